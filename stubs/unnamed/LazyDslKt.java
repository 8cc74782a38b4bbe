// Stand-in for the UI toolkit's lazy column: a ScrollView over a vertical
// LinearLayout; the content block receives the composer and emits every item at once.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, SpacedArrangement arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, Function1 content, ComposerImpl composer, int changed) {
        ScrollView scroll = new ScrollView(composer.context);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.add(scroll, modifier);
        composer.into(list, content, arrangement.spacing);
    }
}
