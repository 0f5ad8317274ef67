package com.telsarel.themepaper.ad;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Holds the app's one reward video: mttRewardVideoAd is the ad handed over by the SDK, mIsLoaded
 * tells that the SDK has it ready to show.
 */
public class ADManager {

    private static final String TAG = "ADManager";
    private static ADManager instance;

    public TTRewardVideoAd mttRewardVideoAd;
    public boolean mIsLoaded;

    public static synchronized ADManager getInstance() {
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    public void loadRewardVideoAd(Context context) {
        // Cleared first, so mIsLoaded turns true only after this request's video is cached.
        mIsLoaded = false;
        new TTAdNative(context).loadRewardVideoAd(new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure mIsLoaded stays false.
                Log.e(TAG, "reward video load failed: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored here, but the ad counts as ready only once onRewardVideoCached sets
                // mIsLoaded.
                mttRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                mIsLoaded = true;
            }
        });
    }
}
