/*
 * Registers data-bound layouts with Android data binding and builds the binding object for an
 * inflated view. The constructor fills one ordered list of entries. Each entry pairs a layout
 * resource id with the tag string the inflated root carries and a constructor reference for the
 * binding class, and a layout with phone and tablet variants gets one entry per variant tag.
 * getDataBinder scans the list for the entry matching both id and tag, getLayoutId scans it for
 * the first entry with a given tag, and convertBrIdToString reads the BR constants by reflection.
 * collectDependencies adds the mapper of the data binding library's base adapters.
 */
package jp.co.weltalin.android.ebookjapan.legacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Maps each bound layout, by its id and the root tag of the variant inflated, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The shape shared by the binding constructors the entries hold: each BindingImpl::new reference
   * in the constructor resolves to that class's constructor taking a DataBindingComponent and a
   * root View, so creating a binding is one call with no switch over layout ids.
   */
  private interface Binder {
    ViewDataBinding create(DataBindingComponent bindingComponent, View root);
  }

  /**
   * One registration. The pair of layoutId and tag is the lookup key in getDataBinder, while
   * getLayoutId keys on the tag alone. The fields are final and set once, so an entry cannot
   * change after the list is built.
   */
  private static final class Entry {
    final int layoutId;
    final String tag;
    final Binder binder;

    Entry(int layoutId, String tag, Binder binder) {
      this.layoutId = layoutId;
      this.tag = tag;
      this.binder = binder;
    }
  }

  /**
   * An ordered list that every lookup scans from the start. Insertion order decides which entry
   * wins when two share a tag (getLayoutId) or a layout id (the message thrown by getDataBinder).
   * It is filled only in the constructor, so each mapper instance holds its own list.
   */
  private final List<Entry> entries = new ArrayList<>();

  /**
   * The tag of an entry is the variant folder, a slash, the layout name and _0, for example
   * layout-sw600dp/component_view_volume_top_0. It must equal the tag on the inflated root
   * exactly, because getDataBinder compares with String.equals.
   */
  public DataBinderMapperImpl() {
    // reviews and notices, with the error and first-load views their screens include
    entries.add(new Entry(R.layout.flux_fragment_review, "layout/flux_fragment_review_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentReviewBindingImpl::new));
    // R.layout.g1 shares the review-item tag and binding class with the next entry, so either id
    // with that tag yields a ComponentAdapterReviewItemBindingImpl. Because this entry comes
    // first, getLayoutId returns R.layout.g1 for layout/component_adapter_review_item_0.
    entries.add(new Entry(R.layout.g1, "layout/component_adapter_review_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterReviewItemBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_review_item, "layout/component_adapter_review_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterReviewItemBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_recycler_next_loading, "layout/component_adapter_recycler_next_loading_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterRecyclerNextLoadingBindingImpl::new));
    entries.add(new Entry(R.layout.flux_fragment_notification_catalog, "layout/flux_fragment_notification_catalog_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentNotificationCatalogBindingImpl::new));
    // The only entry with the notification summary tag, so getLayoutId maps that tag to
    // R.layout.V0, and getDataBinder accepts no other tag for R.layout.V0; the next entry holds
    // the same rule for R.layout.U0 and the detail tag.
    entries.add(new Entry(R.layout.V0, "layout/component_adapter_notification_item_summary_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterNotificationItemSummaryBindingImpl::new));
    entries.add(new Entry(R.layout.U0, "layout/component_adapter_notification_item_detail_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterNotificationItemDetailBindingImpl::new));
    // The first of two entries carrying layout/flux_error_0. The later R.layout.J3 entry reuses
    // the tag, so getLayoutId for this tag returns R.layout.flux_error.
    entries.add(new Entry(R.layout.flux_error, "layout/flux_error_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxErrorBindingImpl::new));
    // The first of two entries with layout/component_view_init_loading_0; the later R.layout.N2
    // entry has the same tag, so getLayoutId returns this id for it.
    entries.add(new Entry(R.layout.component_view_init_loading, "layout/component_view_init_loading_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewInitLoadingBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_my_page_settings_contents, "layout/component_view_my_page_settings_contents_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_my_page_settings_link, "layout/component_view_my_page_settings_link_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_my_page_settings_switch, "layout/component_view_my_page_settings_switch_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBindingImpl::new));
    // R.layout.E3 and R.layout.Y4 are registered under one tag each, the save-data-move dialog tag
    // and the settings fragment tag. A root of either id with any other tag makes getDataBinder
    // throw IllegalArgumentException naming the tag given here.
    entries.add(new Entry(R.layout.E3, "layout/flux_dialog_my_page_settings_save_data_move_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogMyPageSettingsSaveDataMoveBindingImpl::new));
    entries.add(new Entry(R.layout.Y4, "layout/flux_fragment_my_page_settings_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentMyPageSettingsBindingImpl::new));
    entries.add(new Entry(R.layout.flux_dialog_second_plus_launch, "layout/flux_dialog_second_plus_launch_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogSecondPlusLaunchBindingImpl::new));
    entries.add(new Entry(R.layout.flux_fragment_first_purpose, "layout/flux_fragment_first_purpose_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFirstPurposeBindingImpl::new));
    // reading history: the tab screen, its two catalogs and their rows, and the error and
    // first-load views under the hidden names the serial-story catalog includes them by
    entries.add(new Entry(R.layout.flux_fragment_episode_series_volume_history_tab, "layout/flux_fragment_episode_series_volume_history_tab_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentEpisodeSeriesVolumeHistoryTabBindingImpl::new));
    // R.layout.o4 and R.layout.B5 each hold the only entry with their catalog tag, so the
    // serial-story and volume history catalogs resolve to their own binding classes and back to
    // these ids.
    entries.add(new Entry(R.layout.o4, "layout/flux_fragment_episode_series_history_tab_catalog_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentEpisodeSeriesHistoryTabCatalogBindingImpl::new));
    entries.add(new Entry(R.layout.B5, "layout/flux_fragment_volume_history_tab_catalog_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentVolumeHistoryTabCatalogBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_episode_series_history, "layout/component_adapter_episode_series_history_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterEpisodeSeriesHistoryBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_volume_history_item, "layout/component_adapter_free_top_volume_history_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeHistoryItemBindingImpl::new));
    // The same tag and binding class as the flux_error entry above, registered again under
    // R.layout.J3 so a root inflated from that id still binds. getLayoutId never returns
    // R.layout.J3, because the earlier entry matches the tag first and the scan stops there.
    entries.add(new Entry(R.layout.J3, "layout/flux_error_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxErrorBindingImpl::new));
    // As with R.layout.J3: a root from R.layout.N2 binds to ComponentViewInitLoadingBindingImpl,
    // while getLayoutId for this tag stops at the earlier component_view_init_loading entry.
    entries.add(new Entry(R.layout.N2, "layout/component_view_init_loading_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewInitLoadingBindingImpl::new));
    // free top: the page of a tab
    entries.add(new Entry(R.layout.flux_fragment_free_top_child_frame, "layout/flux_fragment_free_top_child_frame_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFreeTopChildFrameBindingImpl::new));
    // free top, serial tab: the magazine serial-story frame, its child frames (phone, sw600dp, sw600dp-land) and their episode-series slots
    entries.add(new Entry(R.layout.component_adapter_free_top_magazine_serial_story_frame, "layout/component_adapter_free_top_magazine_serial_story_frame_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryFrameBindingImpl::new));
    // Three entries for one layout id, one per variant tag. The root tag of the file chosen by
    // resource qualifiers decides whether the phone, Sw600dp or Sw600dpLand binding class is
    // built. A root tagged
    // layout-sw600dp-land/component_adapter_free_top_magazine_serial_story_child_frame_0 fails the
    // tag test on the first two entries and gets the Sw600dpLandImpl.
    entries.add(new Entry(R.layout.component_adapter_free_top_magazine_serial_story_child_frame, "layout/component_adapter_free_top_magazine_serial_story_child_frame_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_magazine_serial_story_child_frame, "layout-sw600dp/component_adapter_free_top_magazine_serial_story_child_frame_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_magazine_serial_story_child_frame, "layout-sw600dp-land/component_adapter_free_top_magazine_serial_story_child_frame_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_episode_series, "layout/component_adapter_free_top_episode_series_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBindingImpl::new));
    // free top: the volume slot the for-new-user frames and the episode top's volume frames include
    entries.add(new Entry(R.layout.component_adapter_free_top_volume, "layout/component_adapter_free_top_volume_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBindingImpl::new));
    // free top: the frames for a new user (plain, by gender, by age tag), phone, sw600dp and sw600dp-land
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user, "layout/component_adapter_free_top_for_new_user_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserBindingImpl::new));
    // The three-variant pattern of the serial-story child frame again; the gender and age-tag
    // frames below repeat it, each with its own Sw600dp and Sw600dpLand classes.
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user, "layout-sw600dp/component_adapter_free_top_for_new_user_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user, "layout-sw600dp-land/component_adapter_free_top_for_new_user_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserBindingSw600dpLandImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_gender, "layout/component_adapter_free_top_for_new_user_gender_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserGenderBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_gender, "layout-sw600dp/component_adapter_free_top_for_new_user_gender_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserGenderBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_gender, "layout-sw600dp-land/component_adapter_free_top_for_new_user_gender_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserGenderBindingSw600dpLandImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_age_tag, "layout/component_adapter_free_top_for_new_user_age_tag_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserAgeTagBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_age_tag, "layout-sw600dp/component_adapter_free_top_for_new_user_age_tag_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_for_new_user_age_tag, "layout-sw600dp-land/component_adapter_free_top_for_new_user_age_tag_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpLandImpl::new));
    // free-volume tab items: pick-up, common (grid and D1), genre and promotion-panel items
    entries.add(new Entry(R.layout.volume_frame_pick_up_item, "layout/volume_frame_pick_up_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.VolumeFramePickUpItemBindingImpl::new));
    entries.add(new Entry(R.layout.volume_frame_common_item, "layout/volume_frame_common_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.VolumeFrameCommonItemBindingImpl::new));
    // R.layout.D1 comes before the common-item layout with the same tag, so getLayoutId for
    // layout/component_adapter_volume_common_item_0 returns R.layout.D1. getDataBinder builds the
    // same binding class for either id.
    entries.add(new Entry(R.layout.D1, "layout/component_adapter_volume_common_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonItemBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_volume_common_item, "layout/component_adapter_volume_common_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonItemBindingImpl::new));
    entries.add(new Entry(R.layout.volume_frame_genre_item, "layout/volume_frame_genre_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.VolumeFrameGenreItemBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_volume_promotion_panel, "layout/component_adapter_volume_promotion_panel_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumePromotionPanelBindingImpl::new));
    // free-top footers: the volume top's footer (W1) and the free-top list's end space
    entries.add(new Entry(R.layout.W1, "layout/component_adapter_volume_top_footer_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeTopFooterBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_volume_top_footer, "layout/component_adapter_volume_top_footer_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeTopFooterBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_footer_space, "layout/component_adapter_free_top_footer_space_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopFooterSpaceBindingImpl::new));
    // bookshelf download confirmation bottom sheets
    entries.add(new Entry(R.layout.v3, "layout/flux_dialog_bookshelf_download_confirmation_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfDownloadConfirmationBindingImpl::new));
    entries.add(new Entry(R.layout.flux_dialog_bookshelf_download_confirmation, "layout/flux_dialog_bookshelf_download_confirmation_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfDownloadConfirmationBindingImpl::new));
    entries.add(new Entry(R.layout.w3, "layout/flux_dialog_bookshelf_episode_download_confirmation_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfEpisodeDownloadConfirmationBindingImpl::new));
    entries.add(new Entry(R.layout.flux_dialog_bookshelf_episode_download_confirmation, "layout/flux_dialog_bookshelf_episode_download_confirmation_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfEpisodeDownloadConfirmationBindingImpl::new));
    // locked-folder password: set and change
    entries.add(new Entry(R.layout.flux_fragment_folder_lock_set_password, "layout/flux_fragment_folder_lock_set_password_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFolderLockSetPasswordBindingImpl::new));
    entries.add(new Entry(R.layout.flux_fragment_folder_lock_change_password, "layout/flux_fragment_folder_lock_change_password_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFolderLockChangePasswordBindingImpl::new));
    // rows and parts whose screens are not in the app: search hot word (m1), coin charge video-ad row, remaining-coin bar
    entries.add(new Entry(R.layout.m1, "layout/component_adapter_search_hot_word_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterSearchHotWordBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_search_hot_word, "layout/component_adapter_search_hot_word_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterSearchHotWordBindingImpl::new));
    entries.add(new Entry(R.layout.component_adapter_coin_charge_watch_video_ad_item, "layout/component_adapter_coin_charge_watch_video_ad_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterCoinChargeWatchVideoAdItemBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_bottom_remaining_coin, "layout/component_view_bottom_remaining_coin_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewBottomRemainingCoinBindingImpl::new));
    // the episode series detail's add-to-bookshelf bar (its screen is not in the app)
    entries.add(new Entry(R.layout.component_view_episode_series_detail_add_to_bookshelf, "layout/component_view_episode_series_detail_add_to_bookshelf_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl::new));
    // tickets (rental dialog, bonus guide, history with its rows and included views)
    entries.add(new Entry(R.layout.flux_dialog_ticket_rental, "layout/flux_dialog_ticket_rental_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogTicketRentalBindingImpl::new));
    // R.layout.C3, R.layout.s5 and R.layout.t1 each hold the only entry with their tag, so
    // getLayoutId maps those tags to these ids and getDataBinder accepts only those tags for them.
    entries.add(new Entry(R.layout.C3, "layout/flux_dialog_ticket_episode_detail_guide_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogTicketEpisodeDetailGuideBindingImpl::new));
    entries.add(new Entry(R.layout.s5, "layout/flux_fragment_transaction_history_tab_ticket_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentTransactionHistoryTabTicketBindingImpl::new));
    entries.add(new Entry(R.layout.t1, "layout/component_adapter_ticket_history_item_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterTicketHistoryItemBindingImpl::new));
    // free-volume tab on a tablet: the common frame and the several-books series frame (sw600dp only) and the items they include
    entries.add(new Entry(R.layout.component_view_volume_top, "layout-sw600dp/component_view_volume_top_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_volume_common, "layout/component_adapter_volume_common_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBindingImpl::new));
    // Like the volume-top frame, this layout has only its sw600dp entry, so a root with any other
    // tag reaches the exception path.
    entries.add(new Entry(R.layout.component_adapter_free_top_free_volume_several_books_series, "layout-sw600dp/component_adapter_free_top_free_volume_several_books_series_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_adapter_free_top_volume_series, "layout/component_adapter_free_top_volume_series_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBindingImpl::new));
    // free-volume tab: the history frame (phone, sw600dp, sw600dp-land) and the item it includes eighteen times
    entries.add(new Entry(R.layout.component_view_volume_top_history, "layout/component_view_volume_top_history_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopHistoryBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_volume_top_history, "layout-sw600dp/component_view_volume_top_history_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopHistoryBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_view_volume_top_history, "layout-sw600dp-land/component_view_volume_top_history_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopHistoryBindingSw600dpLandImpl::new));
    entries.add(new Entry(R.layout.component_adapter_volume_history, "layout/component_adapter_volume_history_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBindingImpl::new));
    // episode-top frames (phone, sw600dp, sw600dp-land): serial stories in episode-series slots, volumes in volume slots
    entries.add(new Entry(R.layout.component_view_episode_top_episode, "layout/component_view_episode_top_episode_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopEpisodeBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_episode_top_episode, "layout-sw600dp/component_view_episode_top_episode_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopEpisodeBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_view_episode_top_episode, "layout-sw600dp-land/component_view_episode_top_episode_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopEpisodeBindingSw600dpLandImpl::new));
    entries.add(new Entry(R.layout.component_view_episode_top_volume, "layout/component_view_episode_top_volume_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopVolumeBindingImpl::new));
    entries.add(new Entry(R.layout.component_view_episode_top_volume, "layout-sw600dp/component_view_episode_top_volume_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopVolumeBindingSw600dpImpl::new));
    entries.add(new Entry(R.layout.component_view_episode_top_volume, "layout-sw600dp-land/component_view_episode_top_volume_0", jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopVolumeBindingSw600dpLandImpl::new));
  }

  /**
   * Builds the binding for a single inflated root. A null tag fails before any lookup, even for a
   * layout id this mapper does not hold. After that, the first scan needs both id and tag to
   * match, and the second scan tells a known id with a wrong tag (exception) from an unknown id
   * (null).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag on the root view is the variant key. It is an Object, and the entry side compares
    // with String.equals, so a non-String tag matches no entry.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Needs both keys to match, and the first matching entry returns at once.
    for (Entry entry : entries) {
      if (entry.layoutId == layoutId && entry.tag.equals(tag)) {
        return entry.binder.create(component, view);
      }
    }
    // Reached only when no entry matched both keys. If the id is registered at all, the tag was
    // wrong for it, and the message names the first tag registered for that id. For the
    // three-variant frames that is the layout/ tag, even when the root carried a sw600dp tag of
    // another file.
    for (Entry entry : entries) {
      if (entry.layoutId == layoutId) {
        throw new IllegalArgumentException("The tag for " + entry.tag + " is invalid. Received: " + tag);
      }
    }
    // An id not registered here gives null rather than an exception.
    return null;
  }

  /**
   * The multi-root form passes only the first view to the single-view lookup, so that view's tag
   * alone selects the entry. A null or empty array returns null without checking the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  /**
   * Reverse lookup from a root tag to its layout id, taking the first entry whose tag is equal.
   * Where two ids share a tag the earlier entry wins; for example
   * layout/component_adapter_search_hot_word_0 gives R.layout.m1.
   */
  @Override
  public int getLayoutId(String tag) {
    for (Entry entry : entries) {
      if (entry.tag.equals(tag)) {
        return entry.layoutId;
      }
    }
    // An unknown tag, null included, yields 0, which is never a valid resource id.
    return 0;
  }

  /**
   * Turns a binding variable id back into its name by reflection over BR's public fields,
   * returning the name of the first field whose value equals localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    for (Field field : BR.class.getFields()) {
      try {
        // The null receiver works because the fields are read as static values.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the whole search with null instead of moving on to the next
        // field.
        return null;
      }
    }
    // No BR field holds localId.
    return null;
  }

  /**
   * The only dependency is a new mapper from the data binding library's base adapters, returned as
   * an immutable one-element list, so layouts that library registers are resolved by its own
   * mapper and not by the entries here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
