/*
 * Custom ConstraintLayout that inflates the RIA expertise layout into itself with data binding as
 * soon as it is constructed. It works from code or from XML and keeps the generated binding in a
 * private field.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.WidgetRiaExpertiseBinding
import com.torvirel.stockgro.prod.R

class RiaExpertiseWidget : ConstraintLayout {

    private lateinit var binding: WidgetRiaExpertiseBinding
    private lateinit var context: Context

    /**
     * JvmOverloads yields both the (Context) and the (Context, AttributeSet) constructors; the
     * default style attribute passed up is always 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        init(context)
    }

    private fun init(context: Context) {
        this.context = context
        // attachToRoot is true, so the layout becomes this view's child.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_ria_expertise,
                this,
                true
            )
    }
}
