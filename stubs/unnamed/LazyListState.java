// Stand-in for the UI toolkit's scrolling-list state; the list keeps no position here.
package unnamed;

public final class LazyListState {
}
