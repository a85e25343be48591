package com.example

import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Observer of the rejected KYC screen's view model, one per kind: 0 loading (the progress HUD),
 * 1 error (a toast), 2 navigation (the KYC a retry created goes to the host, which opens its
 * screen), 3 contact support (the user's name and phone; the host's help centre).
 */
class KycRejectedObserver(val fragment: KycVerificationRejectedFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> if (state == true) fragment.progressHud.show() else fragment.progressHud.dismiss()
            1 -> (state as String?)?.let { fragment.showToast(it) }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val kyc = (state as SingleLiveEvent<KycResponseDto>?)?.getContentIfNotHandled() ?: return
                (fragment.requireActivity() as KycHostActivity).getViewModel().handleKycStatus(kyc)
            }
            else -> if (state != null) KycNavigationHandler(fragment.requireActivity() as KycHostActivity, 5)(null)
        }
    }
}
