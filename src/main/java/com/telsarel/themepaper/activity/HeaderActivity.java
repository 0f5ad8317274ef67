/*
 * Shows one set of bundled pictures in a two-column grid and lets the user save a tapped picture
 * to the gallery, with a reward video ad in front of the save once a fixed cutoff time has passed.
 * The intent extra "type" picks which drawable resources fill mList and which title is shown.
 * initView builds that list and must run before initData, which wires the grid, adapter and click
 * handler to it. A tap decodes the picture into the bitmap field and records its position. Before
 * the cutoff it saves at once; after it, a dialog leads to showAd, and the save happens only in
 * the ad's close callback, which reads the bitmap, title and position fields left by the last tap.
 */
package com.telsarel.themepaper.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telsarel.themepaper.R;
import com.telsarel.themepaper.ad.ADManager;
import com.telsarel.themepaper.adapter.HeaderPicAdapter;
import com.telsarel.themepaper.base.BaseActivity;
import com.telsarel.themepaper.info.PicInfo;
import com.telsarel.themepaper.util.DateUtil;
import com.telsarel.themepaper.util.SpaceItem2Decoration;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 头像壁纸
 */

public class HeaderActivity extends BaseActivity {

    private ImageView ivBack;
    /**
     * Set once at the end of initView, after the type branch has chosen the title.
     */
    private TextView tvTitle;

    /**
     * Looked up at the end of initView, so initData, which configures it, must not run before
     * initView.
     */
    private RecyclerView rvPic;
    /**
     * Created in initData over mList; it carries the item click listener that starts the save
     * flow.
     */
    private HeaderPicAdapter mAdapter;
    /**
     * Created empty in initView and filled with one PicInfo per picture of the chosen type. The
     * adapter and the click handler both index it by grid position, so its order is the grid
     * order.
     */
    private List<PicInfo> mList;

    /**
     * Each type branch in initView overwrites this before adding pictures, so every PicInfo in a
     * branch carries that branch's title. The initial value survives only when type matches no
     * branch. It also prefixes the name passed to saveImageToGallery.
     */
    private String title = "风景";//标题
    /**
     * Decoded on each tap and kept until the ad closes, because onAdClose saves this field rather
     * than decoding again; a later tap replaces it.
     */
    private Bitmap bitmap;//当前操作的图片
    /**
     * Tapped grid index, kept for the same reason as bitmap: onAdClose appends it to the title to
     * build the saved picture's name.
     */
    private int position;//选择的图片位置
    /**
     * Assigned in showAd and read again by the ad listener when it asks for a new ad.
     */
    private ADManager manager;

    /**
     * Read from the intent extra in initView. Values 1 to 11 each select a picture set; any other
     * value leaves mList empty.
     */
    private int type = 1;//跳转类型：1-非主流、2-男生

    @Override
    protected int initLayout() {
        // This layout must contain the ids tv_status_bar, iv_back, tv_title and rv_pic that
        // initView looks up.
        return R.layout.activity_wall;
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.id.tv_status_bar, Color.TRANSPARENT);
        // The list exists only from here on, so the adapter built in initData gets a null list if
        // initData runs first.
        mList = new ArrayList<>();

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        // The back arrow only closes the activity; nothing is saved.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mList.clear();
        // A launch without the "type" extra falls back to 1 and shows the first set.
        type = getIntent().getIntExtra("type", 1);

