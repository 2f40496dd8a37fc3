/*
 * Presents five buttons, each linked to a fixed contact name and a tel: URI. A tap shows a dialog
 * in which the name and number are appended after the layout's label text. Pressing OK hands the
 * number to call, dismisses the dialog and shows a toast with the name. call opens the dialer with
 * the number filled in through ACTION_DIAL, which needs no call permission, and it falls back to
 * an error toast when no app can take the intent.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class bmenuc extends AppCompatActivity {
    /**
     * Because the number is parsed as a URI unchanged and is also shown on screen, the caller must
     * include the tel: scheme. The parameters are final so the anonymous listener can use them.
     */
    public void displayDialog1(final String number, final String name){


        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialogcall);
        dialog.setTitle("Contact Details");
        TextView nameView=(TextView)dialog.findViewById(R.id.textView);
        TextView phoneNumber=(TextView)dialog.findViewById(R.id.textView1);
        phoneNumber.append(number);
        nameView.append(name);
        Button bt=(Button)dialog.findViewById(R.id.btnok);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call(number);
                dialog.dismiss();
                Toast.makeText(getApplicationContext(),"Calling "+name,Toast.LENGTH_LONG).show();
            }
        });

        dialog.show();
    }


    /**
     * ACTION_DIAL stops at the dialer screen, so the user still confirms the call. If no app
     * resolves the intent, ActivityNotFoundException is caught and reported in a toast.
     */
    public void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(number));
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException anf) {
            Toast.makeText(getApplicationContext(), "Unable to make call", Toast.LENGTH_LONG).show();
            anf.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmenuc);

        // These ids are found in activity_bmenuc, and each button differs only in the contact name
        // and number it passes.
        Button one = (Button) findViewById(R.id.button12);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100301", "Prof. Kevin T. Upton");
            }
        });

        Button two = (Button) findViewById(R.id.button13);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100302", "Prof. Leo V. Walsh");
            }
        });
        Button three = (Button) findViewById(R.id.button14);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100303", "Prof. Martin X. Young");
            }
        });
        Button four = (Button) findViewById(R.id.button15);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100304", "Prof. Neil Z. Abbott");
            }
        });
        Button five = (Button) findViewById(R.id.button16);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100305", "Prof. Oliver B. Cross");
            }
        });

    }
}
