/*
 * Logs a debug line under this class's simple name and returns a new, unconfigured
 * OkHttpClient.Builder, which callers configure themselves.
 */
package jp.co.weltalin.yconnect.core.http;

import jp.co.weltalin.yconnect.core.util.YConnectLogger;

import okhttp3.OkHttpClient;

public class YHttpSelectClient {
    public static OkHttpClient.Builder newClientBuilder() {
        YConnectLogger.debug(YHttpSelectClient.class.getSimpleName(), "release");
        return new OkHttpClient.Builder();
    }
}
