package unnamed;

import android.view.View;

/** A selected view and the annotation controller it belongs to. */
public class AnnotationTarget {
    public AnnotationController controller;
    public View view;
}
