/*
 * Acts as a no-argument callback that turns the current and initial topic selections into an add
 * list and a remove list and passes both to the view model's updateFavouriteTopics.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FavouriteTopics
import java.util.LinkedHashSet

internal class FavouriteTopicsUpdateAction(
    private val topics: FavouriteTopics?,
    private val viewModel: AddOrUpdateFavouriteTopicsViewModel,
    private val selectedIds: MutableState<Set<String>>,
    private val initialIds: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        // Collected from the recommended and other topics but not used further.
        val originalIds = LinkedHashSet<String>()
        topics?.recommended?.forEach { topic ->
            topic.subCategoryId?.let { originalIds.add(it) }
        }
        topics?.other?.forEach { topic ->
            topic.subCategoryId?.let { originalIds.add(it) }
        }
        val addTopics = selectedIds.value.toList()
        // The remove list is the set difference initial minus selected, while the add list sends
        // the whole current selection. For example, initial {a, b, c} and selected {b, d} give add
        // [b, d] and remove [a, c].
        val removeTopics = (initialIds.value - selectedIds.value).toList()
        viewModel.updateFavouriteTopics(addTopics, removeTopics)
    }
}
