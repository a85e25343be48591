package com.torvirel.stockgro.ui.chat.create.social

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.model.CharLimit
import com.torvirel.stockgro.databinding.FragmentCreateSocialGroupBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.example.CreateGroupImagePickerCallback
import com.example.CreateSocialGroupClickListener
import com.example.CreateSocialGroupObserver
import com.example.SocialGroupImageClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The form of a new social (public) group, inside GroupCreateHostActivity: display and cover
 * pictures, name, category, description, admin-only posting. Its clicks, pickers and observers
 * are the checked-in handlers (CreateSocialGroupClickListener, SocialGroupImageClickListener,
 * CreateGroupImagePickerCallback, CreateSocialGroupObserver).
 */
@AndroidEntryPoint
class CreateSocialGroupFragment :
    Hilt_CreateSocialGroupFragment<GroupCreateViewModel, FragmentCreateSocialGroupBinding>() {

    private val viewModelLazy: GroupCreateViewModel by activityViewModels()

    override fun getViewModel(): GroupCreateViewModel = viewModelLazy

    override val layoutId: Int = R.layout.fragment_create_social_group

    /** Photo-picker results for the display and the cover picture. */
    @JvmField
    val groupImagePicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { CreateGroupImagePickerCallback(this, 4).onActivityResult(it) }

    @JvmField
    val coverImagePicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { CreateGroupImagePickerCallback(this, 5).onActivityResult(it) }

    /** Camera results (the thumbnail bitmap in the "data" extra) for the cover and the display picture. */
    private val coverCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CreateGroupImagePickerCallback(this, 1).onActivityResult(it) }

    private val displayCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CreateGroupImagePickerCallback(this, 3).onActivityResult(it) }

    override fun setupView(view: View) {
        binding.proceedButton.setOnClickListener(CreateSocialGroupClickListener(this, 0))
        binding.editGroupDisplayImage.setOnClickListener(CreateSocialGroupClickListener(this, 1))
        binding.groupDisplayImage.setOnClickListener(CreateSocialGroupClickListener(this, 1))
        binding.groupCoverImage.setOnClickListener(CreateSocialGroupClickListener(this, 3))
        binding.privacyTypeInput.setTitle("Group name")
        binding.groupNameInput.setTitle("Category")
        binding.collectionTypeInput.setTitle("Tags")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = getViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { CreateSocialGroupObserver(this, 0).invoke(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { CreateSocialGroupObserver(this, 1).invoke(it) }
        viewModel.categoriesLoaded.observe(viewLifecycleOwner) { CreateSocialGroupObserver(this, 2).invoke(it) }
        viewModel.editedGroup.observe(viewLifecycleOwner) { CreateSocialGroupObserver(this, 4).invoke(it) }
        viewModel.createdGroup.observe(viewLifecycleOwner) { CreateSocialGroupObserver(this, 5).invoke(it) }
    }

    /** A group name of 3 characters up to the server's limit (CHAR_LIMIT extra; 50 without one). */
    fun isValidName(name: String): Boolean {
        val max = (activity?.intent?.getParcelableExtra<CharLimit>("CHAR_LIMIT")?.groupNameMax) ?: 50
        return name.trim().length in 3..max
    }

    /** Asks where the picture comes from: camera or gallery. */
    fun openImagePicker() {
        val dialog = BottomSheetDialog(requireContext())
        val options = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        listOf("Camera", "Gallery").forEachIndexed { index, label ->
            options.addView(TextView(requireContext()).apply {
                text = label
                setPadding(48, 36, 48, 36)
                setOnClickListener(SocialGroupImageClickListener(this@CreateSocialGroupFragment, dialog, index))
            })
        }
        dialog.setContentView(options)
        dialog.show()
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (getViewModel().selectedImageType == GroupImageType.Cover) coverCameraLauncher.launch(intent)
        else displayCameraLauncher.launch(intent)
    }

}
