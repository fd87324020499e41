package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontDispatcher;

/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {

    @Provides
    public ViewerXmdfFontDispatcher provideViewerXmdfFontDispatcher() {
        return ViewerXmdfFontDispatcher.getInstance();
    }
}
