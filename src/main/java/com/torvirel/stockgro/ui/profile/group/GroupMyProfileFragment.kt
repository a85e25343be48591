package com.torvirel.stockgro.ui.profile.group

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.FragmentMyProfileGroupBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.makeGone
import com.torvirel.stockgro.ui.social.auth.extensions.makeVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupMyProfileFragment :
    Hilt_GroupMyProfileFragment<GroupMyProfileViewModel, FragmentMyProfileGroupBinding>() {

    lateinit var socialGroupsAdapter: SocialGroupsAdapter

    var userId: String? = null

    override val viewModel: GroupMyProfileViewModel by viewModels()

    // Reloads the user's groups when returning from a launched screen
    val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Does nothing when no user id was passed, since there is no user whose groups could
            // be reloaded.
            userId?.let { viewModel.getGroupsUserIsPartOf(it) }
        }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.groupsLiveData.observe(this){ groupsDataModel ->
            if (groupsDataModel.groups?.isEmpty() == true){
                binding.noGroupLayout.makeVisible()
            }else{
                binding.noGroupLayout.makeGone()
            }
            // Owner status is pushed to the adapter only when profile data carries it, so an
            // earlier value stays otherwise.
            groupsDataModel.userProfileData?.isGroupOwner?.let{
                socialGroupsAdapter.setIsGroupOwner(it)
            }
            groupsDataModel.errorMessage?.let {
                viewModel.emitError(it)
            }
        }
        viewModel.errorLiveData.observe(this){
            showToastMessage(requireContext(),it.localizedMessage?:"Something Went Wrong!")
        }
        viewModel.discoverLiveData.observe(this){
            if (it.isNotEmpty()){
                binding.discoverGroupButtonsList.makeVisible()
                // The size of the discover list is passed on as the count for the next request.
                viewModel.getMoreGroups(it.size)
            }
            else{
                binding.discoverGroupButtonsList.makeGone()
            }
        }
    }

    override fun setupView(view: View) {
        viewModel.loadHomePageData()

        // Read before the adapter is built and before the own-profile check; a missing argument
        // leaves userId null, so no groups are requested.
        userId = arguments?.getString("USER_IDENTIFIER")
        // The explore button is only offered on the current user's own profile
        if(userId != null && userId == viewModel.userRepository.getCurrentUserId()){
            binding.noGroupText.text = getString(R.string.no_groups_joined_own)
            binding.exploreNow.makeVisible()
        }
        else{
            // Falls back to "Player" when no user name argument is given.
            binding.noGroupText.text = String.format(getString(R.string.no_groups_joined_other), arguments?.getString("USER_NAME") ?: "Player")
            binding.exploreNow.makeGone()
        }

        socialGroupsAdapter = SocialGroupsAdapter(lifecycle, onItemClick = ::onItemClickFunction)
        userId?.apply {
            viewModel.getGroupsUserIsPartOf(this)
        }
        // PREVENT_WHEN_EMPTY holds back scroll restoration until the adapter has items, so a
        // restored list position is not lost while groups are still loading.
        socialGroupsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        with(binding.groupsList){
            adapter = socialGroupsAdapter
        }
        binding.exploreNow.setOnClickListener{
            // Replaces whatever is in the joinGroupButton container and does not add the swap to
            // the back stack.
            parentFragmentManager.beginTransaction().replace(R.id.joinGroupButton, GroupsFragment()).commit()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_profile_group

    private fun onItemClickFunction(any: Any) {
        socialGroupsAdapter.notifyDataSetChanged()
    }

    companion object
}
