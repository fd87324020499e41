/*
 * Declares the binding for a settings row with a switch. It exposes switchView and textView and
 * holds the checked state, the listener and the text, which a subclass applies to the views
 * through the three abstract setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentViewMyPageSettingsSwitchBinding extends ViewDataBinding {
    /**
     * This field is a primitive, so an unset value reads as false.
     */
    protected boolean mChecked;
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener mListener;
    protected java.lang.String mText;

    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final TextView textView;

    protected ComponentViewMyPageSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat switchView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.textView = textView;
    }
    public abstract void setChecked(boolean Checked);
    public abstract void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener);
    public abstract void setText(@Nullable java.lang.String Text);
}
