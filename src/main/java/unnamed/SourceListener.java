package unnamed;

/** Told when a ResultSource changes. */
public interface SourceListener {
    void onSourceChanged();
}
