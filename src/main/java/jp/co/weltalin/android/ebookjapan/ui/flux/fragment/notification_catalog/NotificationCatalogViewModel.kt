/*
 * Turns a list of notifications into the rows of an expandable list. Each notification becomes a
 * summary row holding its title, icon and date, with one detail row for its body as its only
 * child. The items are built once, in the constructor, so a new list needs a new view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.toObservableList
import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerItem
import jp.co.weltalin.android.ebookjapan.repositories.model.Notification
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemDetailViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemSummaryViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * お知らせ一覧のViewModel
 *
 * @param notifications　通知リスト
 */
class NotificationCatalogViewModel(private val notifications: List<Notification>) : BaseObservable(), IViewModel {

    val items: ObservableList<ExpandableRecyclerItem> = createItems(notifications)

    private fun createItems(notifications: List<Notification>): ObservableList<ExpandableRecyclerItem> {
        val models = mutableListOf<ExpandableRecyclerItem>() // item を追加するリスト
        // Rows keep the input order, and an empty list gives an empty item list.
        notifications.forEach {
            // アイテムのサマリ部分のViewModel生成
            val summaryViewModel = NotificationItemSummaryViewModel().apply {
                setTitle(it.title)
                setImageRes(R.drawable.ic_notification)
                // A notification without a date leaves the summary's date unset.
                it.date?.let { date ->
                    setDate(date)
                }
            }
            // アイテムの詳細部分のViewModel生成
            val detailViewModel = NotificationItemDetailViewModel().apply {
                setBody(it.body)
            }
            // サマリ部分に詳細部分を関連付け
            summaryViewModel.addChild(detailViewModel)

            // Only summary rows go into the top-level list; detail rows are reached through their
            // parent.
            models.add(summaryViewModel)
        }
        return models.toObservableList()
    }
}
