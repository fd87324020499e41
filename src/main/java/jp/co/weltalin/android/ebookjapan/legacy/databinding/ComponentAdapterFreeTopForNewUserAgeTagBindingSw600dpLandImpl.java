/*
 * Binds a frame view model that holds two child frames, each with up to six episode-series items,
 * to twelve included item layouts placed inside a FlexboxLayout, and passes one shared item
 * listener to all of them. The listener and view-model setters, and BR._all change notifications
 * from observed objects, set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and re-reads only the item positions whose bits are set. A slot is shown
 * when its list position holds a view model and set to GONE otherwise, and each included binding
 * also gets its position index, a false flag and the listener. Every pass ends by running the
 * pending work of all twelve included bindings, and hasPendingBindings and invalidateAll also
 * reach all twelve.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel;

public class ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpLandImpl extends ComponentAdapterFreeTopForNewUserAgeTagBinding {

    /**
     * Include table for mapBindings: twelve copies of the same episode-series layout are placed
     * inside the view at binding index 1 and take binding indexes 2 to 13 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, indexes 0 to 13: the root, the flexbox and the
        // twelve includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1,
            new String[]{"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[]{R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
        // Null means no extra views are found by id alone, so every slot is filled from the
        // layout's binding tags and the include table.
        sViewsWithIds = null;
    }
    /**
     * Bits 0 to 24 match the observer slots handled in onFieldChange, where slot n sets 1 << n
     * (slot 21, the frame model, sets 0x200000). Bit 25 (0x2000000) marks a new listener and bit
     * 26 (0x4000000) means rebind everything. The -1L start value is replaced by 0x4000000 when
     * the constructor calls invalidateAll. All reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14 views and bindings that the
        // private constructor unpacks. The slot count and the include table must match the layout,
        // or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observer slots and matches local field ids 0 to 24 in onFieldChange.
        // The twelve item bindings come from slots 2 to 13 but are passed in a different order
        // from their indexes. Slot 1 is the hosting flexbox and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 25
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[13]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10]
            , (FlexboxLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this binding and are run from its executeBindings pass.
        setContainedBinding(this.firstFrameItem0);
        setContainedBinding(this.secondFrameItem3);
        setContainedBinding(this.secondFrameItem4);
        setContainedBinding(this.secondFrameItem5);
        setContainedBinding(this.firstFrameItem1);
        setContainedBinding(this.firstFrameItem2);
        setContainedBinding(this.firstFrameItem3);
        setContainedBinding(this.firstFrameItem4);
        setContainedBinding(this.firstFrameItem5);
        setContainedBinding(this.secondFrameItem0);
        setContainedBinding(this.secondFrameItem1);
        setContainedBinding(this.secondFrameItem2);
        // Clears the tags that mapBindings used to find these two views. setRootTag then tags the
        // root with this binding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        this.flexboxLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No item, index or listener is applied until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The included bindings are asked
        // afterwards, outside the lock, and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstFrameItem0.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem1.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem2.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem3.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem4.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem5.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem0.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem1.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem2.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem3.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem4.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced by bit 26. Every mask in
            // executeBindings includes that bit, so the next pass refetches all twelve items and
            // re-sets indexes, flags and the listener.
            mDirtyFlags = 0x4000000L;
        }
        // The included bindings are invalidated too, because their own flags decide what they
        // redraw when executeBindingsOn runs them at the end of the pass.
        firstFrameItem0.invalidateAll();
        firstFrameItem1.invalidateAll();
        firstFrameItem2.invalidateAll();
        firstFrameItem3.invalidateAll();
        firstFrameItem4.invalidateAll();
        firstFrameItem5.invalidateAll();
        secondFrameItem0.invalidateAll();
        secondFrameItem1.invalidateAll();
        secondFrameItem2.invalidateAll();
        secondFrameItem3.invalidateAll();
        secondFrameItem4.invalidateAll();
        secondFrameItem5.invalidateAll();
        // Schedules the pass rather than binding at once, so several invalidations before the next
        // frame are combined into one executeBindings call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case hands the
        // observed object to a handler that sets bit 1 << localFieldId. The cast in each case must
        // match the type registered in that slot. Ids outside 0 to 24 fall through and return
        // false, which means no rebind.
        switch (localFieldId) {
        case 0 :
            return onItemModelPageChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 1 :
            return onFooterChangedFor((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 2 :
            return onThumbnailChangedFor((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 3 :
            return onItemModelPriceChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 4 :
            return onBindingRatingStateChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 5 :
            return onItemModelStateChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 6 :
            return onItemModelAuthorChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 7 :
            return onBindingTagChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 8 :
            return onBindingHeaderChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 9 :
            return onItemModelCoverChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 10 :
            return onBindingCountChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 11 :
            return onItemModelRatingChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 12 :
            return onItemModelSubtitleChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 13 :
            return onItemModelTitleChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 14 :
            return onBindingLinkChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 15 :
            return onBindingImageChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 16 :
            return onItemModelIconChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 17 :
            return onItemModelLabelChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 18 :
            return onBindingStatusChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 19 :
            return onItemModelBadgeChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        case 20 :
            return onBindingProgressChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 21 :
            return onFrameModelChanged((FreeTopForNewUserAgeTagFrameViewModel) object, fieldId);
        case 22 :
            return onBindingDescriptionChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 23 :
            return onBindingBadgeStateChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        case 24 :
            return onItemModelDiscountChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the frame bit 0x200000. A change reported for one
     * property returns false and causes no rebind. Every item mask in executeBindings includes
     * 0x200000, so this bit refetches all twelve items.
     */
    private boolean onFrameModelChanged(FreeTopForNewUserAgeTagFrameViewModel FrameModel, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingImageChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingImage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingCountChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingHeaderChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingHeader, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }
    private boolean onThumbnailChangedFor(ComponentAdapterFreeTopEpisodeSeriesBinding ThumbnailChangedFor, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 24 holds the second frame's item at position 2, so bit 0x1000000 reaches only the
     * secondItem2 branch, whose mask is 0x5200000.
     */
    private boolean onItemModelDiscountChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelDiscount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingLinkChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingLink, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 5 holds the second frame's item at position 3, so bit 0x20 reaches only the secondItem3
     * branch, whose mask is 0x4200020.
     */
    private boolean onItemModelStateChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingStatusChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 19 holds the first frame's item at position 2, so bit 0x80000 reaches only the
     * firstItem2 branch, whose mask is 0x4280000.
     */
    private boolean onItemModelBadgeChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelBadge, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingDescriptionChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingDescription, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 9 holds the first frame's item at position 4, so bit 0x200 reaches only the firstItem4
     * branch, whose mask is 0x4200200.
     */
    private boolean onItemModelCoverChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelCover, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingBadgeStateChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingBadgeState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 12 holds the second frame's item at position 4, so bit 0x1000 reaches only the
     * secondItem4 branch, whose mask is 0x4201000.
     */
    private boolean onItemModelSubtitleChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelSubtitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingProgressChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingProgress, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 11 holds the second frame's item at position 0, so bit 0x800 reaches only the
     * secondItem0 branch, whose mask is 0x4200800.
     */
    private boolean onItemModelRatingChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelRating, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 17 holds the second frame's item at position 1, so bit 0x20000 reaches only the
     * secondItem1 branch, whose mask is 0x4220000.
     */
    private boolean onItemModelLabelChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelLabel, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        return false;
    }
    private boolean onFooterChangedFor(ComponentAdapterFreeTopEpisodeSeriesBinding FooterChangedFor, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 3 holds the first frame's item at position 5, so bit 0x8 reaches only the firstItem5
     * branch, whose mask is 0x4200008.
     */
    private boolean onItemModelPriceChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelPrice, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 13 holds the first frame's item at position 3, so bit 0x2000 reaches only the
     * firstItem3 branch, whose mask is 0x4202000.
     */
    private boolean onItemModelTitleChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 16 holds the second frame's item at position 5, so bit 0x10000 reaches only the
     * secondItem5 branch, whose mask is 0x4210000.
     */
    private boolean onItemModelIconChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelIcon, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 0 holds the first frame's item at position 1, so bit 0x1 reaches only the firstItem1
     * branch, whose mask is 0x4200001.
     */
    private boolean onItemModelPageChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelPage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingRatingStateChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingRatingState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 6 holds the first frame's item at position 0, so bit 0x40 reaches only the firstItem0
     * branch, whose mask is 0x4200040.
     */
    private boolean onItemModelAuthorChanged(FreeTopFrameEpisodeSeriesItemViewModel ItemModelAuthor, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onBindingTagChanged(ComponentAdapterFreeTopEpisodeSeriesBinding BindingTag, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the frame model are read once, so the whole pass works with one pair
        // even if a setter replaces either of them during the pass.
        FreeTopFrameEpisodeSeriesItemListener listener = mListener;
        FreeTopForNewUserAgeTagFrameViewModel frameModel = mViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem0 = null;
        // Each item's value and visibility are read later only under the same mask that assigns
        // them here, so these defaults are never applied on their own.
        int firstItem0Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem3 = null;
        int secondItem3Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem4 = null;
        int secondItem4Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem5 = null;
        int secondItem5Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem1 = null;
        int firstItem1Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem2 = null;
        int firstItem2Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem3 = null;
        int firstItem3Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem4 = null;
        int firstItem4Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem5 = null;
        int firstItem5Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem0 = null;
        int secondItem0Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem1 = null;
        int secondItem1Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem2 = null;
        int secondItem2Visibility = 0;
        // 0x52b3a69 is the union of the twelve item bits, the frame bit 0x200000 and the
        // full-rebind bit 0x4000000. When only the listener bit is set, no list is read.
        if (((dirtyFlags & 0x52b3a69L) != 0)) {
            // A null frame model leaves childFrames null. That null passes down to null items, so
            // every slot below ends up GONE with a null view model.
            List childFrames = null;
            if (frameModel != null) {
                childFrames = frameModel.getChildFrames();
            }
            // Items of the first child frame
            if (((dirtyFlags & 0x4282249L) != 0)) {
                // Mask 0x4282249 joins the first frame's six item bits (0x1, 0x8, 0x40, 0x200,
                // 0x2000, 0x80000) with the frame bit and the full bit.
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel firstChildFrame = null;
                if (childFrames != null) {
                    // getFromList returns null for a null list or an index past its end, so a
                    // frame model with no child frames hides all six first-frame slots.
                    firstChildFrame = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 0);
                }
                List firstItems = null;
                if (firstChildFrame != null) {
                    firstItems = firstChildFrame.getItems();
                }
                // Trace: if only slot 0 reported a change, dirtyFlags is 0x1. 0x4200001 matches
                // here, but the other five first-frame masks and the second-frame mask 0x5231820
                // do not. Only position 1 of the first frame is refetched and reapplied.
                if (((dirtyFlags & 0x4200001L) != 0)) {
                    if (firstItems != null) {
                        // If the first frame holds three items, positions 3 to 5 come back null
                        // here and in the branches below, and those three slots are set to GONE.
                        firstItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 1);
                    }
                    // Points observer slot 0 at the item now at position 1, dropping the previous
                    // item, or clearing the slot on null. That item's BR._all changes then come
                    // back through onItemModelPageChanged.
                    updateRegistration(0, firstItem1);
                    dirtyFlags |= firstItem1 != null ? 0x100000000L : 0x80000000L;
                    firstItem1Visibility = firstItem1 != null ? View.VISIBLE : View.GONE;
                }
                // Each branch pairs one list position with its own observer slot and bit: position
                // 5 uses slot 3 and bit 0x8, position 0 uses slot 6 and bit 0x40, and so on. The
                // slot given to updateRegistration must equal the bit tested, or a change would
                // refresh the wrong position.
                if (((dirtyFlags & 0x4200008L) != 0)) {
                    if (firstItems != null) {
                        firstItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 5);
                    }
                    updateRegistration(3, firstItem5);
                    dirtyFlags |= firstItem5 != null ? 0x400000000L : 0x200000000L;
                    firstItem5Visibility = firstItem5 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4200040L) != 0)) {
                    if (firstItems != null) {
                        firstItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 0);
                    }
                    updateRegistration(6, firstItem0);
                    dirtyFlags |= firstItem0 != null ? 0x1000000000000L : 0x800000000000L;
                    firstItem0Visibility = firstItem0 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4200200L) != 0)) {
                    if (firstItems != null) {
                        firstItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 4);
                    }
                    updateRegistration(9, firstItem4);
                    dirtyFlags |= firstItem4 != null ? 0x4000000000000L : 0x2000000000000L;
                    firstItem4Visibility = firstItem4 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4202000L) != 0)) {
                    if (firstItems != null) {
                        firstItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 3);
                    }
                    updateRegistration(13, firstItem3);
                    dirtyFlags |= firstItem3 != null ? 0x100000000000L : 0x80000000000L;
                    firstItem3Visibility = firstItem3 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4280000L) != 0)) {
                    if (firstItems != null) {
                        firstItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 2);
                    }
                    updateRegistration(19, firstItem2);
                    dirtyFlags |= firstItem2 != null ? 0x10000000000L : 0x8000000000L;
                    firstItem2Visibility = firstItem2 != null ? View.VISIBLE : View.GONE;
                }
            }
            // Items of the second child frame
            if (((dirtyFlags & 0x5231820L) != 0)) {
                // Mask 0x5231820 joins the second frame's six item bits (0x20, 0x800, 0x1000,
                // 0x10000, 0x20000, 0x1000000) with the frame bit and the full bit.
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel secondChildFrame = null;
                if (childFrames != null) {
                    // Index 1 of childFrames. A frame model with fewer than two child frames gives
                    // null here, so all six second-frame slots are hidden.
                    secondChildFrame = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 1);
                }
                List secondItems = null;
                if (secondChildFrame != null) {
                    secondItems = secondChildFrame.getItems();
                }
                if (((dirtyFlags & 0x4200020L) != 0)) {
                    if (secondItems != null) {
                        secondItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 3);
                    }
                    updateRegistration(5, secondItem3);
                    dirtyFlags |= secondItem3 != null ? 0x400000000000L : 0x200000000000L;
                    secondItem3Visibility = secondItem3 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4200800L) != 0)) {
                    if (secondItems != null) {
                        secondItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 0);
                    }
                    updateRegistration(11, secondItem0);
                    dirtyFlags |= secondItem0 != null ? 0x10000000L : 0x8000000L;
                    secondItem0Visibility = secondItem0 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4201000L) != 0)) {
                    if (secondItems != null) {
                        secondItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 4);
                    }
                    updateRegistration(12, secondItem4);
                    dirtyFlags |= secondItem4 != null ? 0x40000000L : 0x20000000L;
                    secondItem4Visibility = secondItem4 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4210000L) != 0)) {
                    if (secondItems != null) {
                        secondItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 5);
                    }
                    updateRegistration(16, secondItem5);
                    dirtyFlags |= secondItem5 != null ? 0x1000000000L : 0x800000000L;
                    secondItem5Visibility = secondItem5 != null ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x4220000L) != 0)) {
                    if (secondItems != null) {
                        secondItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 1);
                    }
                    updateRegistration(17, secondItem1);
                    dirtyFlags |= secondItem1 != null ? 0x4000000000L : 0x2000000000L;
                    secondItem1Visibility = secondItem1 != null ? View.VISIBLE : View.GONE;
                }
                // 0x5200000 is the slot-24 bit 0x1000000 plus the frame and full bits. Slot 24 is
                // the highest observer slot.
                if (((dirtyFlags & 0x5200000L) != 0)) {
                    if (secondItems != null) {
                        secondItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 2);
                    }
                    updateRegistration(24, secondItem2);
                    dirtyFlags |= secondItem2 != null ? 0x40000000000L : 0x20000000000L;
                    secondItem2Visibility = secondItem2 != null ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Visibility is set on the included layout's root before the view model is handed over. A
        // null item therefore hides its slot and passes null to that included binding.
        if ((dirtyFlags & 0x4200040L) != 0) {
            this.firstFrameItem0.getRoot().setVisibility(firstItem0Visibility);
            this.firstFrameItem0.setViewModel(firstItem0);
        }
        // Runs only on a full rebind. Each index is the slot's position within its own child
        // frame, 0 to 5 and starting again at 0 for the second frame, not a running count across
        // both frames.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // All twelve included bindings get the same false flag, and it is set only with the
            // indexes on a full rebind.
            Boolean isHighlighted = Boolean.FALSE;
            this.firstFrameItem0.setIndex(0);
            this.firstFrameItem0.setFlag(isHighlighted);
            this.secondFrameItem3.setIndex(3);
            this.secondFrameItem3.setFlag(isHighlighted);
            this.secondFrameItem4.setIndex(4);
            this.secondFrameItem4.setFlag(isHighlighted);
            this.secondFrameItem5.setIndex(5);
            this.secondFrameItem5.setFlag(isHighlighted);
            this.firstFrameItem1.setIndex(1);
            this.firstFrameItem1.setFlag(isHighlighted);
            this.firstFrameItem2.setIndex(2);
            this.firstFrameItem2.setFlag(isHighlighted);
            this.firstFrameItem3.setIndex(3);
            this.firstFrameItem3.setFlag(isHighlighted);
            this.firstFrameItem4.setIndex(4);
            this.firstFrameItem4.setFlag(isHighlighted);
            this.firstFrameItem5.setIndex(5);
            this.firstFrameItem5.setFlag(isHighlighted);
            this.secondFrameItem0.setIndex(0);
            this.secondFrameItem0.setFlag(isHighlighted);
            this.secondFrameItem1.setIndex(1);
            this.secondFrameItem1.setFlag(isHighlighted);
            this.secondFrameItem2.setIndex(2);
            this.secondFrameItem2.setFlag(isHighlighted);
        }
        // 0x6000000 is the listener bit 0x2000000 plus the full bit. A new listener, including
        // null, reaches all twelve included bindings in the same pass.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.firstFrameItem0.setListener(listener);
            this.secondFrameItem3.setListener(listener);
            this.secondFrameItem4.setListener(listener);
            this.secondFrameItem5.setListener(listener);
            this.firstFrameItem1.setListener(listener);
            this.firstFrameItem2.setListener(listener);
            this.firstFrameItem3.setListener(listener);
            this.firstFrameItem4.setListener(listener);
            this.firstFrameItem5.setListener(listener);
            this.secondFrameItem0.setListener(listener);
            this.secondFrameItem1.setListener(listener);
            this.secondFrameItem2.setListener(listener);
        }
            // The remaining slots use the same mask as the branch that computed their values, so
            // an item is applied only in a pass where it was also re-read.
            if ((dirtyFlags & 0x4200020L) != 0) {
                this.secondFrameItem3.getRoot().setVisibility(secondItem3Visibility);
                this.secondFrameItem3.setViewModel(secondItem3);
            }
            if ((dirtyFlags & 0x4201000L) != 0) {
                this.secondFrameItem4.getRoot().setVisibility(secondItem4Visibility);
                this.secondFrameItem4.setViewModel(secondItem4);
            }
            if ((dirtyFlags & 0x4210000L) != 0) {
                this.secondFrameItem5.getRoot().setVisibility(secondItem5Visibility);
                this.secondFrameItem5.setViewModel(secondItem5);
            }
            if ((dirtyFlags & 0x4200001L) != 0) {
                this.firstFrameItem1.getRoot().setVisibility(firstItem1Visibility);
                this.firstFrameItem1.setViewModel(firstItem1);
            }
            if ((dirtyFlags & 0x4280000L) != 0) {
                this.firstFrameItem2.getRoot().setVisibility(firstItem2Visibility);
                this.firstFrameItem2.setViewModel(firstItem2);
            }
            if ((dirtyFlags & 0x4202000L) != 0) {
                this.firstFrameItem3.getRoot().setVisibility(firstItem3Visibility);
                this.firstFrameItem3.setViewModel(firstItem3);
            }
            if ((dirtyFlags & 0x4200200L) != 0) {
                this.firstFrameItem4.getRoot().setVisibility(firstItem4Visibility);
                this.firstFrameItem4.setViewModel(firstItem4);
            }
            if ((dirtyFlags & 0x4200008L) != 0) {
                this.firstFrameItem5.getRoot().setVisibility(firstItem5Visibility);
                this.firstFrameItem5.setViewModel(firstItem5);
            }
            if ((dirtyFlags & 0x4200800L) != 0) {
                this.secondFrameItem0.getRoot().setVisibility(secondItem0Visibility);
                this.secondFrameItem0.setViewModel(secondItem0);
            }
            if ((dirtyFlags & 0x4220000L) != 0) {
                this.secondFrameItem1.getRoot().setVisibility(secondItem1Visibility);
                this.secondFrameItem1.setViewModel(secondItem1);
            }
            // The last slot uses mask 0x5200000, matching the slot-24 branch that fetched position
            // 2 of the second frame.
            if ((dirtyFlags & 0x5200000L) != 0) {
                this.secondFrameItem2.getRoot().setVisibility(secondItem2Visibility);
                this.secondFrameItem2.setViewModel(secondItem2);
            }
        // Runs each included binding's pending work now, whether or not this pass changed it, so
        // new view models, indexes and listeners show in the same pass.
        ViewDataBinding.executeBindingsOn(this.firstFrameItem0);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem1);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem2);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem3);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem4);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem5);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem0);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem1);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem2);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem3);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem4);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem5);
    }
    @Override
    public void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener Listener) {
        // The listener is stored without updateRegistration because it is not observed. Only bit
        // 0x2000000 marks it, and executeBindings then gives it to all twelve items.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listener);
        // The rebind is scheduled, so the listener is applied in the next executeBindings pass,
        // not inside this call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FreeTopForNewUserAgeTagFrameViewModel Model) {
        // Registration comes first, so slot 21 watches the new model and stops watching the old
        // one before the rebind reads it. A null model clears the slot. Bit 0x200000 then makes
        // the next pass refetch all twelve items.
        updateRegistration(21, Model);
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener and BR.viewModel. Any other id changes nothing and
        // returns false. A value of the wrong type for either id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((FreeTopFrameEpisodeSeriesItemListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((FreeTopForNewUserAgeTagFrameViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
