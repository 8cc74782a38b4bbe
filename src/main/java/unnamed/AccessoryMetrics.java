package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Metrics of the keyboard accessory: the actions and the picked sheet and item indexes. */
public final class AccessoryMetrics {
    public static final List<Integer> actions = new ArrayList<>();
    /** Each entry is {sheetIndex, itemIndex}. */
    public static final List<int[]> selections = new ArrayList<>();

    private AccessoryMetrics() {}

    public static synchronized void recordAction(int action) {
        actions.add(action);
    }

    public static synchronized void recordSelection(int sheetIndex, int itemIndex) {
        selections.add(new int[] {sheetIndex, itemIndex});
    }
}
