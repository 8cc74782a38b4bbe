/*
 * Receives a TaskHandle through its single method, onTaskComplete.
 */
package unnamed;

public interface TaskListener {
    void onTaskComplete(TaskHandle task);
}
