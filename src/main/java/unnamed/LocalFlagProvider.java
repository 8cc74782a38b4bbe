package unnamed;

/** The flag provider of this process: its binder answers the provider descriptor with itself. */
public final class LocalFlagProvider extends FlagProviderBase {
    public LocalFlagProvider() {
        attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }
}
