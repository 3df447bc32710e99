/*
 * Builds the main screen as a ViewPager of three tabs. Their fragments and title strings sit in
 * parallel arrays that share a position index. A menu item opens Settings. The tabs read their
 * data key through getMyData, so this activity must host them.
 */
package com.ixretec.alkahfeng;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Both arrays are made in onCreate. They must keep the same length and order, because
        // getItem and getPageTitle use the same index.
        Fragment[] fragments = {new FirstFragment(), new SecondFragment(), new ThirdFragment()};
        int[] titles = {R.string.arabic, R.string.transliteration, R.string.translation};
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }

    // The surah key: the tabs add "arapcasi", "okunusu" or "meali" to it for their array
    public String getMyData() {
        return "kahf";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, Settings.class));
            // True marks the item as handled. Any other item goes to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
