/*
 * Exercises faqreply against the in-memory database tree. Posting appends replies in key order,
 * empties the input box, and is stored so that a screen opened later sees it. A destroyed screen
 * stops receiving updates, blank input is refused with a toast, and replies under one key never
 * show on a screen for another key. Each screen is built with its thread's key as the "key" extra.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The database is one tree for the process, so each test posts under keys of its own. */
@RunWith(RobolectricTestRunner.class)
public class faqreplyTest {

    /**
     * setup runs create, start and resume, so the screen's listener is attached and has received
     * the current data before the test acts.
     */
    private static faqreply open(String key) {
        return Robolectric.buildActivity(faqreply.class, new Intent().putExtra("key", key)).setup().get();
    }

    private static void post(faqreply f, String text) {
        ((EditText) f.findViewById(R.id.editText4)).setText(text);
        // The stub database calls listeners synchronously, so the list already holds the new reply
        // when performClick returns.
        f.findViewById(R.id.button17).performClick();
    }

    private static ListAdapter replies(faqreply f) {
        return ((ListView) f.findViewById(R.id.listv)).getAdapter();
    }

    @Test
    public void repliesAreListedInOrderAndTheBoxEmpties() {
        faqreply f = open("order");
        post(f, "first");
        // The box is emptied after a successful post.
        assertEquals("", ((EditText) f.findViewById(R.id.editText4)).getText().toString());
        post(f, "second");
        assertEquals(2, replies(f).getCount());
        assertEquals("first", replies(f).getItem(0));
        assertEquals("second", replies(f).getItem(1));
        // A screen opened later reads the same thread back from the database.
        assertEquals("second", replies(open("order")).getItem(1));
    }

    @Test
    public void aClosedScreenStopsListening() {
        // destroy must detach the listener; if it stayed attached, the later post under "closed"
        // would reach it and refill this destroyed screen's list.
        faqreply gone = Robolectric.buildActivity(faqreply.class, new Intent().putExtra("key", "closed")).setup().destroy().get();
        post(open("closed"), "after");
        assertEquals(0, replies(gone).getCount());
    }

    @Test
    public void blankInputIsRefusedAndNothingIsWritten() {
        faqreply f = open("blank");
        // Whitespace only counts as blank, so the text is checked after trimming and three spaces
        // are refused.
        post(f, "   ");
        assertTrue(ShadowToast.showedToast("Please fill the field "));
        assertEquals(0, replies(f).getCount());
        // A freshly opened screen also reads zero replies, which proves that nothing reached the
        // database, not just that the list stayed empty.
        assertEquals(0, replies(open("blank")).getCount());
    }

    @Test
    public void repliesUnderAnotherKeyAreNotListed() {
        faqreply a = open("thread-a");
        faqreply b = open("thread-b");
        // A write notifies only the listeners on its own path or on paths above or below it, so
        // "thread-b" is untouched by the post to "thread-a".
        post(a, "for a");
        post(b, "for b");
        assertEquals(1, replies(a).getCount());
        assertEquals("for a", replies(a).getItem(0));
        assertEquals(1, replies(b).getCount());
        assertEquals("for b", replies(b).getItem(0));
    }
}
