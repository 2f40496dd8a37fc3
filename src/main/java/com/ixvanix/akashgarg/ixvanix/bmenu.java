/*
 * Presents five buttons, each tied to a fixed contact name and a tel: URI. A tap shows a dialog
 * with the name and number appended to the layout's label text. Its OK button hands the number to
 * call, dismisses the dialog and shows a toast. call opens the phone's dialer with the number
 * filled in through ACTION_DIAL, which needs no call permission, and shows a toast instead if no
 * app can handle the intent.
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

public class bmenu extends AppCompatActivity {
    /**
     * number must already carry the tel: scheme, because it is parsed as a URI unchanged and is
     * also shown in the dialog with that prefix. Both parameters are final so the click listener
     * can capture them.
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
     * ACTION_DIAL only opens the dialer, and the user still confirms the call there. If no dialer
     * exists, ActivityNotFoundException is caught so that the activity does not crash.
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
        setContentView(R.layout.activity_bmenu);

        // The five buttons differ only in the name and number they pass, and their ids, button12
        // through button16, are looked up in activity_bmenu.
        Button one = (Button) findViewById(R.id.button12);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100101", "Prof. Alan B. Carter");
            }
        });

        Button two = (Button) findViewById(R.id.button13);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100102", "Prof. Brian Dale");
            }
        });
        Button three = (Button) findViewById(R.id.button14);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100103", "Prof. Colin Evans");
            }
        });
        Button four = (Button) findViewById(R.id.button15);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100104", "Prof. David F. Grant");
            }
        });
        Button five = (Button) findViewById(R.id.button16);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDialog1("tel:5550100105", "Prof. Edward H. Irving");
            }
        });

    }
}
