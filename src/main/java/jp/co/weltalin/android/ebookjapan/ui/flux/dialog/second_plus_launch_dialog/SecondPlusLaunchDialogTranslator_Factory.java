/*
 * Dagger factory for the dialog's translator, which has no dependencies; get() and newInstance()
 * both return a new translator on each call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogTranslator_Factory implements Factory<SecondPlusLaunchDialogTranslator> {
  public static SecondPlusLaunchDialogTranslator newInstance() {
    return new SecondPlusLaunchDialogTranslator();
  }

  @Override
  public SecondPlusLaunchDialogTranslator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * One shared factory, created on first use of the holder class; the factory keeps no state, so
     * one instance serves every caller.
     */
    private static final SecondPlusLaunchDialogTranslator_Factory INSTANCE = new SecondPlusLaunchDialogTranslator_Factory();
  }
}
