package jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopChildFragmentListener;
import kotlinx.coroutines.flow.Flow;
import timber.log.Timber;

/** The launcher activity: the bottom navigation over the bookshelf, free and my-page graphs. */
@AndroidEntryPoint(AppCompatActivity.class)
public class BottomNavigationActivity extends Hilt_BottomNavigationActivity implements FreeTopChildFragmentListener {

    /**
     * Hilt sets this in super.onCreate, so it is usable only after that call.
     */
    @Inject LaunchScreens launchScreens;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_navigation);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The cast holds only while nav_host_fragment in this layout is a NavHostFragment, and the
        // fragment can be found only after setContentView has inflated it.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        BottomNavigationView bottomNavigationView = findViewById(R.id.c9);
        NavigationUI.setupWithNavController(bottomNavigationView, navController);
        // Each screen shown starts with the app's title and no up button; a screen with its own sets them again
        // in onPrepareOptionsMenu (also the one under a dialog that closed).
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            getSupportActionBar().setTitle(R.string.app_name);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            invalidateOptionsMenu();
        });
        // savedInstanceState is null only on a fresh start. After a rotation or a re-creation it
        // is not, so the launch screens can tell the two cases apart.
        launchScreens.show(this, savedInstanceState == null);
    }

    /** The toolbar's up button goes back through the navigation. */
    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp is false at a graph's start destination; the activity's own up handling then
        // runs.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    /** The free top's tabs: no view lies over their lists here (the toolbar sits above them). */
    @Override
    public Flow<Integer> getTopViewSizeFlow() {
        return null;
    }

    /** The free top's tabs open their links here; back comes to this activity. */
    @Override
    public void launchIntent(Intent intent, Class<? extends Activity> returnActivity) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to take the intent, the link is only logged and the user stays on this
            // activity.
            Timber.e(e);
        }
    }
}
