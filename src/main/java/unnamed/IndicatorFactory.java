package unnamed;

import android.content.Context;

/** A factory for creating an indicator. */
public abstract class IndicatorFactory {

    /** Creates an indicator. */
    public static Indicator createIndicator(
            Context context, ItemModelList contextNotUsedForInflation, ButtonProvider buttonProvider) {
        // The color is resolved through the given context, so it follows that context's theme.
        Integer color = context.getColor(2131165645);

        return new Indicator(context, contextNotUsedForInflation, buttonProvider, 2131296759, 0, color);
    }
}
