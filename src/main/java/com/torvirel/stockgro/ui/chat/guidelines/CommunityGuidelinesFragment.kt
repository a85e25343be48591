/*
 * Shows the community guidelines page in a WebView; on setup it posts the guidelines title into
 * the activity-scoped shared view model's progressState before loading the page.
 */
package com.torvirel.stockgro.ui.chat.guidelines

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentCommunityGuidelinesBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.utils.DefaultWebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityGuidelinesFragment : Hilt_CommunityGuidelinesFragment<CommunityGuidelinesViewModel, FragmentCommunityGuidelinesBinding>() {

    private val viewModelDelegate: CommunityGuidelinesViewModel by viewModels()
    /**
     * activityViewModels returns the instance owned by the activity and shared with its other
     * fragments, while viewModelDelegate is scoped to this fragment.
     */
    private val sharedViewModelDelegate: ChatSharedViewModel by activityViewModels()

    override fun getViewModel(): HiltBaseViewModel {
        return viewModelDelegate
    }

    override val layoutId: Int
        get() = R.layout.fragment_community_guidelines

    override fun setupView(view: View) {
        // postValue queues the value for the main thread instead of setting it at once.
        sharedViewModelDelegate.progressState.postValue(getString(R.string.text_community_guidelines))
        binding.webView.run {
            // The client is set before loadUrl so that it also handles the first page load.
            webViewClient = DefaultWebViewClient(requireContext())
            loadUrl("https://community.example/guidelines/")
        }
    }
}
