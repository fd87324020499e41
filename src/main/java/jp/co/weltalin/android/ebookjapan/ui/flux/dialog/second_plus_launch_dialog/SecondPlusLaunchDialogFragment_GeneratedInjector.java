/*
 * Entry-point interface installed in the fragment component; the fragment's Hilt base casts its
 * component to this type and calls inject to fill the dialog's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecondPlusLaunchDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecondPlusLaunchDialogFragment_GeneratedInjector {
  void inject(SecondPlusLaunchDialogFragment secondPlusLaunchDialogFragment);
}
