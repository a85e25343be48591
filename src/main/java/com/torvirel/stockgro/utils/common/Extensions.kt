package com.torvirel.stockgro.utils.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import org.json.JSONObject
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode

// ---- sizes -------------------------------------------------------------------------------------

/** Converts a (scaled) dp value into pixels with the current density. */
@Composable
fun Dp.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.toPx() }

@JvmName("dpToPxOf")
@Composable
fun dpToPx(dp: Dp): Float = dp.dpToPx()

/** Converts a dp number into pixels with the display density (usable outside composition). */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

@Composable
fun Dp.toPx(): Float = dpToPx()

@JvmName("toPxOf")
@Composable
fun toPx(dp: Dp): Float = dp.dpToPx()

@Composable
fun Int.toPx(): Float = this.dp.dpToPx()

/** Converts a scaled dp (see `sdp`) into pixels. */
@Composable
fun Dp.sdpToPx(): Float = dpToPx()

@Composable
fun Int.sdpToPx(): Float = sdp.dpToPx()

/** Converts pixels into a dp number with the display density. */
fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density

// ---- paging states -----------------------------------------------------------------------------

fun <T : Any> LazyPagingItems<T>.isLoading(): Boolean = loadState.refresh is LoadState.Loading

fun <T : Any> LazyPagingItems<T>.isError(): Boolean = loadState.refresh is LoadState.Error

fun <T : Any> LazyPagingItems<T>.isEmpty(): Boolean =
    loadState.refresh is LoadState.NotLoading && itemCount == 0

val <T : Any> LazyPagingItems<T>.isLoading: Boolean
    @JvmName("isLoadingProperty") get() = isLoading()

val <T : Any> LazyPagingItems<T>.isError: Boolean
    @JvmName("isErrorProperty") get() = isError()

fun <T : Any> LazyPagingItems<T>.isLoadingState(): Boolean = isLoading()

fun <T : Any> LazyPagingItems<T>.isInitialLoading(): Boolean = isLoading() && itemCount == 0

fun <T : Any> LazyPagingItems<T>.isEmptyState(): Boolean = isEmpty()

fun <T : Any> LazyPagingItems<T>.isEmptyResult(): Boolean = isEmpty()

// ---- numbers -----------------------------------------------------------------------------------

private fun Double.scaled(places: Int): Double =
    if (isNaN() || isInfinite()) this else BigDecimal(this).setScale(places, RoundingMode.HALF_UP).toDouble()

/** Rounds to two decimal places. */
fun Double.roundOff(): Double = scaled(2)

@JvmName("roundOffOf")
fun roundOff(value: Double): Double = value.roundOff()

fun roundValue(value: Double): Double = value.scaled(2)

fun Double.formatValue(): Double = scaled(2)

fun roundToTwoDecimals(value: Double): Double = value.scaled(2)

fun toDisplayAmount(value: Double?): Double = (value ?: 0.0).scaled(2)

// ---- json / network ----------------------------------------------------------------------------

/** Serialises a decoded JSON map (nested maps and lists included) back into a JSONObject. */
fun Map<*, *>.toJsonObject(): JSONObject = JSONObject(this)

@JvmName("toJsonObjectOf")
fun toJsonObject(map: Map<*, *>): JSONObject = map.toJsonObject()

/** The "message" of a failed response's JSON error body, or [fallback]. */
fun Response<*>.extractErrorMessage(fallback: String): String {
    val body = try {
        errorBody()?.string()
    } catch (e: Exception) {
        null
    }
    if (body.isNullOrBlank()) return fallback
    return try {
        JSONObject(body).optString("message").takeIf { it.isNotBlank() } ?: fallback
    } catch (e: Exception) {
        fallback
    }
}

@JvmName("extractErrorMessageOf")
fun extractErrorMessage(response: Response<*>, fallback: String): String = response.extractErrorMessage(fallback)

fun queryParam(url: String?, name: String): String? =
    if (url.isNullOrBlank()) null else try {
        Uri.parse(url).getQueryParameter(name)
    } catch (e: Exception) {
        null
    }

/** Text as an analytics value: trimmed, lower case, words joined by '_'; blank gives null. */
fun String?.toAnalyticsValue(): String? =
    this?.trim()?.takeIf { it.isNotEmpty() }?.lowercase()?.replace(Regex("\\s+"), "_")

// ---- views -------------------------------------------------------------------------------------

/** Shows [count] on a badge view; the badge is hidden when there is nothing to show. */
fun View.setBadgeCount(count: Int) {
    if (this is TextView) text = if (count > 99) "99+" else count.toString()
    visibility = if (count > 0) View.VISIBLE else View.GONE
}

@JvmName("setBadgeCountOf")
fun setBadgeCount(badge: View, count: Int) = badge.setBadgeCount(count)

/** Uses [toolbar] as the action bar with an up arrow that closes the screen. */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
}

fun Fragment.setupToolbar(toolbar: Toolbar) {
    (activity as? AppCompatActivity)?.setupToolbar(toolbar)
}

/** Up navigation on the toolbar closes the hosting activity. */
fun Toolbar.setupToolbar() {
    setNavigationOnClickListener { context.findActivity()?.finish() }
}

private fun Context.findActivity(): Activity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/** Opens an in-app deep link. */
fun openDeepLink(context: Context?, url: String) {
    context ?: return
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
                .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: Exception) {
        // no screen handles the link
    }
}

fun openDeepLink(fragment: Fragment, url: String) = openDeepLink(fragment.context, url)
