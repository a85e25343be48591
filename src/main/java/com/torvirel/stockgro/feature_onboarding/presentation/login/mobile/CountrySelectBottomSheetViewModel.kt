package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The countries a phone number can be from, for the country selector of sign-in and sign-up. */
@HiltViewModel
class CountrySelectBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    val countries = MutableLiveData<List<CountrySelectDto>>()

    /** Shows the countries the screen already has, else the server's list. */
    fun loadCountries(known: List<CountrySelectDto>) {
        if (known.isNotEmpty()) {
            countries.value = known
            return
        }
        loading.value = true
        viewModelScope.launch {
            try {
                val response = userRepository.updateAvailableCountriesList()
                countries.postValue(response.body()?.data?.countries.orEmpty())
            } catch (e: Exception) {
                errorMessage.postValue(Resource.error(e.message ?: "No internet connection"))
            } finally {
                loading.postValue(false)
            }
        }
    }
}
