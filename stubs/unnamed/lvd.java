// Stand-in for library class lvd: owner of a pending task (a), a gate (c) and the work it runs (b).
package unnamed;

public abstract class lvd {
    public mvd a;
    public Gate c;

    /** The owner's work. */
    public abstract void b();

    /** c: g() tells whether the owner is closed to more work. */
    public interface Gate {
        boolean g();
    }
}