        // Each branch sets the title first, then adds its resources in numeric order. For type 1
        // that is cc1 to cc34, 34 grid items at positions 0 to 33, so position p holds resource
        // number p + 1.
        if (type == 1) {
            title = "非主流";
            mList.add(new PicInfo(R.mipmap.cc1, title));
            mList.add(new PicInfo(R.mipmap.cc2, title));
            mList.add(new PicInfo(R.mipmap.cc3, title));
            mList.add(new PicInfo(R.mipmap.cc4, title));
            mList.add(new PicInfo(R.mipmap.cc5, title));
            mList.add(new PicInfo(R.mipmap.cc6, title));
            mList.add(new PicInfo(R.mipmap.cc7, title));
            mList.add(new PicInfo(R.mipmap.cc8, title));
            mList.add(new PicInfo(R.mipmap.cc9, title));
            mList.add(new PicInfo(R.mipmap.cc10, title));
            mList.add(new PicInfo(R.mipmap.cc11, title));
            mList.add(new PicInfo(R.mipmap.cc12, title));
            mList.add(new PicInfo(R.mipmap.cc13, title));
            mList.add(new PicInfo(R.mipmap.cc14, title));
            mList.add(new PicInfo(R.mipmap.cc15, title));
            mList.add(new PicInfo(R.mipmap.cc16, title));
            mList.add(new PicInfo(R.mipmap.cc17, title));
            mList.add(new PicInfo(R.mipmap.cc18, title));
            mList.add(new PicInfo(R.mipmap.cc19, title));
            mList.add(new PicInfo(R.mipmap.cc20, title));
            mList.add(new PicInfo(R.mipmap.cc21, title));
            mList.add(new PicInfo(R.mipmap.cc22, title));
            mList.add(new PicInfo(R.mipmap.cc23, title));
            mList.add(new PicInfo(R.mipmap.cc24, title));
            mList.add(new PicInfo(R.mipmap.cc25, title));
            mList.add(new PicInfo(R.mipmap.cc26, title));
            mList.add(new PicInfo(R.mipmap.cc27, title));
            mList.add(new PicInfo(R.mipmap.cc28, title));
            mList.add(new PicInfo(R.mipmap.cc29, title));
            mList.add(new PicInfo(R.mipmap.cc30, title));
            mList.add(new PicInfo(R.mipmap.cc31, title));
            mList.add(new PicInfo(R.mipmap.cc32, title));
            mList.add(new PicInfo(R.mipmap.cc33, title));
            mList.add(new PicInfo(R.mipmap.cc34, title));
        } else if (type == 2) {
            title = "男生";
            mList.add(new PicInfo(R.mipmap.hh1, title));
            mList.add(new PicInfo(R.mipmap.hh2, title));
            mList.add(new PicInfo(R.mipmap.hh3, title));
            mList.add(new PicInfo(R.mipmap.hh4, title));
            mList.add(new PicInfo(R.mipmap.hh5, title));
            mList.add(new PicInfo(R.mipmap.hh6, title));
            mList.add(new PicInfo(R.mipmap.hh7, title));
            mList.add(new PicInfo(R.mipmap.hh8, title));
            mList.add(new PicInfo(R.mipmap.hh9, title));
            mList.add(new PicInfo(R.mipmap.hh10, title));
            mList.add(new PicInfo(R.mipmap.hh11, title));
            mList.add(new PicInfo(R.mipmap.hh12, title));
            mList.add(new PicInfo(R.mipmap.hh13, title));
            mList.add(new PicInfo(R.mipmap.hh14, title));
            mList.add(new PicInfo(R.mipmap.hh15, title));
            mList.add(new PicInfo(R.mipmap.hh16, title));
            mList.add(new PicInfo(R.mipmap.hh17, title));
            mList.add(new PicInfo(R.mipmap.hh18, title));
            mList.add(new PicInfo(R.mipmap.hh19, title));
            mList.add(new PicInfo(R.mipmap.hh20, title));
            mList.add(new PicInfo(R.mipmap.hh21, title));
            mList.add(new PicInfo(R.mipmap.hh22, title));
            mList.add(new PicInfo(R.mipmap.hh23, title));
            mList.add(new PicInfo(R.mipmap.hh24, title));
            mList.add(new PicInfo(R.mipmap.hh25, title));
            mList.add(new PicInfo(R.mipmap.hh26, title));
            mList.add(new PicInfo(R.mipmap.hh27, title));
            mList.add(new PicInfo(R.mipmap.hh28, title));
            mList.add(new PicInfo(R.mipmap.hh29, title));
        } else if (type == 3) {
            title = "柯南";
            mList.add(new PicInfo(R.mipmap.ff1, title));
            mList.add(new PicInfo(R.mipmap.ff2, title));
            mList.add(new PicInfo(R.mipmap.ff3, title));
            mList.add(new PicInfo(R.mipmap.ff4, title));
            mList.add(new PicInfo(R.mipmap.ff5, title));
            mList.add(new PicInfo(R.mipmap.ff6, title));
            mList.add(new PicInfo(R.mipmap.ff7, title));
            mList.add(new PicInfo(R.mipmap.ff8, title));
            mList.add(new PicInfo(R.mipmap.ff9, title));
            mList.add(new PicInfo(R.mipmap.ff10, title));
            mList.add(new PicInfo(R.mipmap.ff11, title));
            mList.add(new PicInfo(R.mipmap.ff12, title));
            mList.add(new PicInfo(R.mipmap.ff13, title));
            mList.add(new PicInfo(R.mipmap.ff14, title));
            mList.add(new PicInfo(R.mipmap.ff15, title));
            mList.add(new PicInfo(R.mipmap.ff16, title));
            mList.add(new PicInfo(R.mipmap.ff17, title));
            mList.add(new PicInfo(R.mipmap.ff18, title));
            mList.add(new PicInfo(R.mipmap.ff19, title));
            mList.add(new PicInfo(R.mipmap.ff20, title));
            mList.add(new PicInfo(R.mipmap.ff21, title));
            mList.add(new PicInfo(R.mipmap.ff22, title));
            mList.add(new PicInfo(R.mipmap.ff23, title));
            mList.add(new PicInfo(R.mipmap.ff24, title));
            mList.add(new PicInfo(R.mipmap.ff25, title));
            mList.add(new PicInfo(R.mipmap.ff26, title));
            mList.add(new PicInfo(R.mipmap.ff27, title));
            mList.add(new PicInfo(R.mipmap.ff28, title));
            mList.add(new PicInfo(R.mipmap.ff29, title));
        } else if (type == 4) {
            title = "女生";
            mList.add(new PicInfo(R.mipmap.ii1, title));
            mList.add(new PicInfo(R.mipmap.ii2, title));
            mList.add(new PicInfo(R.mipmap.ii3, title));
            mList.add(new PicInfo(R.mipmap.ii4, title));
            mList.add(new PicInfo(R.mipmap.ii5, title));
            mList.add(new PicInfo(R.mipmap.ii6, title));
            mList.add(new PicInfo(R.mipmap.ii7, title));
            mList.add(new PicInfo(R.mipmap.ii8, title));
            mList.add(new PicInfo(R.mipmap.ii9, title));
            mList.add(new PicInfo(R.mipmap.ii10, title));
            mList.add(new PicInfo(R.mipmap.ii11, title));
            mList.add(new PicInfo(R.mipmap.ii12, title));
            mList.add(new PicInfo(R.mipmap.ii13, title));
            mList.add(new PicInfo(R.mipmap.ii14, title));
            mList.add(new PicInfo(R.mipmap.ii15, title));
            mList.add(new PicInfo(R.mipmap.ii16, title));
            mList.add(new PicInfo(R.mipmap.ii17, title));
            mList.add(new PicInfo(R.mipmap.ii18, title));
            mList.add(new PicInfo(R.mipmap.ii19, title));
            mList.add(new PicInfo(R.mipmap.ii20, title));
            mList.add(new PicInfo(R.mipmap.ii21, title));
        } else if (type == 5) {
            title = "闺蜜";
            mList.add(new PicInfo(R.mipmap.ee1, title));
            mList.add(new PicInfo(R.mipmap.ee2, title));
            mList.add(new PicInfo(R.mipmap.ee3, title));
            mList.add(new PicInfo(R.mipmap.ee4, title));
            mList.add(new PicInfo(R.mipmap.ee5, title));
            mList.add(new PicInfo(R.mipmap.ee6, title));
            mList.add(new PicInfo(R.mipmap.ee7, title));
            mList.add(new PicInfo(R.mipmap.ee8, title));
            mList.add(new PicInfo(R.mipmap.ee9, title));
            mList.add(new PicInfo(R.mipmap.ee10, title));
            mList.add(new PicInfo(R.mipmap.ee11, title));
            mList.add(new PicInfo(R.mipmap.ee12, title));
            mList.add(new PicInfo(R.mipmap.ee13, title));
            mList.add(new PicInfo(R.mipmap.ee14, title));
            mList.add(new PicInfo(R.mipmap.ee15, title));
            mList.add(new PicInfo(R.mipmap.ee16, title));
            mList.add(new PicInfo(R.mipmap.ee17, title));
            mList.add(new PicInfo(R.mipmap.ee18, title));
            mList.add(new PicInfo(R.mipmap.ee19, title));
            mList.add(new PicInfo(R.mipmap.ee20, title));
            mList.add(new PicInfo(R.mipmap.ee21, title));
            mList.add(new PicInfo(R.mipmap.ee22, title));
            mList.add(new PicInfo(R.mipmap.ee23, title));
            mList.add(new PicInfo(R.mipmap.ee24, title));
            mList.add(new PicInfo(R.mipmap.ee25, title));
            mList.add(new PicInfo(R.mipmap.ee26, title));
            mList.add(new PicInfo(R.mipmap.ee27, title));
            mList.add(new PicInfo(R.mipmap.ee28, title));
            mList.add(new PicInfo(R.mipmap.ee29, title));
            mList.add(new PicInfo(R.mipmap.ee30, title));
            mList.add(new PicInfo(R.mipmap.ee31, title));
            mList.add(new PicInfo(R.mipmap.ee32, title));
            mList.add(new PicInfo(R.mipmap.ee33, title));
            mList.add(new PicInfo(R.mipmap.ee34, title));
            mList.add(new PicInfo(R.mipmap.ee35, title));
            mList.add(new PicInfo(R.mipmap.ee36, title));
            mList.add(new PicInfo(R.mipmap.ee37, title));
            mList.add(new PicInfo(R.mipmap.ee38, title));
            mList.add(new PicInfo(R.mipmap.ee39, title));
            mList.add(new PicInfo(R.mipmap.ee40, title));
            mList.add(new PicInfo(R.mipmap.ee41, title));
        } else if (type == 6) {
            title = "歪脖子";
            mList.add(new PicInfo(R.mipmap.qq1, title));
            mList.add(new PicInfo(R.mipmap.qq2, title));
            mList.add(new PicInfo(R.mipmap.qq3, title));
            mList.add(new PicInfo(R.mipmap.qq4, title));
            mList.add(new PicInfo(R.mipmap.qq5, title));
            mList.add(new PicInfo(R.mipmap.qq6, title));
            mList.add(new PicInfo(R.mipmap.qq7, title));
            mList.add(new PicInfo(R.mipmap.qq8, title));
            mList.add(new PicInfo(R.mipmap.qq9, title));
            mList.add(new PicInfo(R.mipmap.qq10, title));
            mList.add(new PicInfo(R.mipmap.qq11, title));
            mList.add(new PicInfo(R.mipmap.qq12, title));
            mList.add(new PicInfo(R.mipmap.qq13, title));
            mList.add(new PicInfo(R.mipmap.qq14, title));
            mList.add(new PicInfo(R.mipmap.qq15, title));
            mList.add(new PicInfo(R.mipmap.qq16, title));
            mList.add(new PicInfo(R.mipmap.qq17, title));
            mList.add(new PicInfo(R.mipmap.qq18, title));
            mList.add(new PicInfo(R.mipmap.qq19, title));
            mList.add(new PicInfo(R.mipmap.qq20, title));
            mList.add(new PicInfo(R.mipmap.qq21, title));
            mList.add(new PicInfo(R.mipmap.qq22, title));
            mList.add(new PicInfo(R.mipmap.qq23, title));
            mList.add(new PicInfo(R.mipmap.qq24, title));
            mList.add(new PicInfo(R.mipmap.qq25, title));
            mList.add(new PicInfo(R.mipmap.qq26, title));
            mList.add(new PicInfo(R.mipmap.qq27, title));
            mList.add(new PicInfo(R.mipmap.qq28, title));
            mList.add(new PicInfo(R.mipmap.qq29, title));
            mList.add(new PicInfo(R.mipmap.qq30, title));
            mList.add(new PicInfo(R.mipmap.qq31, title));
            mList.add(new PicInfo(R.mipmap.qq32, title));
            mList.add(new PicInfo(R.mipmap.qq33, title));
            mList.add(new PicInfo(R.mipmap.qq34, title));
            mList.add(new PicInfo(R.mipmap.qq35, title));
            mList.add(new PicInfo(R.mipmap.qq36, title));
            mList.add(new PicInfo(R.mipmap.qq37, title));
            mList.add(new PicInfo(R.mipmap.qq38, title));
            mList.add(new PicInfo(R.mipmap.qq39, title));
            mList.add(new PicInfo(R.mipmap.qq40, title));
            mList.add(new PicInfo(R.mipmap.qq41, title));
            mList.add(new PicInfo(R.mipmap.qq42, title));
        } else if (type == 7) {
            title = "动物";
            mList.add(new PicInfo(R.mipmap.bb1, title));
            mList.add(new PicInfo(R.mipmap.bb2, title));
            mList.add(new PicInfo(R.mipmap.bb3, title));
            mList.add(new PicInfo(R.mipmap.bb4, title));
            mList.add(new PicInfo(R.mipmap.bb5, title));
            mList.add(new PicInfo(R.mipmap.bb6, title));
            mList.add(new PicInfo(R.mipmap.bb7, title));
            mList.add(new PicInfo(R.mipmap.bb8, title));
            mList.add(new PicInfo(R.mipmap.bb9, title));
            mList.add(new PicInfo(R.mipmap.bb10, title));
            mList.add(new PicInfo(R.mipmap.bb11, title));
            mList.add(new PicInfo(R.mipmap.bb12, title));
            mList.add(new PicInfo(R.mipmap.bb13, title));
            mList.add(new PicInfo(R.mipmap.bb14, title));
            mList.add(new PicInfo(R.mipmap.bb15, title));
            mList.add(new PicInfo(R.mipmap.bb16, title));
            mList.add(new PicInfo(R.mipmap.bb17, title));
            mList.add(new PicInfo(R.mipmap.bb18, title));
            mList.add(new PicInfo(R.mipmap.bb19, title));
            mList.add(new PicInfo(R.mipmap.bb20, title));
            mList.add(new PicInfo(R.mipmap.bb21, title));
            mList.add(new PicInfo(R.mipmap.bb22, title));
            mList.add(new PicInfo(R.mipmap.bb23, title));
            mList.add(new PicInfo(R.mipmap.bb24, title));
            mList.add(new PicInfo(R.mipmap.bb25, title));
            mList.add(new PicInfo(R.mipmap.bb26, title));
            mList.add(new PicInfo(R.mipmap.bb27, title));
            mList.add(new PicInfo(R.mipmap.bb28, title));
            mList.add(new PicInfo(R.mipmap.bb29, title));
            mList.add(new PicInfo(R.mipmap.bb30, title));
            mList.add(new PicInfo(R.mipmap.bb31, title));
            mList.add(new PicInfo(R.mipmap.bb32, title));
            mList.add(new PicInfo(R.mipmap.bb33, title));
            mList.add(new PicInfo(R.mipmap.bb34, title));
            mList.add(new PicInfo(R.mipmap.bb35, title));
            mList.add(new PicInfo(R.mipmap.bb36, title));
        } else if (type == 8) {
            title = "小孩";
            mList.add(new PicInfo(R.mipmap.z1, title));
            mList.add(new PicInfo(R.mipmap.z2, title));
            mList.add(new PicInfo(R.mipmap.z3, title));
            mList.add(new PicInfo(R.mipmap.z4, title));
            mList.add(new PicInfo(R.mipmap.z5, title));
            mList.add(new PicInfo(R.mipmap.z6, title));
            mList.add(new PicInfo(R.mipmap.z7, title));
            mList.add(new PicInfo(R.mipmap.z8, title));
            mList.add(new PicInfo(R.mipmap.z9, title));
            mList.add(new PicInfo(R.mipmap.z10, title));
            mList.add(new PicInfo(R.mipmap.z11, title));
            mList.add(new PicInfo(R.mipmap.z12, title));
            mList.add(new PicInfo(R.mipmap.z13, title));
            mList.add(new PicInfo(R.mipmap.z14, title));
            mList.add(new PicInfo(R.mipmap.z15, title));
        } else if (type == 9) {
            title = "搞笑";
            mList.add(new PicInfo(R.mipmap.dd1, title));
            mList.add(new PicInfo(R.mipmap.dd2, title));
            mList.add(new PicInfo(R.mipmap.dd3, title));
            mList.add(new PicInfo(R.mipmap.dd4, title));
            mList.add(new PicInfo(R.mipmap.dd5, title));
            mList.add(new PicInfo(R.mipmap.dd6, title));
            mList.add(new PicInfo(R.mipmap.dd7, title));
            mList.add(new PicInfo(R.mipmap.dd8, title));
            mList.add(new PicInfo(R.mipmap.dd9, title));
            mList.add(new PicInfo(R.mipmap.dd10, title));
            mList.add(new PicInfo(R.mipmap.dd11, title));
            mList.add(new PicInfo(R.mipmap.dd12, title));
            mList.add(new PicInfo(R.mipmap.dd13, title));
            mList.add(new PicInfo(R.mipmap.dd14, title));
            mList.add(new PicInfo(R.mipmap.dd15, title));
            mList.add(new PicInfo(R.mipmap.dd16, title));
            mList.add(new PicInfo(R.mipmap.dd17, title));
            mList.add(new PicInfo(R.mipmap.dd18, title));
            mList.add(new PicInfo(R.mipmap.dd19, title));
            mList.add(new PicInfo(R.mipmap.dd20, title));
            mList.add(new PicInfo(R.mipmap.dd21, title));
            mList.add(new PicInfo(R.mipmap.dd22, title));
            mList.add(new PicInfo(R.mipmap.dd23, title));
            mList.add(new PicInfo(R.mipmap.dd24, title));
            mList.add(new PicInfo(R.mipmap.dd25, title));
            mList.add(new PicInfo(R.mipmap.dd26, title));
            mList.add(new PicInfo(R.mipmap.dd27, title));
            mList.add(new PicInfo(R.mipmap.dd28, title));
            mList.add(new PicInfo(R.mipmap.dd29, title));
            mList.add(new PicInfo(R.mipmap.dd30, title));
            mList.add(new PicInfo(R.mipmap.dd31, title));
            mList.add(new PicInfo(R.mipmap.dd32, title));
            mList.add(new PicInfo(R.mipmap.dd33, title));
            mList.add(new PicInfo(R.mipmap.dd34, title));
            mList.add(new PicInfo(R.mipmap.dd35, title));
            mList.add(new PicInfo(R.mipmap.dd36, title));
            mList.add(new PicInfo(R.mipmap.dd37, title));
            mList.add(new PicInfo(R.mipmap.dd38, title));
            mList.add(new PicInfo(R.mipmap.dd39, title));
            mList.add(new PicInfo(R.mipmap.dd40, title));
            mList.add(new PicInfo(R.mipmap.dd41, title));
            mList.add(new PicInfo(R.mipmap.dd42, title));
        } else if (type == 10) {
            title = "吸烟";
            mList.add(new PicInfo(R.mipmap.w1, title));
            mList.add(new PicInfo(R.mipmap.w2, title));
            mList.add(new PicInfo(R.mipmap.w3, title));
            mList.add(new PicInfo(R.mipmap.w4, title));
            mList.add(new PicInfo(R.mipmap.w5, title));
            mList.add(new PicInfo(R.mipmap.w6, title));
            mList.add(new PicInfo(R.mipmap.w7, title));
            mList.add(new PicInfo(R.mipmap.w8, title));
            mList.add(new PicInfo(R.mipmap.w9, title));
            mList.add(new PicInfo(R.mipmap.w10, title));
            mList.add(new PicInfo(R.mipmap.w11, title));
            mList.add(new PicInfo(R.mipmap.w12, title));
            mList.add(new PicInfo(R.mipmap.w13, title));
            mList.add(new PicInfo(R.mipmap.w14, title));
            mList.add(new PicInfo(R.mipmap.w15, title));
            mList.add(new PicInfo(R.mipmap.w16, title));
            mList.add(new PicInfo(R.mipmap.w17, title));
            mList.add(new PicInfo(R.mipmap.w18, title));
            mList.add(new PicInfo(R.mipmap.w19, title));
            mList.add(new PicInfo(R.mipmap.w20, title));
            mList.add(new PicInfo(R.mipmap.w21, title));
            mList.add(new PicInfo(R.mipmap.w22, title));
            mList.add(new PicInfo(R.mipmap.w23, title));
            mList.add(new PicInfo(R.mipmap.w24, title));
            mList.add(new PicInfo(R.mipmap.w25, title));
            mList.add(new PicInfo(R.mipmap.w26, title));
            mList.add(new PicInfo(R.mipmap.w27, title));
            mList.add(new PicInfo(R.mipmap.w28, title));
            mList.add(new PicInfo(R.mipmap.w29, title));
            mList.add(new PicInfo(R.mipmap.w30, title));
        } else if (type == 11) {
            title = "可爱";
            mList.add(new PicInfo(R.mipmap.gg1, title));
            mList.add(new PicInfo(R.mipmap.gg2, title));
            mList.add(new PicInfo(R.mipmap.gg3, title));
            mList.add(new PicInfo(R.mipmap.gg4, title));
            mList.add(new PicInfo(R.mipmap.gg5, title));
            mList.add(new PicInfo(R.mipmap.gg6, title));
            mList.add(new PicInfo(R.mipmap.gg7, title));
            mList.add(new PicInfo(R.mipmap.gg8, title));
            mList.add(new PicInfo(R.mipmap.gg9, title));
            mList.add(new PicInfo(R.mipmap.gg10, title));
            mList.add(new PicInfo(R.mipmap.gg11, title));
            mList.add(new PicInfo(R.mipmap.gg12, title));
            mList.add(new PicInfo(R.mipmap.gg13, title));
            mList.add(new PicInfo(R.mipmap.gg14, title));
            mList.add(new PicInfo(R.mipmap.gg15, title));
            mList.add(new PicInfo(R.mipmap.gg16, title));
            mList.add(new PicInfo(R.mipmap.gg17, title));
            mList.add(new PicInfo(R.mipmap.gg18, title));
            mList.add(new PicInfo(R.mipmap.gg19, title));
            mList.add(new PicInfo(R.mipmap.gg20, title));
            mList.add(new PicInfo(R.mipmap.gg21, title));
            mList.add(new PicInfo(R.mipmap.gg22, title));
            mList.add(new PicInfo(R.mipmap.gg23, title));
            mList.add(new PicInfo(R.mipmap.gg24, title));
            mList.add(new PicInfo(R.mipmap.gg25, title));
            mList.add(new PicInfo(R.mipmap.gg26, title));
            mList.add(new PicInfo(R.mipmap.gg27, title));
            mList.add(new PicInfo(R.mipmap.gg28, title));
            mList.add(new PicInfo(R.mipmap.gg29, title));
            mList.add(new PicInfo(R.mipmap.gg30, title));
            mList.add(new PicInfo(R.mipmap.gg31, title));
            mList.add(new PicInfo(R.mipmap.gg32, title));
            mList.add(new PicInfo(R.mipmap.gg33, title));
            mList.add(new PicInfo(R.mipmap.gg34, title));
            mList.add(new PicInfo(R.mipmap.gg35, title));
            mList.add(new PicInfo(R.mipmap.gg36, title));
            mList.add(new PicInfo(R.mipmap.gg37, title));
            mList.add(new PicInfo(R.mipmap.gg38, title));
            mList.add(new PicInfo(R.mipmap.gg39, title));
            mList.add(new PicInfo(R.mipmap.gg40, title));
            mList.add(new PicInfo(R.mipmap.gg41, title));
            mList.add(new PicInfo(R.mipmap.gg42, title));
            mList.add(new PicInfo(R.mipmap.gg43, title));
            mList.add(new PicInfo(R.mipmap.gg44, title));
        }

