/*
 * Runs one of seven home API calls as a coroutine body and turns the JSON reply into app models.
 * create copies the captured api, deviceId and token into a new instance with the same kind, and
 * invoke builds that copy and runs invokeSuspend with Unit. invokeSuspend picks the endpoint by
 * kind, calls SpicyHomeApi.request and replaces missing, blank or out-of-range fields with
 * defaults. Kinds 0 to 5 each have their own branch, and every other value falls to the network
 * identity lookup.
 */
package com.soldenex.home.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntProgressionIterator;
import kotlin.coroutines.Continuation;

/**
 * Suspend block for the home API endpoints; {@code kind} selects which endpoint is called.
 */
public final class EmergencyFetch extends SuspendLambda implements Function2 {
    /**
     * 0 extends emergency mode, 1 reads extras, 2 outages, 3 the raw snapshot, 4 the store, 5
     * warranties, and any other value reads the network identity; create carries it into every
     * copy.
     */
    public final int kind;
    /**
     * These three fields, api, deviceId and token, are passed unchanged to every request, whatever
     * the kind.
     */
    public final SpicyHomeApi api;
    public final String deviceId;
    public final String token;

    public EmergencyFetch(SpicyHomeApi api, String deviceId, String token, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every branch makes the same kind of copy and ignores value. A kind above 5 or below 0 is
        // stored as 6, which still reaches the default branch of invokeSuspend.
        switch (kind) {
            case 0:
                return new EmergencyFetch(api, deviceId, token, continuation, 0);
            case 1:
                return new EmergencyFetch(api, deviceId, token, continuation, 1);
            case 2:
                return new EmergencyFetch(api, deviceId, token, continuation, 2);
            case 3:
                return new EmergencyFetch(api, deviceId, token, continuation, 3);
            case 4:
                return new EmergencyFetch(api, deviceId, token, continuation, 4);
            case 5:
                return new EmergencyFetch(api, deviceId, token, continuation, 5);
            default:
                return new EmergencyFetch(api, deviceId, token, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // All branches do the same thing: build a copy bound to the given continuation and return
        // whatever invokeSuspend returns, so the caller gets the parsed model directly.
        switch (kind) {
            case 0:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((EmergencyFetch) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // SpicyHomeApi.request is called directly, without a continuation, so no branch suspends;
        // each returns its result from this single pass.
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    JSONObject body = new JSONObject();
                    // The POST sends an empty JSON object as its body, and parseActionResult turns
                    // the reply into the returned value.
                    return SpicyHomeApi.parseActionResult(SpicyHomeApi.request(this.api, "POST", "/emergency/extend", this.deviceId, this.token, body, 32));
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    JSONObject jSONObject = SpicyHomeApi.request(this.api, "GET", "/extras", this.deviceId, this.token, null, 48);
                    JSONArray tickerArray = jSONObject.optJSONArray("ticker");
                    // A missing ticker array becomes an empty one, so the loop below runs zero
                    // times and no notices are produced.
                    if (tickerArray == null) {
                        tickerArray = new JSONArray();
                    }
                    // At most the first six ticker entries are read: nine entries give indices 0
                    // to 5, two entries give 0 and 1.
                    IntRange range = Ranges.until(0, Math.min(tickerArray.length(), 6));
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator indices = (IntProgressionIterator) iterator;
                        boolean hasNext = indices.hasNext();
                        // text is reset to the empty string on each pass, and any notice whose
                        // text is still blank at the check below is dropped.
                        String text = "";
                        if (!hasNext) {
                            break;
                        }
                        int index = indices.nextInt();
                        // optJSONObject gives null for entries that are not objects, and those
                        // entries are skipped.
                        JSONObject item = tickerArray.optJSONObject(index);
                        EmergencyNotice emergencyNotice;
                        if (item != null) {
                            // optString returns the empty string for a missing key, so both values
                            // are non-null before trimming.
                            String detail = StringUtils.trim(item.optString("detail")).toString();
                            String rawText = StringUtils.trim(item.optString("text")).toString();
                            // Placeholder texts are replaced by the first non-blank line of the detail.
                            if (HomeRepository.TEXT_PLACEHOLDERS.contains(StringUtils.trimEnd(rawText, '!', '.', ':', '!'))) {
                                // The check above strips trailing '!', '.' and ':' first, so text
                                // that differs from a placeholder only by trailing punctuation
                                // still matches. If detail has no non-blank line, text stays empty
                                // and the notice is dropped.
                                LineIterator lines = new LineIterator(detail);
                                Object line;
                                do {
                                    if (!lines.hasNext()) {
                                        line = null;
                                        break;
                                    }
                                    line = lines.next();
                                } while (StringUtils.isBlank((String) line));
                                String firstLine = (String) line;
                                String trimmedLine;
                                if (firstLine != null) {
                                    trimmedLine = StringUtils.trim(firstLine).toString();
                                } else {
                                    trimmedLine = null;
                                }
                                if (trimmedLine != null) {
                                    text = trimmedLine;
                                }
                            } else {
                                text = rawText;
                            }
                            if (!StringUtils.isBlank(text)) {
                                String id = item.optString("id");
                                if (StringUtils.isBlank(id)) {
                                    // A blank id is rebuilt from the entry index with the prefix
                                    // "t", so each kept notice still has an id.
                                    id = AppUtils.appendIndex(index, "t");
                                }
                                String title = StringUtils.truncate(140, text);
                                // body re-reads detail instead of using the chosen text, so a
                                // placeholder notice shows its first detail line as the title and
                                // the whole detail, cut at 1000, as the body.
                                String body = StringUtils.truncate(1000, StringUtils.trim(item.optString("detail")).toString());
                                String severity = item.optString("severity");
                                // Any severity outside HomeRepository.SEVERITIES becomes "info",
                                // and below any link outside HomeRepository.LINKS becomes "none".
                                if (!HomeRepository.SEVERITIES.contains(severity)) {
                                    severity = null;
                                }
                                if (severity == null) {
                                    severity = "info";
                                }
                                String link = item.optString("link");
                                if (!HomeRepository.LINKS.contains(link)) {
                                    link = null;
                                }
                                if (link == null) {
                                    link = "none";
                                }
                                emergencyNotice = new EmergencyNotice(id, title, body, severity, link);
                            } else {
                                emergencyNotice = null;
                            }
                        } else {
                            emergencyNotice = null;
                        }
                        if (emergencyNotice != null) {
                            arrayList.add(emergencyNotice);
                        }
                    }
                    JSONObject emergency = jSONObject.optJSONObject("emergency");
                    // Missing emergency or sos objects are replaced by empty ones, so the
                    // optBoolean and optString defaults below apply instead of a null dereference.
                    if (emergency == null) {
                        emergency = new JSONObject();
                    }
                    JSONObject sos = jSONObject.optJSONObject("sos");
                    if (sos == null) {
                        sos = new JSONObject();
                    }
                    JSONObject reasons = sos.optJSONObject("reasons");
                    Iterator<String> keys;
                    List list;
                    // When sos.reasons is an object, its keys are mapped through ReasonsMapper and
                    // filtered through ReasonTransform lazily, then collected; when it is missing,
                    // list stays null.
                    if (reasons != null && (keys = reasons.keys()) != null) {
                        Sequence keySequence = SequencesKt.asSequence(keys);
                        ReasonsMapper mapper = new ReasonsMapper(reasons, 14);
                        LazySequence mapped = new LazySequence(5, keySequence, mapper);
                        ReasonTransform filter = new ReasonTransform(17);
                        list = SequencesKt.toList(new FilteredSequence(mapped, false, filter));
                    } else {
                        list = null;
                    }
                    // An absent emergency object reads as unavailable and disabled, while an
                    // absent sos object reads as available, because the defaults differ (false
                    // versus true).
                    boolean available = emergency.optBoolean("available", false);
                    boolean enabled = emergency.optBoolean("enabled", false);
                    String reason = emergency.optString("reason");
                    String nextAt = emergency.optString("nextAt");
                    // Android's org.json optString returns the text "null" for a JSON null, so
                    // that value is treated as absent: {"nextAt": null} ends up as "" here and
                    // likewise for sos below.
                    if (Intrinsics.areEqual(nextAt, "null")) {
                        nextAt = null;
                    }
                    String emergencyNextAt = nextAt == null ? "" : nextAt;
                    boolean sosAvailable = sos.optBoolean("available", true);
                    String sosNext = sos.optString("nextAt");
                    if (Intrinsics.areEqual(sosNext, "null")) {
                        sosNext = null;
                    }
                    String sosNextAt = sosNext == null ? "" : sosNext;
                    // A missing or empty reason list falls back to
                    // HomeRepository.DEFAULT_SOS_REASONS, so EmergencyStatus never receives null
                    // or an empty parsed list.
                    if (list != null) {
                        if (list.isEmpty()) {
                            list = null;
                        }
                        if (list == null) {
                            list = HomeRepository.DEFAULT_SOS_REASONS;
                        }
                    } else {
                        list = HomeRepository.DEFAULT_SOS_REASONS;
                    }
                    return new EmergencyStatus(arrayList, available, enabled, reason, emergencyNextAt, sosAvailable, sosNextAt, list);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    JSONObject jSONObject = SpicyHomeApi.request(this.api, "GET", "/outages", this.deviceId, this.token, null, 48);
                    JSONArray incidentArray = jSONObject.optJSONArray("incidents");
                    if (incidentArray == null) {
                        incidentArray = new JSONArray();
                    }
                    // Unlike the ticker, incidents are not capped, and every object entry is
                    // parsed.
                    IntRange range = Ranges.until(0, incidentArray.length());
                    ArrayList incidents = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator indices = (IntProgressionIterator) iterator;
                        if (!indices.hasNext()) {
                            break;
                        }
                        int index = indices.nextInt();
                        JSONObject item = incidentArray.optJSONObject(index);
                        OutageIncident incident;
                        if (item != null) {
                            String id = item.optString("id");
                            if (StringUtils.isBlank(id)) {
                                // A blank id becomes one built from the index with the prefix
                                // "incident-".
                                id = AppUtils.appendIndex(index, "incident-");
                            }
                            String service = item.optString("service");
                            if (StringUtils.isBlank(service)) {
                                // The provider fallback applies only when service is blank.
                                // "Global service" is used only when provider is absent, and a
                                // present but blank provider stays blank.
                                service = item.optString("provider", "Global service");
                            }
                            String title = item.optString("title");
                            if (StringUtils.isBlank(title)) {
                                // For example, service "Mail" with no title gives "Mail service
                                // incident".
                                title = service + " service incident";
                            }
                            JSONArray regionArray = item.optJSONArray("affectedRegions");
                            if (regionArray == null) {
                                regionArray = new JSONArray();
                            }
                            String message = AppUtils.optStringAfter(service, "message", item);
                            String status = item.optString("status", "investigating");
                            String scope = item.optString("scope", "global");
                            String severity = item.optString("severity", "warning");
                            // Confidence is clamped to 0..100, so 140 becomes 100 and -3 becomes
                            // 0. A negative sourceCount is likewise raised to 0.
                            int confidence = Ranges.coerceIn(item.optInt("confidence", 0), 0, 100);
                            int rawSourceCount = item.optInt("sourceCount", 0);
                            int sourceCount = rawSourceCount < 0 ? 0 : rawSourceCount;
                            boolean verified = item.optBoolean("verified", false);
                            String startedAt = item.optString("startedAt");
                            String updatedAt = AppUtils.optStringAfter(startedAt, "updatedAt", item);
                            String statusUrl = item.optString("statusUrl");
                            // A missing affectedRegions array gives an empty list, and blank
                            // region strings are left out, so regions holds only non-blank names
                            // in array order.
                            IntRange regionRange = Ranges.until(0, regionArray.length());
                            ArrayList regions = new ArrayList();
                            Iterator regionIterator = regionRange.iterator();
                            while (true) {
                                IntProgressionIterator regionIndices = (IntProgressionIterator) regionIterator;
                                if (!regionIndices.hasNext()) {
                                    break;
                                }
                                String region = regionArray.optString(regionIndices.nextInt());
                                if (StringUtils.isBlank(region)) {
                                    region = null;
                                }
                                if (region != null) {
                                    regions.add(region);
                                }
                            }
                            incident = new OutageIncident(id, service, title, message, status, scope, severity, confidence, sourceCount, verified, startedAt, updatedAt, statusUrl, regions);
                        } else {
                            incident = null;
                        }
                        if (incident != null) {
                            incidents.add(incident);
                        }
                    }
                    // Defaults to "incident" when any verified incident is still active.
                    String defaultStatus = "normal";
                    if (!incidents.isEmpty()) {
                        int size = incidents.size();
                        for (int i = 0; i < size; i++) {
                            OutageIncident incident = (OutageIncident) incidents.get(i);
                            if (incident.verified && incident.isActive()) {
                                defaultStatus = "incident";
                                break;
                            }
                        }
                    }
                    // defaultStatus applies only when the reply has no status key; an explicit
                    // status from the server wins even if verified incidents are active.
                    String status = jSONObject.optString("status", defaultStatus);
                    String updatedAt = AppUtils.optStringAfter(status, "updatedAt", jSONObject);
                    // Without an explicit dataAvailable, the report counts as having data exactly
                    // when at least one incident was parsed.
                    boolean dataAvailable = jSONObject.optBoolean("dataAvailable", !incidents.isEmpty());
                    String message = jSONObject.optString("message");
                    return new OutageReport(status, incidents, updatedAt, dataAvailable, message);
                }
            case 3:
                {
                    String deviceId = this.deviceId;
                    SpicyHomeApi api = this.api;
                    ResultKt.throwOnFailure(result);
                    JSONObject snapshot;
                    // The snapshot request is retried once after an IOException.
                    try {
                        // Lets the catch clause compile; the request throws IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        snapshot = SpicyHomeApi.request(api, "GET", "/snapshot", deviceId, this.token, null, 48);
                    } catch (IOException e) {
                        // The retry repeats the identical request once; a second IOException
                        // propagates to the caller, and other exceptions are not retried.
                        snapshot = SpicyHomeApi.request(api, "GET", "/snapshot", deviceId, this.token, null, 48);
                    }
                    // The snapshot is returned as the raw JSONObject with no parsing or defaults.
                    return snapshot;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    JSONObject jSONObject = SpicyHomeApi.request(this.api, "GET", "/store", this.deviceId, this.token, null, 48);
                    JSONArray itemArray = jSONObject.optJSONArray("items");
                    if (itemArray == null) {
                        itemArray = new JSONArray();
                    }
                    IntRange range = Ranges.until(0, itemArray.length());
                    ArrayList items = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator indices = (IntProgressionIterator) iterator;
                        if (!indices.hasNext()) {
                            // The catalog is built only once every index is consumed, keeping
                            // items in array order with dropped entries left out.
                            String agentId = jSONObject.optString("agentId");
                            return new StoreCatalog(agentId, items, AppUtils.optStringAfter(agentId, "updatedAt", jSONObject));
                        }
                        JSONObject item = itemArray.optJSONObject(indices.nextInt());
                        StoreItem storeItem;
                        if (item != null) {
                            String id = item.optString("id");
                            String name = AppUtils.optStringAfter(id, "name", item);
                            // A missing category key gets a fixed default string; a present but
                            // blank category is kept as is.
                            String category = item.optString("category", "\u0623\u062c\u0647\u0632\u0629");
                            String description = AppUtils.optStringAfter(category, "description", item);
                            String imageUrl = Objects.requireNonNull(item.optString("imageUrl"));
                            long rawPrice = item.optLong("price");
                            // Negative prices and quantities are raised to 0, so -5 becomes 0,
                            // while positive values pass through.
                            long price = rawPrice < 0L ? 0L : rawPrice;
                            int rawQuantity = item.optInt("quantity");
                            int quantity = rawQuantity < 0 ? 0 : rawQuantity;
                            storeItem = new StoreItem(id, name, category, description, imageUrl, price, quantity,
                                    item.optBoolean("available", item.optInt("quantity") > 0));
                            // The item is built first and then discarded when id or name is blank,
                            // so only entries with both are listed.
                            if (StringUtils.isBlank(id) || StringUtils.isBlank(name)) {
                                storeItem = null;
                            }
                        } else {
                            storeItem = null;
                        }
                        if (storeItem != null) {
                            items.add(storeItem);
                        }
                    }
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    JSONArray warrantyArray = SpicyHomeApi.request(this.api, "GET", "/warranties", this.deviceId, this.token, null, 48)
                            .optJSONArray("warranties");
                    if (warrantyArray == null) {
                        warrantyArray = new JSONArray();
                    }
                    IntRange range = Ranges.until(0, warrantyArray.length());
                    ArrayList warranties = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator indices = (IntProgressionIterator) iterator;
                        if (!indices.hasNext()) {
                            // The warranties are returned as a plain list in array order, not
                            // wrapped in a model.
                            return warranties;
                        }
                        JSONObject item = warrantyArray.optJSONObject(indices.nextInt());
                        Warranty warranty;
                        if (item != null) {
                            String id = item.optString("id");
                            String itemName = AppUtils.optStringAfter(id, "itemName", item);
                            String serial = item.optString("serial");
                            String receiptNumber = AppUtils.optStringAfter(serial, "receiptNumber", item);
                            String soldAt = item.optString("soldAt");
                            String expiresAt = AppUtils.optStringAfter(soldAt, "expiresAt", item);
                            // remainingDays reads as 0 when missing, and status defaults to
                            // "active" only when the key is absent.
                            warranty = new Warranty(id, itemName, serial, receiptNumber, soldAt, expiresAt,
                                    item.optInt("remainingDays"),
                                    Objects.requireNonNull(item.optString("status", "active")));
                            // An entry with a blank id is dropped even if its other fields are
                            // filled.
                            if (StringUtils.isBlank(id)) {
                                warranty = null;
                            }
                        } else {
                            warranty = null;
                        }
                        if (warranty != null) {
                            warranties.add(warranty);
                        }
                    }
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    JSONObject jSONObject = SpicyHomeApi.request(this.api, "GET", "/network/whoami", this.deviceId, this.token, null, 48);
                    // ip is trimmed and can be the empty string when the key is missing.
                    String ip = StringUtils.trim(jSONObject.optString("ip")).toString();
                    JSONObject isp = jSONObject.optJSONObject("isp");
                    String rawIspName;
                    String ispName;
                    // ispName becomes null when the isp object is missing or its name is blank
                    // after trimming, so {"isp":{"name":"  "}} yields null.
                    if (isp == null || (rawIspName = isp.optString("name")) == null
                            || (ispName = StringUtils.trim(rawIspName).toString()) == null || StringUtils.isBlank(ispName)) {
                        ispName = null;
                    }
                    return new NetworkIdentity(ip, ispName);
                }
        }
    }
}
