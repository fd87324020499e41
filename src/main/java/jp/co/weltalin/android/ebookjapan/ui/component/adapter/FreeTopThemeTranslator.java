/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter;

public class FreeTopThemeTranslator {
}
