// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads reward videos. A load hands over an ad and then reports it ready, each posted to the main
 * thread, never inside the calling method.
 */
public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TTAdNative(Context context) {
    }

    /**
     * This stub never calls onError, unlike the real SDK, whose loads can fail.
     */
    public void loadRewardVideoAd(final RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(ad);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoCached();
            }
        });
    }
}
