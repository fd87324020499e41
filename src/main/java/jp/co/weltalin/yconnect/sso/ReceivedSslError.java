package jp.co.weltalin.yconnect.sso;

import android.webkit.SslErrorHandler;

/**
 * Callers treat a false result as "not ignored" and handle the SSL error themselves; this class
 * never tells the handler to proceed.
 */
public class ReceivedSslError {

    /**
     * SslError を無視するか否か.
     * 無視しない場合の処理は呼び出し元で行う.
     * @param handler SslErrorHandler
     * @return 常に false
     */
    public static boolean isSslErrorIgnored(SslErrorHandler handler) {
        return false;
    }
}
