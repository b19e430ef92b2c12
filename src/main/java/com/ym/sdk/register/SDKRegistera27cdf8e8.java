/*
 * A route descriptor named "SmallProgramSDK". It names its SDK class and returns a JSON object
 * string that maps the IUser and IStats interfaces to that SDK's implementation classes.
 */
package com.ym.sdk.register;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ym.sdk.router.IRegisterRouter;

@Keep
public final class SDKRegistera27cdf8e8 implements IRegisterRouter {

    @NonNull
    @Override
    public Integer getLevel() {
        return 50;
    }

    @NonNull
    @Override
    public String getName() {
        return "SmallProgramSDK";
    }

    @NonNull
    @Override
    public String getSdkClass() {
        return "com.xm.smallprogram.SmallProgramSDK";
    }

    @NonNull
    @Override
    public String getPluginClass() {
        // The keys are interface names and the values are implementation class names. The quotes
        // are escaped so that the concatenated string stays valid JSON.
        return "{" +
                "\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"," +
                "\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\"" +
                "}";
    }
}
