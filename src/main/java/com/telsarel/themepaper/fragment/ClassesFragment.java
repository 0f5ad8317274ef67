/*
 * Shows a fixed two-column grid of twelve categories, each with a label and a preview image, and
 * opens WallActivity for the tapped one. onCreateView inflates the layout and has BaseFragment
 * make the status bar view transparent. It then hands the view to initView, which fills the list,
 * builds the adapter with its click listener and attaches it. The category number passed on is the
 * grid position plus one.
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
import com.telsarel.themepaper.activity.WallActivity;
import com.telsarel.themepaper.adapter.ClassAdapter;
import com.telsarel.themepaper.base.BaseFragment;
import com.telsarel.themepaper.info.WallInfo;
import com.telsarel.themepaper.util.SpaceItem2Decoration;

import java.util.ArrayList;
import java.util.List;

public class ClassesFragment extends BaseFragment {

    /**
     * Built and bound to rvPic in initView; in this class it is used nowhere else.
     */
    private ClassAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classes, container, false);
        setStatusBarColor(view, R.id.tv_status_bar, Color.TRANSPARENT);
        initView(view);
        return view;
    }
    private List<WallInfo> mList;
    private RecyclerView rvPic;

    /**
     * Must run after inflation because it looks up rv_pic in the given view. It also relies on
     * mContext, inherited from BaseFragment, being set before the layout manager and adapter are
     * built.
     */
    private void initView(View view) {
        mList = new ArrayList<>();
        rvPic=view.findViewById(R.id.rv_pic);
        // Insertion order fixes each category's number on click: the first entry here becomes type
        // 1 and the twelfth (文字) becomes type 12.
        mList.add(new WallInfo("城市", R.mipmap.a11));
        mList.add(new WallInfo("视觉", R.mipmap.h9));
        mList.add(new WallInfo("风景", R.mipmap.d47));
        mList.add(new WallInfo("欧美", R.mipmap.qhshfsd14));
        mList.add(new WallInfo("男生", R.mipmap.wertyujhgfg9));
        mList.add(new WallInfo("汽车", R.mipmap.f21));
        mList.add(new WallInfo("潮流", R.mipmap.c13));
        mList.add(new WallInfo("古风", R.mipmap.ooiinnnsd38));
        mList.add(new WallInfo("伤感", R.mipmap.g30));
        mList.add(new WallInfo("可爱", R.mipmap.qwertyui16));
        mList.add(new WallInfo("游戏", R.mipmap.sdfasdfedfadsf22));
        mList.add(new WallInfo("文字", R.mipmap.sdfhlkjshdfa35));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvPic.setLayoutManager(gridLayoutManager);
        rvPic.addItemDecoration(new SpaceItem2Decoration(10));
        mAdapter = new ClassAdapter(mContext, mList);
        mAdapter.setOnItemClickListener(new ClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), WallActivity.class);
                // The adapter position is 0-based, so WallActivity gets a 1-based type: position 0
                // sends 1 and position 4 sends 5.
                intent.putExtra("type",position+1);
                startActivity(intent);
            }
        });
        rvPic.setAdapter(mAdapter);
    }
}
