package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontDispatcher;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogDispatcher;

/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {

    @Provides
    public AllDeleteDownloadedDialogDispatcher provideAllDeleteDownloadedDialogDispatcher() {
        return AllDeleteDownloadedDialogDispatcher.INSTANCE;
    }

    @Provides
    public ViewerXmdfFontDispatcher provideViewerXmdfFontDispatcher() {
        return ViewerXmdfFontDispatcher.getInstance();
    }
}
