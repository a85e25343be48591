/*
 * Shows info text in a LinearLayout, styling each number-plus-word limit in the accent color and
 * semibold font, and turning one chosen substring into a tappable underlined link. The constructor
 * inflates the layout. When XML attributes are given, it passes the widget's two string attributes
 * to setTexts. Later calls to setTexts, showInfoWithUnderline or setInfoText restyle the view.
 * Each call builds a fresh SpannableString, so spans from an earlier call never carry over.
 */
package com.torvirel.stockgro.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torvirel.stockgro.prod.R
import java.util.regex.Pattern

class QuantityLimitInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    /**
     * Read only when the link is tapped, so the listener may be set before or after the text.
     */
    private var onUnderlineClickListener: (() -> Unit)? = null
    private val accentColor = Color.parseColor("#4A20E6")
    /**
     * Fonts load on the first setTexts call. If getFont returns null, the matching spans are
     * skipped and the view keeps its default font.
     */
    private val publicSansRegular by lazy {
        ResourcesCompat.getFont(context, R.font.public_sans_regular)
    }

    private val publicSansSemiBold by lazy {
        ResourcesCompat.getFont(context, R.font.public_sans_semibold)
    }

    private val infoTextView: TextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.widget_quantity_limit_info,
            this,
            true
        )
        infoTextView = findViewById<TextView>(R.id.tvInfoText)!!
        // Without attrs, setupView is skipped and the text stays as the inflated layout holds it
        // until setTexts is called.
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                it,
                com.torvirel.stockgro.R.styleable.QuantityLimitInfoWidget,
                0,
                0
            )
            setupView(styledAttributes)
            styledAttributes.recycle()
        }
    }


    private fun setupView(styledAttributes: TypedArray) {
        // Indexes 0 and 1 follow the order of attributes in the QuantityLimitInfoWidget styleable.
        // A missing attribute becomes an empty string, and an empty underline text means no
        // clickable part.
        val infoText = styledAttributes.getString(0) ?: ""
        val underLineText = styledAttributes.getString(1) ?: ""

        setTexts(infoText, underLineText)
    }

    // Applies fonts, colors and the clickable span to the text
    fun setTexts(infoText: String, underlineText: String) {
        val ssb = SpannableString(infoText)


        // --- 1. Apply Public Sans Regular (Base Font) ---
        publicSansRegular?.let {
            ssb.setSpan(
                TypefaceSpanCompat(it),
                0,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // --- 2. Apply Public Sans SemiBold + Color to Numeric/Word Patterns ---
        // Pattern explanation: \\d+ (One or more digits) \\s+ (One or more spaces) \\w+ (One or more word characters like 'lacs', 'Rs', 'minutes')
        val limitPattern = Pattern.compile("\\d+\\s+\\w+")

        // Each match gets the accent color and semibold font. For example, "5 lacs" in "Max 5 lacs
        // per day" matches, but "5%" does not, since a space and a word must follow the digits.
        val matcher = limitPattern.matcher(ssb.toString())
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            // Apply accent color
            ssb.setSpan(ForegroundColorSpan(accentColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Apply SemiBold font for limits
            publicSansSemiBold?.let {
                ssb.setSpan(
                    TypefaceSpanCompat(it),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // --- 3. Apply Specific Color and Click to the Underline Text (Custom Text) ---
        if (underlineText.isNotEmpty() && infoText.contains(underlineText)) {

            // The contains check guarantees a non-negative index, and only the first occurrence is
            // linked. For example, "Cap 5 lots. Why?" with "Why?" gives startIndex 12 and endIndex
            // 16.
            val startIndex = infoText.indexOf(underlineText)
            val endIndex = startIndex + underlineText.length

            // Apply ClickableSpan that calls the underline click listener
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUnderlineClickListener?.invoke()
                }

                // Replaces the default link look with an underline in the accent color.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = accentColor
                }
            }

            ssb.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Apply SemiBold font for the underlined text
            publicSansSemiBold?.let {
                ssb.setSpan(
                    TypefaceSpanCompat(it),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        infoTextView.text = ssb
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // taps.
        infoTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the text with "Why this limit?" as the clickable underlined part.
     *
     * @param infoText The full text to display in the view.
     */
    fun showInfoWithUnderline(infoText: String) {
        val underlineText = "Why this limit?"
        setTexts(infoText, underlineText)
    }


    /**
     * Returns only the characters, without any spans.
     */
    fun getText(): String = infoTextView.text.toString()

    fun setInfoText(infoText: String) {
        // An empty underline text skips step 3, so only the fonts and limit highlighting apply.
        setTexts(infoText, "")

    }

    fun setOnUnderlineClickListener(listener: () -> Unit) {
        onUnderlineClickListener = listener
    }


    fun setTextColor(color: Int) {
        infoTextView.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        infoTextView.textSize = size
    }

    /**
     * Extends MetricAffectingSpan so the typeface is used for measuring as well as drawing. A null
     * typeface leaves the paint unchanged.
     */
    class TypefaceSpanCompat(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            typeface?.let { ds.typeface = it }
        }

        override fun updateMeasureState(paint: TextPaint) {
            typeface?.let { paint.typeface = it }

        }
    }
}
