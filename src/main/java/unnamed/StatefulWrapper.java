/*
 * Drawable wrapper that reports itself as stateful in every case, passing its state straight to
 * the base class.
 */
package unnamed;

public final class StatefulWrapper extends DrawableWrapperBase {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(WrapperState sourceParam) {
        super(sourceParam);
    }
}
