package com.telsarel.themepaper.util;

/**
 * The spacing of the two-column grids; SpaceItemDecoration reads the column count from the grid.
 */
public class SpaceItem2Decoration extends SpaceItemDecoration {

    public SpaceItem2Decoration(int space) {
        // Adds nothing. The two columns come from the grid's span count.
        super(space);
    }
}
