/*
 * Callback pair that reports whether a device authorization attempt succeeded or failed.
 */
package unnamed;

public interface DeviceAuthCallback {
    void onSuccess();
    void onError();
}
