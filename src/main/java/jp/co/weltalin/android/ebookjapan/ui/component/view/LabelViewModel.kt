package jp.co.weltalin.android.ebookjapan.ui.component.view

/**
 * A label shown on a frame (e.g. the new-books frame); it carries no state of its own yet.
 */
class LabelViewModel
