/*
 * Shows a Resource's data as a toast in a bottom-sheet fragment, treating the data as text when
 * mode is 0 and as a string resource id for any other mode.
 */
package com.example

import android.content.Context
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.display.Toaster
import kotlin.jvm.functions.Function1

class ResourceToastAction(
    val fragment: HiltBaseBottomSheetDialogFragment<*, *>,
    val mode: Int,
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {

        // Nothing is shown if the data is null or the fragment has no context.
        when (mode) {
            0 -> {
                (resource.data as String?)?.let { fragment.context?.let { c -> Toaster.show(c, it) } }
            }

            else -> {
                (resource.data as Int?)?.let {
                    fragment.context?.let { c ->
                        c.getString(it).let { msg -> Toaster.show(c, msg) }
                    }
                }
            }
        }
    }
}
