package jp.co.weltalin.android.ebookjapan.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * Hands out the platform services the app's classes take by injection. WorkManager is the one the
 * Application configures (EBookApplication is its Configuration.Provider).
 */
@Module
@InstallIn(SingletonComponent.class)
public class SupportModule {

    @Provides
    public WorkManager provideWorkManager(@ApplicationContext Context context) {
        // getInstance returns the one process-wide WorkManager and initialises it on first use
        // from the Application's configuration. No scope is needed.
        return WorkManager.getInstance(context);
    }
}
