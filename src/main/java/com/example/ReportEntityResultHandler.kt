/*
 * Implements a one-argument callback for ReportEntityActivity, with type picking the behaviour.
 * Type 0 takes a (shouldBlock, reportId) pair and does one of three things: it starts a block
 * request through the view model's chat repository, shows a report-sent dialog, or finishes with a
 * BLOCKED extra of false. Type 1 finishes with BLOCKED set to true. Type 2 verifies a stored
 * biometric PIN through the view model, type 6 drives the progress HUD, and the remaining types
 * show a failure toast.
 */
package com.example

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutCustomDialogSingleChoiceWithTitleBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.NoWhenBranchMatchedException

// Shared lambda body for ReportEntityActivity callbacks, selected by type.
class ReportEntityResultHandler(
    val activity: ReportEntityActivity,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                val pair = value as Pair<*, *>
                val (shouldBlock, reportId) = pair as Pair<Boolean, String?>
                // When shouldBlock is false, none of the three paths runs and the call just
                // returns Unit.
                if (shouldBlock) {
                    // The view model's shouldBlockUser flag decides between the block request and
                    // the other two paths, whatever reportId holds.
                    val hasAccount = activity.viewModel.shouldBlockUser
                    if (hasAccount) {
                        val viewModel = activity.viewModel
                        val userId = viewModel.userId
                        // Loading is posted as true before the request starts.
                        // ConsumerSingleObserver takes its success consumer first and its error
                        // consumer second, so the first Action is used on success and the second
                        // on error.
                        viewModel.loadingLiveData.postValue(true)
                        val single = viewModel.chatRepository.blockUserOnPrivateChat(true, userId)
                            .d(viewModel.schedulerProvider.scheduler())
                        val observer = ConsumerSingleObserver<Any?>(
                            Action(ReportEntityViewModelResultHandler(viewModel, 9), 11),
                            Action(ReportEntityViewModelResultHandler(viewModel, 1), 2)
                        )
                        single.a(observer)
                        viewModel.compositeDisposable.b(observer)
                    } else if (reportId != null) {
                        val dismissListener = ReportSentDismissListener(activity, 2)
                        val inflater = LayoutInflater.from(activity)
                        val binding = DataBindingUtil.inflate<LayoutCustomDialogSingleChoiceWithTitleBinding>(
                            inflater,
                            R.layout.layout_custom_dialog_single_choice_with_title,
                            null,
                            false,
                            null
                        )
                        val dialog = AlertDialog.Builder(activity, R.style.StockgroDialogTheme).create()
                        dialog.i(binding.root)
                        // Back press can dismiss the dialog but a touch outside it cannot, which
                        // leaves the action button as the other way to close it.
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
                        dialog.show()
                        binding.message.setText("Report Sent")
                        binding.title.setText(reportId)
                        val btnText = activity.getString(R.string.ok)
                        val button = binding.actionButton
                        button.setText(btnText)
                        val listener = DispatchingClickListener(
                            22,
                            dismissListener,
                            dialog
                        )
                        button.setOnClickListener(listener)
                    } else {
                        // With no block and no report id, the activity finishes at once and
                        // reports BLOCKED as false to its caller.
                        val resultIntent = Intent()
                        resultIntent.putExtra("BLOCKED", false)
                        activity.setResult(-1, resultIntent)
                        activity.finish()
                    }
                }
                Unit
            }
            1 -> {
                val blocked = value as Boolean
                val resultIntent = Intent()
                // Both finish paths set the same result code and differ only in the BLOCKED extra,
                // so the caller must read the extra to tell them apart.
                resultIntent.putExtra("BLOCKED", true)
                activity.setResult(-1, resultIntent)
                activity.finish()
                Unit
            }
            2 -> {
                val value2 = value as Boolean
                val stockgroApp = activity.stockGroApplication
                // A missing application or preferences object, or an empty stored PIN, yields an
                // empty string and skips verification entirely.
                val loginPinForBiometric = stockgroApp?.preferences?.loginPinForBiometric ?: ""
                if (loginPinForBiometric.length > 0) {
                    // The last argument is this class with type 7, which shows the biometric
                    // failure toast when invoked.
                    activity.viewModel.verifyPin(
                        loginPinForBiometric,
                        DefaultLocalFactory(9),
                        ReportEntityResultHandler(activity, 7)
                    )
                }
                Unit
            }
            3 -> {
                value as String
                // Types 3, 5 and 8 show this PIN message, while types 4 and 7 and every type
                // outside 0 to 8 show the biometric one. Each of these branches casts its argument
                // to String first, so a non-String value throws before any toast appears.
                val toast = Toast.makeText(activity, "PIN verification failed", 0)
                toast.show()
                Unit
            }
            4 -> {
                value as String
                val toast = Toast.makeText(activity, "Biometric verification failed", 0)
                toast.show()
                Unit
            }
            5 -> {
                value as String
                val toast = Toast.makeText(activity, "PIN verification failed", 0)
                toast.show()
                Unit
            }
            6 -> {
                val state = value as Boolean?
                when (state) {
                    true -> {
                        activity.progressHud?.d()
                        Unit
                    }
                    false -> {
                        activity.progressHud?.b()
                        Unit
                    }
                    // A null state throws NoWhenBranchMatchedException, so whatever feeds this
                    // branch must supply only true or false.
                    null -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                value as String
                val toast = Toast.makeText(activity, "Biometric verification failed", 0)
                toast.show()
                Unit
            }
            8 -> {
                value as String
                val toast = Toast.makeText(activity, "PIN verification failed", 0)
                toast.show()
                Unit
            }
            else -> {
                value as String
                val toast = Toast.makeText(activity, "Biometric verification failed", 0)
                toast.show()
                Unit
            }
        }
    }
}
