/*
 * Adapts one object to many callback interfaces from AndroidX, Play services, Material, RxJava and
 * CameraX, and forwards each callback to target after casting it. kind, set at construction,
 * chooses the cast only in accept, apply and onSuccess. The other callbacks ignore kind and cast
 * target to one fixed type. An instance works only for callbacks whose cast matches its target,
 * and calling any other throws ClassCastException.
 */
package com.example

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.message_invites.MessageInvitesActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.log.Logger
import com.facebook.login.LoginClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.installations.InstallationTokenResult
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
class MultiCallbackAdapter(
  val target: Any?,
  val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, OnCompleteListener<InstallationTokenResult>,
  LoginClient.OnCompletedListener, OnSuccessListener<Any?>, NavigationBarView.OnItemSelectedListener, Consumer<Any?>,
  TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, Function<Any, List<*>>,
  ActivityResultCallback<ActivityResult> {
  /**
   * A new BottomNavigationListener is built on every selection, and its return value is the
   * handled flag.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean =
    BottomNavigationListener(target as MainActivity).onNavigationItemSelected(item)
  override fun accept(p1: Any?) {
    // Many kinds share a cast. Kinds not listed, such as 13, 17 or 27, go to else, which casts to
    // MessageThreadInfoCallback just as kind 28 does.
    when (kind) {
      6 -> {
        (target as EventHandler).invoke(p1)
      }
      7 -> {
        (target as EventObserver).invoke(p1)
      }
      8 -> {
        (target as EventObserver).invoke(p1)
      }
      9 -> {
        (target as StateObserver).invoke(p1)
      }
      10 -> {
        (target as EventObserver).invoke(p1)
      }
      11 -> {
        (target as StateObserver).invoke(p1)
      }
      12 -> {
        (target as ResultHandler).invoke(p1)
      }
      15 -> {
        (target as ListMapper).invoke(p1)
      }
      16 -> {
        (target as DetailMapper).invoke(p1)
      }
      19 -> {
        (target as ListMapper).invoke(p1)
      }
      20 -> {
        (target as ListMapper).invoke(p1)
      }
      21 -> {
        (target as ListMapper).invoke(p1)
      }
      22 -> {
        (target as ListMapper).invoke(p1)
      }
      23 -> {
        (target as ListMapper).invoke(p1)
      }
      24 -> {
        (target as ListMapper).invoke(p1)
      }
      25 -> {
        (target as ListMapper).invoke(p1)
      }
      26 -> {
        (target as ListMapper).invoke(p1)
      }
      28 -> {
        (target as MessageThreadInfoCallback).invoke(p1)
      }
      else -> {
        (target as MessageThreadInfoCallback).invoke(p1)
      }
    }
  }
  /**
   * Kind 17 maps through DetailMapper and every other kind through ListMapper. The mapper's result
   * must be a non-null List, or the cast throws.
   */
  override fun apply(p0: Any): List<*> = when (kind) {
    17 -> (target as DetailMapper).invoke(p0) as List<*>
    else -> (target as ListMapper).invoke(p0) as List<*>
  }

  override fun onActivityResult(result: ActivityResult) {
    val activity = target as MessageInvitesActivity
    // Only RESULT_OK triggers a reload, and any other result code leaves the view model untouched.
    if (result.resultCode == Activity.RESULT_OK) {
      activity.viewModel().reload()
    }
  }

  /**
   * A pull-to-refresh gesture becomes the Refresh event on the fragment's view model.
   */
  override fun onRefresh() {
    (target as MarketOptionsListFragment).viewModel().onEvent(MarketOptionsListStateEvents.Refresh)
  }

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    val observable = target as LiveDataObservable<*>
    // The work is posted to an executor, so attachCompleter returns at once. SwitchRunnable
    // receives both the observable and the completer, and this method never completes the future
    // itself.
    CameraXExecutors.c().execute(SwitchRunnable(4, observable, completer))
    // The returned string only labels the future for debugging, e.g. "<observable> [fetch@123456]"
    // with the uptime in milliseconds.
    return "$observable [fetch@${SystemClock.uptimeMillis()}]"
  }

  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    val marketOptionHostFragment = target as MarketOptionHostFragment
    val tabs = marketOptionHostFragment.binding.tabLayout
    // The tab strip is the TabLayout's first child. This divider setup runs again for every tab
    // configured and reapplies the same settings each time.
    val tabStrip = tabs.getChildAt(0)
    if (tabStrip is LinearLayout) {
      tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
      val drawable = GradientDrawable()
      drawable.setColor(ContextCompat.getColor(marketOptionHostFragment.requireContext(), R.color.themeSelectedTabBackgroundColor))
      // A 1x1 drawable gives a one-pixel divider between tabs, inset by 35 px at each end through
      // dividerPadding.
      drawable.setSize(1, 1)
      tabStrip.dividerPadding = 35
      tabStrip.dividerDrawable = drawable
    }
    // Only positions 0 and 1 are labelled, and other positions skip this step.
    when (position) {
      0 -> {
        tab.b(marketOptionHostFragment.getString(R.string.text_stock_options))
      }
      1 -> {
        tab.b(marketOptionHostFragment.getString(R.string.text_index_options))
      }
    }
  }

  override fun onComplete(task: Task<InstallationTokenResult>) {
    // On failure the exception is logged and nothing reaches the view model.
    if (!task.isSuccessful()) {
      Logger.log("LoginActivity", "getInstanceId failed: ${task.exception}")
      return
    }
    // A successful task can still carry no result or a null token. Only a non-null token is sent,
    // as SetFid.
    val mToken = task.result?.token
    if (mToken != null) {
      (target as LoginActivity).viewModel.setLoginStateEvent(
                LoginActivityStateEvent.SetFid(mToken)
            )
      Logger.log("LoginActivity", "firebase installation token received")
    } else {
      Logger.log("LoginActivity", "firebase installation token was null")
    }
  }

  /**
   * The body is empty, so a login completion through this adapter has no effect.
   */
  override fun onCompleted(outcome: LoginClient.Result) {
  }

  override fun onSuccess(p1: Any?) {
    // Kind 3 goes to MainActivityCallback, and every other kind goes to MainActivityAction.
    when (kind) {
      3 -> {
        (target as MainActivityCallback).invoke(p1)
      }
      else -> {
        (target as MainActivityAction).invoke(p1)
      }
    }
  }
}
