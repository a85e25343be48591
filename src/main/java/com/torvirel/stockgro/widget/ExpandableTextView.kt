/*
 * Collapses a TextView's text to ten lines with a tappable toggle, and expands it again when the
 * toggle is tapped. makeTextViewResizable measures the plain text with StaticLayout against the
 * view's inner width. When the text runs past ten lines and isExpanded is true, it searches for
 * the longest prefix that still fits in ten lines together with the read-more string.
 * addClickablePartTextResizable then appends the toggle string with click, font and size spans.
 * The click span calls makeTextViewResizable again on the same fullText with the flag inverted.
 * Line breaks become <br/> and the text is parsed as HTML before display.
 */
package com.torvirel.stockgro.widget

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torvirel.stockgro.prod.R
import kotlin.math.roundToInt

/**
 * Copies spanned into a builder and, only when toggleText is not null, appends it with three spans
 * that cover the first occurrence of toggleText in the builder; isExpanded is captured, so each
 * click switches the view to the other state.
 */
fun addClickablePartTextResizable(
    view: TextView,
    fullText: SpannableString,
    spanned: Spanned,
    toggleText: String?,
    isExpanded: Boolean
): Spannable {
    val ssb = SpannableStringBuilder(spanned)

    if (toggleText != null) {
        ssb.append(toggleText)

        val clickSpan = object : NoUnderlineClickSpan(view.context) {
            override fun onClick(widget: View) {
                // Tapping the collapsed view (isExpanded true) lays out the full text, and tapping
                // the expanded one collapses it again, both from the same fullText.
                if (isExpanded) {
                    view.makeTextViewResizable(fullText, false)
                } else {
                    view.makeTextViewResizable(fullText, true)
                }
            }
        }
        ssb.setSpan(
            clickSpan,
            ssb.indexOf(toggleText),
            ssb.indexOf(toggleText) + toggleText.length,
            0
        )

        val fontSpan = object : TypefaceSpan(null) {
            override fun updateDrawState(ds: TextPaint) {
                val typeface = Typeface.create(
                    ResourcesCompat.getFont(view.context, R.font.inter_600),
                    Typeface.NORMAL
                )
                ds.typeface = typeface
            }
        }
        ssb.setSpan(
            fontSpan,
            ssb.indexOf(toggleText),
            ssb.indexOf(toggleText) + toggleText.length,
            0
        )

        // Converts 12 sp to pixels with the system scaled density, e.g. 12 × 2.0 gives 24 px,
        // since AbsoluteSizeSpan with an int size takes pixels.
        val fontSize = (12 * Resources.getSystem().displayMetrics.scaledDensity).toInt()
        val absoluteSizeSpan = object : AbsoluteSizeSpan(fontSize) {}
        ssb.setSpan(
            absoluteSizeSpan,
            ssb.indexOf(toggleText),
            ssb.indexOf(toggleText) + toggleText.length,
            0
        )
    }

    return ssb
}

