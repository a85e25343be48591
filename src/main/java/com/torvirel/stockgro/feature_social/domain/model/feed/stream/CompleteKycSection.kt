/*
 * Parcelable model pairing a bonus points count with an optional call to action, so the whole
 * section can travel through Android bundles.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import android.os.Parcelable
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteKycSection(
    val cta: CTA?,
    val bonusPoints: Int

) : Parcelable {
    /**
     * The nested call to action is parcelized as well, and buttonText defaults to null so callers
     * may omit it.
     */
    @Parcelize
    data class CTA(
        val iconUrl: String?,
        val text: String?,
        val redirectionUrl: String?,
        val showStockInfo: Boolean,
        val buttonText: ButtonText? = null
    ) : Parcelable
}
