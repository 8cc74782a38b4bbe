package unnamed;

/** The collaboration a tiles view shows: its id, member count and title. */
public class TileDataSource {
    public final ObservableValue collaborationId = new ObservableValue();
    public final ObservableValue memberCount = new ObservableValue();
    public final ObservableValue title = new ObservableValue();
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
