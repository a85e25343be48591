package com.torvirel.stockgro.ui.chat.search.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
    @JvmField
    val titleText: MediatorLiveData<String?> = resultLiveData.map { user ->
        user?.fullName?.takeIf { it.isNotBlank() }
            ?: user?.email?.takeIf { it.isNotBlank() }
            ?: ""
    } as MediatorLiveData<String?>

    /**
     * Secondary line — username, falling back to the public portfolio URL;
     * empty string when both are missing.
     */
    @JvmField
    val subtitleText: MediatorLiveData<String?> = resultLiveData.map { user ->
        user?.userName?.takeIf { it.isNotBlank() }
            ?: user?.publicPortfolioUrl?.takeIf { it.isNotBlank() }
            ?: ""
    } as MediatorLiveData<String?>

    /**
     * A blank URL becomes null, so image loading can fall back to placeholderRes.
     */
    @JvmField
    val avatarUrl: MediatorLiveData<String?> = resultLiveData.map { user ->
        user?.profilePictureUrl?.takeIf { it.isNotBlank() }
    } as MediatorLiveData<String?>

    @JvmField
    val placeholderRes: Int = R.drawable.ic_social_search_placeholder

    /**
     * Label shown on the follow-action button.
     */
    @JvmField
    val actionLabel: MediatorLiveData<String?> = resultLiveData.map { user ->
        if (user?.isFollowing == true) UserSearchFilter.ACTION_FOLLOWING else UserSearchFilter.ACTION_FOLLOW
    } as MediatorLiveData<String?>

    /**
     * Whether the action button is shown; hidden when the user has no username.
     */
    @JvmField
    val actionVisible: MediatorLiveData<Boolean> = resultLiveData.map { user ->
        !user?.userName.isNullOrBlank()
    } as MediatorLiveData<Boolean>

    /**
     * The button is disabled once isFollowing is true, so "Following" cannot be clicked; a null
     * user leaves it enabled.
     */
    val actionEnabled: LiveData<Boolean> = resultLiveData.map { user ->
        user?.isFollowing != true
    }

    /** The follow button's alpha: dimmed once the user is followed (the row's layout binds it to alpha). */
    @JvmField
    val followStatus: MediatorLiveData<Float> = resultLiveData.map { user ->
        if (user?.isFollowing == true) 0.5f else 1f
    } as MediatorLiveData<Float>
}

/** Labels of the follow action of a user row. */
object UserSearchFilter {
    const val ACTION_FOLLOW = "Follow"
    const val ACTION_FOLLOWING = "Following"
}
