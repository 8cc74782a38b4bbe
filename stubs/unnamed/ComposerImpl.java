// Stand-in for the UI runtime's composer: Composer, with the keyed group and the local lookup that the
// code calls under their own names.
package unnamed;

import android.content.Context;

public class ComposerImpl extends Composer {
    public ComposerImpl(Context context) {
        super(context);
    }

    /** Starts a keyed group; end(false) ends it. */
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public Object consumeLocal(CompositionLocal key) {
        return key.defaultValue;
    }
}
