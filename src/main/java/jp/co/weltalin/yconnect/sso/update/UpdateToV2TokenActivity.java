/*
 * Screen that upgrades stored user tokens to v2 in the background and then closes. onCreate
 * filters the stored user list down to the updatable ids and starts loader 0 with
 * UpdateToV2TokenAsyncTaskCallbacks, which reports back through onFinishedUpdateToV2Token. On
 * success the current user's shared data is saved and the updated flag is set; either way the SSO
 * notification is sent and the login flow is finished.
 */
package jp.co.weltalin.yconnect.sso.update;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.core.util.YConnectLogger;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.sso.LoginBaseActivity;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;
import jp.co.weltalin.yconnect.sso.SSONotification;
import jp.co.weltalin.yconnect.sso.YJLoginException;

public class UpdateToV2TokenActivity extends LoginBaseActivity implements UpdateToV2TokenCallbacks {
    private static final String TAG = UpdateToV2TokenActivity.class.getSimpleName();

    /**
     * Set in onCreate; onFinishedUpdateToV2Token relies on it being set before the loader reports.
     */
    private DataManager dataManager;

    @Override
    public SSOLoginTypeDetail getLoginTypeDetail() {
        return SSOLoginTypeDetail.UPDATE_ZERO_TAP_LOGIN;
    }

    @Override
    public void onFinishedUpdateToV2Token(Boolean isUpdateSuccess) {
        YConnectLogger.debug(TAG, "onFinishedUpdateToV2Token.");

        // Destroying loader 0 first means a later initLoader with id 0 starts a new update instead
        // of reusing this finished one.
        LoaderManager.getInstance(this).destroyLoader(0);

        // A missing result counts as a failed update.
        if (Boolean.TRUE.equals(isUpdateSuccess)) {
            UpdateToV2TokenUtil.saveSharedDataForCurrentUser(getApplicationContext());
            dataManager.setUpdatedToV2Token(getApplicationContext(), true);
        }

        finishUpdate();
    }

    /**
     * v2トークンアップデートが終了したら呼び出される。
     */
    private void finishUpdate() {
        final SSONotification ssoNotification = YJLoginManager.getInstance().getSsoNotification();
        // The notification is optional; with none registered only the login flow is finished.
        if (ssoNotification != null) {
            ssoNotification.notifyFinished();
        }
        finishLogin(false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        YConnectLogger.info(TAG, "Update to V2 token.");

        dataManager = DataManager.getInstance();
        List<String> refreshList = dataManager.getUserList(getApplicationContext());

        // v2トークンアップデートを実行する。
        final Bundle context = new Bundle();
        // The Bundle takes an ArrayList, which filterUpdatableYids returns.
        ArrayList<String> updateList = UpdateToV2TokenUtil.filterUpdatableYids(getApplicationContext(), refreshList);
        // The key must match the one UpdateToV2TokenAsyncTaskCallbacks.onCreateLoader reads.
        context.putStringArrayList("updateList", updateList);
        UpdateToV2TokenAsyncTaskCallbacks updateToV2TokenAsyncTaskCallbacks = new UpdateToV2TokenAsyncTaskCallbacks(this, this);
        LoaderManager.getInstance(this).initLoader(0, context, updateToV2TokenAsyncTaskCallbacks);
    }

    @Override
    public void onLoginError(YJLoginException e) {
        // NOP
    }

    @Override
    public void onLoginCancel() {
        // NOP
    }

}
