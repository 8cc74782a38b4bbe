package unnamed;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/** A dialog with edit fields; the fields are disabled while runningAnimator runs. */
public class EditDialog extends Dialog {
    public View contentView;
    public final List<EditText> editTexts = new ArrayList<>();
    public Animator runningAnimator;

    public EditDialog(Context context) {
        super(context);
    }
}
