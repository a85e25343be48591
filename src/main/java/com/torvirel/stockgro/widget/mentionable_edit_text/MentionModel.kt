package com.torvirel.stockgro.widget.mentionable_edit_text

/** A person who can be mentioned with "@": the shown [name] and the user it stands for. */
data class MentionModel(
    @JvmField val name: String,
    @JvmField val userId: String? = null,
)
