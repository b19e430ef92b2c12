/*
 * Gives the app one access point for build parameters, event reporting and results for the game;
 * reportEvent passes each event to every stats module, in a list that getStatsModules builds from
 * Params.sdkRoutes on first use and then caches.
 */
package com.ym.sdk;

import android.content.Context;
import android.util.Log;

import com.Params;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.base.IStats;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class YMSDK {
    private static final String TAG = "YMSDK";
    private static YMSDK instance;

    public static String ydk = "";
    public static Context mainappref;

    private List<IStats> statsModules;

    public static synchronized YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }
        return instance;
    }

    public static String getParams(String key) {
        Object value = Params.ADParameter.get(key);
        // A missing key or a null value gives "", and anything else gives its toString text.
        return value == null ? "" : value.toString();
    }

    public void reportEvent(String category, String action, String label) {
        for (IStats stats : getStatsModules()) {
            stats.reportEvent(category, action, label);
        }
    }

    public void onResult(int code, String type, String message) {
        // With 20, reward and 999000000 the game's YMSDK object gets "20,reward,999000000"; the
        // parts are not escaped.
        UnityPlayer.UnitySendMessage("YMSDK", "onResult", code + "," + type + "," + message);
    }

    /**
     * The IStats module of each register in Params.sdkRoutes, highest level first; ties keep their
     * route order.
     */
    private synchronized List<IStats> getStatsModules() {
        if (statsModules != null) {
            return statsModules;
        }
        List<IRegisterRouter> routers = new ArrayList<>();
        for (String route : Params.sdkRoutes.split(",")) {
            try {
                // Each route names a class with a public no-argument constructor; one that fails
                // to load is logged and skipped.
                routers.add((IRegisterRouter) Class.forName(route.trim()).newInstance());
            } catch (Exception e) {
                Log.e(TAG, "register not loaded: " + route, e);
            }
        }
        // Highest level first; List.sort is stable, so equal levels keep route order.
        routers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
        statsModules = new ArrayList<>();
        for (IRegisterRouter router : routers) {
            try {
                // A register whose JSON has no IStats entry gives "" and adds no module.
                String statsClass = new JSONObject(router.getPluginClass()).optString(IStats.class.getName());
                if (!statsClass.isEmpty()) {
                    statsModules.add((IStats) Class.forName(statsClass).newInstance());
                }
            } catch (Exception e) {
                Log.e(TAG, "stats module not loaded: " + router.getName(), e);
            }
        }
        return statsModules;
    }
}
