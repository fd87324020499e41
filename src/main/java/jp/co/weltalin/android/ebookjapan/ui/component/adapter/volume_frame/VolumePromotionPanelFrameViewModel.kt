package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame

/**
 * The promotion panel frame: its title and panels (VolumeFramePromotionPanelItemViewModel) are
 * the base frame's title and item list.
 */
class VolumePromotionPanelFrameViewModel : VolumeFrameViewModel()
