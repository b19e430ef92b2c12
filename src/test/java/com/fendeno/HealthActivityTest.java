/*
 * Tests the screen shown before the game: it opens UnityPlayerActivity and finishes 4000 ms after
 * creation, but not while the age tips dialog is open, and closing that dialog opens the game. The
 * dialog shows the ageTipsContent parameter, or the age_tips_content string when that parameter is
 * empty.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.kn.tzzl.meta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {
    /**
     * Read before health is built, as fields initialise in order.
     */
    private final long created = SystemClock.uptimeMillis();
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity.
     */
    private final HealthActivity health = Robolectric.buildActivity(HealthActivity.class).setup().get();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertGameOpened() {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(health).getNextStartedActivity().getComponent().getClassName());
        assertTrue(health.isFinishing());
    }

    private String openAgeTips() {
        health.findViewById(R.id.age_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgeTipsDialog && dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString();
    }

    @Test
    public void opensTheGameAfter4000ms() {
        assertEquals(View.GONE, health.findViewById(R.id.soft_company_linearLayout).getVisibility());
        // Idles to 3999 ms after created, net of the time setup used, leaving the jump one
        // millisecond away.
        idle(created + 3999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(health).getNextStartedActivity());
        idle(1);
        assertGameOpened();
    }

    @Test
    public void ageTipsStopTheJumpAndClosingThemOpensTheGame() {
        assertEquals(Params.ADParameter.get("ageTipsContent"), openAgeTips());
        idle(5000);
        assertNull(shadowOf(health).getNextStartedActivity());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle(0) runs what is already due on the main looper without moving the clock.
        idle(0);
        assertFalse(dialog.isShowing());
        assertGameOpened();
    }

    @Test
    public void ageTipsFallBackToTheStringWhenTheParamIsEmpty() {
        // put returns the old value, which finally restores, since ADParameter is static and
        // shared by every test.
        Object content = Params.ADParameter.put("ageTipsContent", "");
        try {
            assertEquals(health.getString(R.string.age_tips_content), openAgeTips());
        } finally {
            Params.ADParameter.put("ageTipsContent", content);
        }
    }
}
