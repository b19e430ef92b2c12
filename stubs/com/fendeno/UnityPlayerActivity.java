package com.fendeno;

import android.app.Activity;

/**
 * Stand-in for the game engine's activity, which the health screen opens; it shows no game.
 */
public class UnityPlayerActivity extends Activity {
}
