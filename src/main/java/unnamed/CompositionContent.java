package unnamed;

/** Renders a composition: notes its inputs in holder, then runs content. */
public final class CompositionContent {
    private CompositionContent() {}

    public static void render(CompositionState state, g86 content, CompositionHolder holder, CompositionScope scope, oc6 composer, int flags, int changed) {
        holder.state = state;
        holder.scope = scope;
        holder.flags = flags;
        holder.changed = changed;
        content.b();
    }
}
