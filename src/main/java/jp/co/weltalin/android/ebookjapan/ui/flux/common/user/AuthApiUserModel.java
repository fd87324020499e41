package jp.co.weltalin.android.ebookjapan.ui.flux.common.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders;

/**
 * The user as the APIs need it: the member's user id and the login access token (null for the
 * guest, who has none).
 */
public class AuthApiUserModel {

    private final String userId;

    /**
     * Null for the guest; createApiRequestHeaders passes it on as it is.
     */
    @Nullable
    private final String accessToken;

    public AuthApiUserModel(@NonNull String userId, @Nullable String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * New request headers that carry this user's access token (none for the guest).
     */
    public ApiRequestHeaders createApiRequestHeaders() {
        // A new object on every call, so a caller can change it without affecting other callers.
        ApiRequestHeaders headers = new ApiRequestHeaders();
        headers.setAccessToken(accessToken);
        return headers;
    }
}
