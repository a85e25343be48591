/*
 * Waits for a one-time code from an incoming SMS through the SMS User Consent flow and hands it to
 * suspended callers. waitForSms pushes the caller's continuation onto a stack, starts user consent
 * and registers a broadcast receiver. A successful retrieval broadcast makes the receiver launch
 * the consent intent through an activity-result launcher, and onActivityResult resumes the most
 * recently pushed continuation with the message or a cancellation. The launcher is registered from
 * the host lifecycle's onCreate callback. When the host is destroyed, the receiver, observer and
 * launcher are released and pending continuations are dropped.
 */
package com.prirovia.gateway.services.incomingMessages

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.ActivityMessageHost
import com.example.IncomingMessageOverrideException
import com.example.OtpExtractor
import com.example.SdkException
import com.example.TimeoutException
import com.example.UserCancelledException
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Stack
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The owner supplies the context, lifecycle and activity result registry; onOwnerDestroyed runs as
 * the last step of teardown.
 */
class IncomingMessage(
    val owner: ActivityMessageHost,
    private val onOwnerDestroyed: (() -> Unit)?,
) {
    private val tag = "IncomingMessages"

    /**
     * Stays null until registration in onCreate succeeds, and the receiver checks it before
     * launching the consent prompt.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /** Stack for pending continuations */
    private val continuationStack = Stack<CancellableContinuation<String>>()

    /**
     * Kept in a field so that the same callback instance is handed to the registry.
     */
    private val resultCallback =
        ActivityResultCallback<ActivityResult> { onActivityResult(it) }

    /**
     * The same observer instance is added in init and removed in unregister.
     */
    private val lifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                try {
                    // The key names this registration in the registry, and passing the lifecycle
                    // owner ties the launcher's lifetime to it.
                    launcher = this@IncomingMessage.owner.activityResultRegistry.register(
                        "scgateway:getSmsWithUserPermission",
                        owner,
                        ActivityResultContracts.StartActivityForResult(),
                        resultCallback
                    )
                } catch (ex: Exception) {
                    // A failure is reported only when a caller is waiting; otherwise the launcher
                    // stays null and the receiver reports the problem later.
                    if (ex is IllegalStateException && continuationStack.isNotEmpty()) {
                        deliverException(
                            IncomingMessageOverrideException(
                                "Attempting to register ActivityResultCallback after onCreate.",
                                owner::class.java
                            )
                        )
                    }
                }

                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                unregister()
                super.onDestroy(owner)
            }
        }
    }

    private val smsReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts with any other action are ignored.
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                    val bundle = intent.extras
                    // Status codes other than SUCCESS and TIMEOUT leave the waiting continuation
                    // suspended.
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent =
                                extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            val bundle1 = consentIntent?.extras

                            if (launcher == null) {
                                deliverException(
                                    IncomingMessageOverrideException(
                                        "The Sms Listener was not registered properly."
                                    )
                                )
                                return
                            }

                            try {
                                // The consent intent shows the system prompt asking the user to
                                // share the message, and its result returns through resultCallback
                                // to onActivityResult.
                                consentIntent?.let {
                                    launcher?.launch(consentIntent)
                                }
                            } catch (e: ActivityNotFoundException) {
                                deliverException(
                                    SdkException(
                                        e.message
                                    )
                                )
                            }
                        }

                        CommonStatusCodes.TIMEOUT -> {
                            deliverException(TimeoutException())
                        }
                    }
                }
            }

        }
    }

    /**
     * Adding the observer at construction is what triggers launcher registration in onCreate.
     */
    init {
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK with data counts as consent, so a denial or a dismissed prompt becomes
        // UserCancelledException.
        if (result.resultCode == Activity.RESULT_OK &&
            result.data != null
        ) {
            val message = result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

            // A missing message extra resumes the caller with an empty string rather than null.
            deliverResult(message ?: "")
        } else {
            deliverException(UserCancelledException())
        }
    }

    private fun unregister() {
        // unregisterReceiver throws if the receiver was never registered, and catching that lets
        // the rest of teardown run.
        try {
            owner.context.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
        }
        // Removing the lifecycle observer and unregistering the launcher are posted to the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            owner.lifecycle.removeObserver(lifecycleObserver)
            launcher?.unregister()
        }
        // Waiting continuations are discarded here without being resumed.
        continuationStack.clear()
        onOwnerDestroyed?.invoke()
    }

    /** Pop and return the top pending continuation */
    private fun popContinuation(): CancellableContinuation<String> = continuationStack.pop()

    /**
     * Wait for a code from an incoming SMS and return it via callback
     * @param regexp Optional regex to extract the code
     * @param callback Result callback (String? for code, Exception? for error)
     */
    fun requestCode(regexp: String?, callback: (String?, Exception?) -> Unit) {
        // Any exception from the wait, such as TimeoutException or UserCancelledException, reaches
        // the callback as its second argument with a null code.
        owner.lifecycleScope.launch {
            try {
                val code = waitForCode(regexp)
                callback(code, null)
            } catch (ex: Exception) {
                callback(null, ex)
            }
        }
    }

    /** Deliver a successful result to the top continuation */
    private fun deliverResult(message: String) {
        // The stack is last-in, first-out: if caller A and then caller B are waiting, the first
        // result resumes B and leaves A on the stack.
        val continuation = popContinuation()
        // A continuation that is no longer active, for example because its coroutine was
        // cancelled, is popped but not resumed.
        if (continuation.isActive) continuation.resume(message)
    }

    /** Deliver an exception to the top continuation */
    private fun deliverException(exception: Exception) {
        val continuation = popContinuation()
        if (continuation.isActive) continuation.resumeWithException(exception)
    }

    /**
     * Wait for an SMS asynchronously using coroutines.
     */
    suspend fun waitForSms(): String = suspendCancellableCoroutine { cont ->
        continuationStack.push(cont) // Store continuation in stack
        val client = SmsRetriever.getClient(owner.context)
        // Passing null as the sender makes the consent prompt apply to a message from any sender.
        client.startSmsUserConsent(null)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Only broadcasters holding this permission can deliver to the receiver.
        val permission = SmsRetriever.SEND_PERMISSION
        // The receiver is registered on every API level so the result can resume this continuation.
        owner.context.registerReceiver(smsReceiver, filter, permission, null)
    }

    /**
     * Wait for a code asynchronously from an incoming SMS.
     */
    suspend fun waitForCode(regex: String?): String? {
        // Suspends until the consent result, a timeout or a launch failure resumes the pushed
        // continuation.
        val message = waitForSms()
        return OtpExtractor.extractOtp(0, message, regex)
    }
}
