/*
 * A route descriptor named "UMSDK" for com.ym.sdk.umsdk.UMSDK. Its plugin map is the largest of
 * the four registers, covering IStats, IUser and IApp.
 */
package com.ym.sdk.register;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ym.sdk.router.IRegisterRouter;

@Keep
public final class SDKRegisterbf6bae78a implements IRegisterRouter {

    @NonNull
    @Override
    public Integer getLevel() {
        return 50;
    }

    @NonNull
    @Override
    public String getName() {
        return "UMSDK";
    }

    @NonNull
    @Override
    public String getSdkClass() {
        return "com.ym.sdk.umsdk.UMSDK";
    }

    @NonNull
    @Override
    public String getPluginClass() {
        // The JSON string has three entries; each key is a com.ym.sdk.base interface and each
        // value is the UMSDK class that implements it.
        return "{" +
                "\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\"," +
                "\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\"," +
                "\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\"" +
                "}";
    }
}
