package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

/** The KYC screen under a KYC sheet, told what the sheet's confirm asks for (each screen answers the sheets it shows). */
interface KycNavigationListener {
    /** The retry sheet's confirm: start the KYC again. */
    fun onResetKycClicked() {}

    /** The permission sheet's confirm: let the user grant the camera and notification permissions. */
    fun onEnablePermissionsClicked() {}
}