fun TextView.makeTextViewResizable(fullText: SpannableString, isExpanded: Boolean) {
    // Width is zero before the first layout pass, so the call is retried on the view's message
    // queue until the text can be measured.
    if (this.width <= 0) {
        post { makeTextViewResizable(fullText, isExpanded) }
        return
    }
    movementMethod = LinkMovementMethod.getInstance()

    var modifiedText = fullText.toString()
    // Normalising CRLF makes each break a single character, so line offsets from StaticLayout
    // index the same string that is later cut.
    modifiedText = modifiedText.replace("\r\n", "\n")
    // Padding is excluded so the measuring layout wraps lines where the TextView itself will.
    val availableWidth =
        this.width - this.paddingLeft - this.paddingRight

    val staticLayout = StaticLayout(
        modifiedText,
        this.paint,
        availableWidth,
        Layout.Alignment.ALIGN_NORMAL,
        this.lineSpacingMultiplier,
        this.lineSpacingExtra,
        this.includeFontPadding
    )

    // Text of ten lines or fewer goes to the else branch and is shown whole with no toggle.
    if (staticLayout.lineCount > 10 && modifiedText.isNotEmpty()) {
        val lastCharShown = staticLayout.getLineEnd(9)

        val suffix = if (isExpanded) {
            resources.getString(R.string.resizable_text_read_more)
        } else {
            resources.getString(R.string.resizable_text_read_less)
        }

        // Starts the search a little before the end of line ten, e.g. a line end of 500 and a
        // 9-character suffix give 496.
        var endIndex = lastCharShown - suffix.length / 2

        // If the suffix would push the cut to zero or below, the text is shown whole with no
        // toggle.
        if (endIndex <= 0) {
            val html = Html.fromHtml(
                modifiedText.replace("\n", "<br/>"),
                Html.FROM_HTML_MODE_COMPACT
            )
            setText(addClickablePartTextResizable(this, fullText, html, null, isExpanded))
            setText(text, TextView.BufferType.SPANNABLE)
        } else {
            // Expanded state: after removing any "Read More" regardless of case, the whole text is
            // shown with the read-less suffix appended.
            if (!isExpanded) {
                modifiedText = modifiedText.replace("Read More", "", true)
                val html = Html.fromHtml(
                    modifiedText.replace("\n", "<br/>"),
                    Html.FROM_HTML_MODE_COMPACT
                )
                setText(addClickablePartTextResizable(this, fullText, html, suffix, isExpanded))
                setText(text, TextView.BufferType.SPANNABLE)
                movementMethod = LinkMovementMethod.getInstance()
            } else {
                val oneMoreLine = modifiedText.substring(
                    staticLayout.getLineStart(9),
                    staticLayout.getLineEnd(9)
                )

                // A line break in the last visible line is replaced by non-breaking spaces
                if (oneMoreLine.contains("\n")) {
                    val size = staticLayout.getLineEnd(0)
                    val totalLines = size / (staticLayout.getLineWidth(0) / staticLayout.ellipsizedWidth)

                    // Characters in line one divided by the fraction of the width that line uses
                    // estimates one full line, e.g. 40 characters over 200 of 400 px gives 80
                    // spaces; an empty-width first line divides by zero and falls back to one.
                    val lineSep = "\u00A0".repeat(if (totalLines.isFinite()) totalLines.roundToInt() else 1)

                    // One "\n" becomes lineSep.length characters, so the cut moves by the
                    // difference to stay at the same visible place.
                    endIndex += lineSep.length - 1

                    modifiedText = modifiedText.take(staticLayout.getLineStart(9)) +
                        modifiedText.substring(
                            staticLayout.getLineStart(9),
                            staticLayout.getLineEnd(9)
                        ).replace("\n", lineSep) +
                        modifiedText.substring(staticLayout.getLineEnd(9))
                }

                val test = modifiedText.take(endIndex) + suffix
                val staticLayoutTemp = StaticLayout(
                    test,
                    this.paint,
                    availableWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    this.lineSpacingMultiplier,
                    this.lineSpacingExtra,
                    this.includeFontPadding
                )

                // Grow the cut while the text still fits in ten lines, otherwise shrink it until it does
                val step: Int = if (staticLayoutTemp.getLineEnd(9) >= test.length) {
                    // Pre-decrementing makes the loop's first pass, which adds the step, re-test
                    // this same cut.
                    --endIndex
                    1
                } else {
                    -1
                }

                // Each pass lays out prefix plus suffix again: growing stops at the first cut that
                // spills past line ten, and shrinking stops at the first cut that fits.
                do {
                    endIndex += step
                    val workingText = modifiedText.take(endIndex) + suffix
                    val staticLayoutTemp = StaticLayout(
                        workingText.toString(),
                        this.paint,
                        availableWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        this.lineSpacingMultiplier,
                        this.lineSpacingExtra,
                        this.includeFontPadding
                    )
                } while (step < 0 && staticLayoutTemp.getLineEnd(9) < workingText.length || step > 0 && staticLayoutTemp.getLineEnd(
                        9
                    ) >= workingText.length
                )

                // When growing, the last pass overflowed, so one character less is the longest cut
                // that fits; when shrinking, endIndex already fits.
                val html =
                    Html.fromHtml(
                        modifiedText.take(if (step > 0) endIndex - 1 else endIndex).replace("\n", "<br/>"),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                setText(addClickablePartTextResizable(this, fullText, html, suffix, isExpanded))
                setText(text, TextView.BufferType.SPANNABLE)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    } else {
        val html =
            Html.fromHtml(modifiedText.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT)
        setText(addClickablePartTextResizable(this, fullText, html, null, isExpanded))
        setText(text, TextView.BufferType.SPANNABLE)
    }
}
