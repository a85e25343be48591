/*
 * Shows a scrolling feed of posts in a RecyclerView, driven by a FeedStreamViewModel that is
 * resolved against the hosting activity. injectDependencies assigns the view model, analytics and
 * preference fields, and the other methods rely on that, so it has to run first. setupViews copies
 * the navigation arguments into the view model and starts the first fetch. It then wires the
 * adapter, decoration, scroll listener, pull-to-refresh, buttons and back handling.
 * observeViewModel attaches one callback to each of the view model's LiveData streams, and onPause
 * stops any video playing in bound feed items.
 */
package com.torvirel.stockgro.ui.social.presentation.v2.feed.stream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import args.ArgsLazy;

import base.BaseFragment;
import base.BaseViewHolder;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.webengage.sdk.android.Analytics;

import component.AppComponent;
import component.InjectionContext;

import contract.CreatePostViewModel;

import creator.ViewModelFactoryParams;

import dagger.internal.Preconditions;

import databinding.FeedStreamBinding;
import databinding.ItemFeedBinding;

import factory.ViewModelFactory;

import feed.CreatePostArgs;
import feed.FeedActionHandler;
import feed.FeedClickListener;
import feed.FeedItemDecoration;
import feed.FeedItemViewHolder;
import feed.FeedResultCallback;
import feed.FeedScrollListener;
import feed.FeedStreamAdapter;
import feed.FeedStreamArgs;
import feed.FeedStreamViewModel;

import injection.DependencyInjectable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import module.FragmentHolder;

import observer.FunctionObserver;

import preferences.PreferenceStore;

import producer.FragmentOwnerStoreProducer;

import provider.ViewModelResolver;

import refresh.RefreshListener;

import resources.ResourceProvider;

import session.SessionManager;

public final class FeedStreamFragment extends BaseFragment<FeedStreamViewModel, FeedStreamBinding> implements DependencyInjectable {

    /**
     * Not read or written anywhere in this class.
     */
    public boolean isFirstLoad;
    /**
     * Only assigned in setupViews, so it stays null before the view is set up; that is why reads
     * go through the uninitialized-property guard.
     */
    public FeedStreamAdapter feedStreamAdapter;
    /**
     * Created in setupViews and registered with the activity's back dispatcher there, tied to this
     * fragment's lifecycle.
     */
    public OnBackPressedCallback backPressedCallback;
    /**
     * Both launchers use the same contract and differ only in the integer handed to
     * FeedResultCallback, which selects the branch run when a result comes back.
     */
    public final ActivityResultLauncher firstResultLauncher;
     public final ActivityResultLauncher secondResultLauncher;

    /**
     * Resolves FeedStreamArgs only on the first getValue call, so the arguments are first read in
     * setupViews rather than at construction.
     */
    public final ArgsLazy argsLazy;

