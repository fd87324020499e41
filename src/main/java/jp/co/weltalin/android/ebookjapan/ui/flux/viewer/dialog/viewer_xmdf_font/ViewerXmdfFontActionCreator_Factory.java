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
  /**
   * Field names differ from the constructor parameter names, but get() passes them positionally in
   * constructor order.
   */
  private Provider<ViewerXmdfFontDispatcher> dispatcherProvider;

  private Provider<ViewerXmdfFontTranslator> translatorProvider;

  private Provider<ViewerKvsRepository> repositoryProvider;

  @Override
  public ViewerXmdfFontActionCreator get() {
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get());
  }

  public static ViewerXmdfFontActionCreator newInstance(ViewerXmdfFontDispatcher dispatcher,
      ViewerXmdfFontTranslator translator, ViewerKvsRepository kvsRepository) {
    return new ViewerXmdfFontActionCreator(dispatcher, translator, kvsRepository);
  }
}
