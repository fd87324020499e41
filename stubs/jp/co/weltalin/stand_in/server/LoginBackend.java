/*
 * Stand-in for the login and passport servers of the YConnect login SDK (the sign-in service, which
 * can't be had here): OpenID Connect authorization with a login cookie, the authorization code and
 * token endpoints, the silent login (slogin) of v1 and v2 tokens, and the passport's FIDO2
 * registration (attestation) and sign-in (assertion) with its status codes. Users and the app's
 * client come from login.json beside this file; sessions, codes, tokens, cookies and the registered
 * FIDO credentials are what was posted, kept in memory. ID tokens are JWTs signed (HS256) with the
 * client secret.
 */
package jp.co.weltalin.stand_in.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The login server's endpoints under the path prefixes in {@link #PREFIXES}. Every answer is
 * computed under this object's lock.
 */
final class LoginBackend {

    /** The path prefixes this backend answers (HttpServer contexts). */
    static final String[] PREFIXES = {"/yconnect/", "/passport/", "/authdevice", "/login"};

    /** The host the login server's own absolute URLs name (the SDK points it at this server). */
    private static final String LOGIN_HOST = "https://yjapp.auth.login.weltalin.co.jp";
    private static final String LOGIN_PAGE_HOST = "https://login.weltalin.co.jp";
    private static final String ACCOUNT_HOST = "https://account.edit.weltalin.co.jp";
    private static final String V2_ISSUER_PATH = "/yconnect/v2";
    private static final String LOGIN_COOKIE = "LC";

    /* passport status codes */
    private static final String CHALLENGE_CREATE_OK = "P9001";
    private static final String REGISTER_OK = "P9022";
    private static final String AUTH_OK = "P9023";
    private static final String LIMIT_OVER_REGKEY = "P1000";
    private static final String BAD_REQUEST = "P1201";
    private static final String VERIFICATION_FAILED = "P1202";
    private static final String INVALID_COOKIE = "P1253";
    private static final String ANTISM_OVER_LIMIT = "P2000";

    /* slogin error codes: below 11000 the token is no good, from 11000 the request is */
    private static final String SLOGIN_UNKNOWN_TOKEN = "10100";
    private static final String SLOGIN_TOKEN_MISMATCH = "10200";
    private static final String SLOGIN_BAD_REQUEST = "11001";
    private static final String SLOGIN_UNKNOWN_CLIENT = "11002";

    /** An HTTP answer: status, headers (Set-Cookie may repeat) and body. */
    static final class Answer {
        final int status;
        final List<String[]> headers = new ArrayList<>();
        final String contentType;
        final String body;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Answer json(int status, JsonObject json) {
            return new Answer(status, "application/json; charset=utf-8", json.toString());
        }

        static Answer redirect(String location) {
            Answer answer = new Answer(302, "text/plain; charset=utf-8", "");
            answer.headers.add(new String[]{"Location", location});
            return answer;
        }

        static Answer html(String body) {
            return new Answer(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>" + body + "</body></html>");
        }

        static Answer oauthError(int status, String error, String description) {
            JsonObject json = new JsonObject();
            json.addProperty("error", error);
            json.addProperty("error_description", description);
            return json(status, json);
        }

        Answer cookie(String setCookie) {
            headers.add(new String[]{"Set-Cookie", setCookie});
            return this;
        }
    }

    /** A request as the endpoints read it. */
    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final String body;
        final Map<String, String> cookies;
        final String authorization;

        Request(String method, String path, Map<String, String> query, String body, String contentType,
                String cookieHeader, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<>();
            this.cookies = parseCookies(cookieHeader);
            this.authorization = authorization;
        }

        String param(String name) {
            String value = form.get(name);
            return value != null ? value : query.get(name);
        }
    }

    private static final class User {
        final String yid;
        final String login;
        final String password;
        final String name;

        User(String yid, String login, String password, String name) {
            this.yid = yid;
            this.login = login;
            this.password = password;
            this.name = name;
        }
    }

    private static final class Client {
        final String clientId;
        final String secret;
        final String redirectUri;

        Client(String clientId, String secret, String redirectUri) {
            this.clientId = clientId;
            this.secret = secret;
            this.redirectUri = redirectUri;
        }
    }

    /** An authorization in progress. */
    private static final class Session {
        final String id;
        final String yid;
        final Client client;
        final String state;
        final String nonce;
        final String serviceUrl;
        /** "reg" or "auth" for a passport (FIDO) session, null for a login. */
        final String flow;
        /** Whether the user was authenticated for it (a password, a cookie, or a FIDO result). */
        boolean authenticated;
        /** The challenge of the FIDO options last given for it. */
        String challenge;

