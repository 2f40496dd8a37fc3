/*
 * Presents five buttons, each wired to a fixed contact name and a tel: URI. A tap opens a dialog
 * that appends the name and number after the labels in its layout. The OK button hands the number
 * to call, dismisses the dialog and shows a toast with the name. call opens the dialer with the
 * number filled in through ACTION_DIAL, which needs no call permission, and it shows an error
 * toast if no app can handle the intent.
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

public class bmenue extends AppCompatActivity {
    /**
     * The number is parsed as a URI unchanged and also shown on screen, so it must carry the tel:
     * scheme. Both parameters are final so that the click listener can capture them.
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
     * ACTION_DIAL only opens the dialer, and the user confirms the call there. When no app
     * resolves the intent, ActivityNotFoundException is caught and a toast is shown.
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
        setContentView(R.layout.activity_bmenue);

        // The ids are resolved against activity_bmenue, and each of the five buttons differs only
        // in the name and number it passes.
        Button one = (Button) findViewById(R.id.button12);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100501", "Prof. William P. Reed ");
            }
        });
        Button two = (Button) findViewById(R.id.button13);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100502", "Prof. Adam S. Turner");
            }
        });
        Button three = (Button) findViewById(R.id.button14);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100503", "Prof. Bruce W. Vance");
            }
        });
        Button four = (Button) findViewById(R.id.button15);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100504", "Prof. Carl Y. Warren");
            }
        });
        Button five = (Button) findViewById(R.id.button16);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100505", "Prof. Dennis A. Baker");
            }
        });

    }
}
