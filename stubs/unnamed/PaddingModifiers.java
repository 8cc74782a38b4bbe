// Stand-in for the UI toolkit's padding modifier under its long name.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier m, float all) {
        return PaddingKt.padding(m, all);
    }
}
