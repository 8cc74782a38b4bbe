// Stand-in for the UI runtime's node lifecycle callback: onReuse is called when the node is
// reused.
package unnamed;

public interface ComposeNodeLifecycleCallback {
    void onReuse();
}
