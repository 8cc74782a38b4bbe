/*
 * Robolectric tests for the dialog helpers. Each test wires the public fields of a listener or
 * controller by hand to a real, shown EditDialog, a DialogHost or plain views, then drives one
 * callback and checks what is visible afterwards. Work posted to the main looper is checked only
 * after idling that looper, so asserts before and after an idle separate immediate effects from
 * posted ones. DialogState holds static fields that the dismiss test sets and expects the listener
 * to clear.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.pdf.ink.view.AnnotationToolbar;

import java.time.Duration;

import org.chromium.base.Token;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit builds a new DialogsTest for each test method, so the activity, dialog and host start
     * fresh every time and carry no state between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EditDialog dialog = new EditDialog(activity);
    private final DialogHost host = new DialogHost();

    @Before
    public void setUp() {
        // A real content view gives the animator-end test a view whose layer type can be set and
        // read back.
        dialog.contentView = new LinearLayout(activity);
        dialog.setContentView(dialog.contentView);
        dialog.show();
        host.activity = activity;
    }

    @Test
    public void editAnimationEndReenablesFieldsThenDismisses() {
        var field = new EditText(activity);
        field.setEnabled(false);
        dialog.editTexts.add(field);
        dialog.contentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // In mode 0 the fields are re-enabled and the layer type is reset at once, but the
        // dismissal is posted, so the dialog stays showing until the main looper idles.
        new AnimatorEndListener(dialog, 0).onAnimationEnd(null);
        assertTrue(field.isEnabled());
        assertEquals(View.LAYER_TYPE_NONE, dialog.contentView.getLayerType());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listenersReportAsTheirCodeSays() {
        // Mode 1 dismisses right away, with no looper idle needed.
        new AnimatorEndListener(dialog, 1).onAnimationEnd(null);
        assertFalse(dialog.isShowing());
        var cancel = new DialogCancelListener();
        cancel.presenter = host;
        cancel.onCancel(dialog);
        assertTrue(host.resultReported);
        var cancel2 = new ResultDialogCancelListener();
        cancel2.owner = new DialogResultOwner();
        cancel2.onCancel(dialog);
        assertTrue(cancel2.owner.resultReported);

        // The holder is marked as notifying and registered as its own listener; after the dismiss
        // its listener list is expected to be empty.
        host.observers = new ObserverHolder();
        host.observers.notifying = true;
        host.observers.listeners.add(host.observers);
        var progress = new ProgressCallback();
        DialogState.current = dialog;
        DialogState.progressCallback = progress;
        var dismiss = new DialogDismissListener();
        dismiss.host = host;
        dismiss.onDismiss(dialog);
        assertTrue(progress.cancelled);
        assertNull(DialogState.progressCallback);
        assertTrue(host.observers.listeners.isEmpty());
        // A second dismiss on the same listener is expected to throw IllegalStateException rather
        // than repeat the cleanup.
        assertThrows(IllegalStateException.class, () -> dismiss.onDismiss(dialog));

        dialog.show();
        host.dialogManager = new ModalDialogManager();
        host.dialogManager.current = dialog;
        var delegate = new ModalDialogDelegate();
        delegate.host = host;
        // shouldKeepOpen is true while the activity is alive and false once it finishes; onCancel
        // dismisses the current dialog and records reason 2.
        assertTrue(delegate.shouldKeepOpen());
        delegate.onCancel();
        assertFalse(dialog.isShowing());
        assertEquals(2, host.dialogManager.dismissReason);
        activity.finish();
        assertFalse(delegate.shouldKeepOpen());
    }

    @Test
    public void statusUpdatesApplyOnlyToShownMessageWithSameToken() {
        var message = new StatusMessageView();
        message.progressBar = new ProgressIndicator(activity);
        message.messageView = new TextView(activity);
        var listener = new TextUpdateListener();
        listener.host = message;
        var token = new Token(1, 2);
        listener.onMessageUpdated(token, "hidden");
        // The message gets a separate Token(1, 2) instance, so matching is by value, not identity;
        // the update sent before any token is set and the updates carrying Token(1, 3) leave
        // textUpdated false.
        message.token = new Token(1, 2);
        listener.onProgressChanged(new Token(1, 3), 80);
        listener.onMessageUpdated(new Token(1, 3), "other");
        assertFalse(message.textUpdated);
        listener.onProgressChanged(token, 40);
        listener.onMessageUpdated(token, "Saving");
        assertEquals(40, message.progressBar.getProgress());
        assertEquals("Saving", message.messageView.getText().toString());
    }

    /**
     * Lays out a detached view at the given bounds, so its position and size are real without a
     * parent.
     */
    private View view(int x, int y, int w, int h) {
        var view = new View(activity);
        view.layout(x, y, x + w, y + h);
        return view;
    }

    @Test
    public void annotationToolbarMovesToNearestSlot() {
        var annotation = new AnnotationController();
        annotation.slots = new AnnotationSlots();
        annotation.slots.slotViews.put(0, view(0, 0, 100, 40));
        annotation.slots.slotViews.put(1, view(0, 400, 100, 40));
        annotation.toolbar = new AnnotationToolbar(activity);
        annotation.toolbar.layout(0, 0, 60, 20);
        var controller = new AnnotationToolbarController();
        controller.pendingSelection = new AnnotationTarget();
        controller.pendingSelection.controller = annotation;
        // The selection spans y 350 to 400, which is nearer slot 1 (y 400 to 440) than slot 0 (y 0
        // to 40).
        controller.pendingSelection.view = view(10, 350, 50, 50);
        controller.anchorView = new View(activity);
        var parent = new FrameLayout(activity);
        parent.addView(controller.anchorView);
        // Each pass resets the docked slot, the toolbar position, the parent flags and the
        // animating flag, so the non-animated and animated paths start from the same state.
        for (boolean animate : new boolean[] {false, true}) {
            annotation.animateToolbar = animate;
            annotation.dockedSlot = -1;
            annotation.toolbar.setY(0);
            parent.requestDisallowInterceptTouchEvent(true);
            controller.animating = true;
            controller.updateToolbarPosition();
            // Without animation the slot docks at once; with animation it stays -1 until the 400
            // ms idle lets the animation finish.
            assertEquals(animate ? -1 : 1, annotation.dockedSlot);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(1, annotation.dockedSlot);
            // The expected position centres the 60x20 toolbar in slot 1: x = 0 + (100 - 60) / 2 =
            // 20 and y = 400 + (40 - 20) / 2 = 410.
            assertEquals(20f, annotation.toolbar.getX(), 0.5f);
            assertEquals(410f, annotation.toolbar.getY(), 0.5f);
            assertEquals(View.GONE, annotation.slots.slotViews.get(1).getVisibility());
            assertFalse(controller.animating);
            // Reads the parent's group flags by reflection after the move and expects the tested
            // bit to be clear.
            assertEquals(0, (int) ReflectionHelpers.getField(parent, "mGroupFlags") & 0x80000);
        }
    }
}
