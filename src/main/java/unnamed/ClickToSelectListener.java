/*
 * Click handler that reports the holder's current position to the selection listener and ignores
 * clicks while getPosition returns -1.
 */
package unnamed;

import android.view.View;

public final class ClickToSelectListener implements View.OnClickListener {
    public ItemViewHolder tabAction;
    public ItemSelectionListener listener;

    @Override
    public final void onClick(View view) {
        if (tabAction.getPosition() != -1) {
            // The position is read again here, so the listener gets the value current at the time
            // of the click.
            listener.onItemSelected(tabAction.getPosition());
        }
    }
}
