/*
 * Stand-in for React Native's developer loading-view module. A plain module: its callback b runs
 * the work that was handed to its constructor.
 */
package com.facebook.react.modules.devloading;

public final class DevLoadingModule {
    private final Runnable work;

    public DevLoadingModule(Runnable work) {
        this.work = work;
    }

    public static void b(DevLoadingModule module) {
        module.work.run();
    }
}
