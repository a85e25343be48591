package com.torvirel.stockgro.ui.chat.detail.group.info

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.GroupImagePickerClickListener
import com.example.GroupInfoClickListener
import com.example.GroupInfoResultCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvirel.stockgro.databinding.FragmentGroupInfoV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * A group's info, the start destination of GroupInfoActivity's nav host (argument "groupId"): its
 * name, description and size, its invite link, the caller's mute switch, and the rows into its
 * members, invites, starred messages, banned members and adding members; admins and moderators
 * also edit its name, description and images (GroupInfoV2FragmentDirections). Leaving the group
 * asks first.
 */
@AndroidEntryPoint
class GroupInfoV2Fragment : Hilt_GroupInfoV2Fragment<GroupInfoViewModel, FragmentGroupInfoV2Binding>() {

    /** Which confirmation the social bottom sheet is showing. */
    enum class BottomSheetType { MAKE_ADMIN, EXIT_GROUP }

    @get:JvmName("getGroupInfoViewModel")
    val viewModel: GroupInfoViewModel by viewModels()

    val args: GroupInfoV2FragmentArgs get() = GroupInfoV2FragmentArgs.fromBundle(requireArguments())

    var bottomSheetType: BottomSheetType? = null

    /** The invited list and adding members; the group and the caller's role are loaded again on RESULT_OK. */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultRefreshListener(this))

    @JvmField
    val groupImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(),
        GroupInfoResultCallback(this, 0).let { ActivityResultCallback<android.net.Uri?> { uri -> it.onActivityResult(uri) } })

    @JvmField
    val coverImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(),
        GroupInfoResultCallback(this, 2).let { ActivityResultCallback<android.net.Uri?> { uri -> it.onActivityResult(uri) } })

    private val displayCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GroupInfoResultCallback(this, 4).let { ActivityResultCallback<androidx.activity.result.ActivityResult> { r -> it.onActivityResult(r) } })

    private val coverCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GroupInfoResultCallback(this, 6).let { ActivityResultCallback<androidx.activity.result.ActivityResult> { r -> it.onActivityResult(r) } })

    override fun getViewModel(): GroupInfoViewModel = viewModel

    override val layoutId: Int
        get() = R.layout.fragment_group_info_v2

    fun getDataBindingConfig(): Any = binding

    override fun setupView(view: View) {
        viewModel.groupId = args.groupId
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.badgeThreeIcon.setOnClickListener(GroupInfoClickListener(this, 0))
        binding.badgeTwoIcon.setOnClickListener(GroupInfoClickListener(this, 2))
        binding.badgeSevenIcon.setOnClickListener(GroupInfoClickListener(this, 3))
        binding.privacyIcon.setOnClickListener(GroupInfoClickListener(this, 5))
        binding.coverImage.setOnClickListener(GroupInfoClickListener(this, 6))
        binding.actionIcon.setOnClickListener(GroupInfoClickListener(this, 7))
        binding.badgeFourIcon.setOnClickListener(GroupInfoClickListener(this, 9))
        binding.badgeSixIcon.setOnClickListener(GroupInfoClickListener(this, 10))
        binding.badgeIcon.setOnClickListener(GroupInfoClickListener(this, 11))
        binding.editIcon.setOnClickListener(GroupInfoClickListener(this, 12))
        binding.inviteIcon.setOnClickListener(GroupInfoClickListener(this, 13))
        binding.moreIcon.setOnClickListener(EditGroupNameClickListener(this))
        binding.shareIcon.setOnClickListener {
            findNavController().navigate(
                GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupDescription(viewModel.groupId, viewModel.group.value?.description, 0)
            )
        }
        binding.privacySwitch.setOnCheckedChangeListener(OpenAndMuteToggleListener(this, 1))
        viewModel.loadGroup()
        viewModel.getLoggedInUserRoles()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.group.observe(viewLifecycleOwner) { group ->
            binding.nameText.text = group.groupName
            binding.rankText.text = group.inviteLink
            binding.actionIcon.visibility = if (group.riaRraUserId.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.coverImage.visibility = binding.actionIcon.visibility
        }
        viewModel.isMuted.observe(viewLifecycleOwner) { binding.privacySwitch.isChecked = it }
        viewModel.isGroupInfoEditLayoutVisible.observe(viewLifecycleOwner) { canEdit ->
            binding.tagsLayout.visibility = if (canEdit) View.VISIBLE else View.GONE
        }
        viewModel.exited.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    fun logEvent(name: String) = trackEvent(name)

    /** The group's members (GroupMemberListActivity). */
    fun openMembersList(banned: Boolean) {
        activityResultLauncher.launch(
            Intent(requireActivity(), GroupMemberListActivity::class.java).putExtra(GroupMemberListActivity.CHAT_GROUP_ID, viewModel.groupId)
        )
    }

    /** The group's action button: a visitor joins the group. */
    fun handleGroupAction() = viewModel.joinGroup()

    fun showExitGroupDialog() {
        bottomSheetType = BottomSheetType.EXIT_GROUP
        setBottomSheetVisible(true)
    }

    /** Shows (or dismisses) the confirmation of [bottomSheetType]. */
    fun setBottomSheetVisible(visible: Boolean) {
        if (!visible) return
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.exit_group))
            .setPositiveButton(getString(R.string.exit_group)) { _, _ -> viewModel.exitGroup() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The group's expert's profile. */
    fun openExpertProfile() {
        val expertId = viewModel.group.value?.riaRraUserId ?: return
        startActivity(Intent(requireActivity(), UserProfileActivity::class.java).putExtra("USER_IDENTIFIER", expertId))
    }

    /** Chooses how to pick the group's [GroupInfoViewModel.selectedImageType] image: camera or gallery. */
    fun openImagePicker() {
        val dialog = BottomSheetDialog(requireContext())
        val options = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        options.addView(TextView(requireContext()).apply { text = "Camera"; setPadding(48, 36, 48, 36); setOnClickListener(GroupImagePickerClickListener(this@GroupInfoV2Fragment, dialog, 0)) })
        options.addView(TextView(requireContext()).apply { text = "Gallery"; setPadding(48, 36, 48, 36); setOnClickListener(GroupImagePickerClickListener(this@GroupInfoV2Fragment, dialog, 1)) })
        dialog.setContentView(options)
        dialog.show()
    }

    /** The camera, for the image type being picked. */
    fun handleImageOption() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (viewModel.selectedImageType == com.torvirel.stockgro.data.enums.GroupImageType.Cover) coverCameraLauncher.launch(camera)
        else displayCameraLauncher.launch(camera)
    }
}
