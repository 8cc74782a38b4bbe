/*
 * Plain holder that returns its label and description as stored; either is null if never set.
 */
package unnamed;

public final class LabelPair extends LabelPairBase {
    public String label;
    public String description;

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
