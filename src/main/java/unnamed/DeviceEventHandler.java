package unnamed;

/**
 * Handles the event that the device event manager module hands on (DispatchRunnable kind 28).
 */
public interface DeviceEventHandler {
    void handleDeviceEvent();
}
