/*
 * Turns a single int setting into a new ViewerXmdfFontViewModel in which only that setting is set,
 * while the other three keep their default of 0.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import javax.inject.Inject;

public class ViewerXmdfFontTranslator {

    @Inject
    ViewerXmdfFontTranslator() {
    }

    /**
     * For example, toFontSizeModel(14) gives fontSize 14 with fontColor, binding and linePitch all
     * 0, so a reader must take only the field it asked for.
     */
    public ViewerXmdfFontViewModel toFontSizeModel(int fontSize) {
        ViewerXmdfFontViewModel model = new ViewerXmdfFontViewModel();
        model.setFontSize(fontSize);
        return model;
    }

    public ViewerXmdfFontViewModel toFontColorModel(int fontColor) {
        ViewerXmdfFontViewModel model = new ViewerXmdfFontViewModel();
        model.setFontColor(fontColor);
        return model;
    }

    public ViewerXmdfFontViewModel toBindingModel(int binding) {
        ViewerXmdfFontViewModel model = new ViewerXmdfFontViewModel();
        model.setBinding(binding);
        return model;
    }

    public ViewerXmdfFontViewModel toLinePitchModel(int linePitch) {
        ViewerXmdfFontViewModel model = new ViewerXmdfFontViewModel();
        model.setLinePitch(linePitch);
        return model;
    }
}
