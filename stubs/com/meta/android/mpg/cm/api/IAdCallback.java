package com.meta.android.mpg.cm.api;

/**
 * Stand-in for the 233 ad SDK's ad callbacks.
 */
public interface IAdCallback {
    void onAdShow();

    void onAdShowFailed(int errCode, String errMsg);

    void onAdClick();

    void onAdClose();

    interface IVideoIAdCallback extends IAdCallback {
        void onAdClickSkip();

        void onAdReward();

        @Deprecated
        void onAdClose(Boolean rewarded);
    }
}
