/*
 * Hosts the create-or-edit post flow. inject builds CreatePostViewModel from app-component
 * dependencies through a factory and fills the analytics fields. initView then reads the group id,
 * editing flag and optional post from the launching intent. It sets the toolbar title and starts
 * the navigation graph at createPostFragment with those values as its arguments.
 */
package com.torvirel.stockgro.ui.social.presentation.post

import android.os.Bundle
import android.os.Parcelable
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.domain.model.FeedPost
import f9.ActivityCreatePostHostBinding
import g.ViewModelProvider
import g9.ViewModelProviderFactory
import h9.ActivityComponent
import i9.ActivityModule
import kg.CreatePostViewModel
import l6.NavController
import l6.NavGraph
import l6.NavHostFragment
import ob.BaseActivity
import java.io.Serializable

class CreatePostHostActivity : BaseActivity<ActivityCreatePostHostBinding, CreatePostViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Resolved on first use, inside initView, rather than at construction, so the fragment manager
     * can find nav_host_fragment in the activity layout; the cast throws if that id is not a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navGraph: NavGraph

    override fun inject(activityComponent: ActivityComponent) {
        val activityModule = activityComponent.activityModule as ActivityModule
        val appComponent = activityComponent.appComponent
        val preferences = appComponent.preferences()
        val dispatcherProvider = appComponent.dispatcherProvider()
        // Each checkNotNull throws IllegalStateException here when the component returns null, so
        // a missing dependency fails at injection.
        val userRepository = checkNotNull(appComponent.userRepository())
        val feedRepository = checkNotNull(appComponent.feedRepository())
        val stockRepository = checkNotNull(appComponent.stockRepository())
        val workManager = checkNotNull(appComponent.workManager())

        viewModel =
            ViewModelProvider(
                activityModule.activity,
                ViewModelProviderFactory(CreatePostViewModel::class) {
                    // Arguments follow the constructor order: preferences, dispatcher provider,
                    // then the user, feed and stock repositories and the work manager.
                    CreatePostViewModel(
                        preferences,
                        dispatcherProvider,
                        userRepository,
                        feedRepository,
                        stockRepository,
                        workManager
                    )
                }
            )[CreatePostViewModel::class.java]

        firebaseAnalytics = checkNotNull(appComponent.firebaseAnalytics())
        webEngageAnalytics = checkNotNull(appComponent.webEngageAnalytics())
        eventTracker2 = checkNotNull(appComponent.eventTracker())
    }

    override fun initView() {
        // The casts throw if extras is null or GROUP_CHAT_ID or IS_POST_EDITING is missing,
        // because null cannot be cast to non-null String or Boolean; only POST may be absent.
        val groupId = intent.extras?.get("GROUP_CHAT_ID") as String
        val isPostEditing = intent.extras?.get("IS_POST_EDITING") as Boolean
        val post = (intent.extras?.get("POST") as FeedPost?)

        // For example, IS_POST_EDITING true gives text_edit_post and false gives text_create_post.
        val title = if (isPostEditing)
            R.string.text_edit_post else
            R.string.text_create_post

        binding.toolbar.title = getString(title)
        setSupportActionBar(binding.toolbar)
        setupNavigation(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        navGraph = navController.navInflater
            .inflate(R.navigation.social_feed_post_navigation)

        // Set on the inflated graph before setGraph, so the argument bundle below reaches
        // createPostFragment.
        navGraph.setStartDestination(R.id.createPostFragment)

        // Arguments handed to the start destination
        val args = Bundle()
        args.putString("groupId", groupId)
        // FeedPost is checked at runtime, with Parcelable preferred and Serializable as the
        // fallback; a type that is neither throws UnsupportedOperationException, and a null post
        // is stored as a null value under "post" either way.
        if (Parcelable::class.java.isAssignableFrom(FeedPost::class.java)) {
            args.putParcelable("post", post as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(FeedPost::class.java)) {
                throw UnsupportedOperationException(
                    FeedPost::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            args.putSerializable("post", post as Serializable?)
        }
        args.putBoolean("isEditing", isPostEditing)
        // Passing the bundle with the graph makes groupId, post and isEditing the start
        // destination's arguments.
        navController.setGraph(navGraph, args)
    }

    override val layoutId: Int
        get() = R.layout.activity_create_post_host
}
