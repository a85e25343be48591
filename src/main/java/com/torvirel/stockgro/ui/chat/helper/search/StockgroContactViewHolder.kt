package com.torvirel.stockgro.ui.chat.helper.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.StockgroContact
import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * Clicks are forwarded to the callback with the contact currently bound to this row.
 */
class StockgroContactViewHolder(parent: ViewGroup, val callback: ContactsSearchResultsAdapterCallback) : HiltBaseItemViewHolder<StockgroContact, StockgroContactViewModel, CellFriendImageTitleBinding>(
    CellFriendImageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun getViewModel(): HiltBaseItemViewModel<StockgroContact> {
        return hiltViewModel
    }

    // View holders are not Hilt injection targets, so the view model comes from an entry point
    val hiltViewModel: StockgroContactViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        StockgroContactViewHolderEntryPoint::class.java
    ).getStockgroContactViewModel()

    init {
        initialize()
        // Hidden because rows in the contact search list have no selection state.
        binding.checkBox.visibility = View.GONE
    }

    override fun observeState() {
        super.observeState()
        // Observers are tied to the holder itself, so they follow its lifecycle rather than the
        // fragment's.
        hiltViewModel.contactsLiveData.observe(this, ::bindContacts)
        hiltViewModel.statusLiveData.observe(this, ::bindStatus)
    }

    private fun bindContacts(name: String?) {
        binding.tvName.text = name
    }

    private fun bindStatus(status: String?) {
        binding.tvStatus.text = status
    }

    override fun bindView(view: View) {
        view.setOnClickListener {
            // A click before any contact is bound does nothing, because the value is still null.
            hiltViewModel.resultLiveData.value?.let {
                callback?.onContactClicked(it)
            }
        }
    }

}
