// Stand-in for the UI toolkit's path factory.
package unnamed;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
