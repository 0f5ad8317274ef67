/*
 * Binds a list of PicInfo entries to the avatar grid through PicAdapter, changing only the cell
 * layout each row inflates.
 */
package com.telsarel.themepaper.adapter;

import android.content.Context;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.info.PicInfo;

import java.util.List;

/**
 * Avatar grid: PicAdapter with the item_header_pic cell.
 */
public class HeaderPicAdapter extends PicAdapter {

    public HeaderPicAdapter(Context context, List<PicInfo> list) {
        super(context, list, R.layout.item_header_pic);
    }
}
