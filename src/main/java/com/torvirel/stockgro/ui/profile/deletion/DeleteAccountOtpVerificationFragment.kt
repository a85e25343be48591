/*
 * Runs the code-entry step of account deletion. setupViews copies the phone and email arguments
 * into the view model, picks the contact and, when online, launches getAvailableCountriesList; its
 * buttons verify the typed code, resend it with the channel cards locked, or ask for a WhatsApp
 * code. observeViewModel turns view model updates into UI: a successful OTP status or an SMS
 * timeout unlocks the channel cards, and deletion results either open the login screen and finish
 * the activity or raise the flag that shows the confirmation dialog. An SMS Retriever receiver is
 * live only between onResume and onPause, and a retrieved code is typed in and verified at once.
 */
package com.torvirel.stockgro.ui.profile.deletion

import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.torvirel.stockgro.OtpReceiveListener
import com.torvirel.stockgro.SmsReceiver
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.databinding.FragmentDeleteAccountOtpEntryVerificationBinding
import com.torvirel.stockgro.di.component.FragmentComponent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.common.Action
import com.torvirel.stockgro.ui.common.Dimension
import com.torvirel.stockgro.ui.social.auth.extensions.reset
import com.torvirel.stockgro.utils.Ucc
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.Status
import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch

class DeleteAccountOtpVerificationFragment :
    BaseFragment<DeleteAccountOtpVerificationViewmodel, FragmentDeleteAccountOtpEntryVerificationBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_otp_entry_verification

    override fun injectDependencies(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)

    /**
     * super runs first so BaseFragment's own observers stay in place; each observer here uses the
     * fragment as lifecycle owner, so it only gets values while the fragment is started.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().apply {
            otpStatusLiveData.observe(this@DeleteAccountOtpVerificationFragment, Observer {
                // Only a SUCCESS status unlocks the cards; loading and error statuses leave them
                // as the resend button set them.
                if (it.status.equals(Status.SUCCESS)) {
                    enableResendOptions()
                }
            })

            // Error handling is delegated to handleError, which receives the view model, the
            // fragment manager and the nav controller.
            otpErrorLiveData.observe(this@DeleteAccountOtpVerificationFragment, Observer {
                this@DeleteAccountOtpVerificationFragment.handleError(
                    it,
                    getViewModel(),
                    parentFragmentManager,
                    findNavController()
                )
            })

            // Only a true value on the flag opens the confirmation dialog, and "go back"
            // returns to the reason screen with the same phone and email.
            flagLiveData.observe(this@DeleteAccountOtpVerificationFragment, Observer {
                if (it != true) return@Observer

                getConfirmationSuccessDialog()
                    .setCardTitle(R.string.acc_deletion_requested_title)
                    .setCardDescription(R.string.acc_deletion_requested_description)
                    .addAction(
                        Action(
                            id = 1,
                            size = Dimension.MEDIUM,
                            text = R.string.go_back,
                        )
                    )
                    .onSmallActionRes(R.string.go_back) {
                        findNavController().navigate(
                            R.id.action_deleteAccountOtpVerificationFragment_to_deleteAccountReasonFragment,
                            bundleOf(
                                "phone_number" to getViewModel().phoneNumber,
                                "email" to getViewModel().email
                            )
                        )
                    }
                    .show(parentFragmentManager, "account_delete_success")
            })

            // On success the flag is cleared and the OTP status is reset to loading, so its
            // observer will not unlock the cards. A message is then set and the login screen is
            // started before finish(), so the user lands there. Any other status sets the flag to
            // true, which the flag observer above turns into the confirmation dialog.
            deleteAccountLiveData.observe(this@DeleteAccountOtpVerificationFragment) {
                if (it.status.equals(Status.SUCCESS)) {
                    getViewModel().flagLiveData.value = false
                    getViewModel().otpStatusLiveData.value = Resource.loading(null as Any?)
                    getViewModel().flagLiveData.value = false
                    getViewModel().resourceLiveData.value = Resource.error("Account is Deleted Successfully")
                    startActivity(
                        Ucc.getLoginIntent(activity)
                    )
                    requireActivity().finish()
                } else {
                    getViewModel().flagLiveData.value = true
                    getViewModel().resourceLiveData.value = Resource.error("Account is not Deleted")
                }
            }
            // Each result first posts false to deleteAccountLiveData. postValue hands the value to
            // the main thread, so it arrives only after this observer returns.
            deleteAccountResultLiveData.observe(this@DeleteAccountOtpVerificationFragment) {
                getViewModel().deleteAccountLiveData.postValue(false)
                if (it.status.equals(Status.SUCCESS)) {
                    getViewModel().flagLiveData.value = false
                    getViewModel().otpStatusLiveData.value = Resource.loading(null as String?)
                    // Setting deletionRequestLiveData fires its observer below, which shows its
                    // dialog for any value.
                    getViewModel().deletionRequestLiveData.value = false
                    getViewModel().resourceLiveData.value = Resource.error("Account is Deleted Successfully")
                    startActivity(
                        Ucc.getLoginIntent(activity)
                    )
                    requireActivity().finish()
                } else {
                    getViewModel().flagLiveData.value = true
                    getViewModel().resourceLiveData.value = Resource.error("Account is not Deleted")
                }
            }
            // Any deletion error posts false to deleteAccountLiveData, raises the flag that opens
            // the confirmation dialog, and sets the not-deleted message.
            deleteAccountErrorLiveData.observe(this@DeleteAccountOtpVerificationFragment) {
                getViewModel().deleteAccountLiveData.postValue(false)
                getViewModel().flagLiveData.value = true
                getViewModel().resourceLiveData.value = Resource.error("Account is not Deleted")
            }
            // The emitted value is never read, so false shows this dialog just as true does.
            deletionRequestLiveData.observe(this@DeleteAccountOtpVerificationFragment) {
                getConfirmationSuccessDialog()
                    .setCardTitle(R.string.acc_deletion_requested_success)
                    .setCardDescription(R.string.acc_deletion_success)
                    .show(parentFragmentManager, "account_delete_success")
            }
        }
    }

    /**
     * One receiver per fragment instance, registered and unregistered again on each resume and
     * pause. A received code is written into the input and verified straight away, skipping the
     * verify button's flag reset.
     */
    private val smsReceiver= SmsReceiver(
        object : OtpReceiveListener {
            override fun onOtpTimeout() {
                enableResendOptions()
            }

            override fun onOtpReceived(otp: String) {
                (getDataBinding() as FragmentDeleteAccountOtpEntryVerificationBinding).otpEditText.setText(
                    otp
                )
                (getViewModel() as DeleteAccountOtpVerificationViewmodel).verifyOtp(
                    otp
                )
            }
        }
    )
    /**
     * This reverses exactly what the resend button does. Keep the three cards and three texts here
     * in step with that handler, or a card could stay locked after a resend.
     */
    fun enableResendOptions() {
        arrayOf(
            getDataBinding().firstChannelCard,
            getDataBinding().secondChannelCard,
            getDataBinding().thirdChannelCard,
        ).forEach {
            it.isClickable = true
            it.isEnabled = true
            it.alpha = 1f
        }
        getDataBinding().firstChannelText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.deep_purple
            )
        )
        getDataBinding().secondChannelText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.deep_purple
            )
        )
        getDataBinding().thirdChannelText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.deep_purple
            )
        )
    }
    // Shows the channel's name and sends the code through that channel when the card is clicked
    fun bindChannel(
        textView: TextView,
        cardView: CardView,
        channel: OtpChannel,
        viewsToReset : Array<View>,
        contact: String
    )
    {
        // reset() runs on each given view before the card is bound; an empty array skips this
        // step.
        for (view in viewsToReset) {
            view.reset()
        }
        textView.text = channel.displayName
        cardView.setOnClickListener {
            // SMS reruns setupViews, which re-reads the arguments and launches the fetch again.
            // WhatsApp strips spaces and hyphens, so "12 34-56" is sent as "123456". Any other
            // channel does nothing.
            when (channel) {
                OtpChannel.SMS -> {
                    setupViews(getDataBinding().root)
                }
                OtpChannel.WHATSAPP -> {
                    (getViewModel() as DeleteAccountOtpVerificationViewmodel).onClickGetCodeOnWhatsApp(
                        contact.replace(" ", "").replace("-", "")
                    )
                }

                else -> {}
            }
        }
    }
    /**
     * A missing argument becomes an empty string, so the email is used as a fallback when no phone
     * number is given.
     */
    override fun setupViews(view: View) {
        (getViewModel() as DeleteAccountOtpVerificationViewmodel).phoneNumber = arguments?.getString(
            "phone_number").orEmpty()
        (getViewModel() as DeleteAccountOtpVerificationViewmodel).email = arguments?.getString(
            "email").orEmpty()
        with((getViewModel() as DeleteAccountOtpVerificationViewmodel)) {
            // contact the OTP goes to: the phone number, else the e-mail
            contact = phoneNumber.ifEmpty { email }
            // With neither a phone nor an email the contact is empty, so nothing is fetched and no
            // message is shown.
            if(contact.isNotEmpty())
            {
                // setValue is used because setupViews runs on the main thread, so the offline
                // message is delivered at once.
                if(!WifiService.instance.isOnline())
                {
                    resourceLiveData.setValue(Resource.error("Not connected to internet"))
                }
                else{
                    // launch returns right away, so this catch only covers failures while starting
                    // the coroutine. Exceptions thrown later inside getAvailableCountriesList go
                    // to the scope's handler instead.
                    try {
                        viewModelScope.launch {
                            getAvailableCountriesList(this@with)
                        }
                    } catch (ex: Exception) {
                        errorLiveData.postValue(Constants.DEFAULT_ERROR)
                        flagLiveData.postValue(false)
                        ex.printStackTrace()
                    }
                }
            }



        }


        // The typed text is sent untrimmed, even when empty. The flag is set to false afterwards,
        // which the flag observer ignores, so no dialog opens from this click.
        getDataBinding().verifyOtpButton.setOnClickListener {

                (getViewModel() as DeleteAccountOtpVerificationViewmodel).verifyOtp(
                    getDataBinding().otpEditText.text.toString()
                )



            (getViewModel() as DeleteAccountOtpVerificationViewmodel).flagLiveData.value = false
        }

        // The cards are greyed to half alpha and locked until enableResendOptions unlocks them,
        // after a successful OTP status or an SMS timeout; then the code is requested again.
        getDataBinding().resendOtpButton.setOnClickListener {
            arrayOf(
                getDataBinding().firstChannelCard,
                getDataBinding().secondChannelCard,
                getDataBinding().thirdChannelCard
            ).forEach {
                it.isClickable = false
                it.isEnabled = false
                it.alpha = 0.5f
            }
            getDataBinding().firstChannelText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey400
                )
            )
            getDataBinding().secondChannelText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey400
                )
            )
            getDataBinding().thirdChannelText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey400
                )
            )
            getViewModel().resendOtp()
        }

        getDataBinding().whatsAppOtpLayout.setOnClickListener {
            // The status text sits inside the WhatsApp layout. It is shown with the get-code label
            // before the WhatsApp OTP is requested.
            val errorStatusTextView = getDataBinding().whatsAppOtpLayout.findViewById<TextView>(R.id.constraint_layout_error_status_text_view)
            errorStatusTextView.text = resources.getString(R.string.btn_get_code_on_whatsapp)
            errorStatusTextView.isVisible = true
            (getViewModel() as DeleteAccountOtpVerificationViewmodel).requestOtpOnWhatsApp()
        }

    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. Android throws when an unregistered
        // receiver is removed, so the two calls must stay balanced.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()

        // Android 14 and later need the receiver's export flag
        if (Build.VERSION.SDK_INT >= 34) {
            // Only broadcasts from senders holding SmsRetriever.SEND_PERMISSION, and only
            // SMS_RETRIEVED_ACTION, reach the receiver.
            ContextCompat.registerReceiver(
                activity,
                smsReceiver,
                IntentFilter().apply {
                    addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                },
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            // Older versions use the overload with no export flag; the same action and permission
            // filter apply.
            activity.registerReceiver(
                smsReceiver,
                IntentFilter().also {
                    it.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                },
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        // A new retriever session starts on every resume, and its result arrives as the
        // SMS_RETRIEVED_ACTION broadcast registered just above.
        SmsRetriever.getClient(activity).startSmsRetriever()
    }
}
