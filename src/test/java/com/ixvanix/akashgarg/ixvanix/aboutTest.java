/*
 * Checks the navigation around about. Each of six views starts its page by action and finishes
 * about; that page's Back starts about again and finishes the page. Back on about starts the
 * option menu by action.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class aboutTest {

    @Test
    public void eachViewOpensItsPageWhoseBackReturnsToAbout() throws Exception {
        // Paired by index with pages: an image and a button share each page, so for example
        // imageView11 and imagebutoon both open aboutsan.
        int[] views = {R.id.imagebutoon, R.id.imageView11, R.id.button2, R.id.imageView15, R.id.button3, R.id.imageView16};
        String[] pages = {"aboutsan", "aboutsan", "abodp", "abodp", "abocg", "abocg"};
        for (int i = 0; i < views.length; i++) {
            // A fresh about for every view, because the click before it left the previous one
            // finishing.
            about a = Robolectric.setupActivity(about.class);
            a.findViewById(views[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals("android.intent.action." + pages[i], next.getAction());
            assertTrue(a.isFinishing());

            // The implicit action is turned into the class that the manifest declares, so the page
            // is built with the very intent that about sent.
            Class<? extends Activity> page = optionTest.resolve(next).asSubclass(Activity.class);
            Activity p = Robolectric.buildActivity(page, next).setup().get();
            // Called directly, as a Back press would; the test expects a relaunch of about, not a
            // plain return.
            p.onBackPressed();
            assertEquals("android.intent.action.about", shadowOf(p).getNextStartedActivity().getAction());
            assertTrue(p.isFinishing());
        }
    }

    @Test
    public void backOnAboutOpensOption() {
        about a = Robolectric.setupActivity(about.class);
        a.onBackPressed();
        assertEquals("android.intent.action.OPTION", shadowOf(a).getNextStartedActivity().getAction());
        assertTrue(a.isFinishing());
    }
}
