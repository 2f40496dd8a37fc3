/*
 * Displays a static layout; back reopens the about screen, which finished itself when it launched
 * this one.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class aboutsan extends AppCompatActivity {
    ImageView imagesandi;
    TextView textsan,textsand;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutsan);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // About must be started again by its action string because it is no longer on the back
        // stack.
        Intent s = new Intent("android.intent.action.about");
        startActivity(s);
        finish();
    }
}
