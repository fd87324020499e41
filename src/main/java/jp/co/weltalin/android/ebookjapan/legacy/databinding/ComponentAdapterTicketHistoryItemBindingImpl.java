/*
 * Binds a ticket-history row from a view model that is not observed: setModel marks bit 1,
 * invalidateAll sets bit 2, and executeBindings re-reads every value whenever either is set. The
 * model's usable flag shows or hides the status line, its expired flag picks the colours and which
 * status string appears, and its summary, entry date and obtain-ticket text fill the title,
 * description and label views.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item.TicketHistoryItemViewModel;

public class ComponentAdapterTicketHistoryItemBindingImpl extends ComponentAdapterTicketHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentAdapterTicketHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterTicketHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so a change inside the current model shows
        // only after setModel or invalidateAll. The slots map as 1 title, 2 description, 3 status,
        // 4 icon and 5 label.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; together with setModel's bit 1 it makes up mask 3,
            // which every view update tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is accepted under the BR.viewModel id, and setModel notifies that same id.
        if (BR.viewModel == variableId) {
            setModel((TicketHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(TicketHistoryItemViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketHistoryItemViewModel model = mModel;
        int modelStatusVisibleInt0Int8 = 0;
        int labelViewTextColor = 0;
        int iconViewTintColor = 0;
        String modelLabel = null;
        String modelTitle = null;
        String modelDescription = null;
        boolean modelStatusVisible = false;
        boolean modelDisabled = false;
        String statusViewText = null;

        if ((dirtyFlags & 3L) != 0) {

                // A null model leaves every string null and both flags false, so the status line
                // is hidden and colour A is used.
                if (model != null) {
                    // read model.getLabel()
                    modelLabel = model.getObtainTicketText();
                    // read model.isStatusVisible()
                    modelStatusVisible = model.isUsable();
                    // read model.isDisabled()
                    modelDisabled = model.isExpired();
                    // read model.getTitle()
                    modelTitle = model.getSummary();
                    // read model.getDescription()
                    modelDescription = model.getEntryDateText();
                }
            if ((dirtyFlags & 3L) != 0) {
                if (modelStatusVisible) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (modelDisabled) {
                    // Bit 64 is set only for a non-expired model (84 = 64 + 16 + 4), so the
                    // formatted expiry text below is built only then; 168 = 128 + 32 + 8 leaves it
                    // clear.
                    dirtyFlags |= 168L;
                }
                else {
                    dirtyFlags |= 84L;
                }
            }

                    // read model.isStatusVisible() ? 0 : 8
                    modelStatusVisibleInt0Int8 = ((modelStatusVisible) ? 0 : 8);
                    // Expired rows use colour E for both the label text and the icon tint; all
                    // others use colour A.
                    labelViewTextColor = getColorFromResource(this.labelView, (modelDisabled) ? R.color.E : R.color.A);
                    iconViewTintColor = ((modelDisabled) ? getColorFromResource(this.iconView, R.color.E) : getColorFromResource(this.iconView, R.color.A));
        }

        // set only while model.isDisabled() is false
        if ((dirtyFlags & 64L) != 0) {
                    // Example: a non-expired model formats string dc with getExpiryDateText(), or
                    // with null when there is no model.
                    String modelExpiration = ((model != null) ? model.getExpiryDateText() : null);
                    statusViewText = this.statusView.getResources().getString(R.string.dc, modelExpiration);
        }

        if ((dirtyFlags & 3L) != 0) {
                    // An expired model gets the fixed string cc instead, so the status text is
                    // either cc or the formatted dc string whenever bit 1 or 2 is set.
                    if (modelDisabled) {
                        statusViewText = this.statusView.getResources().getString(R.string.cc);
                    }
        } else {
                    statusViewText = null;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, modelDescription);
            // setImageTintList exists only from API 21, so on older devices the icon tint is left
            // unchanged.
            if (getBuildSdkInt() >= 21) {

                    this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconViewTintColor));
            }
            TextViewBindingAdapter.setText(this.labelView, modelLabel);
            this.labelView.setTextColor(labelViewTextColor);
            // The status line is visible only when isUsable() is true, but its text is set either
            // way.
            this.statusView.setVisibility(modelStatusVisibleInt0Int8);
            TextViewBindingAdapter.setText(this.statusView, statusViewText);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}
