package com.prirovia.gateway.screens.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * A loading activity which has ui capabilities like a fragment. It shows the given view binding,
 * runs a suspending UI operation on it and hands the result back to the caller of [launchAndAwait].
 */
class ScLoadingActivityAsync<T : ViewBinding, I, O> : AppCompatActivity() {
    /**
     * ViewBinding instance to be inflated
     */
    private val binding: T
        get() = getBindings()[getActivityIdentifier()] as T

    /**
     * Returns -1 when the extra is absent, which matches no entry, so lookups give null.
     */
    private fun getActivityIdentifier() = intent.getIntExtra("ACTIVITY_IDENTIFIER", -1)

    private val customizeUi2: ((Activity) -> Unit)?
        get() = getCustomizeUi()[getActivityIdentifier()]

    private val props2: I
        get() = getProps()[getActivityIdentifier()] as I

    private val runner: suspend (binding: T, props: I?) -> O
        get() = getRunners()[getActivityIdentifier()] as suspend (binding: T, props: I?) -> O


    companion object {
        private val continuations = lazy {
            HashMap<Int, Continuation<Any?>>()
        }

        private fun getContinuations() = continuations.value

        private val customizeUiMap = lazy {
            HashMap<Int, ((Activity) -> Unit)?>()
        }

        private val runnerMap = lazy {
            HashMap<Int, suspend (ViewBinding, Any?) -> Any?>()
        }

        private val propsMap = lazy {
            HashMap<Int, Any?>()
        }

        private val bindingMap = lazy {
            HashMap<Int, ViewBinding>()
        }

        private fun getBindings() = bindingMap.value

        private fun getCustomizeUi() = customizeUiMap.value

        private fun getProps() = propsMap.value

        private fun getRunners() = runnerMap.value

        /**
         * Starts the loading activity and suspends until [run] has finished on it.
         * @param viewBinding viewBinding instance to be shown
         * @param props Props to the UI as a pojo
         * @param run UI operation to be performed, second param here is
         * the props, 1st is viewBinding
         * @param onCustomizeUI invoked with the activity before its content is set
         */
        suspend fun <T : ViewBinding, I, O> launchAndAwait(
            activity: Activity,
            viewBinding: T,
            props: I?,
            run: suspend (T, I) -> O,
            onCustomizeUI: ((Activity) -> Unit)?
        ): O = suspendCoroutine { cont ->

            val intent = Intent(activity, ScLoadingActivityAsync::class.java)
            // The intent's hash is the key tying this launch's entries in every map to the started
            // activity; it is passed as an extra so the new instance can find them.
            val identifier = intent.hashCode()
            getBindings()[identifier] = viewBinding
            // Stored so onCreate can resume the suspended caller with the runner's result.
            getContinuations()[identifier] = cont as Continuation<Any?>
            getRunners()[identifier] = run as suspend (ViewBinding, Any?) -> Any?
            getCustomizeUi()[identifier] = onCustomizeUI
            getProps()[identifier] = props
            intent.putExtra("ACTIVITY_IDENTIFIER", identifier)
            activity.startActivity(intent)
            // Passing 0 for both animations starts the activity with no transition.
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (getBindings()[getActivityIdentifier()] == null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // Runs before setContentView so the callback can change window settings that must be
        // applied before content is set.
        customizeUi2?.invoke(this)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            val results = runner(binding, props2)

            // Resume happens before the maps are cleared; the continuation is looked up again, so
            // a missing entry just skips resuming.
            getContinuations()[getActivityIdentifier()]?.resumeWith(Result.success(results))
            getContinuations().remove(getActivityIdentifier())
            // The props entry goes here; onDestroy removes the rest once finish() below ends the
            // screen.
            getProps().remove(getActivityIdentifier())
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    override fun onDestroy() {
        if (isFinishing) {
            getContinuations().remove(getActivityIdentifier())
                ?.resumeWith(Result.failure(CancellationException()))
            getProps().remove(getActivityIdentifier())
            getBindings().remove(getActivityIdentifier())
            getRunners().remove(getActivityIdentifier())
            getCustomizeUi().remove(getActivityIdentifier())
        }
        super.onDestroy()
    }
}
