/*
 * Runs one of two background jobs chosen by type, reusing its seven untyped fields for both. Type
 * 0 casts them to text-measurement inputs and builds MultiParagraphIntrinsics inside a trace
 * section and a mutable snapshot. Any other type recasts the same fields as the arguments of
 * PostHogRemoteConfig.c. The fields are Any?, so a field of the wrong type fails with
 * ClassCastException only when run executes, not when the object is built.
 */
package com.example

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.posthog.PostHogOnFeatureFlags
import com.posthog.internal.PostHogRemoteConfig

// Background work: type 0 measures text, any other type loads feature flags.
class BackgroundRunnable(
    val style: Any?,
    val layoutDirection: Any?,
    val placeholders: Any?,
    val text: Any?,
    val density: Any?,
    val fontFamilyResolver: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // HiddenMeasurement
                val textStyle = style as TextStyle
                val direction = layoutDirection as LayoutDirection
                val annotatedString = text as AnnotatedString
                val measureDensity = density as Density
                val resolver = fontFamilyResolver as FontFamily.Resolver
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // The mutable snapshot keeps snapshot-state reads and writes made during
                    // measurement apart, and applies them together when the block returns.
                    Snapshot.withMutableSnapshot {
                        // A null placeholders field becomes an empty list, so text without
                        // placeholders is measured the same way.
                        MultiParagraphIntrinsics(
                            annotatedString,
                            resolveDefaults(textStyle, direction),
                            placeholders as List<AnnotatedString.Range<Placeholder>>? ?: emptyList(),
                            measureDensity,
                            resolver
                        ).b()
                    }
                } finally {
                    // Sits in finally so the section begun above is closed even when measurement
                    // throws.
                    Trace.endSection()
                }
            }

            else -> {
                // Here style is the config and layoutDirection the distinct id; placeholders,
                // text, density and fontFamilyResolver follow as the remaining nullable arguments,
                // in that order.
                val config = style as PostHogRemoteConfig
                val distinctId = layoutDirection as String
                config.c(
                    distinctId,
                    placeholders as String?,
                    text as Map<String, Any>?,
                    density as CallbackAdapter2?,
                    fontFamilyResolver as PostHogOnFeatureFlags?
                )
            }
        }
    }

}
