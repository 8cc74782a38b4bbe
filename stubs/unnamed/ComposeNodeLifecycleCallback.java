// Stand-in for the UI runtime's node lifecycle callback under its short name: b is called when the node is
// reused.
package unnamed;

public interface ComposeNodeLifecycleCallback {
    void onReuse();
}
