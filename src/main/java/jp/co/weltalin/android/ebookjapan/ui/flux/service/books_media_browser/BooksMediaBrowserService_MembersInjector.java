/*
 * Fills the use case field of a BooksMediaBrowserService: injectMembers takes one value from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BooksMediaBrowserService_MembersInjector implements MembersInjector<BooksMediaBrowserService> {
  private final Provider<BooksMediaBrowserServiceUseCase> booksMediaBrowserServiceUseCaseProvider;

  public BooksMediaBrowserService_MembersInjector(
      Provider<BooksMediaBrowserServiceUseCase> booksMediaBrowserServiceUseCaseProvider) {
    this.booksMediaBrowserServiceUseCaseProvider = booksMediaBrowserServiceUseCaseProvider;
  }

  public static MembersInjector<BooksMediaBrowserService> create(
      Provider<BooksMediaBrowserServiceUseCase> booksMediaBrowserServiceUseCaseProvider) {
    return new BooksMediaBrowserService_MembersInjector(booksMediaBrowserServiceUseCaseProvider);
  }

  @Override
  public void injectMembers(BooksMediaBrowserService instance) {
    // Each call takes a fresh value from the provider, so injecting the same service twice can
    // replace the use case it holds.
    injectBooksMediaBrowserServiceUseCase(instance, booksMediaBrowserServiceUseCaseProvider.get());
  }

  public static void injectBooksMediaBrowserServiceUseCase(BooksMediaBrowserService instance,
      BooksMediaBrowserServiceUseCase useCase) {
    // A direct assignment, which works only because the field is not private and this class shares
    // its package.
    instance.booksMediaBrowserServiceUseCase = useCase;
  }
}
