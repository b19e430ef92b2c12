package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the game engine's message call: logs each message the app sends to the game.
 */
public class UnityPlayer {
    /**
     * Unity would call the method on the game object named object; this stub only logs.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("UnityPlayer", object + "." + method + "(" + message + ")");
    }
}
