// Stand-in for the app's backend, written from the app's calls (Network/ApiServices.java and the
// presenters, adapters and beans that read the answers): the endpoints' work and the in-memory state.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Endpoint logic. Callers hold the lock on this object (StubServer synchronizes on it). */
final class Backend {

    static final int PRODUCT_PAGE = 20;
    static final int FEED_PAGE = 5;
    static final int SCRATCH_PAGE = 10;
    static final long OTP_TTL_MS = 10 * 60 * 1000L;
    static final int OTP_MAX_TRIES = 5;

    private static final DateTimeFormatter STAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern DISTRIBUTOR_COMPANIES = Pattern.compile("users/distributors/(\\d+)/brand_company");

    /** A request as the router sees it: path is relative to /api/v1/, without a leading slash. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        final String contentType;
        final String authorization;
        Map<String, String> form;

        Req(String method, String path, Map<String, String> query, String body, String contentType, String authorization) {
            this.method = method;
            this.path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            this.query = query;
            this.body = body == null ? "" : body;
            this.contentType = contentType;
            this.authorization = authorization;
        }

        String form(String key) {
            if (form == null) {
                form = StubServer.parseQuery(body.trim());
            }
            String v = form.get(key);
            return v == null ? null : v.trim();
        }

        JsonElement json() {
            JsonElement e = StubServer.parseJson(body);
            return e == null ? JsonNull.INSTANCE : e;
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        int page() {
            int p = toInt(query.get("page"), 1);
            return p < 1 ? 1 : p;
        }
    }

    static final class Resp {
        final int status;
        final JsonObject body;

        Resp(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Thrown by handlers to answer with an error status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Resp resp;

        Fail(Resp resp) {
            super(resp.body.toString());
            this.resp = resp;
        }
    }

    // ---- catalogue (from data.json) ----
    final JsonObject app;
    private final String origin;
    private final JsonObject data;
    private final Map<Integer, JsonObject> states = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> zones = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> areas = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> associations = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> subCategories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> brands = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> units = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> distributors = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final List<JsonObject> slabs = new ArrayList<>();

    // ---- state ----
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> cards = new ArrayList<>();
    final List<String> requests = new ArrayList<>();
    final Map<String, String> lastOtp = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<String> requestedCompanies = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextOrderId = 1001, nextDistributorOrderId = 1, nextShippingId = 1, nextCardId = 1;

    Backend(JsonObject data, String origin) {
        this.data = data;
        this.origin = origin;
        this.app = data.getAsJsonObject("app");
        index("states", states);
        index("zones", zones);
        index("areas", areas);
        index("associations", associations);
        index("categories", categories);
        index("sub_categories", subCategories);
        index("companies", companies);
        index("brands", brands);
        index("units", units);
        index("distributors", distributors);
        index("products", products);
        for (JsonElement e : arr(data, "reward_slabs")) {
            slabs.add(e.getAsJsonObject());
        }
        for (JsonElement e : arr(data, "users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            if (!u.has("created_at")) {
                u.addProperty("created_at", stamp(Instant.now().minusSeconds(90L * 86400)));
            }
            u.add("company_requests", new JsonArray());
            users.add(u);
            nextUserId = Math.max(nextUserId, i(u, "id") + 1);
        }
        for (JsonElement e : arr(data, "seed_orders")) {
            seedOrder(e.getAsJsonObject());
        }
    }

    private void index(String key, Map<Integer, JsonObject> map) {
        for (JsonElement e : arr(data, key)) {
            JsonObject o = e.getAsJsonObject();
            map.put(i(o, "id"), o);
        }
    }

    // =====================================================================================
    // Routing
    // =====================================================================================

    Resp handle(Req r) {
        try {
            return route(r);
        } catch (Fail f) {
            return f.resp;
        }
    }

    private Resp route(Req r) {
        String m = r.method;
        String p = r.path;
        // Open endpoints: start-up, login, registration and the plain catalogue.
        switch (m + " " + p) {
            case "GET initialize": return initialize(r);
            case "GET app/update": return appUpdate();
            case "GET states": return states();
            case "GET zones": return zones(r);
            case "GET areas": return areas(r);
            case "GET users/type": return retailerTypes();
            case "POST users/login/send-otp": return sendOtp(r, "login");
            case "POST users/send-otp": return sendOtp(r, "register");
            case "POST users/verify-otp": return verifyOtp(r);
            case "POST users/login": return login(r);
            case "POST users": return register(r);
            case "GET category": return categories();
            case "GET sub_category": return subCategories();
            case "GET brand": return brands();
            case "GET brand_company": return allCompanies(r);
            case "GET schemes": return schemes(r);
            case "GET ads": return ads(r);
            default: break;
        }
        boolean needsUser = p.equals("users") || p.startsWith("users/") || p.equals("user") || p.startsWith("user/");
        if (!needsUser) {
            return notFound(r);
        }
        JsonObject user = authUser(r);
        switch (m + " " + p) {
            case "GET user": return userDetails(user);
            case "PUT users": return updateUser(r, user);
            case "POST user/fcmtoken": return fcmToken(r, user);
            case "GET users/initialize": return userInitialize(user);
            case "GET users/check-coverage": return coverage(user);
            case "GET users/product_margin_range": return margins();
            case "GET users/products": return productsByQuery(r, user);
            case "POST users/products": return productsByFilter(r, user, false);
            case "GET users/company/offer": return offerCompanies(user);
            case "POST users/company/offer/products": return productsByFilter(r, user, true);
            case "GET users/category/companies": return categoryCompanies(user);
            case "GET users/brand_company/frequent": return frequentCompanies(user);
            case "GET users/distributors": return distributorsFor(user);
            case "GET users/feeds": return feeds(r);
            case "GET users/company/request": return requestableCompanies();
            case "POST users/company/request": return requestCompanies(r, user);
            case "POST users/order/delivery": return deliveryConfig(r, user);
            case "POST users/order": return placeOrder(r, user);
            case "GET users/orders/current": return ordersOf(user, true);
            case "GET users/orders": return ordersOf(user, false);
            case "POST users/order/cancel": return cancelOrder(r, user);
            case "POST users/order/product/cancel": return cancelShipping(r, user);
            case "GET users/delivery/status": return deliveryStatus(user);
            case "GET users/scratch": return scratchList(r, user);
            case "POST users/scratch": return scratchForOrder(r, user);
            case "PUT users/scratch": return scratch(r, user);
            case "GET users/reward/payout": return payouts(user);
            case "GET users/reward/slab": return slabList();
            case "GET users/reward/total_purchase": return totalPurchase(user);
            default: break;
        }
        Matcher dm = DISTRIBUTOR_COMPANIES.matcher(p);
        if ("GET".equals(m) && dm.matches()) {
            return distributorCompanies(Integer.parseInt(dm.group(1)));
        }
        return notFound(r);
    }

    private Resp notFound(Req r) {
        return error(404, "No such endpoint: " + r.method + " " + r.path);
    }

    // =====================================================================================
    // Start-up and settings
    // =====================================================================================

    /** GET initialize?state=: association of the state (its name is "Powered By"), version, support numbers. */
    private Resp initialize(Req r) {
        String stateName = r.query.get("state");
        JsonObject state = null;
        if (stateName != null) {
            String want = stateName.trim();
            for (JsonObject s : states.values()) {
                if (want.equalsIgnoreCase(s(s, "name")) || want.equals(s(s, "name_hi"))) {
                    state = s;
                }
            }
        }
        int associationId = state != null ? i(state, "association_id") : i(app, "default_association_id");
        JsonObject association = associations.get(associationId);
        JsonObject out = ok();
        JsonObject a = new JsonObject();
        if (association != null) {
            a.addProperty("id", i(association, "id"));
            a.addProperty("name", s(association, "name"));
            a.addProperty("state_id", i(association, "state_id"));
        }
        out.add("association", a);
        out.addProperty("state_served", state != null);
        out.addProperty("version", s(app, "version"));
        out.addProperty("app_update", b(app, "force_update"));
        out.addProperty("whatsapp_support", s(app, "whatsapp_support"));
        out.addProperty("phone_support", s(app, "phone_support"));
        out.addProperty("maintainence_mode", b(app, "maintainence_mode"));
        return new Resp(200, out);
    }

