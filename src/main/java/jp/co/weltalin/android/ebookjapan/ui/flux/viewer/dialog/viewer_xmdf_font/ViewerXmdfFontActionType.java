/*
 * Names the four settings a font dialog action can report as updated.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

public enum ViewerXmdfFontActionType {
    UPDATE_XMDF_FONT_SIZE,
    UPDATE_XMDF_FONT_COLOR,
    UPDATE_XMDF_BINDING,
    UPDATE_XMDF_LINE_PITCH;

}
