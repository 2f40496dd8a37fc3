/*
 * Inflates its layout, then finds the image view and attaches a PhotoViewAttacher so the user can
 * pinch-zoom and pan the picture; the field keeps the attacher.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class buildc extends AppCompatActivity {
    ImageView im;
    PhotoViewAttacher photoViewAttacher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buildc);
        im=(ImageView) findViewById(R.id.imageView2);
        photoViewAttacher=new PhotoViewAttacher(im);
    }
}
