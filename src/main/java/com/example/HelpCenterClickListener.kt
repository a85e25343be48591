/*
 * Handles clicks on the help center screen, with the mode fixed at construction choosing the
 * action. Mode 0 cancels and closes the activity, 1 checks both storage permissions before opening
 * the image picker, 2 opens the picker directly, and any other value validates and submits the
 * form. Submitting reads two edit texts from the activity's binding, shows or hides their error
 * texts, and copies the values into the view model. It then either uploads each selected file or
 * submits the ticket straight away. The listener keeps only the activity and the mode; all other
 * state lives in the activity and its view model.
 */
package com.example

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.utils.PermissionChecker
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel
import io.reactivex.internal.observers.ConsumerSingleObserver
import java.io.File
import java.util.UUID

class HelpCenterClickListener(activity: StockGroHelpCenterActivity, val mode: Int) :
    View.OnClickListener {
    val activity: StockGroHelpCenterActivity

    init {
        this.activity = activity
    }

    override fun onClick(view: View?) {
        when (mode) {
            1 -> {
                val writeExternalStorage = activity.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val readExternalStorage = activity.checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )

                // Both grants are required; if either is missing the picker is not opened here, so
                // the user has to tap again after granting.
                if (writeExternalStorage == PackageManager.PERMISSION_GRANTED && readExternalStorage == PackageManager.PERMISSION_GRANTED) {
                    activity.imagePickerLauncher.launch(arrayOf("image/*"))
                } else {
                    PermissionChecker.requestMediaPermissions(activity)
                }
            }

            0 -> {
                // The canceled result tells the caller that nothing was submitted.
                activity.setResult(AppCompatActivity.RESULT_CANCELED)
                activity.finish()
            }

            2 -> {
                activity.imagePickerLauncher.launch(arrayOf("image/*"))
            }

            else -> {
                var isValid = true

                var isEmailEntered = true
                // Only the length is checked, so a description of spaces alone counts as entered.
                if (activity.binding.issueDescEditText.text.toString().length == 0) {
                    activity.binding.issueDescErrorText.visibility = View.VISIBLE
                    isEmailEntered = false
                } else {
                    activity.binding.issueDescErrorText.visibility = View.GONE
                    isEmailEntered = true
                }

                var isEnteredValidText = true
                var inputText = activity.binding.emailIdEditText.text.toString()
                // An empty email gets the required message, while a non-empty one that fails the
                // platform email pattern, such as "user@", gets the invalid message.
                if (inputText.length == 0) {
                    activity.binding.emailIdErrorText.visibility = View.VISIBLE
                    activity.binding.emailIdErrorText.text = activity.getString(R.string.text_required)
                    isEnteredValidText = false
                } else if (TextUtils.isEmpty(inputText) || !Patterns.EMAIL_ADDRESS.matcher(inputText).matches()) {
                    activity.binding.emailIdErrorText.visibility = View.VISIBLE
                    activity.binding.emailIdErrorText.text = activity.getString(R.string.text_invalid_email_id)
                    isEnteredValidText = false
                } else {
                    activity.binding.emailIdErrorText.visibility = View.GONE
                    isEnteredValidText = true
                }

                // Both checks always run first, so both error texts update on a single tap even
                // when the description check fails.
                isValid = isEmailEntered && isEnteredValidText


                // Set text and files
                if (isValid) {

                    // The field values are read again and stored on the view model before the
                    // loading flag is posted.
                    activity.getViewModel().emailId = activity.binding.emailIdEditText.text.toString()
                    activity.getViewModel().issueDescription = activity.binding.issueDescEditText.text.toString()

                    val viewModel: StockGroHelpViewModel = activity.getViewModel()
                    viewModel.loading.postValue(true)

                    // With no selected files the ticket is submitted at once; with files, only the
                    // uploads start here, and any later step is left to their callbacks.
                    if (viewModel.selectedFiles.isNotEmpty()) {
                        for (item in viewModel.selectedFiles) {
                            val file = File(item.path)

                            // Unique asset id for this upload
                            val imageIdentifier = UUID.randomUUID().toString()

                            // Every file is sent with the image/jpeg type, and the uploads run on
                            // the io scheduler, so they may finish in any order.
                            val upload = viewModel.repository.uploadKycFaqAssets(
                                imageIdentifier,
                                file,
                                "image/jpeg"
                            )
                                .subscribeOn(viewModel.schedulerProvider.io())
                            // Success is routed to view model callback kind 3 and failure to kind
                            // 4.
                            val observer = ConsumerSingleObserver<Any?>(
                                { StockGroHelpCallback(viewModel, 3).invoke(it) },
                                { StockGroHelpCallback(viewModel, 4).invoke(it) }
                            )
                            upload.subscribe(observer)

                            // The observer is kept among the view model's disposables alongside
                            // its other subscriptions.
                            viewModel.disposables.add(observer)
                        }
                    } else {
                        viewModel.submitTicket(viewModel.issueDescription, viewModel.emailId)
                    }


                }
            }
        }
    }
}
