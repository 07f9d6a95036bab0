/*
 * Stand-in for React Native's device event manager module. Its callback a hands the event on to
 * the handler that it is given.
 */
package com.facebook.react.modules.core;

import unnamed.DeviceEventHandler;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public static void a(DeviceEventHandler handler) {
        handler.handleDeviceEvent();
    }
}
