/*
 * Bundles many unrelated callback implementations into one object. The kind number chooses the
 * behaviour where one interface method serves more than one caller. first and second hold that
 * caller's two captured values, and each method casts them back to the types it expects. Each
 * method reads only kind, first, second and its own arguments, so an instance changes other
 * objects but never its own fields. A wrong kind, or a first or second of the wrong type, fails
 * with a ClassCastException at the cast inside the method, not at construction.
 */
package com.example

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.streamsharing.VirtualCameraControl
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.DirectExecutor

import com.torvirel.stockgro.data.model.AuthUiModel
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel
import com.torvirel.stockgro.utils.firebase.StockgroRemoteConfig
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.sentry.Baggage
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.AnrV2Integration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.cache.AndroidEnvelopeCache
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.util.HintUtils
import io.sentry.util.LazyEvaluator

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.RxConvertKt

class CallbackDispatcher8(val kind: Int, val first: Any?, val second: Any?) : SwipeRefreshLayout.OnRefreshListener, ComponentFactory<Any>, Consumer<Any>, FileDownloadTask.Callback, Deferred.DeferredHandler<Any>, ObservableOnSubscribe<Any>, OnCompleteListener<Any>, CallbackToFutureAdapter.Resolver<Any>, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection<Any?>, AsyncFunction<Any?, Any>, HintUtils.SentryConsumer<Any>, ScopeCallback, Scope.IWithTransaction, LazyEvaluator.Evaluator<Any>, Scope.IWithPropagationContext {

  /**
   * Fills the baggage at most once per context: setValuesFromScope runs only while e is true, and
   * e is then set to false, so a later call with the same context leaves the baggage as it is.
   */
  override fun accept(context: PropagationContext) {
    val baggage: Baggage = context.c
    if (baggage.e) {
      baggage.setValuesFromScope(first as IScope, second as SentryOptions)
      baggage.e = false
    }
  }

