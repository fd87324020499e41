/*
 * Hilt entry point installed in the fragment component. The fragment's Hilt base class casts its
 * component to this interface to inject a MyPageSettingsSaveDataDeviceDialogFragment on first
 * attach.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPageSettingsSaveDataDeviceDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MyPageSettingsSaveDataDeviceDialogFragment_GeneratedInjector {
  void injectFragment(
      MyPageSettingsSaveDataDeviceDialogFragment myPageSettingsSaveDataDeviceDialogFragment);
}
