package unnamed;

/** Known provider types by code. */
public enum ProviderType {
    LOCAL(1),
    REMOTE(2);

    public final int code;

    ProviderType(int code) {
        this.code = code;
    }

    /** The type with code, or null for an unknown code. */
    public static ProviderType fromCode(int code) {
        for (ProviderType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
