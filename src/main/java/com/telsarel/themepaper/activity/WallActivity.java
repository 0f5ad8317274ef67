/*
 * Shows one wallpaper category as a two-column scrolling grid of images and opens a detail screen
 * for the image the user taps. The launching Intent's integer extra "type" picks one of thirteen
 * hard-coded categories. initView reads that value, fills mList with PicInfo entries built from
 * mipmap resource ids and one shared title, and shows the title in the header. initData then hands
 * mList to a PicAdapter on the RecyclerView that initView looked up, so initView has to run before
 * initData. The fields type, title and mList are shared by those two steps and by the click
 * handler, which forwards type, the tapped item's picture path and a name built from title and
 * position to PicActivity.
 */
package com.telsarel.themepaper.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.adapter.PicAdapter;
import com.telsarel.themepaper.base.BaseActivity;
import com.telsarel.themepaper.info.PicInfo;
import com.telsarel.themepaper.util.SpaceItem2Decoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the initLayout, initView and initData hooks of BaseActivity. It also uses mContext and
 * setStatusBarColor from BaseActivity without defining them here.
 */
public class WallActivity extends BaseActivity{

    /**
     * Grid of image tiles. It is assigned only at the end of initView and configured in initData,
     * so it stays null until initView has run.
     */
    private RecyclerView rvPic;
    /**
     * Entries for the chosen category. It is created empty in initView and filled by the single
     * matching branch of the type chain, or left empty when type is not 1 to 13. The click handler
     * looks entries up by the tapped position, so this list's index must match the adapter's
     * positions.
     */
    private List<PicInfo> mList;
    /**
     * Built in initData from mList. It carries the item click listener that launches PicActivity.
     */
    private PicAdapter mAdapter;

    /**
     * Header back arrow; tapping it finishes this activity.
     */
    private ImageView ivBack;
    /**
     * Header label; it receives title once the type chain has run.
     */
    private TextView tvTitle;

    /**
     * Category label. Every branch of the type chain overwrites it, so this initializer survives
     * only when no branch matches. It is shown in tvTitle and is also the prefix of the picName
     * extra sent to PicActivity. For example, type 14 leaves the grid empty and the header reading
     * 风景.
     */
    private String title="风景";

    /**
     * Category number. initView replaces this initializer with the Intent's value, and the click
     * handler forwards that value unchanged to PicActivity under the same key.
     */
    private int type=1;

