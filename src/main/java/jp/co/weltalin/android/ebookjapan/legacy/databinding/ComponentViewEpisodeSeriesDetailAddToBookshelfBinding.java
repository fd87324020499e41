/*
 * Declares the binding for a view with three buttons, exposed as final fields, and three protected
 * variables: a listener, a Boolean flag and an Integer count. The constructor only stores the
 * buttons, and no setters are declared here.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener;

public abstract class ComponentViewEpisodeSeriesDetailAddToBookshelfBinding extends ViewDataBinding {

    protected EpisodeSeriesAddToBookshelfListener listener;
    /**
     * Boxed types, so both this and countValue can hold null as well as a value.
     */
    protected Boolean enabledFlag;
    protected Integer countValue;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    protected ComponentViewEpisodeSeriesDetailAddToBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
