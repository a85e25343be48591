/*
 * Gathers single-method callbacks from media, camera, colour-space, crypto, component, deep-link
 * and Facebook SDK interfaces into one class, so one instance can serve whichever of those APIs
 * receives it. The interface method being called chooses the work. Mode only selects further
 * inside i, j and m; a, apply, c and onDeepLinking ignore it. The Facebook feature branches of i
 * follow one pattern: skip when CrashShieldHandler.b reports the class, run the step, and hand any
 * Throwable to CrashShieldHandler.a instead of letting it reach the caller.
 */
package com.example

import android.graphics.Bitmap
import androidx.camera.core.CameraFilter
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.media3.common.ParserException
import androidx.media3.datasource.BitmapUtil
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.internal.o
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.base.Function
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.io.IOException
import org.json.JSONException

class SdkFeatureDispatcher(@JvmField val mode: Int) : ComponentFactory<Any>, ExtractorsFactory, FeatureManager.Callback, PrimitiveConstructor.PrimitiveConstructionFunction<Nothing, Any?>, ParametersSerializer.ParametersSerializationFunction<Nothing, Nothing>, ParametersParser.ParametersParsingFunction<Nothing>, KeySerializer.KeySerializationFunction<Nothing, Nothing>, KeyParser.KeyParsingFunction<Nothing>, DeepLinkListener, BitmapFactoryImageDecoder.BitmapDecoder, Function<Any?, Any?>, CameraFactory.Provider, CameraDeviceSurfaceManager.Provider, UseCaseConfigFactory.Provider, CameraFilter, DoubleFunction {
    /**
     * Decoding goes entirely through BitmapUtil.a. A ParserException becomes an
     * ImageDecoderException whose message reports both the array size and the given length, which
     * can differ, as in "(data.length = 100, input length = 80)". An IOException is wrapped
     * without extra text.
     */
    @Throws(ImageDecoderException::class)
    override fun a(length: Int, bytes: ByteArray): Bitmap = try {
        BitmapUtil.a(
            length,
            bytes
        )
    } catch (e: ParserException) {
        throw ImageDecoderException(
            "Could not decode image data with BitmapFactory. (data.length = " + bytes.size + ", input length = " + length + ")",
            e
        )
    } catch (e: IOException) {
        throw ImageDecoderException(e)
    }

    /**
     * The input must be an Extractor or the cast throws; the result is the simple class name of
     * the object its d() returns, not of the extractor itself.
     */
    override fun apply(input: Any?): Any? = (input as Extractor).d().javaClass.simpleName

    /**
     * Delegates entirely to AbtRegistrar.a, whatever the mode.
     */
    override fun c(container: ComponentContainer): Any = AbtRegistrar.a(container)

    /**
     * Mode 3 is the only branch that acts when enabled is false; every other branch does nothing
     * in that case.
     */
    override fun i(enabled: Boolean) {
        when (mode) {
            // Both arms store the incoming flag in CodelessManager.f, each behind its own
            // crash-shield check.
            3 -> {
                if (enabled) {
                    if (CrashShieldHandler.b(CodelessManager::class.java)) return
                    try {
                        CodelessManager.f.set(true)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(CodelessManager::class.java, e)
                    }
                } else {
                    if (CrashShieldHandler.b(CodelessManager::class.java)) return
                    try {
                        CodelessManager.f.set(false)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(CodelessManager::class.java, e)
                    }
                }
            }

            10 -> {
                if (enabled && !CrashShieldHandler.b(MetadataIndexer::class.java)) {
                    try {
                        // The inner catch logs any Exception from submitting o(16) through
                        // Utility.F; only non-Exception Throwables reach the crash shield.
                        try {
                            FacebookSdk.getExecutor().execute(o(16))
                        } catch (e: Exception) {
                            Utility.F("com.facebook.appevents.aam.MetadataIndexer", e)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(MetadataIndexer::class.java, e)
                    }
                }
            }

            11 -> {
                if (enabled && !CrashShieldHandler.b(RestrictiveDataManager::class.java)) {
                    try {
                        // Here and in modes 13 and 15, the static flag is set before the follow-up
                        // call, so it stays true even if that call throws and the error goes to
                        // the crash shield.
                        RestrictiveDataManager.b = true
                        RestrictiveDataManager.a.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(RestrictiveDataManager::class.java, e)
                    }
                }
            }

            12 -> {
                if (enabled && !CrashShieldHandler.b(ModelManager::class.java)) {
                    try {
                        Utility.O(o(17))
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ModelManager::class.java, e)
                    }
                }
            }

            13 -> {
                if (enabled && !CrashShieldHandler.b(EventDeactivationManager::class.java)) {
                    try {
                        EventDeactivationManager.b = true
                        EventDeactivationManager.a.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(EventDeactivationManager::class.java, e)
                    }
                }
            }

            14 -> {
                if (enabled && !CrashShieldHandler.b(InAppPurchaseManager::class.java)) {
                    try {
                        // InAppPurchaseManager.b is set before a() runs, the same ordering as
                        // modes 11, 13 and 15.
                        InAppPurchaseManager.b.set(true)
                        InAppPurchaseManager.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseManager::class.java, e)
                    }
                }
            }

            15 -> {
                if (enabled && !CrashShieldHandler.b(ProtectedModeManager::class.java)) {
                    try {
                        ProtectedModeManager.b = true
                        ProtectedModeManager.a.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ProtectedModeManager::class.java, e)
                    }
                }
            }

