/*
 * Launcher menu: lists names in a ListView and, on a tap, starts the activity at the same index of
 * screens through an explicit intent. Every intent it sends carries the extra "key" set to "faq",
 * whichever screen it targets. The two arrays are the only mapping between labels and screens, so
 * they must change together.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Options menu and launcher; about and reachmenu return here through "android.intent.action.OPTION".
 */
public class option extends AppCompatActivity {

    // Entry i opens screens[i].
    final String[] names = {"About", "Contacts A", "Contacts B", "Contacts C", "Contacts D",
            "Contacts E", "IEDC contact", "Campus map", "Building A", "Building B", "Building C",
            "Building D", "Building E", "Hotel", "How to reach", "FAQ", "Attendee search"};
    /**
     * Parallel to names: both have 17 entries. A names entry beyond the end of screens would throw
     * ArrayIndexOutOfBoundsException on tap, and a reordering in only one array opens the wrong
     * screen under a label.
     */
    final Class[] screens = {about.class, bmenu.class, bmenub.class, bmenuc.class, bmenud.class,
            bmenue.class, bmenuiedc.class, mainbuild.class, builda.class, buildb.class, buildc.class,
            buildd.class, builde.class, hotel.class, reachmenu.class, faqreply.class,
            Main2Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        ListView list = (ListView) findViewById(R.id.listOption);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built straight from names, so the tapped position i is also the
                // index into screens; for example, position 15, "FAQ", opens faqreply.
                Intent s = new Intent(option.this, screens[i]);
                // faqreply shows the thread stored under its "key" extra.
                s.putExtra("key", "faq");
                startActivity(s);
            }
        });
    }
}
