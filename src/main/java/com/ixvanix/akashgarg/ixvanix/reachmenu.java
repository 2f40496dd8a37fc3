/*
 * Offers two tappable text views: one starts an activity by a custom action string, and the other
 * opens a map screen or an offline map depending on network state. The connectivity manager is
 * fetched once in onCreate but queried on each tap, so the check reflects the state at tap time.
 * Pressing back finishes this screen and starts the activity for the OPTION action.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class reachmenu extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reachmenu);

        final ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        TextView transText = (TextView) findViewById(R.id.textView2);
        transText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is found by this action string, so some activity must declare it in
                // an intent filter or startActivity throws ActivityNotFoundException.
                Intent ij = new Intent("android.intent.action.trans");
                startActivity(ij);

            }
        });

        TextView mapText = (TextView) findViewById(R.id.textView3);
        mapText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Online: open the map screen; offline: fall back to the bundled map image
                if(connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()){
                    // The geo URI passes fixed coordinates to the map screen; finish removes this
                    // menu, so pressing back from the map skips it.
                    Intent k = new Intent("android.intent.action.googlemap");
                    k.setData(Uri.parse("geo:19.965987,73.668861"));
                    startActivity(k);
                    Toast.makeText(getApplicationContext(), "Tap on the marker to get navigation options.", Toast.LENGTH_LONG).show();
                    finish();
                }

                else{
                    Intent q=new Intent("android.intent.action.offlinemap");
                    startActivity(q);
                    // Unlike the online branch, this menu stays open beneath the offline map.
                    Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_LONG).show();
                }





            }
        });


    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the code that follows then
        // opens the OPTION activity in its place.
        super.onBackPressed();
        finish();

        Intent s=new Intent("android.intent.action.OPTION");
        startActivity(s);

    }

}
