/*
 * Shows the user's mission history screen. Each time it resumes, it asks the view model to reload
 * the consolidated history and pushes the user's display name and image into userInfoSource.
 * setupView wires data binding, back navigation on the toolbar and three status cards.
 * observeViewModel subscribes to the error message and user info LiveData.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.databinding.FragmentMissionHistoryBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.example.MissionHistoryObserverLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissionHistoryFragment : Hilt_MissionHistoryFragment<MissionHistoryViewModel, FragmentMissionHistoryBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_mission_history

    /**
     * Renaming the getter stops this property from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("getHistoryViewModel")
    val viewModel by viewModels<MissionHistoryViewModel>()

    override fun getViewModel(): MissionHistoryViewModel = viewModel

    /**
     * Reloading on resume refreshes the data after returning from a screen reached from here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserMissionsHistoryConsolidated()
        // postValue hands the pair to the main thread asynchronously, so observers see it after
        // this call returns.
        viewModel.userInfoSource.postValue(viewModel.userRepository.run { getUserDisplayName() to getUserDisplayImage() })
    }

    override fun setupView(view: View) {
        binding.also { binding ->
            binding.clickHandler = this
            binding.viewModel = viewModel
            binding.toolbar.title = getString(R.string.your_missions)
            binding.toolbar.applyToolbarTitleFont()
            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Each of the three status cards gets its own listener, told apart by the index 0, 1
            // or 2.
            binding.statusOne.container.setOnClickListener(MissionHistoryClickListener(this, 0))
            binding.statusTwo.container.setOnClickListener(MissionHistoryClickListener(this, 1))
            binding.statusThree.container.setOnClickListener(MissionHistoryClickListener(this, 2))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment is the lifecycle owner, so these observers get updates only while it is
        // started and are removed when it is destroyed.
        val errorMessageObserver = MissionHistoryObserverLambda(this, 0)
        viewModel.errorMessage.observe(this) { errorMessageObserver.invoke(it) }
        val userInfoObserver = MissionHistoryObserverLambda(this, 1)
        viewModel.userInfo.observe(this) { userInfoObserver.invoke(it) }
    }

    companion object
}
