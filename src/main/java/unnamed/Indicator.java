/*
 * Keeps an indicator's models, button provider and resource ids, and loads its icon drawable once
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** An icon indicator: drawable iconRes tinted with color, for the button of buttonProvider. */
public class Indicator {
    public final ItemModelList models;
    public final ButtonProvider buttonProvider;
    public final int iconRes;
    public final int descriptionRes;
    public final Integer color;
    public final Drawable icon;

    public Indicator(Context context, ItemModelList models, ButtonProvider buttonProvider, int iconRes, int descriptionRes, Integer color) {
        this.models = models;
        this.buttonProvider = buttonProvider;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.color = color;
        // mutate gives this instance its own drawable state, so tinting it does not tint other
        // users of the same resource.
        this.icon = context.getDrawable(iconRes).mutate();
        // A null color leaves the drawable's own colours untinted.
        if (color != null) icon.setTint(color);
    }
}
