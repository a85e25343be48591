/*
 * A single callable serves the request callbacks of SearchContactViewModel, chosen by caseIndex.
 * Every branch updates the view model's LiveData with postValue, so it can be called from a
 * background thread. Case 0 is the start hook that shows the loader. Cases 1, 2 and 6 deliver
 * results, while cases 3 to 5 and any other value clear loading or report errors.
 */
package com.example

import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.remote.response.ContactResponseDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel
import com.torvirel.stockgro.utils.common.Resource

/**
 * caseIndex selects which search contact request callback this instance handles.
 */
class SearchContactLambda(
    private val viewModel: SearchContactViewModel,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // showLoader is reset after posting, so later calls do not show the loader again
                // until something sets the flag back to true.
                if (viewModel.showLoader) {
                    viewModel.isLoading.postValue(true)
                    viewModel.showLoader = false
                }
            }
            1 -> {
                val contacts = p1 as List<*>
                viewModel.contactList.postValue(contacts)
            }
            2 -> {
                // Loading is cleared even when the group is null, but only a non-null group is
                // posted.
                val item = p1 as Group?
                viewModel.isLoading.postValue(false)
                if (item != null) {
                    viewModel.group.postValue(item)
                }
            }
            3 -> {
                viewModel.isLoading.postValue(false)
                (p1 as Throwable).printStackTrace()
            }
            4 -> {
                viewModel.isLoading.postValue(false)
            }
            5 -> {
                viewModel.isLoading.postValue(false)
            }
            6 -> {
                val response = p1 as ContactResponseDto
                if (response.success) {
                    // The signed-in user is left out by dropping entries whose uuid equals
                    // userSession.userId.
                    viewModel.nonStockgroContacts.postValue(response.data
                        .filter { it.uuid != viewModel.userSession.userId })
                    val total = response.totalRecords
                    // A null or empty total gives 0, and "42" gives 42; text that is not a number
                    // makes toInt throw NumberFormatException.
                    viewModel.totalRecords = if (total.isNullOrEmpty()) 0 else total.toInt()
                } else {
                    viewModel.errorResource.postValue(Resource.error(response.message))
                }
            }
            else -> {
                // The throwable is turned into a message by extractMessage and posted as an error
                // Resource; unlike case 3, this branch does not touch isLoading.
                val throwable = p1 as Throwable
                viewModel.errorResource.postValue(Resource.error(extractMessage(throwable)))
                throwable.printStackTrace()
            }
        }
    }
}
