// Stand-in for androidx.pdf.ink.view.AnnotationToolbar, the PDF annotation tool bar view.
package androidx.pdf.ink.view;

import android.content.Context;
import android.widget.LinearLayout;

public class AnnotationToolbar extends LinearLayout {
    public AnnotationToolbar(Context context) {
        super(context);
    }
}
