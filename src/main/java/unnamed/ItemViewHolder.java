/*
 * View holder that adds a sheet field holding the SheetItem bound to its view.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {
    public SheetItem sheet;

    public ItemViewHolder(View view) {
        super(view);
    }
}
