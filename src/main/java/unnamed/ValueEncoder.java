package unnamed;

import java.io.IOException;

/**
 * Writes a value into an encoding context. Implementors give either method; each defaults to the
 * other.
 */
public interface ValueEncoder {
    default void encode(Object value, Object context) throws IOException {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
