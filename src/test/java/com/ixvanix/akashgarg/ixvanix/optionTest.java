/*
 * Checks the manifest wiring of the app. The launch intent names option, each of the menu's 17
 * entries opens a screen that can be set up with the intent it receives, and together they cover
 * exactly the expected set of classes. Every custom action string resolves to its activity.
 * resolve is shared with aboutTest.
 */
package com.ixvanix.akashgarg.ixvanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class optionTest {

    /** The activity that Android would start for an implicit intent, as the manifest declares it. */
    static Class<?> resolve(Intent intent) throws ClassNotFoundException {
        // resolveActivity returns null when nothing matches, so an undeclared action fails with a
        // NullPointerException on the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // activityInfo.name holds the fully qualified class name, so Class.forName can load it
        // directly.
        return Class.forName(info.activityInfo.name);
    }

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // Only option may be the launcher activity.
        assertEquals(option.class.getName(), launch.getComponent().getClassName());
        option menu = Robolectric.buildActivity(option.class, launch).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.listOption);

        HashSet<Class<?>> opened = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null view is enough, because performItemClick only passes the position and id to
            // the click listener.
            list.performItemClick(null, i, i);
            Intent next = shadowOf(menu).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Each screen is started with the same intent the menu sent, its "key" extra included,
            // to prove that it comes up without throwing.
            Robolectric.buildActivity(screen, next).setup();
            opened.add(screen);
        }
        // Comparing sets fails both when a screen is never reached and when two entries open the
        // same class, since the set is then one short.
        assertEquals(new HashSet<>(Arrays.asList(about.class, bmenu.class, bmenub.class, bmenuc.class,
                bmenud.class, bmenue.class, bmenuiedc.class, mainbuild.class, builda.class, buildb.class,
                buildc.class, buildd.class, builde.class, hotel.class, reachmenu.class, faqreply.class,
                Main2Activity.class)), opened);
    }

    @Test
    public void eachActionResolvesToItsActivity() throws Exception {
        Class<?>[] screens = {about.class, aboutsan.class, abodp.class, abocg.class, trans.class, offlinemap.class};
        for (Class<?> screen : screens) {
            // The action suffix must equal the simple class name; for example, trans is reached by
            // android.intent.action.trans.
            assertEquals(screen, resolve(new Intent("android.intent.action." + screen.getSimpleName())));
        }
        assertEquals(option.class, resolve(new Intent("android.intent.action.OPTION")));
        // Resolved with a geo: data URI, the form that reachmenu sends to googlemap.
        assertEquals(googlemap.class, resolve(new Intent("android.intent.action.googlemap", Uri.parse("geo:1,2"))));
    }
}
