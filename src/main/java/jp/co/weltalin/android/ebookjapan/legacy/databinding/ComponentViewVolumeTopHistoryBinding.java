/*
 * Declares the abstract binding for the history frame. It holds eighteen child bindings for
 * included history slots, the flexbox that wraps them, two optional spacer views, and the frame
 * view model and item listener as bindable state. The child bindings are non-null, while the
 * spacers are nullable because only one layout variant includes them. The setters are left to a
 * subclass, and inflate goes through the data-binding runtime with the default component for this
 * layout.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener;

/**
 * Binding of component_view_volume_top_history, the history frame of the free-volume tab: a
 * flexbox of eighteen included component_adapter_volume_history items (history1-18 show entries
 * 0-17 of the frame view model's item list), three to a row on a phone, four on a sw600dp tablet
 * (which ends with two spacer views) and six on a sw600dp tablet in landscape; each tap goes to the
 * item listener.
 */
public abstract class ComponentViewVolumeTopHistoryBinding extends ViewDataBinding {
    /** The spacers after the last row; only the sw600dp layout has them (null otherwise). */
    @Nullable
    public final View spaceView1;
    @Nullable
    public final View spaceView2;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    /**
     * At four items a row on sw600dp, the eighteen slots make four full rows and a final row of
     * two, the row the two spacers follow. At three a row they fill six rows, and at six a row
     * exactly three.
     */
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history1;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history2;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history3;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history4;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history5;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history6;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history7;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history8;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history9;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history10;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history11;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history12;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history13;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history14;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history15;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history16;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history17;
    @NonNull
    public final ComponentAdapterVolumeHistoryBinding history18;

    /**
     * Neither field has a getter in this class, unlike the other frame bindings. Only subclasses
     * and code in the same package can read them back.
     */
    @Bindable
    protected VolumeFrameHistoryItemListener mListener;
    @Bindable
    protected VolumeHistoryFrameViewModel mViewModel;

    /**
     * The spacers and the flexbox come first; the slots follow in string order of their names:
     * history1, history10 to history18, then history2 to history9. The fields below are assigned
     * in numeric order, so a caller must follow this parameter list, not the field order.
     */
    protected ComponentViewVolumeTopHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View spaceView1, View spaceView2, FlexboxLayout flexboxLayout,
            ComponentAdapterVolumeHistoryBinding history1,
            ComponentAdapterVolumeHistoryBinding history10,
            ComponentAdapterVolumeHistoryBinding history11,
            ComponentAdapterVolumeHistoryBinding history12,
            ComponentAdapterVolumeHistoryBinding history13,
            ComponentAdapterVolumeHistoryBinding history14,
            ComponentAdapterVolumeHistoryBinding history15,
            ComponentAdapterVolumeHistoryBinding history16,
            ComponentAdapterVolumeHistoryBinding history17,
            ComponentAdapterVolumeHistoryBinding history18,
            ComponentAdapterVolumeHistoryBinding history2,
            ComponentAdapterVolumeHistoryBinding history3,
            ComponentAdapterVolumeHistoryBinding history4,
            ComponentAdapterVolumeHistoryBinding history5,
            ComponentAdapterVolumeHistoryBinding history6,
            ComponentAdapterVolumeHistoryBinding history7,
            ComponentAdapterVolumeHistoryBinding history8,
            ComponentAdapterVolumeHistoryBinding history9) {
        // The base class sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceView1 = spaceView1;
        this.spaceView2 = spaceView2;
        this.flexboxLayout = flexboxLayout;
        // Each field takes the parameter of the same name, so historyN holds the binding passed as
        // historyN wherever that parameter sits in the list.
        this.history1 = history1;
        this.history2 = history2;
        this.history3 = history3;
        this.history4 = history4;
        this.history5 = history5;
        this.history6 = history6;
        this.history7 = history7;
        this.history8 = history8;
        this.history9 = history9;
        this.history10 = history10;
        this.history11 = history11;
        this.history12 = history12;
        this.history13 = history13;
        this.history14 = history14;
        this.history15 = history15;
        this.history16 = history16;
        this.history17 = history17;
        this.history18 = history18;
    }

    /**
     * Abstract so the subclass can store the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setListener(@Nullable VolumeFrameHistoryItemListener listener);

    public abstract void setViewModel(@Nullable VolumeHistoryFrameViewModel viewModel);

    @NonNull
    public static ComponentViewVolumeTopHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it. The cast holds only if the runtime maps this layout id to a subclass of this
        // binding.
        return (ComponentViewVolumeTopHistoryBinding) inflateInternal(inflater, R.layout.component_view_volume_top_history,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
