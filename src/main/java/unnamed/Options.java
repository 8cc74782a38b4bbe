/*
 * Builds options from strings by encoding each one as a quoted, JSON-escaped UTF-8 byte string,
 * and keeps a copy of the strings next to the encoded set. All strings share one buffer, which is
 * read out after each string so the next one starts empty. An IOException is logged and gives
 * null.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class Options {
    public String[] strings;
    public EncodedOptions byteStrings;

    public static Options of(String... strings) {
        try {
            Bytes[] encoded = new Bytes[strings.length];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                // ASCII characters are looked up in this table; a null entry means the character
                // is copied unchanged.
                String[] replacements = JsonStringEscaper.REPLACEMENT_CHARS;
                // Write the value as a quoted, escaped JSON string.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // Characters outside ASCII are copied raw, except U+2028 and U+2029, which are
                    // written as escapes.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // The unescaped run since the last replacement is flushed first. For example,
                    // with one escaped character at index 3, characters 0 to 2 are copied, then
                    // the replacement, and last becomes 4.
                    if (last < j) {
                        buffer.writeUtf8Range(last, j, value);
                    }
                    buffer.writeUtf8Range(0, replacement.length(), replacement);
                    last = j + 1;
                }
                // Copies the tail after the last escape, or the whole string when nothing needed
                // escaping.
                if (last < length) {
                    buffer.writeUtf8Range(last, length, value);
                }
                buffer.writeByte(34);
                buffer.emit();
                long byteCount = buffer.size;
                Bytes bytes;
                // Only counts that fit an int are read out; any other count is reported and leaves
                // a null entry.
                if (byteCount >= 0L && byteCount <= 2147483647L) {
                    if (byteCount < byteCount) {
                        throw new EOFException();
                    }
                    // Buffers of 4096 bytes or more are snapshotted and then skipped; smaller ones
                    // are read into a plain byte array.
                    if (byteCount >= 4096L) {
                        bytes = buffer.snapshot((int) byteCount);
                        buffer.skip(byteCount);
                    } else {
                        byte[] data = buffer.readByteArray(byteCount);
                        bytes = new Bytes();
                        bytes.data = data;
                    }
                } else {
                    WarningLogger.reportInvalidCount(byteCount, "byteCount: ");
                    bytes = null;
                }
                encoded[i] = bytes;
            }
            // Cloned so that later writes to the caller's array don't change the stored strings.
            String[] copy = (String[]) strings.clone();
            EncodedOptions encodedOptions = EncodedOptions.of(encoded);
            Options options = new Options();
            options.strings = copy;
            options.byteStrings = encodedOptions;
            return options;
        } catch (IOException e) {
            WarningLogger.logException(e);
            return null;
        }
    }
}
