package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The restore apps sheet: its model, native pointer (set by native) and what runs when done. */
public final class RestoreAppsController {
    public PropertyModel model;
    public long nativePointer;
    public Runnable onDone;
}