        Session(String id, String yid, Client client, String state, String nonce, String serviceUrl, String flow) {
            this.id = id;
            this.yid = yid;
            this.client = client;
            this.state = state;
            this.nonce = nonce;
            this.serviceUrl = serviceUrl;
            this.flow = flow;
        }
    }

    private static final class Code {
        final String yid;
        final Client client;
        final String nonce;
        final long expiresAt;

        Code(String yid, Client client, String nonce, long expiresAt) {
            this.yid = yid;
            this.client = client;
            this.nonce = nonce;
            this.expiresAt = expiresAt;
        }
    }

    /** A token the server issued: whose, for which client, of which version. */
    private static final class Grant {
        final String yid;
        final String clientId;
        final int version;

        Grant(String yid, String clientId, int version) {
            this.yid = yid;
            this.clientId = clientId;
            this.version = version;
        }
    }

    /** A registered FIDO credential: its public key (P-256 point) and signature counter. */
    private static final class Credential {
        final String id;
        final String yid;
        final byte[] x;
        final byte[] y;
        final String displayName;
        final String registeredAt;
        long signCount;

        Credential(String id, String yid, byte[] x, byte[] y, String displayName, String registeredAt, long signCount) {
            this.id = id;
            this.yid = yid;
            this.x = x;
            this.y = y;
            this.displayName = displayName;
            this.registeredAt = registeredAt;
            this.signCount = signCount;
        }
    }

    private final String issuer;
    private final Map<String, User> usersByYid = new LinkedHashMap<>();
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final long tokenExpiresIn;
    private final String rpId;
    private final String rpName;
    private final long passportTimeoutMillis;
    private final int deviceLimit;
    private final int antismLimit;
    private final long antismWindowMillis;

    private final Map<String, String> loginCookies = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, String> sloginTickets = new HashMap<>();
    private final List<Credential> credentials = new ArrayList<>();
    private final Map<String, Deque<Long>> passportRequests = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private LoginBackend(JsonObject seed) {
        issuer = seed.get("issuer").getAsString();
        for (JsonElement element : seed.getAsJsonArray("clients")) {
            JsonObject client = element.getAsJsonObject();
            clients.put(client.get("client_id").getAsString(), new Client(client.get("client_id").getAsString(),
                    client.get("client_secret").getAsString(), client.get("redirect_uri").getAsString()));
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            usersByYid.put(user.get("yid").getAsString(), new User(user.get("yid").getAsString(),
                    user.get("login").getAsString(), user.get("password").getAsString(), user.get("name").getAsString()));
        }
        tokenExpiresIn = seed.get("token_expires_in").getAsLong();
        JsonObject passport = seed.getAsJsonObject("passport");
        rpId = passport.getAsJsonObject("rp").get("id").getAsString();
        rpName = passport.getAsJsonObject("rp").get("name").getAsString();
        passportTimeoutMillis = passport.get("timeout_millis").getAsLong();
        deviceLimit = passport.get("device_limit").getAsInt();
        antismLimit = passport.get("antism_limit").getAsInt();
        antismWindowMillis = passport.get("antism_window_seconds").getAsLong() * 1000;
    }

    /** Reads login.json from the classpath, beside this class. */
    /** The yid of the user an access token was issued to, or null for a token this server doesn't know. */
    synchronized String userOfAccessToken(String token) {
        Grant grant = accessTokens.get(token);
        return grant == null ? null : grant.yid;
    }

    /** The name of the user with this yid, or null for a yid this server doesn't know. */
    synchronized String nameOf(String yid) {
        User user = usersByYid.get(yid);
        return user == null ? null : user.name;
    }

