// Stand-in for the ink library's brush coat under its short name: a is the delegate holding its native
// handle, e the delegated properties.
package unnamed;

public final class qx1 {
    public static final String[] e = {"nativePointer"};
    public final Pointer a;

    public qx1(long handle) {
        a = new Pointer(handle);
    }

    /** Delegate of the native handle property. */
    public static final class Pointer {
        private final long handle;

        Pointer(long handle) {
            this.handle = handle;
        }

        public long a(qx1 owner, String property) {
            return handle;
        }
    }
}
