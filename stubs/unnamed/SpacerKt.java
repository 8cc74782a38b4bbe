// Stand-in for the UI toolkit's spacer composable under its short name: an empty View.
package unnamed;

import android.view.View;

public final class SpacerKt {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
