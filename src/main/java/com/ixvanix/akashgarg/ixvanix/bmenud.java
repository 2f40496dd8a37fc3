/*
 * Presents five buttons, each holding a fixed contact name and a tel: URI. A tap shows a dialog
 * with the name and number appended to the layout's label text. Its OK button passes the number to
 * call, dismisses the dialog and shows a toast naming the contact. call opens the phone's dialer
 * with the number filled in through ACTION_DIAL, which needs no call permission, and shows a toast
 * when no app handles the intent.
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

public class bmenud extends AppCompatActivity {
    /**
     * number is used as a URI unchanged and is also displayed, so it must begin with tel:. The
     * parameters are declared final so the listener below can capture them.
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
     * ACTION_DIAL only opens the dialer, and the user still places the call there.
     * ActivityNotFoundException is caught so that a device without a dialer shows a toast instead
     * of crashing.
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
        setContentView(R.layout.activity_bmenud);

        // Each button is looked up in activity_bmenud and differs only in the name and number it
        // passes to the dialog.
        Button one = (Button) findViewById(R.id.button12);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100401", "Prof. Peter D. Foster");
            }
        });

        Button two = (Button) findViewById(R.id.button13);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100402", "Prof. Robert G. Hayes");
            }
        });
        Button three = (Button) findViewById(R.id.button14);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100403", "Prof. Simon J. Lowe");
            }
        });
        Button four = (Button) findViewById(R.id.button15);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100404", "Prof. Thomas Marsh");
            }
        });
        Button five = (Button) findViewById(R.id.button16);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100405", "Prof. Victor Norris");
            }
        });

    }
}
