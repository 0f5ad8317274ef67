package com.telsarel.themepaper.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsarel.themepaper.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base of every screen: sets the content view to initLayout(), then runs initView() and
 * initData().
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Context mContext;
    protected String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext and TAG are set before initLayout, so subclasses can use them in all three
        // hooks.
        mContext = this;
        TAG = getClass().getSimpleName();
        // Order matters here. initView looks up views in the layout set on this line, and initData
        // runs after initView.
        setContentView(initLayout());
        initView();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Lets the window draw under a transparent status bar; the view with viewId takes the status
     * bar's height and the given colour.
     */
    protected void setStatusBarColor(int viewId, int color) {
        fitStatusBar(getWindow(), findViewById(viewId), color);
    }

    /**
     * For the added screens' layouts: tv_status_bar takes the status bar's place, iv_back closes
     * the screen.
     */
    protected void initTitleBar() {
        // The bar is transparent, so whatever lies behind it shows through in the status bar area.
        setStatusBarColor(R.id.tv_status_bar, Color.TRANSPARENT);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Static and package-private so BaseFragment can share it. Window.setStatusBarColor exists
     * from API level 21.
     */
    static void fitStatusBar(Window window, View bar, int color) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, so bar is given that bar's
        // height to keep the rest of the layout below it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // This is the platform's status_bar_height dimen. When it is not found the id is 0 and the
        // bar collapses to zero height.
        int resId = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The params are edited in place without setLayoutParams. That takes effect when this runs
        // before the first layout, as it does from initView. bar must exist, or this throws.
        bar.getLayoutParams().height = resId > 0 ? bar.getResources().getDimensionPixelSize(resId) : 0;
        bar.setBackgroundColor(color);
    }

    /**
     * 保存图片到相册
     */
    public void saveImageToGallery(Context context, Bitmap bmp, String name) {
        // Files go under the app's own external files directory in a "ThemePaper" folder. The
        // folder is created on first use.
        File appDir = new File(mContext.getExternalFilesDir(null), "ThemePaper");
        // If the folder cannot be made, opening the file below throws FileNotFoundException and
        // the failure toast is shown.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // A ".jpg" suffix is added to match the JPEG encoding below.
        String fileName = name + ".jpg";

        File file = new File(appDir, fileName);
        // saved stays false unless compress reports success, so every failure path ends at the
        // toast below.
        boolean saved = false;
        try {
            // If opening or writing fails, the error is printed, a failure toast is shown and the
            // steps below are skipped.
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest the encoder accepts. The format carries no
            // transparency, so transparent pixels of a source image are not kept. The encoder
            // reports a failed write by returning false.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        }
        if (!saved) {
            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // This inserts a copy of the saved file into the shared image store so it appears in
            // the gallery. A missing file is only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Asks the media scanner to index the file path as well. The toast below is shown once the
        // file is written, whether or not the gallery insert succeeded.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(mContext, "已保存系统", Toast.LENGTH_SHORT).show();
    }
}
