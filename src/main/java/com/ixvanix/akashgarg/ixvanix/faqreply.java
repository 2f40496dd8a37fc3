/*
 * Shows and posts replies under a database node whose name comes from the starting intent's "key"
 * extra. Posting pushes a new child that holds a "reply" field. A value listener on the same node
 * rebuilds the list from every child whenever the node changes, and it also empties the input box.
 * The listener is added in onCreate and removed in onDestroy, both through the root reference that
 * onCreate sets first.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class faqreply extends AppCompatActivity {


    /**
     * Backing list shared with the adapter; the listener clears and refills this same instance, so
     * the adapter sees the changes.
     */
    private ArrayList<String> replies = new ArrayList<>();
    private DatabaseReference root;
    private ValueEventListener listener;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqreply);




        // The starting intent must carry a "key" extra; without extras or that entry this line
        // throws a NullPointerException.
        final String keyname=getIntent().getExtras().get("key").toString();
        root=FirebaseDatabase.getInstance().getReference().child(keyname);
        final EditText replyField=(EditText)findViewById(R.id.editText4);
        Button bt=(Button)findViewById(R.id.button17);
        final ListView listv=(ListView) findViewById(R.id.listv);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, replies );
        listv.setAdapter(arrayAdapter);





        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only input counts as empty, but the text stored below is the
                // untrimmed original.
                if (replyField.getText().toString().trim().length() == 0) {
                    Toast.makeText(faqreply.this, "Please fill the field ", Toast.LENGTH_SHORT).show();
                }
                else {
                    Map<String,Object> map=new HashMap<String,Object>();
                    // push().getKey() makes a unique, time-ordered child key on the device without
                    // writing anything; the reply is then written under it.
                    String key=root.push().getKey();
                    root.updateChildren(map);
                    DatabaseReference message=root.child(key);
                    Map<String,Object> map2=new HashMap<String,Object>();
                    map2.put("reply",replyField.getText().toString());
                    // The input box is not cleared here; the listener clears it when it sees the
                    // change.
                    message.updateChildren(map2);
                }
            }
        });

        // The listener fires once with the current data and again on every change until onDestroy
        // removes it, so the list is rebuilt each time.
        listener=root.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // Each snapshot holds the node's full contents, so clearing first stops rows from
                // doubling: three children give exactly three rows.
                replies.clear();

                for(DataSnapshot ds : dataSnapshot.getChildren()) {
                    Reply msgObj = ds.getValue(Reply.class);
                    replies.add(msgObj.getReply());
                    arrayAdapter.notifyDataSetChanged();
                }
                // Runs on every data change, including the first load, not only after this user
                // posts.
                replyField.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
        });


    }

    @Override
    protected void onDestroy() {
        // Without this, the listener would keep firing after the activity is gone.
        root.removeEventListener(listener);
        super.onDestroy();
    }
}
