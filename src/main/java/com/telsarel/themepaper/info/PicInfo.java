package com.telsarel.themepaper.info;

/**
 * One picture: its drawable resource id and the title of its category.
 */
public class PicInfo {

    /**
     * A drawable resource id, passed straight to setImageResource.
     */
    private final int picPath;
    private final String title;

    public PicInfo(int picPath, String title) {
        this.picPath = picPath;
        this.title = title;
    }

    public int getPicPath() {
        return picPath;
    }

    public String getTitle() {
        return title;
    }
}
