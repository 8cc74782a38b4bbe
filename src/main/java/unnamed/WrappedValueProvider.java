package unnamed;

/** A value callback that asks a ValueProvider. */
public class WrappedValueProvider extends TypeEvaluator {
    public final ValueProvider provider;

    public WrappedValueProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object evaluate(PropertyFrame frame) {
        return provider.getValue(frame);
    }
}
