package jp.co.weltalin.android.ebookjapan.ui.flux

/**
 * Marks the state objects that actions carry to stores and stores hand to bindings.
 */
interface IViewModel
