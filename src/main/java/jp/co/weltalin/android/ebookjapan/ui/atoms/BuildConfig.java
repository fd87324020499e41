package jp.co.weltalin.android.ebookjapan.ui.atoms;

public final class BuildConfig {
}
