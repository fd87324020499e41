package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

/**
 * Adds nothing to its base frame.
 */
public class VolumeGenreFrameViewModel extends VolumeFrameViewModel {
}
