package com.torvirel.stockgro.feature_social.presentation.feed.comments.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.comments.CommentDto

/** A comment as the comments sheet shows it. */
data class CommentUIModel(
    val id: String,
    val postId: String,
    val text: String,
    val userId: String?,
    val userName: String,
    val userImage: String?,
    val createdAt: String?,
    val canDelete: Boolean,
) {
    companion object {
        /** Null for a comment without an id, which could be neither shown nor deleted. */
        fun from(dto: CommentDto, postId: String): CommentUIModel? {
            val id = dto.id ?: return null
            return CommentUIModel(
                id = id,
                postId = dto.postId ?: postId,
                text = dto.text.orEmpty(),
                userId = dto.user?.id,
                userName = dto.user?.name.orEmpty(),
                userImage = dto.user?.image,
                createdAt = dto.createdAt,
                canDelete = dto.canDelete ?: false,
            )
        }
    }
}
