// Stand-in for the ink library's native brush-coat bindings: each copy gets a fresh handle, and the coat
// handle and paint index it was copied from are kept per handle.
package androidx.ink.brush;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BrushCoatNative {
    public static final BrushCoatNative INSTANCE = new BrushCoatNative();
    private final AtomicLong next = new AtomicLong(1);
    /** Copy handle to {coat handle, paint index}. */
    public final Map<Long, long[]> copies = new ConcurrentHashMap<>();

    private BrushCoatNative() {}

    public long newCopyOfBrushPaintPreference(long coat, int index) {
        long handle = next.getAndIncrement();
        copies.put(handle, new long[] {coat, index});
        return handle;
    }
}
