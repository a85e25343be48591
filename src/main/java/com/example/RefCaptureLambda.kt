package com.example

import android.util.Log
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.work.ListenableWorker
import com.torvirel.stockgro.data.ContactsUploadForegroundWorker
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

/**
 * Lambdas that write into a captured local variable.
 *
 * In Kotlin, a local variable changed inside a lambda is kept
 * inside Ref.ObjectRef, so the lambda holds that wrapper.
 *
 * FIELD LAYOUT:
 *   field ref:     Ref.ObjectRef<Any?>   — the ref wrapper holding the value
 *   field kind:    Int                   — branch selector
 */
class RefCaptureLambda(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The Ref wrapper is shared with the code that created the lambda, so writes to element are
     * seen there after the call.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Throwable).printStackTrace()
                // An error in this branch ends the work as failed, replacing any earlier result.
                ref.element = ListenableWorker.Result.Failure()
                Unit
            }

            1 -> ContactsUploadForegroundWorker.onUploadResponse(ref, p1 as BaseResponseDto)

            2 -> ContactsUploadForegroundWorker.onUploadError(ref, p1 as Throwable)

            3 -> {
                // The last reported coordinates overwrite earlier ones on every layout pass.
                val coordinates = p1 as LayoutCoordinates
                ref.element = coordinates

                // DEBUG: Log position when icon is ready
                val position = coordinates.F(0L)
                Log.d(
                    "TooltipDebug",
                    "Icon positioned at: (${Float.fromBits((position shr 32).toInt())}, " +
                        "${Float.fromBits((position and 0xffffffffL).toInt())}), size: ${IntSize.c(coordinates.a())}"
                )
                Unit
            }

            else -> {
                ref.element = p1 as JsonElement
                Unit
            }
        }
    }

}
