/*
 * Supplies a ViewerXmdfFontDispatcher on each get() call by passing the held DispatcherModule to
 * the static proxy, which calls provideViewerXmdfFontDispatcher and null-checks the result.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontDispatcher;

@SuppressWarnings({"WeakerAccess", "deprecation"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideViewerXmdfFontDispatcherFactory implements Factory<ViewerXmdfFontDispatcher> {
    private DispatcherModule module;

    public static ViewerXmdfFontDispatcher proxyProvideViewerXmdfFontDispatcher(DispatcherModule instance) {
        // Nothing is cached here, so each call asks the module again. A null result throws
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideViewerXmdfFontDispatcher());
    }

    @Override
    public ViewerXmdfFontDispatcher get() {
        return proxyProvideViewerXmdfFontDispatcher(module);
    }

}
