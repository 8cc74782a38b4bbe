/*
 * Reports the nanoseconds left before a System.nanoTime deadline, Long.MAX_VALUE when infinite,
 * and never less than zero.
 */
package unnamed;

public final class Deadline
{
    public long deadlineNanos;

    public boolean infinite;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
