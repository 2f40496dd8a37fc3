/*
 * Presents five buttons, each bound to a fixed contact name and a tel: URI. Tapping one opens a
 * dialog that appends the name and number to the labels in its layout. The dialog's OK button
 * passes the number to call, dismisses the dialog and shows a toast naming the contact. call
 * starts ACTION_DIAL, which opens the dialer with the number filled in and needs no call
 * permission, and it shows an error toast if no app can handle the intent.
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

public class bmenub extends AppCompatActivity {
    /**
     * The number is parsed as a URI unchanged and also displayed, so it must include the tel:
     * prefix. The parameters are final so that the OK listener can capture them.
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
     * ACTION_DIAL only fills in the dialer, and the user must still confirm the call there.
     * Catching ActivityNotFoundException keeps the activity alive on a device without a dialer.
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
        setContentView(R.layout.activity_bmenub);

        // The ids button12 through button16 are reused here but are resolved against
        // activity_bmenub, and each button differs only in the name and number it passes.
        Button one = (Button) findViewById(R.id.button12);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100201", "Prof. Frank J. Keller");
            }
        });

        Button two = (Button) findViewById(R.id.button13);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100202", "Prof. George Lane");
            }
        });
        Button three = (Button) findViewById(R.id.button14);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100203", "Prof. Henry M. Nolan");
            }
        });
        Button four = (Button) findViewById(R.id.button15);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100204", "Prof. Ian P. Quinn");
            }
        });
        Button five = (Button) findViewById(R.id.button16);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100205", "Prof Jack R. Stone");
            }
        });

    }
}
