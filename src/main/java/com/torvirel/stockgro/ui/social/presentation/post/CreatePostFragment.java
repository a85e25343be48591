/*
 * Screen for composing a feed post with a title, body and an optional image, video or PDF
 * attachment, or for sharing an existing post. Navigation arguments set the post type; when
 * sharing, they also seed the view model's shared post and hide the attachment controls. Clicks
 * and permission results lead to launchAttachmentPicker or the camera, and those results come back
 * through CreatePostListener. updateSubmitState toggles the submit button from the current field
 * values, while CreatePostCallback observers on the view model's LiveData streams drive the rest
 * of the UI. setupView and observeViewModel read the view model that inject assigns.
 */
package com.torvirel.stockgro.ui.social.presentation.post;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.torvirel.stockgro.data.model.FeedPostImage;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.domain.model.FeedPost;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import args.FragmentArgsProducer;

import base.BaseFragment;

import checks.ComponentChecks;

import compat.ContextResources;

import component.AppComponent;
import component.FragmentComponent;

import contract.CameraCaptureContract;
import contract.DocumentPickContract;
import contract.ImageOnlyType;
import contract.ImagePickContract;
import contract.VideoOnlyType;
import contract.VideoPickContract;

import createpost.AttachmentSource;
import createpost.CreatePostArgs;
import createpost.CreatePostCallback;
import createpost.CreatePostClickListener;
import createpost.CreatePostListener;
import createpost.CreatePostViewModel;
import createpost.TagClickSpan;

import databinding.CreatePostBinding;

import dispatch.AppDispatchers;

import editor.EditorActionHandler;

import enums.EnumOrdinals;

import factory.ViewModelFactory;

import injection.FragmentModule;
import injection.ViewModelCreator;

import input.InputListener;

import java.util.List;
import java.util.UUID;

import listener.SubmitClickListener;

import media.PickRequests;

import messages.Messages;

import navigation.LazyNavArgs;

import observer.ObserverAdapter;

import preferences.AppPreferences;

import reflect.ClassReferences;
import reflect.KotlinClassRef;

import tracking.EventTracker;

import tuple.IconColorPair;

import viewmodel.ViewModelResolver;

public final class CreatePostFragment extends BaseFragment<CreatePostViewModel, CreatePostBinding> implements InputListener {

    /**
     * Resolves the CreatePostArgs navigation arguments lazily from this fragment, so they are only
     * read when setupView first asks for them.
     */
    private final LazyNavArgs args;
    private final ActivityResultLauncher<PickVisualMediaRequest> imageLauncher;
    private final ActivityResultLauncher<String[]> documentLauncher;
    private final ActivityResultLauncher<PickVisualMediaRequest> videoLauncher;
    private final ActivityResultLauncher<Intent> cameraLauncher;

    /**
     * The launchers are registered during construction because AndroidX requires
     * registerForActivityResult before the fragment is created. Each one routes its result to
     * CreatePostListener under its own selector: document 0, camera 1, image 2, video 3.
     */
    public CreatePostFragment() {
        args = new LazyNavArgs(ClassReferences.classOf(CreatePostArgs.class), new FragmentArgsProducer(this, 2));
        cameraLauncher = registerForActivityResult(new CameraCaptureContract(), new CreatePostListener(this, 1));
        imageLauncher = registerForActivityResult(new ImagePickContract(), new CreatePostListener(this, 2));
        videoLauncher = registerForActivityResult(new VideoPickContract(), new CreatePostListener(this, 3));
        documentLauncher = registerForActivityResult(new DocumentPickContract(0), new CreatePostListener(this, 0));
    }


