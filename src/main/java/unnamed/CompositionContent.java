package unnamed;

import kotlin.jvm.functions.Function0;

/** Renders a composition: notes its inputs in holder, then runs content. */
public final class CompositionContent {
    private CompositionContent() {}

    public static void render(CompositionState state, Function0 content, CompositionHolder holder, CompositionScope scope, ComposerImpl composer, int flags, int changed) {
        holder.state = state;
        holder.scope = scope;
        holder.flags = flags;
        holder.changed = changed;
        content.invoke();
    }
}
