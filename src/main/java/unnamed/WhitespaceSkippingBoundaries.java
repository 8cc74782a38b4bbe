/*
 * Wraps a BoundaryIterator over text so that starts never land on whitespace and ends never follow
 * it. Each method steps the iterator in its own direction until the character at the boundary (for
 * starts) or just before it (for ends) is not whitespace, and returns -1 when the iterator gives
 * out.
 */
package unnamed;

public final class WhitespaceSkippingBoundaries implements TextBoundaries
{
    public final BoundaryIterator boundaries;

    public final CharSequence text;

    public WhitespaceSkippingBoundaries(final CharSequence text, final BoundaryIterator boundaries) {

        this.text = text;
        this.boundaries = boundaries;
    }

    @Override
    public final int nextStart(int offset) {
        // For "ab  cd" with boundaries at 2 and 4, nextStart(0) skips 2 because it is a space and
        // returns 4.
        do {
            offset = this.boundaries.following(offset);
            if (offset == -1) {
                return -1;
            }
            // A boundary at the text's length has no character to start with, so it counts as no
            // result.
            if (offset == this.text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(offset)));
        return offset;
    }

    @Override
    public final int previousEnd(int i) {
        do {
            i = this.boundaries.preceding(i);
            // Boundary 0 has no character before it to check, so the search stops with -1.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }

    @Override
    public final int previousStart(int i) {
        do {
            i = this.boundaries.preceding(i);
            if (i == -1) {
                // On -1 the break returns -1 directly, so charAt is never called with it.
                break;
            }
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int nextEnd(int i) {
        do {
            i = this.boundaries.following(i);
            if (i == -1) {
                break;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }
}
