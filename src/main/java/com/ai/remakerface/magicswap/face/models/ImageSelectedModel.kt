/*
 * Three states for an image pick: idle, removed, or selected with a path.
 */
package com.ai.remakerface.magicswap.face.models

sealed class ImageSelectedModel {
    data object Idle : ImageSelectedModel()
    data object Remove : ImageSelectedModel()
    data class Selected(val path: String) : ImageSelectedModel()
}
