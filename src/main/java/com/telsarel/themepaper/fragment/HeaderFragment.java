/*
 * Shows a fixed two-column grid of eleven image categories and opens HeaderActivity with the
 * number of the tapped category. onCreateView inflates the layout, has BaseFragment make the
 * status bar view transparent, and then calls initView. initView fills the list, wires an adapter
 * with a click listener and attaches it to rvHeader.
 */
package com.telsarel.themepaper.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.activity.HeaderActivity;
import com.telsarel.themepaper.adapter.HeaderAdapter;
import com.telsarel.themepaper.base.BaseFragment;
import com.telsarel.themepaper.info.WallInfo;
import com.telsarel.themepaper.util.SpaceItem2Decoration;

import java.util.ArrayList;
import java.util.List;

public class HeaderFragment extends BaseFragment {

    private HeaderAdapter mAdapter;
    private RecyclerView rvHeader;
    /**
     * Rebuilt from scratch on every initView call, so it holds exactly the eleven entries added
     * below.
     */
    private List<WallInfo> mList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_header, container, false);
        setStatusBarColor(view, R.id.tv_status_bar, Color.TRANSPARENT);
        initView(view);
        return view;
    }

    /**
     * Needs the inflated view for rv_header and the inherited mContext for the layout manager and
     * adapter, so it runs only after inflation.
     */
    private void initView(View view) {
        mList = new ArrayList<>();
        rvHeader=view.findViewById(R.id.rv_header);

        // List index decides the type sent on click: the first entry (非主流) maps to 1 and the
        // eleventh (可爱) maps to 11.
        mList.add(new WallInfo("非主流", R.mipmap.cc12));
        mList.add(new WallInfo("男生", R.mipmap.hh24));
        mList.add(new WallInfo("柯南", R.mipmap.ff17));
        mList.add(new WallInfo("女生", R.mipmap.ii3));
        mList.add(new WallInfo("闺蜜", R.mipmap.ee8));
        mList.add(new WallInfo("歪脖子", R.mipmap.qq13));
        mList.add(new WallInfo("动物", R.mipmap.bb19));
        mList.add(new WallInfo("小孩", R.mipmap.z15));
        mList.add(new WallInfo("搞笑", R.mipmap.dd10));
        mList.add(new WallInfo("吸烟", R.mipmap.w18));
        mList.add(new WallInfo("可爱", R.mipmap.gg1));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvHeader.setLayoutManager(gridLayoutManager);
        rvHeader.addItemDecoration(new SpaceItem2Decoration(10));
        mAdapter = new HeaderAdapter(mContext, mList);
        mAdapter.setOnItemClickListener(new HeaderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), HeaderActivity.class);
                // Adding one turns the 0-based position into a 1-based type: position 0 sends 1
                // and position 10 sends 11.
                intent.putExtra("type",position+1);
                startActivity(intent);
            }
        });
        rvHeader.setAdapter(mAdapter);
    }
}
