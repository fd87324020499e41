/*
 * Stand-in for the app's backend: the behaviour behind each API path that StandInServer serves.
 * Answers come from data.json (the seed) and from what was posted: each user's tickets are kept (the
 * logged-in member known by the Authorization header's access token, else the device's guest), a
 * ticket payment with an issued order id lowers them and shows in that user's later voucher and
 * ticket-history answers, a member setting that was put is kept (for that member) and answered back
 * with the member's name (login.json),
 * a push device that was registered is kept (by its device token) and answered back, a helpful
 * vote on a review is kept (by the voting member) and counted in later review answers.
 */
package jp.co.weltalin.stand_in.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

/**
 * The in-memory backend. Every answer is computed under this object's lock.
 */
final class StandInBackend {

    /** An HTTP status and a JSON body. */
    static final class Answer {
        final int status;
        final String body;

        private Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        static Answer ok(JsonElement json) {
            return new Answer(200, json.toString());
        }

        static Answer error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("message", message);
            JsonObject json = new JsonObject();
            json.add("error", error);
            return new Answer(status, json.toString());
        }
    }

    /** A bad request: answered with status 400 and the message. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** The API paths (as the Retrofit interfaces write them) and the methods each takes (space-separated). */
    private static final Map<String, String> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("v2/app/extension/entertainment_space", "GET");
        ROUTES.put("cache/v2/app/nologin/extension/entertainment_space", "GET");
        ROUTES.put("v1/app/view/my/ticket/history", "GET");
        ROUTES.put("v1/app/view/nologin/ticket/history", "GET");
        ROUTES.put("v1/app/order/payment/ticket", "POST");
        ROUTES.put("v1/app/nologin/order/payment/ticket", "POST");
        ROUTES.put("v1/app/order/id", "GET");
        ROUTES.put("v1/app/view/my/voucher", "GET");
        ROUTES.put("v1/app/view/nologin/voucher", "GET");
        ROUTES.put("cache/v1/app/view/review", "GET");
        ROUTES.put("cache/v2/app/store/free/top", "GET");
        ROUTES.put("cache/v2/app/store/free/titles", "GET");
        ROUTES.put("cache/v2/app/story/free/top", "GET");
        ROUTES.put("v1/app/member", "GET PUT");
        ROUTES.put("v1/app/push/device", "PUT");
        ROUTES.put("v1/app/review/vote", "POST");
        ROUTES.put("cache/v1/app/view/information", "GET");
        ROUTES.put("cache/v2/app/story/serial_stories", "GET");
        ROUTES.put("cache/v2/app/story/magazine/serial_stories", "GET");
        ROUTES.put("v1/app/download/book", "GET");
    }

    private static final String SORT_CREATED = "-created_datetime";
    private static final String SORT_SCORE = "-review_score";
    private static final String EDITOR_TEST_PATTERN = "editor_test_pattern";
    private static final String TEST_PATTERN = "test_pattern";
    private static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");

    private final JsonObject seed;
    /** Per user ("member:" + yid, or "guest"), the ticket ledger: the seed's, then what was paid. */
    private final Map<String, List<JsonObject>> ticketLedgers = new LinkedHashMap<>();
    /** The order ids issued (order_id_jwt) and not paid yet. */
    private final Set<String> issuedOrderJwts = new HashSet<>();
    /** Who an access token belongs to (the login server's yid), or null for a token it doesn't know. */
    private java.util.function.Function<String, String> accessTokenUsers = token -> null;
    /** The name of the member with a yid (the login server's users), or null. */
    private java.util.function.Function<String, String> memberNames = yid -> null;
    /** Per member ("member:" + yid), the member settings: the seed's, then what was put. */
    private final Map<String, JsonObject> memberSettings = new LinkedHashMap<>();
    private final Map<String, JsonObject> pushDevices = new LinkedHashMap<>();
    private final Set<String> paidOrderJwts = new HashSet<>();
    /** Per review id, the members who voted it helpful. */
    private final Map<String, Set<String>> reviewVoters = new LinkedHashMap<>();
    private int orderSequence;
    /** The reading-history APIs (history.json). */
    private final HistoryBackend historyBackend = HistoryBackend.load();

    private StandInBackend(JsonObject seed) {
        this.seed = seed;
    }

    /** Reads data.json from the classpath, beside this class. */
    static StandInBackend load() {
        try (InputStream in = StandInBackend.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("stand-in server: data.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new StandInBackend(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Tells whose access token a request's Authorization header carries and the member's name (the login server's users). */
    synchronized void resolveAccessTokensWith(java.util.function.Function<String, String> users,
            java.util.function.Function<String, String> names) {
        accessTokenUsers = users;
        memberNames = names;
    }

    synchronized Answer answer(String method, String path, Map<String, String> query, String body) {
        return answer(method, path, query, body, null);
    }

    /**
     * The answer to a request; {@code authorization} is the request's Authorization header (the
     * logged-in user), or null.
     */
    synchronized Answer answer(String method, String path, Map<String, String> query, String body, String authorization) {
        Answer historyAnswer = historyBackend.answer(method, path, query, member(authorization));
        if (historyAnswer != null) {
            return historyAnswer;
        }
        String routeMethod = ROUTES.get(path);
        if (routeMethod == null) {
            return Answer.error(404, "no API at /" + path);
        }
        if (!java.util.Arrays.asList(routeMethod.split(" ")).contains(method)) {
            return Answer.error(405, "/" + path + " takes " + routeMethod);
        }
        try {
            switch (path) {
                case "v2/app/extension/entertainment_space":
                    return Answer.ok(entertainmentSpace(true));
                case "cache/v2/app/nologin/extension/entertainment_space":
                    require(query, "appid");
                    return Answer.ok(entertainmentSpace(false));
                case "v1/app/view/my/ticket/history": {
                    require(query, "app_version");
                    String member = member(authorization);
                    return member == null ? notLoggedIn() : Answer.ok(ticketHistory(ledger(member), query));
                }
                case "v1/app/view/nologin/ticket/history":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(ticketHistory(ledger(GUEST), query));
                case "v1/app/order/payment/ticket": {
                    String member = member(authorization);
                    return member == null ? notLoggedIn() : payWithTickets(ledger(member), body);
                }
                case "v1/app/nologin/order/payment/ticket":
                    require(query, "appid");
                    return payWithTickets(ledger(GUEST), body);
                case "v1/app/order/id":
                    require(query, "appid");
                    return Answer.ok(issueOrderId());
                case "v1/app/view/my/voucher": {
                    require(query, "app_version");
                    String member = member(authorization);
                    return member == null ? notLoggedIn() : Answer.ok(voucher(member));
                }
                case "v1/app/view/nologin/voucher":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(voucher(GUEST));
                case "cache/v1/app/view/review":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(reviews(query));
                case "cache/v2/app/store/free/top":
                case "cache/v2/app/story/free/top":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(freeTop(path.contains("/store/") ? "store_free_top" : "story_free_top", query));
                case "cache/v2/app/store/free/titles":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(freeTitles(query));
                case "v1/app/member": {
                    String member = member(authorization);
                    if (member == null) {
                        return notLoggedIn();
                    }
                    JsonObject answer = "GET".equals(method) ? memberSettings(member).deepCopy() : putMember(memberSettings(member), body);
                    answer.addProperty("name", memberNames.apply(member.substring("member:".length())));
                    return Answer.ok(answer);
                }
                case "v1/app/push/device":
                    return Answer.ok(putPushDevice(body));
                case "v1/app/review/vote":
                    require(query, "app_version");
                    return voteReview(body, authorization);
                case "cache/v1/app/view/information":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(information(query));
                case "cache/v2/app/story/serial_stories":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(serialStories(query));
                case "cache/v2/app/story/magazine/serial_stories":
                    require(query, "appid");
                    require(query, "app_version");
                    return Answer.ok(seed.getAsJsonObject("magazine_serial_stories").deepCopy());
                case "v1/app/download/book":
                    require(query, "book_cd");
                    return downloadBook(query.get("book_cd"));
                default:
                    return Answer.error(404, "no API at /" + path);
            }
        } catch (BadRequest e) {
            return Answer.error(400, e.getMessage());
        }
    }

    /* ---------------- book download ---------------- */

    /** The data of the book (volume or episode) from data.json's "books"; 404 for a book it doesn't hold. */
    private Answer downloadBook(String bookCode) {
        JsonObject books = seed.getAsJsonObject("books");
        if (books == null || !books.has(bookCode)) {
            return Answer.error(404, "no book " + bookCode);
        }
        return Answer.ok(books.get(bookCode).deepCopy());
    }

    /* ---------------- entertainment space ---------------- */

    /** The user's own serial list is there only when logged in. */
    private JsonObject entertainmentSpace(boolean loggedIn) {
        JsonObject json = seed.getAsJsonObject("entertainment_space").deepCopy();
        if (!loggedIn) {
            json.add("user_2_serial_stories", new JsonArray());
        }
        return json;
    }

    /* ---------------- tickets ---------------- */

    /** The newest {@code results} entries, newest first; results_count is how many were returned. */
    private JsonObject ticketHistory(List<JsonObject> ledger, Map<String, String> query) {
        int results = require(query, "results");
        if (results < 0) {
            throw new BadRequest("results must not be negative");
        }
        List<JsonObject> sorted = new ArrayList<>(ledger);
        sorted.sort(Comparator.comparing((JsonObject e) -> dateTime(e, "entry_datetime")).reversed());
        JsonArray history = new JsonArray();
        sorted.stream().limit(results).forEach(e -> history.add(e.deepCopy()));
        JsonObject json = new JsonObject();
        json.add("history", history);
        json.addProperty("results_count", history.size());
        return json;
    }

    private static final String GUEST = "guest";
    private static final String LIMITED = "limited";
    private static final String UNLIMITED = "unlimited";
    /** The set_type of an episode rental, the only order line tickets can pay. */
    private static final int SET_TYPE_EPISODE_RENTAL = 1;

    /** The member an Authorization header ("Bearer " + access token) belongs to, or null. */
    private String member(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String yid = accessTokenUsers.apply(authorization.substring("Bearer ".length()));
        return yid == null ? null : "member:" + yid;
    }

    private static Answer notLoggedIn() {
        return Answer.error(401, "the access token is missing or unknown");
    }

    /** The user's ticket ledger; a user seen for the first time starts from the seed's ledger. */
    private List<JsonObject> ledger(String user) {
        return ticketLedgers.computeIfAbsent(user, u -> {
            List<JsonObject> ledger = new ArrayList<>();
            seed.getAsJsonObject("ticket_history").getAsJsonArray(GUEST.equals(u) ? "nologin" : "member")
                    .forEach(e -> ledger.add(e.getAsJsonObject().deepCopy()));
            return ledger;
        });
    }

    /** The tickets of one period type left: the gains not expired less what was spent of that type. */
    private static int remainder(List<JsonObject> ledger, String periodType) {
        int left = 0;
        for (JsonObject entry : ledger) {
            if (!periodType.equals(string(entry, "ticket_period_type"))) {
                continue;
            }
            boolean expired = entry.has("expired") && entry.get("expired").getAsBoolean();
            left += (expired ? 0 : intValue(entry, "income")) - intValue(entry, "expenses");
        }
        return Math.max(left, 0);
    }

    /** A new order id, as a JWT (unsigned: "alg" none) that one payment can use once. */
    private JsonObject issueOrderId() {
        JsonObject payload = new JsonObject();
        payload.addProperty("order_seq", ++orderSequence);
        payload.addProperty("iat", OffsetDateTime.now(ZONE).toEpochSecond());
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        String jwt = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        issuedOrderJwts.add(jwt);
        JsonObject json = new JsonObject();
        json.addProperty("order_id_jwt", jwt);
        return json;
    }

    /**
     * The user's vouchers: the tickets left (limited and unlimited), the nearest expiry of the
     * limited ones, what was used today, the upper limit and recovery hours, and the coins held.
     */
    private JsonObject voucher(String user) {
        List<JsonObject> ledger = ledger(user);
        JsonObject account = seed.getAsJsonObject("ticket_account").getAsJsonObject(GUEST.equals(user) ? "nologin" : "member");
        int limited = remainder(ledger, LIMITED);
        int unlimited = remainder(ledger, UNLIMITED);
        OffsetDateTime now = OffsetDateTime.now(ZONE);
        int todayUse = 0;
        OffsetDateTime minimumExpiry = null;
        for (JsonObject entry : ledger) {
            OffsetDateTime entered = dateTime(entry, "entry_datetime");
            if (entered.atZoneSameInstant(ZONE).toLocalDate().equals(now.toLocalDate())) {
                todayUse += intValue(entry, "expenses");
            }
            boolean expired = entry.has("expired") && entry.get("expired").getAsBoolean();
            if (limited > 0 && !expired && intValue(entry, "income") > 0 && string(entry, "expiry_datetime") != null) {
                OffsetDateTime expiry = dateTime(entry, "expiry_datetime");
                if (minimumExpiry == null || expiry.isBefore(minimumExpiry)) {
                    minimumExpiry = expiry;
                }
            }
        }
        JsonArray hours = account.getAsJsonArray("ticket_recovery_hour");
        OffsetDateTime nextIssue = null;
        for (int day = 0; day < 2 && nextIssue == null; day++) {
            for (JsonElement hour : hours) {
                OffsetDateTime at = now.truncatedTo(ChronoUnit.DAYS).plusDays(day).withHour(hour.getAsInt());
                if (at.isAfter(now) && (nextIssue == null || at.isBefore(nextIssue))) {
                    nextIssue = at;
                }
            }
        }
        DateTimeFormatter format = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticket_remainder", limited + unlimited);
        ticket.addProperty("ticket_upper_limit", account.get("ticket_upper_limit").getAsInt());
        ticket.add("ticket_recovery_hour", hours.deepCopy());
        ticket.addProperty("today_use_ticket", todayUse);
        ticket.addProperty("device_registration_datetime", account.get("device_registration_datetime").getAsString());
        if (nextIssue != null) {
            ticket.addProperty("next_issue_datetime", nextIssue.format(format));
        }
        ticket.addProperty("unlimited_ticket_remainder", unlimited);
        ticket.addProperty("limited_ticket_remainder", limited);
        if (minimumExpiry != null) {
            ticket.addProperty("minimum_expiry_datetime", minimumExpiry.format(format));
        }
        JsonObject coin = new JsonObject();
        coin.addProperty("coin_remainder", account.get("coin_remainder").getAsInt());
        JsonObject json = new JsonObject();
        json.add("ticket", ticket);
        json.add("coin", coin);
        return json;
    }

    /**
     * Pays an order with the user's tickets: the order id must be one this server issued and not
     * paid yet; each order detail is an episode rental (book_cd, goods_cd, set_type 1) that spends
     * its price (1 or more) in tickets. With too few tickets left the payment is refused (402) and
     * nothing is spent. The limited tickets are spent first, then the unlimited ones; the payment
     * is written to the ledger as one history entry per period type spent.
     */
    private Answer payWithTickets(List<JsonObject> ledger, String body) {
        JsonObject order = parseObject(body);
        JsonArray details = order.has("order_details") && order.get("order_details").isJsonArray()
                ? order.getAsJsonArray("order_details") : new JsonArray();
        if (details.isEmpty()) {
            throw new BadRequest("order_details is empty");
        }
        String jwt = string(order, "order_id_jwt");
        if (jwt == null) {
            throw new BadRequest("order_id_jwt is required");
        }
        if (paidOrderJwts.contains(jwt)) {
            return Answer.error(409, "order " + jwt + " is already paid");
        }
        if (!issuedOrderJwts.contains(jwt)) {
            throw new BadRequest("order_id_jwt was not issued by this server");
        }
        int tickets = 0;
        StringJoiner bookCodes = new StringJoiner("、", "（", "）");
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            String bookCd = string(detail, "book_cd");
            String goodsCd = string(detail, "goods_cd");
            if (bookCd == null || bookCd.isEmpty() || goodsCd == null || goodsCd.isEmpty()) {
                throw new BadRequest("book_cd and goods_cd are required");
            }
            if (intValue(detail, "set_type") != SET_TYPE_EPISODE_RENTAL) {
                throw new BadRequest("only an episode rental (set_type " + SET_TYPE_EPISODE_RENTAL + ") can be paid with tickets");
            }
            int price = intValue(detail, "price");
            if (price < 1) {
                throw new BadRequest("price must be 1 or more");
            }
            tickets += price;
            bookCodes.add(bookCd);
        }
        int limited = remainder(ledger, LIMITED);
        int unlimited = remainder(ledger, UNLIMITED);
        if (tickets > limited + unlimited) {
            return Answer.error(402, "not enough tickets: " + tickets + " needed, " + (limited + unlimited) + " held");
        }
        issuedOrderJwts.remove(jwt);
        paidOrderJwts.add(jwt);
        String now = now();
        String summary = seed.getAsJsonObject("ticket_payment").get("summary").getAsString() + bookCodes;
        int fromLimited = Math.min(tickets, limited);
        if (fromLimited > 0) {
            ledger.add(spending(now, fromLimited, summary, LIMITED));
        }
        if (tickets > fromLimited) {
            ledger.add(spending(now, tickets - fromLimited, summary, UNLIMITED));
        }

        JsonObject json = new JsonObject();
        json.addProperty("order_id", String.format("T%08d", ++orderSequence));
        json.addProperty("ordered_date", now);
        return Answer.ok(json);
    }

    private static JsonObject spending(String now, int tickets, String summary, String periodType) {
        JsonObject entry = new JsonObject();
        entry.addProperty("entry_datetime", now);
        entry.addProperty("expenses", tickets);
        entry.addProperty("income", 0);
        entry.addProperty("expired", false);
        entry.addProperty("summary", summary);
        entry.addProperty("ticket_period_type", periodType);
        return entry;
    }

    private static int intValue(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /* ---------------- reviews ---------------- */

    /**
     * Reviews filtered by publication_cd, title_id and review_id, sorted by sort (newest first by
     * default), paged by start (1-based) and results (all when absent); the summary, when
     * is_review_summary=1, counts every review that matched the filters.
     */
    private JsonObject reviews(Map<String, String> query) {
        String publicationCd = query.get("publication_cd");
        String titleId = query.get("title_id");
        String reviewId = query.get("review_id");
        String sort = query.getOrDefault("sort", SORT_CREATED);
        Integer summaryFlag = intParam(query, "is_review_summary");
        int start = intParam(query, "start") != null ? intParam(query, "start") : 1;
        Integer results = intParam(query, "results");
        if (start < 1) {
            throw new BadRequest("start must be 1 or more");
        }
        if (results != null && results < 0) {
            throw new BadRequest("results must not be negative");
        }
        if (summaryFlag != null && summaryFlag != 0 && summaryFlag != 1) {
            throw new BadRequest("is_review_summary must be 0 or 1");
        }

        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if ((publicationCd == null || publicationCd.equals(string(review, "publication_cd")))
                    && (titleId == null || titleId.equals(string(review, "title_id")))
                    && (reviewId == null || reviewId.equals(string(review, "review_id")))) {
                matched.add(review);
            }
        }
        Comparator<JsonObject> newestFirst = Comparator.comparing((JsonObject r) -> dateTime(r, "created_datetime")).reversed();
        if (SORT_CREATED.equals(sort)) {
            matched.sort(newestFirst);
        } else if (SORT_SCORE.equals(sort)) {
            matched.sort(Comparator.comparingInt((JsonObject r) -> r.get("review_score").getAsInt()).reversed()
                    .thenComparing(newestFirst));
        } else {
            throw new BadRequest("unknown sort " + sort);
        }

        JsonArray items = new JsonArray();
        matched.stream()
                .skip(start - 1L)
                .limit(results != null ? results : Long.MAX_VALUE)
                .forEach(review -> {
                    JsonObject item = review.deepCopy();
                    Set<String> voters = reviewVoters.get(string(review, "review_id"));
                    if (voters != null) {
                        item.addProperty("voted_count", item.get("voted_count").getAsInt() + voters.size());
                    }
                    item.remove("publication_cd");
                    item.remove("title_id");
                    items.add(item);
                });
        JsonObject reviews = new JsonObject();
        reviews.addProperty("total", matched.size());
        reviews.add("items", items);
        JsonObject json = new JsonObject();
        if (summaryFlag != null && summaryFlag == 1) {
            json.add("review_summary", reviewSummary(matched));
        }
        json.add("reviews", reviews);
        return json;
    }

    /**
     * The logged-in user votes a review helpful: the first vote of a user adds one to the review's
     * voted_count (is_voted 0, had never voted), a later one changes nothing (is_voted 1). Without
     * a login the answer is 401; an unknown review is 404.
     */
    private Answer voteReview(String body, String authorization) {
        String member = member(authorization);
        if (member == null) {
            return Answer.error(401, "a vote needs a login");
        }
        String reviewId = string(parseObject(body), "review_id");
        if (reviewId == null) {
            throw new BadRequest("review_id is required");
        }
        boolean known = false;
        for (JsonElement element : seed.getAsJsonArray("reviews")) {
            known |= reviewId.equals(string(element.getAsJsonObject(), "review_id"));
        }
        if (!known) {
            return Answer.error(404, "no review " + reviewId);
        }
        boolean added = reviewVoters.computeIfAbsent(reviewId, id -> new HashSet<>()).add(member);
        JsonObject json = new JsonObject();
        json.addProperty("is_voted", added ? 0 : 1);
        return Answer.ok(json);
    }

    /* ---------------- information ---------------- */

    /** The information of the seed, of the category asked (information_category) or of all. */
    private JsonObject information(Map<String, String> query) {
        String category = query.get("information_category");
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("information")) {
            if (category == null || category.equals(string(element.getAsJsonObject(), "information_category"))) {
                list.add(element.deepCopy());
            }
        }
        JsonObject json = new JsonObject();
        json.add("information", list);
        return json;
    }

    private static JsonObject reviewSummary(List<JsonObject> reviews) {
        int[] counts = new int[6];
        int sum = 0;
        for (JsonObject review : reviews) {
            int score = review.get("review_score").getAsInt();
            if (score >= 1 && score <= 5) {
                counts[score]++;
                sum += score;
            }
        }
        int total = counts[1] + counts[2] + counts[3] + counts[4] + counts[5];
        JsonObject summary = new JsonObject();
        summary.addProperty("score_average", total == 0 ? 0.0 : Math.round(sum * 10.0 / total) / 10.0);
        summary.addProperty("score_total_count", total);
        for (int score = 1; score <= 5; score++) {
            summary.addProperty("score_" + score + "_count", counts[score]);
        }
        return summary;
    }

    /* ---------------- free titles ---------------- */

    private static final String SORT_WEEKLY_READ_COUNT_RANKING_APP = "weekly_read_count_ranking_app";

    /**
     * The free titles of data.json's "free_titles" that match the filters sent: editor_tag_ids (comma
     * separated; a title carrying any of them), genre_id, app_free_read_count_over (more free volumes
     * read in the app than that), bound_types (comma separated). sort weekly_read_count_ranking_app
     * orders them by that weekly rank, else they keep the data file's order. total counts every match;
     * items holds the first {@code results} of them (all when results is not sent). The filter fields
     * are not answered.
     */
    private JsonObject freeTitles(Map<String, String> query) {
        List<String> tags = commaList(query.get("editor_tag_ids"));
        String genreId = query.get("genre_id");
        Integer readCountOver = intParam(query, "app_free_read_count_over");
        List<String> boundTypes = commaList(query.get("bound_types"));
        Integer results = intParam(query, "results");
        if (results != null && results < 0) {
            throw new BadRequest("results must not be negative");
        }
        String sort = query.get("sort");
        if (sort != null && !sort.isEmpty() && !SORT_WEEKLY_READ_COUNT_RANKING_APP.equals(sort)) {
            throw new BadRequest("unknown sort " + sort);
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("free_titles")) {
            JsonObject title = element.getAsJsonObject();
            if (!tags.isEmpty()) {
                boolean tagged = false;
                for (JsonElement tag : title.getAsJsonArray("editor_tag_ids")) {
                    tagged |= tags.contains(tag.getAsString());
                }
                if (!tagged) {
                    continue;
                }
            }
            if (genreId != null && !genreId.isEmpty() && !genreId.equals(string(title, "genre_id"))) {
                continue;
            }
            if (readCountOver != null && intValue(title, "app_free_read_count") <= readCountOver) {
                continue;
            }
            if (!boundTypes.isEmpty() && !boundTypes.contains(string(title, "bound_type"))) {
                continue;
            }
            matches.add(title);
        }
        if (SORT_WEEKLY_READ_COUNT_RANKING_APP.equals(sort)) {
            matches.sort(Comparator.comparingInt(t -> intValue(t, SORT_WEEKLY_READ_COUNT_RANKING_APP)));
        }
        JsonArray items = new JsonArray();
        matches.stream().limit(results != null ? results : matches.size()).forEach(title -> {
            JsonObject item = new JsonObject();
            item.add("title_id", title.get("title_id"));
            item.add("title_name", title.get("title_name"));
            item.add("image_url", title.get("image_url"));
            items.add(item);
        });
        JsonObject titles = new JsonObject();
        titles.addProperty("total", matches.size());
        titles.add("items", items);
        JsonObject json = new JsonObject();
        json.add("titles", titles);
        return json;
    }

    /** The non-empty entries of a comma-separated parameter; empty when it is not sent. */
    private static List<String> commaList(String value) {
        List<String> list = new ArrayList<>();
        if (value != null) {
            for (String entry : value.split(",")) {
                if (!entry.trim().isEmpty()) {
                    list.add(entry.trim());
                }
            }
        }
        return list;
    }

    /* ---------------- serial stories ---------------- */

    /**
     * The serial stories of the kinds asked for (serial_story_type_ids, comma separated; "all" or
     * none for every kind), updated on the cycle and weekday asked for, in the data file's order.
     */
    private JsonObject serialStories(Map<String, String> query) {
        String typeIds = query.get("serial_story_type_ids");
        List<String> types = typeIds == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(typeIds.split(","));
        String cycle = query.get("update_cycle_types");
        String day = query.get("update_day_of_the_week_types");
        JsonArray items = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("serial_stories")) {
            JsonObject story = element.getAsJsonObject();
            if (!types.isEmpty() && !types.contains("all") && !types.contains(string(story, "serial_story_type_id"))) {
                continue;
            }
            if (cycle != null && !cycle.equals(string(story, "update_cycle"))) {
                continue;
            }
            if (day != null && !story.getAsJsonArray("update_days").contains(new com.google.gson.JsonPrimitive(day))) {
                continue;
            }
            JsonObject item = story.deepCopy();
            item.remove("update_cycle");
            item.remove("update_days");
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("total", items.size());
        list.add("items", items);
        JsonObject json = new JsonObject();
        json.add("serial_stories", list);
        return json;
    }

    /* ---------------- free tops ---------------- */

    /**
     * The free top for the A/B patterns asked: a list entry tagged editor_test_pattern is kept when
     * editor_test_pattern is 0 (all) or equals the tag; one tagged test_pattern when test_pattern
     * equals the tag; untagged entries always. Tags are not sent.
     */
    private JsonObject freeTop(String key, Map<String, String> query) {
        JsonObject json = seed.getAsJsonObject(key).deepCopy();
        filterPatterns(json, intParam(query, EDITOR_TEST_PATTERN), intParam(query, TEST_PATTERN));
        return json;
    }

    private static void filterPatterns(JsonElement element, Integer editorTestPattern, Integer testPattern) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                filterPatterns(member.getValue(), editorTestPattern, testPattern);
            }
        } else if (element.isJsonArray()) {
            Iterator<JsonElement> iterator = element.getAsJsonArray().iterator();
            while (iterator.hasNext()) {
                JsonElement item = iterator.next();
                if (!item.isJsonObject()) {
                    continue;
                }
                JsonObject object = item.getAsJsonObject();
                JsonElement editorTag = object.remove(EDITOR_TEST_PATTERN);
                JsonElement testTag = object.remove(TEST_PATTERN);
                boolean keep = (editorTag == null || (editorTestPattern != null
                        && (editorTestPattern == 0 || editorTestPattern == editorTag.getAsInt())))
                        && (testTag == null || (testPattern != null && testPattern == testTag.getAsInt()));
                if (keep) {
                    filterPatterns(object, editorTestPattern, testPattern);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /* ---------------- member ---------------- */

    /** The settings of {@code user} (a member): the seed's until one is put. */
    private JsonObject memberSettings(String user) {
        return memberSettings.computeIfAbsent(user, u -> seed.getAsJsonObject("member").deepCopy());
    }

    /** Changes the member settings named in the body (unknown names are refused) and answers them all. */
    private JsonObject putMember(JsonObject member, String body) {
        JsonObject changes = parseObject(body);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if (!member.has(change.getKey())) {
                throw new BadRequest("unknown member setting " + change.getKey());
            }
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if ("newbook_notification".equals(change.getKey())) {
                int value = change.getValue().getAsInt();
                if (value != 0 && value != 1) {
                    throw new BadRequest("newbook_notification must be 0 or 1");
                }
            }
        }
        changes.entrySet().forEach(change -> member.add(change.getKey(), change.getValue()));
        return member.deepCopy();
    }

    /* ---------------- push devices ---------------- */

    /**
     * Registers a device for push, or renews its registration: the device token and user id are
     * required, every push setting data.json's "push_device" names must be 0 or 1 (one left out
     * keeps its value, or the default there for a new device). The registration is kept by device
     * token and answered back.
     */
    private JsonObject putPushDevice(String body) {
        JsonObject registration = parseObject(body);
        JsonObject defaults = seed.getAsJsonObject("push_device");
        for (String key : new String[]{"device_token", "user_id"}) {
            if (!registration.has(key) || registration.get(key).isJsonNull()
                    || registration.get(key).getAsString().isEmpty()) {
                throw new BadRequest(key + " is required");
            }
        }
        for (Map.Entry<String, JsonElement> setting : registration.entrySet()) {
            String key = setting.getKey();
            if (key.equals("device_token") || key.equals("user_id")) {
                continue;
            }
            if (!defaults.has(key)) {
                throw new BadRequest("unknown push setting " + key);
            }
            int value = setting.getValue().getAsInt();
            if (value != 0 && value != 1) {
                throw new BadRequest(key + " must be 0 or 1");
            }
        }
        String token = registration.get("device_token").getAsString();
        JsonObject stored = pushDevices.containsKey(token) ? pushDevices.get(token) : defaults.deepCopy();
        registration.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        pushDevices.put(token, stored);
        return stored.deepCopy();
    }

    /* ---------------- helpers ---------------- */

    private static int require(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new BadRequest(name + " is required");
        }
        Integer number = intParam(query, name);
        return number != null ? number : 0;
    }

    /** The parameter as a number; null when absent, and also when it is not numeric (e.g. appid). */
    private static Integer intParam(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            if (name.equals("results") || name.equals("start") || name.endsWith("pattern") || name.equals("is_review_summary")
                    || name.equals("app_free_read_count_over")) {
                throw new BadRequest(name + " must be a number");
            }
            return null;
        }
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) {
                throw new BadRequest("the body must be a JSON object");
            }
            return json.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new BadRequest("the body is not JSON: " + e.getMessage());
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static OffsetDateTime dateTime(JsonObject object, String name) {
        String value = string(object, name);
        return value == null ? OffsetDateTime.MIN : OffsetDateTime.parse(value);
    }

    private static String now() {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
