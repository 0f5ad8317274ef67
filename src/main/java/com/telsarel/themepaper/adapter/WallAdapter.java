package com.telsarel.themepaper.adapter;

import android.content.Context;

import com.telsarel.themepaper.info.PicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Home grid over an array of drawable ids: PicAdapter with untitled entries.
 */
public class WallAdapter extends PicAdapter {

    public WallAdapter(Context context, Integer[] pics) {
        super(context, toInfos(pics));
    }

    private static List<PicInfo> toInfos(Integer[] pics) {
        List<PicInfo> list = new ArrayList<>();
        for (Integer pic : pics) {
            // These entries have no title. A null element of pics throws here when it is unboxed
            // to int.
            list.add(new PicInfo(pic, null));
        }
        return list;
    }
}
