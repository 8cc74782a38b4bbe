package unnamed;

/** The task handed to TaskListeners when a TaskQueue drains. */
public interface TaskHandle {
}