  /**
   * Kinds 2 and 7 clear a loading flag and post a result. Every other kind writes the ANR marker,
   * and for those kinds o must be an AnrV2Hint.
   */
  override fun accept(o: Any) {
    when (kind) {
      2 -> {
        val model = first as MessageThreadInfoViewModel
        model.isLoading.postValue(false)
        // Example: a second equal to "Rogue" posts "User Banned", and any other string posts "User
        // Unbanned"; a null second fails at the cast.
        val message = if ((second as String) == "Rogue") "User Banned" else "User Unbanned"
        model.statusMessage.postValue(message)
      }
      7 -> {
        val model = first as SocialActivityViewModel
        model.isLoading.postValue(false)
        model.authUiModel.postValue(second as AuthUiModel?)
      }
      else -> {
        val hint = o as AnrV2Integration.AnrV2Hint
        val cache = first as AndroidEnvelopeCache
        // The hint's d is logged through %d and then written as its decimal text, so 1700 becomes
        // the bytes of "1700".
        val timestamp = hint.d
        val logger: ILogger = (second as SentryAndroidOptions).logger
        val level = SentryLevel.DEBUG
        logger.log(level, "Writing last reported ANR marker with timestamp %d", timestamp)
        val options: SentryOptions = cache.a
        val cacheDirPath = options.cacheDirPath
        // With no cache directory the marker is skipped after a debug log; without this check,
        // File would resolve the name against the working directory.
        if (cacheDirPath == null) {
          options.logger.log(level, "Cache dir path is null, the ANR marker will not be written")
        } else {
          // FileOutputStream is opened without append, so each call overwrites the file and it
          // holds only the latest timestamp.
          val file = File(cacheDirPath, "last_anr_report")
          // Any failure while opening or writing is logged at ERROR and swallowed, so this branch
          // never throws, and use closes the stream on both paths.
          try {
            FileOutputStream(file).use { stream ->
              stream.write(timestamp.toString().toByteArray(AndroidEnvelopeCache.e))
              stream.flush()
            }
          } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e)
          }
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun apply(input: Any?): ListenableFuture<Any> {
    // Only the first capture config is read, so an empty list throws IndexOutOfBoundsException
    // before any snapshot is requested. The input argument is ignored.
    val configs = second as ArrayList<*>
    val options: OptionsBundle = (configs[0] as CaptureConfig).b
    val qualityOption: Config.Option<*> = CaptureConfig.h
    var quality: Any? = 100
    try {
      quality = options.a(qualityOption)
    } catch (e: IllegalArgumentException) {
      // keep the default when the option is not set
    }
    // A stored null, unlike an absent option, still fails here with NullPointerException.
    Objects.requireNonNull(quality as Int?)
    val rotationOptions: OptionsBundle = (configs[0] as CaptureConfig).b
    val rotationOption: Config.Option<*> = CaptureConfig.g
    var rotation: Any? = 0
    try {
      rotation = rotationOptions.a(rotationOption)
    } catch (e: IllegalArgumentException) {
      // keep the default when the option is not set
    }
    Objects.requireNonNull(rotation as Int?)
    // Example: a config whose only option is rotation 90 yields jpegSnapshot(100, 90).
    return (first as VirtualCameraControl).mStreamSharingControl.jpegSnapshot(quality as Int, rotation as Int) as ListenableFuture<Any>
  }

  /**
   * The model and the file are stored on the handler before h runs, so the callback sees both
   * values; if h is null the values are still stored and nothing runs.
   */
  override fun onComplete(file: File) {
    val handler = first as ModelManager.TaskHandler
    handler.g = second as Model?
    handler.f = file
    val callback = handler.h ?: return
    callback.run()
  }

  override fun create(componentContainer: ComponentContainer): Any =
    LibraryVersionComponent.a(first as String, second as LibraryVersionComponent.VersionExtractor<*>, componentContainer)

  /**
   * Kind 0 posts the captured game to selectedGame on refresh. Any other kind refreshes the option
   * chain using the captured option's identifier.
   */
  override fun onRefresh() {
    when (kind) {
      0 -> (first as LeagueLeaderBoardFragment).getViewModel().selectedGame.postValue(second as ArenaGame?)
      else -> (first as OptionChainFragment).getViewModel().refreshOptionChain((second as FnoOption).identifier)
    }
  }

  override fun subscribe(observableEmitter: ObservableEmitter<Any>) {
    // Subscribing hands the captured coroutine context, the flow and this emitter to
    // RxConvertKt.a.
    RxConvertKt.a(first as CoroutineContext, second as Flow<*>, observableEmitter)
  }

  override fun execute(): Any? {
    when (kind) {
      // Kind 11 passes the whole captured iterable to c.z in a single call. Both branches return
      // null because their work is only side effects.
      11 -> {
        (first as Uploader).c.z(second as Iterable<*>)
        return null
      }
      else -> {
        val uploader = first as Uploader
        // Each entry becomes one recordLogEventDropped call with reason INVALID_PAYLOD, so {"x" to
        // 3} records 3L for "x". Each key must be a String and each value an Int; a wrong entry
        // throws mid-loop after the earlier entries were already recorded.
        for (entry in (second as HashMap<*, *>).entries) {
          val count = (entry.value as Int).toLong()
          val reason = LogEventDropped.Reason.INVALID_PAYLOD
          val key = entry.key as String
          uploader.i.recordLogEventDropped(count, reason, key)
        }
        return null
      }
    }
  }

  /**
   * Passes one provider to both handlers, first before second; if the first throws, the second is
   * never called.
   */
  @Suppress("UNCHECKED_CAST")
  override fun handle(provider: Provider<Any>) {
    (first as Deferred.DeferredHandler<Any>).handle(provider)
    (second as Deferred.DeferredHandler<Any>).handle(provider)
  }

  override fun accept(transaction: ITransaction?) {
    // The comparison is by identity: A runs only when the transaction is the very object held in
    // the listener's e, so an equal but distinct transaction does nothing.
    if (transaction === (first as SentryGestureListener).e) {
      (second as IScope).A()
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
    // Kind 9 hands the completer out through the AtomicReference so its holder can complete the
    // future later. The returned string is the debug tag, for example
    // "SurfaceRequest-surface-recreation(12345)" when hashCode is 12345.
    when (kind) {
      9 -> {
        val surfaceRequest = first as SurfaceRequest
        val atomicReference = second as AtomicReference<Any?>
        atomicReference.set(completer)
        return StringBuilder("SurfaceRequest-surface-recreation(")
          .append(surfaceRequest.hashCode())
          .append(")")
          .toString()
      }
      else -> {
        // Other kinds, including 14 from the secondary constructor, run the captured function on
        // the captured executor. The flag is shared between the cancellation listener and the
        // task.
        val cancelled = AtomicBoolean(false)
        // DirectExecutor runs the listener on the thread that cancels the future, without a hop to
        // another executor.
        completer.addCancellationListener(AtomicFlagRunnable(cancelled, 1), DirectExecutor.INSTANCE)
        val task = com.appsflyer.internal.d(cancelled, completer, second as Function0<*>)
        (first as Executor).execute(task)
        return Unit
      }
    }
  }

  override fun evaluate(): Any {
    // Removes every hyphen, so "ab-cd" becomes "abcd"; first is not read here.
    val id = second as String
    // the short zero id stands for the all-zero UUID
    return (if (id == "0000-0000") "00000000-0000-0000-0000-000000000000" else id).replace("-", "")
  }

  override fun run(scope: IScope) {
    val listener = first as SentryGestureListener
    // Runs a MultiArgCallback of kind 12, built from the listener, this scope and the captured
    // transaction, under the scope's withTransaction.
    scope.withTransaction(MultiArgCallback(listener, 12, scope, second as ITransaction?))
  }

  override fun onComplete(task: Task<Any>) {
    val successful = task.isSuccessful
    val remoteConfig = second as StockgroRemoteConfig
    // Only a successful task goes on; on failure nothing is scheduled and the captured remote
    // config wrapper is never notified.
    if (successful) {
      val firebaseRemoteConfig = first as FirebaseRemoteConfig
      val firstCacheTask = firebaseRemoteConfig.d.b()
      val secondCacheTask = firebaseRemoteConfig.e.b()
      // whenAllComplete finishes once both the d.b() task and the e.b() task have finished,
      // whether they succeeded or failed. The continuation therefore runs even if one of them
      // fails.
      val allComplete = Tasks.whenAllComplete(firstCacheTask, secondCacheTask)
      val continuation = MultiArgCallback(firebaseRemoteConfig, 7, firstCacheTask, secondCacheTask)
      // The continuation runs on c, and a TaskCompleteListener of kind 3, holding the captured
      // wrapper, observes its result.
      allComplete.continueWithTask(firebaseRemoteConfig.c, continuation).addOnCompleteListener(TaskCompleteListener(remoteConfig, 3))
      return
    }
  }

  /**
   * Sets kind to 14, which attachCompleter handles through its else branch.
   */
  constructor(executor: Executor, function: Function0<*>) : this(14, executor, function)
}
