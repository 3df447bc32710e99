/*
 * Robolectric tests of MainActivity. The first checks that every tab has its title and lists its
 * whole string array, with the first verse in the first row. It also checks that only the Arabic
 * tab uses the 26sp text size. The second test checks that the settings item starts Settings.
 */
package com.ixretec.alkahfeng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabListsItsArrayTheArabicOneLarger() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(1); // the pages on either side stay laid out
        // Running the queued work lets the pager attach its fragments before their views are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] titles = {R.string.arabic, R.string.transliteration, R.string.translation};
        int[] arrays = {R.array.kahfarapcasi, R.array.kahfokunusu, R.array.kahfmeali};
        // 26sp in pixels: at a scaledDensity of 2.0 it is 52.
        float arabicSize = 26 * main.getResources().getDisplayMetrics().scaledDensity;
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(main.getString(titles[tab]), pager.getAdapter().getPageTitle(tab));
            // getFragments() is indexed by tab here, so the pages must have been added in tab
            // order.
            RecyclerView list = main.getSupportFragmentManager().getFragments().get(tab)
                    .requireView().findViewById(R.id.recyclerView);
            String[] verses = main.getResources().getStringArray(arrays[tab]);
            assertEquals(verses.length, list.getAdapter().getItemCount());
            TextView row = (TextView) list.getChildAt(0);
            assertEquals(verses[0], row.getText().toString());
            // Tab 0 must match this size and the other tabs must not.
            assertEquals(tab == 0, row.getTextSize() == arabicSize);
        }
    }

    @Test
    public void menuItemOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new RoboMenu(main);
        // The callback is called directly to fill the menu, so findItem can return the settings
        // item.
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.settings));
        assertEquals(Settings.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
