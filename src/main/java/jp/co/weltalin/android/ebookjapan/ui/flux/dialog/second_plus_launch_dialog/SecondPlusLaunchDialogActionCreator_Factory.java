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

/**
 * Builds the action creator from six providers, fetching a fresh value from each one on every get
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogActionCreator_Factory implements Factory<SecondPlusLaunchDialogActionCreator> {
  private Provider dispatcherProvider;

  private Provider translatorProvider;

  private Provider secondPlusLaunchDialogKvsRepositoryProvider;

  private Provider genderSelectKvsRepositoryProvider;

  private Provider kvsRepositoryProvider;

  private Provider analyticsHelperProvider;

  public static SecondPlusLaunchDialogActionCreator newInstance(
      SecondPlusLaunchDialogDispatcher dispatcher, SecondPlusLaunchDialogTranslator translator,
      SecondPlusLaunchDialogKvsRepository secondPlusLaunchDialogKvsRepository,
      GenderSelectKvsRepository genderSelectKvsRepository, KvsRepository kvsRepository,
      AnalyticsHelper analyticsHelper) {
    return new SecondPlusLaunchDialogActionCreator(dispatcher, translator, secondPlusLaunchDialogKvsRepository, genderSelectKvsRepository, kvsRepository, analyticsHelper);
  }

  @Override
  public SecondPlusLaunchDialogActionCreator get() {
    // Argument order must match the constructor: dispatcher, translator, the two KVS repositories,
    // general KVS, analytics.
    return newInstance((SecondPlusLaunchDialogDispatcher) dispatcherProvider.get(), (SecondPlusLaunchDialogTranslator) translatorProvider.get(), (SecondPlusLaunchDialogKvsRepository) secondPlusLaunchDialogKvsRepositoryProvider.get(), (GenderSelectKvsRepository) genderSelectKvsRepositoryProvider.get(), (KvsRepository) kvsRepositoryProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
  }
}
