/*
 * Hilt fragment-component entry point. Hilt_MyPageSettingsFragment casts its component to this
 * interface and calls inject, passing itself cast to MyPageSettingsFragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyPageSettingsFragment.class
)
public interface MyPageSettingsFragment_GeneratedInjector {
  void inject(MyPageSettingsFragment myPageSettingsFragment);
}
