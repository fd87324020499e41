/*
 * Entry point installed in Hilt's service component that fills the injected fields of a
 * BooksMediaBrowserService.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BooksMediaBrowserService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BooksMediaBrowserService_GeneratedInjector {
  /**
   * Called once per service, from Hilt_BooksMediaBrowserService.inject.
   */
  void injectService(BooksMediaBrowserService service);
}
