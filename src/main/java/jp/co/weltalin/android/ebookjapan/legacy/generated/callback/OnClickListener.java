package jp.co.weltalin.android.ebookjapan.legacy.generated.callback;

import android.view.View;

/**
 * The click listener a binding sets on its views: it hands the click back to the binding with the
 * source id the binding gave it, so one binding can tell its clickable views apart.
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
