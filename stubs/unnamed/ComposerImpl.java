// Stand-in for the UI runtime's composer: the same composer as Composer, with the
// member names the code calls.
package unnamed;

import android.content.Context;

public class ComposerImpl extends Composer {
    /** compoundKeyHash. */
    public long currentCompoundKeyHash;
    /** inserting. */
    public boolean isInserting = true;

    public ComposerImpl(Context context) {
        super(context);
    }

    @Override
    void sync() {
        currentCompoundKeyHash = compoundKeyHash;
        isInserting = inserting;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedByIdentity(Object value) {
        return changedInstance(value);
    }

    public boolean shouldExecuteBody(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToEndOfGroup() {
        skipToGroupEnd();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void createNewNode() {
        createNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** Starts a keyed group; endGroupOrNode(false) ends it. */
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    /** Ends a node (true) or a group (false). */
    public void endGroupOrNode(boolean node) {
        end(node);
    }

    public Object readRememberedValue() {
        return rememberedValue();
    }

    public void writeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public Object consumeLocal(CompositionLocal key) {
        return key.defaultValue;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }
}
