/*
 * Composable modifier factory that draws with the current content color. invoke reads
 * localContentColor, remembers a ComposedModifierBlock built from that color, provider and
 * enabled, and passes the block to drawWith as the draw callback.
 */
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
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Integer) obj3).getClass();
        // This replace group must be closed by composer.end below, or the composer's group stack
        // goes out of balance.
        composer.startReplaceGroup(-196777734);
        long value = ((BoxedColor) composer.consumeLocal(ContentColorKt.localContentColor)).value;
        // The bitwise | evaluates every changed call, so each value is recorded with the composer
        // even when an earlier one already differs.
        boolean changed = composer.changed(value) | composer.changed(provider) | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        // The block is rebuilt on first composition, when nothing is remembered yet, or when
        // color, provider or enabled has changed. Otherwise the same instance is reused across
        // recompositions.
        if (changed || remembered == ComposerCompanion.empty) {
            remembered = new ComposedModifierBlock();
            ComposedModifierBlock block = (ComposedModifierBlock) remembered;
            block.value = value;
            block.provider = this.provider;
            block.enabled = this.enabled;
            composer.updateRememberedValue(remembered);
        }
        Modifier result = DrawModifierKt.drawWith(modifier, (Function1) remembered);
        composer.end(false);
        return result;
    }
}
