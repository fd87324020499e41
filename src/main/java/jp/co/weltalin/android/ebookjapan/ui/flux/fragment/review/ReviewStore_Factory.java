/*
 * Creates ReviewStore instances from a ReviewDispatcher provider, resolving it on each get() call
 * and passing the result to newInstance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewStore_Factory implements Factory<ReviewStore> {
  private final Provider<ReviewDispatcher> dispatcherProvider;

  public ReviewStore_Factory(Provider<ReviewDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ReviewStore_Factory create(Provider<ReviewDispatcher> dispatcherProvider) {
    return new ReviewStore_Factory(dispatcherProvider);
  }

  @Override
  public ReviewStore get() {
    // Every call resolves the provider again and returns a new store built around that dispatcher.
    return newInstance(dispatcherProvider.get());
  }

  public static ReviewStore newInstance(ReviewDispatcher dispatcher) {
    return new ReviewStore(dispatcher);
  }
}
