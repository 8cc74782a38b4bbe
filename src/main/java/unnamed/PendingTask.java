/*
 * A piece of work that its holder runs by calling execute().
 */
package unnamed;

public interface PendingTask {
    void execute();
}
