package unnamed;

import java.util.concurrent.CancellationException;

/** A cancelled outcome holding its cause. */
public final class CancellationValue {
    public CancellationException cause;
}
