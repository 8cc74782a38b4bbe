package unnamed;

/** One axis of a zoom animation; settled once it has come to rest. */
public class SettlingSpring {
    public boolean settled;
}
