/*
 * A single Function1 whose constructor kind picks its behaviour: kinds 0 to 6 build Compose text
 * objects (annotations, a clickable link, paragraph styles, line break, text motion) from saved
 * values and return them, kind 7 draws onto a DrawScope, and every other kind passes a
 * SemanticsPropertyReceiver and a fixed string to SemanticsPropertiesKt.g. Each branch casts input
 * unchecked, so the caller must pass the shape its kind expects. A wrong type throws
 * ClassCastException, and a null where a value is required throws NullPointerException. The
 * drawing and semantics branches return Unit.
 */
package com.example

import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

// Shared function object: kind selects a saver restore, a canvas drawing or a semantics block.
class SemanticsLambda2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // A null string throws NullPointerException instead of producing an annotation.
                return VerbatimTtsAnnotation((input as String?)!!)
            }
            1 -> {
                return UrlAnnotation((input as String?)!!)
            }
            2 -> {
                // Expects at least two entries: index 0 is the tag, which must be non-null, and
                // index 1 is the saved styles value.
                val list = input as List<Any?>
                val tag = (list[0] as String?)!!
                val stylesValue = list[1]
                // For example, ["tag", false] with a saver that is not a NonNullValueClassSaver
                // skips the saver's b function and gives Clickable("tag", null, null); the third
                // argument is always null here.
                val stylesSaver = SaversKt.j
                // a saved false means "absent" unless the saver is a value-class saver
                val styles = if ((stylesValue == false && (stylesSaver as Any) !is NonNullValueClassSaver<*, *>) || stylesValue == null) null
                    else stylesSaver.b.invoke(stylesValue) as TextLinkStyles?
                return LinkAnnotation.Clickable(tag, styles, null)
            }
            3 -> {
                // Expects nine entries in this order: align, direction, line height, indent,
                // platform style, line-height style, line break, hyphens, motion; a shorter list
                // throws IndexOutOfBoundsException.
                val list = input as List<Any?>
                val align = (list[0] as TextAlign?)!!
                val direction = (list[1] as TextDirection?)!!
                val lineHeightValue = list[2]
                val lineHeightSaver = SaversKt.s
                // Line height has no false check: any non-null value goes through the saver's b
                // function, and the !! turns a saved null into a NullPointerException.
                val lineHeight = (if (lineHeightValue != null) lineHeightSaver.b.invoke(lineHeightValue) as TextUnit? else null)!!
                val indentValue = list[3]
                val indentSaver = SaversKt.m
                // Indent, platform style, line-height style and motion all follow the same
                // null-or-false rule and may reach the constructor as null.
                val indent = if ((indentValue == false && (indentSaver as Any) !is NonNullValueClassSaver<*, *>) || indentValue == null) null
                    else indentSaver.b.invoke(indentValue) as TextIndent?
                val platformValue = list[4]
                val platformSaver = Savers_androidKt.a
                val platformStyle = if ((platformValue == false && (platformSaver as Any) !is NonNullValueClassSaver<*, *>) || platformValue == null) null
                    else platformSaver.b.invoke(platformValue) as PlatformParagraphStyle?
                val lineHeightStyleValue = list[5]
                val lineHeightStyleSaver = SaversKt.w
                val lineHeightStyle = if ((lineHeightStyleValue == false && (lineHeightStyleSaver as Any) !is NonNullValueClassSaver<*, *>) || lineHeightStyleValue == null) null
                    else lineHeightStyleSaver.b.invoke(lineHeightStyleValue) as LineHeightStyle?
                val lineBreakValue = list[6]
                val lineBreakSaver = Savers_androidKt.b
                // Line break uses the null-or-false rule but then requires a result, so a saved
                // null, or false with a saver that is not a NonNullValueClassSaver, throws.
                val lineBreak = (if ((lineBreakValue == false && (lineBreakSaver as Any) !is NonNullValueClassSaver<*, *>) || lineBreakValue == null) null
                    else lineBreakSaver.b.invoke(lineBreakValue) as LineBreak?)!!
                // Hyphens, like align and direction, is read as the stored object itself, with no
                // saver.
                val hyphens = (list[7] as Hyphens?)!!
                val motionValue = list[8]
                val motionSaver = Savers_androidKt.c
                val motion = if ((motionValue == false && (motionSaver as Any) !is NonNullValueClassSaver<*, *>) || motionValue == null) null
                    else motionSaver.b.invoke(motionValue) as TextMotion?
                return ParagraphStyle(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
            }
            4 -> {
                val list = input as List<Any?>
                // Index 0 must be a non-null Boolean, and it is the only value passed on.
                val includeFontPadding = (list[0] as Boolean?)!!
                // the saved emoji match must be present even though it is not used
                (list[1] as EmojiSupportMatch?)!!
                return PlatformParagraphStyle(includeFontPadding)
            }
            5 -> {
                // A null input fails this cast; the int reaches LineBreak unchanged.
                val mode = input as Int
                return LineBreak(mode)
            }
            6 -> {
                val list = input as List<Any?>
                // Expects two entries, the linearity and then the subpixel flag, and both must be
                // non-null.
                val linearity = (list[0] as TextMotion.Linearity?)!!
                val subpixel = (list[1] as Boolean?)!!
                return TextMotion(linearity, subpixel)
            }
            7 -> {
                // Each path reads Float.fromBits of the upper 32 bits of scope.c() as the
                // horizontal coordinate and of the lower 32 bits as the vertical one; with 400f
                // and 300f the fill runs (200,0), (400,300), (0,300).
                val scope = input as DrawScope
                // filled triangle across the whole canvas
                val triangle = AndroidPath_androidKt.a()
                val half = 2f
                triangle.m(Float.fromBits((scope.c() shr 32).toInt()) / half, 0.0F)
                triangle.r(Float.fromBits((scope.c() shr 32).toInt()),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()))
                triangle.r(0.0F, Float.fromBits((scope.c() and 0xffffffffL).toInt()))
                triangle.close()
                // The fill passes null in place of a Stroke, while the three edge paths below each
                // pass a Stroke.
                DrawScope.c0(scope, triangle, ColorKt.d(4279900698L), 0.0F, null, 60)
                // left slanted edge
                val leftEdge = AndroidPath_androidKt.a()
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                val one = 1f
                // Starts H1(1f) above the bottom at the left side and rises to the apex, and
                // close() brings the path back, so the stroke traces the line both ways.
                leftEdge.m(0.0F, height - scope.H1(one))
                leftEdge.r(Float.fromBits((scope.c() shr 32).toInt()) / half, 0.0F)
                leftEdge.close()
                val leftColor = ColorKt.d(4288914339L)
                val edgeWidth = 1.5f
                // Both slanted edges use H1(1.5f) as stroke width, while the bottom edge uses
                // H1(1f).
                val leftWidth = scope.H1(edgeWidth)
                DrawScope.c0(scope, leftEdge, leftColor, 0.0F, Stroke(width = leftWidth), 52)
                // right slanted edge
                val rightEdge = AndroidPath_androidKt.a()
                // Mirrors the left edge, starting at the far horizontal coordinate, H1(1f) above
                // the bottom, and meeting it at the same apex.
                rightEdge.m(Float.fromBits((scope.c() shr 32).toInt()),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()) - scope.H1(one))
                rightEdge.r(Float.fromBits((scope.c() shr 32).toInt()) / half, 0.0F)
                rightEdge.close()
                val rightColor = ColorKt.d(4288914339L)
                val rightWidth = scope.H1(edgeWidth)
                DrawScope.c0(scope, rightEdge, rightColor, 0.0F, Stroke(width = rightWidth), 52)
                // bottom edge
                val bottomEdge = AndroidPath_androidKt.a()
                // Unlike the other paths, this one is never closed: a single segment along the
                // bottom from 0 to the full horizontal coordinate.
                bottomEdge.m(0.0F, Float.fromBits((scope.c() and 0xffffffffL).toInt()))
                bottomEdge.r(Float.fromBits((scope.c() shr 32).toInt()),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()))
                val bottomColor = ColorKt.d(4279900698L)
                val bottomWidth = scope.H1(one)
                DrawScope.c0(scope, bottomEdge, bottomColor, 0.0F, Stroke(width = bottomWidth), 52)
                return Unit
            }
            8 -> {
                // Kinds 8 to 28 each pass the receiver and one fixed string to g and return Unit;
                // only the string differs between them.
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardBadgeText");
                return Unit
            }
            9 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardCellContainer");
                return Unit
            }
            10 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "UnclaimedScratchCardBackground");
                return Unit
            }
            11 -> {
                // Same string as kind 9, so kinds 9 and 11 behave identically.
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardCellContainer");
                return Unit
            }
            12 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ClaimedScratchCardBackground");
                return Unit
            }
            13 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardListSubText");
                return Unit
            }
            14 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardPreviewList");
                return Unit
            }
            15 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardListTitle");
                return Unit
            }
            16 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "NoScratchCardView");
                return Unit
            }
            17 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "yourEarningsTitle");
                return Unit
            }
            18 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "noScratchCardsSubtitle");
                return Unit
            }
            19 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchCardList");
                return Unit
            }
            20 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "noScratchCardViewContainer");
                return Unit
            }
            21 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "scratchCardRewardBannerContainer");
                return Unit
            }
            22 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "congratulationsTextIcon");
                return Unit
            }
            23 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "congratulationsSubtitle");
                return Unit
            }
            24 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "scratchCardGiftAnimation");
                return Unit
            }
            25 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "closeBannerIcon");
                return Unit
            }
            26 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScratchedCardContainer");
                return Unit
            }
            27 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "UnScratchedCardContainer");
                return Unit
            }
            28 -> {
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "DrawBehind");
                return Unit
            }
            else -> {
                // Reached for 29 and for any value outside 0 to 28, negatives included, so any
                // unlisted kind gets this string.
                SemanticsPropertiesKt.g(input as SemanticsPropertyReceiver, "ScreenerItemDescription");
                return Unit
            }
        }
    }
}
