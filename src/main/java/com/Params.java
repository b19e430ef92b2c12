/*
 * Holds the app's build-time settings as static state that is filled once, when the class is first
 * loaded. sdkRoutes is a comma-separated list of register class names, and ADParameter is a
 * string-keyed map that the static initializer populates. Every value put into the map is a
 * String, including flags such as "1", "0" and "true" and numeric IDs, so any numeric or boolean
 * use needs parsing. The private constructor means the class only serves as a holder of these
 * fields.
 */
package com;

import java.util.HashMap;

public class Params {
    private Params() {
    }

    public static final String cmyControlRoutes = "";
    /**
     * Each comma-separated entry is the fully qualified name of one of the four IRegisterRouter
     * classes in com.ym.sdk.register shown here.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterbf6bae78a,com.ym.sdk.register.SDKRegister4fe3853d4,com.ym.sdk.register.SDKRegisterb4ffd6628,com.ym.sdk.register.SDKRegistera27cdf8e8";

    /**
     * A raw, public and mutable HashMap, so any code can add or overwrite entries after static
     * initialization.
     */
    public static HashMap ADParameter = new HashMap();

    static {

        ADParameter.put("variantName", "ym_cy_233_ly");
        ADParameter.put("variantDesc", "233联运");

        ADParameter.put("gameName", "挑战之路");

        ADParameter.put("projectName", "cocos2x_210027_233ly");
        ADParameter.put("CSJAppID", "YOUR_CSJ_APP_ID");
        ADParameter.put("CSJVideoID", "999000000");
        ADParameter.put("CSJFullVideoID", "999000001");
        ADParameter.put("CSJInsertID", "999000002");
        ADParameter.put("CSJFeedID", "999000003");
        ADParameter.put("HMS_BANNERID", "testw6vs28auh3");
        ADParameter.put("HMS_SPLASHID", "testq6zq98hecj");
        ADParameter.put("HMS_INSERTID", "testb4znbuh3n2");
        ADParameter.put("HMS_REWARDID", "testx9dtjwj8hp");
        ADParameter.put("HMS_NATIVEID", "testu7m3hc4gvm");
        ADParameter.put("BQAppName", "挑战之路");
        ADParameter.put("ToponProjectName", "cocos2x_210027_233ly");
        ADParameter.put("isHideNativeByScreen", "true");

        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");

        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,100");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("packageTime", "1698735674856");


        // The text starts with a newline and has blank lines between its numbered points.
        // AgeTipsDialog asks YMSDK.getParams for this same key.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");


    }
}
