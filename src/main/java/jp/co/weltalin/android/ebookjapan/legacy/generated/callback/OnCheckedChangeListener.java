/*
 * Adapts CompoundButton's check-change callback to a shared Listener, forwarding each change with
 * the position fixed at construction so one handler can tell several buttons apart.
 */
package jp.co.weltalin.android.ebookjapan.legacy.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener listener;
    /**
     * Passed back unchanged on every callback.
     */
    final int position;

    public OnCheckedChangeListener(Listener handler, int position) {
        this.listener = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(
        CompoundButton buttonView,
        boolean isChecked
    ) {
        listener._internalCallbackOnChecked(position, buttonView, isChecked);
    }

    public static interface Listener {
        void _internalCallbackOnChecked(int position, CompoundButton buttonView, boolean isChecked);
    }
}
