// Stand-in for the app's backend (part of the stand-in server): the reading-history APIs. It answers
// from history.json beside it: the serial stories and free publications the server knows, and what
// was read (each logged-in member's reads, and the reads of a device's user who is not logged in,
// named by the app id and that user's id; every reader starts from the seed's reads).
package jp.co.weltalin.stand_in.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The read history of serial stories (a page at a time, newest read first, all or only the stories
 * whose free episodes recovered), the detail of a serial story and of a free publication.
 */
final class HistoryBackend {

    static final String HISTORY = "v1/app/story/read_history/serial_stories";
    static final String NOLOGIN_HISTORY = "v1/app/story/nologin/read_history/serial_stories";
    static final String SERIAL_DETAIL = "cache/v1/app/story/serial_stories/detail";
    static final String FREE_PUBLICATION_DETAIL = "cache/v1/app/store/free/publications/detail";

    private final JsonObject seed;

    private HistoryBackend(JsonObject seed) {
        this.seed = seed;
    }

    static HistoryBackend load() {
        try (InputStream in = HistoryBackend.class.getResourceAsStream("history.json")) {
            if (in == null) {
                throw new IllegalStateException("stand-in server: history.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new HistoryBackend(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The answer for one of these paths, or null when the path is not one of them; {@code member} is
     * the member the request's access token names, or null.
     */
    StandInBackend.Answer answer(String method, String path, Map<String, String> query, String member) {
        switch (path) {
            case HISTORY:
            case NOLOGIN_HISTORY:
            case SERIAL_DETAIL:
            case FREE_PUBLICATION_DETAIL:
                break;
            default:
                return null;
        }
        if (!"GET".equals(method)) {
            return StandInBackend.Answer.error(405, "/" + path + " takes GET");
        }
        if (isBlank(query.get("app_version"))) {
            return StandInBackend.Answer.error(400, "app_version is required");
        }
        switch (path) {
            case HISTORY:
                if (member == null) {
                    return StandInBackend.Answer.error(401, "a logged-in user's access token is required");
                }
                // The member is only checked for: every logged-in member is answered from the
                // seed's one "member" list.
                return history("member", query);
            case NOLOGIN_HISTORY:
                if (isBlank(query.get("appid")) || isBlank(query.get("user_id"))) {
                    return StandInBackend.Answer.error(400, "appid and user_id are required");
                }
                // appid and user_id are only required, not used: every device's user gets the
                // seed's one "nologin" list.
                return history("nologin", query);
            case SERIAL_DETAIL: {
                JsonElement story = seed.getAsJsonObject("serial_stories").get(query.getOrDefault("serial_story_id", ""));
                if (story == null) {
                    return StandInBackend.Answer.error(404, "no serial story " + query.get("serial_story_id"));
                }
                JsonObject json = new JsonObject();
                json.add("serial_story", story.deepCopy());
                return StandInBackend.Answer.ok(json);
            }
            default: {
                JsonElement publication = seed.getAsJsonObject("free_publications").get(query.getOrDefault("publication_code", ""));
                if (publication == null) {
                    return StandInBackend.Answer.error(404, "no free publication " + query.get("publication_code"));
                }
                JsonObject json = new JsonObject();
                json.add("publication", publication.deepCopy());
                return StandInBackend.Answer.ok(json);
            }
        }
    }

    /** A page of the reads of {@code reader}, joined with the stories read. */
    private StandInBackend.Answer history(String reader, Map<String, String> query) {
        String filter = query.getOrDefault("filter_type", "all");
        if (!filter.equals("all") && !filter.equals("recovered")) {
            return StandInBackend.Answer.error(400, "filter_type must be all or recovered");
        }
        int start;
        int results;
        try {
            start = Integer.parseInt(query.getOrDefault("start", "0"));
            results = Integer.parseInt(query.getOrDefault("results", "20"));
        } catch (NumberFormatException e) {
            return StandInBackend.Answer.error(400, "start and results must be numbers");
        }
        if (start < 0 || results < 0) {
            return StandInBackend.Answer.error(400, "start and results must not be negative");
        }
        JsonObject stories = seed.getAsJsonObject("serial_stories");
        List<JsonObject> reads = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("read_history").getAsJsonArray(reader)) {
            JsonObject read = e.getAsJsonObject();
            JsonElement story = stories.get(read.get("serial_story_id").getAsString());
            if (story == null) {
                continue;
            }
            if (filter.equals("recovered")
                    && read.get("finished_free_count").getAsInt() <= 0
                    && !read.get("inclusive_serial_episode_purchase_license").getAsBoolean()) {
                continue;
            }
            JsonObject entry = story.getAsJsonObject().deepCopy();
            read.entrySet().forEach(kv -> entry.add(kv.getKey(), kv.getValue().deepCopy()));
            reads.add(entry);
        }
        reads.sort(Comparator.comparing((JsonObject r) -> OffsetDateTime.parse(r.get("read_datetime").getAsString())).reversed());
        JsonArray page = new JsonArray();
        reads.stream().skip(start).limit(results).forEach(page::add);
        JsonObject json = new JsonObject();
        json.addProperty("total", reads.size());
        json.addProperty("start", start);
        json.add("serial_stories", page);
        return StandInBackend.Answer.ok(json);
    }

    private static boolean isBlank(String value) {
        return value == null || value.isEmpty();
    }
}
