// Stand-in for the UI toolkit's spacer composable under its short name: an empty View.
package unnamed;

import android.view.View;

public final class uye {
    public static void a(oc6 composer, gk9 modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
