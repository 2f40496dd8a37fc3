/*
 * Checks the contact flow. A contact button opens a dialog showing the name and the tel: number.
 * Its OK button starts ACTION_DIAL with that number, dismisses the dialog and toasts "Calling"
 * plus the name. When no activity can take the dial intent, the only result is the toast "Unable
 * to make call".
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class bmenuTest {

    @Test
    public void contactGoesThroughTheDialogToTheDialer() {
        bmenu b = Robolectric.setupActivity(bmenu.class);
        b.findViewById(R.id.button12).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Name : Prof. Alan B. Carter", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        // The number label shows the whole tel: URI as its text, not just the digits.
        assertEquals("Number : tel:5550100101", ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());

        dialog.findViewById(R.id.btnok).performClick();
        // ACTION_DIAL only opens a dialer with the number filled in, so no call permission is
        // involved.
        Intent dial = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100101", dial.getDataString());
        // The dialog must be dismissed once the dial intent has been sent.
        assertFalse(dialog.isShowing());
        assertEquals("Calling Prof. Alan B. Carter", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoDialerTheCallIsRefused() {
        bmenuiedc b = Robolectric.setupActivity(bmenuiedc.class);
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, as on a device without a dialer; no dialer is registered in the
        // test package manager.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        b.findViewById(R.id.button14).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        // showedToast looks at every toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("Unable to make call"));
    }
}
