/*
 * Robolectric tests for autofill progress, manual filling, address prompt, payment completion and
 * app-restore callbacks. Each test sets a callback's fields to a bridge or controller holding a
 * pointer value, runs the callback, and compares N.calls() rendered as a string, along with metric
 * lists, log entries or model values. setUp resets N and the static AccessoryMetrics lists and
 * gives the filling bridge pointer 5, so every expected string starts from an empty record. A zero
 * pointer is the recurring edge case: callbacks are still expected to close or complete their UI
 * but to produce no N calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import J.N;

import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePrompt;
import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePromptController;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.components.payments.JniPaymentApp;
import org.chromium.components.payments.PayerData;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class FormsHandlersTest {
    /**
     * errorLogs counts entries under tag Browser that equal this text exactly; the zero-pointer
     * filling test expects one per callback run.
     */
    private static final String GONE = "Controller was destroyed but the bridge wasn't!";
    private final ManualFillingComponentBridge filling = new ManualFillingComponentBridge();
    private final UserInfoField field = new UserInfoField();

    @Before
    public void setUp() {
        N.reset();
        AccessoryMetrics.actions.clear();
        AccessoryMetrics.selections.clear();
        // Pointer 5 shows up as the second argument in each expected VIJ and VIJO string below.
        filling.nativeView = 5L;
    }

    /**
     * Expected call records are compared as strings, so argument order and formatting matter.
     */
    private static String calls() {
        return N.calls().toString();
    }

    private static long errorLogs() {
        return ShadowLog.getLogsForTag("Browser").stream().filter(l -> GONE.equals(l.msg)).count();
    }

    /**
     * Registers the observer in the manager's shown map under the bridge's model, so a test can
     * check that onClick removes the entry.
     */
    private AutofillProgressObserver progressDialog(long pointer) {
        AutofillProgressDialogBridge bridge = new AutofillProgressDialogBridge();
        bridge.modalDialogManager = new DialogManager();
        bridge.dialogModel = new PropertyModel();
        bridge.nativeAutofillProgressDialogView = pointer;
        AutofillProgressObserver observer = new AutofillProgressObserver();
        observer.bridge = bridge;
        bridge.modalDialogManager.shown.put(bridge.dialogModel, observer);
        return observer;
    }

    @Test
    public void progressDialogClickAndDismiss() {
        AutofillProgressObserver observer = progressDialog(9L);
        observer.onClick(observer.bridge.dialogModel, 0);
        assertTrue(observer.bridge.modalDialogManager.shown.isEmpty());
        // Button 0 closes the dialog and makes exactly one call, carrying pointer 9.
        assertEquals("[VJ(246, [9])]", calls());
    }

    @Test
    public void progressDialogClosesWithoutPointer() {
        AutofillProgressObserver observer = progressDialog(0L);
        // With a zero pointer the dialog still closes, but nothing is called.
        observer.onClick(observer.bridge.dialogModel, 1);
        assertTrue(observer.bridge.modalDialogManager.shown.isEmpty());
        assertEquals("[]", calls());
    }

    @Test
    public void fieldFilledRecordsAndForwards() {
        FieldFilledCallback callback = new FieldFilledCallback(0);
        callback.bridge = filling;
        callback.sheetIndex = 2;
        callback.itemIndex = 3;
        callback.onResult(field);
        // Action 18 and the selection pair [sheetIndex, itemIndex] are recorded; the forwarded
        // call carries index 2, pointer 5 and the field.
        assertEquals(Arrays.asList(18), AccessoryMetrics.actions);
        assertEquals("[2, 3]", Arrays.toString(AccessoryMetrics.selections.get(0)));
        assertEquals("[VIJO(8, [2, 5, " + field + "])]", calls());
    }

    @Test
    public void manualFillingModesAndDestroyedController() {
        int[] modes = {0, 1, 2};
        // Mode i pairs with result i: mode 0 gets a UserInfoField, mode 1 a Boolean, mode 2 a
        // FillingResult.
        Object[] results = {field, Boolean.TRUE, new FillingResult()};
        for (int i = 0; i < 3; i++) {
            ManualFillingCallback callback = new ManualFillingCallback(modes[i]);
            callback.bridge = filling;
            callback.key = 4;
            callback.onResult(results[i]);
            FieldFilledCallback filled = new FieldFilledCallback(modes[i]);
            filled.bridge = filling;
            filled.sheetIndex = i;
            filled.onResult(field);
        }
        String f = field.toString();
        // For each mode the manual callback's call comes first, then the field-filled call. The
        // manual call's shape depends on the mode (field, boolean or no value), while each of the
        // three field-filled calls sends the sheet index, pointer 5 and the field.
        assertEquals("[VIJO(8, [4, 5, " + f + "]), VIJO(8, [0, 5, " + f + "]), VIJZ(1, [4, 5, true]), VIJO(8, [1, 5, "
                + f + "]), VIJ(13, [4, 5]), VIJO(8, [2, 5, " + f + "])]", calls());
        // Clears the first loop's metrics so that the emptiness check below sees only the
        // zero-pointer runs.
        AccessoryMetrics.actions.clear();

        N.reset();
        // With a zero pointer, every callback is expected to make no call, record no metric, and
        // log the GONE message instead.
        filling.nativeView = 0L;
        for (int i = 0; i < 3; i++) {
            ManualFillingCallback callback = new ManualFillingCallback(modes[i]);
            callback.bridge = filling;
            callback.onResult(results[i]);
            FieldFilledCallback filled = new FieldFilledCallback(modes[i]);
            filled.bridge = filling;
            filled.onResult(field);
        }
        assertEquals("[]", calls());
        assertTrue(AccessoryMetrics.actions.isEmpty());
        // Three manual and three field-filled runs give six log entries, one per callback.
        assertEquals(6, errorLogs());
    }

    /**
     * Builds a prompt whose controller has the given pointer, feeds in one result, and returns the
     * calls recorded since a fresh reset.
     */
    private static String promptCalls(long pointer, int result) {
        N.reset();
        SaveUpdateAddressProfilePrompt prompt = new SaveUpdateAddressProfilePrompt();
        prompt.controller = new SaveUpdateAddressProfilePromptController();
        prompt.controller.nativePromptController = pointer;
        SaveAddressProfileCallback callback = new SaveAddressProfileCallback();
        callback.prompt = prompt;
        callback.onResult(result);
        return calls();
    }

    @Test
    public void addressPromptAccepted() {
        assertEquals("[VJ(25, [3]), VJ(24, [3])]", promptCalls(3L, 1));
    }

    @Test
    public void addressPromptOtherResultsAndZeroPointer() {
        // Results 1 and 2 each make a distinct call before the shared call 24, result 0 makes only
        // call 24, and a zero pointer suppresses every call whatever the result.
        assertEquals("[VJ(26, [3]), VJ(24, [3])]", promptCalls(3L, 2));
        assertEquals("[VJ(24, [3])]", promptCalls(3L, 0));
        assertEquals("[]", promptCalls(0L, 1));
        assertEquals("[]", promptCalls(0L, 2));
    }

    @Test
    public void paymentCompletionDeliversOnce() {
        JniPaymentApp app = new JniPaymentApp();
        PaymentAppResponse response = new PaymentAppResponse();
        app.resultCallback = response;
        PaymentCompletionTask task = new PaymentCompletionTask();
        task.paymentApp = app;
        task.shippingAddressId = "addr";
        task.shippingOptionId = "opt";
        task.payerData = new PayerData();
        // The task runs twice, but only the first run delivers: response.count stays 1 and the
        // app's callback is cleared to null.
        task.run();
        task.run();
        assertEquals(1, response.count);
        assertEquals("addr", response.shippingAddressId);
        assertEquals("opt", response.shippingOptionId);
        assertSame(task.payerData, response.payerData);
        assertNull(app.resultCallback);
    }

    /**
     * Items a and c start selected and b does not; both flags start true, so the clear test can
     * see them reset.
     */
    private RestoreAppsController restoreApps(long pointer) {
        RestoreAppsController controller = new RestoreAppsController();
        controller.model = new PropertyModel();
        List<RestoreAppItem> items = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c"}) {
            RestoreAppItem item = new RestoreAppItem();
            item.appId = id;
            item.selected = !id.equals("b");
            items.add(item);
        }
        controller.model.setValue(RestoreAppsProperties.APP_ITEMS, items);
        controller.model.setValue(RestoreAppsProperties.HAS_SELECTION, true);
        controller.model.setValue(RestoreAppsProperties.ALL_SELECTED, true);
        controller.nativePointer = pointer;
        // onDone is a FutureTask, so the tests can check completion with isDone, which turns true
        // once it has run.
        controller.onDone = new FutureTask<Object>(new NoOpRunnable(), null);
        return controller;
    }

    private static void run(int mode, RestoreAppsController controller) {
        ClearOrApplyAppsTask task = new ClearOrApplyAppsTask(mode);
        task.state = controller;
        task.run();
    }

    @Test
    public void restoreAppsApplySendsSelection() {
        RestoreAppsController controller = restoreApps(6L);
        // Mode 1 applies the selection: one call carrying pointer 6 and the ids of the selected
        // items only.
        run(1, controller);
        assertEquals(1, N.calls().size());
        assertEquals(6L, N.calls().get(0).args.get(0));
        assertEquals("[a, c]", Arrays.toString((String[]) N.calls().get(0).args.get(1)));
        assertTrue(((FutureTask<?>) controller.onDone).isDone());
    }

    @Test
    public void restoreAppsClearAndApplyWithoutPointer() {
        RestoreAppsController controller = restoreApps(0L);
        // Mode 0 clears every selection and both flags without running onDone; the later mode 1
        // run with pointer 0 makes no call but still completes onDone.
        run(0, controller);
        for (Object item : (List<?>) controller.model.get(RestoreAppsProperties.APP_ITEMS)) {
            assertFalse(((RestoreAppItem) item).selected);
        }
        assertEquals(false, controller.model.get(RestoreAppsProperties.HAS_SELECTION));
        assertEquals(false, controller.model.get(RestoreAppsProperties.ALL_SELECTED));
        assertFalse(((FutureTask<?>) controller.onDone).isDone());
        run(1, controller);
        assertEquals("[]", calls());
        assertTrue(((FutureTask<?>) controller.onDone).isDone());
    }
}
