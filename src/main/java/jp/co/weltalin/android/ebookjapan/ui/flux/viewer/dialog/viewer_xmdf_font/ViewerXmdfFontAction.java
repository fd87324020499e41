/*
 * Carries one setting change through the font dialog's dispatcher: the type says which setting
 * changed and the view model holds the translated values.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction;

public class ViewerXmdfFontAction extends BaseAction<ViewerXmdfFontActionType> {
    private ViewerXmdfFontViewModel viewModel;

    public ViewerXmdfFontAction(ViewerXmdfFontActionType type, ViewerXmdfFontViewModel viewModel) {
        super(type);
        this.viewModel = viewModel;
    }

    public ViewerXmdfFontViewModel getViewModel() {
        return viewModel;
    }
}