    public FeedStreamFragment() {

        // AndroidX requires registerForActivityResult before the fragment reaches CREATED, so the
        // registration is done in the constructor through final fields.
        ActivityResultLauncher launcher = registerForActivityResult(new CreatePostViewModel(), new FeedResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
        this.firstResultLauncher = launcher;
        ActivityResultLauncher launcher1 = registerForActivityResult(new CreatePostViewModel(), new FeedResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher1, "registerForActivityResul\u2026}\n            }\n        }");
        this.secondResultLauncher = launcher1;
        this.argsLazy = new ArgsLazy(Reflection.getOrCreateKotlinClass(FeedStreamArgs.class), new FragmentOwnerStoreProducer(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_feed_stream;
    }

    /**
     * Each stream is observed with this fragment as lifecycle owner, so callbacks stop when it
     * stops and resume when it starts. Every callback is a CreatePostArgs told apart by its
     * integer, 0 to 13, one per stream, and wrapped in a FunctionObserver with the same leading 3.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((FeedStreamViewModel) getViewModel()).loadingState.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 5)));
        ((FeedStreamViewModel) getViewModel()).feedItems.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 6)));
        ((FeedStreamViewModel) getViewModel()).errorMessage.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 7)));
        ((FeedStreamViewModel) getViewModel()).emptyState.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 8)));
        ((FeedStreamViewModel) getViewModel()).followEvent.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 9)));
        ((FeedStreamViewModel) getViewModel()).likeEvent.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 10)));
        ((FeedStreamViewModel) getViewModel()).commentEvent.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 11)));
        ((FeedStreamViewModel) getViewModel()).shareEvent.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 12)));
        ((FeedStreamViewModel) getViewModel()).refreshEvent.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 13)));
        ((FeedStreamViewModel) getViewModel()).navigateToCreate.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 0)));
        ((FeedStreamViewModel) getViewModel()).navigateToProfile.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 1)));
        ((FeedStreamViewModel) getViewModel()).navigateToStock.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 2)));
        ((FeedStreamViewModel) getViewModel()).showSnackbar.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 3)));
        ((FeedStreamViewModel) getViewModel()).showDialog.observe(this, new FunctionObserver(3, new CreatePostArgs(this, 4)));
    }

    /**
     * stockCode and userId are copied into the view model before fetchFeed(true, false), so the
     * first fetch already sees them. postId is copied only after that call has been made.
     */
    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().setLifecycleOwner(this);
        ((FeedStreamViewModel) getViewModel()).stockCode = ((FeedStreamArgs) this.argsLazy.getValue()).stockCode;
        ((FeedStreamViewModel) getViewModel()).userId = ((FeedStreamArgs) this.argsLazy.getValue()).userId;
        ((FeedStreamViewModel) getViewModel()).fetchFeed(true, false);
        ((FeedStreamViewModel) getViewModel()).postId = ((FeedStreamArgs) this.argsLazy.getValue()).postId;
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this.lifecycle");

        // The adapter receives the lifecycle, this fragment, and click handlers in the same
        // indexed-callback style: FeedActionHandler 0, 1 and 2, plus CreatePostArgs 14.
        this.feedStreamAdapter = new FeedStreamAdapter(lifecycle, this, new FeedActionHandler(this, 0), new FeedActionHandler(this, 1), new CreatePostArgs(this, 14), new FeedActionHandler(this, 2));
        RecyclerView recyclerView = getBinding().recyclerView;
        FeedStreamAdapter feedStreamAdapter = this.feedStreamAdapter;
        // Cannot fire right after the assignment above; it is the Kotlin guard for reading a
        // late-initialized property.
        if (feedStreamAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedStreamAdapter");
            throw null;
        }
        recyclerView.setAdapter(feedStreamAdapter);
        // With no item animator, item changes and inserts are applied without animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.j(new FeedItemDecoration());
        FeedStreamBinding binding = getBinding();
        // The layout manager is read once here and captured by the scroll listener, so it must
        // already be attached to the RecyclerView when setupViews runs.
        RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
        binding.recyclerView.j(new FeedScrollListener(this, layoutManager));
        // Pull-to-refresh is routed through RefreshListener, whose integer 27 selects the fragment
        // behaviour it invokes.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this, 27));
        // The header back button and the floating button get FeedClickListener variants 0 and 1
        // respectively.
        getBinding().headerLayout.backButton.setOnClickListener(new FeedClickListener(this, 0));
        getBinding().fabLayout.button.setOnClickListener(new FeedClickListener(this, 1));
        this.backPressedCallback = new androidx.activity.u_2(this, 5);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        OnBackPressedCallback onBackPressedCallback = this.backPressedCallback;
        if (onBackPressedCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        // Because the callback is added with this fragment as owner, the dispatcher drops it
        // automatically when the fragment is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback);
    }

    /**
     * getActivity() is null once the fragment is detached, and then the call does nothing.
     * Otherwise it opens the stock detail screen with both portfolio flags false and the code
     * under the STOCK_NAME key.
     */
    @Override
    public final void openStockDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        Context context = getActivity();
        if (context != null) {
            Intent intent = new Intent(context, StockDetailHostActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("ADD_TO_PORTFOLIO", false);
            bundle.putBoolean("CALL_FROM_PORTFOLIO", false);
            bundle.putString("STOCK_NAME", str);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any exception while walking the list is recorded in Crashlytics instead of propagating,
        // so a failure here cannot crash the pause transition.
        try {
            RecyclerView recyclerView = getBinding().recyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // The loop covers every adapter position, not only the visible ones. For example,
                // 40 items means 40 lookups, and positions without a feed-item holder are skipped.
                int itemCount = adapter.getItemCount();
                // Pause the video player of every feed item that has a bound view holder
                for (int i = 0; i < itemCount; i++) {
                    RecyclerView.ViewHolder foundViewHolder = getBinding().recyclerView.I(i);
                    BaseViewHolder viewHolder = null;
                    // Only FeedItemViewHolder carries an ItemFeedBinding with a player; any other
                    // holder type leaves viewHolder null and is ignored.
                    if (foundViewHolder instanceof FeedItemViewHolder) {
                        viewHolder = (FeedItemViewHolder) foundViewHolder;
                    }
                    if (viewHolder != null) {
                        VideoPlayer videoPlayer = ((ItemFeedBinding) viewHolder.binding).player.video.getVideoPlayer();
                        // An item whose video view has no player yet is skipped rather than
                        // treated as an error.
                        if (videoPlayer != null) {
                            videoPlayer.pause();
                        }
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onUserClick(String user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public final void injectDependencies(InjectionContext injectionContext) {
        // Dependencies come from the application component. Each checkNotNullFromComponent throws
        // a NullPointerException if the component returned null.
        AppComponent appComponent = injectionContext.component;
        SessionManager sessionManager = appComponent.sessionManager();
        ResourceProvider resourceProvider = appComponent.resourceProvider();
        UserRepository userRepository = appComponent.userRepository();
        Preconditions.checkNotNullFromComponent(userRepository);
        FeedRepository feedRepository = appComponent.feedRepository();
        Preconditions.checkNotNullFromComponent(feedRepository);
        FollowerRepository followerRepository = appComponent.followerRepository();
        Preconditions.checkNotNullFromComponent(followerRepository);
        ChatRepository chatRepository = appComponent.chatRepository();
        Preconditions.checkNotNullFromComponent(chatRepository);
        FragmentHolder fragmentHolder = injectionContext.fragmentHolder;

        // The activity is taken from the fragment held by the injection context and must be
        // attached, since requireActivity throws otherwise.
        FragmentActivity requireActivity = fragmentHolder.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        // The factory builds FeedStreamViewModel from the six dependencies plus 5. Because the
        // resolver is keyed to the activity rather than this fragment, the instance can outlive
        // the fragment's own view.
        this.viewModel = (FeedStreamViewModel) new ViewModelResolver(requireActivity, new ViewModelFactory(Reflection.getOrCreateKotlinClass(FeedStreamViewModel.class), new ViewModelFactoryParams(sessionManager, resourceProvider, userRepository, feedRepository, followerRepository, chatRepository, 5))).get(FeedStreamViewModel.class);
        FirebaseAnalytics firebaseAnalytics = appComponent.firebaseAnalytics();
        Preconditions.checkNotNullFromComponent(firebaseAnalytics);
        // These fields are inherited from BaseFragment and assigned here, so they remain unset
        // until injection has run.
        this.firebaseAnalytics = firebaseAnalytics;
        Analytics webEngageAnalytics = appComponent.webEngageAnalytics();
        Preconditions.checkNotNullFromComponent(webEngageAnalytics);
        this.webEngageAnalytics = webEngageAnalytics;
        PreferenceStore preferenceStore = appComponent.preferenceStore();
        Preconditions.checkNotNullFromComponent(preferenceStore);
        this.preferenceStore = preferenceStore;
    }

    /**
     * A compile-time constant, so any reference to it is inlined as 0 at the call site.
     */
    public static final int DEFAULT_INDEX = 0;
}
