package unnamed;

/** One record of a state's history, stamped with its time. */
public abstract class SnapshotRecord {
    public final long timestampNanos;

    public SnapshotRecord(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }

    /** Copies other's contents into this record. */
    public abstract void assign(SnapshotRecord other);

    /** A new record with the given time and this record's contents. */
    public abstract SnapshotRecord create(long timestampNanos);
}
