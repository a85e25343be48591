/*
 * Packs many small, unrelated callbacks into one function object, and the selector fixed at
 * construction picks the branch each call to invoke runs. The branches tag semantics receivers
 * with fixed strings, paint a brush over drawn content and scale a float. They also turn a
 * prepared text selection into a DeleteSurroundingTextCommand, rebuild a TextFieldScrollerPosition
 * and a TextFieldValue from saved lists, and split link-annotation ranges. Every branch casts its
 * Any? argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. No state is kept between calls.
 */
package com.example

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.f
import androidx.compose.ui.semantics.g
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse

class ComposeActionDispatcher(private val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 28 have their own branches; any other value, negative ones included,
        // reaches the else branch.
        return when(selector) {
            // Selectors 0, 1, 3 to 8, 14 and 15 each cast the argument to
            // SemanticsPropertyReceiver and pass a fixed string to its g.
            0 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("inputFieldComment") }
            }

            1 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("btnSubmit") }
            }

            2 -> {
                // The argument must be a ContentDrawScope, because drawContent is needed; a plain
                // DrawScope fails the cast.
                p1.let { drawScope ->
                    drawScope as ContentDrawScope
                    val startColor = Color.c(0.05f, Color.b)
                    val endColor = Color.h
                    val gradientBrush: Brush = Brush.Companion.g(
                        listOf(Color(startColor), Color(endColor)),
                        0f,
                        drawScope.H1(8),
                        8
                    )
                    // Content is drawn first so that whatever the following D1 call paints lands
                    // above it; the other order would bury that layer under the content.
                    drawScope.drawContent()
                    // draw the gradient over the content
                    DrawScope.D1(drawScope, gradientBrush, 0L, 0L, 1f, null, null, 0, 118)
                }
            }
            3 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("subscriptionImage") }
            }
            4 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("subscriptionButtonText") }
            }
            5 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("subscriptionText") }
            }
            6 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("subscriptionButton") }
            }
            7 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("subscriptionButton") }
            }
            8 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("NoDataImage") }
            }
            9 -> {
                p1.let {
                    (it as SubscriptionPlanConfirmationResponse?).let {
                    }
                }
            }
            10 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).f()
            }
            }
            11 -> {
                p1.let {
                    (it as AnimationScope<*, *>?).let {
                    }
                }
            }
            12 -> {
                // Scales by 0.7, e.g. 20f becomes 14f; null or a non-Float argument throws.
                p1.let {
                    (it as Float) * 0.7f
                }
            }
            13 -> {
                p1.let {
                    (it as Float).toFloat()
                    Unit
                }
            }
            14 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("NoDataWidget")
                }
            }
            15 -> {
                p1.let {
                    (it as SemanticsPropertyReceiver).g("stockSentiment")
                }
            }
            16 -> {
                p1.let {
                    // Finds where deletion before the position should stop, stepping back one code
                    // point or using the index from the object StringHelpers_androidKt.c()
                    // returns, and yields null when there is nothing before the position.
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    // Stays -1 only when the position is 0 or below, which leads to a null result.
                    var deleteCount = -1
                    val text = textFieldPreparedSelection.g.b
                    // Every deletion branch reads the position the same way: the low 32 bits of f,
                    // taken as an Int.
                    if ((textFieldPreparedSelection.f and 0xffffffffL).toInt() > 0) {
                        // A null here means stepping back by one code point; otherwise this
                        // object's c picks the index, with the code-point step as fallback.
                        val emojiSupportedInputConnection = StringHelpers_androidKt.c()
                        if (emojiSupportedInputConnection == null) {
                            deleteCount = if ((textFieldPreparedSelection.f and 0xffffffffL).toInt() > 0) {
                                // For text "ab" followed by a two-char surrogate pair and position
                                // 4, this returns 2, not 3, so the whole pair is removed.
                                Character.offsetByCodePoints(
                                    text,
                                    (textFieldPreparedSelection.f and 0xffffffffL).toInt(),
                                    -1
                                )
                            } else {
                                -1
                            }
                        } else {
                            // Asked about the char just before the position, i.e. position minus
                            // 1.
                            deleteCount = emojiSupportedInputConnection.c(
                                (textFieldPreparedSelection.f and 0xffffffffL).toInt() - 1,
                                text
                            )
                            // A negative answer is replaced by the plain code-point step.
                            if (deleteCount < 0) {
                                deleteCount =
                                    if ((textFieldPreparedSelection.f and 0xffffffffL).toInt() > 0) {
                                        Character.offsetByCodePoints(
                                            text,
                                            (textFieldPreparedSelection.f and 0xffffffffL).toInt(),
                                            -1
                                        )
                                    } else {
                                        -1
                                    }
                            }
                        }
                    }
                    // deleteCount holds an index, not a length; the command removes position minus
                    // that index before the cursor and nothing after, e.g. 4 − 2 = 2 chars.
                    if (deleteCount != -1) {// -1 is returned if cursor is at the beginning of text.
                        DeleteSurroundingTextCommand(
                            (textFieldPreparedSelection.f and 0xffffffffL).toInt() - deleteCount,
                            0
                        )
                    } else
                        null
                }
            }
            17 -> {
                p1.let {
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    val text = textFieldPreparedSelection.g.b
                    // The index from StringHelpers_androidKt.a, or -1 for none, becomes a length
                    // after the cursor: from position 2 and index 5 the command removes 3 chars
                    // after it and none before.
                    val index = StringHelpers_androidKt.a(
                        (textFieldPreparedSelection.f and 0xffffffffL).toInt(), text
                    )
                    if (index != -1) {
                        DeleteSurroundingTextCommand(
                            0,
                            index - (textFieldPreparedSelection.f and 0xffffffffL).toInt()
                        )
                    } else {
                        null
                    }
                }
            }
            18 -> {
                p1.let {
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    // A null from d() gives a null result; otherwise the length before the cursor
                    // is position minus the index, e.g. 10 − 6 = 4.
                    textFieldPreparedSelection.d()?.let { wordBackwardIndex ->
                        DeleteSurroundingTextCommand(
                            (textFieldPreparedSelection.f and 0xffffffffL).toInt() - wordBackwardIndex,
                            0
                        )
                    } ?: textFieldPreparedSelection.let { null }
                }
            }
            19 -> {
                p1.let {
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    // Mirrors the branch above on the other side: c()'s index minus the position
                    // is the length after the cursor, e.g. 9 − 4 = 5.
                    textFieldPreparedSelection.c()?.let { wordForwardIndex ->
                        DeleteSurroundingTextCommand(
                            0,
                            wordForwardIndex - (textFieldPreparedSelection.f and 0xffffffffL).toInt()
                        )
                    } ?: textFieldPreparedSelection.let { null }
                }
            }
            20 -> {
                p1.let {
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    // Same shape as selector 18 but with b(): null skips deletion, and the gap
                    // from the index up to the position is removed before the cursor.
                    textFieldPreparedSelection.b()?.let { lineLeftIndex ->
                        DeleteSurroundingTextCommand(
                            (textFieldPreparedSelection.f and 0xffffffffL).toInt() - lineLeftIndex,
                            0
                        )
                    } ?: textFieldPreparedSelection.let { null }
                }
            }
            21 -> {
                p1.let {
                    val textFieldPreparedSelection = it as TextFieldPreparedSelection
                    // Same shape as selector 19 but with a(): the gap from the position up to the
                    // index is removed after the cursor.
                    textFieldPreparedSelection.a()?.let { lineRightIndex ->
                        DeleteSurroundingTextCommand(
                            0,
                            lineRightIndex - (textFieldPreparedSelection.f and 0xffffffffL).toInt()
                        )
                    } ?: textFieldPreparedSelection.let { null }
                }
            }
            22 -> {
                p1.let {
                    // The list holds the initial scroll as a Float at index 0 and the orientation
                    // flag as a Boolean at index 1; true gives Vertical, and a list shorter than
                    // two throws IndexOutOfBoundsException.
                    val (initialScroll, isVertical) = it as List<*>
                    val orientation = if (isVertical as Boolean) Orientation.Vertical else Orientation.Horizontal
                    TextFieldScrollerPosition(
                        orientation,
                        initialScroll as Float
                    )
                }
            }
            23 -> {
                p1.let {
                    (it as TextFieldValue?).let {
                    }
                }
            }
            24 -> {
                p1.let {
                    (it as Rect?) == null
                }
            }
            25 -> {
                p1.let {
                    // Element 0 is the saved text and element 1 the saved selection, each passed
                    // through its own saver.
                    val value = it as List<*>

                    val annotatedStringSaver = SaversKt.a
                    val text = value[0].let { saved ->
                        if (saved == false && (annotatedStringSaver as Any) !is NonNullValueClassSaver<*, *> ||
                            saved == null
                        ) {
                            // A null entry, or false when the saver is not a
                            // NonNullValueClassSaver, becomes null here, and the !! after the
                            // block then throws NullPointerException.
                            null
                        } else {
                            // Otherwise the entry goes through the saver's b, whose result must be
                            // an AnnotatedString or the cast throws.
                            annotatedStringSaver.b.invoke(saved) as AnnotatedString
                        }
                    }!!
                    val textRangeSaver = SaversKt.p
                    val selection = value[1].let { saved ->
                        if (saved == false && (textRangeSaver as Any) !is NonNullValueClassSaver<*, *> ||
                            saved == null
                        ) {
                            null
                        } else {
                            // Same rules as the text entry, but the result must be a TextRange.
                            textRangeSaver.b.invoke(saved) as TextRange
                        }
                    }!!
                    // The third argument is null, so the rebuilt value has no composition range.
                    TextFieldValue(text, selection.a, null)
                }
            }
            26 -> {
                    p1.let {
                        (it as TextLayoutResult?).let {
                        }
                    }
            }
            27 -> {
                p1.let {
                    (it as TextLayoutResult?).let {
                    }
                }
            }
            28 -> {
                p1.let {
                    // A LinkAnnotation range whose b() carries any non-null a, b, c or d becomes
                    // two ranges over the same start and end: the original and a SpanStyle one;
                    // every other range comes back alone in a one-item list.
                    val span = (it as AnnotatedString.Range<Any>)
                    when (span.a) {
                        // first normalize the link style if there is a link annotation
                        is LinkAnnotation -> {
                            val links =
                                (span.a as LinkAnnotation)
                            val newStyle =
                                if (links.b() == null || links.b()?.a == null && links.b()?.b == null && links.b()?.c == null && links.b()?.d == null) {
                                    listOf(span)
                                } else {
                                    val start = span.b
                                    val end = span.c
                                    val link = span.a

                                    // second apply the link styles as a span style over the same range
                                    val baseStyle =
                                        (link as LinkAnnotation).b()?.a ?: SpanStyle()
                                    // E.g. a link over 3 to 8 whose b().a is set yields [span,
                                    // Range(b().a, 3, 8)]; if only c is set, the second range uses
                                    // a default SpanStyle().
                                    listOf<AnnotatedString.Range<*>>(
                                        span,
                                        AnnotatedString.Range(
                                            baseStyle,
                                            start,
                                            end
                                        )
                                    )
                                }
                            newStyle
                        }

                        else -> listOf(span)
                    }
                }
            }
            else -> {
                // Any other selector sets SemanticsProperties.z to Unit on the receiver.
                p1.let {
                (it as SemanticsPropertyReceiver).set(SemanticsProperties.z, Unit)
            }
            }
        }
    }
}
