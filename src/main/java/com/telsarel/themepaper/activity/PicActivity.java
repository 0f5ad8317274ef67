/*
 * Shows one drawable full size and offers two actions on it. The wallpaper button decodes the
 * resource into a bitmap and hands it to WallpaperManager. The album button decodes it again and
 * passes it, with picName, to BaseActivity.saveImageToGallery. The id read in initView is kept in
 * a field because both click handlers, set up later in initData, decode from it.
 */
package com.telsarel.themepaper.activity;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.base.BaseActivity;

import java.io.IOException;

/**
 * One picture, large: the extra picPath is its drawable resource id, picName the name it is saved
 * under. It can be set as the system wallpaper or saved to the album.
 */
public class PicActivity extends BaseActivity {

    private int picPath;
    private String picName;

    @Override
    protected int initLayout() {
        return R.layout.activity_pic;
    }

    @Override
    protected void initView() {
        initTitleBar();
        // Without the extra, picPath is 0. Without picName, the saved file is named null.jpg,
        // because the name is concatenated with the extension.
        picPath = getIntent().getIntExtra("picPath", 0);
        picName = getIntent().getStringExtra("picName");
        ((ImageView) findViewById(R.id.iv_pic)).setImageResource(picPath);
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    WallpaperManager.getInstance(mContext).setBitmap(BitmapFactory.decodeResource(getResources(), picPath));
                    Toast.makeText(mContext, "设置壁纸成功", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "设置壁纸失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.tv_album_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToGallery(mContext, BitmapFactory.decodeResource(getResources(), picPath), picName);
            }
        });
    }
}
