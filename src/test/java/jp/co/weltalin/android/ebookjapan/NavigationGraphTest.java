package jp.co.weltalin.android.ebookjapan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    @Test
    public void showsTheSimpleMessageDialogFromTheMyPageTab() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        navController.navigate(NavigationMypageDirections.Companion.actionGlobalSimpleMessageDialogFragment(R.string.app_name, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.simpleMessageDialogFragment, navController.getCurrentDestination().getId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("app_name", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.k7, navController.getCurrentDestination().getId());
    }
}
