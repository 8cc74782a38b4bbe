// Stand-in for the UI toolkit's spacer composable: an empty View.
package unnamed;

import android.view.View;

public final class SpacerKt {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
