/*
 * Opens PicActivity on one mipmap picture and checks what it shows, what the wallpaper button
 * sets, and what the album button writes.
 */
package com.telsarel.themepaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.telsarel.themepaper.activity.PicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.telsarel.themepaper.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PicActivityTest {

    /** Opened as WallActivity opens it. */
    private PicActivity open() {
        return launch(PicActivity.class, new Intent()
                .putExtra("type", 3).putExtra("picPath", R.mipmap.d6).putExtra("picName", "风景5"));
    }

    @Test
    public void showsThePictureAndSetsItAsWallpaper() {
        PicActivity pic = open();
        Bitmap expected = BitmapFactory.decodeResource(pic.getResources(), R.mipmap.d6);
        ImageView shown = pic.findViewById(R.id.iv_pic);
        // sameAs compares size, config and every pixel, so the view must hold the same picture
        // decoded from the same resource.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(expected));

        pic.findViewById(R.id.tv_set).performClick();
        // Robolectric's shadow keeps the bitmap handed to setBitmap, which is read back here for
        // the system wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(pic)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(wallpaper.sameAs(expected));
    }

    @Test
    public void saveWritesTheNamedFileToTheAlbumFolder() {
        PicActivity pic = open();
        pic.findViewById(R.id.tv_album_name).performClick();
        // saveImageToGallery writes picName plus .jpg into the ThemePaper folder under the app's
        // external files directory. A length above zero shows the JPEG was written, and the toast
        // checked is the one shown only after a successful write.
        File saved = new File(new File(pic.getExternalFilesDir(null), "ThemePaper"), "风景5.jpg");
        assertTrue(saved.length() > 0);
        assertEquals("已保存系统", ShadowToast.getTextOfLatestToast());
    }
}
