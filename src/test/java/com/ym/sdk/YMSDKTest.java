/*
 * Checks YMSDK against the stubs: one event reaches UMSDKStats before SmallProgramSDKStats, and
 * getParams gives strings, with "" for a missing value.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    @Test
    public void eventsReachEachRegisteredStatsModuleInLevelOrder() {
        YMSDK.getInstance().reportEvent("CMY", "onclick", "233ad_reward_999000000");
        List<String> received = ShadowLog.getLogs().stream()
                .filter(log -> log.tag.endsWith("Stats"))
                .map(log -> log.tag + ": " + log.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("UMSDKStats: CMY,onclick,233ad_reward_999000000",
                "SmallProgramSDKStats: CMY,onclick,233ad_reward_999000000"), received);
    }

    @Test
    public void paramsAreStringsAndEmptyWhenMissing() {
        assertEquals("999000000", YMSDK.getParams("CSJVideoID"));
        // softCompany is expected to give "", the same as a missing key.
        assertEquals("", YMSDK.getParams("softCompany"));
    }
}
