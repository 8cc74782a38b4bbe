package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/** The places the annotation toolbar can dock, as slot views by index. */
public class AnnotationSlots {
    public final Map<Integer, View> slotViews = new LinkedHashMap<>();

    /** The index of the slot whose centre is nearest the centre of the given box, or -1. */
    public int findNearestSlot(int width, float x, float y, int height) {
        float cx = x + width / 2f;
        float cy = y + height / 2f;
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        for (Map.Entry<Integer, View> entry : slotViews.entrySet()) {
            View slot = entry.getValue();
            double d = Math.hypot(slot.getX() + slot.getWidth() / 2f - cx, slot.getY() + slot.getHeight() / 2f - cy);
            if (d < bestDistance) {
                bestDistance = d;
                best = entry.getKey();
            }
        }
        return best;
    }
}
