package unnamed;

/** A value callback of an animation: gives a fixed value unless a subclass evaluates the frame. */
public class TypeEvaluator implements ValueProvider {
    public Object value;

    public Object evaluate(PropertyFrame frame) {
        return value;
    }

    @Override
    public Object getValue(PropertyFrame frame) {
        return evaluate(frame);
    }
}
