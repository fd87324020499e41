/*
 * Shows PushSettingGuideDialogFragment directly on a BottomNavigationActivity and presses its
 * positive button. The button must start the system app-notification settings screen for this
 * package and dismiss the dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class PushSettingGuideDialogFragmentTest {

    @Test
    public void thePositiveButtonOpensThisAppsNotificationSettings() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // The fragment is shown through the fragment manager with a null tag, and the idle below
        // lets that transaction commit so the dialog exists.
        PushSettingGuideDialogFragment.createInstance().show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click handler's work is posted to the main looper, so it is drained before reading
        // the started intent.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        // The package extra must be this app's own package name, so the settings screen opens for
        // this app and not another.
        assertEquals(activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }
}
