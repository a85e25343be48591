package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.torvirel.stockgro.feature_market.domain.model.FnoOption

/**
 * The arguments of the option page: the option ("DATA": a contract of the chain, or an underlying) and where
 * it was opened from ("source"), which the page hands on to the order sheet.
 */
data class OptionDetailFragmentArgs(
    val option: FnoOption,
    val source: String? = null,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("DATA", option)
        putString("source", source)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionDetailFragmentArgs {
            bundle.classLoader = OptionDetailFragmentArgs::class.java.classLoader
            val option = requireNotNull(BundleCompat.getParcelable(bundle, "DATA", FnoOption::class.java)) { "Argument \"DATA\" is missing" }
            return OptionDetailFragmentArgs(option, bundle.getString("source"))
        }
    }
}
