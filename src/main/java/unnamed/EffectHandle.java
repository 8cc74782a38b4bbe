package unnamed;

/** What a disposable effect returns. */
public class EffectHandle {
}
