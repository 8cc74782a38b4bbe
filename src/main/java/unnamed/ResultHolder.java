/*
 * Mutable holder for a single ResultModel reference, with no logic.
 */
package unnamed;

public final class ResultHolder {
    public ResultModel model;
}
