package com.telsarel.themepaper.adapter;

import android.content.Context;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.info.WallInfo;

import java.util.List;

/**
 * Wallpaper category tiles, picture and name: PicAdapter with the item_class cell.
 */
public class ClassAdapter extends PicAdapter {

    public ClassAdapter(Context context, List<WallInfo> list) {
        // WallInfo is a PicInfo, so PicAdapter binds its picture and title unchanged.
        super(context, list, R.layout.item_class);
    }
}
