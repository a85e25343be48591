/*
 * Describes a group: its name, id, image, member-count texts, join state and optional RiaRraInfo.
 * It is written to a Parcel by hand. writeToParcel emits the fields in a fixed sequence, and
 * createFromParcel reads them back in that same sequence. Adding or reordering a field means
 * changing both methods.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.torvirel.stockgro.data.model.RiaRraInfo

/**
 * Only the two join flags are var, so join state can change on an existing instance. The
 * count-text defaults apply only when a caller omits them, because createFromParcel passes every
 * field.
 */
data class EntityInfo(
    val groupName: String?,
    val groupId: String?,
    val imageUrl: String?,
    val totalMemberCountDisplayText: String? = "0",
    val totalMemberCountDisplayTextWithSuffix: String? = "0 Members",
    var hasJoinedGroup: Boolean,
    var hasJoinedGroupStatusChanged: Boolean,
    val riaRraInfo: RiaRraInfo?,
    val riaRraUserId: String?,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupName)
        out.writeString(groupId)
        out.writeString(imageUrl)
        out.writeString(totalMemberCountDisplayText)
        out.writeString(totalMemberCountDisplayTextWithSuffix)
        // Booleans are stored as Int 1 or 0 and decoded with != 0.
        out.writeInt(if (hasJoinedGroup) 1 else 0)
        out.writeInt(if (hasJoinedGroupStatusChanged) 1 else 0)
        // A 0/1 presence flag comes before the nested RiaRraInfo so the reader can tell null apart
        // from written fields.
        if(riaRraInfo==null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            riaRraInfo.writeToParcel(out, flags)
        }
        out.writeString(riaRraUserId)
    }

    companion object CREATOR : Parcelable.Creator<EntityInfo> {
        override fun createFromParcel(parcel: Parcel): EntityInfo {
            val groupName=parcel.readString()
            val groupId=parcel.readString()
            val imageUrl=parcel.readString()
            val totalMemberCountDisplayText=parcel.readString()
            val totalMemberCountDisplayTextWithSuffix=parcel.readString()
            val hasJoinedGroup=parcel.readInt()!=0
            val hasJoinedGroupStatusChanged=parcel.readInt()!=0
            // Only a flag of 1 lets RiaRraInfo.CREATOR consume the nested fields. This keeps the
            // read position aligned for riaRraUserId.
            val riaRraInfo =if(parcel.readInt()==0) null else RiaRraInfo.CREATOR.createFromParcel(parcel)
            val riaRraUserId=parcel.readString()
            return EntityInfo(
                groupName,
                groupId,
                imageUrl,
                totalMemberCountDisplayText,
                totalMemberCountDisplayTextWithSuffix,
                hasJoinedGroup,
                hasJoinedGroupStatusChanged,
                riaRraInfo,
                riaRraUserId
            )
        }

        override fun newArray(size: Int): Array<EntityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
