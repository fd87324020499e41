package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher;

/**
 * Store for the XMDF font dialog. It turns dispatched actions into data-binding property-change
 * notifications.
 */
@HiltViewModel
public class ViewerXmdfFontStore extends AACViewModelBaseStore<ViewerXmdfFontViewModel> {

    /**
     * Subscribes in the constructor. The settings chosen before this store existed are not lost:
     * the dialog sets the settings it was opened with before it listens for changes, and each
     * action then updates one of them.
     */
    @Inject
    public ViewerXmdfFontStore(ViewerXmdfFontDispatcher dispatcher) {

        // One subscription per action type. Each handler refreshes only its own bound property.
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_SIZE), this::onFontSizeUpdated).subscribe());
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_BINDING), this::onBindingUpdated).subscribe());
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_COLOR), this::onFontColorUpdated).subscribe());
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_LINE_PITCH), this::onLinePitchUpdated).subscribe());

    }

    /**
     * The settings held so far; an action before any were set starts from empty ones.
     */
    private ViewerXmdfFontViewModel settings() {
        if (getViewModel() == null) {
            setViewModel(new ViewerXmdfFontViewModel());
        }
        return getViewModel();
    }

    /**
     * Each handler takes the one setting its action carries and tells of that property only.
     */
    private void onFontSizeUpdated(ViewerXmdfFontAction action) {
        settings().setFontSize(action.getViewModel().getFontSize());
        notifyPropertyChanged(BR.xmdfFontSize);
    }

    private void onBindingUpdated(ViewerXmdfFontAction action) {
        settings().setBinding(action.getViewModel().getBinding());
        notifyPropertyChanged(BR.xmdfBinding);
    }

    private void onFontColorUpdated(ViewerXmdfFontAction action) {
        settings().setFontColor(action.getViewModel().getFontColor());
        notifyPropertyChanged(BR.xmdfFontColor);
    }

    private void onLinePitchUpdated(ViewerXmdfFontAction action) {
        settings().setLinePitch(action.getViewModel().getLinePitch());
        notifyPropertyChanged(BR.xmdfLinePitch);
    }

    /**
     * Clears every subscription made in the constructor, after which this store reacts to no
     * further actions.
     */
    public void release() {
        clearDisposables();
    }
}
