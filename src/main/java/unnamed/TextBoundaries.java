package unnamed;

/** Word start and end boundaries around an offset; -1 when there is none. */
public interface TextBoundaries {
    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);

    int nextEnd(int offset);
}
