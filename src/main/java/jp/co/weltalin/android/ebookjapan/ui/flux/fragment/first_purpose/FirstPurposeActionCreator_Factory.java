/*
 * Supplies Dagger with FirstPurposeActionCreator instances built from four dependencies: an
 * analytics helper, the tutorial dialog dispatcher, the first-purpose KVS repository and the
 * common user settings action creator. The constructor keeps one provider for each. get() resolves
 * them in that order and passes the values to the static newInstance, which calls the action
 * creator's constructor. Nothing is cached, so each get() produces a new action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings.CommonUserSettingsActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPurposeActionCreator_Factory implements Factory<FirstPurposeActionCreator> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TutorialDialogDispatcher> tutorialDialogDispatcherProvider;

  private final Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider;

  private final Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider;

  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  public FirstPurposeActionCreator_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TutorialDialogDispatcher> tutorialDialogDispatcherProvider,
      Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider,
      Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.tutorialDialogDispatcherProvider = tutorialDialogDispatcherProvider;
    this.firstPurposeKvsRepositoryProvider = firstPurposeKvsRepositoryProvider;
    this.commonUserSettingsActionCreatorProvider = commonUserSettingsActionCreatorProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static FirstPurposeActionCreator_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TutorialDialogDispatcher> tutorialDialogDispatcherProvider,
      Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider,
      Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider) {
    return new FirstPurposeActionCreator_Factory(analyticsHelperProvider, tutorialDialogDispatcherProvider, firstPurposeKvsRepositoryProvider, commonUserSettingsActionCreatorProvider);
  }

  @Override
  public FirstPurposeActionCreator get() {
    // A provider that throws stops the remaining ones from being resolved, and no action creator
    // is created.
    return newInstance(analyticsHelperProvider.get(), tutorialDialogDispatcherProvider.get(), firstPurposeKvsRepositoryProvider.get(), commonUserSettingsActionCreatorProvider.get());
  }

  /**
   * The argument order must match FirstPurposeActionCreator's constructor, so a change there needs
   * the same change here and in get().
   */
  public static FirstPurposeActionCreator newInstance(AnalyticsHelper analyticsHelper,
      TutorialDialogDispatcher tutorialDialogDispatcher,
      FirstPurposeKvsRepository firstPurposeKvsRepository,
      CommonUserSettingsActionCreator commonUserSettingsActionCreator) {
    return new FirstPurposeActionCreator(analyticsHelper, tutorialDialogDispatcher, firstPurposeKvsRepository, commonUserSettingsActionCreator);
  }
}
