/*
 * Shows an image, found by the gif id, and attaches a PhotoViewAttacher to it for pinch-zoom and
 * panning; the attacher is kept in a field.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class offlinemap extends AppCompatActivity {

    ImageView im;
    PhotoViewAttacher photoViewAttacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinemap);

        im=(ImageView)findViewById(R.id.gif);

        photoViewAttacher=new PhotoViewAttacher(im);


    }
}
