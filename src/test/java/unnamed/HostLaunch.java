/*
 * Launches the app under Robolectric and prints its decor view tree depth first, one line per
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints its view tree (see README). */
@RunWith(RobolectricTestRunner.class)
public class HostLaunch {
    @Test
    public void launch() {
        print(AppHost.start().get().getWindow().getDecorView(), "");
    }

    /**
     * Indents two spaces per level, quotes the text of any TextView, and marks a view that is not
     * VISIBLE, whether INVISIBLE or GONE, as hidden.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
