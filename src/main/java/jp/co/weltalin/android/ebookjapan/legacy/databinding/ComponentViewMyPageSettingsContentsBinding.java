/*
 * Declares the typed surface of a settings row binding made of an icon and two text views.
 * Subclasses receive the three views and a local field count through the constructor and pass the
 * count to ViewDataBinding. They implement the title, subtitle and listener setters, which keep
 * the values in the protected fields for their own binding pass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener;

public abstract class ComponentViewMyPageSettingsContentsBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    protected String mTitle;
    protected String mSubtitle;
    protected MyPageSettingsListener mListener;

    protected ComponentViewMyPageSettingsContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setListener(MyPageSettingsListener listener);
}
