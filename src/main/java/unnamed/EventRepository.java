package unnamed;

/** Stored events, kept in eventDatabase. */
public final class EventRepository {
    public EventDatabase eventDatabase;
}
