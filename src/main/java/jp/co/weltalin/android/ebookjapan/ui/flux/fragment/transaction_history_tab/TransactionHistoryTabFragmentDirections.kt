package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections

/**
 * The transaction-history tabs live in the my-page graph, so their actions are that graph's global
 * actions.
 */
class TransactionHistoryTabFragmentDirections private constructor() {
    companion object {
        /**
         * This uses the my-page graph's global action, so it only resolves from a destination
         * inside that graph.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections =
            NavigationMypageDirections.actionGlobalWebActivity(url, title)
    }
}
