/*
 * Checks the start screen: it opens on the wallpaper tab, each tab shows its fragment, and
 * starting it leaves a reward video loaded in ADManager.
 */
package com.telsarel.themepaper;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.telsarel.themepaper.activity.MainActivity;
import com.telsarel.themepaper.ad.ADManager;
import com.telsarel.themepaper.fragment.ClassesFragment;
import com.telsarel.themepaper.fragment.HeaderFragment;
import com.telsarel.themepaper.fragment.SetFragment;
import com.telsarel.themepaper.fragment.WallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.telsarel.themepaper.TestSupport.idle;
import static com.telsarel.themepaper.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsWallpapersAndEachTabShowsItsFragment() {
        ADManager.getInstance().mttRewardVideoAd = null;
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(shown(main) instanceof WallFragment);

        // rb_wall comes last because it is already checked at launch, and clicking a checked radio
        // button fires no change. It can only be tested after another tab has taken the check.
        int[] tabs = {R.id.rb_class, R.id.rb_header, R.id.rb_set, R.id.rb_wall};
        Class<?>[] fragments = {ClassesFragment.class, HeaderFragment.class, SetFragment.class, WallFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // commit() only schedules the transaction, so the looper is idled before the container
            // is inspected.
            idle();
            assertEquals(fragments[i], shown(main).getClass());
        }
        RadioButton checked = main.findViewById(R.id.rb_wall);
        RadioButton other = main.findViewById(R.id.rb_set);
        // After the loop rb_wall is checked again, so its text colour must differ from that of the
        // unchecked rb_set.
        assertNotEquals(checked.getCurrentTextColor(), other.getCurrentTextColor());
    }

    @Test
    public void startLoadsTheFirstRewardVideo() {
        ADManager manager = ADManager.getInstance();
        manager.mttRewardVideoAd = null;
        // Both fields are cleared first, so the asserts below can only pass through the load that
        // MainActivity starts.
        manager.mIsLoaded = false;
        launch(MainActivity.class, null);
        assertNotNull(manager.mttRewardVideoAd);
        assertTrue(manager.mIsLoaded);
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }
}
