/*
 * Callback interface told, through one no-argument method, that initialization finished.
 */
package unnamed;

public interface InitializationObserver {
    void onInitialized();
}
