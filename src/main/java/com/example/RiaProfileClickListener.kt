/*
 * Routes clicks on a RiaProfileActivity by kind. Kinds 0 to 2 call the activity's action handler
 * and 3 and 4 the view model's. Kind 5 and any unlisted kind show the popup menu, and kind 6
 * overlays composable content on the activity.
 */
package com.example

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileBottomSheetContent

class RiaProfileClickListener(
    val activity: RiaProfileActivity,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0, 1, 2 -> activity.onActionClick()
            3, 4 -> activity.viewModel.onActionButtonClick()
            5 -> activity.popupMenu.show()
            6 -> {
                // Overlays a compose view on top of the activity's content root
                val content: View = activity.findViewById(android.R.id.content)
                val group = content as ViewGroup
                val context: Context = group.context
                val composeView = ComposeView(context)
                // The content receives both the parent group and the ComposeView that hosts it,
                // and each kind-6 click adds another such view.
                val sheetContent = RiaProfileBottomSheetContent(activity, group, composeView, 1)
                // Content is set before addView; the composition is only created once the view is
                // attached to the window.
                composeView.setContent(
                    composableLambdaInstance(-347933791, true, sheetContent) as @Composable () -> Unit,
                )
                group.addView(composeView)
            }
            else -> activity.popupMenu.show()
        }
    }
}
