/*
 * Wraps one video ad slot, reward or full-screen, and serves as its own SDK callback. showAd asks
 * MetaAdApi to play the slot and reports an "oncall" event. The SDK then calls the show, fail,
 * click, close and reward hooks. Most of these log and report a matching event tagged with the
 * type and position id, and the reward hook forwards the result to YMSDK.onResult.
 */
package com.calvimex.a233ad.ad

import com.calvimex.a233ad.FULL_VIDEO_ID
import com.calvimex.a233ad.REWARD_ID
import com.calvimex.a233ad.TYPE_REWARD
import com.meta.android.mpg.cm.MetaAdApi
import com.meta.android.mpg.cm.api.IAdCallback
import com.ym.sdk.YMSDK
import com.ym.sdk.utils.LogUtil

class A233RewardOrFullScreenAd(private val adType: String) : IAdCallback.IVideoIAdCallback {

    /**
     * Anything other than TYPE_REWARD, including the full-screen type, falls to FULL_VIDEO_ID.
     */
    private var posId: String = if (adType == TYPE_REWARD) REWARD_ID else FULL_VIDEO_ID
    private var type = "233ad_$adType"

    //显示激励视频或全屏视频广告
    fun showAd() {
        // posId is parsed on every call, so a non-numeric id throws NumberFormatException before
        // the "oncall" event is reported.
        MetaAdApi.get().showVideoAd(posId.toInt(), this)
        YMSDK.getInstance().reportEvent("CMY", "oncall", "${type}_$posId")
    }

    override fun onAdShow() {
        LogUtil.d("233ad", "$type, onAdShow")
        YMSDK.getInstance().reportEvent("CMY", "onshow", "${type}_$posId")
    }

    override fun onAdShowFailed(errCode: Int, errMsg: String?) {
        LogUtil.d("233ad", "$type, onAdShowFailed： errCode = $errCode, errMsg = $errMsg")
        YMSDK.getInstance().reportEvent("CMY", "RR", "${type}_$posId")
    }

    override fun onAdClick() {
        LogUtil.d("233ad", "$type, onAdClick")
        YMSDK.getInstance().reportEvent("CMY", "onclick", "${type}_$posId")
    }

    override fun onAdClose() {
        LogUtil.i("233ad", "$type, ad close")
        YMSDK.getInstance().reportEvent("CMY", "closed", "${type}_$posId")
    }

    override fun onAdClickSkip() {
        LogUtil.d("233ad", "$type, onAdClickSkip")
    }

    override fun onAdReward() {
        LogUtil.d("233ad", "$type, onAdReward")
        // Only this hook passes a result to YMSDK; the others just log or report.
        YMSDK.getInstance().onResult(20, adType, posId)
    }

    /**
     * Left empty, so close events are reported only from the no-argument onAdClose.
     */
    @Deprecated("")
    override fun onAdClose(p0: Boolean?) {
    }
}
