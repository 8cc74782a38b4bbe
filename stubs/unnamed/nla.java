// Stand-in for a location library's update event under its short name; a is its timestamp.
package unnamed;

public final class nla {
    public final long a;

    public nla(long a) {
        this.a = a;
    }
}
