package jp.co.weltalin.android.ebookjapan.library.extension

import androidx.databinding.ObservableArrayList

/**
 * A new observable list holding the elements in order, for binding to views.
 */
fun <T> Iterable<T>.toObservableList(): ObservableArrayList<T> =
    ObservableArrayList<T>().also { list -> forEach { list.add(it) } }
