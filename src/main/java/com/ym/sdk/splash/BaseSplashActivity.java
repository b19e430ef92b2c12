/*
 * Gives launcher screens a common start: onCreate stores the application context in
 * YMSDK.mainappref and calls showSplash. A subclass may then call requestPermissions, which runs
 * requestPermissionBefore and asks for the manifest permissions not yet granted. Once they are
 * answered, or at once if none is missing, it calls requestPermissionResultCallback with whether
 * all were granted, then requestPermissionAfter.
 */
package com.ym.sdk.splash;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ym.sdk.YMSDK;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSplashActivity extends Activity {
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YMSDK.mainappref = getApplicationContext();
        showSplash();
    }

    public abstract void requestPermissionBefore();

    public abstract void requestPermissionAfter();

    public abstract void requestPermissionResultCallback(boolean result);

    public abstract void showSplash();

    /**
     * Asks for the manifest's permissions that are not granted yet; with none missing, answers at
     * once.
     */
    protected void requestPermissions() {
        requestPermissionBefore();
        List<String> missing = new ArrayList<>();
        try {
            String[] declared = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (declared != null) {
                for (String permission : declared) {
                    // Install-time permissions count as granted, so only runtime ones end up in
                    // the request.
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info nothing counts as missing, so the flow goes on as if all were
            // granted.
            Log.e("BaseSplashActivity", "no package info", e);
        }
        if (missing.isEmpty()) {
            onPermissionsAnswered(true);
        } else {
            requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes are not this flow's and end here.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        boolean allGranted = true;
        // An empty grantResults, as Android gives for a cancelled request, leaves allGranted true.
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionsAnswered(allGranted);
    }

    private void onPermissionsAnswered(boolean allGranted) {
        requestPermissionResultCallback(allGranted);
        requestPermissionAfter();
    }
}
