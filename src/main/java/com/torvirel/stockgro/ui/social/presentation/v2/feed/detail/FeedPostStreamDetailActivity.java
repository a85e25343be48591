/*
 * Shows a single feed post with its comments, opened with a group chat id and a post id in the
 * intent extras. The view model holds the post, its comments and the results of actions, and
 * exposes them as LiveData. Each LiveData is routed to a FeedDetailCallback with its own integer
 * tag. Clicks go to FeedDetailClickHandler tags, and comment actions go to CommentActionCallback.
 * setupViews copies the extras into the view model and triggers the first load. onResume launches
 * a refresh block on the view model's scope each time the screen returns to the foreground. Two
 * activity-result launchers are registered in the constructor.
 */
package com.torvirel.stockgro.ui.social.presentation.v2.feed.detail;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.u_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u2_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bindings.ActivityFeedPostStreamDetailBinding;
import bindings.ActivityFeedPostStreamDetailBindingImpl;
import bindings.PostActionsBinding;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import comments.PostCommentAdapter;

import contracts.StartForResultContract;

import creators.FeedViewModelCreator;

import dispatch.WorkDispatchers;

import disposables.DisposableContainer;

import factories.ViewModelFactory;

import feeddetail.ActivityResultHandler;
import feeddetail.CommentActionCallback;
import feeddetail.FeedDetailCallback;
import feeddetail.FeedDetailClickHandler;
import feeddetail.FeedDetailListener;
import feeddetail.FeedPostStreamDetailViewModel;
import feeddetail.RefreshOnResumeBlock;

import feedobservers.FeedObserverAdapter;

import injection.ActivityGraph;

import lifecyclescope.ScopeProvider;

import listeners.ScrollChangeHandler;

import mentions.MentionClickListener;

import modules.ActivityModule;

import preferences.PreferenceStore;

import reflection.ClassHandle;
import reflection.ClassLookup;

import schedulers.SchedulerProvider;

import sources.ContentRepository;

import support.SharedUtils;

import viewmodels.ViewModelResolver;

import viewutils.VisibilityUtils;

public final class FeedPostStreamDetailActivity extends BaseActivity implements MentionClickListener {

    /**
     * Registered in the constructor with ActivityResultHandler tag 1; launchers must be registered
     * before the activity is created, so this cannot be moved into setupViews.
     */
    public final ActivityResultLauncher firstResultLauncher;

    /**
     * Same contract as the first launcher, but results go to ActivityResultHandler tag 0.
     */
    public final ActivityResultLauncher secondResultLauncher;
    public PostCommentAdapter postCommentAdapter;
    /**
     * Assigned only at the end of setupViews. It stays null if setupViews returns early because an
     * id extra is missing.
     */
    public OnBackPressedCallback backPressedCallback;


