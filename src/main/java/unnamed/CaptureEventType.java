package unnamed;

/**
 * What a content capture event tells.
 */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
