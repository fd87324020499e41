/*
 * Assigns FirstPurposeFragment's single injected field, actionCreator, from its provider.
 * injectMembers resolves the provider on each call and delegates to the static
 * injectActionCreator. That helper writes the field directly, so the field cannot be private.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FirstPurposeFragment_MembersInjector implements MembersInjector<FirstPurposeFragment> {
  private final Provider<FirstPurposeActionCreator> actionCreatorProvider;

  public FirstPurposeFragment_MembersInjector(
      Provider<FirstPurposeActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(FirstPurposeFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(FirstPurposeFragment instance,
      FirstPurposeActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
