package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device.MyPageSettingsSaveDataDeviceDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogDispatcher;

/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {

    @Provides
    public MyPageSettingsSaveDataDeviceDialogDispatcher provideMyPageSettingsSaveDataDeviceDialogDispatcher() {
        return MyPageSettingsSaveDataDeviceDialogDispatcher.INSTANCE;
    }

    @Provides
    public MyPageSettingsSaveDataMoveDialogDispatcher provideMyPageSettingsSaveDataMoveDialogDispatcher() {
        return MyPageSettingsSaveDataMoveDialogDispatcher.INSTANCE;
    }
}
