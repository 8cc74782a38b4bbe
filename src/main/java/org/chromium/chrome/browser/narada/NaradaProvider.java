/*
 * Forwards JSON model requests to a remote streaming responses endpoint using one stored login,
 * and wraps every outcome in a JSON envelope of status, content type and body. Credentials are
 * kept as an AES-GCM encrypted packet in shared preferences, under a key held in the Android
 * keystore. Loading them may first import a seed file on debuggable builds, and each request
 * refreshes the access token near expiry and saves the result back. Running requests are tracked
 * by caller-supplied ID so cancelProviderRequest can flag them and drop their current connection.
 * An ID cancelled before its request registers is remembered in a bounded set, which
 * providerRequest checks both before and after registering.
 */
package org.chromium.chrome.browser.narada;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.FeatureNameRegistry;
import unnamed.ProviderRequestState;
import unnamed.StringConcat;
import unnamed.WarningLogger;

public final class NaradaProvider {
  private static final String AUTH_TOKEN_URL = "https://auth.openai.com/oauth/token";
  private static final String RESPONSES_URL = "https://chatgpt.com/backend-api/codex/responses";
  private static final String PREFS_NAME = "narada_provider_credentials";
  private static final String PACKET_KEY = "credential_packet";
  private static final String PROVIDER_MODEL_KEY = "provider_model";
  private static final String TOKEN_KEY_ALIAS = "narada_provider_token_aes_gcm_v1";
  private static final String PROVIDER = "chatgpt-pro";
  private static final String OPENAI_CLIENT_ID = "app_placeholder_client_id";
  private static final String DEFAULT_INSTRUCTIONS = "You are a helpful assistant.";
  /**
   * Cap on remembered early cancellations. When a new ID pushes the set past 256, the oldest IDs
   * are dropped first, so a request whose early cancel was evicted runs normally.
   */
  private static final int MAX_CANCELLED_REQUESTS = 256;

  static {
    FeatureNameRegistry.register("android_narada_model_request");
    FeatureNameRegistry.register("android_narada_provider_refresh");
  }

  // Request IDs cancelled before their request started, kept in insertion order so the oldest can be dropped.
  public static final ConcurrentHashMap<String, Boolean> cancelledRequests =
      new ConcurrentHashMap<>();
  public static final ConcurrentLinkedQueue<String> cancelledRequestOrder =
      new ConcurrentLinkedQueue<>();
  /**
   * Maps each running request ID to its state. An entry lives from registration in providerRequest
   * until that call's finally block, and cancelProviderRequest finds running requests here.
   */
  public static final ConcurrentHashMap<String, ProviderRequestState> activeRequests =
      new ConcurrentHashMap<>();

  /**
   * The URL itself, or with the system property narada.service.url set (a local stand-in), the
   * same path on that base.
   */
  public static String serviceUrl(String url) {
    String base = System.getProperty("narada.service.url");
    return base == null ? url : base + url.substring(url.indexOf('/', 8));
  }

  /**
   * Any failure while loading or decrypting credentials, including a failed debug import, reports
   * configured as false instead of throwing.
   */
  public static String providerInfo() {
    try {
      JSONObject credentials = loadCredentials();
      JSONObject response = new JSONObject();
      response.put("provider", PROVIDER);
      response.put("configured", credentials != null);
      if (credentials != null && credentials.has("model")) {
        response.put("model", credentials.getString("model"));
      }
      return response.toString();
    } catch (Exception exception) {
      return "{\"provider\":\"" + PROVIDER + "\",\"configured\":false}";
    }
  }

  /**
   * A running request is flagged and its connection dropped, so its blocking I/O fails and
   * providerRequest's catch reports 499. An unknown ID is remembered so that a later
   * providerRequest with that ID returns 499 without starting.
   */
  public static void cancelProviderRequest(String requestId) {
    ProviderRequestState state = requestId == null ? null : activeRequests.get(requestId);
    if (state != null) {
      state.cancelled = true;
      if (state.connection != null) {
        state.connection.disconnect();
      }
      return;
    }
    // IDs that providerRequest would reject with 400 are never stored, and a null ID ends here.
    if (requestId == null || requestId.isEmpty() || requestId.length() > 128) return;
    // putIfAbsent queues a repeated cancel of the same pending ID only once, which keeps the map
    // and the queue in step.
    if (cancelledRequests.putIfAbsent(requestId, Boolean.TRUE) == null) {
      cancelledRequestOrder.add(requestId);
      // For example, with 256 IDs stored, the 257th raises the size to 257, and the oldest queued
      // ID is polled and removed. The null check stops the loop if concurrent callers have already
      // emptied the queue.
      while (cancelledRequests.size() > MAX_CANCELLED_REQUESTS) {
        String expired = cancelledRequestOrder.poll();
        if (expired == null) break;
        cancelledRequests.remove(expired);
      }
    }
    // A request that registered and ran its second check since the lookup above missed the ID;
    // it is cancelled here instead, and the ID is not kept.
    state = activeRequests.get(requestId);
    // Whichever of this method and providerRequest's second check removes the ID acts on the
    // cancellation, so it is handled once and not left stored.
    if (state != null && cancelledRequests.remove(requestId) != null) {
      cancelledRequestOrder.remove(requestId);
      state.cancelled = true;
      if (state.connection != null) {
        state.connection.disconnect();
      }
    }
  }

