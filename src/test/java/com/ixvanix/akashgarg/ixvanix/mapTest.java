/*
 * For each of seven map screens, reads the PhotoViewAttacher kept in its photoViewAttacher field
 * by reflection. It checks that the image view holds a picture of positive size and that a zoom to
 * twice the size is kept.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.photoview.PhotoViewAttacher;

@RunWith(RobolectricTestRunner.class)
public class mapTest {

    @Test
    public void eachMapShowsItsPictureAndZooms() throws Exception {
        Class<?>[] maps = {mainbuild.class, builda.class, buildb.class, buildc.class, buildd.class,
                builde.class, offlinemap.class};
        for (Class<?> map : maps) {
            Activity a = Robolectric.setupActivity(map.asSubclass(Activity.class));
            // getDeclaredField finds only fields declared in the class itself, and get without
            // setAccessible works only if the field is not private, so each map must declare it
            // that way.
            PhotoViewAttacher zoom = (PhotoViewAttacher) map.getDeclaredField("photoViewAttacher").get(a);
            Drawable picture = zoom.getImageView().getDrawable();
            assertTrue(map.getSimpleName(), picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0);
            zoom.setScale(2f);
            // The scale is compared within 0.01 of 2, because it is read back as a float.
            assertEquals(map.getSimpleName(), 2f, zoom.getScale(), 0.01f);
        }
    }
}
