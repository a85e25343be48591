/*
 * Adapts one target object to several callback interfaces, with each method casting target to the
 * type its role needs. accept and apply dispatch by index to a typed callback. The remaining
 * methods each assume a single target type: the help center screen for picked files, the splash
 * screen for deep links, and the group list screen for pull-to-refresh. Index and target must
 * match the interface being called, since a mismatch surfaces as a cast failure at call time.
 */
package com.example

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsActivity
import com.torvirel.stockgro.ui.hedwig.utils.FileUtils
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.splash.SplashActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class MultiCallbackAdapter2(
    val target: Any,
    val index: Int
) : Consumer<Any?>, DeepLinkListener, Function<Any?, Any?>, CorePixelDp,
    ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Any index not listed here, such as 1 or 18, falls through to the help callback.
     */
    override fun accept(t: Any?) {
        when (index) {
            0 -> (target as SemanticsActionDispatcher).invoke(t)
            2, 3 -> (target as SplashLogoutObserver).invoke(t)
            6, 7, 8, 9, 10 -> (target as OrderConfirmationCallback).invoke(t)
            11, 12, 13, 14, 15 -> (target as StockCoverOrderHandler).invoke(t)
            16, 17, 19, 20, 21 -> (target as StockDetailViewModelCallback).invoke(t)
            else -> (target as StockGroHelpCallback).invoke(t)
        }
    }

    /**
     * Only index 4 reaches the media player effect. The argument must be non-null, since t!!
     * throws on null.
     */
    override fun apply(t: Any?): Any? {
        return when (index) {
            4 -> (target as MediaPlayerDisposableEffect).invoke(t!!)
            else -> (target as StockScreenLambda).invoke(t!!)
        }
    }

    override fun onActivityResult(r: Any?) {
        val r2 = r as Uri?
        r2?.let {
            val this_ = target as StockGroHelpCenterActivity
            this_.contentResolver.query(it, null, null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // Only the first row is read. A missing or null size column ends the handling
                // without adding the file or showing a toast.
                cursor.moveToFirst()
                if (sizeIndex == -1 || cursor.isNull(sizeIndex)) return@use
                // The size column is parsed from text into an Int count of bytes.
                val size = cursor.getString(sizeIndex).toString().toInt()
                // Attachments may add up to 15 MB in total
                if (this_.getViewModel().attachmentsSize + size < 15728640) {
                    // Within the limit, the Uri is copied to a local file, and its type, path and
                    // size are recorded. For example, 10 MB already attached plus a 6 MB file
                    // gives 16777216 bytes, which is not below 15728640, so the toast shows
                    // instead.
                    val fileType = UploadUtils.getFileType(this_, it)
                    val file = FileUtils.copyUriToFile(this_, it)
                    this_.getViewModel().addAttachment(fileType, it, file.path, size)
                } else {
                    Toast.makeText(
                        this_,
                        String.format(this_.getString(R.string.max_file_size_toast), 15),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onRefresh() {
        (target as StockGyanGroupsActivity).getViewModel().refresh()
    }

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val deepLink = deepLinkResult.deepLink.getStringValue("deep_link_sub2")
        val this_ = target as SplashActivity
        // The invitation code is saved only when the sub-parameter is non-empty. It is read again
        // from the result just before saving.
        if (!deepLink.isNullOrEmpty() && deepLink.isNotEmpty()) {
            val viewModel = this_.getViewModel()
            deepLinkResult.deepLink.getStringValue("deep_link_sub2")?.let {
                viewModel.preferences.setInvitationCode(it)
            }
        }
        // A non-empty deep link value is opened as a view intent, and the splash screen then
        // finishes itself.
        if (!deepLinkResult.deepLink.deepLinkValue.isNullOrEmpty()) {
            val appLinkIntent = Intent(Intent.ACTION_VIEW)
            appLinkIntent.data = Uri.parse(deepLinkResult.deepLink.deepLinkValue.toString())
            this_.startActivity(appLinkIntent)
            this_.finish()
        }
    }

    /**
     * Scales dp by the density held in the target state. For example, 8 dp at a density of 2.5
     * gives 20 pixels.
     */
    override fun toPixels(dp: Float): Float {
        return dp * (target as State).k.density
    }
}
