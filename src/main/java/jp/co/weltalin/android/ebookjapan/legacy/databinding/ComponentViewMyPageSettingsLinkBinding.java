/*
 * Declares the binding for a settings link row. It exposes the row's two TextViews to callers and
 * holds the listener, text and subtext values, which a subclass writes into the views through the
 * three abstract setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentViewMyPageSettingsLinkBinding extends ViewDataBinding {
    /**
     * These fields are protected so the subclass can read the latest values when it binds.
     */
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener mListener;
    protected java.lang.String mText;
    protected java.lang.String mSubtext;

    @NonNull
    public final TextView linkView;
    @NonNull
    public final TextView textView;

    protected ComponentViewMyPageSettingsLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkView = linkView;
        this.textView = textView;
    }
    public abstract void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener);
    public abstract void setText(@Nullable java.lang.String Text);
    public abstract void setSubtext(@Nullable java.lang.String Subtext);
}
