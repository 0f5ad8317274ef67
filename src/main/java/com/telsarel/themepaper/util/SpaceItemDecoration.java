package com.telsarel.themepaper.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid by the same number of pixels on every side and between the columns;
 * the column count comes from the grid's GridLayoutManager.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Throws ClassCastException unless the grid uses a GridLayoutManager.
        int columns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % columns;
        // With space 30 and 2 columns, column 0 gets left 30 and right 15, and column 1 gets left
        // 15 and right 30. Each cell then loses 45, and the gap between columns is 30.
        outRect.left = space - column * space / columns;
        outRect.right = (column + 1) * space / columns;
        // Only the first row gets a top gap, while every row gets a bottom gap.
        outRect.top = position < columns ? space : 0;
        outRect.bottom = space;
    }
}
