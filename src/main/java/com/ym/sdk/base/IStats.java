/*
 * Receives each event that YMSDK.reportEvent passes to every loaded analytics module.
 */
package com.ym.sdk.base;

public interface IStats {
    void reportEvent(String category, String action, String label);
}
