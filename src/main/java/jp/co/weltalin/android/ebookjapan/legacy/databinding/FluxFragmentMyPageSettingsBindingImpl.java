/*
 * Binds a settings screen layout to a MyPageSettingsStore, the MyPageSettingsViewModel that store
 * exposes, and a MyPageSettingsListener through Android data binding. The constructor maps the
 * inflated tree into 46 slots and keeps the plain views and 22 included row bindings (switch,
 * contents and link rows). State changes are recorded as bits in the shared mask mDirtyFlags:
 * setters and the onFieldChange handlers OR bits in under a lock, and executeBindings takes the
 * mask and clears it. It then reads from the view model only what the set bits call for, and
 * pushes checked states, texts, visibility and the listener into the views and rows. Each pass
 * ends by running every included row's own pending bindings.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;

public class FluxFragmentMyPageSettingsBindingImpl extends FluxFragmentMyPageSettingsBinding {

    /**
     * Layout-inclusion table for mapBindings. It tells which slots hold included row layouts
     * rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id instead of by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 46 slots, the same count the public constructor passes to mapBindings, so every
        // slot index below must stay under 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Three parallel arrays list the 22 layouts included inside slot 1 (the LinearLayout):
        // their layout names, the slots 19 through 40 they land in, and their layout resources.
        // Entry k of each array describes the same include, so reordering one array without the
        // others would cast the wrong binding type in the constructor.
        sIncludes.setIncludes(1,
                new String[] {"component_view_my_page_settings_link", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_contents", "component_view_my_page_settings_contents", "component_view_my_page_settings_contents", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_contents", "component_view_my_page_settings_contents", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_switch", "component_view_my_page_settings_contents", "component_view_my_page_settings_contents", "component_view_my_page_settings_switch"},
                new int[] {19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40},
                new int[] {R.layout.component_view_my_page_settings_link, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_switch, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_contents, R.layout.component_view_my_page_settings_switch});
        // Slots 41 to 45 follow straight after the 41 tagged and included slots (0 through 40), so
        // the id-found views never collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 41);
        sViewsWithIds.put(R.id.buton_tutorial, 42);
        sViewsWithIds.put(R.id.button_container, 43);
        sViewsWithIds.put(R.id.button_delete_alerts, 44);
        sViewsWithIds.put(R.id.button_toc_manual, 45);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the container that holds all 22 included rows; it only has its tag cleared here.
     * Slot 0, the root FrameLayout, is treated the same way.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * This and the other numbered views with expressions (2, 3, 6, 7, 9 to 18) are kept so
     * executeBindings can switch their visibility. Only slot 18 follows the
     * bookshelf-sort-and-reading-history flag; the rest follow the bookshelf-sort flag.
     */
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.view.View mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.view.View mboundView18;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView6;
    private final android.view.View mboundView7;
    private final android.view.View mboundView9;

    /**
     * Public entry point: it walks the inflated root once with mapBindings, filling an Object[46]
     * indexed by slot, then hands the array to the private constructor.
     */
    public FluxFragmentMyPageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The sIncludes and sViewsWithIds tables decide which slot each view or included binding
        // lands in, so they must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FluxFragmentMyPageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable local fields. It matches onFieldChange cases 0 to 23
        // and the dirty bits 0x1 through 0x800000. The slot casts that follow fill the base type's
        // fields in declaration order, so a slot number here must agree with the layout type put
        // there by sIncludes or sViewsWithIds.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.Spinner) bindings[45]
            , (android.view.View) bindings[41]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[38]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[23]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[20]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[22]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[21]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[30]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBinding) bindings[19]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[39]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[26]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[33]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[24]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[25]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[31]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) bindings[32]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[37]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[35]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[36]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[29]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[40]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) bindings[27]
            );
        // Each tagged view is cast from its slot and has its tag cleared, because mapBindings only
        // needed the tag to locate it. Clearing it frees the tag for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links each included row binding to this parent so the row's rebinds are coordinated with
        // this binding's passes. All 22 rows from sIncludes are linked.
        setContainedBinding(componentContents1);
        setContainedBinding(componentSwitch1);
        setContainedBinding(componentSwitch2);
        setContainedBinding(componentSwitch3);
        setContainedBinding(componentSwitch4);
        setContainedBinding(componentSwitch5);
        setContainedBinding(componentLink);
        setContainedBinding(componentContents2);
        setContainedBinding(componentContents3);
        setContainedBinding(componentSwitch6);
        setContainedBinding(componentSwitch7);
        // Views taken from the base constructor (the label texts) also carried binding tags, so
        // theirs are cleared too.
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        setContainedBinding(componentContents4);
        setContainedBinding(componentContents5);
        setContainedBinding(componentContents6);
        setContainedBinding(componentContents7);
        setContainedBinding(componentSwitch8);
        setContainedBinding(componentSwitch9);
        setContainedBinding(componentSwitch10);
        setContainedBinding(componentSwitch11);
        this.labelText3.setTag(null);
        setContainedBinding(componentSwitch12);
        setContainedBinding(componentSwitch13);
        setContainedBinding(componentSwitch14);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the first executeBindings fills
        // every view even before a store or listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the mask is reset to bit 32 alone. Every branch test in
            // executeBindings includes 0x100000000, so this single bit forces a full recompute. It
            // replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x100000000L;
        }
        // Each included row is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        componentLink.invalidateAll();
        componentSwitch2.invalidateAll();
        componentSwitch4.invalidateAll();
        componentSwitch3.invalidateAll();
        componentSwitch1.invalidateAll();
        componentContents4.invalidateAll();
        componentContents5.invalidateAll();
        componentContents3.invalidateAll();
        componentSwitch14.invalidateAll();
        componentSwitch11.invalidateAll();
        componentSwitch12.invalidateAll();
        componentSwitch5.invalidateAll();
        componentContents6.invalidateAll();
        componentContents7.invalidateAll();
        componentSwitch6.invalidateAll();
        componentSwitch7.invalidateAll();
        componentSwitch9.invalidateAll();
        componentSwitch10.invalidateAll();
        componentSwitch8.invalidateAll();
        componentContents1.invalidateAll();
        componentContents2.invalidateAll();
        componentSwitch13.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before the pass
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the same lock the writers use. Any
            // nonzero bit, including the child-change bits 0x1 through 0x800000 that no branch in
            // executeBindings tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked one by one in a fixed order and the first pending row ends the
        // search. False comes back only when this binding and all 22 rows are clean.
        if (componentLink.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch2.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch4.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch3.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch1.hasPendingBindings()) {
            return true;
        }
        if (componentContents4.hasPendingBindings()) {
            return true;
        }
        if (componentContents5.hasPendingBindings()) {
            return true;
        }
        if (componentContents3.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch14.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch11.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch12.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch5.hasPendingBindings()) {
            return true;
        }
        if (componentContents6.hasPendingBindings()) {
            return true;
        }
        if (componentContents7.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch6.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch7.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch9.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch10.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch8.hasPendingBindings()) {
            return true;
        }
        if (componentContents1.hasPendingBindings()) {
            return true;
        }
        if (componentContents2.hasPendingBindings()) {
            return true;
        }
        if (componentSwitch13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change on the observable registered under localFieldId to its handler. Slot
        // 6 is the view model and slot 12 is the store (see the updateRegistration calls); the
        // other 22 slots hold included rows. A true return tells the base class the change dirtied
        // this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSwitchBinding0Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 1 :
                return onSwitchBinding1Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 2 :
                return onSwitchBinding2Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 3 :
                return onSwitchBinding3Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 4 :
                return onContentsBinding4Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 5 :
                return onContentsBinding5Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 6 :
                // The view model is the only observable here whose handler reacts to named
                // properties as well as BR._all.
                return onViewModelChanged((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsViewModel) object, fieldId);
            case 7 :
                return onSwitchBinding7Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 8 :
                return onSwitchBinding8Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 9 :
                return onLinkBindingChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBinding) object, fieldId);
            case 10 :
                return onSwitchBinding10Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 11 :
                return onSwitchBinding11Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 12 :
                // The store handler also reacts to BR.viewModel, which is how a swapped view model
                // reaches this binding.
                return onStoreChanged((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore) object, fieldId);
            case 13 :
                return onContentsBinding13Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 14 :
                return onSwitchBinding14Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 15 :
                return onSwitchBinding15Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 16 :
                return onSwitchBinding16Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 17 :
                return onContentsBinding17Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 18 :
                return onContentsBinding18Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 19 :
                return onSwitchBinding19Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 20 :
                return onContentsBinding20Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 21 :
                return onContentsBinding21Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding) object, fieldId);
            case 22 :
                return onSwitchBinding22Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
            case 23 :
                return onSwitchBinding23Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding) object, fieldId);
        }
        // An unknown localFieldId is ignored and reported as no change.
        return false;
    }

    /**
     * Each row handler follows one rule: only a BR._all notification from that row sets the bit 1
     * << localFieldId (here field 0 → 0x1), and any other field id returns false. No branch in
     * executeBindings tests these low bits. Their effect is to make the binding pending, so the
     * next pass reaches executeBindingsOn for the rows.
     */
    private boolean onSwitchBinding0Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding1Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding2Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding3Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 → 0x10. The included-row type differs from the switch handlers, but the single-bit
     * rule is the same.
     */
    private boolean onContentsBinding4Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding5Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model sets 0x40. Every branch mask in executeBindings contains
     * 0x40, so this refreshes everything that depends on the view model.
     */
    private boolean onViewModelChanged(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pushEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.mailEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.rentalAlertEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.couponEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.footerText) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.bookshelfSortAndReadingHistoryEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.coinSettingEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // Other view model property ids, such as those behind the values read under mask
        // 0x100001040, return false. Those values are refreshed only by BR._all, a store change or
        // invalidateAll.
        return false;
    }
    /**
     * Field 7 → 0x80. Bits 0x40 and 0x1000 are not used by row handlers because fields 6 and 12
     * belong to the view model and the store.
     */
    private boolean onSwitchBinding7Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding8Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLinkBindingChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBinding ComponentLinkBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding10Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding11Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x1000 on BR._all has the same reach as a view model change, since every view-model
     * branch mask also contains 0x1000.
     */
    private boolean onStoreChanged(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding13Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding14Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding15Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding16Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding17Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding18Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding19Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding20Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsBinding21Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding ComponentContents_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding22Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchBinding23Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding ComponentSwitch_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener) {
        // The listener is stored but not registered for observation, so changes inside the
        // listener object never dirty this binding; only calling this setter again does.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 24 (0x1000000) is the listener bit. Only the mask 0x101000000 tests it, and that
            // branch hands the listener to all 22 rows.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding itself that its listener variable changed, separate
        // from the rebind request below.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Unknown ids leave the value unset and return
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener) variable);
        }
        else if (BR.store == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore Store) {
        // Moves observation in slot 12 from the old store to the new one, so the old store's
        // notifications stop reaching onStoreChanged. With null, nothing is observed in that slot.
        updateRegistration(12, Store);
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1000 makes the next pass re-read the view model from the new store and refresh
            // every value that depends on it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears the shared mask under the lock. A change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterTextGet = null;
        boolean viewModelBookshelfSortAndReadingHistoryEnabled = false;
        java.lang.String viewModelLinkTextGet = null;
        boolean viewModelCoinSettingEnabledGet = false;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelSpoilerHideEnabledGet = false;
        // The listener and store are read once into locals so the whole pass works from one
        // consistent pair, even if a setter runs on another thread meanwhile.
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener listener = mListener;
        boolean viewModelGetSortOrderEnabled = false;
        boolean viewModelGetDisplayRecentEnabled = false;
        boolean viewModelGetHideCompletedEnabled = false;
        boolean viewModelBookshelfSortEnabledGet = false;
        android.text.style.ClickableSpan viewModelLinkSpanGet = null;
        boolean viewModelGetSameSeriesAlertEnabled = false;
        boolean viewModelTutorialShownGet = false;
        // Visibility results start at 0 (View.VISIBLE) but are reassigned before use in every
        // branch that applies them, since their compute and apply masks match.
        int viewModelBookshelfSortEnabledViewVISIBLEViewGONE = 0;
        int viewModelBookshelfSortAndReadingHistoryEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelGetCouponEnabled = false;
        boolean viewModelGetRentalSeparateEnabled = false;
        boolean viewModelGetRentalAlertEnabled = false;
        boolean viewModelGetAutoDownloadEnabled = false;
        boolean viewModelGetPushEnabled = false;
        boolean viewModelGetAdultFilterEnabled = false;
        boolean viewModelGetMailEnabled = false;
        java.lang.String viewModelDescriptionTextGet = null;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsViewModel viewModel = null;
        java.lang.String viewModelSubtitleTextGet = null;
        java.lang.String footerTextFormatted = null;
        // The store is used only through getViewModel(), whose result is cast to
        // MyPageSettingsViewModel.
        AACViewModelBaseStore store = mStore;

        // 0x1fe001040 is the union of bit 32 (invalidateAll), the seven property bits 0xfe000000,
        // the store bit 0x1000 and the view model bit 0x40. Any of them means the view model must
        // be fetched.
        if ((dirtyFlags & 0x1fe001040L) != 0) {

            // With no store the view model stays null. Every value then keeps its default: false
            // for flags, null for text, and GONE for visibility.
            if (store != null) {
                // read store.viewModel
                viewModel = (jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsViewModel) store.getViewModel();
            }
            // Re-registers slot 6 on the view model just read. A different or null view model
            // drops observation of the previous one, so stale notifications cannot dirty this
            // binding.
            updateRegistration(6, viewModel);
            // Values with no property bit of their own are read only under 0x100001040, that is on
            // invalidateAll, a store change or a view-model-wide change.
            if ((dirtyFlags & 0x100001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sameSeriesAlertEnabled
                    viewModelGetSameSeriesAlertEnabled = viewModel.getSameSeriesAlertEnabled();
                    // read viewModel.spoilerHideEnabled
                    viewModelSpoilerHideEnabledGet = viewModel.getSpoilerHideEnabled();
                    // read viewModel.linkText
                    viewModelLinkTextGet = viewModel.getLinkText();
                    // read viewModel.titleText
                    viewModelTitleTextGet = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleTextGet = viewModel.getSubtitleText();
                    // read viewModel.hideCompletedEnabled
                    viewModelGetHideCompletedEnabled = viewModel.getHideCompletedEnabled();
                    // read viewModel.autoDownloadEnabled
                    viewModelGetAutoDownloadEnabled = viewModel.getAutoDownloadEnabled();
                    // read viewModel.sortOrderEnabled
                    viewModelGetSortOrderEnabled = viewModel.getSortOrderEnabled();
                    // read viewModel.displayRecentEnabled
                    viewModelGetDisplayRecentEnabled = viewModel.getDisplayRecentEnabled();
                    // read viewModel.linkSpan
                    viewModelLinkSpanGet = viewModel.getLinkSpan();
                    // read viewModel.bookshelfSortEnabled
                    viewModelBookshelfSortEnabledGet = viewModel.getBookshelfSortEnabled();
                    // read viewModel.rentalSeparateEnabled
                    viewModelGetRentalSeparateEnabled = viewModel.getRentalSeparateEnabled();
                    // read viewModel.tutorialShown
                    viewModelTutorialShownGet = viewModel.getTutorialShown();
                    // read viewModel.descriptionText
                    viewModelDescriptionTextGet = viewModel.getDescriptionText();
                    // read viewModel.adultFilterEnabled
                    viewModelGetAdultFilterEnabled = viewModel.getAdultFilterEnabled();
                }
                // Records the branch taken in the local copy of the flags: true as 0x1000000000,
                // false as 0x800000000. Only the local copy is changed, not mDirtyFlags.
                if((dirtyFlags & 0x100001040L) != 0) {
                    if(viewModelBookshelfSortEnabledGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: getBookshelfSortEnabled() true gives View.VISIBLE, false or a null view
                // model gives View.GONE. This single value is applied to every view and row listed
                // in the apply block at 743.
                viewModelBookshelfSortEnabledViewVISIBLEViewGONE = ((viewModelBookshelfSortEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // coinSettingEnabled has its own bit 0x80000000, so this branch also runs when only
            // that property changed.
            if ((dirtyFlags & 0x180001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coinSettingEnabled
                    viewModelCoinSettingEnabledGet = viewModel.getCoinSettingEnabled();
                }
            }
            if ((dirtyFlags & 0x120001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterTextGet = viewModel.getFooterText();
                }
                // Formats the footer from a string resource fetched through labelText1, with the
                // footer text as the argument. It runs even when the view model is null, in which
                // case null is passed as the format argument.
                footerTextFormatted = labelText1.getResources().getString(R.string.my_page_settings_footer_format, viewModelFooterTextGet);
            }
            if ((dirtyFlags & 0x108001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rentalAlertEnabled
                    viewModelGetRentalAlertEnabled = viewModel.getRentalAlertEnabled();
                }
            }
            if ((dirtyFlags & 0x110001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponEnabled
                    viewModelGetCouponEnabled = viewModel.getCouponEnabled();
                }
            }
            if ((dirtyFlags & 0x102001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pushEnabled
                    viewModelGetPushEnabled = viewModel.getPushEnabled();
                }
            }
            // isBookshelfSortAndReadingHistoryEnabled refreshes on its own bit 0x40000000,
            // separately from the bookshelf-sort flag above.
            if ((dirtyFlags & 0x140001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBookshelfSortAndReadingHistoryEnabled()
                    viewModelBookshelfSortAndReadingHistoryEnabled = viewModel.isBookshelfSortAndReadingHistoryEnabled();
                }
                // Local-only record as at 680: true sets 0x400000000, false sets 0x200000000.
                if((dirtyFlags & 0x140001040L) != 0) {
                    if(viewModelBookshelfSortAndReadingHistoryEnabled) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                viewModelBookshelfSortAndReadingHistoryEnabledViewVISIBLEViewGONE = ((viewModelBookshelfSortAndReadingHistoryEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x104001040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mailEnabled
                    viewModelGetMailEnabled = viewModel.getMailEnabled();
                }
            }
        }
        // Applies the values read under the same mask. Apply and compute masks are equal, so no
        // value is applied before it has been computed in this pass.
        if ((dirtyFlags & 0x100001040L) != 0) {

            this.mboundView10.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.componentSwitch1.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.componentSwitch2.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.componentSwitch5.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            // componentSwitch5 takes both the shared visibility and its checked state from
            // tutorialShown.
            this.componentSwitch5.setChecked(viewModelTutorialShownGet);
            this.componentContents2.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.componentSwitch6.setChecked(viewModelGetAdultFilterEnabled);
            this.componentSwitch7.setChecked(viewModelGetSortOrderEnabled);
            this.labelText1.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.labelText2.setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            // Passes link text, description text and click span to
            // BindingAdapterUtil.setTextWithLink for labelText2. All three come from the same
            // read, so they refresh together.
            jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil.setTextWithLink(this.labelText2, viewModelLinkTextGet, viewModelDescriptionTextGet, viewModelLinkSpanGet);
            this.componentContents6.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            // componentContents6 and 7 take their subtitles from the view model, while their
            // titles are fixed resource strings set in the bit-32 branch below.
            this.componentContents6.setSubtitle(viewModelTitleTextGet);
            this.componentContents7.getRoot().setVisibility(viewModelBookshelfSortEnabledViewVISIBLEViewGONE);
            this.componentContents7.setSubtitle(viewModelSubtitleTextGet);
            this.componentSwitch8.setChecked(viewModelGetHideCompletedEnabled);
            this.componentSwitch9.setChecked(viewModelGetDisplayRecentEnabled);
            this.componentSwitch10.setChecked(viewModelGetRentalSeparateEnabled);
            this.componentSwitch11.setChecked(viewModelGetAutoDownloadEnabled);
            this.componentSwitch12.setChecked(viewModelSpoilerHideEnabledGet);
            this.componentSwitch14.setChecked(viewModelGetSameSeriesAlertEnabled);
        }
        // Bit 32 alone: fixed labels from string resources are written only after invalidateAll,
        // never on data changes. Resources are fetched through the root view.
        if ((dirtyFlags & 0x100000000L) != 0) {

            this.componentContents1.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents1_title));
            this.componentSwitch1.setText(getRoot().getResources().getString(R.string.my_page_settings_coupon));
            this.componentSwitch2.setText(getRoot().getResources().getString(R.string.my_page_settings_push));
            this.componentSwitch3.setText(getRoot().getResources().getString(R.string.my_page_settings_rental_alert));
            this.componentSwitch4.setText(getRoot().getResources().getString(R.string.my_page_settings_mail));
            this.componentSwitch5.setText(getRoot().getResources().getString(R.string.my_page_settings_tutorial));
            this.componentLink.setText(getRoot().getResources().getString(R.string.my_page_settings_link_text));
            this.componentLink.setSubtext(getRoot().getResources().getString(R.string.my_page_settings_link_subtext));
            this.componentContents2.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents2_title));
            this.componentContents3.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents3_title));
            this.componentSwitch6.setText(getRoot().getResources().getString(R.string.my_page_settings_adult_filter));
            this.componentSwitch7.setText(getRoot().getResources().getString(R.string.my_page_settings_sort_order));
            this.componentContents4.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents4_title));
            this.componentContents5.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents5_title));
            this.componentContents6.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents6_title));
            this.componentContents7.setTitle(getRoot().getResources().getString(R.string.my_page_settings_contents7_title));
            this.componentSwitch8.setText(getRoot().getResources().getString(R.string.my_page_settings_hide_completed));
            this.componentSwitch9.setText(getRoot().getResources().getString(R.string.my_page_settings_display_recent));
            this.componentSwitch10.setText(getRoot().getResources().getString(R.string.my_page_settings_rental_separate));
            this.componentSwitch11.setText(getRoot().getResources().getString(R.string.my_page_settings_auto_download));
            // labelText3 goes through TextViewBindingAdapter.setText, which skips the update when
            // the text is unchanged, rather than through a row setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText3, this.labelText3.getResources().getString(R.string.my_page_settings_label3_text));
            this.componentSwitch12.setText(getRoot().getResources().getString(R.string.my_page_settings_spoiler_hide));
            this.componentSwitch13.setText(getRoot().getResources().getString(R.string.my_page_settings_coin_setting));
            this.componentSwitch14.setText(getRoot().getResources().getString(R.string.my_page_settings_same_series_alert));
        }
        // 0x101000000 is bit 32 or the listener bit. The same listener, possibly null, is handed
        // to each of the 22 rows so they all report to one receiver.
        if ((dirtyFlags & 0x101000000L) != 0) {

            this.componentContents1.setListener(listener);
            this.componentSwitch1.setListener(listener);
            this.componentSwitch2.setListener(listener);
            this.componentSwitch3.setListener(listener);
            this.componentSwitch4.setListener(listener);
            this.componentSwitch5.setListener(listener);
            this.componentLink.setListener(listener);
            this.componentContents2.setListener(listener);
            this.componentContents3.setListener(listener);
            this.componentSwitch6.setListener(listener);
            this.componentSwitch7.setListener(listener);
            this.componentContents4.setListener(listener);
            this.componentContents5.setListener(listener);
            this.componentContents6.setListener(listener);
            this.componentContents7.setListener(listener);
            this.componentSwitch8.setListener(listener);
            this.componentSwitch9.setListener(listener);
            this.componentSwitch10.setListener(listener);
            this.componentSwitch11.setListener(listener);
            this.componentSwitch12.setListener(listener);
            this.componentSwitch13.setListener(listener);
            this.componentSwitch14.setListener(listener);
        }
        if ((dirtyFlags & 0x120001040L) != 0) {

            // Writes the footer formatted at 701; that step and this one share the mask
            // 0x120001040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, footerTextFormatted);
        }
        if ((dirtyFlags & 0x108001040L) != 0) {

            // Each of the next four checked states is written only when its own property bit or a
            // broad bit is set. Example: a couponEnabled change (0x10000000) reaches only
            // componentSwitch1 here.
            this.componentSwitch3.setChecked(viewModelGetRentalAlertEnabled);
        }
        if ((dirtyFlags & 0x110001040L) != 0) {

            this.componentSwitch1.setChecked(viewModelGetCouponEnabled);
        }
        if ((dirtyFlags & 0x102001040L) != 0) {

            this.componentSwitch2.setChecked(viewModelGetPushEnabled);
        }
        if ((dirtyFlags & 0x104001040L) != 0) {

            this.componentSwitch4.setChecked(viewModelGetMailEnabled);
        }
        if ((dirtyFlags & 0x140001040L) != 0) {

            // Slot 18 and componentSwitch13's root follow the bookshelf-sort-and-reading-history
            // flag, not the bookshelf-sort flag used at 743.
            this.mboundView18.setVisibility(viewModelBookshelfSortAndReadingHistoryEnabledViewVISIBLEViewGONE);
            this.componentSwitch13.getRoot().setVisibility(viewModelBookshelfSortAndReadingHistoryEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001040L) != 0) {

            // componentSwitch13's checked state follows coinSettingEnabled, independently of its
            // visibility set just above.
            this.componentSwitch13.setChecked(viewModelCoinSettingEnabledGet);
        }
        // Runs each row's pending bindings now, after the values above have been pushed into the
        // rows. The rows therefore show them in this same pass instead of waiting for their own
        // scheduled rebind. The order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(componentLink);
        executeBindingsOn(componentSwitch2);
        executeBindingsOn(componentSwitch4);
        executeBindingsOn(componentSwitch3);
        executeBindingsOn(componentSwitch1);
        executeBindingsOn(componentContents4);
        executeBindingsOn(componentContents5);
        executeBindingsOn(componentContents3);
        executeBindingsOn(componentSwitch14);
        executeBindingsOn(componentSwitch11);
        executeBindingsOn(componentSwitch12);
        executeBindingsOn(componentSwitch5);
        executeBindingsOn(componentContents6);
        executeBindingsOn(componentContents7);
        executeBindingsOn(componentSwitch6);
        executeBindingsOn(componentSwitch7);
        executeBindingsOn(componentSwitch9);
        executeBindingsOn(componentSwitch10);
        executeBindingsOn(componentSwitch8);
        executeBindingsOn(componentContents1);
        executeBindingsOn(componentContents2);
        executeBindingsOn(componentSwitch13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
