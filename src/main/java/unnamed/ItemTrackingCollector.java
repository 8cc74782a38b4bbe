package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemTrackingCollector implements pv5 {
    public ArrayList activeItems;
    public pt9 hasItemsFlow;

    @Override
    public final Object a(Object obj, lk3 continuation) {
        // lx5 adds an item and mx5 removes its wrapped item. Every event publishes again whether
        // any items remain.
        tp7 item = (tp7) obj;
        if (item instanceof lx5) {
            this.activeItems.add(item);
        } else if (item instanceof mx5) {
            this.activeItems.remove(((mx5) item).a);
        }
        boolean isNotEmpty = !this.activeItems.isEmpty();
        this.hasItemsFlow.setValue(isNotEmpty);
        return Unit.INSTANCE;
    }
}
