/*
 * Shows a screen whose one button opens a contact dialog with a fixed name and number, then hands
 * that number to the phone's dialler. onCreate wires the button to displayDialog1, which fills the
 * dialog and, on OK, calls call, dismisses the dialog and shows a toast.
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

public class bmenuiedc extends AppCompatActivity {

    /**
     * Appends the values after any text the layout already puts in the two text views, so labels
     * from the layout stay in front. phoneNumber must already carry its URI scheme because it goes
     * to call unchanged.
     */
    public void displayDialog1(final String phoneNumber, final String contactName) {

        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialogcall);
        dialog.setTitle("Contact Details");

        TextView name = (TextView) dialog.findViewById(R.id.textView);
        TextView phone = (TextView) dialog.findViewById(R.id.textView1);

        phone.append(phoneNumber);
        name.append(contactName);


        Button ok = (Button) dialog.findViewById(R.id.btnok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // call runs while the dialog is still open. The "Calling" toast shows even
                    // when call has already shown its own failure toast.
                    call(phoneNumber);
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Calling " + contactName, Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }


    public void call(String number) {

        // ACTION_DIAL opens the dialler with the number filled in and needs no call permission;
        // the user still presses call.
        Intent in = new Intent(Intent.ACTION_DIAL);
        // Expects a full URI string that starts with the tel: scheme.
        in.setData(Uri.parse(number));
        try {
            this.startActivity(in);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Unable to make call", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmenuiedc);


        Button one = (Button) findViewById(R.id.button14);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number already includes the tel: scheme that call needs.
                displayDialog1("tel:5550100123", "Prof. Alex Sample");
            }
        });

    }
}
