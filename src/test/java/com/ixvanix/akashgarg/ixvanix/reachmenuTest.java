/*
 * Checks reachmenu's entries. textView3 opens the online map by action when a network is active,
 * toasting a hint and finishing; with no active network it opens the offline map, toasts "No
 * internet connection" and stays open. textView2 opens trans, and Back starts the option menu by
 * action.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class reachmenuTest {

    @Test
    public void connectedOpensTheOnlineMapAtTheVenue() {
        // Robolectric's ConnectivityManager reports an active connected network by default, so
        // this run takes the online path.
        reachmenu r = Robolectric.setupActivity(reachmenu.class);
        r.findViewById(R.id.textView3).performClick();
        Intent k = shadowOf(r).getNextStartedActivity();
        assertEquals("android.intent.action.googlemap", k.getAction());
        assertEquals("Tap on the marker to get navigation options.", ShadowToast.getTextOfLatestToast());
        // Only the online path finishes reachmenu; the offline test below expects it to stay open.
        assertTrue(r.isFinishing());

        // googlemap is built with the exact intent that reachmenu sent, so the URI tested below is
        // the one reachmenu chose.
        googlemap g = Robolectric.buildActivity(googlemap.class, k).setup().get();
        Intent view = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The geo: URI reaches ACTION_VIEW unchanged, coordinates included.
        assertEquals("geo:19.965987,73.668861", view.getDataString());
        assertTrue(g.isFinishing());
    }

    @Test
    public void offlineOpensTheOfflineMap() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is set before the activity is created, so reachmenu sees no
        // connection whenever it checks.
        shadowOf(cm).setActiveNetworkInfo(null);
        reachmenu r = Robolectric.setupActivity(reachmenu.class);
        r.findViewById(R.id.textView3).performClick();
        assertEquals("android.intent.action.offlinemap", shadowOf(r).getNextStartedActivity().getAction());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
    }

    @Test
    public void transportOpensTransAndBackOpensOption() {
        reachmenu r = Robolectric.setupActivity(reachmenu.class);
        r.findViewById(R.id.textView2).performClick();
        assertEquals("android.intent.action.trans", shadowOf(r).getNextStartedActivity().getAction());
        // Back is pressed after trans has been started, and must still start option by its action
        // rather than merely returning.
        r.onBackPressed();
        assertEquals("android.intent.action.OPTION", shadowOf(r).getNextStartedActivity().getAction());
    }
}
