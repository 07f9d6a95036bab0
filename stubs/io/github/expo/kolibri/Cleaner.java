/*
 * Stand-in for the Kolibri module's cleaner. A plain module: its callback a runs the work that was
 * handed to its constructor.
 */
package io.github.expo.kolibri;

public final class Cleaner {
    private final Runnable work;

    public Cleaner(Runnable work) {
        this.work = work;
    }

    public static void a(Cleaner module) {
        module.work.run();
    }
}
