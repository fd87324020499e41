/*
 * Declares the typed view references and nested bindings of a settings screen layout, plus two
 * bindable variables, a store and a listener. Included component layouts appear as their own
 * binding objects of three kinds (contents, switch and link). Their views and variables are
 * therefore reached through those objects, not directly. An implementation passes every view and
 * nested binding to the constructor and implements setStore and setListener to supply the two
 * variables.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Inherits ViewDataBinding's observer registration and rebind scheduling; this class adds only
 * fields and abstract setters.
 */
public abstract class FluxFragmentMyPageSettingsBinding extends ViewDataBinding {

    /**
     * Public final fields are set once in the constructor and stay fixed for the binding's life.
     * Callers read them to reach views directly.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Spinner languageSpinner;
    public final android.view.View divider;
    /**
     * Each Component field is the binding of an included layout. Several fields share one binding
     * type, so they are told apart only by name and constructor position.
     */
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents1;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch1;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch2;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch3;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch4;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch5;
    /**
     * componentLink is the only nested binding of the link kind; the rest are contents or switch
     * bindings.
     */
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBinding componentLink;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents2;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents3;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch6;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch7;
    /**
     * labelText1 to labelText3 are plain TextViews held beside the nested bindings rather than
     * inside them.
     */
    public final android.widget.TextView labelText1;
    public final android.widget.TextView labelText2;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents4;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents5;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents6;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents7;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch8;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch9;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch10;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch11;
    public final android.widget.TextView labelText3;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch12;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch13;
    public final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch14;
    // variables
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore mStore;
    /**
     * mStore and mListener start as null and are protected, so implementations can read them while
     * binding. Their values arrive through the abstract setters below.
     */
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener mListener;

    /**
     * Thirty view and binding arguments follow localFieldCount. Many share a type, so a swapped
     * pair still compiles but attaches the wrong component; the order must match the field order.
     */
    protected FluxFragmentMyPageSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Spinner languageSpinner
        , android.view.View divider
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents1
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch1
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch2
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch3
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch4
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch5
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBinding componentLink
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents2
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents3
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch6
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch7
        , android.widget.TextView labelText1
        , android.widget.TextView labelText2
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents4
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents5
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents6
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBinding componentContents7
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch8
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch9
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch10
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch11
        , android.widget.TextView labelText3
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch12
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch13
        , jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBinding componentSwitch14
    ) {
        // The base constructor records the root and reserves localFieldCount observer slots before
        // any field here is assigned.
        super(bindingComponent, root, localFieldCount);
        // Fields are copied straight from the arguments with no checks, so a null passed in stays
        // null in its field.
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.languageSpinner = languageSpinner;
        this.divider = divider;
        this.componentContents1 = componentContents1;
        this.componentSwitch1 = componentSwitch1;
        this.componentSwitch2 = componentSwitch2;
        this.componentSwitch3 = componentSwitch3;
        this.componentSwitch4 = componentSwitch4;
        this.componentSwitch5 = componentSwitch5;
        this.componentLink = componentLink;
        this.componentContents2 = componentContents2;
        this.componentContents3 = componentContents3;
        this.componentSwitch6 = componentSwitch6;
        this.componentSwitch7 = componentSwitch7;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.componentContents4 = componentContents4;
        this.componentContents5 = componentContents5;
        this.componentContents6 = componentContents6;
        this.componentContents7 = componentContents7;
        this.componentSwitch8 = componentSwitch8;
        this.componentSwitch9 = componentSwitch9;
        this.componentSwitch10 = componentSwitch10;
        this.componentSwitch11 = componentSwitch11;
        this.labelText3 = labelText3;
        this.componentSwitch12 = componentSwitch12;
        this.componentSwitch13 = componentSwitch13;
        this.componentSwitch14 = componentSwitch14;
    }

    /**
     * setStore and setListener are the typed entry points for the two variables. Implementations
     * own the dirty tracking and rebinding that follow a change.
     */
    public abstract void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore Store);
    public abstract void setListener(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener);
}
