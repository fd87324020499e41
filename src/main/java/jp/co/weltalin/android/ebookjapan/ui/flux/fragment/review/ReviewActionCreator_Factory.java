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

/**
 * Builds a ReviewActionCreator from eight providers, fetching a new value from each one on every
 * get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewActionCreator_Factory implements Factory<ReviewActionCreator> {
  private Provider<ReviewDispatcher> dispatcherProvider;

  private Provider<ReviewTranslator> translatorProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private Provider<ReviewApiRepository> reviewApiRepositoryProvider;

  private Provider<ReviewVoteApiRepository> reviewVoteApiRepositoryProvider;

  private Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public ReviewActionCreator get() {
    // Arguments are passed in constructor order; all types differ, so a misordering fails at
    // compile time.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), errorActionCreatorProvider.get(), commonUserActionCreatorProvider.get(), reviewApiRepositoryProvider.get(), reviewVoteApiRepositoryProvider.get(), yConnectStorageRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ReviewActionCreator newInstance(ReviewDispatcher dispatcher,
      ReviewTranslator translator, ErrorActionCreator errorActionCreator,
      CommonUserActionCreator commonUserActionCreator, ReviewApiRepository reviewApiRepository,
      ReviewVoteApiRepository reviewVoteApiRepository,
      YConnectStorageRepository yConnectStorageRepository, AnalyticsHelper analyticsHelper) {
    return new ReviewActionCreator(dispatcher, translator, errorActionCreator, commonUserActionCreator, reviewApiRepository, reviewVoteApiRepository, yConnectStorageRepository, analyticsHelper);
  }
}
