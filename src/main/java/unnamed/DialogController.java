package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Receives the button clicks and the dismissal of a modal dialog. */
public interface DialogController {
    void onClick(PropertyModel model, int buttonType);

    void onDismiss(PropertyModel model, int dismissalCause);
}
