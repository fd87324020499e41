package jp.co.weltalin.yconnect.sso.update;

/**
 * UpdateToV2Tokenのコールバックインターフェイス.
 *
 */
public interface UpdateToV2TokenCallbacks {

    /**
     * v2トークンアップデートが終了したら呼び出される。
     *
     * @param isUpdateSuccess v2トークンアップデート結果
     */
    void onFinishedUpdateToV2Token(Boolean isUpdateSuccess);

}
