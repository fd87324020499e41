/*
 * A notification's child row that holds only its body text; the detail view holder sets it on its
 * binding as the view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem;

import androidx.annotation.NonNull;

import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerChildItem;

public class NotificationItemDetailViewModel extends ExpandableRecyclerChildItem {

    @NonNull
    private String body;

    @NonNull
    public String getBody() {
        return body;
    }

    public void setBody(@NonNull String body) {
        this.body = body;
    }
}
