package unnamed;

import android.os.Bundle;

/** A provider's config: status (1 is ready), type code and extras. */
public final class ProviderConfig {
    public int status;
    public int providerType;
    public Bundle extras;
}
