/*
 * Runs the provider sign-in started from the panel against a local HTTP server from
 * ServiceStandIn. connect fires the "connect_provider" action and waits until the DeviceAuthFlow
 * dialog shows a user code. The tests then count the server's token requests, approve the code
 * with a form POST, and check what NaradaProvider saved. Waiting combines advancing the paused
 * main looper with short real sleeps, so the looper and work on other threads can both move
 * forward. Every test stops its server in tearDown, including a server that a test replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.chrome.browser.narada.NaradaProvider;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceAuthStepTest {
    private ServiceStandIn server;
    private NaradaCoordinator coordinator;

    @Before
    public void setUp() throws Exception {
        server = ServiceStandIn.start();
        coordinator = AppHost.start().get().coordinator;
        // Blocks until the scheduler has run an empty task, so it is running before any test
        // starts sign-in.
        coordinator.scheduler.submit(() -> {}).get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts sign-in from the panel's action and returns the user code once the dialog shows it. */
    private DeviceAuthFlow connect() {
        // Sends the same action the panel's "Connect provider" item sends; the controller it
        // installs is then cast to DeviceAuthFlow.
        coordinator.composeModel.listener.accept("connect_provider", "");
        DeviceAuthFlow flow = (DeviceAuthFlow) coordinator.panelController;
        until(() -> message(flow).contains("code on the sign-in page"), 0);
        return flow;
    }

    private static String message(DeviceAuthFlow flow) {
        return ((TextView) flow.dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Tries up to 500 rounds, and each round advances the looper clock by stepMillis and sleeps 10
     * ms of real time. With a step of 0 it only runs tasks already due; with 1000 it can cover 500
     * simulated seconds. The final assert fails if the condition never became true.
     */
    private static void until(BooleanSupplier done, long stepMillis) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private long polls() {
        return server.received.stream().filter(r -> r.path.endsWith("deviceauth/token")).count();
    }

    /**
     * setDoOutput makes this a POST, and its body is a form-encoded user code and account id;
     * anything but 200 fails.
     */
    private void approve(String userCode, String account) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/deviceauth/approve").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("user_code=" + userCode + "&account_id=" + account).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void connectProviderSignsInAfterApproval() throws Exception {
        DeviceAuthFlow flow = connect();
        // Keeps the text after ": ", which is the user code the dialog shows.
        String code = message(flow).replaceAll(".*: ", "");
        // Polling continues while approval is pending: at least two token requests, and the flow
        // is still not complete.
        until(() -> polls() >= 2, 1000);
        assertFalse(flow.completed);
        approve(code, "acct-42");
        until(() -> flow.completed && !flow.dialog.isShowing(), 1000);
        JSONObject saved = NaradaProvider.loadCredentials();
        assertEquals("acct-42", saved.getString("account_id"));
        assertEquals("gpt-6-luna", saved.getString("model"));
        // The expiry must be more than 3,000,000 ms, or 50 minutes, past the current time.
        assertTrue(saved.getLong("expires_at") > System.currentTimeMillis() + 3_000_000);
        until(() -> Boolean.TRUE.equals(coordinator.composeModel.providerConfigured.getValue()), 0);
    }

    @Test
    public void failureShowsMessageAndCancelStopsPolling() throws Exception {
        // The sign-in service goes away while the code waits: the next poll fails.
        DeviceAuthFlow flow = connect();
        // With the server stopped and narada.service.url pointing at its old address, the next
        // poll is expected to fail. The dialog's button -2 (BUTTON_NEGATIVE) then reads "OK".
        server.stop();
        System.setProperty("narada.service.url", server.url());
        until(() -> message(flow).startsWith("Sign-in could not finish"), 1000);
        assertEquals("OK", flow.dialog.getButton(-2).getText().toString());
        // The deadline ends polling with the same message.
        server = ServiceStandIn.start();
        DeviceAuthFlow late = connect();
        // Advances the looper clock by 16 minutes so that the pending flow ends on its deadline
        // rather than on an error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        until(() -> message(late).startsWith("Sign-in could not finish"), 1000);
        // Cancel: no polls after the dialog's button, nothing saved even once approved.
        DeviceAuthFlow cancelled = connect();
        cancelled.dialog.getButton(-2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is taken after cancelling. Approval and ten simulated seconds follow, and the
        // unchanged count shows that no poll ran after cancel. providerInfo still reports
        // configured false.
        long before = polls();
        approve(message(cancelled).replaceAll(".*: ", ""), "acct-1");
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(20);
        }
        assertTrue(cancelled.cancelled);
        assertEquals(before, polls());
        assertTrue(NaradaProvider.providerInfo().contains("\"configured\":false"));
    }
}
