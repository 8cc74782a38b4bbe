package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** An icon with a text label (in a button: the button's icon and text). */
public final class LabeledIcons {
    /** Bit 3 of mask leaves active false. */
    public static void show(String name, String label, long color, boolean active, Composer composer, int changed, int mask) {
        ImageView icon = new ImageView(composer.context);
        icon.setImageDrawable(AssistantIconKt.drawable(name, (mask & 8) == 0 && active, color, composer.dpToPx(24.0F)));
        icon.setContentDescription(label);
        composer.add(icon, null);
        TextView text = new TextView(composer.context);
        text.setText(label);
        composer.add(text, null);
    }
}