    /**
     * Wires the binding to the view model and to this fragment, then applies the navigation
     * arguments before any listener is attached.
     */
    @Override
    public final void setupView(View view) {
        ((CreatePostBinding) getBinding()).setViewModel((CreatePostViewModel) getViewModel());
        ((CreatePostBinding) getBinding()).setFragment(this);

        ((CreatePostViewModel) getViewModel()).setPostType(((CreatePostArgs) args.getValue()).postType);
        boolean isSharing = ((CreatePostArgs) args.getValue()).isSharing;
        // A shared post carries no new attachment, so the four attachment views are hidden and the
        // post is pushed into sharedPost for its observer to render.
        if (isSharing) {
            FeedPost post = ((CreatePostArgs) args.getValue()).post;
            ((CreatePostViewModel) getViewModel()).sharedPost.postValue(post);
            ((CreatePostBinding) getBinding()).lineSeparatorHorizontalCreatePostImage.setVisibility(View.GONE);
            ((CreatePostBinding) getBinding()).flashImage.setVisibility(View.GONE);
            ((CreatePostBinding) getBinding()).imageAttachmentNumber.setVisibility(View.GONE);
            ((CreatePostBinding) getBinding()).imageAttachmentText.setVisibility(View.GONE);
        }


        ((CreatePostBinding) getBinding()).imageAttachmentText.setOnClickListener(new CreatePostClickListener(this, 3));
        ((CreatePostBinding) getBinding()).imageAttachmentNumber.setOnClickListener(new CreatePostClickListener(this, 1));
        ((CreatePostBinding) getBinding()).flashImage.setOnClickListener(new CreatePostClickListener(this, 0));
        ((CreatePostBinding) getBinding()).lineSeparatorHorizontalCreatePostImage.setOnClickListener(new CreatePostClickListener(this, 2));
        ((CreatePostBinding) getBinding()).postContent.setOnInputViewAction(new CreatePostListener(this, 0));
        ((CreatePostBinding) getBinding()).postTitle.setOnInputViewAction(new CreatePostListener(this, 1));

        ((CreatePostBinding) getBinding()).createPostButton.setOnClickListener(new SubmitClickListener(this, isSharing));

        ((CreatePostBinding) getBinding()).postContent.getInputField().getEditText().setOnEditorActionListener(new EditorActionHandler(this, 2));
        ((CreatePostBinding) getBinding()).postContent.getFocus();
        // The button starts disabled because both text fields are empty at this point; only
        // setSubmitEnabled(true) from updateSubmitState turns it on.
        setSubmitEnabled(false);

        ((CreatePostBinding) getBinding()).cancelCreatePost.setOnClickListener(new CreatePostClickListener(this, 4));
        ((CreatePostBinding) getBinding()).postTitle.getInputField().setListener(this);
        ((CreatePostBinding) getBinding()).postContent.getInputField().setListener(this);
    }

