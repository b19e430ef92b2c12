/*
 * Follows a launch from SplashActivity through HealthActivity to UnityPlayerActivity. Without
 * READ_PHONE_STATE the splash asks for it and opens the health screen once the request is
 * answered, even when it is denied. With the permission granted beforehand, nothing is asked and
 * the health screen opens at once.
 */
package com.ym.sdk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.fendeno.HealthActivity;
import com.fendeno.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Intent assertHealthOpened(SplashActivity splash) {
        Intent health = shadowOf(splash).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), health.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return health;
    }

    /** The README's start: the launcher, followed to the game. */
    @Test
    public void launchAsksThePermissionThenOpensHealthAndTheGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_PHONE_STATE}, request.requestedPermissions);
        // Robolectric records the permission dialog as a started activity with this action, so it
        // is popped before the health intent can be read.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // Nothing else has started: the splash waits for the answer.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The answer is fed by hand, as no dialog runs in the test; a denial still leads on.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent health = assertHealthOpened(splash);

        // Building from the splash's own intent starts the health screen as the launch would.
        HealthActivity healthActivity = Robolectric.buildActivity(HealthActivity.class, health).setup().get();
        // Four seconds reach the health screen's 4000 ms jump to the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent game = shadowOf(healthActivity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), game.getComponent().getClassName());
        // Only checks that the game activity can be created from that intent.
        Robolectric.buildActivity(UnityPlayerActivity.class, game).setup();
    }

    @Test
    public void asksNothingWhenThePermissionIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertHealthOpened(splash);
    }
}
