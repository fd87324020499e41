/*
 * Converts a small subset of HTML into a Compose AnnotatedString. toAnnotatedString parses the
 * text with Jsoup and walks the body's top-level nodes, and appendNode handles each node
 * recursively. b, big and a font tag with a color wrap their children in a SpanStyle, br adds a
 * newline, and any other element contributes only its children. Text nodes add their raw text, and
 * any other node kind adds its HTML form.
 */
package jp.co.weltalin.android.ebookjapan.ui.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

private fun appendNode(
    element: Node,
    builder: AnnotatedString.Builder,
    isFirstNode: Boolean,
    bigTextSize: TextUnit,
) {
    when (element) {
        is Element -> {
            /**
             *  子要素を内側で処理済みかを示すフラグ
             *  false -> childrenの処理を外側で行う or 子要素の処理を必要としない
             *  true -> childrenの処理を内側で行う
             */
            var needToContinue = false
            // b, big and a colored font set needToContinue because they have already visited their
            // children inside the style; every other tag leaves its children to the check below.
            when (element.normalName()) {
                "b" -> {
                    needToContinue = true
                    builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        element.childNodes().forEach { appendNode(it, builder, isFirstNode, bigTextSize) }
                    }
                }
                "br" -> {
                    // br has no children, so the later recursion adds nothing more.
                    builder.append("\n")
                }
                "big" -> {
                    needToContinue = true
                    builder.withStyle(SpanStyle(fontSize = bigTextSize)) {
                        element.childNodes().forEach { appendNode(it, builder, isFirstNode, bigTextSize) }
                    }
                }
                "font" -> {
                    // A font tag with no color attribute gets no style, but its children are still
                    // added by the fallback below.
                    element.attr("color").takeIf { it.isNotEmpty() }
                        ?.let {
                            val color = try {
                                val colorInt = android.graphics.Color.parseColor(it)
                                Color(colorInt)
                            } catch (e: IllegalArgumentException) {
                                // An unparseable color becomes Unspecified, so the span sets no
                                // color and the text keeps the color it inherits.
                                Color.Unspecified
                            }
                            needToContinue = true
                            builder.withStyle(SpanStyle(color)) {
                                element.childNodes().forEach { appendNode(it, builder, isFirstNode, bigTextSize) }
                            }
                        }
                }
            }
            // Unknown tags such as p or i add no style, but their content is kept.
            if (!needToContinue) {
                element.childNodes().forEach { appendNode(it, builder, isFirstNode, bigTextSize) }
            }
        }
        is TextNode -> {
            // isFirstNode is passed unchanged to all descendants, so leading newlines are trimmed
            // from every text node inside the first top-level node, not only from the first text.
            val text = if (isFirstNode) {
                // wholeText keeps newlines and spaces exactly as in the source.
                element.wholeText.trimStart('\n')
            } else {
                element.wholeText
            }
            builder.append(text)
        }
        else -> {
            // Other node kinds, such as comments, are added as their serialized HTML.
            builder.append(element.toString())
        }
    }
}

/**
 * 「簡単な」HTMLの文字列をAnnotatedStringに変換する拡張関数
 * サポートするHTMLは [b, br, big, font] のみ。
 *
 * @param bigTextSize bigタグで指定できるフォントサイズ
 */
fun String.toAnnotatedString(bigTextSize: TextUnit = 15.sp): AnnotatedString {
    return AnnotatedString.Builder().apply {
        // Jsoup wraps a fragment in html and body elements, so the content is read from body.
        val doc = Jsoup.parse(this@toAnnotatedString)
        // Only the node at index 0 is marked first.
        doc.body().childNodes().forEachIndexed { index, node ->
            appendNode(node, this, index == 0, bigTextSize)
        }
    }.toAnnotatedString()
}
