/*
 * Callback interface whose single method receives one int index.
 */
package unnamed;

public interface IndexHandler {
    void handle(int index);
}
