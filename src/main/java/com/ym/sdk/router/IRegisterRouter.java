/*
 * YMSDK loads registers highest level first and takes their stats module from getPluginClass.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
    Integer getLevel();

    String getName();

    String getSdkClass();

    /**
     * JSON mapping base interface names to the plugin class names of this SDK.
     */
    String getPluginClass();
}
