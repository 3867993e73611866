/*
 * Runs one of four POST calls against SpicyHomeApi as a coroutine body, picked by kind: 0
 * activates a device from a code, 1 deletes the account, 2 registers a push token, and any other
 * value requests a plan. invoke first copies the instance through create for the caller's
 * continuation, then runs invokeSuspend on that copy. invokeSuspend makes the whole request
 * without suspending and returns its result. Any Throwable raised on the way is rethrown unwrapped
 * through sneakyThrow.
 */
package com.soldenex.home.runtime;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2 {
    // Selects which API request this coroutine performs.
    public final int kind;
    public final SpicyHomeApi client;
    public final String deviceId;
    public final String deviceName;
    /**
     * Its meaning depends on kind: text holding the activation code, the first extra argument of
     * the delete request, the push token, or the plan id.
     */
    public final String input;

    /**
     * Builds the kind 1 (account delete) variant; the other two constructors differ only in
     * argument order and in the kind they set.
     */
    public ApiRequestCoroutine(SpicyHomeApi client, String str, String deviceId, String deviceName, KotlinContinuation $completion) {
        super(2, $completion);
        this.kind = 1;
        this.client = client;
        this.input = str;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final KotlinContinuation create(Object value, KotlinContinuation continuation2) {
        // Returns a fresh instance with the same kind and fields, bound to the new continuation,
        // so each invoke works on its own copy; value is not used.
        switch (this.kind) {
            case 0:
                return new ApiRequestCoroutine(this.input, this.deviceId, this.deviceName, this.client, continuation2);
            case 1:
                return new ApiRequestCoroutine(this.client, this.input, this.deviceId, this.deviceName, continuation2);
            case 2:
                return new ApiRequestCoroutine(this.input, this.client, this.deviceId, this.deviceName, continuation2, 2);
            default:
                return new ApiRequestCoroutine(this.input, this.client, this.deviceId, this.deviceName, continuation2, 3);
        }
    }

    /**
     * Used for kinds 2 and 3; i becomes kind as given, so any value other than 0, 1 or 2 falls to
     * the plan request branch.
     */
    public ApiRequestCoroutine(String str, SpicyHomeApi spicyHomeApi, String str2, String str3, KotlinContinuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.input = str;
        this.client = spicyHomeApi;
        this.deviceId = str2;
        this.deviceName = str3;
    }

    public ApiRequestCoroutine(String str, String str2, String str3, SpicyHomeApi spicyHomeApi, KotlinContinuation continuation2) {
        super(2, continuation2);
        this.kind = 0;
        this.input = str;
        this.deviceId = str2;
        this.deviceName = str3;
        this.client = spicyHomeApi;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        KotlinContinuation continuation2 = (KotlinContinuation) p2;
        switch (this.kind) {
            case 0:
                return ((ApiRequestCoroutine) create(scope, continuation2)).invokeSuspend(unit);
            case 1:
                ((ApiRequestCoroutine) create(scope, continuation2)).invokeSuspend(unit);
                // invokeSuspend already returns TRUE on success and throws otherwise, so returning
                // TRUE here gives the same answer.
                return Boolean.TRUE;
            case 2:
                return ((ApiRequestCoroutine) create(scope, continuation2)).invokeSuspend(unit);
            default:
                return ((ApiRequestCoroutine) create(scope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Each branch first passes the resumed value to throwIfFailed, then issues its
                    // request directly, since no branch suspends.
                    WeatherAlertUtils.throwIfFailed($result);
                    JSONObject body = new JSONObject();
                    // Takes the text after "code=" (the whole input when that is absent), cuts it
                    // at the first '&', drops dashes and spaces and upper-cases it with
                    // Locale.ROOT; e.g. "code=ab-12 cd&x=1" gives "AB12CD", and plain "ab-cd"
                    // gives "ABCD".
                    String codeExtracted = StringsKt.replace(StringsKt.replace(StringUtils.substringBefore(StringUtils.substringAfter(this.input, "code=", this.input), '&'), "-", ""), " ", "")
                            .toUpperCase(Locale.ROOT);
                    // The code is capped at 24 characters and the device name at 120 before they
                    // go into the body.
                    body = body.put("code", StringUtils.take(24, codeExtracted)).put("deviceId", this.deviceId)
                            .put("deviceName", StringUtils.take(120, this.deviceName));
                    JSONObject json = SpicyHomeApi.requestWithDefaults(this.client, "POST", "/activate", null, null, body, 44);
                    // getString throws a JSONException when token is missing, which fails the
                    // activation, while optString turns a missing subscriberName into an empty
                    // string.
                    String tokenVal = json.getString("token");
                    return new AuthResponse(tokenVal, Format.readField(tokenVal, "expiresAt", json), json.optString("subscriberName"));
                }
                case 1: {
                    WeatherAlertUtils.throwIfFailed($result);
                    JSONObject body2 = new JSONObject().put("confirm", "DELETE");
                    // The confirm value "DELETE" is sent as is; input, deviceId and deviceName are
                    // passed positionally to request.
                    this.client.request("POST", "/account/delete", this.input, this.deviceId, body2, this.deviceName);
                    return Boolean.TRUE;
                }
                case 2: {
                    WeatherAlertUtils.throwIfFailed($result);
                    // A blank push token returns FALSE without any network call.
                    if (StringUtils.isBlank(this.input)) {
                        return Boolean.FALSE;
                    }
                    JSONObject registration = new JSONObject().put("pushToken", this.input).put("platform", "android");
                    SpicyHomeApi.requestWithDefaults(this.client, "POST", "/push/register", this.deviceId, this.deviceName, registration, 32);
                    return Boolean.TRUE;
                }
                default: {
                    WeatherAlertUtils.throwIfFailed($result);
                    // Whitespace around the plan id is trimmed before sending, and the parsed
                    // server reply is the result.
                    JSONObject body3 = new JSONObject().put("planId", StringUtils.trim(this.input).toString());
                    return SpicyHomeApi.parseCommandResult(SpicyHomeApi.requestWithDefaults(this.client, "POST", "/plan/request", this.deviceId, this.deviceName, body3, 32));
                }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable unwrapped, so callers see the JSONException or
            // network error itself; the throw keyword tells the compiler this branch ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes without a throws
        // clause; the method never returns normally.
        throw (T) thrown;
    }
}
