/*
 * Carries one sub-category from the JSON response and converts it to the domain SubCategory,
 * filling in defaults for the optional fields.
 */
package com.torvirel.stockgro.ui.social.data.remote;

import com.torvirel.stockgro.ui.social.domain.model.SubCategory;
import com.google.gson.annotations.SerializedName;

public final class SubCategoryDto {

    @SerializedName("sub_category_id")
    private final String subCategoryId;

    @SerializedName("name")
    private final String name;

    @SerializedName("fill_color")
    private final String fillColor;

    @SerializedName("is_liked")
    private final Boolean isLiked;

    public SubCategoryDto(String subCategoryId, String name, String fillColor, Boolean isLiked) {
        this.subCategoryId = subCategoryId;
        this.name = name;
        this.fillColor = fillColor;
        this.isLiked = isLiked;
    }

    public SubCategory toSubCategory() {
        // Absent JSON fields arrive as null, so fill_color falls back to the fixed "4D1EBC" string
        // and is_liked to false; for example, a payload without is_liked produces an unliked
        // SubCategory.
        return new SubCategory(this.subCategoryId, this.name, this.fillColor != null ? this.fillColor : "4D1EBC", this.isLiked != null ? isLiked : false);
    }

    public String getFillColor() {
        return fillColor;
    }

    public String getName() {
        return name;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public Boolean isLiked() {
        return isLiked;
    }
}
