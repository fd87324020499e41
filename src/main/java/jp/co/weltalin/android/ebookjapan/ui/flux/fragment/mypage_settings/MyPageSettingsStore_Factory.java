/*
 * Builds MyPageSettingsStore objects from four dispatcher Providers: the settings dispatcher plus
 * those of the save-data-move dialog, the folder lock password screen and the
 * delete-all-downloaded dialog. get() asks each Provider in field order, and newInstance passes
 * the four dispatchers to the constructor. A store built here is therefore handed dispatchers from
 * other screens as well as its own. Each get() creates a new store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsStore_Factory implements Factory<MyPageSettingsStore> {
  /**
   * The same dispatcher type that the action creator factory takes, so both can be wired to one
   * instance when the Provider is scoped.
   */
  private final Provider<MyPageSettingsDispatcher> dispatcherProvider;

  /**
   * Dialog dispatchers come from Providers of their own types, so the store gets whatever scope
   * the component gives each dialog.
   */
  private final Provider<MyPageSettingsSaveDataMoveDialogDispatcher> saveDataMoveDialogDispatcherProvider;

  private final Provider<FolderLockSetPasswordDispatcher> folderLockSetPasswordDispatcherProvider;

  private final Provider<AllDeleteDownloadedDialogDispatcher> allDeleteDownloadedDialogDispatcherProvider;

  public MyPageSettingsStore_Factory(Provider<MyPageSettingsDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> saveDataMoveDialogDispatcherProvider,
      Provider<FolderLockSetPasswordDispatcher> folderLockSetPasswordDispatcherProvider,
      Provider<AllDeleteDownloadedDialogDispatcher> allDeleteDownloadedDialogDispatcherProvider) {
    // Stores the Providers without calling them.
    this.dispatcherProvider = dispatcherProvider;
    this.saveDataMoveDialogDispatcherProvider = saveDataMoveDialogDispatcherProvider;
    this.folderLockSetPasswordDispatcherProvider = folderLockSetPasswordDispatcherProvider;
    this.allDeleteDownloadedDialogDispatcherProvider = allDeleteDownloadedDialogDispatcherProvider;
  }

  /**
   * Mirrors the constructor's parameter order. The four dispatcher types differ, so mixing two of
   * them up fails to compile.
   */
  public static MyPageSettingsStore_Factory create(
      Provider<MyPageSettingsDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> saveDataMoveDialogDispatcherProvider,
      Provider<FolderLockSetPasswordDispatcher> folderLockSetPasswordDispatcherProvider,
      Provider<AllDeleteDownloadedDialogDispatcher> allDeleteDownloadedDialogDispatcherProvider) {
    return new MyPageSettingsStore_Factory(dispatcherProvider, saveDataMoveDialogDispatcherProvider, folderLockSetPasswordDispatcherProvider, allDeleteDownloadedDialogDispatcherProvider);
  }

  @Override
  public MyPageSettingsStore get() {
    // The settings dispatcher is requested first and the delete-all-downloaded one last. If a
    // Provider throws, no store is made.
    return newInstance(dispatcherProvider.get(), saveDataMoveDialogDispatcherProvider.get(), folderLockSetPasswordDispatcherProvider.get(), allDeleteDownloadedDialogDispatcherProvider.get());
  }

  public static MyPageSettingsStore newInstance(MyPageSettingsDispatcher dispatcher,
      MyPageSettingsSaveDataMoveDialogDispatcher saveDataMoveDialogDispatcher,
      FolderLockSetPasswordDispatcher folderLockSetPasswordDispatcher,
      AllDeleteDownloadedDialogDispatcher allDeleteDownloadedDialogDispatcher) {
    // No null checks are made before the constructor.
    return new MyPageSettingsStore(dispatcher, saveDataMoveDialogDispatcher, folderLockSetPasswordDispatcher, allDeleteDownloadedDialogDispatcher);
  }
}
