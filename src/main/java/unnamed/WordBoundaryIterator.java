package unnamed;

import java.text.BreakIterator;

/** Word boundaries of a text, from the platform's word break rules. */
public final class WordBoundaryIterator implements BoundaryIterator {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public WordBoundaryIterator(CharSequence text) {
        words.setText(text.toString());
    }

    @Override
    public int following(int offset) {
        return words.following(offset);
    }

    @Override
    public int preceding(int offset) {
        return words.preceding(offset);
    }
}