    /**
     * Marks every occurrence of each tag written as "$" plus the tag with a clickable TagClickSpan
     * and the accent colour, returning the plain text unchanged when tagsList is null.
     */
    public final SpannableString highlightTags(String sentence, List<String> tagsList) {
        SpannableString spannableString = new SpannableString(sentence);
        if (tagsList != null) {
            for (int i = 0; i < tagsList.size(); i++) {
                String searchString = "$" + tagsList.get(i);
                // This first search only decides whether the inner loop runs at all; the loop
                // itself searches again from position 0.
                int index = sentence.indexOf(searchString);

                // Each pass resumes one character after the last match. For "buy $INFY and $INFY"
                // with tag INFY, it finds index 4 (span 4 to 9), then index 14 (span 14 to 19),
                // then -1 and stops.
                for (int j = 0; j < sentence.length() && index != -1; j = index + 1) {
                    index = sentence.indexOf(searchString, j);
                    if (index == -1)
                        break;
                    spannableString.setSpan(new TagClickSpan(0), index,
                            index + searchString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(
                                    ContextResources.getColor(requireContext(), R.color.social_text_accent_color)), index,
                            index + searchString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * Handles the camera (101) and storage (102) request codes by re-checking the live permission
     * state with checkSelfPermission instead of reading grantResults; any other code goes to the
     * superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean result = true;
        switch (requestCode) {
            case 101: {
                result = ContextResources.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if (result) {
                    Intent intentChat = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The capture intent is launched only while the fragment is attached to an
                    // activity; otherwise the grant is silently ignored.
                    if (getActivity() != null) {
                        Intent chatIntent = new Intent(intentChat);
                        cameraLauncher.launch(chatIntent);
                    }
                } else {
                    // On denial a rationale message is shown. The message text is null if the
                    // context is gone, although requireContext on the same line would already have
                    // thrown.
                    Messages.show(requireContext(), getContext() != null ? getContext().getString(R.string.text_camera_permission_rationale) : null);
                }
                break;
            }
            case 102: {
                result = ContextResources.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (result) {
                    // Once storage access is granted, the picker matching the view model's
                    // attachment type opens directly.
                    launchAttachmentPicker();
                } else {
                    Messages.show(requireContext(), getContext() != null ? getContext().getString(R.string.text_storage_permission_rationale) : null);
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Attaches a picked video: it shows the attachment area, records the URI as a FeedPostImage
     * with a random UUID id, and updates the view model's attachment state before any thumbnail
     * work.
     */
    public static final void onVideoSelected(CreatePostFragment fragment, Uri uri) {
        ((CreatePostBinding) fragment.getBinding()).attachmentContainer.setVisibility(View.VISIBLE);
        FeedPostImage image = new FeedPostImage(UUID.randomUUID().toString(), AttachmentSource.URI, null, uri.toString(), null);
        CreatePostViewModel viewModel = (CreatePostViewModel) fragment.getViewModel();
        viewModel.attachedImage = image;
        viewModel.updateAttachmentState();

        // The thumbnail is best effort: a frame chosen by the retriever is shown if one can be
        // decoded, and any failure leaves the attachment in place without a preview.
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(fragment.getContext(), uri);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap != null) {
                ((CreatePostBinding) fragment.getBinding()).attachmentThumbnail.setImageBitmap(bitmap);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Disabled uses the light blue background with accent text at 50% alpha; enabled uses the
     * normal background with white text at full alpha. Both clickable and enabled are set, so taps
     * are blocked either way.
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        IconColorPair<Integer, Integer> icon = new IconColorPair<>(R.drawable.ic_create_group_light_blue, R.color.colorAccent);
        if (isEnabled) {
            icon = new IconColorPair<>(R.drawable.ic_create_group, R.color.white);
        }
        int iconResId = icon.first;
        int textColorResId = icon.second;
        MaterialButton button = ((CreatePostBinding) getBinding()).createPostButton;
        button.setClickable(isEnabled);
        if (textColorResId != -1) {
            button.setTextColor(ContextResources.getColor(button.getContext(), textColorResId));
        }
        button.setAlpha(isEnabled ? 1.0F : 0.5F);
        button.setBackgroundResource(iconResId);
        ((CreatePostBinding) getBinding()).createPostButton.setEnabled(isEnabled);
    }

    public static final void updateSubmitState(CreatePostFragment fragment) {
        String postContent = ((CreatePostBinding) fragment.getBinding()).postContent.getInputValue();
        String postTitle = ((CreatePostBinding) fragment.getBinding()).postTitle.getInputValue();
        boolean isContentError = ((CreatePostBinding) fragment.getBinding()).postContent.hasError;
        boolean isTitleError = ((CreatePostBinding) fragment.getBinding()).postTitle.hasError;
        // Submitting needs a non-empty title, non-empty content and no error on either field; for
        // example, title "Hi" with empty content keeps the button disabled.
        boolean isEnabled = (postContent.length() > 0) && (postTitle.length() > 0) && !isContentError && !isTitleError;
        fragment.setSubmitEnabled(isEnabled);
    }

    public final void launchAttachmentPicker() {
        // The attachment type is stored as an unboxed enum value, so it is mapped to its ordinal first
        switch (EnumOrdinals.ordinal(((CreatePostViewModel) getViewModel()).attachmentType)) {
            // Ordinal 0 opens the image-only photo picker, 2 a document picker limited to PDF, and
            // 3 the video-only picker; any other ordinal, such as 1, opens nothing.
            case 0:
                PickVisualMediaRequest request = PickRequests.create(ImageOnlyType.INSTANCE);
                imageLauncher.launch(request);
                break;
            case 2:
                String[] mimeTypes = new String[]{"application/pdf"};
                documentLauncher.launch(mimeTypes);
                break;
            case 3:
                PickVisualMediaRequest videoRequest = PickRequests.create(VideoOnlyType.INSTANCE);
                videoLauncher.launch(videoRequest);
                break;
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_create_post;
    }

    /**
     * Calls the base observers first, then subscribes to twelve LiveData streams with this
     * fragment as lifecycle owner. Each stream gets its own CreatePostCallback selector from 0 to
     * 11, so a selector change must match the callback's handling.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        ((CreatePostViewModel) getViewModel()).createPostResult.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 3)));
        ((CreatePostViewModel) getViewModel()).imagePreview.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 4)));
        ((CreatePostViewModel) getViewModel()).videoPreview.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 5)));
        ((CreatePostViewModel) getViewModel()).documentPreview.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 6)));
        ((CreatePostViewModel) getViewModel()).attachmentCleared.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 7)));
        ((CreatePostViewModel) getViewModel()).sharedPost.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 8)));
        ((CreatePostViewModel) getViewModel()).symbolSuggestions.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 9)));
        ((CreatePostViewModel) getViewModel()).titleError.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 10)));
        ((CreatePostViewModel) getViewModel()).contentError.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 11)));
        ((CreatePostViewModel) getViewModel()).tagSuggestions.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 0)));
        ((CreatePostViewModel) getViewModel()).uploadProgress.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 1)));
        ((CreatePostViewModel) getViewModel()).postCategory.observe(this, new ObserverAdapter(24, new CreatePostCallback(this, 2)));
    }

    /**
     * Pulls dependencies from the app component, passing each repository, the work manager and
     * every analytics handle through checkProvided before use. The view model is built from a
     * factory and resolved against the host activity rather than the fragment.
     */
    @Override
    public final void inject(FragmentComponent component) {
        AppComponent appComponent = component.appComponent;
        AppPreferences appPreferences = appComponent.appPreferences();
        AppDispatchers dispatchers = appComponent.dispatchers();
        UserRepository userRepository = appComponent.userRepository();
        ComponentChecks.checkProvided(userRepository);
        FeedRepository feedRepository = appComponent.feedRepository();
        ComponentChecks.checkProvided(feedRepository);
        StockRepository stockRepository = appComponent.stockRepository();
        ComponentChecks.checkProvided(stockRepository);
        WorkManager workManager = appComponent.workManager();
        ComponentChecks.checkProvided(workManager);
        FragmentModule fragmentModule = component.fragmentModule;
        FragmentActivity activity = fragmentModule.fragment.requireActivity();
        KotlinClassRef viewModelClass = ClassReferences.classOf(CreatePostViewModel.class);
        ViewModelCreator creator = new ViewModelCreator(appPreferences, dispatchers, userRepository, feedRepository, stockRepository, workManager, 1);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        viewModel = (CreatePostViewModel) new ViewModelResolver(activity, factory).get(CreatePostViewModel.class);
        FirebaseAnalytics analytics = appComponent.firebaseAnalytics();
        ComponentChecks.checkProvided(analytics);
        // The analytics and tracker fields are assigned only after the view model exists, and
        // component.complete is called last, once every field has been set.
        firebaseAnalytics = analytics;
        Analytics engageAnalytics = appComponent.webEngageAnalytics();
        ComponentChecks.checkProvided(engageAnalytics);
        webEngageAnalytics = engageAnalytics;
        EventTracker tracker = appComponent.eventTracker();
        ComponentChecks.checkProvided(tracker);
        eventTracker = tracker;
        component.complete();
    }
}
