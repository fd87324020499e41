/*
 * Builds MyPageSettingsActionCreator objects for Dagger from fourteen Providers, one per
 * constructor argument. get() asks every Provider for a value in field order and passes the
 * fourteen values to newInstance, which calls the constructor. create() wraps the Providers
 * without asking any of them. Because nothing is cached, each get() makes a new action creator,
 * while whether the dependencies themselves are shared depends on how each Provider is scoped.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsActionCreator_Factory implements Factory<MyPageSettingsActionCreator> {
  /**
   * Dispatcher source. MyPageSettingsStore_Factory takes the same dispatcher type first, so the
   * store and the action creator share a dispatcher when both receive the same scoped Provider.
   */
  private final Provider<MyPageSettingsDispatcher> dispatcherProvider;

  private final Provider<EBookStorageUtilRepository> storageUtilRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  /**
   * Translator source. MyPageSettingsTranslator_Factory can back it, since it builds the
   * translator with no arguments.
   */
  private final Provider<MyPageSettingsTranslator> translatorProvider;

  private final Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider;

  /**
   * One of four other action creators passed in; the others are for users, errors and user
   * settings.
   */
  private final Provider<CommonPushDeviceActionCreator> pushDeviceActionCreatorProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<TranslatorUtil> translatorUtilProvider;

  private final Provider<UalRepository> ualRepositoryProvider;

  private final Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider;

  public MyPageSettingsActionCreator_Factory(Provider<MyPageSettingsDispatcher> dispatcherProvider,
      Provider<EBookStorageUtilRepository> storageUtilRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<MyPageSettingsTranslator> translatorProvider,
      Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider,
      Provider<CommonPushDeviceActionCreator> pushDeviceActionCreatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<TranslatorUtil> translatorUtilProvider,
      Provider<UalRepository> ualRepositoryProvider,
      Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider) {
    // Only stores the Providers. None is called, so building this factory creates no dependency.
    this.dispatcherProvider = dispatcherProvider;
    this.storageUtilRepositoryProvider = storageUtilRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.kvsRepositoryProvider = kvsRepositoryProvider;
    this.pushDeviceActionCreatorProvider = pushDeviceActionCreatorProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.translatorUtilProvider = translatorUtilProvider;
    this.ualRepositoryProvider = ualRepositoryProvider;
    this.commonUserSettingsActionCreatorProvider = commonUserSettingsActionCreatorProvider;
  }

  /**
   * Same fourteen parameters in the same order as the constructor. Every type is distinct, so a
   * swapped pair fails to compile instead of wiring the wrong object.
   */
  public static MyPageSettingsActionCreator_Factory create(
      Provider<MyPageSettingsDispatcher> dispatcherProvider,
      Provider<EBookStorageUtilRepository> storageUtilRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<MyPageSettingsTranslator> translatorProvider,
      Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider,
      Provider<CommonPushDeviceActionCreator> pushDeviceActionCreatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<TranslatorUtil> translatorUtilProvider,
      Provider<UalRepository> ualRepositoryProvider,
      Provider<CommonUserSettingsActionCreator> commonUserSettingsActionCreatorProvider) {
    return new MyPageSettingsActionCreator_Factory(dispatcherProvider, storageUtilRepositoryProvider, fcmRepositoryProvider, translatorProvider, kvsRepositoryProvider, pushDeviceActionCreatorProvider, commonUserActionCreatorProvider, errorActionCreatorProvider, daoRepositoryFactoryProvider, analyticsHelperProvider, memberApiRepositoryProvider, translatorUtilProvider, ualRepositoryProvider, commonUserSettingsActionCreatorProvider);
  }

  @Override
  public MyPageSettingsActionCreator get() {
    // Arguments are evaluated left to right, so the dispatcher is requested first and the user
    // settings action creator last. A Provider that throws stops the later ones from being called,
    // and no action creator is made.
    return newInstance(dispatcherProvider.get(), storageUtilRepositoryProvider.get(), fcmRepositoryProvider.get(), translatorProvider.get(), kvsRepositoryProvider.get(), pushDeviceActionCreatorProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), daoRepositoryFactoryProvider.get(), analyticsHelperProvider.get(), memberApiRepositoryProvider.get(), translatorUtilProvider.get(), ualRepositoryProvider.get(), commonUserSettingsActionCreatorProvider.get());
  }

  /**
   * Direct constructor call for callers that already hold all fourteen objects; it checks nothing
   * for null.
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
    // The arguments reach the constructor in parameter order, which is also field order. Adding a
    // dependency therefore means adding it at the same position in the fields, both constructors,
    // create, get and newInstance.
    return new MyPageSettingsActionCreator(dispatcher, storageUtilRepository, fcmRepository, translator, kvsRepository, pushDeviceActionCreator, commonUserActionCreator, errorActionCreator, daoRepositoryFactory, analyticsHelper, memberApiRepository, translatorUtil, ualRepository, commonUserSettingsActionCreator);
  }
}
