package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Function3 {
    public Function0 provider;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        oc6 composer = (oc6) obj2;
        ((Integer) obj3).getClass();
        composer.X(-196777734);
        long value = ((x4h) composer.j(z4h.a)).a;
        Function0 provider = this.provider;
        boolean enabled = this.enabled;
        // A new block is built only when value, provider or enabled changed, or when nothing is
        // remembered yet. Otherwise the stored block is reused.
        boolean changed = composer.e(value) | composer.f(provider) | composer.g(enabled);
        Object remembered = composer.M();
        if (changed || remembered == u53.a) {
            remembered = new ComposedModifierBlock();
            ComposedModifierBlock block = (ComposedModifierBlock) remembered;
            block.value = value;
            block.provider = this.provider;
            block.enabled = this.enabled;
            composer.g0(remembered);
        }
        // The remembered block is used as a Function1, so ComposedModifierBlock must implement it
        // or the cast throws.
        Modifier result = DrawModifierKt.drawWith(modifier, (Function1) remembered);
        composer.q(false);
        return result;
    }
}
