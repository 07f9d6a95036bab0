/*
 * Stand-in for Material Components' carousel layout manager. A plain module: its callback n0 runs
 * the work that was handed to its constructor.
 */
package com.google.android.material.carousel;

public final class CarouselLayoutManager {
    private final Runnable work;

    public CarouselLayoutManager(Runnable work) {
        this.work = work;
    }

    public void n0() {
        work.run();
    }
}