        // Runs after the branches, so the header shows the title chosen by type, or the initial
        // title when no branch matched.
        tvTitle.setText(title);
        rvPic = findViewById(R.id.rv_pic);
    }

    /**
     * Builds the grid from the list initView filled; rvPic and mList must already be set when this
     * runs.
     */
    @Override
    protected void initData() {
        // With a span count of 2, position p sits in row p / 2, column p % 2. For example,
        // position 5 is row 2, column 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvPic.setLayoutManager(gridLayoutManager);

        // addItemDecoration appends rather than replaces, so running initData a second time would
        // add a second spacing decoration.
        rvPic.addItemDecoration(new SpaceItem2Decoration(10));
        // The adapter gets the same list object, so the pos passed to onItemClick indexes mList
        // directly.
        mAdapter = new HeaderPicAdapter(mContext, mList);
        mAdapter.setOnItemClickListener(new HeaderPicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Stored in a field because the ad path saves later, from onAdClose, and needs the
                // index then.
                position = pos;
                // Decodes the full resource at tap time, before either branch below runs; the
                // direct save and the ad path both use this bitmap.
                bitmap = BitmapFactory.decodeResource(getResources(), mList.get(pos).getPicPath());     //获得壁纸图
                //2024-12-06之后为激励视频
                long toDayT = System.currentTimeMillis();
                // Parses the cutoff day with the pattern yyyy-MM-dd and multiplies by 1000L,
                // treating the result as seconds and turning it into milliseconds so it can be
                // compared with currentTimeMillis.
                long needT = DateUtil.commonChangeUnixDate("yyyy-MM-dd", "2024-12-06") * 1000L;
                // Strict greater-than: only taps after the cutoff instant open the dialog. A tap
                // at or before it saves immediately.
                if (toDayT > needT) {
                    showDialog();
                } else {
                    // Direct save with the name built from the title followed by the position. For
                    // example, a tap at position 3 appends "3" to the title.
                    saveImageToGallery(mContext, bitmap, title + pos);
                }
            }
        });
        rvPic.setAdapter(mAdapter);
    }

    /**
     * Creates a new dialog on every call; only its tv_look button goes on to the ad.
     */
    private void showDialog() {
        Dialog aDialog = new Dialog(mContext);
        aDialog.setContentView(R.layout.dialog_ad1);
        // This stops only dismissal by touching outside. The back key can still cancel because
        // setCancelable is not called, and cancelling skips both the ad and the save.
        aDialog.setCanceledOnTouchOutside(false);
        TextView tvLook = aDialog.findViewById(R.id.tv_look);
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog before calling showAd; the next tap builds a fresh dialog
                // anyway.
                aDialog.dismiss();
                showAd();
            }
        });
        aDialog.show();
    }

    /**
     * Shows the already loaded reward video ad when one is ready, and otherwise requests a load.
     * The picture is saved only from the listener's onAdClose, never directly here.
     */
    private void showAd() {
        // Reads and writes the manager's mttRewardVideoAd and mIsLoaded fields directly.
        manager = ADManager.getInstance();
        // Both conditions must hold: an ad object is present and the loaded flag is set. If either
        // fails, control goes to the else branch.
        if (manager.mttRewardVideoAd != null && manager.mIsLoaded) {
            //设置广告的交互监听
            manager.mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                // The listener is replaced each time before showing, and its callbacks read
                // bitmap, title and position as they are when each callback fires.
                @Override
                //广告资源展示监听
                public void onAdShow() {
                    Log.d(TAG, "Callback --> rewardVideoAd show");
                }

                //点击监听（点击广告行为）
                @Override
                public void onAdVideoBarClick() {
                    Log.d(TAG, "Callback --> rewardVideoAd bar click");
                }

                //视频关闭监听（点击广告关闭按钮触发的回调）
                @Override
                public void onAdClose() {
                    // onAdClose is the only callback that saves. The skip, error and reward
                    // callbacks only log, so saving does not depend on the reward verification
                    // result.
                    Log.d(TAG, "Callback --> rewardVideoAd close");
                    //点击关闭按钮时，重新请求新的广告，否则下一次展示失败
                    manager.loadRewardVideoAd(mContext);
                    // Reads the fields rather than values captured at tap time, so it saves
                    // whichever picture the last tap selected.
                    saveImageToGallery(mContext, bitmap, title + position);
                }

                //视频播放完成监听
                @Override
                public void onVideoComplete() {
                    // After a video plays to the end and is then closed, loadRewardVideoAd runs
                    // here and again in onAdClose.
                    Log.d(TAG, "Callback --> rewardVideoAd complete");
                    //视频播放完成时，重新请求新的广告，否则下一次展示失败
                    manager.loadRewardVideoAd(mContext);
                }

                //视频播放出错监听
                @Override
                public void onVideoError() {
                    // A playback error is only logged: no reload and no save happen here. The
                    // picture is saved only if onAdClose still fires.
                    Log.e(TAG, "Callback --> rewardVideoAd error");
                }

                //奖励验证结果回调，仅记录日志
                //verify：若奖励验证正确，则返回true，否则返回false
                //amount：奖励数量
                //name：奖励名称
                //code：错误码
                //error：错误信息
                @Override
                public void onRewardVerify(boolean verify, int amount, String name, int code, String error) {
                    // Builds a single line from all five reward-verification values, logged only;
                    // nothing else reacts to verify being false.
                    String msg = "verify:" + verify + " amount:" + amount +
                            " name:" + name + " errorCode:" + code + " errorMsg:" + error;
                    Log.e(TAG, "Callback --> " + msg);
                }

                //视频跳过按钮点击事件
                @Override
                public void onSkippedVideo() {
                    // A skip is only logged; the save still waits for onAdClose.
                    Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                }

                /**
                 * 奖励到达回调，未做处理
                 */
                @Override
                public void onRewardArrived(boolean b, int i, Bundle bundle) {

                }
            });

            //最后，将广告显示到界面上
            manager.mttRewardVideoAd.showRewardVideoAd(this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // Clears the reference right after showing, so later showAd calls take the else branch
            // until mttRewardVideoAd is set again. mIsLoaded is not reset here.
            manager.mttRewardVideoAd = null;
        } else {
            // Nothing is saved on this path. The user sees a toast while a load is requested, and
            // must tap a picture again to retry.
            Toast.makeText(mContext, "请先加载广告", Toast.LENGTH_SHORT).show();
            //广告未加载好时，重新加载广告
            manager.loadRewardVideoAd(mContext);
        }
    }
}
