/*
 * Robolectric tests for the wallpaper and category tabs, covering the banner carousel, the home
 * grid, the category tiles and the grid screen. Each test reaches views through the tab fragment,
 * the carousel child fragment or a RecyclerView. It taps with the TestSupport helpers and checks
 * the extras each tap sends to WallActivity or PicActivity. The pager helper finds the carousel's
 * ViewPager, and currentPage finds the child that is actually on screen.
 */
package com.telsarel.themepaper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telsarel.themepaper.activity.PicActivity;
import com.telsarel.themepaper.activity.WallActivity;
import com.telsarel.themepaper.widget.carousel.CarouselFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.telsarel.themepaper.TestSupport.assertGrid;
import static com.telsarel.themepaper.TestSupport.idle;
import static com.telsarel.themepaper.TestSupport.launch;
import static com.telsarel.themepaper.TestSupport.openTile;
import static com.telsarel.themepaper.TestSupport.started;
import static com.telsarel.themepaper.TestSupport.tab;
import static com.telsarel.themepaper.TestSupport.tapCell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void bannersOpenTheirCategories() {
        Fragment wall = tab(R.id.rb_wall);
        ViewPager pager = pager(wall);
        // Real banners sit at pager pages 1 to 4, so page p maps to types[p - 1]; for example,
        // page 2 must send type 7.
        int[] types = {3, 7, 2, 11};
        for (int page = 1; page <= 4; page++) {
            // Passing false jumps straight to the page, and idle lets posted work settle before
            // the visible child is looked up.
            pager.setCurrentItem(page, false);
            idle();
            currentPage(pager).performClick();
            // started consumes the intent, so each iteration reads only the intent from its own
            // click.
            assertEquals(types[page - 1], started(wall, WallActivity.class).getIntExtra("type", 0));
        }
    }

    @Test
    public void carouselWrapsAroundAndMarksTheCurrentBanner() {
        ViewPager pager = pager(tab(R.id.rb_wall));
        ViewGroup dots = ((View) pager.getParent()).findViewById(R.id.ll_content);
        // The pager starts at 1, not 0, and there are four dots, one per real banner.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(4, dots.getChildCount());
        // Page 0 is the wrap-around copy: after idle the carousel moves to 4, the last real
        // banner, and selects dot 3, which is 4 - 1.
        pager.setCurrentItem(0, false);
        idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(dots.getChildAt(3).isSelected());
        // Page 5 wraps to 1, so dot 0 must be selected and dot 3 must lose its selection.
        pager.setCurrentItem(5, false);
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(dots.getChildAt(0).isSelected());
        assertTrue(!dots.getChildAt(3).isSelected());
    }

    @Test
    public void homeCellOpensItsPicture() {
        Fragment wall = tab(R.id.rb_wall);
        // tapCell lays the grid out at 480 by 4000 so that a view holder exists for position 2
        // before the click.
        tapCell(wall.getView().findViewById(R.id.rv_pic), 2);
        Intent intent = started(wall, PicActivity.class);
        // picPath carries a drawable resource id, not a file path.
        assertEquals(R.mipmap.a9, intent.getIntExtra("picPath", 0));
        assertEquals("精选2", intent.getStringExtra("picName"));
    }

    @Test
    public void categoryTileOpensItsGridWhichOpensAPicture() {
        // openTile asserts that the tile at position 2 sends type 3 (position + 1) and returns the
        // launched grid.
        WallActivity grid = openTile(R.id.rb_class, R.id.rv_pic, 2, WallActivity.class);
        assertGrid(grid, "风景", 51);
        tapCell(grid.findViewById(R.id.rv_pic), 5);
        Intent pic = started(grid, PicActivity.class);
        // The grid passes its own type 3 on to the picture screen, along with the cell's drawable
        // and name.
        assertEquals(3, pic.getIntExtra("type", 0));
        assertEquals(R.mipmap.d6, pic.getIntExtra("picPath", 0));
        assertEquals("风景5", pic.getStringExtra("picName"));
    }

    @Test
    public void unknownTypeGivesAnEmptyGridTitledScenery() {
        // Type 14 matches no category, so the grid falls back to the type 3 title with no items.
        assertGrid(launch(WallActivity.class, new Intent().putExtra("type", 14)), "风景", 0);
    }

    private static ViewPager pager(Fragment wall) {
        CarouselFragment carousel = (CarouselFragment) wall.getChildFragmentManager().findFragmentById(R.id.fragment_ad);
        return carousel.getView().findViewById(R.id.viewPager);
    }

    /**
     * The visible page is the child whose left edge equals the pager's scroll offset, because a
     * child's index need not match its item position.
     */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Fails the test when no child is aligned, for example if scrolling has not settled.
        throw new AssertionError("no page at " + pager.getScrollX());
    }
}