            16 -> {
                if (enabled && !CrashShieldHandler.b(MACARuleMatchingManager::class.java)) {
                    try {
                        val manager = MACARuleMatchingManager.a
                        // The inner guard checks the manager instance, while the outer one checks
                        // the class. A failure while fetching settings is handled inside, so the
                        // check on c below still runs.
                        if (!CrashShieldHandler.b(manager)) {
                            try {
                                val settings = FetchedAppSettingsManager.h(FacebookSdk.getApplicationId(), false)
                                // Missing settings leave c as it was, so b becomes true only if c
                                // holds a value now, whether from this call or an earlier one.
                                if (settings != null) {
                                    MACARuleMatchingManager.c = settings.o
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(manager, e)
                            }
                        }
                        if (MACARuleMatchingManager.c != null) {
                            MACARuleMatchingManager.b = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(MACARuleMatchingManager::class.java, e)
                    }
                }
            }

            else -> {
                if (enabled) {
                    try {
                        // The request path is the application id followed by
                        // "/cloudbridge_settings", fetched with GET; the built request is logged
                        // before request.d() is called.
                        val request = GraphRequest(
                            null,
                            "${FacebookSdk.getApplicationId()}/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            GraphRequestCallbacks(0),
                            32
                        )
                        Logger.d.c(
                            LoggingBehavior.APP_EVENTS,
                            "com.facebook.appevents.cloudbridge.AppEventsCAPIManager",
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request
                        )
                        request.d()
                    } catch (e: JSONException) {
                        Logger.d.c(
                            LoggingBehavior.APP_EVENTS,
                            "com.facebook.appevents.cloudbridge.AppEventsCAPIManager",
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            e.stackTraceToString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call builds one new extractor: Ac3 for mode 1, Ac4 for mode 2 and ADTS for every other
     * mode.
     */
    override fun j(): Array<Extractor?> = when (mode) {
        1 -> arrayOf(Ac3Extractor())
        2 -> arrayOf(Ac4Extractor())
        else -> arrayOf(AdtsExtractor())
    }

    override fun m(d: Double): Double = when (mode) {
        // Works on the magnitude and restores the sign with copySign, so m(-x) equals -m(x). Below
        // the 0.0031308 threshold the value is scaled linearly, so d = -0.002 gives -0.002 /
        // 0.0773993, about -0.02584. Above the threshold, a power of 0.41666 is shifted and
        // scaled.
        25 -> {
            val abs = if (d < 0.0) -d else d
            Math.copySign(
                if (abs >= 0.0031308049535603718) (Math.pow(
                    abs,
                    0.4166666666666667
                ) - 0.05213270142180095) / 0.9478672985781991 else abs / 0.07739938080495357,
                d
            )
        }

        // Keeps the same odd symmetry as mode 25, with a threshold of 0.04045. The linear arm
        // multiplies by the factor mode 25 divides by, so d = 0.01 gives about 0.000774, and the
        // power arm uses 2.4, the reciprocal of mode 25's exponent.
        26 -> {
            val abs = if (d < 0.0) -d else d
            Math.copySign(
                if (abs >= 0.04045) Math.pow(
                    0.9478672985781991 * abs + 0.05213270142180095,
                    2.4
                ) else 0.07739938080495357 * abs,
                d
            )
        }

        // Modes 27 and 28 call ColorSpaces.b and ColorSpaces.a on the same ColorSpaces.c argument;
        // any other mode uses ColorSpaces.d.
        27 -> ColorSpaces.b(ColorSpaces.c, d)
        28 -> ColorSpaces.a(ColorSpaces.c, d)
        else -> ColorSpaces.d(ColorSpaces.d, d)
    }

    /**
     * Every status arm returns Unit, so a deep-link result has no effect here; because the when is
     * a statement, it needs no else branch.
     */
    override fun onDeepLinking(it: DeepLinkResult) {
        when (it.status) {
            DeepLinkResult.Status.FOUND -> Unit
            DeepLinkResult.Status.NOT_FOUND -> Unit
            DeepLinkResult.Status.ERROR -> Unit
        }
    }
}
