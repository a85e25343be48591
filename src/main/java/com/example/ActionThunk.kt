/*
 * Bundles many unrelated zero-argument actions into one Function0 whose behaviour is chosen by an
 * integer tag fixed at construction. Each constructor stores up to four captured values in untyped
 * fields, and invoke() switches on the tag, casts those fields back to the types that branch
 * expects and runs it. The branches cover Compose event handlers, bottom sheet state factories, a
 * composer recording step, an animation update, YouTube web view setup, a WorkManager foreground
 * move and screen launches. The casts are unchecked, so a tag paired with fields of other types
 * fails with a ClassCastException only when invoke() runs.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WakeLocks
import androidx.work.impl.utils.WorkForegroundUpdater
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.openYouTubeVideo
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenActivity
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`WebViewYouTubePlayer$initWebView$2`
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID

/**
 * One instance holds one action, and its tag must match the field layout its branch reads, because
 * nothing checks this at construction.
 */
class ActionThunk : Function0<Any?> {
  // Selects which action invoke() runs.
  @JvmField
  val `$arity`: Int

  /**
   * The four captured fields never change after construction and are typed Any? so that every
   * branch can share them; what each one means depends entirely on the tag.
   */
  @JvmField
  val `$captured_0`: Any?

  @JvmField
  val `$captured_1`: Any?

  @JvmField
  val `$captured_2`: Any?

  @JvmField
  val `$captured_3`: Any?

  constructor(`$captured_0`: Context?, `$captured_1`: String?, `$captured_3`: ManagedActivityResultLauncher<*, *>?, `$captured_2`: MutableState<*>?) {
    // Tag 12 has no branch of its own, so it reaches the else branch, which reads exactly these
    // four arguments: context, URL, elapsed-time state and launcher.
    this.`$arity` = 12
    this.`$captured_0` = `$captured_0`
    this.`$captured_1` = `$captured_1`
    this.`$captured_3` = `$captured_3`
    this.`$captured_2` = `$captured_2`
  }

  constructor(`$captured_1`: ConsentBarState?, `$captured_0`: Function1<*, *>?, `$captured_3`: Function0<*>?, `$captured_2`: MutableState<*>?) {
    // Tag 8 is the consent bar action; the parameter order differs from the slot order, so the
    // state lands in slot 1 and the callback in slot 0.
    this.`$arity` = 8
    this.`$captured_1` = `$captured_1`
    this.`$captured_0` = `$captured_0`
    this.`$captured_3` = `$captured_3`
    this.`$captured_2` = `$captured_2`
  }

  constructor(`$captured_0`: LegacyYouTubePlayerView?, `$captured_2`: IFramePlayerOptions?, `$captured_1`: String?, `$captured_3`: AbstractYouTubePlayerListener?) {
    // Tag 7 is the web view setup branch, which reads the view from slot 0, the video id from slot
    // 1, the options from slot 2 and the listener from slot 3.
    this.`$arity` = 7
    this.`$captured_0` = `$captured_0`
    this.`$captured_2` = `$captured_2`
    this.`$captured_1` = `$captured_1`
    this.`$captured_3` = `$captured_3`
  }

  constructor(`$captured_0`: Any?, `$captured_1`: Any?, `$captured_2`: Any?, `$captured_3`: Any?, `$arity`: Int) {
    // General constructor in which the caller supplies the tag and the arguments fill slots 0 to 3
    // in order.
    this.`$arity` = `$arity`
    this.`$captured_0` = `$captured_0`
    this.`$captured_1` = `$captured_1`
    this.`$captured_2` = `$captured_2`
    this.`$captured_3` = `$captured_3`
  }

  constructor(`$captured_1`: Any?, `$captured_2`: Any?, `$captured_3`: Any?, `$captured_0`: Function1<*, *>?, `$arity`: Int) {
    // Arguments are stored by name rather than by position, so the fourth argument, the Function1,
    // fills slot 0.
    this.`$arity` = `$arity`
    this.`$captured_1` = `$captured_1`
    this.`$captured_2` = `$captured_2`
    this.`$captured_3` = `$captured_3`
    this.`$captured_0` = `$captured_0`
  }

