/*
 * Starts the app's bottom-navigation activity under Robolectric and checks where it starts: the
 * application class, the menu size, the first tab's graph and a switch to another tab.
 */
package jp.co.weltalin.android.ebookjapan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void launchesToTheBottomNavigation() {
        // Robolectric builds the application the manifest declares, so this fails if the manifest
        // names another class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof EBookApplication);
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.c9);
        assertEquals(3, bottomNavigation.getMenu().size());
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The current destination is a screen inside a nested graph, so its parent's id names the
        // tab; the bookshelf graph must be where the app starts.
        assertEquals(R.id.navigation_bookshelf, navController.getCurrentDestination().getParent().getId());

        bottomNavigation.setSelectedItemId(R.id.navigation_mypage);
        // The check follows the selection without idling the looper, so the tab switch has to
        // reach the nav controller at once.
        assertEquals(R.id.navigation_mypage, navController.getCurrentDestination().getParent().getId());
    }
}
