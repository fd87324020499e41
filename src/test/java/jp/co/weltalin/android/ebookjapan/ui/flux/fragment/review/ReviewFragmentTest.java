/*
 * Robolectric tests of the review screen, reached by navigating to reviewFragment on the free tab
 * with either a publication code or a title id, answered by StandInServer on port 18080. Each test
 * opens the screen through open, which waits with settle, then reads the header views by id and
 * rows by adapter position through the layout manager. The vote tests sign in either before
 * opening, with LoginTestDevice, or by following the login prompt into IssueRefreshTokenActivity
 * through ActivityStack. tearDown destroys the activity so its process-wide dispatcher does not
 * take the next test's actions.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.ActivityStack;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemListAdapter;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment;
import jp.co.weltalin.stand_in.server.StandInServer;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity;
import jp.co.weltalin.yconnect.LoginTestDevice;

/**
 * The review screen as the free tab's graph opens it, over the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFragmentTest {

    private ActivityController<BottomNavigationActivity> controller;

    /**
     * The activity from setup(), cached because every helper looks views up on it.
     */
    private BottomNavigationActivity activity;

    @Before
    public void setUp() {
        StandInServer.start(18080);
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_free);
    }

    @Test
    public void listsTheReviewsAndTheSummaryAndOpensASpoiler() {
        open("publicationCd", "P100-1");

        assertEquals("星降る町の書店 1", text(R.id.title_text));
        assertEquals("3", text(R.id.rating_text));
        assertEquals("1", text(R.id.first_item_count));
        assertEquals("0", text(R.id.fifth_item_count));
        // the highest score first
        assertEquals(List.of("本好きにはたまらない", "絵がきれい", "後半が駆け足"), texts(R.id.review_title));
        // row uses the layout manager, so position 2 must be laid out; until it is opened, the
        // spoiler's body is hidden.
        View spoiler = row(2);
        assertEquals(View.GONE, spoiler.findViewById(R.id.review_body).getVisibility());

        spoiler.findViewById(R.id.review_container).performClick();
        settle();

        // Looked up again after settle, because the adapter may have rebound position 2 to another
        // view.
        TextView body = row(2).findViewById(R.id.review_body);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals("結末の展開がやや急に感じました。", body.getText().toString());
        assertEquals(View.GONE, row(2).findViewById(R.id.review_more).getVisibility());
    }

    @Test
    public void theSpinnerSortsTheListNewestFirst() {
        open("publicationCd", "P100-1");
        Spinner spinner = activity.findViewById(R.id.sort_spinner);

        // Index 1 of the spinner orders the list newest first; the selection callback runs through
        // the main looper, so settle must follow.
        spinner.setSelection(1);
        settle();

        assertEquals(List.of("絵がきれい", "後半が駆け足", "本好きにはたまらない"), texts(R.id.review_title));
    }

    @Test
    public void loadsTheNextPageAtTheEndOfTheList() {
        open("titleId", "T900");
        // The adapter count is one more than the number of reviews, so 100 here means a first page
        // of 100 reviews; the progress view shows that more remain.
        assertEquals(100, list().getAdapter().getItemCount() - 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.next_loading_progress).getVisibility());

        NestedScrollView scrollView = activity.findViewById(R.id.scroll_view);
        // scrollTo clamps to the end of the content, so a very large offset reaches the bottom and
        // triggers the next page.
        scrollView.scrollTo(0, Integer.MAX_VALUE / 2);
        settle();

        // 105 reviews: the second page starts after the 100 shown, with no review twice
        assertEquals(105, list().getAdapter().getItemCount() - 1);
        List<String> ids = new ArrayList<>();
        // Ids are read from the adapter's list and not from views, since only some rows are laid
        // out; 105 distinct ids mean the two pages do not overlap.
        for (int i = 0; i < 105; i++) {
            ids.add(((ReviewItemListAdapter) list().getAdapter()).getReviewItemList().get(i).getReviewId());
        }
        assertEquals(105, ids.stream().distinct().count());
    }

    @Test
    public void aVoteWhileLoggedOutAsksForLoginAndSendsNothing() {
        open("publicationCd", "P100-1");

        row(0).findViewById(R.id.helpful_button).performClick();
        settle();

        // A logged-out vote only shows the login prompt; the count keeps its 12 and the button
        // stays visible.
        assertTrue(prompt() != null);
        assertEquals("12人が参考になったと言っています", ((TextView) row(0).findViewById(R.id.review_count)).getText().toString());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.helpful_button).getVisibility());
    }

    @Test
    public void aVoteWhileLoggedInCountsOnceAndTheButtonGivesWayToTheVotedText() {
        new LoginTestDevice().signIn("kazuki");
        open("publicationCd", "P200-1");
        TextView count = row(0).findViewById(R.id.review_count);
        // Strips every non-digit from the count text, so "12人が参考になったと言っています" becomes "12".
        int before = Integer.parseInt(count.getText().toString().replaceAll("[^0-9]", ""));

        row(0).findViewById(R.id.helpful_button).performClick();
        settle();

        // The count goes up by exactly one, and the voted text replaces the helpful button.
        assertEquals((before + 1) + "人が参考になったと言っています",
                ((TextView) row(0).findViewById(R.id.review_count)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.helpful_button).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.review_helpful).getVisibility());
    }

    @Test
    public void theLoginThePromptAskedForComesBackAndTheVoteIsSent() {
        YJLoginManager loginManager = YJLoginManager.getInstance();
        YJLoginManager.PromotionConfig promotion = loginManager.getPromotionConfig();
        // The login manager is a process-wide instance, so its promotion config is saved, replaced
        // for this test and put back in finally, even when an assertion fails.
        loginManager.setPromotionConfig(new YJLoginManager.PromotionConfig(false, 0));
        try {
            // ActivityStack follows activities started over this one; the second argument discards
            // each line it is handed.
            ActivityStack stack = new ActivityStack(activity, line -> { });
            open("publicationCd", "P100-2");
            int before = Integer.parseInt(((TextView) row(0).findViewById(R.id.review_count)).getText().toString().replaceAll("[^0-9]", ""));
            row(0).findViewById(R.id.helpful_button).performClick();
            settle();

            ((AlertDialog) prompt().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            stack.settle();
            assertEquals(IssueRefreshTokenActivity.class, stack.top().getClass());
            ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_id)).setText("taro");
            ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_password)).setText("taro-pass");
            stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_button).performClick();
            // stack.settle lets the sign-in activity finish and return, and settle then lets the
            // screen send the vote that waited for the login and redraw the count.
            stack.settle();
            settle();

            assertEquals(activity, stack.top());
            assertEquals((before + 1) + "人が参考になったと言っています",
                    ((TextView) row(0).findViewById(R.id.review_count)).getText().toString());
            assertEquals(View.VISIBLE, row(0).findViewById(R.id.review_helpful).getVisibility());
        } finally {
            // Runs even if an assertion above fails, so later tests see the original config.
            loginManager.setPromotionConfig(promotion);
        }
    }

    @After
    public void tearDown() {
        // the screen's dispatcher is process-wide: a screen left open would take the next test's actions
        if (controller != null) controller.pause().stop().destroy();
    }

    private void open(String key, String value) {
        Bundle args = new Bundle();
        args.putString(key, value);
        // Only P100-1 gets a readable name; for any other value the code or id itself is passed as
        // the name.
        args.putString("publicationName", "P100-1".equals(value) ? "星降る町の書店 1" : value);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.reviewFragment, args);
        settle();
    }

    private LoginNotificationDialogFragment prompt() {
        // Searches the nav host's child fragments for the login prompt; null when none is shown,
        // which is why the logged-out test checks for non-null.
        return (LoginNotificationDialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginNotificationDialogFragment).findFirst().orElse(null);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view);
    }

    private View row(int position) {
        // Returns null for a position that is not laid out, so callers use rows near the top.
        return list().getLayoutManager().findViewByPosition(position);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    static void settle() {
        int quiet = 0;
        // Each round idles the main looper and sleeps 50 ms. The loop ends after 20 idle rounds in
        // a row or after 200 rounds in all, and a busy round resets the idle count.
        for (int i = 0; i < 200 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        ShadowLooper.idleMainLooper();
    }
}
