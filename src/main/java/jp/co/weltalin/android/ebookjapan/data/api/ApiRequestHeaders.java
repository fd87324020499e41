package jp.co.weltalin.android.ebookjapan.data.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP headers sent with every API request. A header left unset is not sent; {@link #toMap()}
 * gives the headers as the plain map that Retrofit's {@code @HeaderMap} takes.
 */
public class ApiRequestHeaders {

    /** Header that asks the server to put the ordered items on the user's bookshelf. */
    static final String HEADER_BOOKSHELF = "X-Bookshelf";

    /** Header that carries the logged-in user's access token. */
    static final String HEADER_AUTHORIZATION = "Authorization";

    /**
     * 本棚モード. The wire value is sent as the {@code X-Bookshelf} header.
     */
    public enum Bookshelf {
        /**
         * ON is the only mode; leaving bookshelf null is how the header is left out.
         */
        ON("1");

        private final String value;

        Bookshelf(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private Bookshelf bookshelf;

    public Bookshelf getBookshelf() {
        return bookshelf;
    }

    public void setBookshelf(Bookshelf bookshelf) {
        this.bookshelf = bookshelf;
    }

    private String accessToken;

    /**
     * The login access token, sent as a bearer {@code Authorization} header; null sends none.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * A new map on each call, so later changes to this object do not reach a request already
     * built from it.
     */
    public Map<String, String> toMap() {
        // A LinkedHashMap keeps insertion order, so X-Bookshelf always comes before Authorization.
        Map<String, String> map = new LinkedHashMap<>();
        if (bookshelf != null) {
            map.put(HEADER_BOOKSHELF, bookshelf.getValue());
        }
        if (accessToken != null) {
            // A single space follows the scheme: token "abc" is sent as "Bearer abc".
            map.put(HEADER_AUTHORIZATION, "Bearer " + accessToken);
        }
        return map;
    }
}
