package com.meta.android.mpg.cm;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

/**
 * Stand-in for the 233 ad SDK: loads no ad; each ad asked for plays through on the main looper
 * after the call returns.
 */
public class MetaAdApi {
    private static final MetaAdApi INSTANCE = new MetaAdApi();

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public void showVideoAd(int posId, IAdCallback.IVideoIAdCallback callback) {
        Log.i("MetaAdApi", "showVideoAd " + posId);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShow();
            callback.onAdReward();
            callback.onAdClose();
        });
    }

    public void showInsertAd(int posId, IAdCallback callback) {
        Log.i("MetaAdApi", "showInsertAd " + posId);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShow();
            callback.onAdClose();
        });
    }
}