    /**
     * Supplies activity_wall as this screen's layout. The ids looked up in initView (iv_back,
     * tv_title, rv_pic) must exist in it; otherwise findViewById returns null and the later calls
     * on those views throw.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_wall;
    }

    /**
     * Binds the header, builds mList and title for the requested category, and finds the
     * RecyclerView. Nothing later in this class changes mList or title, so their contents are
     * final once this method returns.
     */
    @Override
    protected void initView() {

        // 设置状态栏颜色
        setStatusBarColor(R.id.tv_status_bar,Color.TRANSPARENT);

        // A new list on each call, so entries from an earlier call cannot carry over into this
        // category.
        mList=new ArrayList<>();

        // Both header views must be found before the click listener and setText below use them.
        ivBack=findViewById(R.id.iv_back);
        tvTitle=findViewById(R.id.tv_title);

        // finish() closes this activity, which returns the user to the screen beneath it in the
        // back stack.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mList.clear();

        // Reads the category. If the Intent has no int extra named type, getIntExtra returns the
        // default 1, so the 城市 list is shown. Each value from 1 to 13 selects exactly one branch
        // below. Any other value matches none, which leaves mList empty and title at its
        // initializer.
        type=getIntent().getIntExtra("type",1);
        // Category 1 has 26 entries, a1 to a26, which the two-column grid lays out as 13 full
        // rows.
        if(type==1){
            // Each branch assigns title before its add calls because every PicInfo is built with
            // the current value. Assigning it afterwards would stamp the entries with the
            // initializer 风景 instead.
            title="城市";
            // Resource numbering starts at 1 but list positions start at 0: a1 sits at index 0, so
            // tapping it sends picName 城市0.
            mList.add(new PicInfo(R.mipmap.a1,title));
            mList.add(new PicInfo(R.mipmap.a2,title));
            mList.add(new PicInfo(R.mipmap.a3,title));
            mList.add(new PicInfo(R.mipmap.a4,title));
            mList.add(new PicInfo(R.mipmap.a5,title));
            mList.add(new PicInfo(R.mipmap.a6,title));
            mList.add(new PicInfo(R.mipmap.a7,title));
            mList.add(new PicInfo(R.mipmap.a8,title));
            mList.add(new PicInfo(R.mipmap.a9,title));
            mList.add(new PicInfo(R.mipmap.a10,title));
            mList.add(new PicInfo(R.mipmap.a11,title));
            mList.add(new PicInfo(R.mipmap.a12,title));
            mList.add(new PicInfo(R.mipmap.a13,title));
            mList.add(new PicInfo(R.mipmap.a14,title));
            mList.add(new PicInfo(R.mipmap.a15,title));
            mList.add(new PicInfo(R.mipmap.a16,title));
            mList.add(new PicInfo(R.mipmap.a17,title));
            mList.add(new PicInfo(R.mipmap.a18,title));
            mList.add(new PicInfo(R.mipmap.a19,title));
            mList.add(new PicInfo(R.mipmap.a20,title));
            mList.add(new PicInfo(R.mipmap.a21,title));
            mList.add(new PicInfo(R.mipmap.a22,title));
            mList.add(new PicInfo(R.mipmap.a23,title));
            mList.add(new PicInfo(R.mipmap.a24,title));
            mList.add(new PicInfo(R.mipmap.a25,title));
            // Last of the 26 entries, at index 25, so it yields picName 城市25.
            mList.add(new PicInfo(R.mipmap.a26,title));
        }else if(type==2){
            // Category 2 has 24 entries, h1 to h24, which fill 12 full rows.
            title="视觉";
            // h1 becomes index 0 and picName 视觉0.
            mList.add(new PicInfo(R.mipmap.h1,title));
            mList.add(new PicInfo(R.mipmap.h2,title));
            mList.add(new PicInfo(R.mipmap.h3,title));
            mList.add(new PicInfo(R.mipmap.h4,title));
            mList.add(new PicInfo(R.mipmap.h5,title));
            mList.add(new PicInfo(R.mipmap.h6,title));
            mList.add(new PicInfo(R.mipmap.h7,title));
            mList.add(new PicInfo(R.mipmap.h8,title));
            mList.add(new PicInfo(R.mipmap.h9,title));
            mList.add(new PicInfo(R.mipmap.h10,title));
            mList.add(new PicInfo(R.mipmap.h11,title));
            mList.add(new PicInfo(R.mipmap.h12,title));
            mList.add(new PicInfo(R.mipmap.h13,title));
            mList.add(new PicInfo(R.mipmap.h14,title));
            mList.add(new PicInfo(R.mipmap.h15,title));
            mList.add(new PicInfo(R.mipmap.h16,title));
            mList.add(new PicInfo(R.mipmap.h17,title));
            mList.add(new PicInfo(R.mipmap.h18,title));
            mList.add(new PicInfo(R.mipmap.h19,title));
            mList.add(new PicInfo(R.mipmap.h20,title));
            mList.add(new PicInfo(R.mipmap.h21,title));
            mList.add(new PicInfo(R.mipmap.h22,title));
            mList.add(new PicInfo(R.mipmap.h23,title));
            // Index 23, the last of this category; picName 视觉23.
            mList.add(new PicInfo(R.mipmap.h24,title));
        }else if(type==3){
            // Category 3 uses the same label as the field's initializer. Its 51 entries, d1 to
            // d51, give 26 rows, and the last row holds a single tile.
            title="风景";
            // d1 is index 0, giving picName 风景0.
            mList.add(new PicInfo(R.mipmap.d1,title));
            mList.add(new PicInfo(R.mipmap.d2,title));
            mList.add(new PicInfo(R.mipmap.d3,title));
            mList.add(new PicInfo(R.mipmap.d4,title));
            mList.add(new PicInfo(R.mipmap.d5,title));
            mList.add(new PicInfo(R.mipmap.d6,title));
            mList.add(new PicInfo(R.mipmap.d7,title));
            mList.add(new PicInfo(R.mipmap.d8,title));
            mList.add(new PicInfo(R.mipmap.d9,title));
            mList.add(new PicInfo(R.mipmap.d10,title));
            mList.add(new PicInfo(R.mipmap.d11,title));
            mList.add(new PicInfo(R.mipmap.d12,title));
            mList.add(new PicInfo(R.mipmap.d13,title));
            mList.add(new PicInfo(R.mipmap.d14,title));
            mList.add(new PicInfo(R.mipmap.d15,title));
            mList.add(new PicInfo(R.mipmap.d16,title));
            mList.add(new PicInfo(R.mipmap.d17,title));
            mList.add(new PicInfo(R.mipmap.d18,title));
            mList.add(new PicInfo(R.mipmap.d19,title));
            mList.add(new PicInfo(R.mipmap.d20,title));
            mList.add(new PicInfo(R.mipmap.d21,title));
            mList.add(new PicInfo(R.mipmap.d22,title));
            mList.add(new PicInfo(R.mipmap.d23,title));
            mList.add(new PicInfo(R.mipmap.d24,title));
            mList.add(new PicInfo(R.mipmap.d25,title));
            mList.add(new PicInfo(R.mipmap.d26,title));
            mList.add(new PicInfo(R.mipmap.d27,title));
            mList.add(new PicInfo(R.mipmap.d28,title));
            mList.add(new PicInfo(R.mipmap.d29,title));
            mList.add(new PicInfo(R.mipmap.d30,title));
            mList.add(new PicInfo(R.mipmap.d31,title));
            mList.add(new PicInfo(R.mipmap.d32,title));
            mList.add(new PicInfo(R.mipmap.d33,title));
            mList.add(new PicInfo(R.mipmap.d34,title));
            mList.add(new PicInfo(R.mipmap.d35,title));
            mList.add(new PicInfo(R.mipmap.d36,title));
            mList.add(new PicInfo(R.mipmap.d37,title));
            mList.add(new PicInfo(R.mipmap.d38,title));
            mList.add(new PicInfo(R.mipmap.d39,title));
            mList.add(new PicInfo(R.mipmap.d40,title));
            mList.add(new PicInfo(R.mipmap.d41,title));
            mList.add(new PicInfo(R.mipmap.d42,title));
            mList.add(new PicInfo(R.mipmap.d43,title));
            mList.add(new PicInfo(R.mipmap.d44,title));
            mList.add(new PicInfo(R.mipmap.d45,title));
            mList.add(new PicInfo(R.mipmap.d46,title));
            mList.add(new PicInfo(R.mipmap.d47,title));
            mList.add(new PicInfo(R.mipmap.d48,title));
            mList.add(new PicInfo(R.mipmap.d49,title));
            mList.add(new PicInfo(R.mipmap.d50,title));
            // Index 50, the last of this category; picName 风景50.
            mList.add(new PicInfo(R.mipmap.d51,title));
        }else if(type==4){
            // Category 4 has 50 entries, qhshfsd1 to qhshfsd50, which fill 25 full rows.
            title="欧美";
            // qhshfsd1 is index 0, giving picName 欧美0.
            mList.add(new PicInfo(R.mipmap.qhshfsd1,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd2,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd3,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd4,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd5,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd6,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd7,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd8,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd9,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd10,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd11,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd12,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd13,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd14,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd15,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd16,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd17,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd18,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd19,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd20,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd21,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd22,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd23,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd24,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd25,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd26,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd27,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd28,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd29,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd30,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd31,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd32,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd33,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd34,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd35,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd36,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd37,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd38,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd39,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd40,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd41,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd42,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd43,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd44,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd45,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd46,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd47,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd48,title));
            mList.add(new PicInfo(R.mipmap.qhshfsd49,title));
            // Index 49, the last of this category; picName 欧美49.
            mList.add(new PicInfo(R.mipmap.qhshfsd50,title));
        }else if(type==5){
            // Category 5 has 43 entries, wertyujhgfg1 to wertyujhgfg43. They need 22 rows, with
            // one tile in the last.
            title="男生";
            // wertyujhgfg1 is index 0, giving picName 男生0.
            mList.add(new PicInfo(R.mipmap.wertyujhgfg1,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg2,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg3,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg4,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg5,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg6,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg7,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg8,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg9,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg10,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg11,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg12,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg13,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg14,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg15,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg16,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg17,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg18,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg19,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg20,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg21,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg22,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg23,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg24,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg25,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg26,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg27,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg28,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg29,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg30,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg31,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg32,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg33,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg34,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg35,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg36,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg37,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg38,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg39,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg40,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg41,title));
            mList.add(new PicInfo(R.mipmap.wertyujhgfg42,title));
            // Index 42, the last of this category; picName 男生42.
            mList.add(new PicInfo(R.mipmap.wertyujhgfg43,title));
        }else if(type==6){
            // Category 6 has 21 entries, f1 to f21. They need 11 rows, with one tile in the last.
            title="汽车";
            // f1 is index 0, giving picName 汽车0.
            mList.add(new PicInfo(R.mipmap.f1,title));
            mList.add(new PicInfo(R.mipmap.f2,title));
            mList.add(new PicInfo(R.mipmap.f3,title));
            mList.add(new PicInfo(R.mipmap.f4,title));
            mList.add(new PicInfo(R.mipmap.f5,title));
            mList.add(new PicInfo(R.mipmap.f6,title));
            mList.add(new PicInfo(R.mipmap.f7,title));
            mList.add(new PicInfo(R.mipmap.f8,title));
            mList.add(new PicInfo(R.mipmap.f9,title));
            mList.add(new PicInfo(R.mipmap.f10,title));
            mList.add(new PicInfo(R.mipmap.f11,title));
            mList.add(new PicInfo(R.mipmap.f12,title));
            mList.add(new PicInfo(R.mipmap.f13,title));
            mList.add(new PicInfo(R.mipmap.f14,title));
            mList.add(new PicInfo(R.mipmap.f15,title));
            mList.add(new PicInfo(R.mipmap.f16,title));
            mList.add(new PicInfo(R.mipmap.f17,title));
            mList.add(new PicInfo(R.mipmap.f18,title));
            mList.add(new PicInfo(R.mipmap.f19,title));
            mList.add(new PicInfo(R.mipmap.f20,title));
            // Index 20, the last of this category; picName 汽车20.
            mList.add(new PicInfo(R.mipmap.f21,title));
        }else if(type==7){
            // Category 7 has 63 entries, c1 to c63. They need 32 rows, with one tile in the last.
            title="潮流";
            // c1 is index 0, giving picName 潮流0.
            mList.add(new PicInfo(R.mipmap.c1,title));
            mList.add(new PicInfo(R.mipmap.c2,title));
            mList.add(new PicInfo(R.mipmap.c3,title));
            mList.add(new PicInfo(R.mipmap.c4,title));
            mList.add(new PicInfo(R.mipmap.c5,title));
            mList.add(new PicInfo(R.mipmap.c6,title));
            mList.add(new PicInfo(R.mipmap.c7,title));
            mList.add(new PicInfo(R.mipmap.c8,title));
            mList.add(new PicInfo(R.mipmap.c9,title));
            mList.add(new PicInfo(R.mipmap.c10,title));
            mList.add(new PicInfo(R.mipmap.c11,title));
            mList.add(new PicInfo(R.mipmap.c12,title));
            mList.add(new PicInfo(R.mipmap.c13,title));
            mList.add(new PicInfo(R.mipmap.c14,title));
            mList.add(new PicInfo(R.mipmap.c15,title));
            mList.add(new PicInfo(R.mipmap.c16,title));
            mList.add(new PicInfo(R.mipmap.c17,title));
            mList.add(new PicInfo(R.mipmap.c18,title));
            mList.add(new PicInfo(R.mipmap.c19,title));
            mList.add(new PicInfo(R.mipmap.c20,title));
            mList.add(new PicInfo(R.mipmap.c21,title));
            mList.add(new PicInfo(R.mipmap.c22,title));
            mList.add(new PicInfo(R.mipmap.c23,title));
            mList.add(new PicInfo(R.mipmap.c24,title));
            mList.add(new PicInfo(R.mipmap.c25,title));
            mList.add(new PicInfo(R.mipmap.c26,title));
            mList.add(new PicInfo(R.mipmap.c27,title));
            mList.add(new PicInfo(R.mipmap.c28,title));
            mList.add(new PicInfo(R.mipmap.c29,title));
            mList.add(new PicInfo(R.mipmap.c30,title));
            mList.add(new PicInfo(R.mipmap.c31,title));
            mList.add(new PicInfo(R.mipmap.c32,title));
            mList.add(new PicInfo(R.mipmap.c33,title));
            mList.add(new PicInfo(R.mipmap.c34,title));
            mList.add(new PicInfo(R.mipmap.c35,title));
            mList.add(new PicInfo(R.mipmap.c36,title));
            mList.add(new PicInfo(R.mipmap.c37,title));
            mList.add(new PicInfo(R.mipmap.c38,title));
            mList.add(new PicInfo(R.mipmap.c39,title));
            mList.add(new PicInfo(R.mipmap.c40,title));
            mList.add(new PicInfo(R.mipmap.c41,title));
            mList.add(new PicInfo(R.mipmap.c42,title));
            mList.add(new PicInfo(R.mipmap.c43,title));
            mList.add(new PicInfo(R.mipmap.c44,title));
            mList.add(new PicInfo(R.mipmap.c45,title));
            mList.add(new PicInfo(R.mipmap.c46,title));
            mList.add(new PicInfo(R.mipmap.c47,title));
            mList.add(new PicInfo(R.mipmap.c48,title));
            mList.add(new PicInfo(R.mipmap.c49,title));
            mList.add(new PicInfo(R.mipmap.c50,title));
            mList.add(new PicInfo(R.mipmap.c51,title));
            mList.add(new PicInfo(R.mipmap.c52,title));
            mList.add(new PicInfo(R.mipmap.c53,title));
            mList.add(new PicInfo(R.mipmap.c54,title));
            mList.add(new PicInfo(R.mipmap.c55,title));
            mList.add(new PicInfo(R.mipmap.c56,title));
            mList.add(new PicInfo(R.mipmap.c57,title));
            mList.add(new PicInfo(R.mipmap.c58,title));
            mList.add(new PicInfo(R.mipmap.c59,title));
            mList.add(new PicInfo(R.mipmap.c60,title));
            mList.add(new PicInfo(R.mipmap.c61,title));
            mList.add(new PicInfo(R.mipmap.c62,title));
            // Index 62, the last of this category; picName 潮流62.
            mList.add(new PicInfo(R.mipmap.c63,title));
        }else if(type==8){
            // Category 8 has 55 entries, ooiinnnsd1 to ooiinnnsd55. They need 28 rows, with one
            // tile in the last.
            title="古风";
            // ooiinnnsd1 is index 0, giving picName 古风0.
            mList.add(new PicInfo(R.mipmap.ooiinnnsd1,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd2,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd3,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd4,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd5,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd6,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd7,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd8,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd9,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd10,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd11,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd12,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd13,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd14,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd15,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd16,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd17,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd18,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd19,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd20,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd21,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd22,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd23,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd24,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd25,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd26,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd27,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd28,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd29,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd30,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd31,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd32,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd33,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd34,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd35,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd36,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd37,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd38,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd39,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd40,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd41,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd42,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd43,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd44,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd45,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd46,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd47,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd48,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd49,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd50,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd51,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd52,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd53,title));
            mList.add(new PicInfo(R.mipmap.ooiinnnsd54,title));
            // Index 54, the last of this category; picName 古风54.
            mList.add(new PicInfo(R.mipmap.ooiinnnsd55,title));
        }else if(type==9){
            // Category 9 has 30 entries, g1 to g30, which fill 15 full rows.
            title="伤感";
            // g1 is index 0, giving picName 伤感0.
            mList.add(new PicInfo(R.mipmap.g1,title));
            mList.add(new PicInfo(R.mipmap.g2,title));
            mList.add(new PicInfo(R.mipmap.g3,title));
            mList.add(new PicInfo(R.mipmap.g4,title));
            mList.add(new PicInfo(R.mipmap.g5,title));
            mList.add(new PicInfo(R.mipmap.g6,title));
            mList.add(new PicInfo(R.mipmap.g7,title));
            mList.add(new PicInfo(R.mipmap.g8,title));
            mList.add(new PicInfo(R.mipmap.g9,title));
            mList.add(new PicInfo(R.mipmap.g10,title));
            mList.add(new PicInfo(R.mipmap.g11,title));
            mList.add(new PicInfo(R.mipmap.g12,title));
            mList.add(new PicInfo(R.mipmap.g13,title));
            mList.add(new PicInfo(R.mipmap.g14,title));
            mList.add(new PicInfo(R.mipmap.g15,title));
            mList.add(new PicInfo(R.mipmap.g16,title));
            mList.add(new PicInfo(R.mipmap.g17,title));
            mList.add(new PicInfo(R.mipmap.g18,title));
            mList.add(new PicInfo(R.mipmap.g19,title));
            mList.add(new PicInfo(R.mipmap.g20,title));
            mList.add(new PicInfo(R.mipmap.g21,title));
            mList.add(new PicInfo(R.mipmap.g22,title));
            mList.add(new PicInfo(R.mipmap.g23,title));
            mList.add(new PicInfo(R.mipmap.g24,title));
            mList.add(new PicInfo(R.mipmap.g25,title));
            mList.add(new PicInfo(R.mipmap.g26,title));
            mList.add(new PicInfo(R.mipmap.g27,title));
            mList.add(new PicInfo(R.mipmap.g28,title));
            mList.add(new PicInfo(R.mipmap.g29,title));
            // Index 29, the last of this category; picName 伤感29.
            mList.add(new PicInfo(R.mipmap.g30,title));
        }else if(type==10){
            // Category 10 has 67 entries, qwertyui1 to qwertyui67, the most of any branch. They
            // need 34 rows, with one tile in the last.
            title="可爱";
            // qwertyui1 is index 0, giving picName 可爱0.
            mList.add(new PicInfo(R.mipmap.qwertyui1,title));
            mList.add(new PicInfo(R.mipmap.qwertyui2,title));
            mList.add(new PicInfo(R.mipmap.qwertyui3,title));
            mList.add(new PicInfo(R.mipmap.qwertyui4,title));
            mList.add(new PicInfo(R.mipmap.qwertyui5,title));
            mList.add(new PicInfo(R.mipmap.qwertyui6,title));
            mList.add(new PicInfo(R.mipmap.qwertyui7,title));
            mList.add(new PicInfo(R.mipmap.qwertyui8,title));
            mList.add(new PicInfo(R.mipmap.qwertyui9,title));
            mList.add(new PicInfo(R.mipmap.qwertyui10,title));
            mList.add(new PicInfo(R.mipmap.qwertyui11,title));
            mList.add(new PicInfo(R.mipmap.qwertyui12,title));
            mList.add(new PicInfo(R.mipmap.qwertyui13,title));
            mList.add(new PicInfo(R.mipmap.qwertyui14,title));
            mList.add(new PicInfo(R.mipmap.qwertyui15,title));
            mList.add(new PicInfo(R.mipmap.qwertyui16,title));
            mList.add(new PicInfo(R.mipmap.qwertyui17,title));
            mList.add(new PicInfo(R.mipmap.qwertyui18,title));
            mList.add(new PicInfo(R.mipmap.qwertyui19,title));
            mList.add(new PicInfo(R.mipmap.qwertyui20,title));
            mList.add(new PicInfo(R.mipmap.qwertyui21,title));
            mList.add(new PicInfo(R.mipmap.qwertyui22,title));
            mList.add(new PicInfo(R.mipmap.qwertyui23,title));
            mList.add(new PicInfo(R.mipmap.qwertyui24,title));
            mList.add(new PicInfo(R.mipmap.qwertyui25,title));
            mList.add(new PicInfo(R.mipmap.qwertyui26,title));
            mList.add(new PicInfo(R.mipmap.qwertyui27,title));
            mList.add(new PicInfo(R.mipmap.qwertyui28,title));
            mList.add(new PicInfo(R.mipmap.qwertyui29,title));
            mList.add(new PicInfo(R.mipmap.qwertyui30,title));
            mList.add(new PicInfo(R.mipmap.qwertyui31,title));
            mList.add(new PicInfo(R.mipmap.qwertyui32,title));
            mList.add(new PicInfo(R.mipmap.qwertyui33,title));
            mList.add(new PicInfo(R.mipmap.qwertyui34,title));
            mList.add(new PicInfo(R.mipmap.qwertyui35,title));
            mList.add(new PicInfo(R.mipmap.qwertyui36,title));
            mList.add(new PicInfo(R.mipmap.qwertyui37,title));
            mList.add(new PicInfo(R.mipmap.qwertyui38,title));
            mList.add(new PicInfo(R.mipmap.qwertyui39,title));
            mList.add(new PicInfo(R.mipmap.qwertyui40,title));
            mList.add(new PicInfo(R.mipmap.qwertyui41,title));
            mList.add(new PicInfo(R.mipmap.qwertyui42,title));
            mList.add(new PicInfo(R.mipmap.qwertyui43,title));
            mList.add(new PicInfo(R.mipmap.qwertyui44,title));
            mList.add(new PicInfo(R.mipmap.qwertyui45,title));
            mList.add(new PicInfo(R.mipmap.qwertyui46,title));
            mList.add(new PicInfo(R.mipmap.qwertyui47,title));
            mList.add(new PicInfo(R.mipmap.qwertyui48,title));
            mList.add(new PicInfo(R.mipmap.qwertyui49,title));
            mList.add(new PicInfo(R.mipmap.qwertyui50,title));
            mList.add(new PicInfo(R.mipmap.qwertyui51,title));
            mList.add(new PicInfo(R.mipmap.qwertyui52,title));
            mList.add(new PicInfo(R.mipmap.qwertyui53,title));
            mList.add(new PicInfo(R.mipmap.qwertyui54,title));
            mList.add(new PicInfo(R.mipmap.qwertyui55,title));
            mList.add(new PicInfo(R.mipmap.qwertyui56,title));
            mList.add(new PicInfo(R.mipmap.qwertyui57,title));
            mList.add(new PicInfo(R.mipmap.qwertyui58,title));
            mList.add(new PicInfo(R.mipmap.qwertyui59,title));
            mList.add(new PicInfo(R.mipmap.qwertyui60,title));
            mList.add(new PicInfo(R.mipmap.qwertyui61,title));
            mList.add(new PicInfo(R.mipmap.qwertyui62,title));
            mList.add(new PicInfo(R.mipmap.qwertyui63,title));
            mList.add(new PicInfo(R.mipmap.qwertyui64,title));
            mList.add(new PicInfo(R.mipmap.qwertyui65,title));
            mList.add(new PicInfo(R.mipmap.qwertyui66,title));
            // Index 66, the last of this category; picName 可爱66.
            mList.add(new PicInfo(R.mipmap.qwertyui67,title));
        }else if(type==11){
            // Category 11 has 30 entries, sdfasdfedfadsf1 to sdfasdfedfadsf30, which fill 15 full
            // rows.
            title="游戏";
            // sdfasdfedfadsf1 is index 0, giving picName 游戏0.
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf1,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf2,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf3,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf4,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf5,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf6,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf7,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf8,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf9,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf10,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf11,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf12,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf13,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf14,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf15,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf16,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf17,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf18,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf19,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf20,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf21,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf22,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf23,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf24,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf25,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf26,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf27,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf28,title));
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf29,title));
            // Index 29, the last of this category; picName 游戏29.
            mList.add(new PicInfo(R.mipmap.sdfasdfedfadsf30,title));
        }else if(type==12){
            // Category 12 has 60 entries, sdfhlkjshdfa1 to sdfhlkjshdfa60, which fill 30 full
            // rows.
            title="文字";
            // sdfhlkjshdfa1 is index 0, giving picName 文字0.
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa1,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa2,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa3,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa4,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa5,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa6,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa7,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa8,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa9,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa10,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa11,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa12,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa13,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa14,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa15,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa16,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa17,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa18,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa19,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa20,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa21,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa22,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa23,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa24,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa25,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa26,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa27,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa28,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa29,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa30,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa31,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa32,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa33,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa34,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa35,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa36,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa37,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa38,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa39,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa40,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa41,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa42,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa43,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa44,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa45,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa46,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa47,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa48,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa49,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa50,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa51,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa52,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa53,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa54,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa55,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa56,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa57,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa58,title));
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa59,title));
            // Index 59, the last of this category; picName 文字59.
            mList.add(new PicInfo(R.mipmap.sdfhlkjshdfa60,title));
        }else if(type==13){
            // Category 13 has 20 entries, e1 to e20, the fewest of any branch; they fill 10 full
            // rows. Across all thirteen branches there are 540 entries, but a single call adds
            // only one branch's worth.
            title="健身";
            // e1 is index 0, giving picName 健身0.
            mList.add(new PicInfo(R.mipmap.e1,title));
            mList.add(new PicInfo(R.mipmap.e2,title));
            mList.add(new PicInfo(R.mipmap.e3,title));
            mList.add(new PicInfo(R.mipmap.e4,title));
            mList.add(new PicInfo(R.mipmap.e5,title));
            mList.add(new PicInfo(R.mipmap.e6,title));
            mList.add(new PicInfo(R.mipmap.e7,title));
            mList.add(new PicInfo(R.mipmap.e8,title));
            mList.add(new PicInfo(R.mipmap.e9,title));
            mList.add(new PicInfo(R.mipmap.e10,title));
            mList.add(new PicInfo(R.mipmap.e11,title));
            mList.add(new PicInfo(R.mipmap.e12,title));
            mList.add(new PicInfo(R.mipmap.e13,title));
            mList.add(new PicInfo(R.mipmap.e14,title));
            mList.add(new PicInfo(R.mipmap.e15,title));
            mList.add(new PicInfo(R.mipmap.e16,title));
            mList.add(new PicInfo(R.mipmap.e17,title));
            mList.add(new PicInfo(R.mipmap.e18,title));
            mList.add(new PicInfo(R.mipmap.e19,title));
            // Index 19, the last of this category; picName 健身19.
            mList.add(new PicInfo(R.mipmap.e20,title));
        }

        // Runs after the chain so the header shows the selected branch's label. For an unmatched
        // type it shows the initializer 风景.
        tvTitle.setText(title);

        // Looked up last. initData dereferences this field, so this lookup must have happened
        // before initData runs.
        rvPic=findViewById(R.id.rv_pic);

    }

    /**
     * Attaches the layout manager, the spacing decoration and the adapter to rvPic. It requires
     * initView to have run first, because rvPic and mList are null before then and the calls below
     * would throw a NullPointerException.
     */
    @Override
    protected void initData() {

        // Two columns, so n entries take n/2 rows rounded up. For example, category 7's 63 entries
        // give 32 rows, and the last row has one tile.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        rvPic.setLayoutManager(gridLayoutManager);
        // The value 10 is passed to SpaceItem2Decoration. addItemDecoration appends to the
        // RecyclerView's decorations rather than replacing them, so running this method again on
        // the same view would stack a second spacing.
        rvPic.addItemDecoration(new SpaceItem2Decoration(10));//设置间距

        // The adapter receives mList only after initView has filled it. Nothing in this class adds
        // to or removes from mList afterwards, so the adapter is never notified of changes.
        mAdapter=new PicAdapter(mContext,mList);
        // Runs once per tap, on an adapter-reported position. It reads mList, type and title at
        // tap time, which are the values initView left in place.
        mAdapter.setOnItemClickListener(new PicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Explicit Intent aimed at PicActivity; the three extras below are its only
                // payload.
                Intent intent=new Intent(WallActivity.this,PicActivity.class);
                // Sends the category on unchanged. A tap needs at least one entry, and only types
                // 1 to 13 put entries in mList, so when the adapter shows mList's items this value
                // is one of those thirteen.
                intent.putExtra("type",type);
                // Sends whatever getPicPath returns for the tapped entry. position must be a valid
                // mList index; otherwise get throws IndexOutOfBoundsException.
                intent.putExtra("picPath",mList.get(position).getPicPath());
                // Title plus the zero-based position, joined by string concatenation. For example,
                // the ninth tile of category 9 gives 伤感8, even though that entry was built from
                // g9.
                intent.putExtra("picName",title+position);
                // PicActivity opens on top of this screen, which stays in the back stack, so
                // leaving PicActivity returns to the same grid with the same category.
                startActivity(intent);
            }
        });

        // Attached last, so the layout manager, decoration and click listener are all in place
        // when the grid first lays out mList's entries.
        rvPic.setAdapter(mAdapter);

    }
}
