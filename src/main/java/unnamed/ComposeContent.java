package unnamed;

/** The fold button: a button labelled with the fold state's value that runs onClick. */
public final class ComposeContent {
    private ComposeContent() {}

    public static void renderContent(BoxScope scope, ComposeState foldState, ComposeFunction onClick, Composer composer, int changed) {
        composer.button(onClick, null, true, null).setText(String.valueOf(foldState.getValue()));
    }
}
