package com.telsarel.themepaper.info;

/**
 * One category tile: its name and the picture that stands for it.
 */
public class WallInfo extends PicInfo {

    public WallInfo(String title, int pic) {
        // The argument order differs from PicInfo's: the title comes first here.
        super(pic, title);
    }
}
