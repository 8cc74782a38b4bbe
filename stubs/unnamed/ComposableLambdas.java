// Stand-in for the UI runtime's composable-lambda factory under its long name; the same as ComposableLambdaKt.composableLambda.
package unnamed;

public final class ComposableLambdas {
    public static TwoArgFunction create(int key, TwoArgFunction block, Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, (ComposerImpl) composer);
    }
}
