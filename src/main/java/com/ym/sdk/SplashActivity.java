/*
 * A splash screen built on BaseSplashActivity. showSplash asks the base class for permissions, and
 * requestPermissionAfter then launches the next activity and finishes this one. The target
 * defaults to com.fendeno.UnityPlayerActivity, but a HEALTH_CLASS string resource names a
 * different class when it exists.
 */
package com.ym.sdk;

import android.content.Intent;
import android.util.Log;

import com.ym.sdk.splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
  private int splashID = 0;
  private static final String TAG = "SplashActivity";

  @Override
  public void requestPermissionBefore() {

  }

  @Override
  public void requestPermissionAfter() {
    startGameActivity();
  }

  @Override
  public void requestPermissionResultCallback(boolean result) {

  }

  @Override
  public void showSplash() {
    super.requestPermissions();
  }

  private void startGameActivity() {
    try {
      String activityName = "com.fendeno.UnityPlayerActivity";
      // HEALTH_CLASS string resource, if present, overrides the activity to launch
      int health = getResources().getIdentifier("HEALTH_CLASS", "string", getPackageName());
      // getIdentifier returns 0 when no such resource exists, which keeps the default target.
      if (health > 0) {
        activityName = getString(health);
        Log.d("edlog", "startActivity: " + activityName);
      }
      Class<?> cls = Class.forName(activityName);
      Intent intent = new Intent(SplashActivity.this, cls);
      startActivity(intent);
      finish();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
