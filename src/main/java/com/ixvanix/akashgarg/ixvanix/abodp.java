/*
 * Shows the static activity_abodp layout; on Back it starts about again through its action string
 * instead of returning down the back stack.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class abodp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abodp);
    }
    /**
     * about finishes itself when it opens this screen, so Back relaunches it by action string.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The action is resolved through the manifest; aboutTest checks that this intent reaches
        // about and that this screen is finishing.
        Intent s = new Intent("android.intent.action.about");
        startActivity(s);
        finish();
    }
}
