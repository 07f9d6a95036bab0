/*
 * Stand-in for the Worklets library's UI-thread scheduler. A plain module: its callback a runs the
 * work that was handed to its constructor.
 */
package com.swmansion.worklets;

public final class AndroidUIScheduler {
    private final Runnable work;

    public AndroidUIScheduler(Runnable work) {
        this.work = work;
    }

    public static void a(AndroidUIScheduler module) {
        module.work.run();
    }
}
