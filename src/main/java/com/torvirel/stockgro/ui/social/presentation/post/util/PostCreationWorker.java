/*
 * Runs the post creation flow as background work. doWork hands a PostCreationBlock to the
 * background dispatcher. The two static helpers block the calling thread on an upload or submit
 * block and then return whatever postCreationResult holds. mediaList is state shared by these
 * steps: after the upload block has run, it is checked against the selected files, and it is
 * attached to the request's PostContent before submission. submitPost starts the network request
 * and attaches the success and error callbacks.
 */
package com.torvirel.stockgro.ui.social.presentation.post.util;

import adapters.ConsumerAdapter;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.u_2;

import com.torvirel.stockgro.data.remote.request.CreateFeedPostRequestDto;
import com.torvirel.stockgro.data.remote.request.PostContent;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dispatch.WorkDispatchers;

import java.util.ArrayList;

import postwork.CreatePostCallback;
import postwork.PostCreationBlock;
import postwork.SubmitPostBlock;
import postwork.SubmitPostWithMediaBlock;
import postwork.UploadMediaBlock;

import reactive.AsyncRequest;

import responses.FeedPostResponse;

import rxobservers.CallbackObserver;

import support.SharedUtils;

import suspension.ContinuationHandle;
import suspension.EmptyContext;

/**
 * Background worker to handle complete post creation workflow.
 */
public final class PostCreationWorker extends CoroutineWorker {
    public final Context appContext;
    public final FeedRepository feedRepository;
    /**
     * Compared by size against croppedUris to decide whether the post may be submitted, and
     * attached as-is to the post content, so its contents at submit time are what the post
     * carries.
     */
    public final ArrayList mediaList = new ArrayList<>();
    /**
     * Read by both static helpers right after their blocking call returns; submitPost sets it to
     * u_2.a() when building or subscribing the request throws.
     */
    public u_2 postCreationResult;

    public PostCreationWorker(
            Context appContext,
            WorkerParameters workerParams,
            FeedRepository feedRepository) {
        super(appContext, workerParams);
        this.appContext = appContext;
        this.feedRepository = feedRepository;
    }

    /**
     * A null request or one without PostContent skips the media step, but SubmitPostBlock is still
     * run with the request exactly as given. The result is whatever postCreationResult holds once
     * blockOn returns.
     */
    public static final u_2 createPost(PostCreationWorker worker, CreateFeedPostRequestDto postRequestDto) {
        PostContent postContent;
        if (postRequestDto != null) {
            postContent = postRequestDto.getPostContent();
        } else {
            postContent = null;
        }
        if (postContent != null) {
            postContent.setMedia(worker.mediaList);
        }
        SubmitPostBlock submitBlock = new SubmitPostBlock(postRequestDto, worker, null);
        SharedUtils.blockOn(EmptyContext.instance, submitBlock);
        return worker.postCreationResult;
    }

    /**
     * Blocks on the upload step first, then checks the count: with three cropped URIs and only two
     * entries in mediaList, the post is not submitted and u_2.a() is returned. A null croppedUris
     * array also returns u_2.a().
     */
    public static final u_2 uploadMediaAndCreatePost(PostCreationWorker worker, String[] croppedUris, CreateFeedPostRequestDto postRequestDto) {
        UploadMediaBlock uploadBlock = new UploadMediaBlock(croppedUris, worker, null);
        EmptyContext context = EmptyContext.instance;
        SharedUtils.blockOn(context, uploadBlock);
        ArrayList mediaList = worker.mediaList;
        u_2 result;
        // The post is only created once every selected file has been uploaded
        if (croppedUris != null && mediaList.size() == croppedUris.length) {
            PostContent postContent;
            if (postRequestDto != null) {
                postContent = postRequestDto.getPostContent();
            } else {
                postContent = null;
            }
            if (postContent != null) {
                postContent.setMedia(mediaList);
            }
            SharedUtils.blockOn(context, new SubmitPostWithMediaBlock(postRequestDto, worker, null));
            result = worker.postCreationResult;
        } else {
            result = u_2.a();
        }
        return result;
    }

    @Override
    public final Object doWork(ContinuationHandle continuation) {
        // The whole flow runs on the background dispatcher, so the blocking helpers above do not
        // block the thread that calls doWork.
        return SharedUtils.switchContext(WorkDispatchers.background, new PostCreationBlock(this, null), continuation);
    }

    /**
     * The request is built with the entity id taken from the DTO; a null DTO throws here and lands
     * in the catch.
     */
    public final void submitPost(CreateFeedPostRequestDto postRequestDto) {
        try {
            String entityId = postRequestDto.getEntityId();
            AsyncRequest<FeedPostResponse> request = feedRepository.createFeedPost(entityId, postRequestDto);
            // Callback tag 0 is wrapped for the success path and tag 1 for the error path; both
            // receive this worker.
            CreatePostCallback successCallback = new CreatePostCallback(this, 0);
            ConsumerAdapter onSuccess = new ConsumerAdapter(6, successCallback);
            CreatePostCallback errorCallback = new CreatePostCallback(this, 1);
            ConsumerAdapter onError = new ConsumerAdapter(7, errorCallback);
            request.subscribe(new CallbackObserver(onSuccess, onError));
        } catch (Exception e) {
            postCreationResult = u_2.a();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
