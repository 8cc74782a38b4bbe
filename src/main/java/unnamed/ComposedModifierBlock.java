package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a ComposedModifier remembers: the colour, provider and enabled flag it was built from. */
public final class ComposedModifierBlock implements Function1 {
    public long value;
    public g86 provider;
    public boolean enabled;

    @Override
    public Object invoke(Object target) {
        return m0i.a;
    }
}
