/*
 * Holds four int display settings for the font dialog as a data-binding observable; each starts at
 * 0 until it is set. The setters only store the value and raise no change event, so whoever
 * changes a field must call notifyPropertyChanged itself, as the store does.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import androidx.databinding.BaseObservable;

public class ViewerXmdfFontViewModel extends BaseObservable {

    private int fontSize;
    private int fontColor;
    private int binding;
    private int linePitch;

    public int getFontSize() {
        return this.fontSize;
    }

    public int getBinding() {
        return this.binding;
    }

    public int getFontColor() {
        return this.fontColor;
    }

    public int getLinePitch() {
        return this.linePitch;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setBinding(int binding) {
        this.binding = binding;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setLinePitch(int linePitch) {
        this.linePitch = linePitch;
    }
}
