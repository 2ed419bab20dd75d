/*
 * Immutable list row holding a user's id, avatar string and username.
 */
package com.ai.remakerface.magicswap.face.data.domain

data class UserListItem(
    val id: Int,
    val avatar: String,
    val username: String
)
