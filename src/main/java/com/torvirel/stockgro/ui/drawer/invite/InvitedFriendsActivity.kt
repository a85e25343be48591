/*
 * Shows the invited friends passed in by the launching intent. initViews reads the parcelable list
 * under the "DATA" extra, builds an InvitedFriendAdapter tied to this activity's lifecycle with an
 * InvitedFriendDiffer, attaches it to the recycler view and submits the list, while the toolbar's
 * navigation button routes to onBackPressed.
 */
package com.torvirel.stockgro.ui.drawer.invite

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.databinding.ActivityInvitedFriendBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitedFriendsActivity :
    Hilt_InvitedFriendsActivity<InviteViewModel, ActivityInvitedFriendBinding>() {

    private val viewModel by viewModels<InviteViewModel>()
    lateinit var invitedFriendsAdapter: InvitedFriendAdapter

    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_invited_friend

    override fun initViews(savedInstanceState: Bundle?) {
        // Null when the launching intent carries no "DATA" extra; the value goes to submitList as
        // is.
        val invitedFriendList: ArrayList<InvitedFriendDto>? =
            intent.getParcelableArrayListExtra("DATA")
        invitedFriendsAdapter =
            InvitedFriendAdapter(lifecycle, InvitedFriendDiffer())
        binding.invitedFriendsRecyclerView.adapter = invitedFriendsAdapter
        invitedFriendsAdapter.submitList(invitedFriendList)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
