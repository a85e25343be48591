/*
 * Shows the KYC maintenance screen, with its view model supplied by Hilt and its layout given to
 * the base fragment through layoutId. When the view is set up, a fixed character range of the
 * explanation string is coloured orange and made bold, and the result is placed in the title view.
 */
package com.torvirel.stockgro.ui.payments.kyc

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentKycMaintenanceBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycMaintenanceFragment : Hilt_KycMaintenanceFragment<KycMaintenanceViewModel, FragmentKycMaintenanceBinding>() {

    /**
     * The viewModels delegate creates this view model lazily, and getViewModel hands it to the
     * base fragment.
     */
    private val maintenanceViewModel: KycMaintenanceViewModel by viewModels()

    override fun getViewModel(): KycMaintenanceViewModel = maintenanceViewModel

    private val args: KycCompletedFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_kyc_maintenance

    /**
     * The span offsets are fixed character positions, not derived from the text. The end is
     * exclusive, so characters 33 through 53 (21 characters) are styled. The string must be at
     * least 54 characters long or setSpan throws, and any change to its wording moves the
     * highlight.
     */
    override fun setupView(view: View) {
        // Step 1: Build the full text (uncolored)
        val fullText = getString(R.string.text_kyc_maintenance_simple_explaination)

        // Step 2: Create SpannableString
        val spannable = SpannableString(fullText)

        // Step 3: Apply color and bold style to the fixed highlighted range
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F66D00")),
            33,
            54,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This is a second span over the same range; the colour and bold spans coexist on those
        // characters.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            33,
            54,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.titleSimpleExplain.setText(spannable)

        binding.stockGyanCardContainer.setOnClickListener {
        }

    }

    companion object
}
