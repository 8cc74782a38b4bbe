package org.chromium.url;

/** A parsed URL; getSpec() gives its spec. */
public final class GURL {
    private final String spec;

    public GURL(String spec) {
        this.spec = spec;
    }

    public String getSpec() {
        return spec;
    }
}
