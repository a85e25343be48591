/*
 * DispatchHandler puts many single-method callback interfaces into one class, and the integer
 * `$id` given at construction picks which branch a shared method such as apply, accept, create,
 * isIncluded or createExtractors runs. A caller builds one instance per use and hands it to
 * whichever API expects that interface. Methods that never read `$id`, such as evaluate,
 * countLength, onConfigureTab and onComplete, behave the same for every instance. Branches cast
 * their untyped arguments, so an argument of the wrong type for the chosen `$id` throws
 * ClassCastException. No state is kept apart from `$id`.
 */
package com.example

import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.ogg.OggExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.PsExtractor

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMultiset
import com.google.common.collect.Lists
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.webengage.sdk.android.WebEngage

import io.reactivex.functions.Consumer

import java.io.ByteArrayOutputStream
import java.io.IOException

/** Several small callbacks in one class; [`$id`] selects which body runs. */
class DispatchHandler(val `$id`: Int) :
    Deferred.DeferredHandler<Any?>,
    EncoderFactory,
    DoubleFunction,
    OnApplyWindowInsetsListener,
    Id3Decoder.FramePredicate,
    ExtractorsFactory,
    SplashScreen.KeepOnScreenCondition,
    OnCompleteListener<Any?>,
    TransportScheduleCallback,
    TabLayoutMediator.TabConfigurationStrategy,
    Consumer<Any?>,
    TextInputLayout.LengthCounter,
    Function<Any?, Any?>,
    Transformer<Any?, Any?>,
    TextInclusionStrategy,
    ComponentFactory<Any?>,
    ActivityResultCallback<ActivityResult> {

    /**
     * The function argument is not stored; only `$id` reaches the primary constructor.
     */
    constructor(function: Function1<*, *>, `$id`: Int) : this(`$id`)

    /**
     * Each branch only casts the value: with `$id` 10 or 11 anything but a Long or null throws
     * ClassCastException, and every other id expects a Throwable or null.
     */
    override fun accept(value: Any?) {
        when (`$id`) {
            10 -> value as Long?
            11 -> value as Long?
            else -> value as Throwable?
        }
    }

    /**
     * Id 0 copies a collection into an ImmutableMultiset, 1 maps a MediaPeriod's list through a
     * handler with id 26, 2 encodes a message to bytes, 6 passes a Track through, and every other
     * id, 26 included, reads the c field of a TrackGroup.
     */
    override fun apply(p0: Any?): Any? {
        when (`$id`) {
            0 -> return ImmutableMultiset.copyOf(p0 as Collection<*>)
            1 -> {
                val array = (p0 as MediaPeriod).o()
                // Lists.transform gives a lazy view, so it is ImmutableList.copyOf that runs the
                // id-26 apply on each element, once, right here.
                return ImmutableList.copyOf(Lists.transform(array.b, DispatchHandler(26)))
            }
            2 -> {
                val msgWrapper = p0 as MessagingClientEventExtension
                val out = ByteArrayOutputStream()
                val msgPb = ProtoEncoderDoNotUse.a
                try {
                    // On IOException the bytes written so far are still returned instead of the
                    // call throwing.
                    msgPb.encode(msgWrapper, out)
                } catch (e: IOException) {
                    // best effort
                }
                return out.toByteArray()
            }

            6 -> return p0 as Track?
        }
        // Reached by every id the branches above do not return for.
        return (p0 as TrackGroup).c
    }

    override fun create(p0: ComponentContainer): Any {
        // Id 28 selects TransportRegistrar.c; every other id uses TransportRegistrar.b.
        return if (`$id` == 28) TransportRegistrar.c(p0)
        else TransportRegistrar.b(p0)
    }

    /**
     * When marker is 2 the value of p4 is ignored entirely, so only the first three codes must
     * match.
     */
    override fun evaluate(
        marker: Int,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int
    ): Boolean {
        // Matches "COMM" or "MLLT" frames ("COM" / "MLL" when marker is 2)
        return (p1 == 67 && p2 == 79 && p3 == 77 && (p4 == 77 || marker == 2)) ||
                (p1 == 77 && p2 == 76 && p3 == 76 && (p4 == 84 || marker == 2))
    }

    override fun handle(p0: Provider<Any?>) {
        // no-op
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Apply bottom inset padding; behaviour identical for all $id branches
        val bottomInset = insets.getInsets(15).d
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            bottomInset
        )
        return WindowInsetsCompat.b
    }

    override fun onActivityResult(result: ActivityResult) {
    }

    override fun onSchedule(p0: Exception?) {
    }

    override fun isIncluded(p0: Rect, p1: Rect): Boolean {
        // Id 23 calls p0.j(p1); other ids call p1.a with p0.e(), so the two branches swap which
        // rectangle is the receiver.
        return if (`$id` == 23) p0.j(p1) else p1.a(p0.e())
    }

    override fun countLength(p0: Editable?): Int {
        // A null Editable counts as 0; otherwise every character counts, with no trimming.
        return p0?.length ?: 0
    }

    /**
     * Each call builds new extractor instances, so no extractor state is shared between calls: id
     * 7 yields an MP4 extractor, 8 an Ogg extractor, and any other id an MPEG-PS extractor.
     */
    override fun createExtractors(): Array<Extractor> = when (`$id`) {
        7 -> arrayOf<Extractor>(Mp4Extractor(SubtitleParser.Factory.a, 16))

        8 -> arrayOf<Extractor>(OggExtractor())
        else -> arrayOf<Extractor>(PsExtractor())
    }

    /**
     * Identity mapping, so 0.5 returns 0.5.
     */
    override fun invoke(p0: Double): Double = p0

    override fun shouldKeepOnScreen(): Boolean {
        // Only an instance created with id 17 keeps the splash screen up; all others return false.
        return `$id` == 17
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Positions 0 and 1 get fixed labels; any later position is numbered from one, so position
        // 2 becomes "Tab 3".
        tab.b(
            when (position) {
                0 -> "Holding"
                1 -> "History"
                else -> "Tab ${position + 1}"
            }
        )
    }
    override fun onComplete(task: Task<Any?>) {
        try {
            // task.result throws if the task failed, and a non-String result fails the cast;
            // either exception is caught and printed, and then no registration ID is set.
            val token = task.result as String?
            WebEngage.get().setRegistrationID(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
