/*
 * Dagger factory that builds a SecondPlusLaunchDialogActionCreator from six providers: the
 * dispatcher, the translator, SecondPlusLaunchDialogKvsRepository, GenderSelectKvsRepository,
 * KvsRepository and AnalyticsHelper. The providers are only stored here. Each get() pulls one
 * value from every provider and passes them to newInstance, so whether those values are shared
 * depends on how each provider is scoped.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.gender_select.GenderSelectKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog.SecondPlusLaunchDialogKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogActionCreator_Factory implements Factory<SecondPlusLaunchDialogActionCreator> {
  /**
   * Kept as raw Provider values; the casts in get() give each value its type, so a provider bound
   * to another type fails there with ClassCastException rather than here.
   */
  private final Provider dispatcherProvider;

  private final Provider translatorProvider;

  private final Provider secondPlusLaunchDialogKvsRepositoryProvider;

  private final Provider genderSelectKvsRepositoryProvider;

  private final Provider kvsRepositoryProvider;

  private final Provider analyticsHelperProvider;

  public SecondPlusLaunchDialogActionCreator_Factory(Provider dispatcherProvider,
      Provider translatorProvider, Provider secondPlusLaunchDialogKvsRepositoryProvider,
      Provider genderSelectKvsRepositoryProvider, Provider kvsRepositoryProvider,
      Provider analyticsHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.secondPlusLaunchDialogKvsRepositoryProvider = secondPlusLaunchDialogKvsRepositoryProvider;
    this.genderSelectKvsRepositoryProvider = genderSelectKvsRepositoryProvider;
    this.kvsRepositoryProvider = kvsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the providers and resolves nothing
   * until get().
   */
  public static SecondPlusLaunchDialogActionCreator_Factory create(Provider dispatcherProvider,
      Provider translatorProvider, Provider secondPlusLaunchDialogKvsRepositoryProvider,
      Provider genderSelectKvsRepositoryProvider, Provider kvsRepositoryProvider,
      Provider analyticsHelperProvider) {
    return new SecondPlusLaunchDialogActionCreator_Factory(dispatcherProvider, translatorProvider, secondPlusLaunchDialogKvsRepositoryProvider, genderSelectKvsRepositoryProvider, kvsRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Calls the constructor with the arguments in this order; usable without providers when the
   * caller already holds the dependencies.
   */
  public static SecondPlusLaunchDialogActionCreator newInstance(
      SecondPlusLaunchDialogDispatcher dispatcher, SecondPlusLaunchDialogTranslator translator,
      SecondPlusLaunchDialogKvsRepository secondPlusLaunchDialogKvsRepository,
      GenderSelectKvsRepository genderSelectKvsRepository, KvsRepository kvsRepository,
      AnalyticsHelper analyticsHelper) {
    return new SecondPlusLaunchDialogActionCreator(dispatcher, translator, secondPlusLaunchDialogKvsRepository, genderSelectKvsRepository, kvsRepository, analyticsHelper);
  }

  @Override
  public SecondPlusLaunchDialogActionCreator get() {
    // Every provider is read again on each call, in argument order, and a new action creator is
    // constructed each time.
    return newInstance((SecondPlusLaunchDialogDispatcher) dispatcherProvider.get(), (SecondPlusLaunchDialogTranslator) translatorProvider.get(), (SecondPlusLaunchDialogKvsRepository) secondPlusLaunchDialogKvsRepositoryProvider.get(), (GenderSelectKvsRepository) genderSelectKvsRepositoryProvider.get(), (KvsRepository) kvsRepositoryProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
  }
}
