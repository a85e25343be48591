/*
 * Handles three events for a TextAnnotatedStringNode's text substitution, with mode choosing which
 * one. Mode 0 appends a copy of the node's current layout result, restyled with the node's color,
 * to a caller's list. Mode 1 stores new substitute text, either updating the existing substitution
 * and its layout cache or creating both. Any other mode sets the substitution's c flag from a
 * Boolean. Every mode returns a Boolean, and mode 1 always, like the last mode when a substitution
 * exists, ends with the same three node calls.
 */
package com.example

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TextSubstitutionLambda(
    val node: TextAnnotatedStringNode, val mode: Int
) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // The result is appended to this list rather than returned.
                val list = p1 as MutableList<Any?>
                val layoutResult = node.t2().n
                val result: TextLayoutResult?
                if (layoutResult != null) {
                    val input = layoutResult.a
                    val nodeStyle = node.p
                    val colorProducer = node.z
                    // Copy of the node style with only the color replaced
                    val style = TextStyle.e(
                        nodeStyle, if (colorProducer != null) colorProducer.a() else Color.i,
                        0L, null, null, null, 0L, null, 0, 0L, 16777214
                    )
                    // Every field of the old layout input is carried over except the style, and
                    // the old paragraph and size are reused, so only the color differs from the
                    // stored result.
                    val density = input.g
                    val layoutDirection = input.h
                    val text = input.a
                    val placeholders = input.c
                    val maxLines = input.d
                    val softWrap = input.e
                    val overflow = input.f
                    val fontFamilyResolver = input.i
                    val constraints = input.j
                    val newInput = TextLayoutInput(
                        text, style, placeholders, maxLines, softWrap, overflow,
                        density, layoutDirection, fontFamilyResolver, constraints
                    )
                    val multiParagraph = layoutResult.b
                    val size = layoutResult.c
                    result = TextLayoutResult(newInput, multiParagraph, size)
                    list.add(result)
                } else {
                    result = null
                }
                // True exactly when one entry was appended.
                return result != null
            }
            1 -> {
                val inputText: AnnotatedString = p1 as AnnotatedString
                val substitutionValue = node.E
                if (substitutionValue != null) {
                    // Equal text skips the update, though the three calls after this if still run.
                    if (inputText != substitutionValue.b) {
                        substitutionValue.b = inputText
                        val layoutCache = substitutionValue.d
                        // Without a layout cache, only the text is replaced.
                        if (layoutCache != null) {
                            val style = node.p
                            val fontFamilyResolver = node.q
                            val overflow = node.s
                            val softWrap = node.t
                            val maxLines = node.u
                            val minLines = node.v
                            val placeholders = emptyList<Nothing>()
                            layoutCache.a = inputText
                            layoutCache.f(style)
                            layoutCache.b = fontFamilyResolver
                            layoutCache.c = overflow
                            layoutCache.d = softWrap
                            layoutCache.e = maxLines
                            layoutCache.f = minLines
                            layoutCache.g = placeholders
                            layoutCache.q = (layoutCache.q shl 2) or 2L
                            layoutCache.l = null
                            layoutCache.n = null
                            layoutCache.p = -1
                            layoutCache.o = -1
                        }
                    }
                } else {
                    // On the first substitution, the node's o text is kept next to the new text,
                    // and a fresh layout cache built from the node's current style and layout
                    // settings is attached.
                    val original = node.o
                    val newValue = TextAnnotatedStringNode.TextSubstitutionValue(original, inputText)
                    val style = node.p
                    val fontFamilyResolver = node.q
                    val overflow = node.s
                    val softWrap = node.t
                    val maxLines = node.u
                    val minLines = node.v
                    val placeholders = emptyList<Nothing>()
                    val layoutCache = MultiParagraphLayoutCache(
                        inputText, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders
                    )
                    layoutCache.d(node.t2().j)
                    newValue.d = layoutCache
                    node.E = newValue
                }
                DelegatableNodeKt.g(node).Y()
                DelegatableNodeKt.g(node).W()
                DrawModifierNodeKt.a(node)
                return true
            }
            else -> {
                // Covers mode 2 and any other mode value; a non-Boolean argument throws
                // ClassCastException.
                val showSubstitution: Boolean = p1 as Boolean
                val substitutionValue = node.E
                // Without a substitution the flag cannot be set, so none of the three node calls
                // run and false is returned.
                return if (substitutionValue == null) {
                    false
                } else {
                    // The A callback receives the substitution before its c flag changes, and
                    // node.E is read again afterwards, so if it is null by then the flag is not
                    // set.
                    node.A?.invoke(substitutionValue)
                    node.E?.let {
                        it.c = showSubstitution
                    }
                    DelegatableNodeKt.g(node).Y()
                    DelegatableNodeKt.g(node).W()
                    DrawModifierNodeKt.a(node)
                    true
                }
            }
        }
    }

}
