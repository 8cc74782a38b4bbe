package unnamed;

import android.view.View;

/** Holds one list item's view and the position it is bound to (-1 when unbound). */
public class BaseViewHolder {
    public final View itemView;
    public int position = -1;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public int getPosition() {
        return position;
    }
}
