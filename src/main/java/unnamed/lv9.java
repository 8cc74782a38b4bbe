package unnamed;

/** The header chip's content: "Working" while active, else "Idle". */
public final class lv9 implements TwoArgFunction {
    public boolean r;

    @Override
    public Object invoke(Object composer, Object flags) {
        return z33.text((oc6) composer, r ? "Working" : "Idle", kxa.d(dk9.a, 10.0F, 4.0F, 0), 0L);
    }
}
