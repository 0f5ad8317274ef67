package com.telsarel.themepaper.adapter;

import android.content.Context;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.info.WallInfo;

import java.util.List;

/**
 * Avatar category tiles, picture and name: PicAdapter with the item_header cell.
 */
public class HeaderAdapter extends PicAdapter {

    public HeaderAdapter(Context context, List<WallInfo> list) {
        // WallInfo is a PicInfo, so PicAdapter binds its picture and title unchanged.
        super(context, list, R.layout.item_header);
    }
}
