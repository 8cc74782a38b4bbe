package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block a ComposedModifier remembers: the colour, provider and enabled flag it was built from. Run
 * with a view, it makes the view a clickable that runs provider while enabled, with a ripple in the colour.
 */
public final class ComposedModifierBlock implements Function1 {
    public long value;
    public Function0 provider;
    public boolean enabled;

    @Override
    public Object invoke(Object target) {
        View view = (View) target;
        view.setEnabled(enabled);
        view.setOnClickListener(enabled ? v -> provider.invoke() : null);
        view.setForeground(new RippleDrawable(ColorStateList.valueOf(Composer.argb(value)), null, null));
        return Unit.INSTANCE;
    }
}
