/*
 * A route descriptor named "Allot" for com.ym.sdk.allot.AllotSDK. It maps the IPay and IUser
 * interfaces to Allot classes, and it is the only one of the four registers that maps IPay.
 */
package com.ym.sdk.register;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ym.sdk.router.IRegisterRouter;

@Keep
public final class SDKRegisterb4ffd6628 implements IRegisterRouter {

    @NonNull
    @Override
    public Integer getLevel() {
        // Integer.MAX_VALUE is the highest level among the four registers; the other three return
        // 50.
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public String getName() {
        return "Allot";
    }

    @NonNull
    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    @NonNull
    @Override
    public String getPluginClass() {
        return "{" +
                "\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"," +
                "\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"" +
                "}";
    }
}
