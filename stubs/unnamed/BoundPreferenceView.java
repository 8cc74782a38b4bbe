// Stand-in for the preference library's row view holder (PreferenceViewHolder).
package unnamed;

import android.view.View;

public class BoundPreferenceView {
    public final View itemView;

    public BoundPreferenceView(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