  constructor(`$captured_1`: Any?, `$captured_2`: Any?, `$captured_0`: Function1<*, *>?, `$captured_3`: Any?, `$arity`: Int) {
    // Here the third argument fills slot 0 and the fourth fills slot 3; the tag still decides how
    // they are read.
    this.`$arity` = `$arity`
    this.`$captured_1` = `$captured_1`
    this.`$captured_2` = `$captured_2`
    this.`$captured_0` = `$captured_0`
    this.`$captured_3` = `$captured_3`
  }

  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any? {
    // Branches 1 and 9 return the newly built sheet state, branch 11 returns null, and every other
    // branch returns Unit.
    return when (this.`$arity`) {
      0 -> {
        (`$captured_2` as MutableState<Any?>).value = null
        // Slot 2's state is cleared to null before the toggle. Each call flips the flag, so two
        // calls restore the original expansion.
        val expanded = `$captured_3` as MutableState<Boolean>
        expanded.value = !expanded.value
        // A null asset name is sent as an empty string, so the event map always holds the
        // asset_name key.
        val assetName = `$captured_1` as String?
        val event = AnalyticEvent("about_stock_expanded", hashMapOf(Pair("asset_name", assetName ?: "")))
        (`$captured_0` as Function1<Any?, Any?>).invoke(MarketDetailStateEvents.SendAnalyticsData(event))
        Unit
      }
      1 -> {
        // A new sheet state is built on every call rather than cached; slots 1, 2, 3 and 0 are
        // passed to the constructor in that order.
        BottomSheetState(
          `$captured_1` as BottomSheetValue,
          `$captured_2` as Density,
          `$captured_3` as AnimationSpec<Float>,
          `$captured_0` as Function1<BottomSheetValue, Boolean>
        )
      }
      2 -> {
        val changeList = `$captured_1` as ChangeList
        val slotReader = `$captured_2` as SlotReader
        val reference = `$captured_3` as MovableContentStateReference
        val composer = `$captured_0` as ComposerImpl
        // Records the movable content into the given change list using the given reader,
        // restoring the composer's previous state afterwards.
        val writer = composer.M
        // The nested try/finally blocks restore each replaced field in the reverse order of
        // replacement, so an exception from the recording call still leaves the writer and the
        // composer as they were before this call.
        val previousChangeList = writer.b
        try {
          writer.b = changeList
          val previousReader = composer.G
          val previousOverrides = composer.o
          val previousVirtualOverrides = composer.v
          // Both override fields stay null for the duration of the call and are put back in the
          // finally block.
          composer.o = null
          composer.v = null
          try {
            composer.G = slotReader
            val previousFlag = writer.e
            try {
              writer.e = false
              composer.h0(reference.a, reference.g, reference.b, true)
            } finally {
              writer.e = previousFlag
            }
          } finally {
            composer.G = previousReader
            composer.o = previousOverrides
            composer.v = previousVirtualOverrides
          }
        } finally {
          writer.b = previousChangeList
        }
        Unit
      }
      3 -> {
        (`$captured_1` as Function0<*>).invoke()
        val corporateActions = `$captured_2` as MarketInsightsHome.CorporateActions
        // The index from the pager's k() is looked up with getOrNull, so an index outside the
        // list, or an empty list, yields the filter key All.
        val element = corporateActions.elements.getOrNull((`$captured_3` as PagerState).k())
        val key = element?.key ?: "All"
        val section = MarketInsightsHome.SectionType.CORPORATE_ACTIONS.id
        // Only the first timeframe marked selected is used. For example, with timeframes keyed d
        // and w where only w is selected, the query gets timeframe=w.
        val timeframe = corporateActions.timeframes?.firstOrNull { it.isSelected }?.key
        val url = "app.example://sample.example/market/insights/corporate_actions?section=$section&timeframe=$timeframe&filter=$key"
        (`$captured_0` as Function1<Any?, Any?>).invoke(url)
        Unit
      }
      4 -> {
        val media = `$captured_0` as TradeViewsV4.Element.Footer.Attachments.Media?
        val url = media?.url
        // Nothing happens when the media or its URL is null or empty. Otherwise the type string is
        // matched by substring in a fixed order.
        if (!url.isNullOrEmpty()) {
          // Image is tested first, so a type containing both image and video runs slot 1 and never
          // starts a video screen.
          if (media?.type?.contains("image") == true) {
            (`$captured_1` as Function0<*>).invoke()
          } else {
            val context = `$captured_2` as Context
            if (media?.type?.contains("video") == true) {
              // For video, the source decides rather than the type: a source containing youtube
              // goes to the YouTube helper, and anything else starts the full-screen player with
              // the URL under VIDEO_URL.
              if (media.source.contains("youtube")) {
                openYouTubeVideo(context, media.url)
              } else {
                val intent = Intent(context, VideoFullScreenActivity::class.java)
                intent.putExtra("VIDEO_URL", media.url)
                context.startActivity(intent)
              }
            } else if (media?.type?.contains("pdf") == true) {
              (`$captured_3` as Function0<*>).invoke()
            } else if (media?.type?.contains("youtube") == true) {
              openYouTubeVideo(context, media.url)
            } else if (media?.type?.contains("shorts") == true) {
              openYouTubeVideo(context, media.url)
            }
          }
        }
        Unit
      }
      5 -> {
        val deeplink = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS
        val element = `$captured_1` as TradeViewsV4.Element
        element.paywallSection?.cta?.redirectionUrl
        // A null URL from the builder skips the callback. The slot 3 callback is itself optional
        // and receives the URL with false as its second argument.
        val url = buildDeeplinkUrl(deeplink, postId = element.postId)
        if (url != null) {
          (`$captured_3` as Function2<Any?, Any?, Any?>?)?.invoke(url, false)
        }
        Unit
      }
      6 -> {
        val state = `$captured_1` as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
        val initialValue = `$captured_0` as Number
        val targetValue = `$captured_2` as Number
        // The animation is rebuilt only when the new initial or target value differs from the
        // stored pair, so repeated calls with the same numbers leave the running animation
        // untouched.
        if (initialValue != state.a || targetValue != state.b) {
          state.a = initialValue
          state.b = targetValue
          state.f = TargetBasedAnimation(`$captured_3` as InfiniteRepeatableSpec<Any?>, state.c, initialValue, targetValue, null)
          (state.`this$0`.b as MutableState<Boolean>).value = true
          state.g = false
          state.h = true
        }
        Unit
      }
      7 -> {
        val webView = (`$captured_0` as LegacyYouTubePlayerView).a
        val listener = `$captured_3` as AbstractYouTubePlayerListener
        webView.d = ListenerThunk(listener, 18)
        val options = `$captured_2` as IFramePlayerOptions
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.cacheMode = -1
        // Both JavaScript interfaces are registered under fixed names before the HTML is loaded,
        // because a WebView exposes added interfaces only to pages loaded afterwards.
        webView.addJavascriptInterface(webView.f, "YouTubePlayerBridge")
        webView.addJavascriptInterface(webView.b, "YouTubePlayerCallbacks")
        val stream = webView.resources.openRawResource(R.raw.ayp_youtube_player)
        // use closes the raw resource stream even when reading fails. Any read error is rethrown
        // as a RuntimeException with a fixed message, without the cause.
        val html = stream.use {
          try {
            BufferedReader(InputStreamReader(it, "utf-8")).readLines().joinToString("\n")
          } catch (e: Exception) {
            throw RuntimeException("Can't parse HTML file.")
          }
        }
        val videoId = `$captured_1` as String?
        // The id is placed inside a single-quoted JavaScript string.
        val escapedVideoId = videoId?.replace("\\", "\\\\")?.replace("'", "\\'")
        val page = html
          .replace("<<injectedVideoId>>", if (escapedVideoId != null) "'$escapedVideoId'" else "undefined", false)
          .replace("<<injectedPlayerVars>>", options.toString(), false)
        webView.loadDataWithBaseURL(options.a.getString("origin"), page, "text/html", "utf-8", null)
        webView.webChromeClient = `WebViewYouTubePlayer$initWebView$2`(webView)
        Unit
      }
      8 -> {
        val visible = `$captured_2` as MutableState<Boolean>
        // The branch acts only while slot 2 is true and sets it false first, so a second call
        // before the bar is shown again does nothing.
        if (visible.value) {
          visible.value = false
          val consentBarState = `$captured_1` as ConsentBarState
          // Slot 0 is called with true only for the two hidden-consent states, while slot 3 runs
          // for every state once the bar was visible.
          if (consentBarState is ConsentBarState.ConsentHiddenButtonEnabled ||
            consentBarState is ConsentBarState.ConsentHiddenButtonDisabled
          ) {
            (`$captured_0` as Function1<Any?, Any?>).invoke(true)
          }
          (`$captured_3` as Function0<*>).invoke()
        }
        Unit
      }
      9 -> {
        ModalBottomSheetState(
          `$captured_1` as ModalBottomSheetValue,
          `$captured_2` as Density,
          `$captured_0` as Function1<ModalBottomSheetValue, Boolean>,
          `$captured_3` as AnimationSpec<Float>
        )
      }
      10 -> {
        val state = `$captured_1` as SelectBrokerViewModel.BrokerUIState
        // With no broker selected nothing happens. Otherwise a pending intraday sheet is shown
        // through the slot 2 state instead of connecting, and ConnectToBroker is sent with the
        // slot 3 activity only when there is no sheet.
        if (state.selectedBroker == null) {
          Unit
        } else {
          val bottomSheet = state.intradayBottomSheet
          if (bottomSheet != null) {
            (`$captured_2` as MutableState<IntradayBottomSheet>).value = bottomSheet
          } else {
            val activity = `$captured_3` as Activity
            (`$captured_0` as Function1<Any?, Any?>).invoke(SelectBrokerViewModel.ViewStateEvent.ConnectToBroker(activity))
          }
          Unit
        }
      }
      11 -> {
        val updater = `$captured_0` as WorkForegroundUpdater
        val workSpecId = (`$captured_1` as UUID).toString()
        val workSpec = updater.c.getWorkSpec(workSpecId)
        // A missing or finished work spec throws at once, before any lock is taken or any service
        // is started.
        if (workSpec == null || workSpec.state.isFinished) {
          throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
        }
        val processor = updater.b
        val foregroundInfo = `$captured_2` as ForegroundInfo
        // All map and wake lock changes happen under the processor's lock. The wrapper is moved
        // between maps only if it is still present, so a second move for the same id finds nothing
        // and starts no service.
        synchronized(processor.k) {
          Logger.e().f(Processor.l, "Moving WorkSpec ($workSpecId) to the foreground")
          val wrapper = processor.g.remove(workSpecId) as WorkerWrapper?
          if (wrapper != null) {
            // A single wake lock is acquired on the first move and reused while the field stays
            // set.
            if (processor.a == null) {
              val wakeLock = WakeLocks.b(processor.b, "ProcessorForegroundLck")
              processor.a = wakeLock
              wakeLock.acquire()
            }
            processor.f.put(workSpecId, wrapper)
            val startIntent = SystemForegroundDispatcher.a(processor.b, wrapper.a.generationalId(), foregroundInfo)
            ContextCompat.startForegroundService(processor.b, startIntent)
          }
        }
        // This notify intent is sent after the lock is released, whether or not a wrapper was
        // moved above, and its ids come from the work spec rather than the wrapper.
        val id = workSpec.generationalId()
        val context = `$captured_3` as Context
        val intent = Intent(context, SystemForegroundService::class.java)
        intent.action = "ACTION_NOTIFY"
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId)
        intent.putExtra("KEY_GENERATION", id.generation)
        context.startService(intent)
        null
      }
      else -> {
        val context = `$captured_0` as Context
        val intent = Intent(context, YoutubeVideoFullScreenActivity::class.java)
        intent.putExtra("YOUTUBE_VIDEO_URL", `$captured_1` as String?)
        // The slot 2 state must hold a Number, which is sent as a Float. Landscape is always false
        // here, and the slot 3 launcher starts the activity so that its result returns to the
        // registering caller.
        intent.putExtra("YOUTUBE_VIDEO_ELAPSED_TIME", ((`$captured_2` as MutableState<*>).value as Number).toFloat())
        intent.putExtra("YOUTUBE_VIDEO_IS_LANDSCAPE", false)
        (`$captured_3` as ManagedActivityResultLauncher<Intent, *>).launch(intent)
        Unit
      }
    }
  }
}
