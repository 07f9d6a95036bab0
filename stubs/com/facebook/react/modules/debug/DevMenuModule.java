/*
 * Stand-in for React Native's developer menu module. A plain module: its callback a runs the work
 * that was handed to its constructor.
 */
package com.facebook.react.modules.debug;

public final class DevMenuModule {
    private final Runnable work;

    public DevMenuModule(Runnable work) {
        this.work = work;
    }

    public static void a(DevMenuModule module) {
        module.work.run();
    }
}
