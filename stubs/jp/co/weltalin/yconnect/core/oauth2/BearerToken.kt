// Stand-in for the YConnect login SDK's bearer token (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.core.oauth2

/**
 * An access token, its expiry ([expiration]: seconds as the token endpoint gives it, or the time in
 * milliseconds once TokenUtil has converted it) and the refresh token.
 */
data class BearerToken(val accessToken: String, val expiration: Long, val refreshToken: String?)
