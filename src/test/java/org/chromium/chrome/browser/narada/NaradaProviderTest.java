/*
 * Runs the provider's static request, cancel and credential functions against a local HTTP
 * service. A request needs stored credentials and is checked for id, size and model before
 * anything is sent. It is then rewritten and forwarded with sign-in headers, and its outcome comes
 * back as JSON carrying an HTTP-like status. Credentials are kept as an encrypted packet in shared
 * preferences and are refreshed when close to expiry; a seed file can import them, but only while
 * the app is debuggable. setUp starts the service and the host, waits on the scheduler and clears
 * the static cancel records.
 */
package org.chromium.chrome.browser.narada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContextHolder;
import unnamed.AppHost;
import unnamed.DeviceAuthFlow;
import unnamed.DeviceAuthStep;
import unnamed.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class NaradaProviderTest {
    /**
     * A request the provider accepts, unlike the model "other" used below.
     */
    private static final String GOOD = "{\"model\":\"gpt-6-luna\",\"input\":[\"hi\"]}";
    private ServiceStandIn server;
    private NaradaCoordinator coordinator;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = ServiceStandIn.start();
        coordinator = AppHost.start().get().coordinator;
        // Blocks on an empty scheduler task, so tasks submitted at startup get a chance to run
        // first.
        coordinator.scheduler.submit(() -> {}).get();
        context = AppContextHolder.getApplicationContext();
        // The cancel records are static and outlive a single test, so they are emptied here.
        NaradaProvider.cancelledRequests.clear();
        NaradaProvider.cancelledRequestOrder.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Device sign-in approved by the user's browser, then the token poll step of the flow. */
    private JSONObject signIn(String account) throws Exception {
        String json = "application/json";
        JSONObject code = DeviceAuthFlow.post(server.url() + "/api/accounts/deviceauth/usercode", json,
                "{\"client_id\":\"c\"}", false);
        DeviceAuthFlow.post(server.url() + "/deviceauth/approve", "application/x-www-form-urlencoded",
                "user_code=" + code.getString("user_code") + "&account_id=" + account, false);
        // The flow is given the device code the service returned, and one poll step runs directly
        // on this thread. After approval the flow must complete, and the stored credentials are
        // then read back.
        DeviceAuthFlow flow = new DeviceAuthFlow(coordinator);
        flow.deviceAuthRequest = code;
        DeviceAuthStep step = new DeviceAuthStep(5);
        step.flow = flow;
        step.run();
        assertTrue(flow.completed);
        return NaradaProvider.loadCredentials();
    }

    /**
     * Returns only the status field of the provider's JSON answer; an answer that is not JSON
     * fails the test.
     */
    private static int status(String id, String json) {
        try {
            return new JSONObject(NaradaProvider.providerRequest(id, json)).getInt("status");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls every 5 ms for up to 2000 tries, about 10 s, then returns whether or not the condition
     * held; callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
        }
    }

    /**
     * The latest request received whose path ends with the given suffix; get() fails if none
     * matched.
     */
    private ServiceStandIn.Received last(String path) {
        return server.received.stream().filter(r -> r.path.endsWith(path)).reduce((a, b) -> b).get();
    }

    private long count(String path) {
        return server.received.stream().filter(r -> r.path.endsWith(path)).count();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("narada_provider_credentials", Context.MODE_PRIVATE);
    }

    @Test
    public void providerInfoFollowsStoredCredentials() throws Exception {
        assertEquals("{\"provider\":\"chatgpt-pro\",\"configured\":false}", NaradaProvider.providerInfo());
        NaradaProvider.saveCredentials(new JSONObject("{\"access_token\":\"a\",\"model\":\"m-1\"}"));
        assertEquals("{\"provider\":\"chatgpt-pro\",\"configured\":true,\"model\":\"m-1\"}",
                NaradaProvider.providerInfo());
        JSONObject packet = new JSONObject(prefs().getString("credential_packet", null));
        byte[] bytes = Base64.decode(packet.getString("ciphertext"), Base64.NO_WRAP);
        // Flipping one bit of the stored ciphertext leaves the packet unreadable, and providerInfo
        // then reports configured false instead of failing.
        bytes[0] ^= 1;
        packet.put("ciphertext", Base64.encodeToString(bytes, Base64.NO_WRAP));
        prefs().edit().putString("credential_packet", packet.toString()).commit();
        assertTrue(NaradaProvider.providerInfo().contains("\"configured\":false"));
    }

    @Test
    public void providerRequestSendsOverriddenRequest() throws Exception {
        JSONObject credentials = signIn("acct-7");
        // The request asks for stream false, store true and several sampling fields, all of which
        // the provider overrides or drops.
        JSONObject answer = new JSONObject(NaradaProvider.providerRequest("r1", "{\"model\":\"gpt-6-luna\",\"stream\":false,\"store\":true,"
                + "\"temperature\":1,\"max_tokens\":5,\"max_output_tokens\":5,\"top_p\":1,"
                + "\"previous_response_id\":\"p\",\"input\":[{\"id\":\"m1\",\"content\":\"hello\"},\"there\"]}"));
        assertEquals(200, answer.getInt("status"));
        assertEquals("text/event-stream", answer.getString("contentType"));
        // The reply quotes both input items, so both reached the service.
        assertTrue(answer.getString("body").contains("\"output_text\":\"You said: hello there\""));
        ServiceStandIn.Received sent = last("/responses");
        JSONObject body = new JSONObject(sent.body);
        // Stream is forced true, store false, the item id is removed from the input and default
        // instructions are added. The length check below shows nothing else was sent.
        assertEquals("{\"model\":\"gpt-6-luna\",\"stream\":true,\"store\":false,\"input\":[{\"content\":"
                + "\"hello\"},\"there\"],\"instructions\":\"You are a helpful assistant.\"}",
                new JSONObject(body, new String[] {"model", "stream", "store", "input", "instructions"})
                        .toString());
        assertEquals(5, body.length());
        // The bearer token comes from the stored credentials and the account id from the sign-in.
        assertEquals("Bearer " + credentials.getString("access_token"), sent.headers.get("Authorization").get(0));
        assertEquals("acct-7", sent.headers.get("ChatGPT-Account-Id").get(0));
        assertEquals("browseros", sent.headers.get("originator").get(0));
        assertEquals("responses=experimental", sent.headers.get("OpenAI-Beta").get(0));
        assertEquals("text/event-stream", sent.headers.get("Accept").get(0));
    }

    @Test
    public void providerRequestRejectsAndFails() throws Exception {
        // Without credentials the answer is 401, before any other check.
        assertEquals(401, status("r", GOOD));
        signIn("a");
        // An empty id and an id over 128 chars both give 400.
        assertEquals(400, status("", GOOD));
        assertEquals(400, status("x".repeat(129), GOOD));
        // 1.1 M chars, but 2.2 MB in UTF-8.
        assertEquals(400, status("r", "\"" + "\u00e9".repeat(1_100_000) + "\""));
        // A model other than the accepted one gives 400.
        assertEquals(400, status("r", "{\"model\":\"other\"}"));
        // Slow chunks keep the first request running, so a second one with the same id is refused
        // with 409 while the first still finishes with 200.
        server.chunkDelayMillis = 300;
        CompletableFuture<Integer> first = CompletableFuture.supplyAsync(() -> status("busy", GOOD));
        await(() -> NaradaProvider.activeRequests.containsKey("busy"));
        assertEquals(409, status("busy", GOOD));
        assertEquals(200, (int) first.get());
        // The service is stopped and its URL is passed through the system property, so the
        // upstream call fails and the answer is 502.
        server.stop();
        System.setProperty("narada.service.url", server.url());
        assertEquals(502, status("r", GOOD));
    }

    @Test
    public void cancelBeforeAndDuringRequest() throws Exception {
        signIn("a");
        // A cancel recorded before the request makes it end with 499, and the service is never
        // contacted.
        NaradaProvider.cancelProviderRequest("early");
        assertEquals(499, status("early", GOOD));
        assertEquals(0, count("/responses"));
        server.chunkDelayMillis = 1000;
        CompletableFuture<Integer> running = CompletableFuture.supplyAsync(() -> status("run", GOOD));
        await(() -> count("/responses") > 0);
        // Cancelling while the service streams slowly ends the running request with 499.
        NaradaProvider.cancelProviderRequest("run");
        assertEquals(499, (int) running.get());
        // 257 ids are cancelled, one more than the 256 kept; the empty id and the 129-char id are
        // not recorded.
        for (int i = 0; i <= 256; i++) {
            NaradaProvider.cancelProviderRequest("e" + i);
        }
        NaradaProvider.cancelProviderRequest("");
        NaradaProvider.cancelProviderRequest("x".repeat(129));
        assertEquals(256, NaradaProvider.cancelledRequests.size());
        // The oldest id, e0, was dropped, so its request reaches validation and fails with 400 on
        // the empty body. e1 is still recorded and ends with 499 before the body is checked.
        assertEquals(400, status("e0", "{}"));
        assertEquals(499, status("e1", "{}"));
    }

    @Test
    public void expiringCredentialsAreRefreshedFirst() throws Exception {
        JSONObject old = signIn("acct-9");
        // An expiry 30 s away counts as expiring, so the next request refreshes first.
        old.put("expires_at", System.currentTimeMillis() + 30_000);
        NaradaProvider.saveCredentials(old);
        assertEquals(200, status("r", GOOD));
        assertTrue(last("/oauth/token").body.startsWith("grant_type=refresh_token&"));
        JSONObject now = NaradaProvider.loadCredentials();
        assertNotEquals(old.getString("access_token"), now.getString("access_token"));
        assertNotEquals(old.getString("refresh_token"), now.getString("refresh_token"));
        // The new expiry is more than 3,000,000 ms (50 min) away, and the account and model carry
        // over from the old credentials.
        assertTrue(now.getLong("expires_at") > System.currentTimeMillis() + 3_000_000);
        assertEquals("acct-9", now.getString("account_id"));
        assertEquals("gpt-6-luna", now.getString("model"));
        assertEquals("Bearer " + now.getString("access_token"),
                last("/responses").headers.get("Authorization").get(0));
        // The old refresh token is spent: the service answers 401.
        NaradaProvider.saveCredentials(old);
        // Refreshing with the spent token fails, and the request ends with 502.
        assertEquals(502, status("r", GOOD));
        // Without a refresh token no refresh is attempted: the token call count stays the same and
        // the request still gives 502.
        old.remove("refresh_token");
        NaradaProvider.saveCredentials(old);
        long refreshes = count("/oauth/token");
        assertEquals(502, status("r", GOOD));
        assertEquals(refreshes, count("/oauth/token"));
    }

    @Test
    public void credentialsAreStoredEncryptedAndImportedOnce() throws Exception {
        // A model with a space, one over 128 chars and an empty one are each refused, and nothing
        // is stored.
        for (String model : new String[] {"has space", "x".repeat(129), ""}) {
            JSONObject bad = new JSONObject().put("access_token", "tok").put("model", model);
            assertThrows(JSONException.class, () -> NaradaProvider.saveCredentials(bad));
        }
        assertFalse(prefs().contains("credential_packet"));
        // Letters, digits and the characters . : / - _ are accepted in a model name.
        JSONObject saved = new JSONObject().put("access_token", "secret-tok").put("model", "a.B:c/d-1_");
        NaradaProvider.saveCredentials(saved);
        JSONObject packet = new JSONObject(prefs().getString("credential_packet", null));
        // The packet holds a 12-byte IV and a ciphertext without the token in plain text, while
        // the model is also kept in plain preferences.
        assertEquals(12, Base64.decode(packet.getString("iv"), Base64.NO_WRAP).length);
        assertFalse(new String(Base64.decode(packet.getString("ciphertext"), Base64.NO_WRAP)).contains("secret"));
        assertEquals("a.B:c/d-1_", prefs().getString("provider_model", null));
        assertEquals(saved.toString(), NaradaProvider.loadCredentials().toString());
        File seed = new File(context.getFilesDir(), "narada-provider-import.json");
        String imported = "{\"access_token\":\"i\",\"refresh_token\":\"r\",\"model\":\"imp\"}";
        // While the app is not debuggable the seed file is ignored: the stored credentials win and
        // the file stays.
        Files.writeString(seed.toPath(), imported);
        assertEquals(saved.toString(), NaradaProvider.loadCredentials().toString());
        assertTrue(seed.exists());
        // Once the app is debuggable, the seed replaces the stored credentials and is deleted.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(imported, NaradaProvider.loadCredentials().toString());
        assertFalse(seed.exists());
        // A seed without a refresh token throws JSONException but is still deleted, and the
        // earlier import stays in effect.
        Files.writeString(seed.toPath(), "{\"access_token\":\"i\",\"model\":\"imp2\"}");
        assertThrows(JSONException.class, NaradaProvider::loadCredentials);
        assertFalse(seed.exists());
        assertEquals("imp", new JSONObject(NaradaProvider.providerInfo()).getString("model"));
    }
}
