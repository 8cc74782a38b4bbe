package org.chromium.base;

/** A 128-bit identifier (for example of a tab group), equal by value. */
public final class Token {
    public final long high;
    public final long low;

    public Token(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).high == high && ((Token) other).low == low;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }

    @Override
    public String toString() {
        return String.format("%016X%016X", high, low);
    }
}
