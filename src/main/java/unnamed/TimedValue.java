/*
 * Snapshot record holding one value: create copies the current value into a new record stamped
 * with the given time, and assign takes the value from another TimedValue.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {
    public Object value;

    public TimedValue(long timestampNanos, Object value) {
        super(timestampNanos);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        value = ((TimedValue) other).value;
    }

    @Override
    public final SnapshotRecord create(long timestampNanos) {
        return new TimedValue(timestampNanos, value);
    }
}
