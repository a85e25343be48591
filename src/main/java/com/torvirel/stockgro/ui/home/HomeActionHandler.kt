/*
 * Runs one of three callbacks against an untyped target, chosen by kind. Kind 0 launches observer
 * setup on the main thread when given a non-null string. Kind 1 either starts the view model's
 * five-second polling or stops it, depending on whether the string is "HomeFragment". Any other
 * kind logs p1 as a channel error for a target string.
 */
package com.torvirel.stockgro.ui.home

import androidx.lifecycle.viewModelScope
import com.example.PollingConsumer
import com.example.PollingFunction
import com.example.TickConsumer
import com.example.TickFunction
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind selects which callback this handler runs for its target
class HomeActionHandler(val target: Any?,val kind :Int) : Function1<Any?, Any?> {
 override fun invoke(p1: Any?): Any? {
  return when (kind) {
   0->{
    (p1 as String?)?.let { s ->
     CoroutineScope(Dispatchers.Main).launch {setupObserversLaunch(
      target as HomeFragment,
      s
     ) }
    }
    // Unit is returned even when p1 is null and nothing is launched.
    Unit
   }
   1->{
    val isHome = (p1 as String?) == "HomeFragment"

    val fragment = target as HomeFragment
    if (isHome) {
     val vm = fragment.viewModel
     // The subscription prompt is requested each time the home fragment is reported, alongside
     // restarting polling.
     vm.viewModelScope.launch { vm.getSubscriptionPrompt() }
     val interval = Observable.interval(5L, TimeUnit.SECONDS)
     val tickConsumer = TickConsumer(TickFunction(12), 13)
     val observable = ObservableDoOnEach(interval, tickConsumer).e(vm.schedulerProvider.scheduler())
     // Any previous pollingDisposable is disposed before it is replaced.
     vm.pollingDisposable?.dispose()
     vm.pollingDisposable = observable.c(PollingConsumer(PollingFunction(vm, 0), 3))
    } else {
     // Stopping keeps the disposed reference in pollingDisposable, so a later restart disposes it
     // again harmlessly.
     fragment.viewModel.pollingDisposable?.dispose()
    }
    Unit
   }
   else -> {
    logChannelError(target as String,p1 as Throwable)
   }
  }
 }

}
