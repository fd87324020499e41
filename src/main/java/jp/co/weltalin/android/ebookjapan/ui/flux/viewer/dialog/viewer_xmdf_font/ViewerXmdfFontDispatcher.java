/*
 * Keeps one shared dispatcher for the font dialog's actions: the first getInstance call creates
 * it, and each later call returns that same object.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import io.reactivex.subjects.PublishSubject;

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher;

public class ViewerXmdfFontDispatcher extends BaseDispatcher<ViewerXmdfFontAction, ViewerXmdfFontActionType> {

    private static ViewerXmdfFontDispatcher instance;

    private ViewerXmdfFontDispatcher() {
        // A PublishSubject gives subscribers only the actions sent after they subscribe.
        super(PublishSubject.create());
    }

    static public ViewerXmdfFontDispatcher getInstance() {
        if (instance == null) {
            instance = new ViewerXmdfFontDispatcher();
        }
        return instance;
    }
}
