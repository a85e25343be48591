package com.torvirel.stockgro.ui.home.v2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet that explains something: an icon (a drawable, or [ShowInfoData.infoIconUrl] when the default
 * icon is off), a title, the text and a button; the button and the close icon dismiss it.
 */
@AndroidEntryPoint
class ShowInfoDataBottomSheetFragment : Hilt_ShowInfoDataBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val info = BundleCompat.getParcelable(requireArguments(), DATA, ShowInfoData::class.java) ?: ShowInfoData()
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setImageResource(info.closeIcon)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { gravity = Gravity.END }
                setOnClickListener { dismiss() }
            })
            addView(ImageView(context).apply {
                if (info.showDefaultIcon || info.infoIconUrl.isNullOrEmpty()) setImageResource(info.infoIcon)
                else loadImage(this, info.infoIconUrl)
            })
            info.title?.let { addView(TextView(context).apply { text = it; textSize = 18f }) }
            info.content?.let { addView(TextView(context).apply { text = it }) }
            info.buttonText?.let { addView(Button(context).apply { text = it; setOnClickListener { dismiss() } }) }
        }
    }

    companion object {
        private const val DATA = "DATA"

        fun newInstance(showInfoData: ShowInfoData): ShowInfoDataBottomSheetFragment =
            ShowInfoDataBottomSheetFragment().apply { arguments = bundleOf(DATA to showInfoData) }
    }
}
