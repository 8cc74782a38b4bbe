package unnamed;

import java.util.Map;

/** A key for data kept on a host's user data map; the data must be of dataClass when given. */
public final class UserDataKey {
    public final Class dataClass;

    public UserDataKey(Class dataClass) {
        this.dataClass = dataClass;
    }

    public Object retrieve(Map host) {
        Object data = host.get(this);
        return dataClass == null ? data : dataClass.cast(data);
    }
}
