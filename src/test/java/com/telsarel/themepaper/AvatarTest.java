/*
 * Checks the avatar flow under Robolectric. The avatar tab leads to HeaderActivity's grid. Tapping
 * a cell and then the dialog's watch button either refuses with a toast or, with an ad loaded,
 * saves the avatar to the app's ThemePaper folder. Each test first resets the ADManager singleton
 * to hold no ad. A separate test covers DateUtil's parsing.
 */
package com.telsarel.themepaper;

import android.app.Dialog;
import android.content.Intent;

import com.telsarel.themepaper.activity.HeaderActivity;
import com.telsarel.themepaper.ad.ADManager;
import com.telsarel.themepaper.util.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import static com.telsarel.themepaper.TestSupport.assertGrid;
import static com.telsarel.themepaper.TestSupport.idle;
import static com.telsarel.themepaper.TestSupport.launch;
import static com.telsarel.themepaper.TestSupport.openTile;
import static com.telsarel.themepaper.TestSupport.tapCell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    private ADManager manager;

    @Before
    public void noAdLoaded() {
        manager = ADManager.getInstance();
        manager.mttRewardVideoAd = null;
        manager.mIsLoaded = false;
    }

    @Test
    public void avatarTileOpensItsGrid() {
        assertGrid(openTile(R.id.rb_header, R.id.rv_header, 2, HeaderActivity.class), "柯南", 29);
    }

    @Test
    public void tapWithoutALoadedAdAsksForOneAndSavesNothing() {
        HeaderActivity grid = watchAdForCell(3);
        assertEquals("请先加载广告", ShadowToast.getTextOfLatestToast());
        assertFalse(saved(grid, "柯南3.jpg").exists());
        // Besides refusing, the tap must leave an ad held and cached, so a later tap could show
        // it.
        assertNotNull(manager.mttRewardVideoAd);
        assertTrue(manager.mIsLoaded);
    }

    @Test
    public void watchingTheLoadedAdSavesTheAvatar() {
        // The ad is loaded and the looper idled before the tap, so mIsLoaded is true when the
        // dialog's button is pressed. It must be true again after the showing.
        manager.loadRewardVideoAd(RuntimeEnvironment.getApplication());
        idle();
        HeaderActivity grid = watchAdForCell(3);
        assertTrue(saved(grid, "柯南3.jpg").length() > 0);
        assertEquals("已保存系统", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.mIsLoaded);
    }

    @Test
    public void dateUtilReadsTheDayInTheDeviceTimeZone() {
        // The expected value is computed the same way, as midnight of that day in the system zone,
        // so the test holds in any zone. Text that does not parse must give 0.
        long expected = LocalDate.of(2024, 12, 6).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        assertEquals(expected, DateUtil.commonChangeUnixDate("yyyy-MM-dd", "2024-12-06"));
        assertEquals(0, DateUtil.commonChangeUnixDate("yyyy-MM-dd", "not a day"));
    }

    /** Opens the avatar grid of type 3, taps a cell, then 观看 on the dialog that must come up. */
    private static HeaderActivity watchAdForCell(int position) {
        HeaderActivity grid = launch(HeaderActivity.class, new Intent().putExtra("type", 3));
        tapCell(grid.findViewById(R.id.rv_pic), position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_look).performClick();
        assertFalse(dialog.isShowing());
        idle();
        return grid;
    }

    private static File saved(HeaderActivity grid, String name) {
        // This is the folder saveImageToGallery writes to, and the file name is the picture name
        // plus .jpg.
        return new File(new File(grid.getExternalFilesDir(null), "ThemePaper"), name);
    }
}
