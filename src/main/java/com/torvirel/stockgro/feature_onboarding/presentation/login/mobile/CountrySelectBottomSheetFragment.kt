package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.EventHandler
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.databinding.CellCountrySelectBinding
import com.torvirel.stockgro.databinding.LayoutCountrySelectBottomSheetFragmentBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The country list that LoginActivity opens from the phone number's country code: the chosen
 * country goes to the sign-in state (OnCountryChosen), which the login and sign-up screens read.
 */
@AndroidEntryPoint
class CountrySelectBottomSheetFragment :
    Hilt_CountrySelectBottomSheetFragment<CountrySelectBottomSheetViewModel, LayoutCountrySelectBottomSheetFragmentBinding>() {

    private val countrySelectViewModel: CountrySelectBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = countrySelectViewModel

    override fun getLayoutId(): Int = R.layout.layout_country_select_bottom_sheet_fragment

    override fun setupView(view: View) {
        val activity = requireActivity() as LoginActivity
        val adapter = CountrySelectAdapter(viewLifecycleOwner.lifecycle) { country ->
            activity.viewModel.setLoginStateEvent(LoginActivityStateEvent.OnCountryChosen(country as CountrySelectDto?))
            dismiss()
        }
        binding.countryList.layoutManager = LinearLayoutManager(requireContext())
        binding.countryList.adapter = adapter
        countrySelectViewModel.countries.observe(viewLifecycleOwner) { adapter.submitList(it) }
        countrySelectViewModel.loadCountries(activity.viewModel.state.value.countries.filterNotNull())
    }

    companion object {
        const val TAG = "CountrySelectBottomSheetFragment"
    }
}

/** The country rows; a tap hands the row's country to [onItemClick]. */
class CountrySelectAdapter(parentLifecycle: Lifecycle, private val onItemClick: EventHandler) :
    HiltBaseAsyncAdapter<CountrySelectDto, CellCountrySelectBinding, CountrySelectItemViewHolder>(parentLifecycle, Differ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountrySelectItemViewHolder(parent, onItemClick)

    private object Differ : DiffUtil.ItemCallback<CountrySelectDto>() {
        override fun areItemsTheSame(oldItem: CountrySelectDto, newItem: CountrySelectDto) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: CountrySelectDto, newItem: CountrySelectDto) = oldItem == newItem
    }
}
