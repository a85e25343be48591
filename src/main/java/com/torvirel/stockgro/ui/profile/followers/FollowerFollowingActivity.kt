package com.torvirel.stockgro.ui.profile.followers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.UserFollowerFollowing
import com.torvirel.stockgro.databinding.ActivityFollowersFollowingBinding
import com.torvirel.stockgro.databinding.CellInnerFollowerFollowingBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel.Companion.FOLLOWERS
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel.Companion.FOLLOWING
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Followers and following of the user named by "USER_IDENTIFIER", as two tabs ("FOLLOWER_FOLLOWING"
 * picks the first one shown: 1 followers, 0 following). Tapping a person opens their profile (an expert's RIA profile), except for
 * the signed-in user and the profile these lists belong to.
 */
@AndroidEntryPoint
class FollowerFollowingActivity :
    Hilt_FollowerFollowingActivity<FollowerFollowingViewModel, ActivityFollowersFollowingBinding>() {

    private val listViewModel: FollowerFollowingViewModel by viewModels()

    val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val adapters = listOf(PeopleAdapter(::openProfile), PeopleAdapter(::openProfile))

    override fun getViewModel(): FollowerFollowingViewModel = listViewModel

    override fun getLayoutId(): Int = R.layout.activity_followers_following

    override fun initViews(savedInstanceState: Bundle?) {
        listViewModel.profileUserId = intent.getStringExtra("USER_IDENTIFIER").orEmpty()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.followersFollowingViewPager.adapter = PagesAdapter()
        TabLayoutMediator(binding.tabLayout, binding.followersFollowingViewPager) { tab, position ->
            tab.text = getString(if (position == FOLLOWERS) R.string.cta_followers else R.string.cta_following)
        }.attach()
        binding.followersFollowingViewPager.setCurrentItem(if (intent.getIntExtra("FOLLOWER_FOLLOWING", 1) == 1) FOLLOWERS else FOLLOWING, false)
        binding.followersFollowingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showEmptyState()
        })
        listViewModel.loadMore(FOLLOWERS)
        listViewModel.loadMore(FOLLOWING)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        listViewModel.followers.observe(this) { adapters[FOLLOWERS].submitList(it); showEmptyState() }
        listViewModel.following.observe(this) { adapters[FOLLOWING].submitList(it); showEmptyState() }
        listViewModel.loadingLiveData.observe(this) { loading ->
            if (loading) progressHud.show() else progressHud.dismiss()
        }
    }

    private fun showEmptyState() {
        val tab = binding.followersFollowingViewPager.currentItem
        val rows = if (tab == FOLLOWERS) listViewModel.followers.value else listViewModel.following.value
        binding.noFollowersOrFollowingContainer.visibility = if (rows != null && rows.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openProfile(person: UserFollowerFollowing) {
        if (person.uuid == listViewModel.userRepository.getCurrentUserId() || person.uuid == listViewModel.profileUserId) return
        val intent = if (person.isExpert) {
            Intent().setClassName(this, RIA_PROFILE_ACTIVITY)
        } else {
            Intent(this, UserProfileActivity::class.java)
        }
        intent.putExtra("USER_IDENTIFIER", person.uuid)
        intent.putExtra("USER_NAME", person.displayName)
        profileLauncher.launch(intent)
    }

    /** One page per tab: a list that asks for the next page when scrolled to its end. */
    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val list = RecyclerView(parent.context)
            list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            list.layoutManager = LinearLayoutManager(parent.context)
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val list = holder.itemView as RecyclerView
            list.adapter = adapters[position]
            list.clearOnScrollListeners()
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) listViewModel.loadMore(position)
                }
            })
        }
    }

    private class PeopleAdapter(private val onClick: (UserFollowerFollowing) -> Unit) :
        ListAdapter<UserFollowerFollowing, PeopleAdapter.Holder>(Differ) {

        class Holder(val cell: CellInnerFollowerFollowingBinding) : RecyclerView.ViewHolder(cell.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_inner_follower_following, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val person = getItem(position)
            holder.cell.userNameSubtext.text = person.displayName
            holder.cell.userName.text = person.username?.let { "@$it" }.orEmpty()
            Glide.with(holder.itemView.context).load(person.userImageUrl)
                .placeholder(R.drawable.ic_placeholder_user)
                .into(holder.cell.userImage)
            holder.itemView.setOnClickListener { onClick(person) }
        }

        private object Differ : DiffUtil.ItemCallback<UserFollowerFollowing>() {
            override fun areItemsTheSame(oldItem: UserFollowerFollowing, newItem: UserFollowerFollowing) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: UserFollowerFollowing, newItem: UserFollowerFollowing) = oldItem == newItem
        }
    }

    private companion object {
        const val RIA_PROFILE_ACTIVITY = "com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity"
    }
}
