/*
 * Shows a screen inflated from its layout, with no further setup in code.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class hotel extends AppCompatActivity {

    ImageView im;
    PhotoViewAttacher photoViewAttacher;
    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);

    }
}
