package com.telsarel.themepaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarel.themepaper.activity.MainActivity;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: start screens, tap cells and read what a tap started. */
final class TestSupport {

    private TestSupport() {
    }

    /**
     * Posted main-thread work only runs when the looper is idled, so callers idle before asserting
     * on posted callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The start screen with the tab tabId checked; returns the fragment it shows. */
    static Fragment tab(int tabId) {
        // A null intent starts the main screen with no extras.
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(tabId).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void tapCell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        // An unmeasured RecyclerView has no child views, so findViewHolderForAdapterPosition would
        // give null. A fixed 480 by 4000 size lays out the cell that was scrolled to.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The intent that activity started last, checked to open the screen type. */
    static Intent started(Activity activity, Class<?> type) {
        // The intent is removed as it is read, so each call takes a different one. When none
        // remain, the null result fails on getComponent().
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent started(Fragment fragment, Class<?> type) {
        return started(fragment.requireActivity(), type);
    }

    /** Taps the tile at position in a tab's grid: it must open screen with type position + 1. */
    static <T extends Activity> T openTile(int tabId, int gridId, int position, Class<T> screen) {
        Fragment fragment = tab(tabId);
        tapCell(fragment.getView().findViewById(gridId), position);
        Intent intent = started(fragment, screen);
        // The default 0 makes a missing extra fail for any position from 0 up.
        assertEquals(position + 1, intent.getIntExtra("type", 0));
        return launch(screen, intent);
    }

    /** The grid screen shows this title and this many pictures. */
    static void assertGrid(Activity grid, String title, int count) {
        assertEquals(title, ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(count, ((RecyclerView) grid.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
    }
}
