/*
 * Data-binding adapters that turn server-sent lists and HTML strings into views. The two list
 * adapters share one pattern: they clear the container, inflate one row per item with its text
 * parsed as HTML, and append a 10 dp spacer after the last row. The two text adapters set
 * HTML-parsed text and differ only in how they treat null.
 */
package com.torvirel.stockgro.ui.subscription

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.torvirel.stockgro.data.model.SubscriptionFeature
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.prod.R

@BindingAdapter("features")
fun LinearLayoutCompat.populateFeatures(list: List<SubscriptionFeature>?) {
    // Clearing first keeps a rebind from stacking duplicate rows. A null or empty list leaves the
    // container empty, with no spacer.
    removeAllViews()

    list?.let {
        it.forEachIndexed { index, feature ->
            val inflater = LayoutInflater.from(context)
            // Inflating with a null root drops the row's XML layout params, so addView gives the
            // row the container's default params.
            val itemView = inflater.inflate(R.layout.cell_subscription_plan_feature, null)
            itemView.findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(feature.featureTitle)
            // Levels 1 to 3 each pick their own tick icon; any other level, such as 0 or 5, keeps
            // the level-zero icon.
            var iconRes: Int = R.drawable.ic_tick_level_zero
            when (feature.level) {
                1 ->  iconRes = R.drawable.ic_tick_level_one
                2 ->  iconRes = R.drawable.ic_tick_level_two
                3 ->  iconRes = R.drawable.ic_tick_level_three
            }
            // Disabled features ignore the level and show a close icon. SRC_IN paints every opaque
            // pixel with black_1A1A1A_60 while keeping the icon's shape.
            if (feature.enabled) {

                itemView.findViewById<ImageView>(R.id.message_status_icon)!!.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, iconRes))
                }
            } else {
                itemView.findViewById<ImageView>(R.id.message_status_icon)!!.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_black))
                     setColorFilter(
                        ContextCompat.getColor(context, R.color.black_1A1A1A_60),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }
            addView(itemView)
            // A spacer is added only after the last item: width -1 is MATCH_PARENT, and height is
            // 10 dp in pixels. For example, density 2.75 gives 27.5, truncated to 27. A
            // single-item list gets its spacer after index 0.
            if(index == it.size - 1){
                val v = View(context)
                v.layoutParams = ViewGroup.LayoutParams(-1,
                    (10*resources.displayMetrics.density).toInt())
                addView(v)
            }
        }
    }
}

@BindingAdapter("line_items")
fun LinearLayout.populateLineItems(list: List<SubscriptionPaymentStatusResponse.SubscriptionLineItems>?) {
    removeAllViews()
    list?.let {
        it.forEachIndexed { index, lineItems ->
            val inflater = LayoutInflater.from(context)
            val itemView = inflater.inflate(R.layout.cell_item_center, null)
            itemView.findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(lineItems.text)
            addView(itemView)
            if(index == it.size - 1){
                val v = View(context)
                v.layoutParams = ViewGroup.LayoutParams(-1,
                    (10*resources.displayMetrics.density).toInt())
                addView(v)
            }
        }
    }
}

/**
 * A null text leaves whatever the view showed before, unlike app:subscription_text.
 */
@BindingAdapter("app:text_html")
fun TextView.setHtmlText(text: String?) {
    text?.let {
        setText(Html.fromHtml(it))
    }
}

// Amount and title texts of the subscription sheets come from the server and may carry HTML; a null text clears the view.
@BindingAdapter("app:subscription_text")
fun setSubscriptionText(view: TextView, text: String?) {
    view.text = text?.let { Html.fromHtml(it) }
}

/** The binding-adapter form of [populateLineItems] (FragmentSubscriptionPurchaseNonSuccessBindingImpl calls it). */
fun renderLineItems(view: LinearLayout, list: List<SubscriptionPaymentStatusResponse.SubscriptionLineItems>?) =
    view.populateLineItems(list)

/** The binding-adapter form of [populateFeatures] (FragmentSubscriptionPurchaseNonSuccessBindingImpl calls it). */
fun tvSubscriptionFeatures(view: LinearLayoutCompat, list: List<SubscriptionFeature>?) =
    view.populateFeatures(list)
