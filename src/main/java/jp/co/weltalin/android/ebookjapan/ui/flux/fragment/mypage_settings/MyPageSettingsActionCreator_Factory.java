package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository;
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.firebase.fcm.FcmRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.push_device.CommonPushDeviceActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings.CommonUserSettingsActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

/**
 * Dagger factory for MyPageSettingsActionCreator; every get() pulls all fourteen providers and
 * constructs a new instance unless scoped by the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsActionCreator_Factory implements Factory<MyPageSettingsActionCreator> {
  private Provider<MyPageSettingsDispatcher> dispatcherProvider;

  private Provider<EBookStorageUtilRepository> storageUtilRepositoryProvider;

  private Provider<FcmRepository> fcmRepositoryProvider;

  private Provider<MyPageSettingsTranslator> translatorProvider;

  private Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider;

  private Provider<CommonPushDeviceActionCreator> pushDeviceActionCreatorProvider;

  private Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<MemberApiRepository> memberApiRepositoryProvider;

  private Provider<TranslatorUtil> translatorUtilProvider;

  private Provider<UalRepository> ualRepositoryProvider;

  private Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider;

  @Override
  public MyPageSettingsActionCreator get() {
    // Providers are resolved in constructor order; adding a dependency needs a matching field,
    // argument and constructor parameter in the same position.
    return newInstance(dispatcherProvider.get(), storageUtilRepositoryProvider.get(), fcmRepositoryProvider.get(), translatorProvider.get(), kvsRepositoryProvider.get(), pushDeviceActionCreatorProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), daoRepositoryFactoryProvider.get(), analyticsHelperProvider.get(), memberApiRepositoryProvider.get(), translatorUtilProvider.get(), ualRepositoryProvider.get(), commonUserSettingsActionCreatorProvider.get());
  }

  /**
   * Static constructor path for components that already hold the dependencies.
   */
  public static MyPageSettingsActionCreator newInstance(MyPageSettingsDispatcher dispatcher,
      EBookStorageUtilRepository storageUtilRepository, FcmRepository fcmRepository,
      MyPageSettingsTranslator translator, MyPageSettingsKvsRepository kvsRepository,
      CommonPushDeviceActionCreator pushDeviceActionCreator,
      CommonUserActionCreator commonUserActionCreator, ErrorActionCreator errorActionCreator,
      DaoRepositoryFactory daoRepositoryFactory, AnalyticsHelper analyticsHelper,
      MemberApiRepository memberApiRepository, TranslatorUtil translatorUtil,
      UalRepository ualRepository,
      CommonUserSettingsActionCreator commonUserSettingsActionCreator) {
    return new MyPageSettingsActionCreator(dispatcher, storageUtilRepository, fcmRepository, translator, kvsRepository, pushDeviceActionCreator, commonUserActionCreator, errorActionCreator, daoRepositoryFactory, analyticsHelper, memberApiRepository, translatorUtil, ualRepository, commonUserSettingsActionCreator);
  }
}