    public FeedPostStreamDetailActivity() {
        firstResultLauncher = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 1));
        secondResultLauncher = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feed_post_stream_detail;
    }

    /**
     * Same wiring pattern as other screens. The view model creator also receives
     * ContentRepository, and each repository is checked with requireProvided before it is passed
     * on.
     */
    @Override
    public final void inject(ActivityGraph graph) {
        ActivityModule module = (ActivityModule) graph.module;
        SchedulerProvider schedulerProvider = graph.appComponent.schedulerProvider();
        DisposableContainer disposableContainer = graph.appComponent.disposableContainer();
        UserRepository userRepository = graph.appComponent.userRepository();
        SharedUtils.requireProvided(userRepository);
        FeedRepository feedRepository = graph.appComponent.feedRepository();
        SharedUtils.requireProvided(feedRepository);
        ContentRepository contentRepository = graph.appComponent.contentRepository();
        SharedUtils.requireProvided(contentRepository);
        ClassHandle viewModelClass = ClassLookup.kotlinClassOf(FeedPostStreamDetailViewModel.class);
        FeedViewModelCreator creator = new FeedViewModelCreator(schedulerProvider, disposableContainer, userRepository, feedRepository, contentRepository, 2);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseActivity activity = module.activity;
        // Every later cast of getViewModel() to FeedPostStreamDetailViewModel depends on this
        // assignment.
        viewModel = (FeedPostStreamDetailViewModel) new ViewModelResolver(activity, factory).resolve(FeedPostStreamDetailViewModel.class);
        FirebaseAnalytics firebase = graph.appComponent.firebaseAnalytics();
        SharedUtils.requireProvided(firebase);
        firebaseAnalytics = firebase;
        Analytics webEngage = graph.appComponent.webEngageAnalytics();
        SharedUtils.requireProvided(webEngage);
        analytics = webEngage;
        PreferenceStore store = graph.appComponent.preferenceStore();
        SharedUtils.requireProvided(store);
        preferenceStore = store;
    }

    @Override
    public final void observeViewModel() {
        // The base observers are registered first. FeedDetailCallback tags 0 to 13 cover the view
        // model streams here; tags 14 and 15 are added in setupViews and tag 16 goes to the
        // comment adapter.
        super.observeViewModel();
        ((FeedPostStreamDetailViewModel) getViewModel()).postDetails.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 5)));
        ((FeedPostStreamDetailViewModel) getViewModel()).loadingState.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 6)));
        ((FeedPostStreamDetailViewModel) getViewModel()).comments.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 7)));
        ((FeedPostStreamDetailViewModel) getViewModel()).commentCount.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 8)));
        ((FeedPostStreamDetailViewModel) getViewModel()).commentDeleted.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 9)));
        ((FeedPostStreamDetailViewModel) getViewModel()).errorMessage.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 10)));
        ((FeedPostStreamDetailViewModel) getViewModel()).postLiked.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 11)));
        ((FeedPostStreamDetailViewModel) getViewModel()).postReported.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 12)));
        ((FeedPostStreamDetailViewModel) getViewModel()).userFollowed.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 13)));
        ((FeedPostStreamDetailViewModel) getViewModel()).toastMessage.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 0)));
        ((FeedPostStreamDetailViewModel) getViewModel()).commentPosted.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 1)));
        ((FeedPostStreamDetailViewModel) getViewModel()).postDeleted.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 2)));
        ((FeedPostStreamDetailViewModel) getViewModel()).pollVoted.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 3)));
        ((FeedPostStreamDetailViewModel) getViewModel()).postShared.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 4)));
    }

    @Override
    public final void setupViews() {
        ((ActivityFeedPostStreamDetailBinding) getBinding()).q(this);
        ActivityFeedPostStreamDetailBinding binding = (ActivityFeedPostStreamDetailBinding) getBinding();
        FeedPostStreamDetailViewModel detailViewModel = (FeedPostStreamDetailViewModel) getViewModel();
        ActivityFeedPostStreamDetailBindingImpl bindingImpl = (ActivityFeedPostStreamDetailBindingImpl) binding;
        // The view model is stored on the binding implementation directly instead of through a
        // setter.
        bindingImpl.viewModel = detailViewModel;
        // Bit 64 of dirtyFlags is changed under the binding's own monitor, so this update shares a
        // lock with any other code that synchronizes on the binding.
        synchronized (bindingImpl) {

            bindingImpl.dirtyFlags |= 64;
        }
        bindingImpl.a(20);
        bindingImpl.m();
        ((ActivityFeedPostStreamDetailBinding) getBinding()).setActivity(this);
        FeedPostStreamDetailViewModel chatViewModel = (FeedPostStreamDetailViewModel) getViewModel();
        BaseBundle chatExtras = getIntent().getExtras();
        // Missing extras and a missing key both give null here.
        String groupChatId = chatExtras != null ? chatExtras.getString("GROUP_CHAT_ID") : null;
        // Nothing can be loaded without the chat and post ids
        if (groupChatId == null) {
            return;
        }
        // If either id is missing, the early returns also skip the toolbar, comment list, input,
        // click listeners and back callback set up below.
        chatViewModel.groupChatId = groupChatId;
        FeedPostStreamDetailViewModel postViewModel = (FeedPostStreamDetailViewModel) getViewModel();
        BaseBundle postExtras = getIntent().getExtras();
        String postId = postExtras != null ? postExtras.getString("POST_ID") : null;
        // By this point groupChatId is already stored on the view model, even though nothing is
        // loaded when POST_ID is absent.
        if (postId == null) {
            return;
        }
        // CALL_FROM_CHAT is false when the extras or the key are missing. Both ids are set before
        // loadPost and loadComments are called with true.
        postViewModel.postId = postId;
        ((FeedPostStreamDetailViewModel) getViewModel()).callFromChat = getIntent().getExtras() != null && getIntent().getExtras().getBoolean("CALL_FROM_CHAT", false);
        ((FeedPostStreamDetailViewModel) getViewModel()).loadPost(true);
        ((FeedPostStreamDetailViewModel) getViewModel()).loadComments(true);
        Toolbar toolbar = ((ActivityFeedPostStreamDetailBinding) getBinding()).toolbar;
        // The title is cleared so the toolbar shows no text above the post.
        toolbar.setTitle("");
        configureToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new FeedDetailClickHandler(this, 0));
        attachToolbar(toolbar);
        Lifecycle lifecycle = getLifecycle();
        // Comment actions use CommentActionCallback tags 0 and 1, and FeedDetailCallback tag 16 is
        // passed as the adapter's third callback.
        this.postCommentAdapter = new PostCommentAdapter(lifecycle, new CommentActionCallback(this, 0), new CommentActionCallback(this, 1), new FeedDetailCallback(this, 16));
        RecyclerView commentList = ((ActivityFeedPostStreamDetailBinding) getBinding()).commentsRecyclerView;
        commentList.setAdapter(postCommentAdapter);
        // Item animations are turned off, so comment list updates apply without change animations.
        commentList.setItemAnimator(null);
        ((ActivityFeedPostStreamDetailBinding) getBinding()).scrollView.setMyScrollChangeListener(new ScrollChangeHandler(this, 8));
        TextView editText = ((ActivityFeedPostStreamDetailBinding) getBinding()).commentInput.getEditText();
        // The hint is set on the input's inner EditText, not on the surrounding input view.
        editText.setHint(getString(R.string.text_write_comment));
        editText.addTextChangedListener(new u2_2(this, 8));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).sendCommentButton.setOnClickListener(new FeedDetailClickHandler(this, 2));
        // Like, comment and share use FeedDetailClickHandler tags 3, 4 and 5; the other tags are 0
        // for navigation, 1 for retry, 2 for send, 6 for the menu, 7 for see more and 8 for the
        // author name.
        PostActionsBinding postActions = ((ActivityFeedPostStreamDetailBinding) getBinding()).postLayout.actionsLayout;
        postActions.likeButton.setOnClickListener(new FeedDetailClickHandler(this, 3));
        postActions.commentButton.setOnClickListener(new FeedDetailClickHandler(this, 4));
        postActions.shareButton.setOnClickListener(new FeedDetailClickHandler(this, 5));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new FeedDetailListener(this));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).postLayout.headerLayout.menuButton.setOnClickListener(new FeedDetailClickHandler(this, 6));
        ((FeedPostStreamDetailViewModel) getViewModel()).sendButtonEnabled.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 14)));
        ((FeedPostStreamDetailViewModel) getViewModel()).replyTarget.observe(this, new FeedObserverAdapter(1, new FeedDetailCallback(this, 15)));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).seeMoreButton.setOnClickListener(new FeedDetailClickHandler(this, 7));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).postLayout.headerLayout.authorName.setOnClickListener(new FeedDetailClickHandler(this, 8));
        // The key must match the one the comment deletion bottom sheet uses when it sets its
        // result, or the listener never fires.
        getSupportFragmentManager().setFragmentResultListener("COMMENT_DELETION_BOTTOM_SHEET_RESULT", this, new FeedDetailListener(this));
        ((ActivityFeedPostStreamDetailBinding) getBinding()).errorLayout.retryButton.setOnClickListener(new FeedDetailClickHandler(this, 1));
        // The callback is added with this activity as lifecycle owner, so the dispatcher enables
        // it only while the activity is started and removes it when the activity is destroyed.
        backPressedCallback = new u_2(this, 4);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = backPressedCallback;
        onBackPressedDispatcher.addCallback(this, callback);
    }

    /**
     * A count of 3 shows the comments header, while 0 or a negative count passes false to
     * visibleIf.
     */
    public final void updateCommentCountVisibility(int i) {
        ActivityFeedPostStreamDetailBinding binding = (ActivityFeedPostStreamDetailBinding) getBinding();
        int visibility = VisibilityUtils.visibleIf(i > 0);
        binding.commentsHeader.setVisibility(visibility);
        View view = ((ActivityFeedPostStreamDetailBinding) getBinding()).seeMoreButton;
        // Reload the comments from the first page while the button is shown
        if (view.getVisibility() == 0) {
            // The page is reset before loadComments runs. The post itself is reloaded with false,
            // while comments are reloaded with true.
            FeedPostStreamDetailViewModel detailViewModel = (FeedPostStreamDetailViewModel) getViewModel();
            detailViewModel.commentPage = 0;
            detailViewModel.loadPost(false);
            detailViewModel.loadComments(true);
        }
    }

    /**
     * User tag clicks have no effect on this screen; only stock tags start navigation.
     */
    @Override
    public final void onUserTagClick(String username) {
    }

    /**
     * Opens the stock detail screen with the tag text as STOCK_NAME. Both portfolio flags are
     * false.
     */
    @Override
    public final void onStockTagClick(String str) {
        Intent intent = new Intent(this, StockDetailHostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("ADD_TO_PORTFOLIO", false);
        bundle.putBoolean("CALL_FROM_PORTFOLIO", false);
        bundle.putString("STOCK_NAME", str);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Video playback in the post layout is paused whenever the activity leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((ActivityFeedPostStreamDetailBinding) getBinding()).postLayout.videoPlayer.pausePlayback();
    }

    /**
     * Each resume, including the first, launches RefreshOnResumeBlock on the view model's scope
     * with the background dispatcher.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FeedPostStreamDetailViewModel detailViewModel = (FeedPostStreamDetailViewModel) getViewModel();
        SharedUtils.launchOn(ScopeProvider.scopeOf(detailViewModel), WorkDispatchers.background, 0, new RefreshOnResumeBlock(detailViewModel, null), 2);
    }
}
