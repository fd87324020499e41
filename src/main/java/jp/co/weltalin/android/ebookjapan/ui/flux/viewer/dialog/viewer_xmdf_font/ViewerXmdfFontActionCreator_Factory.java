/*
 * Creates ViewerXmdfFontActionCreator objects for Dagger: each get() takes a value from the
 * dispatcher, translator and repository providers, in that order, and passes them to newInstance,
 * so every call yields a new action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.viewer.ViewerKvsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewerXmdfFontActionCreator_Factory implements Factory<ViewerXmdfFontActionCreator> {
  private final Provider<ViewerXmdfFontDispatcher> dispatcherProvider;

  private final Provider<ViewerXmdfFontTranslator> translatorProvider;

  private final Provider<ViewerKvsRepository> repositoryProvider;

  public ViewerXmdfFontActionCreator_Factory(Provider<ViewerXmdfFontDispatcher> dispatcherProvider,
      Provider<ViewerXmdfFontTranslator> translatorProvider,
      Provider<ViewerKvsRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point used when wiring; it wraps the providers without calling them.
   */
  public static ViewerXmdfFontActionCreator_Factory create(
      Provider<ViewerXmdfFontDispatcher> dispatcherProvider,
      Provider<ViewerXmdfFontTranslator> translatorProvider,
      Provider<ViewerKvsRepository> repositoryProvider) {
    return new ViewerXmdfFontActionCreator_Factory(dispatcherProvider, translatorProvider, repositoryProvider);
  }

  @Override
  public ViewerXmdfFontActionCreator get() {
    // An exception from any provider ends get() before the action creator is built.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get());
  }

  public static ViewerXmdfFontActionCreator newInstance(ViewerXmdfFontDispatcher dispatcher,
      ViewerXmdfFontTranslator translator, ViewerKvsRepository kvsRepository) {
    // The action creator's constructor is package-private, which this call can reach only because
    // the factory shares its package.
    return new ViewerXmdfFontActionCreator(dispatcher, translator, kvsRepository);
  }
}
