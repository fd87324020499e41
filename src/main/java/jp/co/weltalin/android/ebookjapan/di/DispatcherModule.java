package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {
}
