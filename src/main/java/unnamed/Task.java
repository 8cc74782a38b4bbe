package unnamed;

/** A unit of work that returns its result. */
public interface Task {
    Object call();
}
