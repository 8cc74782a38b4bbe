/*
 * Abstract pair exposing a label string and a description string.
 */
package unnamed;

public abstract class LabelPairBase {
    public abstract String getLabel();

    public abstract String getDescription();
}
