package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** Keeps the shown modal dialogs, each model with its controller. */
public final class DialogManager {
    public final Map<PropertyModel, DialogController> shown = new LinkedHashMap<>();

    /** Dismisses the dialog of model, if shown, and tells its controller the cause. */
    public void dismissDialog(PropertyModel model, int dismissalCause) {
        DialogController controller = shown.remove(model);
        if (controller != null) {
            controller.onDismiss(model, dismissalCause);
        }
    }
}
