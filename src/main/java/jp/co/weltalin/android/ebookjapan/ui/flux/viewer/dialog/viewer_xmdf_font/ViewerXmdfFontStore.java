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
public class ViewerXmdfFontStore extends AACViewModelBaseStore {

    /**
     * Subscribes in the constructor, so actions dispatched before this store exists are never
     * seen.
     */
    @Inject
    public ViewerXmdfFontStore(ViewerXmdfFontDispatcher dispatcher) {

        // One subscription per action type. Each handler refreshes only its own bound property.
        addDisposable(BaseDispatcher.bind(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_SIZE), this::onFontSizeUpdated).V());
        addDisposable(BaseDispatcher.bind(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_BINDING), this::onBindingUpdated).V());
        addDisposable(BaseDispatcher.bind(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_COLOR), this::onFontColorUpdated).V());
        addDisposable(BaseDispatcher.bind(dispatcher.observe(ViewerXmdfFontActionType.UPDATE_XMDF_LINE_PITCH), this::onLinePitchUpdated).V());

    }

    /**
     * The action payload is ignored here. Only the change notification is raised.
     */
    private void onFontSizeUpdated(ViewerXmdfFontAction action) {
        notifyPropertyChanged(BR.xmdfFontSize);
    }

    private void onBindingUpdated(ViewerXmdfFontAction action) {
        notifyPropertyChanged(BR.xmdfBinding);
    }

    private void onFontColorUpdated(ViewerXmdfFontAction action) {
        notifyPropertyChanged(BR.xmdfFontColor);
    }

    private void onLinePitchUpdated(ViewerXmdfFontAction action) {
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
