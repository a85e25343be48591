/*
 * Holds one social feed post's data and its mutable display state, and carries it between Android
 * components as a Parcelable with hand-written serialization. writeToParcel writes every
 * constructor field in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order and passes them positionally to the constructor. Each nullable nested object is
 * preceded by an int flag: 0 for null, 1 when the object's own parcel data follows. Booleans
 * travel as 0/1 ints, and the sub-category list is written as its size followed by each entry.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Defaults such as commentCountString and postDisplayImageUrl are computed from earlier parameters
 * only at construction, so later changes to commentsCount or entityInfo do not update them.
 */
data class FeedPost(
    val postId: String,
    val entityId: String?,
    val createdBy: String?,
    val createdAt :String?,
    val postContent: PostContent?,
    val creatorMeta: CreatorMeta?,
    var likesCount: Int = 0,
    var isBookmarked: Boolean = false,
    val creationDisplayText: String?,
    var userReaction: String?,
    var reactions : Reactions?,
    var commentsCount : Int = 0,
    var creatorDisplayName : String?,
    var isLiked : Boolean = false,
    var isDeleted : Boolean = false,
    var commentsEnabled: Boolean = true,
    var commentCountString : String = commentsCount.toString(),
    val entityInfo: EntityInfo?,
    var postDisplayImageUrl: String? =  entityInfo?.imageUrl,
    var postMetaDataHeader: String? = entityInfo?.groupName,
    var postMetaDataSubHeader: String? = creatorMeta?.displayName,
    var templateType : String,
    val tags: List<String>?,
    var createdAtEpoch: Long,
    var viewStatus : ViewStatus?,
    var subCategories : List<SubCategory>,
    var isExpanded : Boolean = false, // whether we should render the post collapsed or expanded, default being collapsed
    var isCalledFromChat : Boolean = false,
     var setExpandedViewForData : Boolean = false,
) : Parcelable{
    /**
     * Android finds the reader through this CREATOR object, which rebuilds a post from a parcel
     * that writeToParcel filled.
     */
    companion object CREATOR : Parcelable.Creator<FeedPost> {
        override fun createFromParcel(parcel: Parcel): FeedPost {
            // The `!!` throws if a null string is read. writeToParcel always writes the non-null
            // postId, commentCountString and templateType at these positions.
            val postId = parcel.readString()!!
            val entityId = parcel.readString()
            val createdBy = parcel.readString()
            val createdAt = parcel.readString()
            // A flag of 0 means null and nothing more follows. Any other value means a PostContent
            // record follows, read through the creator that kotlinx.parcelize supplies.
            val postContent = if (parcel.readInt() == 0) null else parcelableCreator<PostContent>().createFromParcel(parcel)
            val creatorMeta = if (parcel.readInt() == 0) null else CreatorMeta.CREATOR.createFromParcel(parcel)
            val likesCount = parcel.readInt()
            val isBookmarked = parcel.readInt() != 0
            val creationDisplayText = parcel.readString()
            val userReaction = parcel.readString()
            val reactions = if (parcel.readInt() == 0) null else parcelableCreator<Reactions>().createFromParcel(parcel)
            val commentsCount = parcel.readInt()
            val creatorDisplayName = parcel.readString()
            val isLiked = parcel.readInt() != 0
            val isDeleted = parcel.readInt() != 0
            val commentsEnabled = parcel.readInt() != 0
            // The stored text is restored as written, not recomputed from commentsCount.
            val commentCountString = parcel.readString()!!
            val entityInfo = if (parcel.readInt() == 0) null else EntityInfo.CREATOR.createFromParcel(parcel)
            // These three are read explicitly, so the entityInfo and creatorMeta defaults are not
            // reapplied and any values changed after construction survive.
            val postDisplayImageUrl = parcel.readString()
            val postMetaDataHeader = parcel.readString()
            val postMetaDataSubHeader = parcel.readString()
            val templateType = parcel.readString()!!
            // Returns null when writeStringList was given null tags, which keeps the distinction
            // between null and empty.
            val tags = parcel.createStringArrayList()
            val createdAtEpoch = parcel.readLong()
            val viewStatus = if (parcel.readInt() == 0) null else ViewStatus.CREATOR.createFromParcel(parcel)
            // Example: a post with two sub-categories stored the int 2 followed by two SubCategory
            // records, so the loop runs twice.
            val subCategoriesSize = parcel.readInt()
            val subCategories = ArrayList<SubCategory>(subCategoriesSize).also { subCategoriesList ->
                for (i in 0 until subCategoriesSize) {
                    subCategoriesList.add(SubCategory.CREATOR.createFromParcel(parcel))
                }
            }
            val isExpanded = parcel.readInt() != 0
            val isCalledFromChat = parcel.readInt() != 0
            val setExpandedViewForData = parcel.readInt() != 0

            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return FeedPost(
                postId, entityId, createdBy, createdAt, postContent, creatorMeta,
                likesCount, isBookmarked, creationDisplayText, userReaction, reactions,
                commentsCount, creatorDisplayName, isLiked, isDeleted, commentsEnabled,
                commentCountString, entityInfo, postDisplayImageUrl, postMetaDataHeader,
                postMetaDataSubHeader, templateType, tags, createdAtEpoch, viewStatus,
                subCategories, isExpanded, isCalledFromChat, setExpandedViewForData
            )
        }

        override fun newArray(size: Int): Array<FeedPost?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must mirror createFromParcel field for field. A field added to one side
     * without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        parcel.writeString(entityId)
        parcel.writeString(createdBy)
        parcel.writeString(createdAt)
        if (postContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postContent.writeToParcel(parcel, flags)
        }
        if (creatorMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creatorMeta.writeToParcel(parcel, flags)
        }
        parcel.writeInt(likesCount)
        parcel.writeInt(if (isBookmarked) 1 else 0)
        parcel.writeString(creationDisplayText)
        parcel.writeString(userReaction)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null.
        // postContent, creatorMeta and entityInfo are vals, so they smart-cast directly.
        val reactions = this.reactions
        if (reactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reactions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(commentsCount)
        parcel.writeString(creatorDisplayName)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (commentsEnabled) 1 else 0)
        parcel.writeString(commentCountString)
        if (entityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entityInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(postDisplayImageUrl)
        parcel.writeString(postMetaDataHeader)
        parcel.writeString(postMetaDataSubHeader)
        parcel.writeString(templateType)
        // Accepts null tags, which the reader's createStringArrayList turns back into null.
        parcel.writeStringList(tags)
        parcel.writeLong(createdAtEpoch)
        val viewStatus = this.viewStatus
        if (viewStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewStatus.writeToParcel(parcel, flags)
        }
        // The count must come before the entries, because the reader sizes its loop from it.
        parcel.writeInt(subCategories.size)
        for (subCategory in subCategories) {
            subCategory.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isCalledFromChat) 1 else 0)
        parcel.writeInt(if (setExpandedViewForData) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
