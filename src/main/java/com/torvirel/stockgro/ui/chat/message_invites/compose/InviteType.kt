/*
 * Invite kinds; a "1on1" group type maps to ONEONONE, any other to PRIVATE.
 */
package com.torvirel.stockgro.ui.chat.message_invites.compose

enum class InviteType {
    ONEONONE,
    PRIVATE
}
