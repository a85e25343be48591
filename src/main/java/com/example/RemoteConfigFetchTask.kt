/*
 * Serves two unrelated callbacks, and the method that runs decides how the five constructor fields
 * are read. attachCompleter reads them as a serial executor, tracer, label, block and status
 * LiveData, then queues a FetchRunnable that holds the completer. then reads them as a
 * remote-config fetch handler, installation ID task, auth token task, fetch time and custom
 * headers, and turns the two Firebase Installations results into a fetch task. A field of the
 * wrong type for the method called makes its cast throw ClassCastException.
 */
package com.example

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Tracer
import androidx.work.impl.utils.taskexecutor.SerialExecutor

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date
import java.util.HashMap

class RemoteConfigFetchTask(
    val fetchHandler: Any?,
    val idTask: Any?,
    val authTokenTask: Any?,
    val fetchTime: Any?,
    val customSignals: Any?
) : Continuation<Any?, Task<*>>,
    CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(
        completer: CallbackToFutureAdapter.Completer<Any?>
    ): Any? {
        val block = fetchTime as () -> Unit
        val status = customSignals as MutableLiveData<Any?>
        val tracer = idTask as Tracer
        val label = authTokenTask as String
        val fetchRunnable = FetchRunnable(tracer, label, block, status, completer)
        (fetchHandler as SerialExecutor).execute(fetchRunnable)
        // The returned object only serves as the future's debug label; the future is completed
        // later through the completer held by FetchRunnable.
        return Unit
    }

    override fun then(task: Task<Any?>): Task<*> {
        val currentTime = fetchTime as Date
        val headers = customSignals as HashMap<String, String>
        val handler = fetchHandler as ConfigFetchHandler
        val installationIdTask = idTask as Task<*>
        // Both Installations tasks are checked before getResult, because getResult throws on a
        // failed task; each failure becomes an already-failed task that wraps the cause.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException<ConfigFetchHandler.FetchResponse>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()
                )
            )
        }
        val tokenTask = authTokenTask as Task<*>
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException<ConfigFetchHandler.FetchResponse>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getException()
                )
            )
        }
        val installationId = installationIdTask.getResult() as String?
        val result: InstallationTokenResult = tokenTask.getResult() as InstallationTokenResult
        val token = result.token
        try {
            val response = handler.a(
                installationId,
                token,
                currentTime,
                headers
            )
            // A nonzero response.a returns the response unchanged; only a zero value chains the
            // follow-up call, with its success continuation run on handler.c.
            if (response.a != 0) {
                return Tasks.forResult<ConfigFetchHandler.FetchResponse>(response)
            }
            return handler.f.d(response.b)
                .onSuccessTask(handler.c, CallbackDispatcher4(response, 25))
        } catch (e2: FirebaseRemoteConfigException) {
            return Tasks.forException<ConfigFetchHandler.FetchResponse>(e2)
        }
    }
}
