/*
 * Runs one step of a device-code sign-in state machine. step picks the action, and every step
 * reads and writes the shared DeviceAuthFlow. Step 2 requests a user code, stores the polling
 * request and interval, and posts UserCodeTask. Step 0 waits pollInterval on flow.handler and then
 * queues step 4, which checks the deadline and hands the default branch to PostTask to poll for
 * the token. A null poll result loops back to step 0. On a grant, the default branch exchanges the
 * code for tokens, saves them and posts step 1. Errors and timeouts post step 3.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.narada.NaradaProvider;
import org.json.JSONObject;

public final class DeviceAuthStep implements Runnable {
    public DeviceAuthFlow flow;
    public final int step;

    public DeviceAuthStep(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        int stepValue = this.step;
        DeviceAuthFlow flowRef = this.flow;
        switch (stepValue) {
            case 0:
                // A cancelled flow ends the polling cycle here without scheduling step 4.
                boolean cancelled = flowRef.cancelled;
                if (cancelled) {
                    return;
                }
                Handler mainHandler = flowRef.handler;
                DeviceAuthStep next = new DeviceAuthStep(4);
                DeviceAuthStep stepNext = next;
                stepNext.flow = flowRef;
                // pollInterval is in milliseconds. Step 2 sets it from the server's interval,
                // which is in seconds.
                long delay = flowRef.pollInterval;
                mainHandler.postDelayed(stepNext, delay);
                return;

            case 1:
                flowRef.onSignedIn();
                return;

            case 2:
                Handler mainHandler2 = flowRef.handler;
                try {
                    String url = "https://auth.openai.com/api/accounts/deviceauth/usercode";
                    String contentType = "application/json";
                    JSONObject payloadBuilder = new JSONObject();
                    String clientId = "YOUR_CLIENT_ID";
                    JSONObject clientIdBuilder = payloadBuilder.put("client_id", clientId);
                    String payload = clientIdBuilder.toString();
                    boolean encodeBody = false;
                    // Any network or JSON failure in this block, including a response that lacks
                    // the expected keys, lands in the catch and posts step 3.
                    JSONObject response = DeviceAuthFlow.post(url, contentType, payload, encodeBody);
                    String key = "user_code";
                    boolean hasUserCode = response.has(key);
                    // The code is read from user_code, or from usercode when user_code is absent.
                    // If neither key exists, getString throws into the catch.
                    if (!hasUserCode) {
                        key = "usercode";
                    }
                    String userCodeValue = response.getString(key);

                    // Only user_code and device_auth_id are kept. This object is sent unchanged as
                    // the body of every token poll in the default branch.
                    JSONObject deviceBuilder = new JSONObject();
                    String deviceAuthKey = "user_code";
                    deviceBuilder.put(deviceAuthKey, userCodeValue);
                    String deviceAuthId = response.getString("device_auth_id");
                    deviceBuilder.put("device_auth_id", deviceAuthId);
                    flowRef.deviceAuthRequest = deviceBuilder;

                    // The interval defaults to 5 seconds and is clamped to 1..60. Example: 0
                    // becomes 1 and gives 1000 ms, 90 becomes 60 and gives 60000 ms, and a missing
                    // value gives 5000 ms.
                    int interval = response.optInt("interval", 5);
                    interval = Math.min(60, interval);
                    interval = Math.max(1, interval);
                    flowRef.pollInterval = interval * 1000;

                    UserCodeTask task = new UserCodeTask();
                    task.flow = flowRef;
                    task.userCode = userCodeValue;
                    // UserCodeTask receives the flow and the code and runs on flow.handler.
                    mainHandler2.post(task);
                } catch (Exception e) {
                    DeviceAuthStep fail = new DeviceAuthStep(3);
                    fail.flow = flowRef;
                    mainHandler2.post(fail);
                }
                return;

            case 3:
                boolean cancelled2 = flowRef.cancelled;
                if (cancelled2) {
                    return;
                }
                flowRef.dialog.setMessage("Sign-in could not finish. Check your connection and try Connect ChatGPT again.");
                // -2 is DialogInterface.BUTTON_NEGATIVE. The message replaces the dialog text in
                // place, and the dialog stays open with that button relabelled.
                flowRef.dialog.getButton(-2).setText(android.R.string.ok);
                return;

            case 4:
                boolean cancelled3 = flowRef.cancelled;
                if (cancelled3) {
                    return;
                }
                // deadline must use the elapsedRealtime time base for this comparison to hold.
                // Once now reaches it, the flow fails through step 3.
                long now = SystemClock.elapsedRealtime();
                long deadline = flowRef.deadline;
                if (now >= deadline) {
                    Handler mainHandler3 = flowRef.handler;
                    DeviceAuthStep timeout = new DeviceAuthStep(3);
                    timeout.flow = flowRef;
                    mainHandler3.post(timeout);
                    return;
                }
                DeviceAuthStep pollStep = new DeviceAuthStep(5);
                pollStep.flow = flowRef;
                // The poll goes through PostTask rather than flow.handler. Its outcome returns to
                // the handler through the steps it posts.
                PostTask.postTask(3, pollStep);
                return;

            default:
                try {
                    String tokenUrl = "https://auth.openai.com/api/accounts/deviceauth/token";
                    String tokenContentType = "application/json";
                    JSONObject deviceAuth = flowRef.deviceAuthRequest;
                    String tokenBody = deviceAuth.toString();
                    boolean useSignedBody = true;
                    JSONObject poll = DeviceAuthFlow.post(tokenUrl, tokenContentType, tokenBody, useSignedBody);
                    // cancelled is re-read after the network call because the flow can be
                    // cancelled while the request is in flight.
                    boolean cancelled4 = flowRef.cancelled;
                    if (cancelled4) {
                        return;
                    }
                    // A null poll result is treated as not yet granted, so step 0 waits another
                    // pollInterval before the next poll.
                    if (poll == null) {
                        Handler triggerPoll = flowRef.handler;
                        DeviceAuthStep retry = new DeviceAuthStep(0);
                        retry.flow = flowRef;
                        triggerPoll.post(retry);
                        return;
                    }
                    String exchangeUrl = "https://auth.openai.com/oauth/token";
                    String formContentType = "application/x-www-form-urlencoded";
                    // The code, the verifier and the redirect URI are URL-encoded as UTF-8, while
                    // the client id is appended as is.
                    StringBuilder authBodyBuilder = new StringBuilder("grant_type=authorization_code&client_id=");
                    String oauthClientId = "YOUR_CLIENT_ID";
                    authBodyBuilder.append(oauthClientId);
                    authBodyBuilder.append("&code=");
                    String authCode = poll.getString("authorization_code");
                    String encodedCode = URLEncoder.encode(authCode, "UTF-8");
                    authBodyBuilder.append(encodedCode);
                    authBodyBuilder.append("&code_verifier=");
                    String verifier = poll.getString("code_verifier");
                    String encodedVerifier = URLEncoder.encode(verifier, "UTF-8");
                    authBodyBuilder.append(encodedVerifier);
                    authBodyBuilder.append("&redirect_uri=");
                    String redirectUri = "https://auth.openai.com/deviceauth/callback";
                    String encodedRedirect = URLEncoder.encode(redirectUri, "UTF-8");
                    authBodyBuilder.append(encodedRedirect);
                    String authBody = authBodyBuilder.toString();
                    boolean keepClear = false;
                    JSONObject tokens = DeviceAuthFlow.post(exchangeUrl, formContentType, authBody, keepClear);

                    String accessToken = tokens.getString("access_token");
                    String refreshToken = tokens.getString("refresh_token");
                    String expiresKey = "expires_at";
                    long currentMillis = System.currentTimeMillis();
                    long expiresInSeconds = tokens.getLong("expires_in");
                    // expires_in is in seconds and becomes an absolute wall-clock time in
                    // milliseconds. Example: 3600 gives now plus 3600000.
                    long expiresAt = (expiresInSeconds * 1000L) + currentMillis;

                    JSONObject finalCredentials = new JSONObject()
                            .put("access_token", accessToken)
                            .put("refresh_token", refreshToken)
                            .put(expiresKey, expiresAt)
                            .put("model", "gpt-6-luna");

                    // The access token is split as a JWT. Only when there are exactly three parts
                    // is the middle payload decoded to look for the account id; any other shape
                    // skips the lookup.
                    String[] jwtParts = accessToken.split("\\.");
                    if (jwtParts.length == 3) {
                        int urlSafeFlags = 11;
                        // 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING, which matches the unpadded
                        // URL-safe encoding of JWT parts. A malformed payload throws into the
                        // catch, so nothing is saved.
                        byte[] jwtBytes = Base64.decode(jwtParts[1], urlSafeFlags);
                        java.nio.charset.Charset charset = StandardCharsets.UTF_8;
                        String jwtText = new String(jwtBytes, charset);
                        JSONObject jwtPayload = new JSONObject(jwtText);

                        String authKey = "https://api.openai.com/auth";
                        JSONObject claims = jwtPayload.optJSONObject(authKey);
                        // Without the claims object, the credentials are saved with no account_id.
                        // With it, a missing chatgpt_account_id gives an empty string from
                        // optString.
                        if (claims != null) {
                            String accountKey = "account_id";
                            String accountIdKey = "chatgpt_account_id";
                            String accountId = claims.optString(accountIdKey);
                            finalCredentials.put(accountKey, accountId);
                        }
                    }

                    // cancelled is checked once more while holding the flow's monitor. Saving the
                    // credentials and setting completed therefore happen as one step with respect
                    // to any other code synchronized on the same flow.
                    synchronized (flowRef) {
                        boolean cancelledInner = flowRef.cancelled;
                        if (cancelledInner) {
                            return;
                        }
                        NaradaProvider.saveCredentials(finalCredentials);
                        flowRef.completed = true;
                    }

                    Handler mainHandler5 = flowRef.handler;
                    // Step 1 runs on flow.handler and calls flow.onSignedIn.
                    DeviceAuthStep success = new DeviceAuthStep(1);
                    success.flow = flowRef;
                    mainHandler5.post(success);
                } catch (Exception exceptionRef) {
                    Handler mainHandlerError = flowRef.handler;
                    DeviceAuthStep failStep = new DeviceAuthStep(3);
                    failStep.flow = flowRef;
                    mainHandlerError.post(failStep);
                }
                return;
        }
    }
}
