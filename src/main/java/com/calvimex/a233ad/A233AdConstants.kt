/*
 * Holds the ad type keys and the three ad position ids, read once from the build parameters on
 * first use.
 */
package com.calvimex.a233ad

import com.ym.sdk.YMSDK

const val TYPE_REWARD = "reward"
const val TYPE_FULL_SCREEN = "fullscreen"
const val TYPE_INSERT = "insert"

// Numeric ad position ids, from the build parameters.
val REWARD_ID: String = YMSDK.getParams("CSJVideoID")
val FULL_VIDEO_ID: String = YMSDK.getParams("CSJFullVideoID")
val INSERT_ID: String = YMSDK.getParams("CSJInsertID")
