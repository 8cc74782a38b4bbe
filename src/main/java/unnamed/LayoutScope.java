package unnamed;

/** The scope a layout's content runs in. */
public interface LayoutScope {
}
