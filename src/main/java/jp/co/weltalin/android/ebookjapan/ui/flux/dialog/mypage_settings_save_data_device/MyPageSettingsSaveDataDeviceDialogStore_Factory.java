/*
 * Creates MyPageSettingsSaveDataDeviceDialogStore objects. Each one is built by newInstance from a
 * dispatcher that get takes from the stored provider on every call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogStore_Factory implements Factory<MyPageSettingsSaveDataDeviceDialogStore> {
  private final Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider;

  public MyPageSettingsSaveDataDeviceDialogStore_Factory(
      Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new store on every call; the factory itself keeps none.
   */
  @Override
  public MyPageSettingsSaveDataDeviceDialogStore get() {
    return newInstance(dispatcherProvider.get());
  }

  public static MyPageSettingsSaveDataDeviceDialogStore_Factory create(
      Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider) {
    return new MyPageSettingsSaveDataDeviceDialogStore_Factory(dispatcherProvider);
  }

  /**
   * get goes through this method, and it can also be called directly with a dispatcher already in
   * hand. Its dispatcher type matches the one the action creator factory in this package takes.
   */
  public static MyPageSettingsSaveDataDeviceDialogStore newInstance(
      MyPageSettingsSaveDataDeviceDialogDispatcher dispatcher) {
    return new MyPageSettingsSaveDataDeviceDialogStore(dispatcher);
  }
}
