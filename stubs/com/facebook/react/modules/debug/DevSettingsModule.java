/*
 * Stand-in for React Native's developer settings module. A plain module: its callback a runs the
 * work that was handed to its constructor.
 */
package com.facebook.react.modules.debug;

public final class DevSettingsModule {
    private final Runnable work;

    public DevSettingsModule(Runnable work) {
        this.work = work;
    }

    public static void a(DevSettingsModule module) {
        module.work.run();
    }
}
