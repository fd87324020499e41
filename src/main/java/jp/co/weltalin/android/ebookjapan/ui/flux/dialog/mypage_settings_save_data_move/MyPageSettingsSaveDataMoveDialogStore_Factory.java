/*
 * Creates MyPageSettingsSaveDataMoveDialogStore for Dagger from a provider of its dispatcher;
 * create wraps the provider, and get builds a new store through newInstance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogStore_Factory implements Factory<MyPageSettingsSaveDataMoveDialogStore> {
  private final Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider;

  public MyPageSettingsSaveDataMoveDialogStore_Factory(
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MyPageSettingsSaveDataMoveDialogStore_Factory create(
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider) {
    return new MyPageSettingsSaveDataMoveDialogStore_Factory(dispatcherProvider);
  }

  @Override
  public MyPageSettingsSaveDataMoveDialogStore get() {
    // The dispatcher is resolved at each call, so whether two stores share one dispatcher depends
    // on that provider's scoping.
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Builds a store from a dispatcher already in hand, bypassing the provider.
   */
  public static MyPageSettingsSaveDataMoveDialogStore newInstance(
      MyPageSettingsSaveDataMoveDialogDispatcher dispatcher) {
    return new MyPageSettingsSaveDataMoveDialogStore(dispatcher);
  }
}
