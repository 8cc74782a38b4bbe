// Stand-in for the language runtime's adapted function reference under its short name: s is the bound
// receiver, and invoke calls h.
package unnamed;

public abstract class g96 {
    public final Object s;

    public g96(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.s = receiver;
    }

    public Object invoke(Object arg) {
        return h(arg);
    }

    public abstract Object h(Object arg);
}
