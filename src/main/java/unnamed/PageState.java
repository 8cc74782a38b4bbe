/*
 * Mutable holder of a single int kind field, with no behaviour.
 */
package unnamed;

public final class PageState {
    public int kind;
}
