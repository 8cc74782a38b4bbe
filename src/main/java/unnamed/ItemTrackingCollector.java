package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemTrackingCollector implements FlowCollector {
    public ArrayList activeItems;
    public MutableState hasItemsFlow;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // StartInteraction adds an item and EndInteraction removes its wrapped item. Every event publishes again whether
        // any items remain.
        Interaction item = (Interaction) obj;
        if (item instanceof StartInteraction) {
            this.activeItems.add(item);
        } else if (item instanceof EndInteraction) {
            this.activeItems.remove(((EndInteraction) item).start);
        }
        boolean isNotEmpty = !this.activeItems.isEmpty();
        this.hasItemsFlow.setValue(isNotEmpty);
        return Unit.INSTANCE;
    }
}
