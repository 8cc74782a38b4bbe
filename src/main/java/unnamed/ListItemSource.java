package unnamed;

import java.util.List;

/** The items of a list, counted. */
public final class ListItemSource implements ItemSource {
    public List items;

    @Override
    public int getItemCount() {
        return items.size();
    }
}
