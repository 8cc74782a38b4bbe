package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.chrome.browser.narada.NaradaProvider;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device sign-in: a dialog shows the user code (UserCodeTask) while DeviceAuthStep polls for
 * approval until the deadline; cancelling (the dialog's button or release()) stops it.
 */
public final class DeviceAuthFlow implements PanelController {
    /** How long a user code may wait for approval. */
    private static final long TIMEOUT_MS = 15 * 60 * 1000L;

    public final NaradaCoordinator coordinator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AlertDialog dialog;
    public JSONObject deviceAuthRequest;
    /** Milliseconds between token polls. */
    public long pollInterval;
    /** The SystemClock.elapsedRealtime() at which polling gives up. */
    public long deadline;
    public volatile boolean cancelled;
    public boolean completed;

    public DeviceAuthFlow(NaradaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Shows the dialog and requests the user code off the UI thread (step 2). */
    public void start() {
        deadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
        dialog = new AlertDialog.Builder(coordinator.activity)
                .setTitle("Connect ChatGPT")
                .setMessage("Requesting a sign-in code\u2026")
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> release())
                .show();
        DeviceAuthStep step = new DeviceAuthStep(2);
        step.flow = this;
        PostTask.postTask(3, step);
    }

    /** Stops the flow; the lock orders it against saving the credentials. */
    @Override
    public void release() {
        synchronized (this) {
            cancelled = true;
        }
        dialog.dismiss();
    }

    /** Closes the dialog and has the panel check the provider again. */
    public void onSignedIn() {
        dialog.dismiss();
        if (!coordinator.destroyed) {
            VoiceSearchTask check = new VoiceSearchTask(0);
            check.coordinator = coordinator;
            coordinator.scheduler.execute(check);
        }
    }

    /**
     * POSTs body to the sign-in service and returns its JSON answer. With pendingAsNull a 403 or
     * 404 (approval still pending) gives null; any other non-200 answer throws.
     */
    public static JSONObject post(String url, String type, String body, boolean pendingAsNull)
            throws IOException, JSONException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(NaradaProvider.serviceUrl(url)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(30_000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream output = connection.getOutputStream()) {
                output.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (pendingAsNull && (status == 403 || status == 404)) {
                return null;
            }
            if (status != 200) {
                throw new IOException("Sign-in request failed with " + status);
            }
            try (InputStream input = connection.getInputStream()) {
                return new JSONObject(NaradaProvider.readLimitedString(input, 64 * 1024));
            }
        } finally {
            connection.disconnect();
        }
    }
}
