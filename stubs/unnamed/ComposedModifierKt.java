// Stand-in for the UI toolkit's modifier materializer; this stand-in's modifiers need no composer.
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materialize(ComposerImpl composer, Modifier m) {
        return m;
    }
}
