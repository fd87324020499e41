package jp.co.weltalin.yconnect.sso.api.slogin;

import java.util.EventListener;

/**
 * Sloginのコールバックインターフェイス.
 */
public interface SloginCallbacks extends EventListener {

    /**
     * Sloginが成功した場合に呼び出されます.
     */
    void onSuccess();

    /**
     * Sloginが失敗した場合に呼び出されます.
     * @param errorCode エラーコード
     */
    void onFailure(String errorCode);

}
