/*
 * Opens a deeplink string outside the app as a VIEW intent and shows a toast when starting it
 * throws. The status activity passes an instance as the screen's URL-click callback.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.prod.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KycDeeplinkHandler(
    @JvmField val activity: KycStatusActivity,
    @JvmField val composeView: ComposeView
) : (String) -> Unit {

    companion object {
        private const val BROWSER_OPEN_DELAY_MS = 300L
        private const val defaultFlag = 0
    }

    override fun invoke(deeplink: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Uri.parse does not validate, so a malformed link fails only at startActivity and
                // lands in the catch.
                intent.data = Uri.parse(deeplink)
                composeView.context.startActivity(intent)
            } catch (e: Exception) {
                // Short toast, since defaultFlag 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.unable_to_open_verification_page),
                    defaultFlag
                ).show()
            }
            delay(BROWSER_OPEN_DELAY_MS)
        }
    }
}
