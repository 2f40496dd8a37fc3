/*
 * Passes its incoming data URI unchanged to an ACTION_VIEW intent and finishes in onCreate, so it
 * never shows a layout and never stays on the back stack.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Online map: hands the geo: location that reachmenu sent to the device's map app, which shows
 * the marker and its navigation options.
 */
public class googlemap extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent map = new Intent(Intent.ACTION_VIEW, getIntent().getData());
        startActivity(map);
        finish();
    }
}
