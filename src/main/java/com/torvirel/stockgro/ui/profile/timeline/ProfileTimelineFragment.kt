/*
 * Profile timeline screen as a Hilt entry point: it gives its generated base class a
 * fragment-scoped view model and the layout to inflate, and leaves view setup to setupView.
 */
package com.torvirel.stockgro.ui.profile.timeline

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentProfileTimelineBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileTimelineFragment : Hilt_ProfileTimelineFragment<ProfileTimelineViewModel, FragmentProfileTimelineBinding>() {

    /**
     * Created lazily on first access and kept for the fragment's lifetime.
     */
    private val viewModel : ProfileTimelineViewModel by viewModels()
    override fun getViewModel(): HiltBaseViewModel {
        return viewModel
    }

    override val layoutId: Int
        get() = R.layout.fragment_profile_timeline

    override fun setupView(view: View) {

    }

    companion object
}
