package com.torvirel.stockgro.ui.chat.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.torvirel.stockgro.databinding.ActivityGroupInfoHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.group.HiltChatSharedViewModel
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the media picked for a chat ([URI]) before it is sent to the group ([GROUP_NAME]) and
 * takes a caption. Send returns RESULT_OK with [URI] and the caption as [CHAT_MESSAGE]; close
 * returns RESULT_CANCELED (the two buttons of the first version's click handlers).
 */
@AndroidEntryPoint
class MediaAssetUploadPreviewActivity :
    Hilt_MediaAssetUploadPreviewActivity<HiltChatSharedViewModel, ActivityGroupInfoHostBinding>() {

    // The chat's shared view model; the preview itself keeps no state in it.
    private val viewModelLazy: HiltChatSharedViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    // Its own layout binding needs views that are not built; the toolbar host layout of the group
    // info screen carries the preview as Compose content.
    override fun getLayoutId(): Int = R.layout.activity_group_info_host

    override fun initViews(savedInstanceState: Bundle?) {
        val uri = intent.getStringExtra(URI)?.let(Uri::parse)
        if (uri == null) {
            cancel()
            return
        }
        binding.toolbar.apply {
            title = intent.getStringExtra(GROUP_NAME).orEmpty()
            setNavigationIcon(R.drawable.ic_x)
            setNavigationOnClickListener { cancel() }
        }
        (binding.root as ViewGroup).addView(ComposeView(this).apply { setContent { PreviewContent(uri) } })
    }

    @Composable
    private fun PreviewContent(uri: Uri) {
        var caption by rememberSaveable { mutableStateOf("") }
        val type = UploadUtils.getFileType(this, uri).orEmpty()
        Column(modifier = Modifier.padding(16.dp)) {
            when {
                type.startsWith("image") -> AndroidView(
                    factory = { context -> ImageView(context).apply { adjustViewBounds = true } },
                    update = { Glide.with(it).load(uri).into(it) },
                    modifier = Modifier.fillMaxWidth().height(320.dp).testTag("preview_image")
                )
                type.startsWith("video") -> AndroidView(
                    factory = { context ->
                        VideoView(context).apply {
                            setVideoURI(uri)
                            setMediaController(MediaController(context).also { it.setAnchorView(this) })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(320.dp).testTag("preview_video")
                )
                else -> Text(uri.lastPathSegment.orEmpty(), modifier = Modifier.testTag("preview_document"))
            }
            Row(modifier = Modifier.padding(top = 16.dp)) {
                OutlinedTextField(
                    value = caption,
                    onValueChange = { caption = it },
                    modifier = Modifier.weight(1f).testTag("preview_caption")
                )
                Button(onClick = { send(uri, caption) }, modifier = Modifier.padding(start = 8.dp).testTag("preview_send")) {
                    Text(text = getString(R.string.text_chat))
                }
            }
        }
    }

    private fun send(uri: Uri, caption: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(URI, uri.toString()).putExtra(CHAT_MESSAGE, caption.trim()))
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val URI = "URI"
        const val CHAT_MESSAGE = "CHAT_MESSAGE"
        const val GROUP_NAME = "GROUP_NAME"
    }
}
