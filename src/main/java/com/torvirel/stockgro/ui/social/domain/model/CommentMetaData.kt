package com.torvirel.stockgro.ui.social.domain.model

/**
 * A comment as the comment and notes sheets hand it to their click handlers: the comment's id,
 * the id of the user who wrote it and that user's display name (the author tap opens their
 * profile with both).
 */
data class CommentMetaData(
    val commentId: String?,
    val senderId: String?,
    val creatorInfo: CreatorInfo?
) {
    /** The comment author's name as shown on the comment. */
    data class CreatorInfo(val displayName: String?)
}
