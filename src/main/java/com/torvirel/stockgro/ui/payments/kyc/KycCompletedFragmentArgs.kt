package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.KycResponseDto

/**
 * Navigation arguments of a KYC host destination: the completed KYC, carried in the bundle as JSON under
 * "kycData" (the graph is built in code by KycHostActivity).
 */
data class KycCompletedFragmentArgs(val kycData: KycResponseDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("kycData", Gson().toJson(kycData)) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycCompletedFragmentArgs {
            bundle.classLoader = KycCompletedFragmentArgs::class.java.classLoader
            val json = requireNotNull(bundle.getString("kycData")) { "Argument \"kycData\" is missing" }
            return KycCompletedFragmentArgs(Gson().fromJson(json, KycResponseDto::class.java))
        }
    }
}
