/*
 * Loader that runs the v2 token update for a list of user ids on a background thread and yields
 * the Boolean from UpdateToV2TokenUtil.updateTokensToV2.
 */
package jp.co.weltalin.yconnect.sso.update;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

import jp.co.weltalin.yconnect.core.util.YConnectLogger;

/**
 * V2IDトークン変換クラス。
 */
public class UpdateToV2TokenAsyncTask extends AsyncTaskLoader<Boolean> {
    private static final String TAG = UpdateToV2TokenAsyncTask.class.getSimpleName();

    private Context context;
    private List<String> updateList;

    /**
     * コンストラクタ.
     *
     * @param context
     * @param updateList
     */
    public UpdateToV2TokenAsyncTask(Context context, List<String> updateList) {
        super(context);
        this.context = context;
        this.updateList = updateList;
    }

    @Override
    protected void onStartLoading() {
        // Each start forces a new run, so the update is performed again rather than a cached
        // result being delivered.
        forceLoad();
    }

    @Override
    public Boolean loadInBackground() {
        YConnectLogger.info(TAG, "Update to V2 token.");
        return UpdateToV2TokenUtil.updateTokensToV2(context, updateList);
    }
}
