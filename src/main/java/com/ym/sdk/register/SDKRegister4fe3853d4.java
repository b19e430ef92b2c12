/*
 * A route descriptor named "A233AdSDK". It names its SDK class and, through getPluginClass, maps
 * the IUser and IApp interfaces to implementation classes as a JSON object string.
 */
package com.ym.sdk.register;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ym.sdk.router.IRegisterRouter;

@Keep
public final class SDKRegister4fe3853d4 implements IRegisterRouter {

    @NonNull
    @Override
    public Integer getLevel() {
        // Level 50 is shared by three of the four registers; only b4ffd6628 returns
        // Integer.MAX_VALUE.
        return 50;
    }

    @NonNull
    @Override
    public String getName() {
        return "A233AdSDK";
    }

    @NonNull
    @Override
    public String getSdkClass() {
        return "com.calvimex.a233ad.A233AdSDK";
    }

    @NonNull
    @Override
    public String getPluginClass() {
        return "{" +
                "\"com.ym.sdk.base.IUser\":\"com.calvimex.a233ad.A233AdSDKUser\"," +
                "\"com.ym.sdk.base.IApp\":\"com.calvimex.a233ad.A233AdSDKApp\"" +
                "}";
    }
}
