/*
 * A single, lazily created AdControl routes ad requests by type string. It keeps one cached ad
 * object per type, builds it on first use and reuses it for later shows.
 */
package com.calvimex.a233ad.control

import com.calvimex.a233ad.TYPE_FULL_SCREEN
import com.calvimex.a233ad.TYPE_INSERT
import com.calvimex.a233ad.TYPE_REWARD
import com.calvimex.a233ad.ad.A233InsertAd
import com.calvimex.a233ad.ad.A233RewardOrFullScreenAd

class AdControl private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one instance is ever built.
         */
        val instance : AdControl by lazy { AdControl() }
    }

    /**
     * Each field stays null until its type is first shown. Reward and full-screen then keep
     * separate callback objects, each holding its own posId.
     */
    private var rewardAd: A233RewardOrFullScreenAd? = null
    private var fullscreenAd: A233RewardOrFullScreenAd? = null
    private var insertAd: A233InsertAd? = null

    //显示广告
    fun showAD(adType: String){
        // A type matching none of the three constants does nothing.
        if (adType == TYPE_REWARD){
            showReward(adType)
        }else if (adType == TYPE_FULL_SCREEN){
            showFullscreen(adType)
        }else if (adType == TYPE_INSERT){
            showInsertAd()
        }
    }

    //显示全屏视频
    private fun showFullscreen(adType: String){
        // The object is created and stored only when the field is null, and later calls reuse it.
        val ad = fullscreenAd ?: A233RewardOrFullScreenAd(adType).also { fullscreenAd = it }
        ad.showAd()
    }

    //显示插屏广告
    private fun showInsertAd(){
        val ad = insertAd ?: A233InsertAd().also { insertAd = it}
        ad.showAd()
    }

    //显示激励视频
    private fun showReward(adType: String){
        val ad = rewardAd ?: A233RewardOrFullScreenAd(adType).also { rewardAd = it }
        ad.showAd()
    }
}
