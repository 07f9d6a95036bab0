/*
 * Stand-in for Reanimated's CSS transitions manager. A plain module: its callback a runs the work
 * that was handed to its constructor.
 */
package com.swmansion.reanimated.css;

public final class CSSPlatformTransitionsManager {
    private final Runnable work;

    public CSSPlatformTransitionsManager(Runnable work) {
        this.work = work;
    }

    public static void a(CSSPlatformTransitionsManager module) {
        module.work.run();
    }
}
