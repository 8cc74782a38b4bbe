// Stand-in for the UI toolkit's content-colour composition local (default black).
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal localContentColor = new CompositionLocal(new BoxedColor(0xff000000L << 32));

    private ContentColorKt() {}
}
