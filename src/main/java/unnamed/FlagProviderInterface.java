package unnamed;

import android.os.IInterface;

/** The flag provider binder interface. */
public interface FlagProviderInterface extends IInterface {
}