    private Resp appUpdate() {
        JsonObject out = ok();
        out.addProperty("app_update", b(app, "force_update"));
        out.addProperty("version", s(app, "version"));
        out.addProperty("maintainence_mode", String.valueOf(b(app, "maintainence_mode")));
        return new Resp(200, out);
    }

    /** GET users/initialize: flags the dashboard stores; retailer_status is this retailer's own. */
    private Resp userInitialize(JsonObject user) {
        JsonObject out = ok();
        out.addProperty("maintainence_mode", b(app, "maintainence_mode"));
        out.addProperty("single_distributor_order", b(app, "single_distributor_order"));
        out.addProperty("retailer_status", b(user, "retailer_status"));
        out.addProperty("whatsapp_support", b(app, "whatsapp_support_enabled"));
        out.addProperty("phone_support", b(app, "phone_support_enabled"));
        out.addProperty("can_scratch_card", b(app, "can_scratch_card"));
        out.addProperty("version", s(app, "version"));
        out.addProperty("app_update", b(app, "force_update"));
        return new Resp(200, out);
    }

    private Resp coverage(JsonObject user) {
        boolean served = !servedDistributors(user).isEmpty();
        JsonObject out = new JsonObject();
        out.addProperty("success", served);
        out.addProperty("message", served ? "Your area is served" : "We do not deliver to your area yet");
        out.addProperty("app_update", b(app, "force_update"));
        out.addProperty("version", s(app, "version"));
        out.addProperty("maintainence_mode", String.valueOf(b(app, "maintainence_mode")));
        return new Resp(200, out);
    }

    void setSetting(String key, Object value) {
        if (value instanceof Boolean) {
            app.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            app.addProperty(key, (Number) value);
        } else {
            app.addProperty(key, value == null ? null : String.valueOf(value));
        }
    }

