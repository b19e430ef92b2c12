package com.xm.smallprogram;

import android.util.Log;

import com.ym.sdk.base.IStats;

/**
 * Stand-in for an outside analytics SDK's stats module: logs each event it gets.
 */
public class SmallProgramSDKStats implements IStats {
    @Override
    public void reportEvent(String category, String action, String label) {
        Log.i("SmallProgramSDKStats", category + "," + action + "," + label);
    }
}
