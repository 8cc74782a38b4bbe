package unnamed;

/** Result of a manual filling action; only its arrival matters to the bridge. */
public final class FillingResult {
}
