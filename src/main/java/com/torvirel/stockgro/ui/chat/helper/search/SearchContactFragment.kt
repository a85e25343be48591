package com.torvirel.stockgro.ui.chat.helper.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.databinding.FragmentSearchContactV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Add friends from the phone book: asks for the contacts permission (with a link to the privacy
 * policy), then lists the contacts: "Chat" (opens the one-to-one chat) for those who use the app,
 * "Invite" (by SMS) for the others.
 */
@AndroidEntryPoint
class SearchContactFragment :
    Hilt_SearchContactFragment<SearchContactViewModel, FragmentSearchContactV2Binding>(),
    InviteContactViewHolder.Callback {

    private val viewModelLazy: SearchContactViewModel by viewModels()

    override fun getViewModel(): SearchContactViewModel = viewModelLazy

    /** The drawer's Invite friends page's model: it loads the user's invite, whose link an SMS invite carries. */
    private val inviteViewModel: InviteViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_search_contact_v2

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityContentLambda(this))

    private val adapter = InviteContactAdapter(this)

    override fun setupView(view: View) {
        binding.toolbar.visibility = View.GONE
        binding.searchContactBinding.inviteContactsList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchContactBinding.inviteContactsList.adapter = adapter
        binding.contactAccessBinding.allowAccessButton.setOnClickListener {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
        binding.contactAccessBinding.privacyPolicyDescription.setOnClickListener {
            startActivity(Intent().setClassName(requireContext(), PRIVACY_POLICY_ACTIVITY))
        }
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        showContactAccess(!granted)
        if (granted) getViewModel().uploadContacts()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val vm = getViewModel()
        vm.uploadLiveData.observe(this) { showContactAccess(false) }
        vm.isLoading.observe(this) {
            binding.searchContactBinding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.nonStockgroContacts.observe(this) { adapter.submitList(it) }
        // Asked for with the screen, so the invite has loaded before a contact is invited.
        inviteViewModel.inviteTemplateLiveData.observe(this) {}
        vm.errorResource.observe(this) { resource ->
            resource.data?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        vm.group.observe(this) { chat ->
            // Opens the one-to-one chat that was just created (or found).
            chat.groupId?.let {
                startActivity(
                    Intent(requireContext(), GroupDetailHostActivity::class.java)
                        .putExtra(GroupDetailHostActivity.GROUP_CHAT_ID, it)
                )
            }
        }
    }

    private fun showContactAccess(show: Boolean) {
        binding.contactAccessBinding.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.searchContactBinding.root.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onInviteClick(contact: NonStockgroContact) {
        val text = getString(
            R.string.invite_share_referral_code_text,
            inviteViewModel.inviteTemplateLiveData.value?.let { Regex("https?://\\S+").find(it)?.value }.orEmpty(),
            getViewModel().userRepository.getUserReferralCode().orEmpty()
        )
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${contact.phoneNumber.orEmpty()}"))
            .putExtra("sms_body", text)
        startActivity(Intent.createChooser(intent, getString(R.string.text_invite)))
    }

    override fun onChatClick(contact: NonStockgroContact) {
        getViewModel().startChat(contact)
    }

    private class InviteContactAdapter(private val callback: InviteContactViewHolder.Callback) :
        ListAdapter<NonStockgroContact, InviteContactViewHolder>(Differ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InviteContactViewHolder(parent, callback)

        override fun onBindViewHolder(holder: InviteContactViewHolder, position: Int) = holder.bind(getItem(position))
    }

    private object Differ : DiffUtil.ItemCallback<NonStockgroContact>() {
        override fun areItemsTheSame(oldItem: NonStockgroContact, newItem: NonStockgroContact) =
            oldItem.uuid == newItem.uuid && oldItem.phoneNumber == newItem.phoneNumber

        override fun areContentsTheSame(oldItem: NonStockgroContact, newItem: NonStockgroContact) = oldItem == newItem
    }

    companion object {
        private const val PRIVACY_POLICY_ACTIVITY = "com.torvirel.stockgro.ui.drawer.about.AppPrivacyPolicyActivity"
    }
}
