package com.torvirel.stockgro.ui.chat.search.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.SearchUsersItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserSearchItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<SearchUsersItem>(
    schedulerProvider,
    compositeDisposable
) {

    /**
     * Display-name text. Falls back to email if fullName is blank; empty
     * string when both are missing.
     */
    val titleText: LiveData<String?> = item.map { user ->
        user?.fullName?.takeIf { it.isNotBlank() }
            ?: user?.email?.takeIf { it.isNotBlank() }
            ?: ""
    }

    /**
     * Secondary line — username, falling back to the public portfolio URL;
     * empty string when both are missing.
     */
    val subtitleText: LiveData<String?> = item.map { user ->
        user?.userName?.takeIf { it.isNotBlank() }
            ?: user?.publicPortfolioUrl?.takeIf { it.isNotBlank() }
            ?: ""
    }

    /**
     * A blank URL becomes null, so image loading can fall back to placeholderRes.
     */
    val avatarUrl: LiveData<String?> = item.map { user ->
        user?.profilePictureUrl?.takeIf { it.isNotBlank() }
    }

    val placeholderRes: Int = R.drawable.ic_social_search_placeholder

    /**
     * Label shown on the follow-action button.
     */
    val actionLabel: LiveData<String?> = item.map { user ->
        if (user?.isFollowing == true) UserSearchFilter.ACTION_FOLLOWING else UserSearchFilter.ACTION_FOLLOW
    }

    /**
     * Whether the action button is shown; hidden when the user has no username.
     */
    val actionVisible: LiveData<Boolean> = item.map { user ->
        !user?.userName.isNullOrBlank()
    }

    /**
     * The button is disabled once isFollowing is true, so "Following" cannot be clicked; a null
     * user leaves it enabled.
     */
    val actionEnabled: LiveData<Boolean> = item.map { user ->
        user?.isFollowing != true
    }
}
