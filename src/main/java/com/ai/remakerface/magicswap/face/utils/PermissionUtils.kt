/*
 * Each check calls ContextCompat.checkSelfPermission with one manifest permission and returns true
 * only when the result is PERMISSION_GRANTED. These checks never prompt the user.
 */
package com.ai.remakerface.magicswap.face.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Whether the permissions the app asks for are granted. Reading photos is READ_MEDIA_IMAGES from
 * API 33, READ_EXTERNAL_STORAGE before.
 */
object PermissionUtils {
    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun isPermissionCamera(context: Context) = isGranted(context, Manifest.permission.CAMERA)

    fun isPermissionReadStorage(context: Context) = isGranted(
        context,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Unlike the read check, this uses the same permission on every API level.
     */
    fun isPermissionWriteStorage(context: Context) = isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
