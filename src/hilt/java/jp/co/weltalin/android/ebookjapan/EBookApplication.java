package jp.co.weltalin.android.ebookjapan;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/** The application: the root of the Hilt component tree. */
@HiltAndroidApp(Application.class)
public class EBookApplication extends Hilt_EBookApplication {
}
