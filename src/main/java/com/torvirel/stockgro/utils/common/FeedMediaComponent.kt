/*
 * Shows the first media item of a feed post as an image, a video player or a document row inside
 * one inflated layout, and can fade its media container in and out. setFeedMediaType reads the
 * first item's type string, stores the matching MediaType entry, with the post attached, in
 * mediaState, and calls renderMedia. renderMedia shows a single section and routes clicks to
 * externally set listeners or to downloadFile. mediaState also decides what the videoPlayer getter
 * returns.
 */
package com.torvirel.stockgro.utils.common

import ai.MediaState
import ai.MediaType
import ai.OnFullScreenMediaClickedListener
import ai.OnMediaHeaderClickListener
import ai.PermissionHelper
import ai.VideoActionListener
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.domain.model.FeedPost
import com.torvirel.stockgro.ui.social.domain.model.FeedStreamElement
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import e0.enqueueFileDownload
import f9.ContentMediaContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rn.visible

class FeedMediaComponent(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Every call in this class passes exactly one true flag, so the three sections act as
         * mutually exclusive; hidden sections use GONE and take no layout space.
         */
        @JvmStatic
        fun setVisibleSections(
            component: FeedMediaComponent,
            showImage: Boolean,
            showVideo: Boolean,
            showPdf: Boolean
        ) {
            if (showImage) component.binding.feedImageTypeView.visible()
            else component.binding.feedImageTypeView.visibility = View.GONE

            if (showVideo) component.binding.videoPlayer.visible()
            else component.binding.videoPlayer.visibility = View.GONE

            if (showPdf) component.binding.documentListContainer.visible()
            else component.binding.documentListContainer.visibility = View.GONE
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: ContentMediaContainerBinding =
        ContentMediaContainerBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true
        )

    /**
     * Set by the owner; while it is null, the safe calls make media and header clicks do nothing.
     */
    var onFullScreenMediaClickedListener: OnFullScreenMediaClickedListener? = null
    var onMediaHeaderClickListener: OnMediaHeaderClickListener? = null
    var mediaState: MediaState? = null

    /**
     * Returns the player only when mediaState is the VIDEO entry; for image, PDF or null state it
     * returns null.
     */
    val videoPlayer: VideoPlayer?
        get() = when (mediaState) {
            MediaType.VIDEO -> binding.videoPlayer
            else -> null
        }

    init {
        binding.mediaHeader.setOnClickListener {
            onMediaHeaderClickListener?.onMediaHeaderClickedListener(it)
        }
    }

    /**
     * media selects the section, and its feedContentElement supplies the first media item's
     * metadata. mediaUrl is used for full screen, video loading and downloads.
     */
    fun renderMedia(media: MediaState, mediaUrl: String) {
        when (media) {
            MediaType.IMAGE -> {
                setVisibleSections(
                    component = this@FeedMediaComponent,
                    showImage = true,
                    showVideo = false,
                    showPdf = false
                )

                val metaData = media.feedContentElement?.postContent?.media?.firstOrNull()
                // The thumbnail URL is preferred; an item without one falls back to its own url.
                // If both are null, no load starts and the image view keeps its previous content.
                val url = metaData?.thumbnail?.url ?: metaData?.url

                if (url != null) {
                    // Caches both the original and the transformed image on disk, scales the image
                    // to fit inside the view, and loads it at high priority.
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .priority(Priority.HIGH)

                    Glide.with(this)
                        .load(url)
                        .placeholder(R.drawable.ic_group_cover_placeholder)
                        .error(`in`.juspay.merchants.R.drawable.error)
                        .apply(options)
                        .into(binding.feedImageTypeView)
                }
                // Full screen receives mediaUrl, not the thumbnail URL that was displayed.
                binding.mediaContainer.setOnClickListener {
                    onFullScreenMediaClickedListener?.onFullScreenMediaClicked(mediaUrl)
                }
            }

            MediaType.VIDEO -> {
                setVisibleSections(
                    component = this@FeedMediaComponent,
                    showImage = false,
                    showVideo = true,
                    showPdf = false
                )

                // The new scope is not tied to this view's lifecycle. When renderMedia runs on the
                // main thread, the launched load runs after this branch returns, so the listener
                // and play() below are called before loadVideo.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.videoPlayer.loadVideo(mediaUrl, this@FeedMediaComponent)
                }

                binding.videoPlayer.setOnVideoPlayerAction(
                    VideoActionListener(mediaUrl, this)
                )
                binding.videoPlayer.play()
            }

            MediaType.PDF -> {
                setVisibleSections(
                    component = this@FeedMediaComponent,
                    showImage = false,
                    showVideo = false,
                    showPdf = true
                )

                val metaData =
                    media.feedContentElement?.postContent?.media?.firstOrNull()
                // Falls back to "Document" when the first item has no name; the same name is used
                // as the downloaded file's name.
                val name = metaData?.name ?: "Document"

                binding.documentName.text = name
                binding.documentOpenButton.setOnClickListener {
                    onFullScreenMediaClickedListener?.onFullScreenMediaClicked(mediaUrl)
                }
                binding.documentDownloadButton.setOnClickListener {
                    downloadFile(mediaUrl, name)
                }
            }
        }
    }

    /**
     * Shows a long custom toast first. On API 29 (Q) and above it enqueues the download directly;
     * below that, it enqueues only from the storage-permission callback.
     */
    fun downloadFile(url: String, fileName: String) {

        // Created with empty text; its view is replaced below by a custom layout that carries the
        // downloading message.
        val toast = Toast.makeText(
            context,
            "", Toast.LENGTH_LONG
        )

        val view = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.background_custom_toast_message, null)
        val message = view.findViewById<TextView>(R.id.message)
        message.text = context.getString(R.string.text_downloading_file)
        toast.view = view
        toast.show()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            enqueueFileDownload(context, url, url, fileName)
        } else {
            // On pre-Q devices a context that is not an Activity skips the download, although the
            // toast has already been shown.
            val activity = (context as? Activity)
            activity?.let {
                PermissionHelper(context).requestStoragePermission(context) {
                    enqueueFileDownload(activity, url, url, fileName)
                }
            }
        }
    }

    fun setPostData(element: FeedStreamElement) {
        // Feeds the layout's data-binding variable, so bound expressions in the layout refresh
        // from this element.
        binding.element = element
    }

    /**
     * Fades the container in over 250 ms and keeps the final alpha through fillAfter. The video
     * player is paused and released here, just as it is on hide.
     */
    fun showMediaWithAnimation() {
        val topAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 250
            fillAfter = true
        }
        val animation = AnimationSet(true).apply {
            addAnimation(topAnimation)
        }
        // Pause and release video player
        binding.videoPlayer.pause()
        binding.videoPlayer.release()

        // The up icon marks the expanded state; hideMediaWithAnimation switches it back to down.
        binding.toggleIcon.setImageResource(R.drawable.ic_social_media_up)
        binding.mediaContainer.startAnimation(animation)
        binding.mediaContainer.visibility = View.VISIBLE
    }

    fun hideMediaWithAnimation() {
        // Fades out over 100 ms, but visibility is set to GONE right after the animation starts.
        val topAnimation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 100
            fillAfter = true
        }
        val animation = AnimationSet(true).apply {
            addAnimation(topAnimation)
        }
        // Pause and release video player
        binding.videoPlayer.pause()
        binding.videoPlayer.release()

        binding.toggleIcon.setImageResource(R.drawable.ic_social_media_down)
        binding.mediaContainer.startAnimation(animation)
        binding.mediaContainer.visibility = View.GONE
    }

    /**
     * Only the first media item is used. A null post, a null or empty list, a null type, or a type
     * containing none of "image", "video" or "pdf" leaves the component unchanged. Matching is a
     * case-sensitive substring test in the order image, video, pdf. For example, "image/png" gives
     * IMAGE, "application/pdf" gives PDF, and "Image/PNG" matches nothing.
     */
    fun setFeedMediaType(feedPost: FeedPost?) {
        val mediaList = feedPost?.postContent?.media
        if (mediaList != null && mediaList.isNotEmpty()) {
            val mediaType = mediaList.firstOrNull()?.type
            // A missing URL becomes an empty string, which is still passed to renderMedia.
            val mediaUrl = mediaList.firstOrNull()?.url ?: ""
            mediaType?.let { type ->
                when {
                    type.contains("image", ignoreCase = false) -> {
                        // The post must be attached to the MediaType entry before renderMedia
                        // runs, because renderMedia reads the metadata back through
                        // media.feedContentElement.
                        mediaState = MediaType.IMAGE.apply {
                            feedContentElement = feedPost
                        }
                        renderMedia(MediaType.IMAGE, mediaUrl)
                    }

                    type.contains("video", ignoreCase = false) -> {
                        mediaState = MediaType.VIDEO.apply {
                            feedContentElement = feedPost
                        }
                        renderMedia(MediaType.VIDEO, mediaUrl)
                    }

                    type.contains("pdf", ignoreCase = false) -> {
                        mediaState = MediaType.PDF.apply {
                            feedContentElement = feedPost
                        }
                        renderMedia(MediaType.PDF, mediaUrl)
                    }
                }
            }
        }
    }
}
