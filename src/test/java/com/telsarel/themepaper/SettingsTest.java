/*
 * Robolectric tests for the settings tab of the main screen. Each test opens the tab with
 * TestSupport.tab, clicks one row, and then checks what the click produced: the intent and the
 * screen it launches, or the feedback dialog with its clipboard and toast effects. The
 * feedbackDialog helper opens a fresh dialog on each call, so cancel and confirm are tested on
 * separate dialogs.
 */
package com.telsarel.themepaper;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telsarel.themepaper.activity.AboutUsActivity;
import com.telsarel.themepaper.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.telsarel.themepaper.TestSupport.launch;
import static com.telsarel.themepaper.TestSupport.started;
import static com.telsarel.themepaper.TestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aboutRowOpensAboutUs() {
        Fragment set = tab(R.id.rb_set);
        set.getView().findViewById(R.id.rl_about).performClick();
        // started pops the next started intent and asserts its target class, and launch builds
        // that activity from the same intent, so the title check covers the whole hand-off.
        AboutUsActivity about = launch(AboutUsActivity.class, started(set, AboutUsActivity.class));
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void feedbackConfirmCopiesTheAddressAndCancelLeavesTheClipboard() {
        Fragment set = tab(R.id.rb_set);
        ClipboardManager clipboard = (ClipboardManager) set.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // Cancel runs first while the clipboard is still empty, so a null primary clip afterwards
        // shows that cancel copied nothing.
        feedbackDialog(set).findViewById(R.id.tv_cancel).performClick();
        // getLatestDialog still returns the cancelled dialog, so isShowing being false means
        // cancel dismissed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(clipboard.getPrimaryClip());

        // A second click on the row opens a new dialog, which getLatestDialog now returns.
        feedbackDialog(set).findViewById(R.id.tv_confirm).performClick();
        // If confirm copied nothing, getPrimaryClip returns null and this line throws instead of
        // failing an assertion.
        assertEquals("feedback@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyRowOpensItsPageInTheApp() {
        Fragment set = tab(R.id.rb_set);
        set.getView().findViewById(R.id.rl_ys).performClick();
        // The title travels as the "title" extra, so checking it before launch separates what the
        // intent carries from what the page does with it.
        Intent intent = started(set, WebViewActivity.class);
        assertEquals("隐私政策", intent.getStringExtra("title"));

        WebViewActivity page = launch(WebViewActivity.class, intent);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = page.findViewById(R.id.webview);
        // Robolectric's WebView loads nothing; getLastLoadedUrl only records the URL the page
        // passed to loadUrl.
        assertEquals("https://www.appvendor.example/yinsixieyi.html", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Clicks the feedback row and returns the newest dialog, assuming the click shows one
     * synchronously.
     */
    private static Dialog feedbackDialog(Fragment set) {
        set.getView().findViewById(R.id.rl_opin).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
