/*
 * Bundles a ContentController with a PropertyModel in public fields that callers assign.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public class SwipeMediator {
    public ContentController contentController;
    public PropertyModel model;
}