    void setRetailerStatus(String phone, boolean active) {
        JsonObject u = userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no retailer with phone " + phone);
        }
        u.addProperty("retailer_status", active);
    }

    // =====================================================================================
    // Places and retailer types
    // =====================================================================================

    private Resp states() {
        JsonArray list = new JsonArray();
        for (JsonObject s : states.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(s, "id"));
            o.addProperty("name", s(s, "name"));
            list.add(o);
        }
        return list("states", list);
    }

    private Resp zones(Req r) {
        int stateId = toInt(r.query.get("state_id"), 0);
        JsonArray list = new JsonArray();
        for (JsonObject z : zones.values()) {
            if (stateId == 0 || i(z, "state_id") == stateId) {
                list.add(pick(z, "id", "name", "state_id"));
            }
        }
        return list("zones", list);
    }

    private Resp areas(Req r) {
        int stateId = toInt(r.query.get("state_id"), 0);
        int zoneId = toInt(r.query.get("zone_id"), 0);
        JsonArray list = new JsonArray();
        for (JsonObject a : areas.values()) {
            if ((stateId == 0 || i(a, "state_id") == stateId) && (zoneId == 0 || i(a, "zone_id") == zoneId)) {
                list.add(pick(a, "id", "name", "state_id", "zone_id"));
            }
        }
        return list("areas", list);
    }

    private Resp retailerTypes() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "retailer_types")) {
            list.add(pick(e.getAsJsonObject(), "id", "value"));
        }
        return list("types", list);
    }

    // =====================================================================================
    // OTP, login, registration, profile
    // =====================================================================================

    private Resp sendOtp(Req r, String purpose) {
        String phone = r.form("phone");
        if (phone == null || !phone.matches("\\d{10}")) {
            return error(400, "Please enter a valid 10 digit mobile number");
        }
        JsonObject user = userByPhone(phone);
        if ("login".equals(purpose) && user == null) {
            return error(404, "This mobile number is not registered with us. Please register first.");
        }
        if ("register".equals(purpose) && user != null) {
            return error(409, "This mobile number is already registered. Please login.");
        }
        String sessionId = java.util.UUID.randomUUID().toString();
        String otp = String.valueOf(100000 + random.nextInt(900000));
        JsonObject session = new JsonObject();
        session.addProperty("phone", phone);
        session.addProperty("otp", otp);
        session.addProperty("purpose", purpose);
        session.addProperty("created", System.currentTimeMillis());
        session.addProperty("tries", 0);
        sessions.put(sessionId, session);
        lastOtp.put(phone, otp);
        // This stub prints the code to standard output and sends no SMS, though its answer still
        // says "OTP sent to" the number; tests read the code from lastOtp or from this log line.
        System.out.println("[stub-server] SMS to " + phone + ": " + otp + " is your OTP (session " + sessionId + ")");
        System.out.flush();
        JsonObject out = ok();
        out.addProperty("Status", "Success");
        out.addProperty("Details", sessionId);
        out.addProperty("message", "OTP sent to " + phone);
        return new Resp(200, out);
    }

    /** Checks phone, session and OTP; answers null when they match, else the error to send. */
    private Resp checkOtp(String phone, String sessionId, String otp) {
        if (isBlank(phone) || isBlank(sessionId) || isBlank(otp)) {
            return error(400, "phone, session_id and otp_input are required");
        }
        JsonObject session = sessions.get(sessionId);
        if (session == null || !phone.equals(s(session, "phone"))
                || System.currentTimeMillis() - session.get("created").getAsLong() > OTP_TTL_MS) {
            return otpError("OTP Expired. Please request a new OTP");
        }
        if (i(session, "tries") >= OTP_MAX_TRIES) {
            sessions.remove(sessionId);
            return otpError("Too many wrong attempts. Please request a new OTP");
        }
        if (!otp.equals(s(session, "otp"))) {
            session.addProperty("tries", i(session, "tries") + 1);
            return otpError("OTP Mismatch");
        }
        sessions.remove(sessionId);
        return null;
    }

    private Resp verifyOtp(Req r) {
        String phone = r.form("phone");
        Resp bad = checkOtp(phone, r.form("session_id"), r.form("otp_input"));
        if (bad != null) {
            return bad;
        }
        verifiedPhones.add(phone);
        JsonObject out = ok();
        out.addProperty("Status", "Success");
        out.addProperty("Details", "OTP Matched");
        out.addProperty("message", "Mobile number verified");
        return new Resp(200, out);
    }

    private Resp login(Req r) {
        String phone = r.form("phone");
        Resp bad = checkOtp(phone, r.form("session_id"), r.form("otp_input"));
        if (bad != null) {
            return bad;
        }
        JsonObject user = userByPhone(phone);
        if (user == null) {
            return error(404, "This mobile number is not registered with us. Please register first.");
        }
        if (r.form("app_version") != null) {
            user.addProperty("app_version", r.form("app_version"));
        }
        if (!isBlank(r.form("fcm_token"))) {
            user.addProperty("fcm_token", r.form("fcm_token"));
        }
        JsonObject out = ok();
        out.addProperty("message", "Login successful");
        out.addProperty("token", newToken(user));
        out.add("user", publicUser(user));
        return new Resp(200, out);
    }

    private static final String[] REGISTER_FIELDS = {"aadhaar_card", "city", "company", "gstin", "landmark",
            "latitude", "longitude", "name", "pan_card_owner", "phone", "state", "street1", "street2", "zip_code",
            "category", "is_shop_open", "referral_code", "retailer_type_id"};

    private Resp register(Req r) {
        String phone = r.form("phone");
        if (phone == null || !phone.matches("\\d{10}")) {
            return error(400, "Please enter a valid 10 digit mobile number");
        }
        if (userByPhone(phone) != null) {
            return error(409, "This mobile number is already registered. Please login.");
        }
        if (!verifiedPhones.contains(phone)) {
            return error(403, "Please verify your mobile number with the OTP first");
        }
        if (isBlank(r.form("name"))) {
            return error(400, "Please enter the owner's name");
        }
        if (isBlank(r.form("company"))) {
            return error(400, "Please enter the shop name");
        }
        int stateId = toInt(r.form("state_id"), 0);
        int zoneId = toInt(r.form("zone_id"), 0);
        int areaId = toInt(r.form("area_id"), 0);
        JsonObject area = areas.get(areaId);
        if (area == null || i(area, "zone_id") != zoneId || i(area, "state_id") != stateId) {
            return error(400, "Please select your state, zone and area");
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", nextUserId++);
        for (String f : REGISTER_FIELDS) {
            String v = r.form(f);
            u.addProperty(f, v == null ? "" : v);
        }
        if (isBlank(s(u, "state"))) {
            u.addProperty("state", s(states.get(stateId), "name"));
        }
        u.addProperty("size_of_store", toInt(r.form("size_of_store"), 0));
        u.addProperty("state_id", stateId);
        u.addProperty("zone_id", zoneId);
        u.addProperty("area_id", areaId);
        u.addProperty("retailer_status", !app.has("new_retailer_status") || b(app, "new_retailer_status"));
        u.addProperty("fcm_token", r.form("fcm_token") == null ? "" : r.form("fcm_token"));
        u.addProperty("created_at", stamp(Instant.now()));
        u.add("company_requests", new JsonArray());
        users.add(u);
        verifiedPhones.remove(phone);
        JsonObject out = ok();
        out.addProperty("message", "Registered successfully");
        out.addProperty("token", newToken(u));
        out.add("user", publicUser(u));
        return new Resp(200, out);
    }

    private Resp userDetails(JsonObject user) {
        JsonObject out = ok();
        out.add("user", publicUser(user));
        return new Resp(200, out);
    }

    private static final String[] PROFILE_FIELDS = {"aadhaar_card", "city", "company", "gstin", "landmark", "name",
            "pan_card_owner", "state", "street1", "street2", "zip_code", "is_shop_open"};

    private Resp updateUser(Req r, JsonObject user) {
        String phone = r.form("phone");
        if (phone != null && !phone.isEmpty() && !phone.equals(s(user, "phone"))) {
            return error(400, "The mobile number can not be changed");
        }
        if (r.form("name") != null && r.form("name").isEmpty()) {
            return error(400, "Please enter the owner's name");
        }
        if (r.form("company") != null && r.form("company").isEmpty()) {
            return error(400, "Please enter the shop name");
        }
        for (String f : PROFILE_FIELDS) {
            String v = r.form(f);
            if (v != null) {
                user.addProperty(f, v);
            }
        }
        JsonObject out = ok();
        out.addProperty("message", "Profile updated");
        out.add("user", publicUser(user));
        return new Resp(200, out);
    }

    private Resp fcmToken(Req r, JsonObject user) {
        String token = r.form("fcm_token");
        if (isBlank(token)) {
            return error(400, "fcm_token is required");
        }
        user.addProperty("fcm_token", token);
        return message(true, "Token updated");
    }

    private String newToken(JsonObject user) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        String token = sb.toString();
        tokens.put(token, i(user, "id"));
        JsonArray list = user.has("tokens") ? user.getAsJsonArray("tokens") : new JsonArray();
        list.add(token);
        user.add("tokens", list);
        return token;
    }

    private JsonObject authUser(Req r) {
        String h = r.authorization == null ? "" : r.authorization.trim();
        String lower = h.toLowerCase(Locale.ROOT);
        if (lower.startsWith("bearer ")) {
            h = h.substring(7).trim();
        } else if (lower.startsWith("token ")) {
            h = h.substring(6).trim();
        }
        Integer id = h.isEmpty() ? null : tokens.get(h);
        JsonObject user = id == null ? null : userById(id);
        if (user == null) {
            throw new Fail(error(401, "Unauthenticated. Please login again."));
        }
        return user;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (s(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userById(int id) {
        for (JsonObject u : users) {
            if (i(u, "id") == id) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("tokens");
        o.remove("fcm_token");
        o.remove("company_requests");
        return o;
    }

    // =====================================================================================
    // Catalogue
    // =====================================================================================

    private Resp categories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : categories.values()) {
            JsonObject o = pick(c, "id", "name");
            o.addProperty("image_url", url(s(c, "image_url")));
            list.add(o);
        }
        return list("category", list);
    }

    private Resp subCategories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : subCategories.values()) {
            list.add(pick(c, "id", "name", "category_id"));
        }
        return list("sub_category", list);
    }

    private Resp brands() {
        JsonArray list = new JsonArray();
        for (JsonObject c : brands.values()) {
            list.add(pick(c, "id", "name", "brand_company_id"));
        }
        return list("brands", list);
    }

    private JsonObject companyJson(int id) {
        JsonObject c = companies.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", c == null ? "" : s(c, "name"));
        o.addProperty("image_url", url(c == null ? "" : s(c, "image_url")));
        return o;
    }

    /** GET brand_company: all companies, or with a valid token those that the retailer's area is served for. */
    private Resp allCompanies(Req r) {
        JsonObject user = null;
        try {
            user = authUser(r);
        } catch (Fail ignored) {
            // anonymous: the whole catalogue
        }
        Set<Integer> ids = new LinkedHashSet<>();
        if (user == null) {
            ids.addAll(companies.keySet());
        } else {
            for (int d : servedDistributors(user)) {
                for (JsonElement e : arr(distributors.get(d), "companies")) {
                    ids.add(e.getAsInt());
                }
            }
        }
        JsonArray list = new JsonArray();
        for (int id : new java.util.TreeSet<>(ids)) {
            list.add(companyJson(id));
        }
        return list("brand_company", list);
    }

    /** GET schemes: per company, the descriptions of its product schemes. */
    private Resp schemes(Req r) {
        Map<Integer, JsonArray> byCompany = new TreeMap<>();
        for (JsonObject p : products.values()) {
            for (JsonElement e : arr(p, "schemes")) {
                JsonObject sc = e.getAsJsonObject();
                byCompany.computeIfAbsent(companyOf(p), k -> new JsonArray())
                        .add(s(p, "description") + ": " + s(sc, "description"));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> en : byCompany.entrySet()) {
            JsonObject o = companyJson(en.getKey());
            o.add("description", en.getValue());
            list.add(o);
        }
        return list("schemes", list);
    }

    private Resp ads(Req r) {
        int position = toInt(r.query.get("position_type"), 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "ads")) {
            JsonObject a = e.getAsJsonObject();
            if (position != 0 && i(a, "position_type") != position) {
                continue;
            }
            JsonObject o = pick(a, "id", "position_type", "priority", "ad_type", "brand_company_id", "distributor_id");
            o.addProperty("image_url", url(s(a, "image_url")));
            o.addProperty("action_url", url(s(a, "action_url")));
            list.add(o);
        }
        return list("ads", list);
    }

    private Resp margins() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "margins")) {
            list.add(pick(e.getAsJsonObject(), "text", "lower_limit", "upper_limit"));
        }
        return list("margin", list);
    }

    private Resp feeds(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr(data, "feeds")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> i(b, "id") - i(a, "id"));
        int page = r.page();
        JsonArray list = new JsonArray();
        for (JsonObject f : page(all, page, FEED_PAGE)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(f, "id"));
            o.addProperty("text", s(f, "text"));
            o.addProperty("created_at", stamp(Instant.now().minusSeconds(3600L * i(f, "id"))));
            int companyId = i(f, "brand_company_id");
            o.add("brand_company_details", companies.containsKey(companyId) ? companyJson(companyId) : JsonNull.INSTANCE);
            JsonObject d = distributors.get(i(f, "distributor_id"));
            if (d != null) {
                JsonObject dist = new JsonObject();
                dist.addProperty("id", i(d, "id"));
                dist.add("distributor_details", pick(d, "name", "company"));
                o.add("distributor", dist);
            } else {
                o.add("distributor", JsonNull.INSTANCE);
            }
            JsonArray contents = new JsonArray();
            int n = 0;
            for (JsonElement ce : arr(f, "contents")) {
                JsonObject c = ce.getAsJsonObject();
                JsonObject co = new JsonObject();
                co.addProperty("id", i(f, "id") * 100 + (++n));
                co.addProperty("type", s(c, "type"));
                co.addProperty("url", url(s(c, "url")));
                co.addProperty("thumbnail", url(s(c, "thumbnail")));
                co.addProperty("caption", s(c, "caption"));
                contents.add(co);
            }
            o.add("feed_contents", contents);
            list.add(o);
        }
        JsonObject out = list("feeds", list).body;
        out.addProperty("total_pages", pages(all.size(), FEED_PAGE));
        out.addProperty("page", page);
        return new Resp(200, out);
    }

    private Resp slabList() {
        JsonArray list = new JsonArray();
        for (JsonObject sl : slabs) {
            list.add(pick(sl, "id", "description", "reward_amount", "min_amount", "max_amount"));
        }
        return list("grade_slab", list);
    }

    // =====================================================================================
    // Products
    // =====================================================================================

    /** The filter of a product query: lists are "any of", absent parts do not filter. */
    private static final class Filter {
        final Set<Integer> categories = new HashSet<>();
        final Set<Integer> subCategories = new HashSet<>();
        final Set<Integer> companies = new HashSet<>();
        final Set<Integer> brands = new HashSet<>();
        int distributor;
        Double min, max;
        int lower, upper;
        String search;
        boolean onlySchemes;
    }

    private Resp productsByQuery(Req r, JsonObject user) {
        Filter f = new Filter();
        addInt(f.categories, r.query.get("category_id"));
        addInt(f.subCategories, r.query.get("sub_category_id"));
        addInt(f.companies, r.query.get("brand_company_id"));
        addInt(f.brands, r.query.get("brand_id"));
        f.distributor = toInt(r.query.get("distributor_id"), 0);
        f.min = toDouble(r.query.get("min"));
        f.max = toDouble(r.query.get("max"));
        f.lower = toInt(r.query.get("lower_limit"), 0);
        f.upper = toInt(r.query.get("upper_limit"), 0);
        f.search = r.query.get("search");
        return productPage(user, f, r.page());
    }

    /** POST users/products and users/company/offer/products: the FilterModelClass body (+ distributor_id). */
    private Resp productsByFilter(Req r, JsonObject user, boolean onlySchemes) {
        JsonObject body = r.jsonObject();
        Filter f = new Filter();
        ints(f.categories, body.get("category_id"));
        ints(f.subCategories, body.get("sub_category_id"));
        ints(f.companies, body.get("brand_company_id"));
        ints(f.brands, body.get("brand_id"));
        f.distributor = toInt(prim(body.get("distributor_id")), 0);
        f.min = toDouble(prim(body.get("min")));
        f.max = toDouble(prim(body.get("max")));
        f.lower = toInt(prim(body.get("lower_limit")), 0);
        f.upper = toInt(prim(body.get("upper_limit")), 0);
        f.search = prim(body.get("search"));
        f.onlySchemes = onlySchemes;
        return productPage(user, f, r.page());
    }

    private Resp productPage(JsonObject user, Filter f, int page) {
        Set<Integer> served = servedDistributors(user);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (served.contains(i(p, "distributor_id")) && matches(p, f)) {
                found.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : page(found, page, PRODUCT_PAGE)) {
            list.add(productJson(p));
        }
        JsonObject out = list("products", list).body;
        out.addProperty("total_pages", pages(found.size(), PRODUCT_PAGE));
        out.addProperty("page", page);
        out.addProperty("total", found.size());
        return new Resp(200, out);
    }

    private boolean matches(JsonObject p, Filter f) {
        int sub = i(p, "sub_category_id");
        int cat = i(subCategories.get(sub), "category_id");
        int brand = i(p, "brand_id");
        int company = companyOf(p);
        double sp = d(p, "sp");
        double mrp = d(p, "mrp");
        if (!f.categories.isEmpty() && !f.categories.contains(cat)) return false;
        if (!f.subCategories.isEmpty() && !f.subCategories.contains(sub)) return false;
        if (!f.companies.isEmpty() && !f.companies.contains(company)) return false;
        if (!f.brands.isEmpty() && !f.brands.contains(brand)) return false;
        if (f.distributor != 0 && f.distributor != i(p, "distributor_id")) return false;
        if (f.min != null && sp < f.min) return false;
        if (f.max != null && f.max > 0 && sp > f.max) return false;
        if (f.upper > f.lower || f.lower > 0) {
            double margin = sp > 0 ? (mrp - sp) * 100 / sp : 0;
            if (margin < f.lower) return false;
            if (f.upper > f.lower && margin > f.upper) return false;
        }
        if (f.onlySchemes && arr(p, "schemes").size() == 0) return false;
        if (!isBlank(f.search)) {
            String hay = (s(p, "description") + " " + s(brands.get(brand), "name") + " "
                    + s(companies.get(company), "name") + " " + s(subCategories.get(sub), "name") + " "
                    + s(categories.get(cat), "name")).toLowerCase(Locale.ROOT);
            for (String term : f.search.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                if (!hay.contains(term)) return false;
            }
        }
        return true;
    }

    private int companyOf(JsonObject p) {
        return i(brands.get(i(p, "brand_id")), "brand_company_id");
    }

    /** A product in the shape ProductBean.Product reads (the tutorial JSON in util/Constants has the same shape). */
    private JsonObject productJson(JsonObject p) {
        int id = i(p, "id");
        int sub = i(p, "sub_category_id");
        JsonObject subCat = subCategories.get(sub);
        int cat = i(subCat, "category_id");
        JsonObject brand = brands.get(i(p, "brand_id"));
        int company = companyOf(p);
        JsonObject unit = units.get(i(p, "unit_id"));
        JsonObject dist = distributors.get(i(p, "distributor_id"));
        String image = url(p.has("image_url") ? s(p, "image_url") : "img/placeholder.png");

        JsonObject o = new JsonObject();
        o.addProperty("product_id", id);
        o.addProperty("distributor_id", i(p, "distributor_id"));
        o.addProperty("count", i(p, "count"));
        o.addProperty("sp", d(p, "sp"));
        o.addProperty("occ", d(p, "sp"));
        o.addProperty("brand_company_id", company);
        JsonObject det = new JsonObject();
        det.addProperty("id", id);
        det.addProperty("category_id", cat);
        det.addProperty("sub_category_id", sub);
        det.addProperty("brand_company_id", company);
        det.addProperty("brand_id", i(p, "brand_id"));
        det.addProperty("sub_brand_id", 0);
        det.addProperty("sku_code", String.format("SKU-%04d", id));
        det.addProperty("min_order_qty", s(p, "min_order_qty"));
        det.addProperty("description", s(p, "description"));
        det.addProperty("unit_id", i(p, "unit_id"));
        det.addProperty("weight", s(p, "weight"));
        det.addProperty("mrp", money(d(p, "mrp")));
        det.addProperty("barcode", "");
        det.addProperty("image_url", image);
        det.add("unit_details", pick(unit, "id", "name"));
        det.add("brand_details", pick(brand, "id", "name", "brand_company_id"));
        JsonObject catJson = pick(categories.get(cat), "id", "name");
        catJson.addProperty("image_url", url(s(categories.get(cat), "image_url")));
        det.add("category_details", catJson);
        det.add("sub_category_details", pick(subCat, "id", "name", "category_id"));
        det.add("brand_company_details", companyJson(company));
        det.add("distributor_details", pick(dist, "id", "name", "company"));
        JsonArray schemes = new JsonArray();
        for (JsonElement e : arr(p, "schemes")) {
            schemes.add(pick(e.getAsJsonObject(), "id", "description", "moq", "discount"));
        }
        det.add("schemes", schemes);
        o.add("product_details", det);
        return o;
    }

    /** Distributors that deliver to the retailer's area. */
    private Set<Integer> servedDistributors(JsonObject user) {
        Set<Integer> ids = new LinkedHashSet<>();
        int area = i(user, "area_id");
        for (JsonObject d : distributors.values()) {
            for (JsonElement e : arr(d, "areas")) {
                if (e.getAsInt() == area) {
                    ids.add(i(d, "id"));
                }
            }
        }
        return ids;
    }

    private Set<Integer> servedCompanies(JsonObject user) {
        Set<Integer> served = servedDistributors(user);
        Set<Integer> ids = new java.util.TreeSet<>();
        for (JsonObject p : products.values()) {
            if (served.contains(i(p, "distributor_id"))) {
                ids.add(companyOf(p));
            }
        }
        return ids;
    }

    /** GET users/company/offer: companies with at least one product on a scheme in the retailer's area. */
    private Resp offerCompanies(JsonObject user) {
        Set<Integer> served = servedDistributors(user);
        Set<Integer> ids = new java.util.TreeSet<>();
        for (JsonObject p : products.values()) {
            if (served.contains(i(p, "distributor_id")) && arr(p, "schemes").size() > 0) {
                ids.add(companyOf(p));
            }
        }
        JsonArray list = new JsonArray();
        for (int id : ids) {
            list.add(companyJson(id));
        }
        return list("brand_company", list);
    }

    /** GET users/category/companies: each category with the companies that have products in it. */
    private Resp categoryCompanies(JsonObject user) {
        Set<Integer> served = servedDistributors(user);
        JsonArray list = new JsonArray();
        for (JsonObject c : categories.values()) {
            Set<Integer> ids = new java.util.TreeSet<>();
            for (JsonObject p : products.values()) {
                if (served.contains(i(p, "distributor_id"))
                        && i(subCategories.get(i(p, "sub_category_id")), "category_id") == i(c, "id")) {
                    ids.add(companyOf(p));
                }
            }
            JsonObject o = pick(c, "id", "name");
            o.addProperty("image_url", url(s(c, "image_url")));
            JsonArray comps = new JsonArray();
            for (int id : ids) {
                comps.add(companyJson(id));
            }
            o.add("brand_company", comps);
            list.add(o);
        }
        return list("category", list);
    }

    /** GET users/brand_company/frequent: companies this retailer ordered from most (order lines, then units). */
    private Resp frequentCompanies(JsonObject user) {
        Map<Integer, int[]> score = new HashMap<>();
        for (JsonObject o : orders) {
            if (i(o, "user_id") != i(user, "id")) {
                continue;
            }
            for (JsonObject sh : shippings(o)) {
                if ("cancelled".equals(s(sh, "status"))) {
                    continue;
                }
                JsonObject p = products.get(i(sh, "product_id"));
                if (p == null) {
                    continue;
                }
                int[] sc = score.computeIfAbsent(companyOf(p), k -> new int[2]);
                sc[0]++;
                sc[1] += i(sh, "quantity");
            }
        }
        List<Integer> ids = new ArrayList<>(score.keySet());
        ids.sort((a, b) -> {
            int[] x = score.get(a), y = score.get(b);
            return x[0] != y[0] ? y[0] - x[0] : (x[1] != y[1] ? y[1] - x[1] : a - b);
        });
        JsonArray list = new JsonArray();
        for (int id : ids.subList(0, Math.min(8, ids.size()))) {
            list.add(companyJson(id));
        }
        return list("brand_company", list);
    }

    private Resp distributorsFor(JsonObject user) {
        JsonArray list = new JsonArray();
        for (int id : servedDistributors(user)) {
            JsonObject o = pick(distributors.get(id), "id", "name", "company");
            o.addProperty("image_url", url("img/placeholder.png"));
            list.add(o);
        }
        return list("distributors", list);
    }

    /** GET users/distributors/{id}/brand_company: the distributor's companies with their brands. */
    private Resp distributorCompanies(int distributorId) {
        JsonObject d = distributors.get(distributorId);
        if (d == null) {
            return error(404, "Distributor not found");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(d, "companies")) {
            int companyId = e.getAsInt();
            Set<Integer> carried = new HashSet<>();
            for (JsonObject p : products.values()) {
                if (i(p, "distributor_id") == distributorId && companyOf(p) == companyId) {
                    carried.add(i(p, "brand_id"));
                }
            }
            JsonArray bands = new JsonArray();
            for (JsonObject b : brands.values()) {
                if (i(b, "brand_company_id") == companyId && (carried.isEmpty() || carried.contains(i(b, "id")))) {
                    bands.add(pick(b, "id", "name", "brand_company_id"));
                }
            }
            JsonObject o = companyJson(companyId);
            o.add("brands", bands);
            list.add(o);
        }
        return list("brand_company", list);
    }

    // =====================================================================================
    // Company requests
    // =====================================================================================

    private Resp requestableCompanies() {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : arr(app, "requestable_companies")) {
            names.add(e.getAsString());
        }
        names.addAll(requestedCompanies);
        for (JsonObject c : companies.values()) {
            names.remove(s(c, "name"));
        }
        JsonArray list = new JsonArray();
        for (String n : names) {
            list.add(n);
        }
        return list("companies", list);
    }

    private Resp requestCompanies(Req r, JsonObject user) {
        JsonElement body = r.json();
        List<String> names = new ArrayList<>();
        if (body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                if (e.isJsonPrimitive() && !isBlank(e.getAsString())) {
                    names.add(e.getAsString().trim());
                }
            }
        }
        if (names.isEmpty()) {
            return error(400, "Please enter at least one company name");
        }
        JsonArray mine = user.getAsJsonArray("company_requests");
        for (String n : names) {
            if (!requestedCompanies.contains(n)) {
                requestedCompanies.add(n);
            }
            if (!mine.contains(new JsonPrimitive(n))) {
                mine.add(n);
            }
        }
        JsonObject out = message(true, "Thank you! We will try to bring these companies to you soon").body;
        JsonArray list = new JsonArray();
        for (String n : names) {
            list.add(n);
        }
        out.add("companies", list);
        return new Resp(200, out);
    }

    // =====================================================================================
    // Delivery and orders
    // =====================================================================================

    private LocalDate deliveryDate(JsonObject distributor, LocalDate from) {
        LocalDate date = from;
        int days = Math.max(1, i(distributor, "delivery_days"));
        while (days > 0) {
            date = date.plusDays(1);
            if (date.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days--;
            }
        }
        return date;
    }

    /** POST users/order/delivery {distributor_ids, area_id}: date, charges, minimum cart value. */
    private Resp deliveryConfig(Req r, JsonObject user) {
        JsonObject body = r.jsonObject();
        Set<Integer> ids = new LinkedHashSet<>();
        ints(ids, body.get("distributor_ids"));
        if (ids.isEmpty()) {
            return error(400, "distributor_ids is required");
        }
        JsonObject area = areas.get(toInt(prim(body.get("area_id")), 0));
        if (area == null) {
            area = areas.get(i(user, "area_id"));
        }
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate latest = today;
        int deliveryCharge = area == null ? 0 : i(area, "delivery_charge");
        int minCart = 0;
        JsonArray per = new JsonArray();
        for (int id : ids) {
            JsonObject d = distributors.get(id);
            if (d == null) {
                return error(400, "Unknown distributor " + id);
            }
            LocalDate date = deliveryDate(d, today);
            if (date.isAfter(latest)) {
                latest = date;
            }
            deliveryCharge += i(d, "delivery_charge");
            minCart = Math.max(minCart, i(d, "min_cart_value"));
            JsonObject o = pick(d, "name", "company", "delivery_charge", "min_cart_value");
            o.addProperty("distributor_id", id);
            o.addProperty("delivery_date", date.toString());
            per.add(o);
        }
        JsonObject out = ok();
        out.addProperty("delivery_date", latest.toString());
        out.addProperty("mode_of_payment", s(app, "mode_of_payment"));
        out.addProperty("min_cart_value", minCart);
        out.addProperty("delivery_charge", deliveryCharge);
        out.addProperty("handling_charge", i(app, "handling_charge_per_distributor") * ids.size());
        out.addProperty("discount", 0);
        out.addProperty("area_id", area == null ? 0 : i(area, "id"));
        out.add("distributors", per);
        return new Resp(200, out);
    }

    /** POST users/order (OrderBody): checks stock, splits the cart per distributor, stores it. */
    private Resp placeOrder(Req r, JsonObject user) {
        JsonObject body = r.jsonObject();
        JsonArray items = body.has("products") && body.get("products").isJsonArray()
                ? body.getAsJsonArray("products") : new JsonArray();
        JsonObject order = createOrder(user, items, (float) toDouble(prim(body.get("total_amount")), 0),
                toInt(prim(body.get("delivery_charge")), 0), toInt(prim(body.get("handling_charge")), 0),
                toInt(prim(body.get("discount")), 0), Instant.now(), true);
        JsonObject out = ok();
        out.addProperty("message", "Order placed successfully");
        out.addProperty("order_id", i(order, "id"));
        out.addProperty("total_amount", order.get("total_amount").getAsFloat());
        out.addProperty("sub_total", order.get("sub_total").getAsDouble());
        return new Resp(200, out);
    }

    private JsonObject createOrder(JsonObject user, JsonArray items, float totalAmount, int deliveryCharge,
                                   int handlingCharge, int discount, Instant when, boolean checkArea) {
        if (items.size() == 0) {
            throw new Fail(error(400, "Your cart is empty"));
        }
        Set<Integer> served = servedDistributors(user);
        Map<Integer, Integer> wanted = new HashMap<>();
        Map<Integer, List<JsonObject>> lines = new LinkedHashMap<>();
        double subTotal = 0;
        for (JsonElement e : items) {
            if (!e.isJsonObject()) {
                throw new Fail(error(400, "Bad product line: " + e));
            }
            JsonObject it = e.getAsJsonObject();
            int pid = toInt(prim(it.get("product_id")), 0);
            int qty = toInt(prim(it.get("qty")), 0);
            JsonObject p = products.get(pid);
            if (p == null) {
                throw new Fail(error(400, "Product " + pid + " is not available"));
            }
            String name = s(p, "description");
            if (checkArea && !served.contains(i(p, "distributor_id"))) {
                throw new Fail(error(400, name + " is not delivered in your area"));
            }
            if (qty <= 0) {
                throw new Fail(error(400, "Please enter a quantity for " + name));
            }
            int moq = toInt(s(p, "min_order_qty"), 1);
            if (qty < moq) {
                throw new Fail(error(400, "The minimum order quantity of " + name + " is " + moq));
            }
            int total = wanted.merge(pid, qty, Integer::sum);
            if (total > i(p, "count")) {
                throw new Fail(error(400, "Only " + i(p, "count") + " of " + name + " left in stock"));
            }
            JsonObject scheme = chosenScheme(p, it);
            double disc = scheme == null ? 0 : d(scheme, "discount");
            double price = d(p, "sp") * (1 - disc / 100.0);
            double amount = round2(price * qty);
            subTotal += amount;
            JsonObject sh = new JsonObject();
            sh.addProperty("product_id", pid);
            sh.addProperty("status", "processing");
            sh.addProperty("quantity", qty);
            sh.addProperty("sp", d(p, "sp"));
            sh.addProperty("price", round2(price));
            sh.addProperty("scheme_id", scheme == null ? 0 : i(scheme, "id"));
            sh.addProperty("scheme_discount", disc);
            sh.addProperty("amount", amount);
            JsonObject prod = new JsonObject();
            prod.addProperty("id", pid);
            prod.addProperty("description", name);
            prod.addProperty("image_url", url(p.has("image_url") ? s(p, "image_url") : "img/placeholder.png"));
            prod.addProperty("weight", s(p, "weight"));
            prod.addProperty("mrp", money(d(p, "mrp")));
            prod.addProperty("unit", s(units.get(i(p, "unit_id")), "name"));
            sh.add("product", prod);
            lines.computeIfAbsent(i(p, "distributor_id"), k -> new ArrayList<>()).add(sh);
        }
        JsonObject order = new JsonObject();
        int orderId = nextOrderId++;
        order.addProperty("id", orderId);
        order.addProperty("user_id", i(user, "id"));
        order.addProperty("status", "processing");
        order.addProperty("total_amount", totalAmount > 0 ? totalAmount : (float) round2(subTotal));
        order.addProperty("sub_total", round2(subTotal));
        order.addProperty("cancelled_amount", 0.0);
        order.addProperty("delivery_charge", deliveryCharge);
        order.addProperty("handling_charge", handlingCharge);
        order.addProperty("discount", discount);
        order.addProperty("created_at", stamp(when));
        JsonArray dos = new JsonArray();
        LocalDate day = when.atZone(ZoneId.systemDefault()).toLocalDate();
        for (Map.Entry<Integer, List<JsonObject>> en : lines.entrySet()) {
            JsonObject dist = distributors.get(en.getKey());
            JsonObject dOrder = new JsonObject();
            dOrder.addProperty("id", nextDistributorOrderId++);
            dOrder.addProperty("order_id", orderId);
            dOrder.addProperty("distributor_id", en.getKey());
            dOrder.add("distributor", pick(dist, "id", "name", "company"));
            dOrder.addProperty("status", "processing");
            dOrder.addProperty("delivery_date", deliveryDate(dist, day).toString());
            JsonArray shs = new JsonArray();
            double dTotal = 0;
            for (JsonObject line : en.getValue()) {
                JsonObject sh = new JsonObject();
                sh.addProperty("id", nextShippingId++);
                sh.addProperty("distributor_order_id", i(dOrder, "id"));
                for (Map.Entry<String, JsonElement> f : line.entrySet()) {
                    sh.add(f.getKey(), f.getValue());
                }
                dTotal += d(sh, "amount");
                shs.add(sh);
            }
            dOrder.addProperty("sub_total", round2(dTotal));
            dOrder.add("shippings", shs);
            dos.add(dOrder);
        }
        order.add("distributor_orders", dos);
        for (Map.Entry<Integer, Integer> en : wanted.entrySet()) {
            JsonObject p = products.get(en.getKey());
            p.addProperty("count", i(p, "count") - en.getValue());
        }
        orders.add(order);
        if (b(app, "can_scratch_card")) {
            newCard(order, when);
        }
        return order;
    }

    /** The scheme of a cart line: the one whose discount the app sent (scheme_discount), else scheme_id. */
    private JsonObject chosenScheme(JsonObject p, JsonObject line) {
        boolean selected = line.has("isSchemeSelected") && toBool(line.get("isSchemeSelected"));
        int schemeId = toInt(prim(line.get("scheme_id")), 0);
        double sentDiscount = toDouble(prim(line.get("scheme_discount")), 0);
        if (!selected && schemeId <= 0) {
            return null;
        }
        JsonObject byId = null;
        for (JsonElement e : arr(p, "schemes")) {
            JsonObject sc = e.getAsJsonObject();
            if (selected && sentDiscount > 0 && Math.abs(d(sc, "discount") - sentDiscount) < 0.01) {
                return sc;
            }
            if (i(sc, "id") == schemeId) {
                byId = sc;
            }
        }
        return byId;
    }

    private void seedOrder(JsonObject seed) {
        JsonObject user = userByPhone(s(seed, "phone"));
        if (user == null) {
            return;
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(seed, "products")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            if (toInt(prim(it.get("scheme_id")), 0) > 0) {
                it.addProperty("isSchemeSelected", true);
            }
            items.add(it);
        }
        Instant when = Instant.now().minusSeconds(86400L * i(seed, "days_ago"));
        JsonObject order = createOrder(user, items, 0, i(seed, "delivery_charge"), i(seed, "handling_charge"),
                i(seed, "discount"), when, false);
        if ("delivered".equals(s(seed, "status"))) {
            deliverOrder(i(order, "id"), when.plusSeconds(86400L));
        }
        if (b(seed, "scratched")) {
            JsonObject card = cardForOrder(i(order, "id"));
            if (card != null) {
                scratchCard(card, order, when.plusSeconds(2 * 86400L));
            }
        }
    }

    private static List<JsonObject> shippings(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement d : order.getAsJsonArray("distributor_orders")) {
            for (JsonElement sh : d.getAsJsonObject().getAsJsonArray("shippings")) {
                out.add(sh.getAsJsonObject());
            }
        }
        return out;
    }

    /** Status of a group from its parts: all cancelled, else processing while any is, else delivered. */
    private static String combined(List<String> parts) {
        boolean allCancelled = true;
        for (String s : parts) {
            if ("processing".equals(s)) {
                return "processing";
            }
            if (!"cancelled".equals(s)) {
                allCancelled = false;
            }
        }
        return allCancelled ? "cancelled" : "delivered";
    }

    private void refreshStatus(JsonObject order) {
        List<String> dStatuses = new ArrayList<>();
        for (JsonElement de : order.getAsJsonArray("distributor_orders")) {
            JsonObject d = de.getAsJsonObject();
            List<String> sStatuses = new ArrayList<>();
            for (JsonElement sh : d.getAsJsonArray("shippings")) {
                sStatuses.add(s(sh.getAsJsonObject(), "status"));
            }
            d.addProperty("status", combined(sStatuses));
            dStatuses.add(s(d, "status"));
        }
        String before = s(order, "status");
        order.addProperty("status", combined(dStatuses));
        if ("cancelled".equals(s(order, "status")) && !"cancelled".equals(before)) {
            // a card that was never scratched goes with the order
            JsonObject card = cardForOrder(i(order, "id"));
            if (card != null && i(card, "scratch_status") == 0) {
                cards.remove(card);
            }
        }
    }

    private void cancelLine(JsonObject order, JsonObject sh) {
        sh.addProperty("status", "cancelled");
        JsonObject p = products.get(i(sh, "product_id"));
        if (p != null) {
            p.addProperty("count", i(p, "count") + i(sh, "quantity"));
        }
        order.addProperty("cancelled_amount", round2(d(order, "cancelled_amount") + d(sh, "amount")));
    }

    private JsonObject orderOf(JsonObject user, int orderId) {
        for (JsonObject o : orders) {
            if (i(o, "id") == orderId && i(o, "user_id") == i(user, "id")) {
                return o;
            }
        }
        return null;
    }

    private Resp ordersOf(JsonObject user, boolean current) {
        JsonArray list = new JsonArray();
        for (int k = orders.size() - 1; k >= 0; k--) {
            JsonObject o = orders.get(k);
            if (i(o, "user_id") == i(user, "id") && current == "processing".equals(s(o, "status"))) {
                list.add(o.deepCopy());
            }
        }
        return list("orders", list);
    }

    private Resp cancelOrder(Req r, JsonObject user) {
        JsonObject order = orderOf(user, toInt(r.form("order_id"), 0));
        if (order == null) {
            return error(404, "Order not found");
        }
        if ("cancelled".equals(s(order, "status"))) {
            return message(false, "This order is already cancelled");
        }
        for (JsonElement de : order.getAsJsonArray("distributor_orders")) {
            String st = s(de.getAsJsonObject(), "status");
            if (!"processing".equals(st) && !"cancelled".equals(st)) {
                return message(false, "This order can no longer be cancelled");
            }
        }
        for (JsonObject sh : shippings(order)) {
            if ("processing".equals(s(sh, "status"))) {
                cancelLine(order, sh);
            }
        }
        refreshStatus(order);
        return message(true, "Order #" + i(order, "id") + " has been cancelled");
    }

    private Resp cancelShipping(Req r, JsonObject user) {
        int shippingId = toInt(r.form("shipping_id"), 0);
        for (JsonObject o : orders) {
            if (i(o, "user_id") != i(user, "id")) {
                continue;
            }
            for (JsonObject sh : shippings(o)) {
                if (i(sh, "id") == shippingId) {
                    if (!"processing".equals(s(sh, "status"))) {
                        return message(false, "This item can no longer be cancelled");
                    }
                    cancelLine(o, sh);
                    refreshStatus(o);
                    return message(true, s(sh.getAsJsonObject("product"), "description") + " has been cancelled");
                }
            }
        }
        return error(404, "Item not found");
    }

    void deliverOrder(int orderId) {
        deliverOrder(orderId, Instant.now());
    }

    private void deliverOrder(int orderId, Instant when) {
        for (JsonObject o : orders) {
            if (i(o, "id") != orderId) {
                continue;
            }
            for (JsonObject sh : shippings(o)) {
                if ("processing".equals(s(sh, "status"))) {
                    sh.addProperty("status", "delivered");
                }
            }
            refreshStatus(o);
            o.addProperty("delivered_at", stamp(when));
            JsonObject card = cardForOrder(orderId);
            if (card != null && i(card, "scratch_status") == 1 && i(card, "payment_status") == 0) {
                card.addProperty("payment_status", 1);
                card.addProperty("paid_on", stamp(when));
            }
            return;
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    /** GET users/delivery/status: the retailer's open shipments per distributor, plus counts of orders by status. */
    private Resp deliveryStatus(JsonObject user) {
        JsonArray list = new JsonArray();
        Map<String, Integer> counts = new TreeMap<>();
        counts.put("processing", 0);
        counts.put("delivered", 0);
        counts.put("cancelled", 0);
        for (int k = orders.size() - 1; k >= 0; k--) {
            JsonObject o = orders.get(k);
            if (i(o, "user_id") != i(user, "id")) {
                continue;
            }
            counts.merge(s(o, "status"), 1, Integer::sum);
            for (JsonElement de : o.getAsJsonArray("distributor_orders")) {
                JsonObject d = de.getAsJsonObject();
                if (!"processing".equals(s(d, "status"))) {
                    continue;
                }
                int qty = 0;
                for (JsonElement sh : d.getAsJsonArray("shippings")) {
                    if (!"cancelled".equals(s(sh.getAsJsonObject(), "status"))) {
                        qty += i(sh.getAsJsonObject(), "quantity");
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("order_id", i(o, "id"));
                row.addProperty("company", s(d.getAsJsonObject("distributor"), "company"));
                row.addProperty("status", s(d, "status"));
                row.addProperty("delivery_date", s(d, "delivery_date"));
                row.addProperty("quantity", qty);
                list.add(row);
            }
        }
        JsonObject out = list("order_status", list).body;
        JsonObject c = new JsonObject();
        for (Map.Entry<String, Integer> en : counts.entrySet()) {
            c.addProperty(en.getKey(), en.getValue());
        }
        out.add("counts", c);
        return new Resp(200, out);
    }

    // =====================================================================================
    // Scratch cards and rewards
    // =====================================================================================

    private JsonObject slabFor(double amount) {
        for (JsonObject sl : slabs) {
            if (amount >= d(sl, "min_amount") && amount < d(sl, "max_amount")) {
                return sl;
            }
        }
        return null;
    }

    private JsonObject newCard(JsonObject order, Instant when) {
        double total = d(order, "total_amount");
        JsonObject slab = slabFor(total);
        JsonObject card = new JsonObject();
        card.addProperty("id", nextCardId++);
        card.addProperty("order_id", String.valueOf(i(order, "id")));
        card.addProperty("user_id", i(order, "user_id"));
        String amount = slab == null ? "0" : s(slab, "reward_amount");
        card.addProperty("amount", amount);
        card.addProperty("text", slab == null ? "Better luck next time"
                : "You won Rs " + amount + " cashback on order #" + i(order, "id"));
        card.addProperty("slab_id", slab == null ? 0 : i(slab, "id"));
        card.addProperty("scratch_status", 0);
        card.addProperty("payment_status", 0);
        card.addProperty("created_at", stamp(when));
        cards.add(card);
        return card;
    }

    private JsonObject cardForOrder(int orderId) {
        for (JsonObject c : cards) {
            if (s(c, "order_id").equals(String.valueOf(orderId))) {
                return c;
            }
        }
        return null;
    }

    private void scratchCard(JsonObject card, JsonObject order, Instant when) {
        card.addProperty("scratch_status", 1);
        card.addProperty("scratched_at", stamp(when));
        if (order != null && "delivered".equals(s(order, "status")) && d(card, "amount") > 0) {
            card.addProperty("payment_status", 1);
            card.addProperty("paid_on", stamp(when));
        }
    }

    private Resp scratchList(Req r, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (int k = cards.size() - 1; k >= 0; k--) {
            if (i(cards.get(k), "user_id") == i(user, "id")) {
                mine.add(cards.get(k));
            }
        }
        int page = r.page();
        JsonArray list = new JsonArray();
        for (JsonObject c : page(mine, page, SCRATCH_PAGE)) {
            list.add(c.deepCopy());
        }
        JsonObject out = list("results", list).body;
        out.addProperty("total_pages", pages(mine.size(), SCRATCH_PAGE));
        out.addProperty("page", page);
        return new Resp(200, out);
    }

    /** POST users/scratch {order_id}: the order's card (made now if the order has none yet). */
    private Resp scratchForOrder(Req r, JsonObject user) {
        int orderId = toInt(prim(r.jsonObject().get("order_id")), 0);
        JsonObject order = orderOf(user, orderId);
        if (order == null) {
            return error(404, "Order not found");
        }
        JsonObject card = cardForOrder(orderId);
        if (card == null) {
            if ("cancelled".equals(s(order, "status"))) {
                return error(404, "No scratch card for a cancelled order");
            }
            card = newCard(order, Instant.now());
        }
        JsonObject out = card.deepCopy();
        out.addProperty("success", true);
        out.addProperty("message", "Scratch card for order #" + orderId);
        return new Resp(200, out);
    }

    /** PUT users/scratch {scratch_id}: scratches the card. */
    private Resp scratch(Req r, JsonObject user) {
        int id = toInt(prim(r.jsonObject().get("scratch_id")), 0);
        for (JsonObject c : cards) {
            if (i(c, "id") == id && i(c, "user_id") == i(user, "id")) {
                String msg = "Scratch card already redeemed";
                if (i(c, "scratch_status") == 0) {
                    scratchCard(c, orderOf(user, toInt(s(c, "order_id"), 0)), Instant.now());
                    msg = "Scratch card redeemed";
                }
                JsonObject out = c.deepCopy();
                out.addProperty("success", true);
                out.addProperty("message", msg);
                return new Resp(200, out);
            }
        }
        return error(404, "Scratch card not found");
    }

    /** GET users/reward/payout: one payout per scratched winning card; paid once its order is delivered. */
    private Resp payouts(JsonObject user) {
        JsonArray list = new JsonArray();
        for (int k = cards.size() - 1; k >= 0; k--) {
            JsonObject c = cards.get(k);
            if (i(c, "user_id") != i(user, "id") || i(c, "scratch_status") != 1 || d(c, "amount") <= 0) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("order_id", s(c, "order_id"));
            o.addProperty("amount", s(c, "amount"));
            o.addProperty("amount_paid", i(c, "payment_status"));
            o.addProperty("paid_on", c.has("paid_on") ? s(c, "paid_on") : s(c, "scratched_at"));
            JsonObject slab = null;
            for (JsonObject sl : slabs) {
                if (i(sl, "id") == i(c, "slab_id")) {
                    slab = sl;
                }
            }
            o.add("slab", slab == null ? JsonNull.INSTANCE : pick(slab, "id", "description", "reward_amount"));
            list.add(o);
        }
        return list("payouts", list);
    }

    /** GET users/reward/total_purchase: this month's purchases (cancelled items left out). */
    private Resp totalPurchase(JsonObject user) {
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        double total = 0;
        for (JsonObject o : orders) {
            if (i(o, "user_id") != i(user, "id") || "cancelled".equals(s(o, "status"))) {
                continue;
            }
            LocalDate day = Instant.from(STAMP.parse(s(o, "created_at"))).atZone(ZoneId.systemDefault()).toLocalDate();
            if (day.getYear() == now.getYear() && day.getMonth() == now.getMonth()) {
                total += Math.max(0, d(o, "total_amount") - d(o, "cancelled_amount"));
            }
        }
        JsonObject out = ok();
        out.addProperty("total", String.format(Locale.US, "%.2f", total));
        out.addProperty("month", String.format(Locale.US, "%d-%02d", now.getYear(), now.getMonthValue()));
        return new Resp(200, out);
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    static JsonObject loadData() throws IOException {
        String prop = System.getProperty("stub.server.data");
        if (prop != null && new File(prop).isFile()) {
            return parseFile(new File(prop));
        }
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            if (in != null) {
                try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(rd).getAsJsonObject();
                }
            }
        }
        String rel = "stubs/server/stub/server/data.json";
        List<File> candidates = new ArrayList<>();
        candidates.add(new File(rel));
        try {
            URL loc = Backend.class.getProtectionDomain().getCodeSource().getLocation();
            for (File dir = new File(loc.toURI()); dir != null; dir = dir.getParentFile()) {
                candidates.add(new File(dir, rel));
                candidates.add(new File(dir, "stub/server/data.json"));
            }
        } catch (Exception ignored) {
            // no code source: only the working directory is tried
        }
        for (File f : candidates) {
            if (f.isFile()) {
                return parseFile(f);
            }
        }
        throw new IOException("stub server data file not found (" + rel + "); set -Dstub.server.data=<path>");
    }

    private static JsonObject parseFile(File f) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            out.add(o.deepCopy());
        }
        return Collections.unmodifiableList(out);
    }

    static Resp error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", message);
        o.addProperty("message", message);
        return new Resp(status, o);
    }

    /** The OTP checks' error: an object whose Details the app shows (otpNotMatched). */
    private static Resp otpError(String details) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        JsonObject e = new JsonObject();
        e.addProperty("Status", "Error");
        e.addProperty("Details", details);
        o.add("error", e);
        o.addProperty("message", details);
        return new Resp(400, o);
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        return o;
    }

    private static Resp message(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return new Resp(200, o);
    }

    private static Resp list(String key, JsonArray list) {
        JsonObject o = ok();
        o.add(key, list);
        return new Resp(200, o);
    }

    private String url(String rel) {
        if (rel == null || rel.isEmpty() || rel.startsWith("http://") || rel.startsWith("https://")) {
            return rel == null ? "" : rel;
        }
        return origin + "/" + (rel.startsWith("/") ? rel.substring(1) : rel);
    }

    private static String stamp(Instant t) {
        return STAMP.format(t);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        if (src == null) {
            return o;
        }
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static int i(JsonObject o, String key) {
        return o == null ? 0 : toInt(prim(o.get(key)), 0);
    }

    private static double d(JsonObject o, String key) {
        return o == null ? 0 : toDouble(prim(o.get(key)), 0);
    }

    private static String s(JsonObject o, String key) {
        String v = o == null ? null : prim(o.get(key));
        return v == null ? "" : v;
    }

    private static boolean b(JsonObject o, String key) {
        return o != null && o.has(key) && toBool(o.get(key));
    }

    private static boolean toBool(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return p.getAsDouble() != 0;
        }
        String s = p.getAsString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** A primitive's text, or null for null, absent, arrays and objects. */
    private static String prim(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static int toInt(String s, int dflt) {
        if (s == null) {
            return dflt;
        }
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Double toDouble(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double toDouble(String s, double dflt) {
        Double v = toDouble(s);
        return v == null ? dflt : v;
    }

    private static void addInt(Set<Integer> set, String s) {
        if (s == null) {
            return;
        }
        for (String part : s.split(",")) {
            int v = toInt(part, Integer.MIN_VALUE);
            if (v != Integer.MIN_VALUE) {
                set.add(v);
            }
        }
    }

    private static void ints(Set<Integer> set, JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                ints(set, x);
            }
        } else if (e.isJsonPrimitive()) {
            addInt(set, e.getAsString());
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** A price as the app's String fields show it: "10" or "10.5". */
    private static String money(double v) {
        if (v == Math.rint(v)) {
            return String.valueOf((long) v);
        }
        return String.valueOf(round2(v));
    }
}
