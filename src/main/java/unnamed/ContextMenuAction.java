/*
 * Defines three fixed text-editing actions, each pairing a key from TextActionKeys with a platform
 * string resource for its title and a platform theme attribute for its icon.
 */
package unnamed;

// A menu action with its key, title string and icon attribute.
public enum ContextMenuAction {
    Cut(TextActionKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextActionKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextActionKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable);

    public final Object key;
    public final int titleRes;

    /**
     * Holds an attribute id from android.R.attr, so it must be resolved against a theme to get a
     * drawable.
     */
    public final int iconRes;

    private ContextMenuAction(Object key, int titleRes, int iconRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
