package com.torvirel.stockgro.ui.home.stockgyan.gyan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.CardInteraction
import com.torvirel.stockgro.data.model.StockGyanCard
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A stock gyan group's cards (StockGyanActivity) and the user's likes on them. */
@HiltViewModel
class StockGyanViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val cards = MutableLiveData<List<StockGyanCard>>()

    /** The user's like and the like count of each card, by card id. */
    val cardInteractions = HashMap<String, CardInteraction>()

    /** The latest change of a card's like. */
    val interaction = MutableLiveData<CardInteraction>()

    fun load(groupId: String) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                stockRepository.getStockGyan().body()?.data?.cardInteraction?.let { cardInteractions.putAll(it) }
                val response = stockRepository.getStockGyanCards(groupId)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) cards.postValue(data)
                else errorLiveData.postValue(Resource.error(response.body()?.message ?: "Something went wrong"))
            } catch (e: Exception) {
                postNoInternetError()
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    /** Likes or unlikes a card on the server; the server's count comes back. */
    fun setInteraction(cardId: String, isLiked: Boolean) {
        viewModelScope.launch {
            try {
                val updated = stockRepository.likeStockGyanCard(cardId, isLiked).body()?.data ?: return@launch
                cardInteractions[cardId] = updated
                interaction.postValue(updated)
            } catch (e: Exception) {
                postNoInternetError()
            }
        }
    }
}
