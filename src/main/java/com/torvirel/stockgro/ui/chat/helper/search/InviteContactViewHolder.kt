package com.torvirel.stockgro.ui.chat.helper.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.InviteContactBinder
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.databinding.CellInviteContactBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * A row of the invite list: name, number and one action button, "Invite" for a contact that does
 * not use the app and "Chat" for one that does.
 */
class InviteContactViewHolder(parent: ViewGroup, val callback: Callback) :
    HiltBaseItemViewHolder<NonStockgroContact, InviteContactViewModel, CellInviteContactBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_invite_contact, parent, false)
    ) {

    // View holders are not Hilt injection targets, so the view model comes from an entry point.
    override val viewModel: InviteContactViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        InviteContactViewHolderEntryPoint::class.java
    ).getInviteContactViewModel()

    init {
        initialize()
    }

    fun bind(contact: NonStockgroContact) {
        viewModel.item = contact
        viewModel.resultLiveData.value = contact
        InviteContactBinder(this, 0).invoke(contact.phoneNumber)
        InviteContactBinder(this, 1).invoke(contact)
    }

    override fun bindView(itemView: View) {
        binding.actionButton.setOnClickListener {
            // A click before any contact is bound does nothing.
            val contact = viewModel.resultLiveData.value ?: return@setOnClickListener
            if (contact.uuid.isNullOrEmpty()) callback.onInviteClick(contact) else callback.onChatClick(contact)
        }
    }

    interface Callback {
        fun onInviteClick(contact: NonStockgroContact)
        fun onChatClick(contact: NonStockgroContact)
    }
}
