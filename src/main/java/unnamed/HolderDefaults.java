package unnamed;

/** The defaults LazyFieldHolder shares. */
public class HolderDefaults {
}
