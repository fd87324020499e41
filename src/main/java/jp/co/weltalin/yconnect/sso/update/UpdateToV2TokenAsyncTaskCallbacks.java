/*
 * Connects LoaderManager to UpdateToV2TokenCallbacks: creates an UpdateToV2TokenAsyncTask from the
 * list stored under "updateList" and hands its result on.
 */
package jp.co.weltalin.yconnect.sso.update;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;

/**
 * v2トークンアップデートロードコールバック.
 */
public class UpdateToV2TokenAsyncTaskCallbacks implements LoaderManager.LoaderCallbacks<Boolean> {
    private UpdateToV2TokenCallbacks callbacks;
    private Context context;

    /**
     * コンストラクタ.
     *
     * @param context
     * @param callbacks
     */
    public UpdateToV2TokenAsyncTaskCallbacks(Context context, UpdateToV2TokenCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Loader<Boolean> onCreateLoader(int id, Bundle args) {
        // A Bundle without this key gives a null list, which is passed to the loader as is.
        ArrayList<String> updateList = args.getStringArrayList("updateList");
        return new UpdateToV2TokenAsyncTask(context, updateList);
    }

    @Override
    public void onLoadFinished(Loader loader, Boolean isUpdateSuccess) {
        // The Boolean is forwarded as is; UpdateToV2TokenActivity counts a null as a failed update.
        callbacks.onFinishedUpdateToV2Token(isUpdateSuccess);
    }

    /**
     * Nothing from the loader is held here, so a reset needs no cleanup.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        // NOP.
    }
}
