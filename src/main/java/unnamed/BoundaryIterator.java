package unnamed;

/** Boundaries of a text: the first after an offset and the last before it, -1 when there is none. */
public interface BoundaryIterator {
    int following(int offset);

    int preceding(int offset);
}
