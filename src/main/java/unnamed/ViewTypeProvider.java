package unnamed;

/** A preference that tells which row view type it binds to. */
public interface ViewTypeProvider {
    int getViewType();
}
