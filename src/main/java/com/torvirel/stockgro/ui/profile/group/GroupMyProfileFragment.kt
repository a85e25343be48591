/*
 * Shows the groups a profile's user belongs to, with an empty-state message and explore button
 * that depend on whether the profile is the current user's. setupView reads the user id from
 * arguments, sets up the empty state and adapter, and asks the view model for that user's groups.
 * observeViewModel feeds each emitted list to the adapter and toggles the empty container. The
 * launcher repeats the request with the stored userId.
 */
package com.torvirel.stockgro.ui.profile.group

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.FragmentMyProfileGroupBinding
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsHostActivity
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupMyProfileFragment :
    Hilt_GroupMyProfileFragment<GroupMyProfileViewModel, FragmentMyProfileGroupBinding>() {

    /**
     * Assigned in setupView; the groups observer reads it, and reading it before assignment
     * throws.
     */
    lateinit var socialGroupsAdapter: SocialGroupsAdapter

    /**
     * Stays null when the argument is missing, and then no group load is ever requested.
     */
    var userId: String? = null

    private val myGroupViewModel: GroupMyProfileViewModel by viewModels()

    /** The same view model under the name the fragment's code reads. */
    @get:JvmName("getGroupViewModel")
    val viewModel: GroupMyProfileViewModel
        get() = myGroupViewModel

    override fun getViewModel(): GroupMyProfileViewModel = myGroupViewModel

    // Reloads the user's groups when returning from a launched screen
    val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any return reloads, whatever the result code.
            userId?.let { viewModel.getGroupsUserIsPartOf(it) }
        }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.groupsLiveData.observe(viewLifecycleOwner){ groups ->
            if (groups.isEmpty()){
                binding.noGroupContainer.showView()
            }else{
                binding.noGroupContainer.hideView()
            }
            socialGroupsAdapter.submitList(groups)
        }
        viewModel.errorLiveData5.observe(viewLifecycleOwner){
            // A null message or a non-Throwable value falls back to the fixed text.
            showToast((it as? Throwable)?.localizedMessage?:"Something Went Wrong!")
        }
    }

    override fun setupView(view: View) {
        viewModel.loadHomePageData()

        userId = arguments?.getString("USER_IDENTIFIER")
        // The explore button is only offered on the current user's own profile
        if(userId != null && userId == viewModel.userRepository.getCurrentUserId()){
            binding.noGroupText.text = getString(R.string.no_groups_joined_own)
            binding.exploreNowButton.showView()
        }
        else{
            // A missing USER_NAME argument is filled in as "Player".
            binding.noGroupText.text = String.format(getString(R.string.no_groups_joined_other), arguments?.getString("USER_NAME") ?: "Player")
            binding.exploreNowButton.hideView()
        }

        socialGroupsAdapter = SocialGroupsAdapter(lifecycle, onItemClick = ::onItemClickFunction)
        userId?.apply {
            viewModel.getGroupsUserIsPartOf(this)
        }
        // Scroll position is restored only once the adapter has items.
        socialGroupsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        with(binding.socialGroupsList){
            adapter = socialGroupsAdapter
        }
        binding.exploreNowButton.setOnClickListener{
            // The explore groups screen; coming back reloads the user's groups (activityResultLauncher).
            activityResultLauncher.launch(android.content.Intent(requireContext(), ExploreGroupsHostActivity::class.java))
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_my_profile_group

    private fun onItemClickFunction(any: Any) {
        // The clicked item is ignored; every row is redrawn.
        socialGroupsAdapter.notifyDataSetChanged()
    }

    companion object {}
}
