/*
 * Resolves the launcher activity from the manifest, starts it with a launcher intent and runs the
 * main looper six seconds ahead. It asserts that exactly one start of MainActivity follows, that
 * the first activity finishes, and that it runs under MyApplication. It then builds MainActivity
 * from that intent and prints the bracketed tab titles and the rows that are laid out.
 */
package com.ixretec.alkahfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and prints the screen that the splash leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The launcher class comes from the package manager and is loaded by name, so the test
        // never names it.
        ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        // Runs every task posted to run within six seconds, so a delayed start of the next screen
        // happens here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second take returning null shows that only one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertTrue(splash.getApplication() instanceof MyApplication);

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println(main.getClass().getSimpleName());
        ViewPager pager = main.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("[" + pager.getAdapter().getPageTitle(i) + "]");
        }
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Only rows that are laid out are children, so this prints what fits on screen, not the
        // whole array.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
    }
}
