/*
 * Shows three pairs of controls, each a button and an image, where both members of a pair open the
 * same screen by implicit action string. Each tap plays the shared btn animation on the tapped
 * view, starts the activity for that action and finishes this one, so the about screen does not
 * stay on the back stack. Pressing back sends the user to the screen registered for the OPTION
 * action rather than only popping the stack.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class about extends AppCompatActivity {
    ImageView image,imageabosan;
    Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        final Animation alpha= AnimationUtils.loadAnimation(this,R.anim.alpha);
        // One Animation instance is shared by every listener below and started on whichever view
        // was tapped; it is final so the anonymous listeners can capture it.
        final Animation btn= AnimationUtils.loadAnimation(this,R.anim.btn);

        // button and image are reassigned to several views. Each view keeps the listener it was
        // given, and each field ends up holding the last one.
        button=(Button) findViewById(R.id.imagebutoon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            view.startAnimation(btn);
                // The intent is resolved by action string alone; if no activity declares this
                // action, startActivity throws ActivityNotFoundException, which nothing here
                // catches.
                Intent s = new Intent("android.intent.action.aboutsan");
                startActivity(s);
                // Finishing right after launch removes this screen from the stack, which is why
                // aboutsan's back handler starts the about action again instead of returning to
                // it.
                finish();
            }
        });
        imageabosan=(ImageView) findViewById(R.id.imageView11);
        imageabosan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(btn);
                Intent s = new Intent("android.intent.action.aboutsan");
                startActivity(s);
                finish();
            }
        });

            // Second pair: this button and imageView15 both open the abodp action.
            button=(Button) findViewById(R.id.button2);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                view.startAnimation(btn);
                    Intent s = new Intent("android.intent.action.abodp");
                    startActivity(s);
                    finish();
                }
            });
        image=(ImageView) findViewById(R.id.imageView15);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(btn);
                Intent s = new Intent("android.intent.action.abodp");
                startActivity(s);
                finish();
            }
        });
        // Third pair: this button and imageView16 both open the abocg action.
        button=(Button) findViewById(R.id.button3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            view.startAnimation(btn);
                Intent s = new Intent("android.intent.action.abocg");
                startActivity(s);
                finish();
            }
        });
        image=(ImageView) findViewById(R.id.imageView16);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(btn);
                Intent s = new Intent("android.intent.action.abocg");
                startActivity(s);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the OPTION intent that follows
        // puts the options screen in front instead of whatever lay below this one.
        super.onBackPressed();
        finish();
        Intent s = new Intent("android.intent.action.OPTION");
        startActivity(s);
    }
}
