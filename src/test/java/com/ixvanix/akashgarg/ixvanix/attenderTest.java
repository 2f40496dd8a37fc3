/*
 * Drives the attendee search in Main2Activity against the bundled data. Two typed characters list
 * every match as "Name : …\nDomain : …" rows. A query of one character removes the adapter
 * altogether. Tapping a row opens a dialog with that attendee's name, domain and venue.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class attenderTest {

    @Test
    public void twoCharactersListTheMatchesAndOneClearsThem() {
        Main2Activity m = Robolectric.setupActivity(Main2Activity.class);
        EditText search = (EditText) m.findViewById(R.id.editText2);
        ListView list = (ListView) m.findViewById(R.id.listView);
        // setText calls the text watchers synchronously, so the list is already updated on the
        // next line.
        search.setText("ul");
        // "ul" matches exactly two attendees, Rahul Shinde and Neha Kulkarni, and they are listed
        // in this order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Name : Rahul Shinde\nDomain : Robotics", list.getAdapter().getItem(0));
        assertEquals("Name : Neha Kulkarni\nDomain : Data Science", list.getAdapter().getItem(1));
        search.setText("u");
        // Shortening the query clears the list by setting no adapter, not by leaving an empty one,
        // so getAdapter returns null.
        assertNull(list.getAdapter());
    }

    @Test
    public void aTappedRowShowsThatAttendeesDetails() {
        Main2Activity m = Robolectric.setupActivity(Main2Activity.class);
        ((EditText) m.findViewById(R.id.editText2)).setText("ul");
        ListView list = (ListView) m.findViewById(R.id.listView);
        // Position 1 is the second row, Neha Kulkarni, so the dialog must show her details and not
        // those of the first match.
        list.performItemClick(null, 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Name : Neha Kulkarni", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("Domain : Data Science", ((TextView) dialog.findViewById(R.id.dom)).getText().toString());
        assertEquals("Venue : Hall B", ((TextView) dialog.findViewById(R.id.venue)).getText().toString());
    }
}
