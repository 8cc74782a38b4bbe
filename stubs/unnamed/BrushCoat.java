// Stand-in for the ink library's brush coat: nativePointerDelegate is the delegate holding its native
// handle, delegatedProperties the delegated properties.
package unnamed;

public final class BrushCoat {
    public static final String[] delegatedProperties = {"nativePointer"};
    public final Pointer nativePointerDelegate;

    public BrushCoat(long handle) {
        nativePointerDelegate = new Pointer(handle);
    }

    /** Delegate of the native handle property. */
    public static final class Pointer {
        private final long handle;

        Pointer(long handle) {
            this.handle = handle;
        }

        public long getValue(BrushCoat owner, String property) {
            return handle;
        }
    }
}
