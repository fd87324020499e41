/*
 * Builds ReviewActionCreator from eight providers: the dispatcher, ReviewTranslator,
 * ErrorActionCreator, CommonUserActionCreator, ReviewApiRepository, ReviewVoteApiRepository,
 * YConnectStorageRepository and AnalyticsHelper. The constructor and create() only store the
 * providers, and get() resolves each one and hands the results to newInstance. newInstance also
 * builds the object directly from dependencies already in hand.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiRepository;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewActionCreator_Factory implements Factory<ReviewActionCreator> {
  /**
   * Same dispatcher type that ReviewStore_Factory requests, so the action creator and the store
   * connect only through what this provider returns.
   */
  private final Provider<ReviewDispatcher> dispatcherProvider;

  /**
   * ReviewTranslator_Factory builds this type with no dependencies, so it can serve as this
   * provider.
   */
  private final Provider<ReviewTranslator> translatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<ReviewApiRepository> reviewApiRepositoryProvider;

  private final Provider<ReviewVoteApiRepository> reviewVoteApiRepositoryProvider;

  /**
   * Held unresolved like the others; nothing is read from it until get() runs.
   */
  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReviewActionCreator_Factory(Provider<ReviewDispatcher> dispatcherProvider,
      Provider<ReviewTranslator> translatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ReviewApiRepository> reviewApiRepositoryProvider,
      Provider<ReviewVoteApiRepository> reviewVoteApiRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.reviewApiRepositoryProvider = reviewApiRepositoryProvider;
    this.reviewVoteApiRepositoryProvider = reviewVoteApiRepositoryProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static counterpart of the constructor; the eight providers must be passed in this exact order
   * because several share no type that would catch a swap at compile time only if types differ.
   */
  public static ReviewActionCreator_Factory create(Provider<ReviewDispatcher> dispatcherProvider,
      Provider<ReviewTranslator> translatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ReviewApiRepository> reviewApiRepositoryProvider,
      Provider<ReviewVoteApiRepository> reviewVoteApiRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReviewActionCreator_Factory(dispatcherProvider, translatorProvider, errorActionCreatorProvider, commonUserActionCreatorProvider, reviewApiRepositoryProvider, reviewVoteApiRepositoryProvider, yConnectStorageRepositoryProvider, analyticsHelperProvider);
  }

  @Override
  public ReviewActionCreator get() {
    // Every call resolves all eight providers in declaration order and builds a new
    // ReviewActionCreator; if any provider throws, no action creator is returned.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), errorActionCreatorProvider.get(), commonUserActionCreatorProvider.get(), reviewApiRepositoryProvider.get(), reviewVoteApiRepositoryProvider.get(), yConnectStorageRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ReviewActionCreator newInstance(ReviewDispatcher dispatcher,
      ReviewTranslator translator, ErrorActionCreator errorActionCreator,
      CommonUserActionCreator commonUserActionCreator, ReviewApiRepository reviewApiRepository,
      ReviewVoteApiRepository reviewVoteApiRepository,
      YConnectStorageRepository yConnectStorageRepository, AnalyticsHelper analyticsHelper) {
    // Argument order must match the ReviewActionCreator constructor, because both get() and direct
    // callers reach it through this single call.
    return new ReviewActionCreator(dispatcher, translator, errorActionCreator, commonUserActionCreator, reviewApiRepository, reviewVoteApiRepository, yConnectStorageRepository, analyticsHelper);
  }
}
