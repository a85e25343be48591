/*
 * Handles semantics callbacks for a CoreTextFieldSemanticsModifierNode, with the branch chosen by
 * variant. Two branches pass the new plain text to CoreTextFieldSemanticsModifierNode.v2 along
 * with node.t and node.u. The third may append a TextLayoutResult to the caller's list.
 */
package com.example

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Semantics callbacks of a text field node; [variant] 0 handles autofilled text,
 * 1 reports the text layout, any other value handles set text.
 */
class TextFieldSemanticsCallback(
    private val node: CoreTextFieldSemanticsModifierNode,
    private val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val text = p1 as AnnotatedString
                // Unlike the last branch, this one sets both of these values to true before
                // forwarding the text.
                node.s.t.value = true
                node.s.s.value = true
                CoreTextFieldSemanticsModifierNode.v2(node.s, text.text, node.t, node.u)
                return true
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<TextLayoutResult>
                // node.s.d() is called twice. Only when it is non-null is its a added to the list
                // and true returned; otherwise the list is left unchanged and false is returned.
                val value = if (node.s.d() != null) {
                    list.add(node.s.d()!!.a)
                    true
                } else {
                    false
                }
                return value
            }
            else -> {
                val text = p1 as AnnotatedString
                // Only the plain text of the AnnotatedString is forwarded, and its style spans are
                // dropped.
                CoreTextFieldSemanticsModifierNode.v2(node.s, text.text, node.t, node.u)
                return true
            }
        }
    }
}
