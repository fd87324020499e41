package jp.co.weltalin.android.ebookjapan.legacy.generated.callback;

import android.view.View;

/**
 * The click listener a binding sets on a view whose onClick is a binding expression; it hands the
 * click to the binding with the expression's source id.
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Every click reaches the binding with the source id fixed at construction. That id lets
        // one binding tell its clickable views apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
