/*
 * Declares no navigation actions from this screen, only an empty companion object.
 */
package com.torvirel.stockgro.ui.payments.kyc

class KycVerificationPendingFragmentDirections private constructor() {
  companion object
}
