/*
 * Implements many unrelated orderings in one Comparator, chosen by kind. Each branch casts both
 * arguments to the type it expects and throws ClassCastException on any other type. Several
 * branches sort descending by comparing the second argument against the first. Some branches
 * delegate to library helpers, and the instrument and error-report branches return -1 when the
 * first value is null without checking the second.
 */
package com.example

import androidx.camera.core.impl.Config
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import io.sentry.ISpan

import java.io.File
import java.util.Comparator

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> {
                val data = a as InstrumentData
                val other = b as InstrumentData
                // Guarded by the crash shield; falls back to 0 when disabled or on failure
                if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                    try {
                        // A null g on the first argument returns -1 before the second is read.
                        // Otherwise the comparison runs from other to data, so g values 5 and 9
                        // give 9.compareTo(5) = 1, which sorts them descending.
                        val value = data.g ?: return -1
                        val otherValue = other.g ?: return 1
                        return otherValue.compareTo(value)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ANRHandler::class.java, e)
                    }
                }
                0
            }
            1 -> {
                // Descending by a: the second task's value is compared against the first task's
                // value.
                val task = a as PriorityTask
                (b as PriorityTask).a.compareTo(task.a)
            }
            // Descending by i through subtraction: i values of 4 and 10 give 10 - 4 = 6, so the
            // first format sorts after the second.
            2 -> {
                val format = a as Format
                (b as Format).i - format.i
            }
            3 -> {
                val url = a as BaseUrl
                val otherUrl = b as BaseUrl
                // Ascending by c, with b deciding only ties.
                val result = url.c.compareTo(otherUrl.c)
                if (result == 0) url.b.compareTo(otherUrl.b) else result
            }
            4 -> {
                val data = a as InstrumentData
                val other = b as InstrumentData
                // Same ordering as kind 0 but without the crash-shield wrapper, so a thrown
                // exception reaches the caller.
                val value = data.g
                if (value == null) {
                    -1
                } else {
                    val otherValue = other.g
                    if (otherValue != null) otherValue.compareTo(value) else 1
                }
            }
            5 -> CrashlyticsReportPersistence.d(a as File, b as File)
            6 -> CrashlyticsReportPersistence.c(a as File, b as File)
            7 -> {
                val first = a as Int
                val second = b as Int
                // -1 sorts before every other value and equals itself. For example, compare(-1, 3)
                // = -1, compare(3, -1) = 1 and compare(2, 5) = -3.
                if (first == -1) {
                    if (second == -1) 0 else -1
                } else if (second != -1) {
                    first - second
                } else {
                    1
                }
            }
            8 -> {
                val data = a as ErrorReportData
                val other = b as ErrorReportData
                // Same null handling and descending order as kind 4, but on field c of
                // ErrorReportData.
                val value = data.c
                if (value == null) {
                    -1
                } else {
                    val otherValue = other.c
                    if (otherValue != null) otherValue.compareTo(value) else 1
                }
            }
            // Orders by the integer before the first colon, so "10:x" comes after "9:y". A prefix
            // that is not an integer makes toInt throw NumberFormatException.
            9 -> (a as String).split(":")[0].toInt() - (b as String).split(":")[0].toInt()
            10 -> {
                // Ascending by second minus first: (2, 7) gives 5 and (0, 3) gives 3, so 5 - 3 = 2
                // puts (2, 7) after (0, 3).
                val pair = a as Pair<*, *>
                val otherPair = b as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((otherPair.second as Number).toInt() - (otherPair.first as Number).toInt())
            }
            11 -> {
                val node = a as LayoutNode
                val otherNode = b as LayoutNode
                val value = node.H.p.F
                val otherValue = otherNode.H.p.F
                // F from each node's H.p decides the order, and O() breaks ties.
                if (value == otherValue) node.O().compareTo(otherNode.O()) else value.compareTo(otherValue)
            }
            12 -> (a as LazyLayoutMeasuredItem).index.compareTo((b as LazyLayoutMeasuredItem).index)
            13 -> (a as Config.Option<*>).c().compareTo((b as Config.Option<*>).c())
            14 -> SessionReportingCoordinator.c(
                a as CrashlyticsReport.CustomAttribute,
                b as CrashlyticsReport.CustomAttribute
            )
            15 -> (a as WebvttCueInfo).b.compareTo((b as WebvttCueInfo).b)
            else -> {
                val span = a as ISpan
                val otherSpan = b as ISpan
                var result = 0
                // The same instance compares equal without calling t(). Otherwise t() decides, and
                // the string form of q().b breaks ties.
                if (span !== otherSpan) {
                    result = span.t().compareTo(otherSpan.t())
                    if (result == 0) {
                        result = span.q().b.toString().compareTo(otherSpan.q().b.toString())
                    }
                }
                result
            }
        }
    }
}