  /**
   * Statuses: 400 for bad input or a model mismatch, 499 when cancelled, 409 for a duplicate
   * active ID, 401 when no login is stored, 502 for any other failure, otherwise the upstream
   * status and body.
   */
  public static String providerRequest(String requestId, String requestJson) {
    // The size is measured in UTF-8 bytes, with a limit of 2,097,152.
    if (requestId == null || requestId.isEmpty() || requestId.length() > 128
        || requestJson == null || requestJson.getBytes(StandardCharsets.UTF_8).length > 2 * 1024 * 1024) {
      return buildResponse(400, "application/json", "Invalid provider request.");
    }
    // Consuming an early cancellation here frees the ID for reuse by a later request.
    boolean cancelled = cancelledRequests.remove(requestId) != null;
    if (cancelled) cancelledRequestOrder.remove(requestId);
    if (cancelled) return buildResponse(499, "application/json", "Provider request cancelled.");
    ProviderRequestState state = new ProviderRequestState();
    // A second request with an ID that is already running is refused without touching the running
    // request's state.
    if (activeRequests.putIfAbsent(requestId, state) != null) {
      return buildResponse(409, "application/json", "Provider request ID is already active.");
    }
    // A cancellation may have arrived between the first check and registering the request.
    cancelled = cancelledRequests.remove(requestId) != null;
    if (cancelled) {
      cancelledRequestOrder.remove(requestId);
      state.cancelled = true;
    }
    try {
      JSONObject credentials = loadCredentials();
      if (credentials == null) {
        return buildResponse(401, "application/json", "Provider login is not configured.");
      }
      // The flag can be set from another thread at any time, so it is checked again after each
      // blocking step.
      if (state.cancelled) {
        return buildResponse(499, "application/json", "Provider request cancelled.");
      }
      // Refreshing may replace and save the credentials, and it publishes its own connection in
      // state so a cancel can interrupt it.
      credentials = refreshIfExpired(credentials, state);
      if (state.cancelled) {
        return buildResponse(499, "application/json", "Provider request cancelled.");
      }
      JSONObject request = new JSONObject(requestJson);
      String selectedModel = credentials.optString("model", "");
      // A missing configured model fails here even if the request also names no model.
      if (selectedModel.isEmpty() || !selectedModel.equals(request.optString("model", ""))) {
        return buildResponse(400, "application/json", "Requested model does not match the configured provider.");
      }
      // Forces streaming and no server-side storage, and discards any caller values for the
      // removed sampling and chaining fields.
      request.put("stream", true);
      request.put("store", false);
      request.remove("previous_response_id");
      request.remove("temperature");
      request.remove("max_tokens");
      request.remove("max_output_tokens");
      request.remove("top_p");
      if (!request.has("instructions") || request.isNull("instructions")) {
        request.put("instructions", DEFAULT_INSTRUCTIONS);
      }
      // Strips "id" from each object in input; entries that are not objects are left unchanged.
      JSONArray input = request.optJSONArray("input");
      if (input != null) {
        for (int index = 0; index < input.length(); index++) {
          JSONObject item = input.optJSONObject(index);
          if (item != null) {
            item.remove("id");
          }
        }
      }
      HttpURLConnection connection =
          (HttpURLConnection) new URL(serviceUrl(RESPONSES_URL)).openConnection();
      // Publishing the connection before checking the flag means a cancel after this line can
      // disconnect it, and a cancel before it is caught by the check below.
      state.connection = connection;
      if (state.cancelled) {
        connection.disconnect();
        return buildResponse(499, "application/json", "Provider request cancelled.");
      }
      connection.setRequestMethod("POST");
      // Redirects are not followed, so a 3xx status is returned to the caller as is.
      connection.setInstanceFollowRedirects(false);
      // Timeouts are in milliseconds: 20 seconds to connect and 90 seconds per read.
      connection.setConnectTimeout(20_000);
      connection.setReadTimeout(90_000);
      connection.setDoOutput(true);
      // A missing access_token throws JSONException, which surfaces as 502.
      connection.setRequestProperty("Authorization", "Bearer " + credentials.getString("access_token"));
      String accountId = credentials.optString("account_id", "");
      if (!accountId.isEmpty()) {
        connection.setRequestProperty("ChatGPT-Account-Id", accountId);
      }
      connection.setRequestProperty("originator", "browseros");
      connection.setRequestProperty("OpenAI-Beta", "responses=experimental");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept", "text/event-stream");
      byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);
      try (OutputStream output = connection.getOutputStream()) {
        output.write(body);
      }
      int status = connection.getResponseCode();
      String contentType = connection.getContentType();
      // Status 400 and above reads the error stream, which may be null and then yields an empty
      // body.
      InputStream stream =
          status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      // The whole event stream is buffered and returned as one text, up to 8,388,608 bytes.
      String text = stream != null ? readLimitedString(stream, 8 * 1024 * 1024) : "";
      // A body over the limit reads as null and fails like any other read, in the catch below.
      if (text == null) {
        throw new IOException("Provider response exceeded its size limit.");
      }
      // A null content type becomes an empty string in buildResponse.
      return buildResponse(status, contentType, text);
    } catch (Exception exception) {
      // A disconnect by cancelProviderRequest surfaces as an exception, so the flag decides
      // between 499 and 502.
      if (state.cancelled) {
        return buildResponse(499, "application/json", "Provider request cancelled.");
      }
      return buildResponse(502, "application/json", "Provider request failed.");
    } finally {
      // The two-argument remove deletes only this call's own entry. The disconnect also covers a
      // refresh connection left in state when the refresh threw before reaching its own finally.
      activeRequests.remove(requestId, state);
      if (state.connection != null) {
        state.connection.disconnect();
      }
    }
  }

  /**
   * expires_at is in epoch milliseconds, and zero or missing means never refresh. For example,
   * with expires_at 1,000,000, a refresh happens once now reaches 940,000.
   */
  public static JSONObject refreshIfExpired(JSONObject credentials, ProviderRequestState state)
      throws IOException, InterruptedException, InvalidAlgorithmParameterException, InvalidKeyException,
          KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
          CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
          JSONException {
    long expiresAt = credentials.optLong("expires_at", 0);
    // Refresh one minute before the access token expires.
    if (expiresAt == 0 || System.currentTimeMillis() < expiresAt - 60_000) {
      return credentials;
    }
    String refreshToken = credentials.optString("refresh_token", "");
    if (refreshToken.isEmpty()) {
      // Login failures are raised as JSONException, which providerRequest maps to 502.
      throw new JSONException("Provider login expired.");
    }
    HttpURLConnection connection =
        (HttpURLConnection) new URL(serviceUrl(AUTH_TOKEN_URL)).openConnection();
    state.connection = connection;
    if (state.cancelled) {
      connection.disconnect();
      // The exception marks cancellation; providerRequest's catch reports 499 from the flag either
      // way.
      throw new InterruptedException("Provider request cancelled.");
    }
    connection.setRequestMethod("POST");
    connection.setInstanceFollowRedirects(false);
    connection.setConnectTimeout(20_000);
    connection.setReadTimeout(30_000);
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // Only the refresh token is URL-encoded; the other form fields are fixed.
    String body =
        StringConcat.concat(
            "grant_type=refresh_token&client_id=" + OPENAI_CLIENT_ID + "&refresh_token=",
            URLEncoder.encode(refreshToken, "UTF-8"));
    try (OutputStream output = connection.getOutputStream()) {
      output.write(body.getBytes(StandardCharsets.UTF_8));
    }
    try {
      // Any status other than 200 is treated as an expired login.
      if (connection.getResponseCode() != 200) {
        throw new JSONException("Provider login expired.");
      }
      JSONObject refreshed;
      try (InputStream stream = connection.getInputStream()) {
        refreshed = new JSONObject(readLimitedString(stream, 64 * 1024));
      }
      // Copying through toString keeps the other fields, such as model and account_id, and leaves
      // the caller's object unchanged.
      JSONObject next = new JSONObject(credentials.toString());
      next.put("access_token", refreshed.getString("access_token"));
      // The old refresh token is kept when the response omits a new one.
      next.put("refresh_token", refreshed.optString("refresh_token", refreshToken));
      long now = System.currentTimeMillis();
      // expires_in is in seconds. For example, 3600 at time T gives T + 3,600,000. A missing value
      // gives now, which is nonzero, so the next call refreshes again.
      next.put("expires_at", now + refreshed.optLong("expires_in", 0) * 1000);
      // Saving validates the model, so credentials without a valid model make the refresh fail
      // here.
      saveCredentials(next);
      return next;
    } finally {
      connection.disconnect();
      // Clearing the connection stops providerRequest's finally and later cancels from acting on a
      // connection that is already closed.
      state.connection = null;
    }
  }

  /**
   * The key material stays in the Android keystore and is created on first use. Because randomized
   * encryption is required, the keystore chooses the IV on encrypt, and callers read it with
   * getIV.
   */
  public static SecretKey getOrCreateTokenKey()
      throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
          NoSuchProviderException, UnrecoverableKeyException, CertificateException {
    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
    // AndroidKeyStore must be loaded, with a null parameter, before aliases can be queried.
    store.load(null);
    if (store.containsAlias(TOKEN_KEY_ALIAS)) {
      return (SecretKey) store.getKey(TOKEN_KEY_ALIAS, null);
    }
    KeyGenerator generator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    generator.init(
        new KeyGenParameterSpec.Builder(
                TOKEN_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build());
    return generator.generateKey();
  }

  public static void saveCredentials(JSONObject credentials)
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
          NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
          BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    String selectedModel = credentials.optString("model", "");
    // Allows 1 to 128 letters, digits or the characters ._:/-. For example, "model-1/x.2" passes,
    // while an empty string or one with a space fails before any encryption.
    if (!selectedModel.matches("[A-Za-z0-9._:/-]{1,128}")) {
      throw new JSONException("Provider import has invalid model metadata.");
    }
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, getOrCreateTokenKey());
    byte[] ciphertext =
        cipher.doFinal(credentials.toString().getBytes(StandardCharsets.UTF_8));
    JSONObject packet = new JSONObject();
    // The IV is stored beside the ciphertext, which also carries the GCM tag, and both are Base64
    // without line wraps.
    packet.put("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
    packet.put("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP));
    // commit writes synchronously and returns false on failure, and a failure is only logged, not
    // thrown.
    if (!AppContextHolder.getApplicationContext()
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .edit()
        .putString(PACKET_KEY, packet.toString())
        .putString(PROVIDER_MODEL_KEY, selectedModel)
        .commit()) {
      WarningLogger.warn("Provider credential storage failed.");
    }
  }

  /**
   * Returns null when no packet is stored, which providerInfo reports as unconfigured and
   * providerRequest as 401. A packet that fails GCM tag verification throws instead.
   */
  public static JSONObject loadCredentials()
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
          NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
          BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    Context context = AppContextHolder.getApplicationContext();
    File seed = new File(context.getFilesDir(), "narada-provider-import.json");
    boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    // Debuggable builds may import credentials from a one-shot file, which is always deleted afterwards.
    if (debuggable && seed.isFile()) {
      try {
        try (InputStream stream = new FileInputStream(seed)) {
          JSONObject credentials =
              new JSONObject(readLimitedString(stream, 64 * 1024));
          // Both tokens are required here, and saveCredentials additionally requires a valid
          // model.
          if (!credentials.has("access_token") || !credentials.has("refresh_token")) {
            throw new JSONException("Provider import is incomplete.");
          }
          saveCredentials(credentials);
        }
      } catch (Throwable throwable) {
        // Best-effort cleanup; the original failure is what gets reported.
        seed.delete();
        throw throwable;
      }
      // A false result from delete is an error only if the file still exists afterwards.
      if (!seed.delete() && seed.exists()) {
        throw new IOException("Provider import cleanup failed.");
      }
    }
    String packetString =
        context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(PACKET_KEY, null);
    if (packetString == null) return null;
    JSONObject packet = new JSONObject(packetString);
    byte[] iv = Base64.decode(packet.getString("iv"), Base64.NO_WRAP);
    byte[] ciphertext = Base64.decode(packet.getString("ciphertext"), Base64.NO_WRAP);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // The 128-bit tag length must match what encryption produced, and the IV comes from the stored
    // packet.
    cipher.init(Cipher.DECRYPT_MODE, getOrCreateTokenKey(), new GCMParameterSpec(128, iv));
    String credentialJson = new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
    return new JSONObject(credentialJson);
  }

  /**
   * The body is always a string, even for upstream JSON. The fallback literal avoids building JSON
   * again after building it has failed.
   */
  public static String buildResponse(int status, String contentType, String body) {
    try {
      JSONObject response = new JSONObject();
      response.put("status", status);
      response.put("contentType", contentType == null ? "" : contentType);
      response.put("body", body);
      return response.toString();
    } catch (JSONException exception) {
      return "{\"status\":502,\"contentType\":\"application/json\",\"body\":\"Provider request failed.\"}";
    }
  }

  /**
   * The total is checked before each chunk is buffered, so at most byteLimit bytes are held, and
   * exactly byteLimit is accepted. For example, with a limit of 65,536, eight full 8,192-byte
   * reads pass and any further byte returns null. The stream is not closed here and is decoded as
   * UTF-8.
   */
  public static String readLimitedString(InputStream stream, int byteLimit) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int total = 0;
    int count;
    while ((count = stream.read(buffer)) != -1) {
      total += count;
      if (total > byteLimit) {
        WarningLogger.warn("Provider response exceeded its size limit.");
        return null;
      }
      output.write(buffer, 0, count);
    }
    return output.toString(StandardCharsets.UTF_8.name());
  }
}
