/*
 * Shows an interstitial ad for the insert position and reports each step to the stats modules
 * through YMSDK: oncall when asked, then one action per ad SDK callback (onshow, RR for a failed
 * show, onclick, closed), each labelled type_posId, e.g. 233ad_insert_999000002.
 */
package com.calvimex.a233ad.ad

import com.calvimex.a233ad.INSERT_ID
import com.calvimex.a233ad.TYPE_INSERT
import com.meta.android.mpg.cm.MetaAdApi
import com.meta.android.mpg.cm.api.IAdCallback
import com.ym.sdk.YMSDK
import com.ym.sdk.utils.LogUtil

class A233InsertAd : IAdCallback {

    private var posId: String = INSERT_ID
    private var type = "233ad_$TYPE_INSERT"

    //显示插屏广告
    fun showAd() {
        // posId must parse as an Int; an empty or non-numeric id throws here, before oncall is
        // reported.
        MetaAdApi.get().showInsertAd(posId.toInt(), this)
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
}
