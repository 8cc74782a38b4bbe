/*
 * Composes the mic icon, tinted with the theme's tertiary colour, and draws it active whenever the
 * delegate's state reports listening.
 */
package unnamed;

import kotlin.Unit;

/** Case 2: the mic circle's content, the mic icon, active while listening. */
public final class AssistantMicIconContent implements TwoArgFunction {
    public final int caseIndex;
    public ActionDelegate stateHolder;

    public AssistantMicIconContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask 0 leaves bit 3 clear, so the listening flag reaches the icon as active.
        AssistantIconKt.AssistantIcon("mic", "Listening", MaterialTheme.getColorScheme(c).tertiary, stateHolder.getState().listening, c, 0, 0);
        return Unit.INSTANCE;
    }
}
