/*
 * Drives AdControl.showAD against the stubs and reads what they logged: the ad call under
 * MetaAdApi, stats events in order under UMSDKStats and messages to the game under UnityPlayer.
 */
package com.calvimex.a233ad.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvimex.a233ad.ad.A233RewardOrFullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdControlTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void show(String adType) {
        AdControl.Companion.getInstance().showAD(adType);
        // The stub posts its show and close callbacks, so without idling only oncall would be
        // logged.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardReportsItsStepsAndSendsTheRewardToTheGame() {
        show("reward");
        // 999000000 is the value YMSDKTest reads from CSJVideoID.
        assertEquals(List.of("showVideoAd 999000000"), logs("MetaAdApi"));
        assertEquals(List.of("CMY,oncall,233ad_reward_999000000", "CMY,onshow,233ad_reward_999000000",
                "CMY,closed,233ad_reward_999000000"), logs("UMSDKStats"));
        // The reward reaches the game as code 20, type reward and the position id.
        assertEquals(List.of("YMSDK.onResult(20,reward,999000000)"), logs("UnityPlayer"));
    }

    @Test
    public void insertReportsItsStepsAndSendsNothingToTheGame() {
        // The insert id is read from CSJInsertID, so the labels carry 999000002.
        show("insert");
        assertEquals(List.of("showInsertAd 999000002"), logs("MetaAdApi"));
        assertEquals(List.of("CMY,oncall,233ad_insert_999000002", "CMY,onshow,233ad_insert_999000002",
                "CMY,closed,233ad_insert_999000002"), logs("UMSDKStats"));
        assertTrue(logs("UnityPlayer").isEmpty());
    }

    @Test
    public void unknownTypeDoesNothing() {
        show("banner");
        assertTrue(logs("MetaAdApi").isEmpty());
        assertTrue(logs("UMSDKStats").isEmpty());
    }

    @Test
    public void failedShowReportsRRAndGrantsNothing() {
        // Calling the callback directly skips showAD, so RR is the only event and no reward is
        // sent.
        new A233RewardOrFullScreenAd("reward").onAdShowFailed(1, "no fill");
        assertEquals(List.of("CMY,RR,233ad_reward_999000000"), logs("UMSDKStats"));
        assertTrue(logs("UnityPlayer").isEmpty());
    }
}
