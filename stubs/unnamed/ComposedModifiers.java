// Stand-in for the UI toolkit's modifier materializer under its long name; nothing needs the composer here.
package unnamed;

public final class ComposedModifiers {
    public static UiModifier materialize(Composer composer, UiModifier m) {
        return m;
    }
}
