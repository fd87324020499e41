/*
 * Opens the ticket guide dialog through the navigation graph after switching to the free tab. It
 * then checks the dialog's texts, the key-value flag that records that it was shown, and what
 * closing it does: the dialog is dismissed, its destination is left, and a single analytics hit is
 * sent. The controller is kept in a field so that tearDown can pause, stop and destroy the
 * activity.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

/**
 * The ticket bonus guide, opened in the free tab's graph with the arguments episode detail
 * gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketEpisodeDetailGuideDialogFragmentTest {

    /**
     * Stays null until the test builds the activity, which is why tearDown checks it first.
     */
    private ActivityController<BottomNavigationActivity> controller;

    @Test
    public void showsTheRunningCampaignRecordsThatItWasShownAndCloses() {
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        // The free tab is selected first so that the guide's destination can be reached from the
        // current graph.
        controller.get().findViewById(R.id.navigation_free).performClick();
        ShadowLooper.idleMainLooper();
        Kvs kvs = new Kvs(RuntimeEnvironment.getApplication());
        // The flag starts out false, so its later true value comes from showing the dialog.
        assertFalse(kvs.getBoolean(KvsRepository.IS_TICKET_GUIDE_DIALOG_SHOWN, false));

        Bundle args = new Bundle();
        // These keys must match the destination's argument names. With isCampaign set to true, the
        // campaign text is expected, along with the description passed here.
        args.putBoolean("isCampaign", true);
        args.putString("campaignDescription", "6月30日までチケット2倍");
        NavController navController = Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
        navController.navigate(R.id.ticketEpisodeDetailGuideDialogFragment, args);
        ShadowLooper.idleMainLooper();

        // The dialog is taken as Robolectric's latest dialog rather than through its fragment.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ticket_guide_campaign_text", text(dialog, R.id.ticket_guide_text));
        assertEquals("6月30日までチケット2倍", text(dialog, R.id.ticket_guide_campaign_description));
        assertTrue(kvs.getBoolean(KvsRepository.IS_TICKET_GUIDE_DIALOG_SHOWN, false));

        // Hits from opening the dialog are cleared, so the count below covers only the close.
        AnalyticsStandIn.INSTANCE.clear();
        dialog.findViewById(R.id.ticket_guide_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // After the close, the current destination is no longer the guide.
        assertTrue(navController.getCurrentDestination().getId() != R.id.ticketEpisodeDetailGuideDialogFragment);
        // the close is counted once
        assertEquals(1, AnalyticsStandIn.INSTANCE.hits().size());
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Casts to TextView, so the ID must name a TextView inside the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
