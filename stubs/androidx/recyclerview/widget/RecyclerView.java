// Stand-in for AndroidX RecyclerView: a scrolling container view (only the View members are used).
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }
}
