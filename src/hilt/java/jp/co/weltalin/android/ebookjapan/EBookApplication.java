package jp.co.weltalin.android.ebookjapan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import dagger.hilt.android.HiltAndroidApp;
import io.realm.Realm;

/** The application: the root of the Hilt component tree; it sets up the database and WorkManager. */
@HiltAndroidApp(Application.class)
public class EBookApplication extends Hilt_EBookApplication implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm is initialised here, before any activity or worker starts, so every later
        // Realm.getDefaultInstance in the app finds it ready.
        Realm.init(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
