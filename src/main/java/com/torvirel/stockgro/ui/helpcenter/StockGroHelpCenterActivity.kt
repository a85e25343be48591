package com.torvirel.stockgro.ui.helpcenter

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.example.HelpCenterClickListener
import com.example.HelpCenterResultHandler
import com.torvirel.stockgro.databinding.ActivityHelpCenterBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The help centre: the user writes their email and issue, may attach up to five images, and sends a
 * support ticket. On success the ticket response goes back to the caller under "DATA".
 */
@AndroidEntryPoint
class StockGroHelpCenterActivity : Hilt_StockGroHelpCenterActivity<StockGroHelpViewModel, ActivityHelpCenterBinding>() {

    private val helpViewModel: StockGroHelpViewModel by viewModels()

    /** Picks one image; it is copied into the cache so the upload can read it as a file. */
    val imagePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(::addAttachment) }

    override fun getViewModel(): StockGroHelpViewModel = helpViewModel

    override fun getLayoutId(): Int = R.layout.activity_help_center

    fun requireBinding(): ActivityHelpCenterBinding = binding

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(HelpCenterClickListener(this, 0))
        binding.layoutProofUpload.startAttachContainer.setOnClickListener(HelpCenterClickListener(this, 1))
        binding.layoutProofUpload.additionalAttachOption.setOnClickListener(HelpCenterClickListener(this, 2))
        binding.sendButton.setOnClickListener(HelpCenterClickListener(this, 3))
        showDefaultState()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().loading.observe(this, HelpCenterResultHandler(this, 0))
        getViewModel().attachmentState.observe(this, HelpCenterResultHandler(this, 1))
        getViewModel().supportTicketResponse.observe(this, HelpCenterResultHandler(this, 2))
    }

    /** No attachment yet: only the "attach" prompt shows. */
    fun showDefaultState() {
        binding.layoutProofUpload.startAttachContainer.visibility = View.VISIBLE
        binding.layoutProofUpload.attachContainer.visibility = View.GONE
    }

    /** One or more attachments: their names are listed, with the option to add another. */
    fun showSelectedState() {
        val proof = binding.layoutProofUpload
        proof.startAttachContainer.visibility = View.GONE
        proof.attachContainer.visibility = View.VISIBLE
        proof.additionalAttachOption.visibility = View.VISIBLE
        proof.imagesListContainer.removeAllViews()
        getViewModel().selectedFiles.forEach { file ->
            proof.imagesListContainer.addView(TextView(this).apply { text = File(file.path).name })
        }
    }

    private fun addAttachment(uri: Uri) {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "attachment_${System.currentTimeMillis()}.jpg"
        val copy = File(cacheDir, name)
        contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return
        getViewModel().addAttachment(contentResolver.getType(uri), uri, copy.path, copy.length().toInt())
    }
}
