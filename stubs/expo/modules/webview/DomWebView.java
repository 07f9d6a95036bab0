/*
 * Stand-in for Expo's DOM web view. A plain module: its callback a runs the work that was handed
 * to its constructor.
 */
package expo.modules.webview;

public final class DomWebView {
    private final Runnable work;

    public DomWebView(Runnable work) {
        this.work = work;
    }

    public static void a(DomWebView module) {
        module.work.run();
    }
}
