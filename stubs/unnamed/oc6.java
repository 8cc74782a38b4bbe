// Stand-in for the UI runtime's composer under its short name: the same composer as Composer, with the
// short member names the code calls.
package unnamed;

import android.content.Context;

public class oc6 extends Composer {
    /** compoundKeyHash. */
    public long T;
    /** inserting. */
    public boolean S = true;

    public oc6(Context context) {
        super(context);
    }

    @Override
    void sync() {
        T = compoundKeyHash;
        S = inserting;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean P(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public ssb m() {
        return currentLocals();
    }

    public void a0() {
        startReusableNode();
    }

    public void l() {
        createNode();
    }

    public void j0() {
        useNode();
    }

    /** Starts a keyed group; q(false) ends it. */
    public void X(int key) {
        start(key, null);
    }

    /** Ends a node (true) or a group (false). */
    public void q(boolean node) {
        end(node);
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(x6f key) {
        return key.d;
    }

    public boolean e(long value) {
        return changed(value);
    }
}
