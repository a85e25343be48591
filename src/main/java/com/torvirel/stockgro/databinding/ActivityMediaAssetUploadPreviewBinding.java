/*
 * Holds the references for the media upload preview screen: image, video player and document views
 * for the asset, the destination group name, and the binding of an included social message input
 * layout. The local field count of 1 reserves field 0 for that include, which
 * ActivityMediaAssetUploadPreviewBindingImpl observes. The constructor only stores the references
 * that subclass resolves.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;
import com.torvirel.stockgro.widget.ChatImageView;

public abstract class ActivityMediaAssetUploadPreviewBinding extends ViewDataBinding {

  public final ImageView imageHolder;
  public final TextView destinationGroupName;
  public final ImageView documentChatFileThumbnail;
  public final ConstraintLayout documentContainer;
  public final TextView documentName;
  /**
   * Taken from slot 1, the view that also contains the message input include. It has no entry in
   * the subclass's id table.
   */
  public final ChatImageView chatImage;
  public final LayoutSocialMessageInputWithCtaBinding layoutSocialMessageInput;
  public final VideoPlayer videoPlayer;
  public ActivityMediaAssetUploadPreviewBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageHolder, TextView destinationGroupName,
      ImageView documentChatFileThumbnail, ConstraintLayout documentContainer,
      TextView documentName, ChatImageView chatImage,
      LayoutSocialMessageInputWithCtaBinding layoutSocialMessageInput, VideoPlayer videoPlayer) {
    super(bindingComponent, root, 1);
    this.imageHolder = imageHolder;
    this.destinationGroupName = destinationGroupName;
    this.documentChatFileThumbnail = documentChatFileThumbnail;
    this.documentContainer = documentContainer;
    this.documentName = documentName;
    this.chatImage = chatImage;
    this.layoutSocialMessageInput = layoutSocialMessageInput;
    this.videoPlayer = videoPlayer;
  }
}
