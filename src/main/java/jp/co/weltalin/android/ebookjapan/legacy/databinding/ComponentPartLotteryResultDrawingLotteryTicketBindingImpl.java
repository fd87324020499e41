/*
 * Binds a text, a count, a showing flag and two listeners to the lottery ticket layout and its
 * included mission-completed binding. The dirty bits are 0x1 for a mission binding change, 0x2 for
 * the text, 0x4 for the mission bonus listener, 0x8 for the click listener, 0x10 for showing, 0x20
 * for the count and 0x40 for a full invalidation. executeBindings uses whether text is present to
 * pick the button margin and forwards the text to the mission binding. It also toggles the mission
 * view's visibility, formats the count into the title, passes on the bonus listener, and then runs
 * the nested binding. A button click reaches the click listener current at click time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusListener;

public class ComponentPartLotteryResultDrawingLotteryTicketBindingImpl extends ComponentPartLotteryResultDrawingLotteryTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included mission layout R.layout.D6 sits inside the view at index 1, and its binding
        // fills slot 4 of the 10-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"library_mission_completed_view"}
            , new int[] {4}
            , new int[] {R.layout.D6});
        sViewsWithIds = new SparseIntArray();
        // These five ids fill slots 5 to 9. The constructor uses them as animationView,
        // sparkAnimationView, divider, winAnimationView and subtitle.
        sViewsWithIds.put(R.id.i6, 5);
        sViewsWithIds.put(R.id.rc, 6);
        sViewsWithIds.put(R.id.C4, 7);
        sViewsWithIds.put(R.id.Ab, 8);
        sViewsWithIds.put(R.id.Wa, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ComponentPartLotteryResultDrawingLotteryTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentPartLotteryResultDrawingLotteryTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the mission binding, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (View) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (Button) bindings[3]
            , (LibraryMissionCompletedViewBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (LottieAnimationView) bindings[8]
            , (LottieAnimationView) bindings[6]
            );
        this.rootContainer.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mission);
        this.title.setTag(null);
        setRootTag(root);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below, so the next pass rewrites every view. The
                // nested binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.m2 == variableId) {
                setText((String) variable);
            }
            else if (BR.y0 == variableId) {
                setMissionBonusListener((CommonMissionBonusListener) variable);
            }
            else if (BR.j4 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (BR.O7 == variableId) {
                // The value is unboxed to boolean, so it must be a non-null Boolean.
                setShowing((Boolean) variable);
            }
            else if (BR.b6 == variableId) {
                setCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMissionBonusListener(@Nullable CommonMissionBonusListener MissionBonusListener) {
        this.mMissionBonusListener = MissionBonusListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.y0);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings. The click handler reads mClickListener
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.j4);
        super.requestRebind();
    }
    @Override
    public void setShowing(boolean Showing) {
        this.mShowing = Showing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.O7);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.b6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMission((LibraryMissionCompletedViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMission(LibraryMissionCompletedViewBinding Mission, int fieldId) {
        // Only BR.a from the mission binding sets 0x1. That bit is in no mask and just schedules a
        // pass that ends with executeBindingsOn.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        CommonMissionBonusListener missionBonusListener = mMissionBonusListener;
        int showingVISIBLEViewGONE = 0;
        boolean showing = mShowing;
        Integer count = mCount;
        float buttonDimension = 0;

        // 0x42 is full or text. Text only has to be non-null to count as present, so an empty
        // string still selects R.dimen.O.
        if ((dirtyFlags & 0x42L) != 0) {
                boolean hasText = text != null;
            if((dirtyFlags & 0x42L) != 0) {
                if(hasText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // With text the button margin comes from R.dimen.O, and without text it comes from
                // R.dimen.y.
                buttonDimension = button.getResources().getDimension(hasText ? R.dimen.O : R.dimen.y);
        }
        // 0x50 is full or showing. When false, the mission view is GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(showing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                showingVISIBLEViewGONE = ((showing) ? (View.VISIBLE) : (View.GONE));
        }
        // The count goes to R.string.Z9 as a format argument whenever the count or full bit is
        // set. A null count is passed as it is.
        String countText = ((dirtyFlags & 0x60L) != 0) ? title.getResources().getString(R.string.Z9, count) : null;

        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapterUtil.setMargin(this.button, buttonDimension);
            this.mission.setText(text);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mission.getRoot().setVisibility(showingVISIBLEViewGONE);
        }
        // 0x44 is full or mission bonus listener. The listener is handed to the mission binding,
        // which applies it on its own pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mission.setMissionBonusListener(missionBonusListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapterUtil.setFormattedText(this.title, countText);
        }
        // This runs on every pass, so changes set on the mission binding above, or made inside it,
        // are applied now.
        executeBindingsOn(mission);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener listener = mClickListener;

        // A click with no listener set is dropped. The clicked button is passed on as the view.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
