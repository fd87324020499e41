package jp.co.weltalin.android.ebookjapan.ui.flux

/**
 * An action of one type; subclasses add what the action carries.
 */
open class BaseAction<T>(val actionType: T?)
