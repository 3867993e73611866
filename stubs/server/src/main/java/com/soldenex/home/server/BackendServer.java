/**
 * Local stand-in for the app's backend, the Sunfield Hub API at https://app.sunfield.example/api/hub-fn
 * that ResultProducer.sendRequest (SpicyHomeApi) calls. It runs on 127.0.0.1 for the tests and the
 * start command, keeps subscribers, pairing codes, tokens, requests and the agent's catalogue in its
 * own state, and computes every answer from the request and that state (no canned answers). Errors
 * are non-2xx with {"error": text}, the shape ResultProducer turns into ApiHttpException.
 * JSON comes from org.json (android-all in the Robolectric JVM), HTTP from com.sun.net.httpserver.
 */
package com.soldenex.home.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer implements Closeable {
    /** Path of the API below the host, as in the app's base URL. */
    public static final String API_PATH = "/api/hub-fn";
    /** The agent's local time zone; "today" for limits and usage is taken here. */
    public static final ZoneId ZONE = ZoneId.of("Asia/Baghdad");
    public static final Duration EMERGENCY_INTERVAL = Duration.ofDays(30);
    public static final Duration SOS_INTERVAL = Duration.ofMinutes(30);
    public static final Duration TOKEN_LIFETIME = Duration.ofDays(365);
    /** Largest body /speed/down sends. */
    public static final long MAX_DOWNLOAD_BYTES = 50_000_000L;
    /** Ticker severities and links the app accepts (HomeRepository.SEVERITIES / LINKS). */
    public static final Set<String> SEVERITIES = Set.of("info", "warning", "urgent");
    public static final Set<String> LINKS = Set.of("none", "support", "subscription", "notifications", "network");
    /** SOS reasons the agent offers, key to label. */
    public static final Map<String, String> SOS_REASONS = new LinkedHashMap<>();

    static {
        SOS_REASONS.put("no_internet", "لا يوجد إنترنت");
        SOS_REASONS.put("weak_signal", "إشارة ضعيفة");
        SOS_REASONS.put("slow", "بطء شديد");
        SOS_REASONS.put("device", "عطل في الجهاز");
        SOS_REASONS.put("other", "سبب آخر");
    }

    /** The ISP agent (office) this server speaks for. Tests may change the fields before a snapshot. */
    public static final class Agent {
        public volatile String id = "agent-1";
        public volatile String name = "مكتب Sunfield";
        public volatile String whatsapp = "9647700000001";
        public volatile String telegram = "";
        public volatile String providerName = "Earthlink";
        public volatile String providerType = "wireless";
        public volatile String towerId = "tower-1";
    }

    /** One plan of the agent's catalogue. */
    public static final class Plan {
        public final String id;
        public final String name;
        public final String description;
        public final long price;
        public final int downloadMbps;
        public final int uploadMbps;
        public final int durationDays;
        /** Quota in decimal gigabytes; 0 for unlimited. */
        public final double quotaGb;
        public volatile boolean available = true;

        Plan(String id, String name, String description, long price, int downloadMbps, int uploadMbps,
                int durationDays, double quotaGb) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.price = price;
            this.downloadMbps = downloadMbps;
            this.uploadMbps = uploadMbps;
            this.durationDays = durationDays;
            this.quotaGb = quotaGb;
        }
    }

    /** A refused request: answered with this status and {"error": message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What a handler sees of one request. */
    static final class Call {
        final RecordedRequest request;
        final JSONObject body;
        final Subscriber subscriber;
        final String host;

        Call(RecordedRequest request, JSONObject body, Subscriber subscriber, String host) {
            this.request = request;
            this.body = body;
            this.subscriber = subscriber;
            this.host = host;
        }
    }

    interface Handler {
        JSONObject handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final boolean auth;
        final Handler handler;

        Route(String method, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    public final Agent agent = new Agent();
    private final Object lock = new Object();
    private final HttpServer http;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();
    /** Notified each time an answer has been sent. */
    private final Object answered = new Object();
    private final Map<String, Plan> plans = new LinkedHashMap<>();
    private final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    private final Map<String, Subscriber> codes = new HashMap<>();
    private final Map<String, Subscriber> tokens = new HashMap<>();
    private final Map<String, Instant> tokenExpiry = new HashMap<>();
    private final List<JSONObject> paymentMethods = new ArrayList<>();
    private final List<JSONObject> ticker = new ArrayList<>();
    private final List<JSONObject> incidents = new ArrayList<>();
    private final Map<String, JSONObject> storeItems = new LinkedHashMap<>();
    private final List<JSONObject> watches = new ArrayList<>();
    /** Weather set at points for the Open-Meteo stand-in: {latitude, longitude, temperature, code, wind, gust, precipitation, dust}. */
    private final List<JSONObject> weatherPoints = new ArrayList<>();
    /** Severe-weather alerts: {area, type, title, description, expiresAt}. */
    private final List<JSONObject> weatherAlerts = new ArrayList<>();
    private final Instant startedAt;
    private long sequence;
    private Duration clockOffset = Duration.ZERO;
    private int assistantDailyLimit = 20;
    private Instant catalogueUpdatedAt;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext(API_PATH, this::serve);
        http.createContext("/api/v1/json/", this::serveSportsDb);
        startedAt = now();
        catalogueUpdatedAt = startedAt;
        addPlan("basic", "باقة أساسية", 25, 5, 25_000L, 30, 0);
        addPlan("plus", "باقة بلس", 50, 10, 35_000L, 30, 0);
        addPlan("max", "باقة ماكس", 100, 20, 50_000L, 30, 0);
        registerRoutes();
        seedFixtures();
        http.start();
    }

    // ---------------------------------------------------------------- lifecycle and test API

    /** Starts on an ephemeral port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 for an ephemeral one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app should use, e.g. http://127.0.0.1:PORT/api/hub-fn. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PATH;
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Server time: the wall clock moved by advanceClock. */
    public Instant now() {
        synchronized (lock) {
            return Instant.now().plus(clockOffset).truncatedTo(ChronoUnit.SECONDS);
        }
    }

    /** Moves the server's clock forward (e.g. to reach the next emergency day). */
    public void advanceClock(Duration by) {
        synchronized (lock) {
            clockOffset = clockOffset.plus(by);
        }
    }

    /** Adds or replaces a plan of the catalogue; quotaGb 0 means unlimited. */
    public Plan addPlan(String id, String name, int downloadMbps, int uploadMbps, long price, int durationDays,
            double quotaGb) {
        synchronized (lock) {
            Plan plan = new Plan(id, name, downloadMbps + "/" + uploadMbps + " Mbps", price, downloadMbps,
                    uploadMbps, durationDays, quotaGb);
            plans.put(id, plan);
            return plan;
        }
    }

    public Plan plan(String id) {
        synchronized (lock) {
            return plans.get(id);
        }
    }

    /**
     * Creates a subscriber on the plan with a fresh subscription (the plan's days from now, one
     * charge of its price in the ledger) and returns the pairing code an agent would hand out.
     */
    public String issuePairingCode(String subscriberName, String planId) {
        return addSubscriber(subscriberName, planId).pairingCodes.iterator().next();
    }

    /** Creates a subscriber as issuePairingCode does and returns it. */
    public Subscriber addSubscriber(String subscriberName, String planId) {
        synchronized (lock) {
            Plan plan = requirePlan(planId);
            long n = ++sequence;
            String id = "sub-" + n;
            Subscriber subscriber = new Subscriber(lock, id, subscriberName, "user" + n,
                    String.format(Locale.ROOT, "07700%06d", n));
            subscriber.planId = plan.id;
            subscribers.put(id, subscriber);
            issuePairingCode(subscriber);
            extend(subscriber, plan, plan.durationDays);
            return subscriber;
        }
    }

    /** Issues another pairing code for an existing subscriber. */
    public String issuePairingCode(Subscriber subscriber) {
        synchronized (lock) {
            String code;
            do {
                StringBuilder text = new StringBuilder("SH");
                for (int i = 0; i < 8; i++) {
                    text.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
                }
                code = text.toString();
            } while (codes.containsKey(code));
            codes.put(code, subscriber);
            subscriber.pairingCodes.add(code);
            return code;
        }
    }

    public Subscriber subscriber(String id) {
        synchronized (lock) {
            return subscribers.get(id);
        }
    }

    public Subscriber subscriberByCode(String code) {
        synchronized (lock) {
            return codes.get(normaliseCode(code));
        }
    }

    public Subscriber subscriberByToken(String token) {
        synchronized (lock) {
            return tokens.get(token);
        }
    }

    public List<Subscriber> subscribers() {
        synchronized (lock) {
            return new ArrayList<>(subscribers.values());
        }
    }

    /**
     * The agent renews the subscription: the plan's days are added to the later of now and the
     * current expiry, and the plan's price is charged in the ledger.
     */
    public void renew(Subscriber subscriber, int days) {
        synchronized (lock) {
            Plan plan = requirePlan(subscriber.planId);
            extend(subscriber, plan, days);
            addNotification(subscriber, "تم تجديد الاشتراك",
                    "تم تجديد " + plan.name + " حتى " + subscriber.expiresAt, false, "subscription");
        }
    }

    /** Renews for the current plan's duration. */
    public void renew(Subscriber subscriber) {
        synchronized (lock) {
            renew(subscriber, requirePlan(subscriber.planId).durationDays);
        }
    }

    /** The agent approves the pending plan request: the plan changes and a notification says so. */
    public boolean approvePlanRequest(Subscriber subscriber) {
        synchronized (lock) {
            String pending = subscriber.pendingPlanId;
            if (pending == null || !plans.containsKey(pending)) {
                return false;
            }
            subscriber.planId = pending;
            subscriber.pendingPlanId = null;
            addNotification(subscriber, "تمت الموافقة على تغيير الباقة",
                    "باقتك الآن " + plans.get(pending).name, true, "subscription");
            return true;
        }
    }

    /** The agent records a payment received: a ledger "payment" entry. */
    public void recordPayment(Subscriber subscriber, long amount, String receipt) {
        synchronized (lock) {
            subscriber.ledger.add(j("id", nextId("l"), "kind", "payment", "label", "دفعة", "amount", amount,
                    "paidAtOpen", 0L, "at", now().toString(), "receipt", receipt));
        }
    }

    /** The agent confirms a payment the app reported through /payments. */
    public boolean confirmPayment(Subscriber subscriber, String requestId) {
        synchronized (lock) {
            for (JSONObject request : subscriber.requests) {
                if (requestId.equals(request.optString("id")) && "payment".equals(request.optString("type"))
                        && "pending".equals(request.optString("status"))) {
                    put(request, "status", "confirmed");
                    recordPayment(subscriber, request.optLong("amount"), request.optString("reference"));
                    return true;
                }
            }
            return false;
        }
    }

    /** Adds the bytes used on a day (agent's accounting feed). */
    public void recordUsage(Subscriber subscriber, LocalDate day, long downloadBytes, long uploadBytes) {
        synchronized (lock) {
            long[] total = subscriber.usage.computeIfAbsent(day, d -> new long[2]);
            total[0] += downloadBytes;
            total[1] += uploadBytes;
        }
    }

    /** Sends the subscriber a notification (shown in the next snapshot). */
    public JSONObject notify(Subscriber subscriber, String title, String body, boolean important, String category) {
        synchronized (lock) {
            return addNotification(subscriber, title, body, important, category);
        }
    }

    /** Adds a device warranty sold to the subscriber; returns its id. */
    public String addWarranty(Subscriber subscriber, String itemName, String serial, LocalDate soldAt, int months) {
        synchronized (lock) {
            String id = nextId("w");
            subscriber.warranties.add(j("id", id, "itemName", itemName, "serial", serial,
                    "receiptNumber", "R-" + id, "soldAt", soldAt.toString(),
                    "expiresAt", soldAt.plusMonths(months).toString()));
            return id;
        }
    }

    /** Adds a payment method the agent accepts (shown in every profile). */
    public void addPaymentMethod(String type, String label, String accountName, String accountNumber) {
        synchronized (lock) {
            paymentMethods.add(j("id", nextId("pm"), "type", type, "label", label, "accountName", accountName,
                    "accountNumber", accountNumber, "note", ""));
        }
    }

    /** Adds an agent notice to the /extras ticker; severity in SEVERITIES, link in LINKS. */
    public String addTicker(String text, String detail, String severity, String link) {
        synchronized (lock) {
            if (!SEVERITIES.contains(severity) || !LINKS.contains(link)) {
                throw new IllegalArgumentException("severity " + severity + " / link " + link);
            }
            String id = nextId("t");
            ticker.add(j("id", id, "text", text, "detail", detail, "severity", severity, "link", link));
            return id;
        }
    }

    /** Adds a global incident to /outages; returns it so a test can change its status. */
    public JSONObject addOutage(String service, String title, String status, String severity, boolean verified,
            String... regions) {
        synchronized (lock) {
            String at = now().toString();
            JSONObject incident = j("id", nextId("incident"), "service", service, "title", title,
                    "message", title, "status", status, "scope", regions.length == 0 ? "global" : "regional",
                    "severity", severity, "confidence", verified ? 90 : 40, "sourceCount", verified ? 3 : 1,
                    "verified", verified, "startedAt", at, "updatedAt", at, "statusUrl", "",
                    "affectedRegions", new JSONArray(List.of(regions)));
            incidents.add(incident);
            return incident;
        }
    }

    /** Adds an item to the agent's store; returns its id. */
    public String addStoreItem(String name, String category, long price, int quantity) {
        synchronized (lock) {
            String id = nextId("item");
            storeItems.put(id, j("id", id, "name", name, "category", category, "description", "",
                    "imageUrl", "", "price", price, "quantity", quantity));
            catalogueUpdatedAt = now();
            return id;
        }
    }

    /** Sets an item's stock; returns the push tokens that watched it while it was out of stock. */
    public List<String> setStock(String itemId, int quantity) {
        synchronized (lock) {
            JSONObject item = storeItems.get(itemId);
            if (item == null) {
                throw new IllegalArgumentException("no item " + itemId);
            }
            boolean wasOut = item.optInt("quantity") <= 0;
            put(item, "quantity", quantity);
            catalogueUpdatedAt = now();
            List<String> toNotify = new ArrayList<>();
            if (wasOut && quantity > 0) {
                for (Iterator<JSONObject> it = watches.iterator(); it.hasNext(); ) {
                    JSONObject watch = it.next();
                    if (itemId.equals(watch.optString("itemId"))) {
                        toNotify.add(watch.optString("pushToken"));
                        it.remove();
                    }
                }
            }
            return toNotify;
        }
    }

    /** The watches (/store/watch) still open: {itemId, pushToken, subscriberId, at}. */
    public List<JSONObject> watches() {
        synchronized (lock) {
            return new ArrayList<>(watches);
        }
    }

    /** The base URL the app's Open-Meteo setting (spicyhome.openmeteo.base) should use: /v1/forecast and /v1/air-quality below it. */
    public String openMeteoBase() {
        return baseUrl();
    }

    /**
     * Sets the weather at a point for the Open-Meteo stand-in: temperature in °C, WMO weather code, wind and gusts in
     * km/h, precipitation of the current hour in mm and dust in µg/m³. A forecast asked within 0.5° answers with it.
     */
    public void setWeather(double latitude, double longitude, double temperature, int weatherCode, double windKmh,
            double gustKmh, double precipitationMm, double dust) {
        synchronized (lock) {
            weatherPoints.add(0, j("latitude", latitude, "longitude", longitude, "temperature", temperature,
                    "code", weatherCode, "wind", windKmh, "gust", gustKmh, "precipitation", precipitationMm, "dust", dust));
        }
    }

    /** Adds a severe-weather alert of an area (a PlaceCatalog key such as "basra"); type thunder, dust, wind, flood or quake. */
    public JSONObject addWeatherAlert(String area, String type, String title, String description, Instant expiresAt) {
        synchronized (lock) {
            JSONObject alert = j("area", area, "type", type, "title", title, "description", description,
                    "expiresAt", expiresAt.toString());
            weatherAlerts.add(alert);
            return alert;
        }
    }

    /** Questions each subscriber may ask /assistant/ask per day (Asia/Baghdad). */
    public void setAssistantDailyLimit(int limit) {
        synchronized (lock) {
            assistantDailyLimit = limit;
        }
    }

    /** Every request received, oldest first. */
    public List<RecordedRequest> requests() {
        return new ArrayList<>(received);
    }

    /** The requests received for one path (e.g. "/activate"), oldest first. */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : received) {
            if (request.path.equals(path)) {
                out.add(request);
            }
        }
        return out;
    }

    /**
     * Waits up to timeoutMs until the path has received count requests, each answered; returns the
     * latest, or null on timeout. The deadline uses java.time rather than System.currentTimeMillis,
     * which Robolectric may redirect to its paused clock in instrumented classes like this one.
     */
    public RecordedRequest awaitRequest(String path, int count, long timeoutMs) throws InterruptedException {
        Instant end = Instant.now().plusMillis(timeoutMs);
        synchronized (answered) {
            while (true) {
                List<RecordedRequest> found = requests(path);
                if (found.size() >= count && found.get(found.size() - 1).status != 0) {
                    return found.get(found.size() - 1);
                }
                long left = Duration.between(Instant.now(), end).toMillis();
                if (left <= 0) {
                    return null;
                }
                answered.wait(left);
            }
        }
    }

    /** Waits up to timeoutMs for a first answered request to the path. */
    public RecordedRequest awaitRequest(String path, long timeoutMs) throws InterruptedException {
        return awaitRequest(path, 1, timeoutMs);
    }

    /** Start command: serves on the port given (default 8787), seeds one subscriber and prints its pairing code. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        String name = args.length > 1 ? args[1] : "مشترك تجريبي";
        System.out.println("base URL: " + server.baseUrl());
        System.out.println("pairing code: " + server.issuePairingCode(name, "plus"));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    private void registerRoutes() {
        route("POST", "/activate", false, this::activate);
        route("POST", "/account/delete", true, this::deleteAccount);
        route("POST", "/push/register", true, this::registerPush);
        route("GET", "/snapshot", true, call -> snapshot(call.subscriber, call.host));
        route("POST", "/plan/request", true, this::requestPlan);
        route("POST", "/renewal/request", true, this::requestRenewal);
        route("POST", "/emergency/extend", true, this::extendEmergency);
        route("GET", "/extras", true, this::extras);
        route("POST", "/sos", true, this::sos);
        route("GET", "/outages", true, call -> outages());
        route("GET", "/store", true, call -> store());
        route("POST", "/store/watch", true, this::watchStoreItem);
        route("GET", "/warranties", true, this::warranties);
        route("POST", "/warranties/maintenance", true, this::requestMaintenance);
        route("GET", "/store/stats", true, call -> storeStats());
        route("POST", "/store/request", true, this::requestStoreItem);
        route("GET", "/weather/alerts", true, this::weatherAlerts);
        route("GET", "/v1/forecast", false, this::forecast);
        route("GET", "/v1/air-quality", false, this::airQuality);
        route("GET", "/network/whoami", true, this::whoami);
        route("POST", "/assistant/ask", true, this::ask);
        route("POST", "/payments", true, this::reportPayment);
        route("POST", "/reports", true, this::report);
        route("GET", "/football", true, this::football);
        route("POST", "/speed/up", false, call -> j("bytes", Long.parseLong(call.request.body)));
        route("GET", "/dns-query", false, this::dnsQuery);
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.put(path, new Route(method, auth, handler));
    }

    /** POST /activate {code, deviceId, deviceName} → {token, expiresAt, subscriberName, subscriberId}. */
    private JSONObject activate(Call call) {
        String code = normaliseCode(call.body.optString("code"));
        if (code.isEmpty()) {
            throw new ApiError(400, "أدخل رمز الربط");
        }
        Subscriber subscriber = codes.get(code);
        if (subscriber == null) {
            throw new ApiError(404, "رمز الربط غير صحيح أو لم يعد صالحاً");
        }
        String token = randomHex(16);
        Instant expires = now().plus(TOKEN_LIFETIME);
        tokens.put(token, subscriber);
        tokenExpiry.put(token, expires);
        subscriber.tokens.add(token);
        String deviceId = call.body.optString("deviceId");
        if (!deviceId.isBlank() && !subscriber.devices.contains(deviceId)) {
            subscriber.devices.add(deviceId);
        }
        return j("token", token, "expiresAt", expires.toString(), "subscriberName", subscriber.name,
                "subscriberId", subscriber.id);
    }

    /** POST /account/delete {"confirm":"DELETE"} → {ok, message}; the subscriber, codes and tokens go. */
    private JSONObject deleteAccount(Call call) {
        if (!"DELETE".equals(call.body.optString("confirm"))) {
            throw new ApiError(400, "يجب تأكيد الحذف");
        }
        Subscriber subscriber = call.subscriber;
        subscribers.remove(subscriber.id);
        codes.values().removeIf(s -> s == subscriber);
        for (String token : subscriber.tokens) {
            tokens.remove(token);
            tokenExpiry.remove(token);
        }
        watches.removeIf(w -> subscriber.id.equals(w.optString("subscriberId")));
        return j("ok", true, "message", "تم حذف الحساب");
    }

    /** POST /push/register {pushToken, platform} → {ok}. */
    private JSONObject registerPush(Call call) {
        String pushToken = call.body.optString("pushToken").trim();
        if (pushToken.isEmpty()) {
            throw new ApiError(400, "pushToken مطلوب");
        }
        if (!call.subscriber.pushTokens.contains(pushToken)) {
            call.subscriber.pushTokens.add(pushToken);
        }
        return j("ok", true, "platform", call.body.optString("platform", "android"));
    }

    /** POST /plan/request {planId} → {ok, message, requestId}; the agent approves later. */
    private JSONObject requestPlan(Call call) {
        Subscriber subscriber = call.subscriber;
        String planId = call.body.optString("planId").trim();
        Plan plan = plans.get(planId);
        if (plan == null) {
            throw new ApiError(404, "الباقة غير موجودة");
        }
        if (!plan.available) {
            throw new ApiError(409, "الباقة غير متاحة حالياً");
        }
        if (plan.id.equals(subscriber.planId)) {
            throw new ApiError(409, "هذه باقتك الحالية");
        }
        subscriber.pendingPlanId = plan.id;
        String requestId = addRequest(subscriber, j("type", "plan", "planId", plan.id));
        addNotification(subscriber, "طلب تغيير الباقة",
                "طلبت الانتقال إلى " + plan.name + "، وسيراجع الوكيل الطلب.", false, "subscription");
        return j("ok", true, "message", "تم إرسال طلب تغيير الباقة إلى " + plan.name, "requestId", requestId);
    }

    /** POST /renewal/request {channel} → {ok, message, requestId}. */
    private JSONObject requestRenewal(Call call) {
        Subscriber subscriber = call.subscriber;
        Plan plan = requirePlan(subscriber.planId);
        String channel = call.body.optString("channel", "app");
        String requestId = addRequest(subscriber, j("type", "renewal", "channel", channel, "planId", plan.id));
        addNotification(subscriber, "طلب تجديد", "أرسلت طلب تجديد " + plan.name + " إلى الوكيل.", false,
                "subscription");
        return j("ok", true, "message", "تم إرسال طلب التجديد إلى الوكيل", "requestId", requestId);
    }

    /** POST /emergency/extend {} → {ok, message, expiresAt, daysRemaining, nextAt}; once every 30 days. */
    private JSONObject extendEmergency(Call call) {
        Subscriber subscriber = call.subscriber;
        Instant now = now();
        Instant nextAt = subscriber.emergencyUsedAt == null ? now : subscriber.emergencyUsedAt.plus(EMERGENCY_INTERVAL);
        if (now.isBefore(nextAt)) {
            return j("ok", false, "message", "يوم الطوارئ متاح مرة كل 30 يوماً", "nextAt", nextAt.toString(),
                    "expiresAt", subscriber.expiresAt.toString(), "daysRemaining", daysRemaining(subscriber, now));
        }
        Instant base = subscriber.expiresAt.isBefore(now) ? now : subscriber.expiresAt;
        subscriber.expiresAt = base.plus(Duration.ofDays(1));
        subscriber.emergencyUsedAt = now;
        String requestId = addRequest(subscriber, j("type", "emergency"));
        addNotification(subscriber, "تم تفعيل يوم الطوارئ",
                "أضيف يوم إلى اشتراكك، وينتهي الآن في " + subscriber.expiresAt, true, "subscription");
        return j("ok", true, "message", "تمت إضافة يوم طوارئ إلى اشتراكك", "requestId", requestId,
                "expiresAt", subscriber.expiresAt.toString(), "daysRemaining", daysRemaining(subscriber, now),
                "nextAt", now.plus(EMERGENCY_INTERVAL).toString());
    }

    /** GET /extras → {ticker[], emergency{available, enabled, reason, nextAt}, sos{available, nextAt, reasons{}}}. */
    private JSONObject extras(Call call) {
        Subscriber subscriber = call.subscriber;
        Instant now = now();
        JSONArray tickerArray = new JSONArray();
        for (JSONObject notice : ticker) {
            tickerArray.put(copy(notice));
        }
        Instant emergencyNext = subscriber.emergencyUsedAt == null ? null
                : subscriber.emergencyUsedAt.plus(EMERGENCY_INTERVAL);
        boolean emergencyAvailable = emergencyNext == null || !now.isBefore(emergencyNext);
        Instant sosNext = subscriber.lastSosAt == null ? null : subscriber.lastSosAt.plus(SOS_INTERVAL);
        boolean sosAvailable = sosNext == null || !now.isBefore(sosNext);
        JSONObject reasons = new JSONObject();
        for (Map.Entry<String, String> reason : SOS_REASONS.entrySet()) {
            put(reasons, reason.getKey(), reason.getValue());
        }
        return j("ticker", tickerArray,
                "emergency", j("available", emergencyAvailable, "enabled", true,
                        "reason", emergencyAvailable ? "" : "استخدمت يوم الطوارئ خلال آخر 30 يوماً",
                        "nextAt", emergencyAvailable ? "" : emergencyNext.toString()),
                "sos", j("available", sosAvailable, "nextAt", sosAvailable ? "" : sosNext.toString(),
                        "reasons", reasons));
    }

    /** POST /sos {reason, note≤300} → {ok, message, requestId}; once every 30 minutes. */
    private JSONObject sos(Call call) {
        Subscriber subscriber = call.subscriber;
        String reason = call.body.optString("reason");
        String note = call.body.optString("note").trim();
        if (!SOS_REASONS.containsKey(reason)) {
            throw new ApiError(400, "سبب الطلب غير معروف");
        }
        if (note.length() > 300) {
            throw new ApiError(400, "الملاحظة أطول من 300 حرف");
        }
        Instant now = now();
        if (subscriber.lastSosAt != null && now.isBefore(subscriber.lastSosAt.plus(SOS_INTERVAL))) {
            return j("ok", false, "message", "أرسلت طلباً عاجلاً قبل قليل، حاول بعد "
                    + subscriber.lastSosAt.plus(SOS_INTERVAL));
        }
        subscriber.lastSosAt = now;
        String requestId = addRequest(subscriber, j("type", "sos", "reason", reason, "note", note));
        return j("ok", true, "message", "وصل طلبك العاجل (" + SOS_REASONS.get(reason) + ") إلى الوكيل",
                "requestId", requestId);
    }

    /** GET /outages → {status, incidents[], updatedAt, dataAvailable, message}. */
    private JSONObject outages() {
        JSONArray array = new JSONArray();
        boolean active = false;
        String updatedAt = startedAt.toString();
        for (JSONObject incident : incidents) {
            array.put(copy(incident));
            if (incident.optBoolean("verified") && !"resolved".equals(incident.optString("status"))) {
                active = true;
            }
            if (incident.optString("updatedAt").compareTo(updatedAt) > 0) {
                updatedAt = incident.optString("updatedAt");
            }
        }
        return j("status", active ? "incident" : "normal", "incidents", array, "updatedAt", updatedAt,
                "dataAvailable", true,
                "message", active ? "هناك عطل عالمي مؤكد" : "لا توجد أعطال عالمية مؤكدة حالياً");
    }

    /** GET /store → {agentId, items[{id, name, category, description, imageUrl, price, quantity, available}], updatedAt}. */
    private JSONObject store() {
        JSONArray items = new JSONArray();
        for (JSONObject item : storeItems.values()) {
            JSONObject out = copy(item);
            put(out, "available", item.optInt("quantity") > 0);
            items.put(out);
        }
        return j("agentId", agent.id, "items", items, "updatedAt", catalogueUpdatedAt.toString());
    }

    /** POST /store/watch {itemId, pushToken} → {ok, message, requestId}. */
    private JSONObject watchStoreItem(Call call) {
        String itemId = call.body.optString("itemId");
        JSONObject item = storeItems.get(itemId);
        if (item == null) {
            throw new ApiError(404, "المنتج غير موجود");
        }
        if (item.optInt("quantity") > 0) {
            return j("ok", true, "message", "المنتج متوفر الآن، يمكنك طلبه");
        }
        String pushToken = call.body.optString("pushToken");
        String requestId = addRequest(call.subscriber, j("type", "store_watch", "itemId", itemId, "pushToken", pushToken));
        watches.add(j("itemId", itemId, "pushToken", pushToken, "subscriberId", call.subscriber.id,
                "at", now().toString()));
        return j("ok", true, "message", "سنرسل لك إشعاراً عند توفر " + item.optString("name"), "requestId", requestId);
    }

    /** GET /warranties → {warranties[{id, itemName, serial, receiptNumber, soldAt, expiresAt, remainingDays, status}]}. */
    private JSONObject warranties(Call call) {
        LocalDate today = LocalDate.ofInstant(now(), ZONE);
        JSONArray array = new JSONArray();
        for (JSONObject warranty : call.subscriber.warranties) {
            JSONObject out = copy(warranty);
            long remaining = ChronoUnit.DAYS.between(today, LocalDate.parse(warranty.optString("expiresAt")));
            put(out, "remainingDays", Math.max(0L, remaining));
            put(out, "status", remaining < 0 ? "expired"
                    : warranty.has("maintenanceRequestId") ? "maintenance" : "active");
            array.put(out);
        }
        return j("warranties", array);
    }

    /** POST /warranties/maintenance {warrantyId, note} → {ok, message, requestId}. */
    private JSONObject requestMaintenance(Call call) {
        String warrantyId = call.body.optString("warrantyId");
        JSONObject warranty = null;
        for (JSONObject candidate : call.subscriber.warranties) {
            if (candidate.optString("id").equals(warrantyId)) {
                warranty = candidate;
            }
        }
        if (warranty == null) {
            throw new ApiError(404, "الضمان غير موجود");
        }
        LocalDate today = LocalDate.ofInstant(now(), ZONE);
        if (LocalDate.parse(warranty.optString("expiresAt")).isBefore(today)) {
            throw new ApiError(409, "انتهى ضمان هذا الجهاز");
        }
        String note = call.body.optString("note").trim();
        String requestId = addRequest(call.subscriber, j("type", "maintenance", "warrantyId", warrantyId, "note", note));
        put(warranty, "maintenanceRequestId", requestId);
        addNotification(call.subscriber, "طلب صيانة", "استلم الوكيل طلب صيانة " + warranty.optString("itemName"),
                false, "service");
        return j("ok", true, "message", "تم إرسال طلب الصيانة", "requestId", requestId);
    }

    /** GET /network/whoami → {ip: the caller's address, isp{name}}. */
    private JSONObject whoami(Call call) {
        return j("ip", call.request.remoteAddress, "isp", j("name", agent.providerName));
    }

    /** The names the DNS-over-HTTPS stand-in (GET /dns-query) resolves, each to its IPv4 address; tests fill it. */
    public final Map<String, String> dnsRecords = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * GET /dns-query?name=…&type=A, DNS over HTTPS in JSON → {Status 0, Answer[{name, type 1, TTL, data}]} for a name in
     * {@link #dnsRecords}, else {Status 3} (no such name) without an answer.
     */
    private JSONObject dnsQuery(Call call) {
        String name = queryValue(call.request.query, "name");
        String address = dnsRecords.get(name);
        if (address == null) {
            return j("Status", 3);
        }
        // The answer name is echoed exactly as asked. Public JSON resolvers write names fully
        // qualified with a trailing dot, e.g. "example.com.".
        return j("Status", 0, "Answer", new JSONArray().put(j("name", name, "type", 1, "TTL", 300, "data", address)));
    }

    /** POST /assistant/ask {question≤500, context, history[]} → {configured, limited, text, escalate, remaining}. */
    private JSONObject ask(Call call) {
        Subscriber subscriber = call.subscriber;
        String question = call.body.optString("question").trim();
        if (question.isEmpty()) {
            throw new ApiError(400, "السؤال فارغ");
        }
        if (question.length() > 500) {
            throw new ApiError(400, "السؤال أطول من 500 حرف");
        }
        LocalDate today = LocalDate.ofInstant(now(), ZONE);
        if (!today.equals(subscriber.assistantDay)) {
            subscriber.assistantDay = today;
            subscriber.assistantCount = 0;
        }
        if (subscriber.assistantCount >= assistantDailyLimit) {
            return j("configured", true, "limited", true, "text", "", "escalate", false, "remaining", 0);
        }
        subscriber.assistantCount++;
        Object rawContext = call.body.opt("context");
        JSONObject context;
        try {
            context = rawContext instanceof JSONObject ? (JSONObject) rawContext : parseObject(String.valueOf(rawContext));
        } catch (ApiError notJson) {
            context = new JSONObject();
        }
        String[] reply = answer(subscriber, question, context);
        return j("configured", true, "limited", false, "text", reply[0], "escalate", Boolean.parseBoolean(reply[1]),
                "remaining", assistantDailyLimit - subscriber.assistantCount);
    }

    /** POST /payments {methodId, amount, reference, note} → {ok, message, requestId}; pending until confirmed. */
    private JSONObject reportPayment(Call call) {
        long amount = call.body.optLong("amount");
        if (amount <= 0) {
            throw new ApiError(400, "أدخل المبلغ");
        }
        String methodId = call.body.optString("methodId");
        String requestId = addRequest(call.subscriber, j("type", "payment", "status", "pending", "amount", amount,
                "methodId", methodId, "reference", call.body.optString("reference"),
                "note", call.body.optString("note")));
        addNotification(call.subscriber, "إشعار دفع", "أبلغت الوكيل بدفع " + amount + " دينار، بانتظار التأكيد.",
                false, "subscription");
        return j("ok", true, "message", "تم إبلاغ الوكيل بالدفعة", "requestId", requestId);
    }

    /**
     * POST /reports {type, ...any} → {ok, message, requestId}: diagnostics, escalations, support reports. The path
     * is guessed: the code names no path for these uploads (HomeRepository sends them all here).
     */
    private JSONObject report(Call call) {
        JSONObject request = copy(call.body);
        put(request, "type", call.body.optString("type", "report"));
        String requestId = addRequest(call.subscriber, request);
        return j("ok", true, "message", "تم استلام التقرير", "requestId", requestId);
    }

    /** GET /snapshot → the dashboard JSON ResultProducer.parseDashboard reads, built from the subscriber. */
    private JSONObject snapshot(Subscriber s, String host) {
        Instant now = now();
        Plan plan = requirePlan(s.planId);
        boolean active = now.isBefore(s.expiresAt);
        JSONArray methods = new JSONArray();
        for (JSONObject method : paymentMethods) {
            methods.put(copy(method));
        }
        JSONObject device = s.nano != null ? j("kind", "nano", "model", s.nano.optString("model"))
                : s.onu != null ? j("kind", "onu", "model", s.onu.optString("model")) : j("kind", "", "model", "");
        JSONObject profile = j("id", s.id, "name", s.name, "username", s.username, "phone", s.phone,
                "status", active ? "active" : "expired", "providerType", agent.providerType,
                "providerName", agent.providerName, "towerId", agent.towerId, "agentName", agent.name,
                "agentWhatsapp", agent.whatsapp, "agentTelegram", agent.telegram, "socialLinked", false,
                "paymentMethods", methods, "device", device);
        JSONObject subscription = j("packageName", plan.name, "downloadMbps", plan.downloadMbps,
                "uploadMbps", plan.uploadMbps, "daysRemaining", daysRemaining(s, now),
                "expiresAt", s.expiresAt.toString(), "lastRenewal", s.lastRenewal == null ? "" : s.lastRenewal.toString(),
                "active", active);
        if (plan.quotaGb > 0) {
            put(subscription, "quotaBytes", (long) (plan.quotaGb * 1e9));
        }
        JSONArray notifications = new JSONArray();
        for (int i = s.notifications.size() - 1; i >= 0; i--) {
            notifications.put(copy(s.notifications.get(i)));
        }
        JSONArray availablePlans = new JSONArray();
        for (Plan p : plans.values()) {
            availablePlans.put(j("id", p.id, "name", p.name, "description", p.description, "price", p.price,
                    "priceLabel", String.format(Locale.ROOT, "%,d IQD", p.price), "currency", "IQD",
                    "durationDays", p.durationDays, "downloadMbps", p.downloadMbps, "uploadMbps", p.uploadMbps,
                    "current", p.id.equals(s.planId), "available", p.available));
        }
        String hostName = host.contains(":") ? host.substring(0, host.lastIndexOf(':')) : host;
        long debt = debt(s);
        String ledgerAt = s.ledger.isEmpty() ? now.toString() : s.ledger.get(s.ledger.size() - 1).optString("at");
        JSONArray entries = new JSONArray();
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            entries.put(copy(s.ledger.get(i)));
        }
        JSONObject out = j("profile", profile, "subscription", subscription,
                "nano", s.nano != null ? copy(s.nano) : j("configured", false),
                "notifications", notifications,
                "serviceState", s.serviceState != null ? copy(s.serviceState) : j("code", "normal", "severity", "info"),
                "maintenance", s.maintenance != null ? copy(s.maintenance) : j("active", false),
                "media", mediaEntries(now),
                "capabilities", j("localMedia", !media.isEmpty(), "pushRegistration", true, "nanoLocalAccess", true,
                        "nanoLocalReadOnly", true),
                "speedTest", j("label", "Sunfield Local", "pingHost", hostName, "pingPort", port(),
                        "downloadUrl", "http://" + host + API_PATH + "/speed/down?bytes=5000000",
                        "uploadUrl", "http://" + host + API_PATH + "/speed/up"),
                "usageAnalytics", usage(s, LocalDate.ofInstant(now, ZONE)),
                "usageUpdatedAt", s.usage.isEmpty() ? "" : s.usage.lastKey().toString(),
                "availablePlans", availablePlans,
                "serverTime", now.toString(),
                "stale", false,
                "balance", j("debt", debt, "currency", "IQD", "updatedAt", ledgerAt),
                "ledger", j("hidden", false, "debt", debt, "entries", entries, "updatedAt", ledgerAt));
        if (s.onu != null) {
            put(out, "onu", copy(s.onu));
        }
        return out;
    }

    /** POST /store/request {itemId} → {ok, message, requestId}: a request for an item in stock, for the agent. */
    private JSONObject requestStoreItem(Call call) {
        String itemId = call.body.optString("itemId");
        JSONObject item = storeItems.get(itemId);
        if (item == null) {
            throw new ApiError(404, "المنتج غير موجود");
        }
        if (item.optInt("quantity") <= 0) {
            throw new ApiError(409, "المنتج غير متوفر حالياً");
        }
        String requestId = addRequest(call.subscriber, j("type", "store_request", "itemId", itemId));
        return j("ok", true, "message", "وصل طلبك لـ" + item.optString("name") + "، سيتواصل معك الوكيل", "requestId", requestId);
    }

    /** GET /store/stats → {stats[{itemId, action, count}]}: the open watches ("watch") and the requests ("request") per item. */
    private JSONObject storeStats() {
        Map<String, Integer> watching = new LinkedHashMap<>();
        for (JSONObject watch : watches) {
            watching.merge(watch.optString("itemId"), 1, Integer::sum);
        }
        Map<String, Integer> requested = new LinkedHashMap<>();
        for (Subscriber subscriber : subscribers.values()) {
            for (JSONObject request : subscriber.requests) {
                if ("store_request".equals(request.optString("type"))) {
                    requested.merge(request.optString("itemId"), 1, Integer::sum);
                }
            }
        }
        JSONArray stats = new JSONArray();
        watching.forEach((itemId, count) -> stats.put(j("itemId", itemId, "action", "watch", "count", count)));
        requested.forEach((itemId, count) -> stats.put(j("itemId", itemId, "action", "request", "count", count)));
        return j("stats", stats);
    }

    /** GET /weather/alerts?area=key → {alerts[{type, title, description, expiresAt}]}: the area's alerts not yet expired. */
    private JSONObject weatherAlerts(Call call) {
        String area = queryValue(call.request.query, "area");
        Instant now = now();
        JSONArray out = new JSONArray();
        for (JSONObject alert : weatherAlerts) {
            if (alert.optString("area").equals(area) && now.isBefore(Instant.parse(alert.optString("expiresAt")))) {
                out.put(j("type", alert.optString("type"), "title", alert.optString("title"),
                        "description", alert.optString("description"), "expiresAt", alert.optString("expiresAt")));
            }
        }
        return j("alerts", out);
    }

    /**
     * The weather at a point: the one set nearest within 0.5°, else calm weather from the point itself (warmer to the
     * south, breezier to the west).
     */
    private JSONObject weatherAt(double latitude, double longitude) {
        JSONObject best = null;
        double bestDistance = 0.5;
        for (JSONObject point : weatherPoints) {
            double distance = Math.max(Math.abs(point.optDouble("latitude") - latitude),
                    Math.abs(point.optDouble("longitude") - longitude));
            if (distance <= bestDistance) {
                best = point;
                bestDistance = distance;
            }
        }
        if (best != null) {
            return best;
        }
        double temperature = Math.round((60.0 - latitude) * 10.0) / 10.0;
        double wind = Math.round(Math.max(3.0, 60.0 - longitude) * 10.0) / 10.0;
        return j("temperature", temperature, "code", 0, "wind", wind, "gust", wind + 5.0, "precipitation", 0.0, "dust", 20.0);
    }

    private static double coordinate(String query, String name, double limit) {
        double value;
        try {
            value = Double.parseDouble(queryValue(query, name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a number");
        }
        if (Math.abs(value) > limit) {
            throw new ApiError(400, name + " out of range");
        }
        return value;
    }

    /**
     * Open-Meteo's GET /v1/forecast?latitude&longitude&current=…&hourly=…&past_hours&forecast_hours: the current
     * reading and one hourly slot per hour (past hours first) of the weather at the point asked.
     */
    private JSONObject forecast(Call call) {
        String query = call.request.query;
        double latitude = coordinate(query, "latitude", 90);
        double longitude = coordinate(query, "longitude", 180);
        JSONObject w = weatherAt(latitude, longitude);
        // A past_hours or forecast_hours that is not a number makes Integer.parseInt throw, and
        // serve turns that into a 500. Open-Meteo answers such a value with 400 and a reason.
        int past = queryValue(query, "past_hours").isEmpty() ? 0 : Integer.parseInt(queryValue(query, "past_hours"));
        // Without forecast_hours this gives 24 hourly slots starting at the current hour.
        // Open-Meteo instead returns forecast_days whole days (7 by default, so 168 slots)
        // starting from midnight.
        int ahead = queryValue(query, "forecast_hours").isEmpty() ? 24 : Integer.parseInt(queryValue(query, "forecast_hours"));
        int code = w.optInt("code");
        boolean thunder = code == 95 || code == 96 || code == 99;
        double precipitation = w.optDouble("precipitation");
        double dust = w.optDouble("dust");
        double visibility = dust >= 500 ? 800 : dust >= 150 ? 2500 : 20000;
        // Hours here are always Asia/Baghdad local time, whatever timezone the request names.
        // Open-Meteo follows the timezone parameter and uses GMT when it is absent.
        java.time.LocalDateTime hour = java.time.LocalDateTime.ofInstant(now(), ZONE).truncatedTo(ChronoUnit.HOURS);
        JSONArray times = new JSONArray();
        JSONArray rain = new JSONArray();
        JSONArray seen = new JSONArray();
        JSONArray codes = new JSONArray();
        JSONArray cape = new JSONArray();
        JSONArray probability = new JSONArray();
        JSONArray lifted = new JSONArray();
        for (int i = -past; i < ahead; i++) {
            times.put(hour.plusHours(i).toString());
            rain.put((Object) precipitation);
            seen.put((Object) visibility);
            codes.put(code);
            cape.put((Object) (thunder ? 900.0 : 40.0));
            probability.put(precipitation > 0 ? 80 : 0);
            lifted.put((Object) (thunder ? -4.0 : 3.0));
        }
        // current and hourly always carry this fixed set of variables, whatever the current= and
        // hourly= lists ask for. They also lack current_units, hourly_units, elevation and
        // utc_offset_seconds. Open-Meteo returns exactly the requested variables together with
        // those fields.
        JSONObject current = j("time", hour.toString(), "temperature_2m", w.optDouble("temperature"),
                "precipitation", precipitation, "weather_code", code, "wind_speed_10m", w.optDouble("wind"),
                "wind_gusts_10m", w.optDouble("gust"));
        JSONObject hourly = j("time", times, "precipitation", rain, "visibility", seen, "weather_code", codes,
                "cape", cape, "precipitation_probability", probability, "lifted_index", lifted);
        // The coordinates are echoed as asked. Open-Meteo answers with the centre of the grid cell
        // it used, which can be a few kilometres from the requested point.
        return j("latitude", latitude, "longitude", longitude, "timezone", ZONE.getId(), "current", current,
                "hourly", hourly);
    }

    /** Open-Meteo's GET /v1/air-quality?latitude&longitude&current=dust → {current{time, dust}} at the point asked. */
    private JSONObject airQuality(Call call) {
        String query = call.request.query;
        double latitude = coordinate(query, "latitude", 90);
        double longitude = coordinate(query, "longitude", 180);
        JSONObject w = weatherAt(latitude, longitude);
        // Only time and dust come back, with no current_units or interval. Open-Meteo's
        // air-quality API returns the requested variables together with those fields.
        return j("latitude", latitude, "longitude", longitude, "current",
                j("time", java.time.LocalDateTime.ofInstant(now(), ZONE).truncatedTo(ChronoUnit.HOURS).toString(),
                        "dust", w.optDouble("dust")));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange exchange) {
        RecordedRequest request = null;
        try {
            String fullPath = exchange.getRequestURI().getPath();
            String path = fullPath.length() > API_PATH.length() ? fullPath.substring(API_PATH.length()) : "/";
            String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
                }
            }
            String body;
            if (path.equals("/speed/up")) {
                body = String.valueOf(drain(exchange.getRequestBody()));
            } else {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            String host = headers.getOrDefault("host", "127.0.0.1:" + port());
            request = new RecordedRequest(exchange.getRequestMethod(), path, query, headers, body,
                    exchange.getRemoteAddress().getAddress().getHostAddress());
            received.add(request);
            if (path.equals("/speed/down") && exchange.getRequestMethod().equals("GET")) {
                sendBytes(exchange, request, downloadSize(query));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new ApiError(404, "Unknown path " + path);
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                throw new ApiError(405, "Use " + route.method + " for " + path);
            }
            JSONObject answer;
            synchronized (lock) {
                Subscriber subscriber = route.auth ? authenticate(request) : null;
                JSONObject json = body.isBlank() || path.equals("/speed/up") ? new JSONObject() : parseObject(body);
                answer = route.handler.handle(new Call(request, json, subscriber, host));
            }
            send(exchange, request, 200, answer);
        } catch (ApiError e) {
            send(exchange, request, e.status, j("error", e.getMessage()));
        } catch (Exception e) {
            send(exchange, request, 500, j("error", "Internal error: " + e));
        } finally {
            exchange.close();
            synchronized (answered) {
                answered.notifyAll();
            }
        }
    }

    private Subscriber authenticate(RecordedRequest request) {
        String token = request.bearerToken();
        if (token.isEmpty()) {
            throw new ApiError(401, "يلزم تسجيل الدخول");
        }
        Subscriber subscriber = tokens.get(token);
        Instant expires = tokenExpiry.get(token);
        if (subscriber == null || expires == null || !now().isBefore(expires)) {
            throw new ApiError(401, "انتهت الجلسة، أعد ربط الحساب");
        }
        return subscriber;
    }

    private static void send(HttpExchange exchange, RecordedRequest request, int status, JSONObject answer) {
        if (request != null) {
            request.status = status;
        }
        try {
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException ignored) {
            // The client went away; nothing to answer.
        }
    }

    /** GET /speed/down?bytes=N → N bytes (at most MAX_DOWNLOAD_BYTES) of octet-stream. */
    private static void sendBytes(HttpExchange exchange, RecordedRequest request, long size) throws IOException {
        request.status = 200;
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = size; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        }
    }

    private static long downloadSize(String query) {
        for (String part : query.split("&")) {
            if (part.startsWith("bytes=")) {
                try {
                    return Math.max(0L, Math.min(MAX_DOWNLOAD_BYTES, Long.parseLong(part.substring(6))));
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "bytes must be a number");
                }
            }
        }
        return 1_000_000L;
    }

    private static long drain(InputStream in) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            total += n;
        }
        return total;
    }

    // ---------------------------------------------------------------- state helpers (under lock)

    private Plan requirePlan(String planId) {
        Plan plan = plans.get(planId);
        if (plan == null) {
            throw new IllegalArgumentException("no plan " + planId + " (have " + plans.keySet() + ")");
        }
        return plan;
    }

    private void extend(Subscriber subscriber, Plan plan, int days) {
        Instant now = now();
        Instant base = subscriber.expiresAt == null || subscriber.expiresAt.isBefore(now) ? now : subscriber.expiresAt;
        subscriber.expiresAt = base.plus(Duration.ofDays(days));
        subscriber.lastRenewal = now;
        subscriber.ledger.add(j("id", nextId("l"), "kind", "charge", "label", "تجديد " + plan.name,
                "amount", plan.price, "paidAtOpen", 0L, "at", now.toString(), "receipt", ""));
    }

    private String nextId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    private String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format(Locale.ROOT, "%02x", b));
        }
        return text.toString();
    }

    /** The client's own normalisation: dashes and spaces dropped, upper case, at most 24 characters. */
    static String normaliseCode(String code) {
        String text = code == null ? "" : code.replace("-", "").replace(" ", "").trim().toUpperCase(Locale.ROOT);
        return text.length() > 24 ? text.substring(0, 24) : text;
    }

    private String addRequest(Subscriber subscriber, JSONObject request) {
        String id = nextId("req");
        put(request, "id", id);
        put(request, "at", now().toString());
        subscriber.requests.add(request);
        return id;
    }

    private JSONObject addNotification(Subscriber subscriber, String title, String body, boolean important,
            String category) {
        JSONObject notification = j("id", nextId("n"), "title", title, "body", body, "time", now().toString(),
                "important", important, "category", category);
        subscriber.notifications.add(notification);
        return notification;
    }

    /** Whole days left, a started day counting as one (30 days minus a second gives 30); 0 once expired. */
    private static int daysRemaining(Subscriber subscriber, Instant now) {
        long seconds = Duration.between(now, subscriber.expiresAt).getSeconds();
        return seconds <= 0 ? 0 : (int) ((seconds + 86_399L) / 86_400L);
    }

    /** Charges (less what was paid at opening) minus payments and cancellations, plus reversals; at least 0. */
    private static long debt(Subscriber subscriber) {
        long debt = 0;
        for (JSONObject entry : subscriber.ledger) {
            long amount = entry.optLong("amount");
            switch (entry.optString("kind")) {
                case "charge" -> debt += amount - entry.optLong("paidAtOpen");
                case "payment", "cancel" -> debt -= amount;
                case "reversal" -> debt += amount;
                default -> { }
            }
        }
        return Math.max(0L, debt);
    }

    /** daily: the last 7 days; weekly: the last 4 seven-day windows; monthly: the last 6 months. */
    private static JSONObject usage(Subscriber subscriber, LocalDate today) {
        DateTimeFormatter dayLabel = DateTimeFormatter.ofPattern("MM-dd", Locale.ROOT);
        JSONArray daily = new JSONArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            daily.put(usageEntry(subscriber, day, day, day.format(dayLabel)));
        }
        JSONArray weekly = new JSONArray();
        for (int i = 3; i >= 0; i--) {
            LocalDate end = today.minusDays(7L * i);
            weekly.put(usageEntry(subscriber, end.minusDays(6), end, end.minusDays(6).format(dayLabel)));
        }
        JSONArray monthly = new JSONArray();
        for (int i = 5; i >= 0; i--) {
            LocalDate first = today.withDayOfMonth(1).minusMonths(i);
            monthly.put(usageEntry(subscriber, first, first.plusMonths(1).minusDays(1),
                    first.format(DateTimeFormatter.ofPattern("yyyy-MM", Locale.ROOT))));
        }
        return j("daily", daily, "weekly", weekly, "monthly", monthly);
    }

    private static JSONObject usageEntry(Subscriber subscriber, LocalDate from, LocalDate to, String label) {
        long down = 0;
        long up = 0;
        for (long[] day : subscriber.usage.subMap(from, true, to, true).values()) {
            down += day[0];
            up += day[1];
        }
        return j("downloadBytes", down, "uploadBytes", up, "label", label);
    }

    /** A short answer built from the question, the subscriber's state and the context the app sent. */
    private String[] answer(Subscriber s, String question, JSONObject context) {
        String q = question.toLowerCase(Locale.ROOT);
        Plan plan = requirePlan(s.planId);
        Instant now = now();
        if (containsAny(q, "اشتراك", "تجديد", "ينتهي", "انتهاء", "subscription", "renew", "expire")) {
            boolean active = now.isBefore(s.expiresAt);
            String text = active
                    ? "اشتراكك في " + plan.name + " فعال، متبقي " + daysRemaining(s, now) + " يوم (ينتهي " + s.expiresAt + ")."
                    : "اشتراكك في " + plan.name + " منتهٍ منذ " + s.expiresAt + "، اطلب التجديد من الوكيل.";
            return new String[] {text, String.valueOf(!active)};
        }
        if (containsAny(q, "دين", "رصيد", "مبلغ", "حساب", "balance", "debt", "pay")) {
            return new String[] {"المبلغ المستحق عليك " + debt(s) + " دينار.", "false"};
        }
        if (containsAny(q, "باقة", "باقات", "plan", "package")) {
            return new String[] {"باقتك " + plan.name + " بسرعة " + plan.downloadMbps + "/" + plan.uploadMbps
                    + " ميغابت، ويمكنك طلب تغييرها من صفحة الاستهلاك والباقات.", "false"};
        }
        if (containsAny(q, "بطيء", "بطء", "سرعة", "ينقطع", "انقطاع", "لا يعمل", "slow", "speed", "ping", "lag")) {
            if (context.has("ping") || context.has("loss")) {
                double loss = context.optDouble("loss", 0);
                String text = "آخر فحص: ping " + context.optString("ping", "—") + " ms، فقدان " + context.optString("loss", "0")
                        + "%، التقييم " + context.optString("overall", "غير معروف") + ". سرعة باقتك "
                        + plan.downloadMbps + " ميغابت.";
                boolean poor = loss > 5 || "POOR".equalsIgnoreCase(context.optString("overall"));
                return new String[] {text + (poor ? " الخط يحتاج فحصاً من الوكيل." : ""), String.valueOf(poor)};
            }
            return new String[] {"سرعة باقتك " + plan.downloadMbps + " ميغابت. شغّل فحص جودة الاتصال ثم أعد السؤال.", "false"};
        }
        return new String[] {"لم أجد معلومات كافية عن: «" + question + "». يمكنك إرسال السؤال إلى الوكيل.", "true"};
    }

    private static boolean containsAny(String text, String... words) {
        for (String word : words) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- media entries (the channel library's server part)

    /**
     * The host of the signed stream URLs: the one the app's stream check (UrlSecurity.isValidSignedUrl) names, which
     * the code keeps blank; it is left as it is.
     */
    private static final String SIGNED_MEDIA_HOST = "";
    /** How long a signed stream URL stays valid (the app takes an expiry within the next 900 seconds). */
    private static final Duration MEDIA_URL_LIFETIME = Duration.ofMinutes(10);

    /**
     * The agent's media entries as the snapshot's media[] carries them (id, title, url, category, sort, ...). A
     * "path" is one of the backend's own streams, handed out as a signed url.
     */
    private final List<JSONObject> media = new CopyOnWriteArrayList<>(List.of(
            j("id", "agent-tv", "title", "Sunfield TV", "subtitle", "بث الوكيل المحلي",
                    "path", "/live/sunfield/index.m3u8", "icon", "tv",
                    "category", "محلي", "sort", 0, "enabled", true, "zeroRated", true)));

    /**
     * Adds a media entry to every snapshot; returns it. A url beginning with "/" is a path of the backend's own
     * streams, signed in each snapshot; any other url is handed out as written.
     */
    public JSONObject addMedia(String title, String url, String category, boolean zeroRated) {
        JSONObject entry = j("id", "media-" + (media.size() + 1), "title", title, url.startsWith("/") ? "path" : "url",
                url, "icon", "tv", "category", category, "sort", media.size(), "enabled", true, "zeroRated", zeroRated);
        media.add(entry);
        return entry;
    }

    /** The entries, each own stream's url signed now: a fresh token and an expiry MEDIA_URL_LIFETIME from now. */
    private JSONArray mediaEntries(Instant now) {
        JSONArray out = new JSONArray();
        for (JSONObject entry : media) {
            JSONObject item = copy(entry);
            Object path = item.remove("path");
            if (path != null) {
                byte[] token = new byte[24];
                random.nextBytes(token);
                put(item, "url", "https://" + SIGNED_MEDIA_HOST + path + "?token="
                        + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(token)
                        + "&expires=" + now.plus(MEDIA_URL_LIFETIME).getEpochSecond());
            }
            out.put(item);
        }
        return out;
    }

    // ---------------------------------------------------------------- football fixtures (backend and TheSportsDB)

    /** One match of the server's fixture table; source "backend" (api-football shape) or "sportsdb". */
    public static final class Fixture {
        public final long id;
        public final String source;
        public final LocalDate date;
        public final long leagueId;
        public final String league;
        public final String home;
        public final String away;
        public final Instant kickoff;
        /** api-football's short status: NS, 1H, HT, 2H, FT, PST. */
        public volatile String status;
        public volatile Integer homeGoals;
        public volatile Integer awayGoals;
        public volatile Integer elapsed;

        Fixture(long id, String source, LocalDate date, long leagueId, String league, String home, String away,
                Instant kickoff, String status, Integer homeGoals, Integer awayGoals, Integer elapsed) {
            this.id = id;
            this.source = source;
            this.date = date;
            this.leagueId = leagueId;
            this.league = league;
            this.home = home;
            this.away = away;
            this.kickoff = kickoff;
            this.status = status;
            this.homeGoals = homeGoals;
            this.awayGoals = awayGoals;
            this.elapsed = elapsed;
        }
    }

    private final List<Fixture> fixtures = new CopyOnWriteArrayList<>();

    /** Adds a match on the day of its kick-off hour (UTC) given; returns it. */
    public Fixture addFixture(String source, LocalDate date, long leagueId, String league, String home, String away,
            int hourUtc, String status, Integer homeGoals, Integer awayGoals, Integer elapsed) {
        Instant kickoff = date.atStartOfDay(java.time.ZoneOffset.UTC).plusHours(hourUtc).toInstant();
        Fixture fixture = new Fixture(1000L + fixtures.size(), source, date, leagueId, league, home, away, kickoff,
                status, homeGoals, awayGoals, elapsed);
        fixtures.add(fixture);
        return fixture;
    }

    /** The day's table as the server starts with it: today's and tomorrow's matches of both sources. */
    private void seedFixtures() {
        LocalDate today = LocalDate.now();
        addFixture("backend", today, 542, "Iraqi League", "Al-Shorta", "Al-Zawraa", 15, "1H", 1, 0, 37);
        addFixture("backend", today, 39, "Premier League", "Arsenal", "Chelsea", 12, "FT", 2, 1, 90);
        addFixture("sportsdb", today, 4335, "Spanish La Liga", "Real Madrid", "Barcelona", 20, "PST", null, null, null);
        addFixture("sportsdb", today, 4332, "Italian Serie A", "Inter", "Milan", 19, "NS", null, null, null);
        addFixture("backend", today.plusDays(1), 2, "UEFA Champions League", "Bayern Munich", "Paris SG", 20, "NS",
                null, null, null);
    }

    /** GET /football?date=YYYY-MM-DD → {fixtures: [api-football shape], footballData: {providerError}}. */
    private JSONObject football(Call call) {
        LocalDate date;
        try {
            date = LocalDate.parse(queryValue(call.request.query, "date"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "date must be YYYY-MM-DD");
        }
        JSONArray out = new JSONArray();
        for (Fixture f : fixtures) {
            if (f.source.equals("backend") && f.date.equals(date)) {
                out.put(j("fixture", j("id", f.id, "date", f.kickoff.toString(),
                                "status", j("short", f.status, "elapsed", f.elapsed)),
                        "league", j("id", f.leagueId, "name", f.league),
                        "teams", j("home", j("name", f.home), "away", j("name", f.away)),
                        "goals", j("home", f.homeGoals, "away", f.awayGoals)));
            }
        }
        return j("fixtures", out, "footballData", j("providerError", "NOT_CONFIGURED", "matches", new JSONArray()));
    }

    /** TheSportsDB's GET /api/v1/json/KEY/eventsday.php?d=YYYY-MM-DD&s=Soccer from the "sportsdb" fixtures. */
    private void serveSportsDb(HttpExchange exchange) {
        // Every path under /api/v1/json/ lands here and is answered as eventsday.php, whatever key
        // or endpoint file it names and whatever the method. TheSportsDB serves each endpoint with
        // its own answer.
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        RecordedRequest request = new RecordedRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                query, new LinkedHashMap<>(), "", exchange.getRemoteAddress().getAddress().getHostAddress());
        received.add(request);
        try {
            JSONArray events = new JSONArray();
            LocalDate date = LocalDate.parse(queryValue(query, "d"));
            for (Fixture f : fixtures) {
                if (f.source.equals("sportsdb") && f.date.equals(date)
                        && "Soccer".equalsIgnoreCase(queryValue(query, "s"))) {
                    String time = f.kickoff.atOffset(java.time.ZoneOffset.UTC).toLocalTime().toString() + ":00";
                    String status = switch (f.status) {
                        case "NS" -> "Not Started";
                        case "FT" -> "Match Finished";
                        case "PST" -> "Postponed";
                        default -> f.status;
                    };
                    // j drops Java nulls, so intHomeScore, intAwayScore and strProgress are absent
                    // for a match without a score or elapsed time. TheSportsDB sends these fields
                    // as JSON null, as done for strTVStation. Its events also carry many more
                    // fields than these.
                    events.put(j("idEvent", String.valueOf(f.id), "strLeague", f.league,
                            "idLeague", String.valueOf(f.leagueId), "strHomeTeam", f.home, "strAwayTeam", f.away,
                            "dateEvent", f.date.toString(), "strTime", time, "strStatus", status,
                            "intHomeScore", f.homeGoals == null ? null : String.valueOf(f.homeGoals),
                            "intAwayScore", f.awayGoals == null ? null : String.valueOf(f.awayGoals),
                            "strProgress", f.elapsed == null ? null : f.elapsed + "'",
                            // TheSportsDB sends a field it has no value for as JSON null.
                            "strTVStation", JSONObject.NULL));
                }
            }
            // With no matching match the answer is {} because j leaves the null value out.
            // TheSportsDB answers {"events": null} instead.
            send(exchange, request, 200, j("events", events.length() == 0 ? null : events));
        } catch (RuntimeException e) {
            send(exchange, request, 400, j("error", "d must be YYYY-MM-DD"));
        } finally {
            exchange.close();
            synchronized (answered) {
                answered.notifyAll();
            }
        }
    }

    private static String queryValue(String query, String name) {
        for (String part : query.split("&")) {
            if (part.startsWith(name + "=")) {
                return java.net.URLDecoder.decode(part.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- JSON helpers (org.json's put is checked)

    /** A JSON object from key/value pairs; null values are left out. */
    static JSONObject j(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(object, (String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    static JSONObject copy(JSONObject object) {
        return parseObject(object.toString());
    }

    static JSONObject parseObject(String text) {
        if (text == null || text.isBlank() || text.equals("null")) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "Body is not a JSON object");
        }
    }
}