    static LoginBackend load() {
        try (InputStream in = LoginBackend.class.getResourceAsStream("login.json")) {
            if (in == null) {
                throw new IllegalStateException("stand-in server: login.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new LoginBackend(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The HttpServer handler of the prefixes. */
    void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            Request request = new Request(
                    exchange.getRequestMethod(),
                    exchange.getRequestURI().getRawPath(),
                    parseForm(exchange.getRequestURI().getRawQuery()),
                    body.toString(StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Cookie"),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            answer = answer(request);
        } catch (RuntimeException e) {
            answer = Answer.oauthError(500, "server_error", String.valueOf(e));
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        for (String[] header : answer.headers) {
            exchange.getResponseHeaders().add(header[0], header[1]);
        }
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Answer answer(Request request) {
        String route = request.method + " " + request.path;
        switch (route) {
            case "POST /yconnect/v2/authorization":
                return authorizePost(request);
            case "GET /yconnect/v2/authorization":
                return authorizeGet(request);
            case "GET /yconnect/v2/grant":
                return grant(request);
            case "POST /yconnect/v2/token":
                return token(request);
            case "POST /yconnect/v1/token":
                return v1Token(request);
            case "POST /yconnect/v1/slogin":
                return slogin(request, 1);
            case "POST /yconnect/v2/slogin":
                return slogin(request, 2);
            case "GET /yconnect/v1/slogin/relogin":
            case "GET /yconnect/v2/slogin/relogin":
                return relogin(request);
            case "POST /passport/v1/attestation/options":
                return attestationOptions(request);
            case "POST /passport/v1/attestation/result":
                return attestationResult(request);
            case "POST /passport/v1/assertion/options":
                return assertionOptions(request);
            case "POST /passport/v1/assertion/result":
                return assertionResult(request);
            case "GET /authdevice":
                return deviceList(request);
            case "GET /login":
                return Answer.html("<h1>ログイン</h1><p>アプリでログインしてください。</p>");
            default:
                return Answer.oauthError(404, "not_found", "no login endpoint " + route);
        }
    }

    /* ---------------- authorization ---------------- */

    /**
     * A login with the user's password (prompt=login), or a passport session of the cookie's user
     * (prompt=none with flow=reg|auth) that the FIDO endpoints go on with.
     */
    private Answer authorizePost(Request request) {
        Client client = client(request);
        if (client == null) {
            return Answer.oauthError(400, "invalid_client", "unknown client or redirect_uri");
        }
        String prompt = request.param("prompt");
        if ("login".equals(prompt)) {
            User user = userByLogin(request.param("login"));
            if (user == null || !user.password.equals(request.param("passwd"))) {
                return Answer.oauthError(401, "access_denied", "the login name or password is wrong");
            }
            Session session = newSession(user.yid, client, request, null);
            session.authenticated = true;
            return Answer.redirect("/yconnect/v2/grant?session=" + session.id).cookie(newLoginCookie(user.yid));
        }
        String flow = request.param("flow");
        if (!"none".equals(prompt) || !("reg".equals(flow) || "auth".equals(flow))) {
            return callbackError(client, request.param("state"), "invalid_request", "prompt=login, or prompt=none with a passport flow");
        }
        String yid = cookieUser(request);
        if (yid == null) {
            return callbackError(client, request.param("state"), "login_required", "no valid login cookie");
        }
        String hint = request.param("id_token_hint");
        if (hint != null) {
            JsonObject claims = verifiedClaims(hint, client);
            if (claims == null || !yid.equals(string(claims, "sub"))) {
                return callbackError(client, request.param("state"), "login_required", "the id_token_hint is not the cookie's user's");
            }
        }
        Session session = newSession(yid, client, request, flow);
        return Answer.redirect("/yconnect/v2/fido?session=" + session.id);
    }

    /**
     * Goes on with a session (a passport session of the cookie's user: a registration at once, a
     * sign-in once its FIDO result was accepted), or starts one for the cookie's user (prompt=none);
     * then to the grant.
     */
    private Answer authorizeGet(Request request) {
        String sessionId = request.param("session");
        String yid = cookieUser(request);
        if (sessionId != null) {
            Session session = sessions.get(sessionId);
            if (session == null) {
                return Answer.oauthError(400, "invalid_request", "unknown session");
            }
            if (yid == null || !yid.equals(session.yid)) {
                return callbackError(session.client, session.state, "login_required", "the login cookie is not the session's user's");
            }
            if ("auth".equals(session.flow) && !session.authenticated) {
                return callbackError(session.client, session.state, "access_denied", "the FIDO sign-in of the session is not done");
            }
            session.authenticated = true;
            return Answer.redirect("/yconnect/v2/grant?session=" + session.id);
        }
        Client client = client(request);
        if (client == null) {
            return Answer.oauthError(400, "invalid_client", "unknown client or redirect_uri");
        }
        if (yid == null) {
            return callbackError(client, request.param("state"), "login_required", "no valid login cookie");
        }
        Session session = newSession(yid, client, request, null);
        session.authenticated = true;
        return Answer.redirect("/yconnect/v2/grant?session=" + session.id);
    }

    /** Issues the code and ID token of an authenticated session, to the app's callback. */
    private Answer grant(Request request) {
        Session session = sessions.get(String.valueOf(request.param("session")));
        if (session == null) {
            return Answer.oauthError(400, "invalid_request", "unknown session");
        }
        if (!session.authenticated) {
            return callbackError(session.client, session.state, "access_denied", "the session is not authenticated");
        }
        sessions.remove(session.id);
        String code = randomToken();
        codes.put(code, new Code(session.yid, session.client, session.nonce, System.currentTimeMillis() + 60_000));
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("code", code);
        parameters.put("id_token", idToken(session.yid, session.client, session.nonce, code, 2));
        parameters.put("state", session.state);
        parameters.put("service_url", session.serviceUrl);
        return Answer.redirect(session.client.redirectUri + "?" + formEncode(parameters));
    }

    /** Exchanges an authorization code (grant_type=authorization_code) for v2 tokens. */
    private Answer token(Request request) {
        if (!"authorization_code".equals(request.param("grant_type"))) {
            return Answer.oauthError(400, "unsupported_grant_type", "authorization_code only");
        }
        Client client = authenticatedClient(request);
        if (client == null) {
            return Answer.oauthError(401, "invalid_client", "the client can't be authenticated");
        }
        Code code = codes.remove(String.valueOf(request.param("code")));
        if (code == null || code.client != client || code.expiresAt < System.currentTimeMillis()
                || !client.redirectUri.equals(request.param("redirect_uri"))) {
            return Answer.oauthError(400, "invalid_grant", "the code is not valid");
        }
        return Answer.json(200, tokens(code.yid, client, code.nonce, 2));
    }

    /**
     * The v1 token endpoint the SDK's earlier version signed in with (grant_type=password), for a
     * device that holds a v1 sign-in: v1 tokens and a login cookie.
     */
    private Answer v1Token(Request request) {
        if (!"password".equals(request.param("grant_type"))) {
            return Answer.oauthError(400, "unsupported_grant_type", "password only");
        }
        Client client = authenticatedClient(request);
        if (client == null) {
            return Answer.oauthError(401, "invalid_client", "the client can't be authenticated");
        }
        User user = userByLogin(request.param("username"));
        if (user == null || !user.password.equals(request.param("password"))) {
            return Answer.oauthError(400, "invalid_grant", "the login name or password is wrong");
        }
        return Answer.json(200, tokens(user.yid, client, null, 1)).cookie(newLoginCookie(user.yid));
    }

    /* ---------------- silent login ---------------- */

    /**
     * A silent login: v1 with a v1 refresh token (and, as snonce, an access token the server issued
     * to the same client: the app's own sign-in), v2 with an ID token of the client; a redirect to the relogin that sets the login cookie, or
     * to the error page with the code.
     */
    private Answer slogin(Request request, int version) {
        String token = request.param("token");
        String snonce = request.param("snonce");
        String clientId = request.param("client_id");
        if (isEmpty(token) || isEmpty(snonce) || isEmpty(clientId)) {
            return sloginError(version, SLOGIN_BAD_REQUEST);
        }
        Client client = clients.get(clientId);
        if (client == null) {
            return sloginError(version, SLOGIN_UNKNOWN_CLIENT);
        }
        String yid;
        if (version == 1) {
            Grant grant = refreshTokens.get(token);
            if (grant == null || grant.version != 1 || !grant.clientId.equals(clientId)) {
                return sloginError(version, SLOGIN_UNKNOWN_TOKEN);
            }
            Grant access = accessTokens.get(snonce);
            if (access == null || !access.clientId.equals(clientId)) {
                return sloginError(version, SLOGIN_TOKEN_MISMATCH);
            }
            yid = grant.yid;
        } else {
            JsonObject claims = verifiedClaims(token, client);
            if (claims == null || !usersByYid.containsKey(string(claims, "sub"))) {
                return sloginError(version, SLOGIN_UNKNOWN_TOKEN);
            }
            yid = string(claims, "sub");
        }
        String ticket = randomToken();
        sloginTickets.put(ticket, yid);
        return Answer.redirect(LOGIN_HOST + "/yconnect/v" + version + "/slogin/relogin?ticket=" + ticket);
    }

    private static Answer sloginError(int version, String code) {
        return Answer.redirect(version == 1
                ? LOGIN_HOST + "/yconnect/v1/slogin_error?code=" + code
                : "/yconnect/v2/slogin/error?code=" + code);
    }

    /** The relogin of a slogin ticket (used once): sets the user's login cookie. */
    private Answer relogin(Request request) {
        String yid = sloginTickets.remove(String.valueOf(request.param("ticket")));
        if (yid == null) {
            return Answer.oauthError(400, "invalid_request", "unknown ticket");
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", "ok");
        return Answer.json(200, json).cookie(newLoginCookie(yid));
    }

    /* ---------------- passport (FIDO2) ---------------- */

    private Answer attestationOptions(Request request) {
        JsonObject body = parseObject(request.body);
        Session session = body == null ? null : sessions.get(string(body, "session"));
        if (session == null || !"reg".equals(session.flow) || !session.client.clientId.equals(string(body, "ckey"))) {
            return passport(BAD_REQUEST, "unknown session");
        }
        Answer refused = refuse(request, session);
        if (refused != null) {
            return refused;
        }
        User user = usersByYid.get(session.yid);
        session.challenge = randomToken();
        JsonObject json = passportJson(CHALLENGE_CREATE_OK, "");
        JsonObject rp = new JsonObject();
        rp.addProperty("id", rpId);
        rp.addProperty("name", rpName);
        json.add("rp", rp);
        JsonObject userJson = new JsonObject();
        userJson.addProperty("id", encode(user.yid.getBytes(StandardCharsets.UTF_8)));
        userJson.addProperty("name", user.login);
        userJson.addProperty("displayName", user.name);
        json.add("user", userJson);
        json.addProperty("challenge", session.challenge);
        JsonArray parameters = new JsonArray();
        JsonObject es256 = new JsonObject();
        es256.addProperty("type", "public-key");
        es256.addProperty("alg", -7);
        parameters.add(es256);
        json.add("pubKeyCredParams", parameters);
        json.addProperty("timeout", passportTimeoutMillis);
        json.add("excludeCredentials", descriptors(session.yid));
        JsonObject selection = new JsonObject();
        selection.addProperty("authenticatorAttachment", "platform");
        json.add("authenticatorSelection", selection);
        json.addProperty("attestation", "none");
        return Answer.json(200, json);
    }

    private Answer attestationResult(Request request) {
        JsonObject body = parseObject(request.body);
        JsonObject credentialInfo = body == null ? null : object(body, "credentialInfo");
        JsonObject response = credentialInfo == null ? null : object(credentialInfo, "response");
        JsonObject clientData = response == null ? null : clientData(string(response, "clientDataJSON"));
        Session session = clientData == null ? null : sessionByChallenge(string(clientData, "challenge"));
        if (session == null || !"reg".equals(session.flow) || !"webauthn.create".equals(string(clientData, "type"))) {
            return passport(BAD_REQUEST, "no registration is waiting for this challenge");
        }
        Answer refused = refuse(request, session);
        if (refused != null) {
            return refused;
        }
        byte[] authenticatorData;
        try {
            Object attestation = Cbor.decode(decode(string(response, "attestationObject")));
            authenticatorData = (byte[]) ((Map<?, ?>) attestation).get("authData");
        } catch (RuntimeException e) {
            return passport(BAD_REQUEST, "the attestation object can't be read");
        }
        if (authenticatorData == null || authenticatorData.length < 55
                || !Arrays.equals(Arrays.copyOfRange(authenticatorData, 0, 32), sha256(rpId.getBytes(StandardCharsets.UTF_8)))
                || (authenticatorData[32] & 0x45) != 0x45) {
            return passport(VERIFICATION_FAILED, "the authenticator data is not for this relying party, verified, with a credential");
        }
        ByteBuffer buffer = ByteBuffer.wrap(authenticatorData, 33, authenticatorData.length - 33);
        long signCount = buffer.getInt() & 0xffffffffL;
        buffer.position(buffer.position() + 16);
        byte[] credentialId = new byte[buffer.getShort() & 0xffff];
        buffer.get(credentialId);
        byte[] coseKey = new byte[buffer.remaining()];
        buffer.get(coseKey);
        Map<?, ?> key;
        try {
            key = (Map<?, ?>) Cbor.decode(coseKey);
        } catch (RuntimeException e) {
            return passport(BAD_REQUEST, "the credential public key can't be read");
        }
        String id = encode(credentialId);
        if (!id.equals(string(credentialInfo, "id")) || !Long.valueOf(-7).equals(key.get(3L))
                || !(key.get(-2L) instanceof byte[]) || !(key.get(-3L) instanceof byte[])) {
            return passport(VERIFICATION_FAILED, "not an ES256 credential with this id");
        }
        if (credentials.stream().anyMatch(c -> c.id.equals(id))) {
            return passport(VERIFICATION_FAILED, "the credential is registered already");
        }
        if (credentials.stream().filter(c -> c.yid.equals(session.yid)).count() >= deviceLimit) {
            return passport(LIMIT_OVER_REGKEY, "the user has registered " + deviceLimit + " devices");
        }
        credentials.add(new Credential(id, session.yid, (byte[]) key.get(-2L), (byte[]) key.get(-3L),
                string(body, "dispName"), Instant.now().toString(), signCount));
        session.challenge = null;
        session.authenticated = true;
        return passportUrl(REGISTER_OK, body, session);
    }

    private Answer assertionOptions(Request request) {
        JsonObject body = parseObject(request.body);
        Session session = body == null ? null : sessions.get(string(body, "session"));
        if (session == null || !"auth".equals(session.flow) || !session.client.clientId.equals(string(body, "ckey"))) {
            return passport(BAD_REQUEST, "unknown session");
        }
        Answer refused = refuse(request, session);
        if (refused != null) {
            return refused;
        }
        session.challenge = randomToken();
        JsonObject json = passportJson(CHALLENGE_CREATE_OK, "");
        json.addProperty("challenge", session.challenge);
        json.addProperty("timeout", passportTimeoutMillis);
        json.addProperty("rpId", rpId);
        json.add("allowCredentials", descriptors(session.yid));
        return Answer.json(200, json);
    }

    private Answer assertionResult(Request request) {
        JsonObject body = parseObject(request.body);
        JsonObject assertionInfo = body == null ? null : object(body, "assertionInfo");
        JsonObject response = assertionInfo == null ? null : object(assertionInfo, "response");
        JsonObject clientData = response == null ? null : clientData(string(response, "clientDataJSON"));
        Session session = clientData == null ? null : sessionByChallenge(string(clientData, "challenge"));
        // As with registration, the origin in the client data is not compared with anything here,
        // although WebAuthn requires the relying party to verify it for a sign-in as well.
        if (session == null || !"auth".equals(session.flow) || !"webauthn.get".equals(string(clientData, "type"))) {
            return passport(BAD_REQUEST, "no sign-in is waiting for this challenge");
        }
        Answer refused = refuse(request, session);
        if (refused != null) {
            return refused;
        }
        String id = string(assertionInfo, "id");
        Credential credential = credentials.stream()
                .filter(c -> c.id.equals(id) && c.yid.equals(session.yid)).findFirst().orElse(null);
        byte[] authenticatorData = decode(string(response, "authenticatorData"));
        byte[] signature = decode(string(response, "signature"));
        if (credential == null || authenticatorData == null || signature == null || authenticatorData.length < 37
                || !Arrays.equals(Arrays.copyOfRange(authenticatorData, 0, 32), sha256(rpId.getBytes(StandardCharsets.UTF_8)))
                || (authenticatorData[32] & 0x05) != 0x05) {
            return passport(VERIFICATION_FAILED, "not a verified sign-in of the user's credential");
        }
        long signCount = ByteBuffer.wrap(authenticatorData, 33, 4).getInt() & 0xffffffffL;
        if ((signCount != 0 || credential.signCount != 0) && signCount <= credential.signCount) {
            return passport(VERIFICATION_FAILED, "the signature counter did not increase");
        }
        if (!signatureValid(credential, authenticatorData, decode(string(response, "clientDataJSON")), signature)) {
            return passport(VERIFICATION_FAILED, "the signature is not valid");
        }
        credential.signCount = signCount;
        session.challenge = null;
        session.authenticated = true;
        return passportUrl(AUTH_OK, body, session);
    }

    /**
     * P1253 when the login cookie is not the session's user's; P2000 when that user made more
     * passport requests than the limit within the window.
     */
    private Answer refuse(Request request, Session session) {
        String yid = cookieUser(request);
        if (yid == null || !yid.equals(session.yid)) {
            return passport(INVALID_COOKIE, "the login cookie is not the session's user's");
        }
        long now = System.currentTimeMillis();
        Deque<Long> times = passportRequests.computeIfAbsent(yid, k -> new ArrayDeque<>());
        while (!times.isEmpty() && times.peekFirst() < now - antismWindowMillis) {
            times.removeFirst();
        }
        if (times.size() >= antismLimit) {
            return passport(ANTISM_OVER_LIMIT, "too many requests; try again later");
        }
        times.addLast(now);
        return null;
    }

    /** The user's registered credentials as WebAuthn descriptors. */
    private JsonArray descriptors(String yid) {
        JsonArray array = new JsonArray();
        credentials.stream().filter(c -> c.yid.equals(yid)).forEach(c -> {
            JsonObject descriptor = new JsonObject();
            descriptor.addProperty("type", "public-key");
            descriptor.addProperty("id", c.id);
            JsonArray transports = new JsonArray();
            transports.add("internal");
            descriptor.add("transports", transports);
            array.add(descriptor);
        });
        return array;
    }

    /** The answer with the URL the app logs in again with: the request's redirectUrl with the session. */
    private static Answer passportUrl(String status, JsonObject body, Session session) {
        String redirectUrl = string(body, "redirectUrl");
        JsonObject json = passportJson(status, "");
        json.addProperty("url", (redirectUrl != null ? redirectUrl : LOGIN_HOST + "/yconnect/v2/authorization")
                + "?session=" + session.id);
        return Answer.json(200, json);
    }

    private static Answer passport(String status, String message) {
        return Answer.json(200, passportJson(status, message));
    }

    private static JsonObject passportJson(String status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("errorMessage", message);
        return json;
    }

    private static boolean signatureValid(Credential credential, byte[] authenticatorData, byte[] clientDataJson, byte[] signature) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
                    new ECPoint(new BigInteger(1, credential.x), new BigInteger(1, credential.y)), spec));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(authenticatorData);
            verifier.update(sha256(clientDataJson));
            return verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /* ---------------- device list ---------------- */

    /** The account page listing the cookie's user's FIDO devices, or a link to sign in. */
    private Answer deviceList(Request request) {
        String yid = cookieUser(request);
        if (yid == null) {
            return Answer.html("<p><a href=\"" + LOGIN_PAGE_HOST + "/login?service_url="
                    + URLEncoder.encode(ACCOUNT_HOST + "/authdevice", StandardCharsets.UTF_8) + "\">ログイン</a></p>");
        }
        StringBuilder list = new StringBuilder("<h1>登録済みの端末</h1><ul>");
        credentials.stream().filter(c -> c.yid.equals(yid)).forEach(c ->
                list.append("<li>").append(escape(c.displayName)).append(" (").append(c.registeredAt).append(")</li>"));
        return Answer.html(list.append("</ul>").toString());
    }

    /* ---------------- tokens and cookies ---------------- */

    private JsonObject tokens(String yid, Client client, String nonce, int version) {
        String accessToken = randomToken();
        String refreshToken = randomToken();
        accessTokens.put(accessToken, new Grant(yid, client.clientId, version));
        refreshTokens.put(refreshToken, new Grant(yid, client.clientId, version));
        JsonObject json = new JsonObject();
        json.addProperty("access_token", accessToken);
        json.addProperty("token_type", "Bearer");
        json.addProperty("expires_in", tokenExpiresIn);
        json.addProperty("refresh_token", refreshToken);
        json.addProperty("id_token", idToken(yid, client, nonce, null, version));
        return json;
    }

    /** An ID token (HS256 with the client secret); version 2 ones are issued under the v2 path. */
    private String idToken(String yid, Client client, String nonce, String code, int version) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", version == 2 ? issuer + V2_ISSUER_PATH : issuer);
        claims.addProperty("sub", yid);
        claims.addProperty("aud", client.clientId);
        claims.addProperty("iat", now);
        claims.addProperty("auth_time", now);
        claims.addProperty("exp", now + tokenExpiresIn);
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        if (code != null) {
            byte[] digest = sha256(code.getBytes(StandardCharsets.US_ASCII));
            claims.addProperty("c_hash", encode(Arrays.copyOf(digest, digest.length / 2)));
        }
        String signingInput = encode("{\"typ\":\"JWT\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signingInput + "." + encode(hmac(client.secret, signingInput));
    }

    /** The claims of an ID token signed with the client's secret and issued to it; null otherwise. */
    private JsonObject verifiedClaims(String idToken, Client client) {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = hmac(client.secret, parts[0] + "." + parts[1]);
        byte[] actual = decode(parts[2]);
        if (actual == null || !MessageDigest.isEqual(expected, actual)) {
            return null;
        }
        byte[] claimBytes = decode(parts[1]);
        JsonObject claims = claimBytes == null ? null : parseObject(new String(claimBytes, StandardCharsets.UTF_8));
        return claims != null && client.clientId.equals(string(claims, "aud")) ? claims : null;
    }

    private String newLoginCookie(String yid) {
        String value = randomToken();
        loginCookies.put(value, yid);
        return LOGIN_COOKIE + "=" + value + "; Path=/; HttpOnly";
    }

    /** The user of the request's login cookie; null without a valid one. */
    private String cookieUser(Request request) {
        String value = request.cookies.get(LOGIN_COOKIE);
        return value == null ? null : loginCookies.get(value);
    }

    /* ---------------- helpers ---------------- */

    private Session newSession(String yid, Client client, Request request, String flow) {
        Session session = new Session(randomToken(), yid, client, request.param("state"), request.param("nonce"),
                emptyToNull(request.param("service_url")), flow);
        sessions.put(session.id, session);
        return session;
    }

    private Session sessionByChallenge(String challenge) {
        if (challenge == null) {
            return null;
        }
        return sessions.values().stream().filter(s -> challenge.equals(s.challenge)).findFirst().orElse(null);
    }

    /** The request's client, when its redirect_uri is the client's. */
    private Client client(Request request) {
        Client client = clients.get(String.valueOf(request.param("client_id")));
        return client != null && client.redirectUri.equals(request.param("redirect_uri")) ? client : null;
    }

    /** The client of HTTP Basic credentials or of client_id + client_secret. */
    private Client authenticatedClient(Request request) {
        String id = request.param("client_id");
        String secret = request.param("client_secret");
        if (request.authorization != null && request.authorization.startsWith("Basic ")) {
            // The decoded Basic credentials are split at the first colon and used as they are. RFC
            // 6749 has the client id and secret form-urlencoded before the Basic encoding, so an
            // id or secret containing an encoded character would not match here.
            String credentials = new String(Base64.getDecoder().decode(request.authorization.substring(6).trim()), StandardCharsets.UTF_8);
            id = credentials.substring(0, Math.max(0, credentials.indexOf(':')));
            secret = credentials.substring(credentials.indexOf(':') + 1);
        }
        Client client = clients.get(String.valueOf(id));
        return client != null && client.secret.equals(secret) ? client : null;
    }

    private User userByLogin(String login) {
        return usersByYid.values().stream().filter(u -> u.login.equals(login)).findFirst().orElse(null);
    }

    private static Answer callbackError(Client client, String state, String error, String description) {
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("error", error);
        parameters.put("error_description", description);
        parameters.put("state", state);
        return Answer.redirect(client.redirectUri + "?" + formEncode(parameters));
    }

    private static JsonObject clientData(String encoded) {
        byte[] bytes = decode(encoded);
        return bytes == null ? null : parseObject(new String(bytes, StandardCharsets.UTF_8));
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return encode(bytes);
    }

    private static byte[] hmac(String secret, String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(input.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** base64url (padding optional); null when absent or not base64url. */
    private static byte[] decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    private static JsonObject object(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static Map<String, String> parseCookies(String header) {
        Map<String, String> cookies = new HashMap<>();
        if (header == null) {
            return cookies;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    private static String formEncode(Map<String, String> parameters) {
        StringBuilder out = new StringBuilder();
        parameters.forEach((name, value) -> {
            if (value == null) {
                return;
            }
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        });
        return out.toString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String emptyToNull(String value) {
        return isEmpty(value) ? null : value;
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The CBOR (RFC 8949) a WebAuthn attestation object and COSE key are written in: unsigned and
     * negative integers (as Long), byte and text strings, arrays and maps.
     */
    static final class Cbor {
        private final byte[] bytes;
        private int position;

        private Cbor(byte[] bytes) {
            this.bytes = bytes;
        }

        static Object decode(byte[] bytes) {
            if (bytes == null) {
                throw new IllegalArgumentException("no CBOR");
            }
            return new Cbor(bytes).item();
        }

        private Object item() {
            int initial = next();
            int major = initial >> 5;
            long argument = argument(initial & 0x1f);
            switch (major) {
                case 0:
                    return argument;
                case 1:
                    return -1 - argument;
                case 2:
                    return take((int) argument);
                case 3:
                    return new String(take((int) argument), StandardCharsets.UTF_8);
                case 4: {
                    List<Object> list = new ArrayList<>();
                    for (long i = 0; i < argument; i++) {
                        list.add(item());
                    }
                    return list;
                }
                case 5: {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    for (long i = 0; i < argument; i++) {
                        map.put(item(), item());
                    }
                    return map;
                }
                // Tags (major type 6) and the simple values and floats of major type 7 throw here,
                // though RFC 8949 defines both. An attestation object or COSE key that carries one
                // can't be read by this decoder.
                default:
                    throw new IllegalArgumentException("CBOR major type " + major + " is not read");
            }
        }

        private long argument(int info) {
            if (info < 24) {
                return info;
            }
            // Additional information 31, the indefinite length RFC 8949 allows for strings, arrays
            // and maps, throws here along with the reserved values 28 to 30. Only definite lengths
            // are read.
            int size = info == 24 ? 1 : info == 25 ? 2 : info == 26 ? 4 : info == 27 ? 8 : -1;
            if (size < 0) {
                throw new IllegalArgumentException("CBOR length " + info + " is not read");
            }
            long value = 0;
            for (int i = 0; i < size; i++) {
                value = (value << 8) | next();
            }
            return value;
        }

        private int next() {
            if (position >= bytes.length) {
                throw new IllegalArgumentException("CBOR ends early");
            }
            return bytes[position++] & 0xff;
        }

        private byte[] take(int length) {
            if (length < 0 || position + length > bytes.length) {
                throw new IllegalArgumentException("CBOR ends early");
            }
            byte[] out = Arrays.copyOfRange(bytes, position, position + length);
            position += length;
            return out;
        }
    }
}
