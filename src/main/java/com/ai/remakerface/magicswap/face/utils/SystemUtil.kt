package com.ai.remakerface.magicswap.face.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object SystemUtil {
    /**
     * The language codes the app offers, as Locale.language writes them.
     */
    val languageApp = listOf(
        "hi", "es", "hr", "cs", "nl", "en", "fil", "fr", "de", "in", "it",
        "ja", "ko", "ms", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh"
    )

    fun getFileSize(path: String): Long = File(path).length()

    fun formatFileSize(size: Long): String {
        if (size < 1024) return "$size B"
        val kb = size / 1024.0
        return if (kb < 1024) String.format(Locale.US, "%.1f KB", kb) else String.format(Locale.US, "%.1f MB", kb / 1024)
    }

    /**
     * Writes the picture as WebP into the cache, under its own name with the .webp extension.
     * Returns null when it cannot be decoded or written.
     */
    fun convertImageToWebPAndSaveCache(context: Context, file: File): File? {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val webp = File(context.cacheDir, file.nameWithoutExtension + ".webp")
        @Suppress("DEPRECATION")
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
        return try {
            FileOutputStream(webp).use { if (!bitmap.compress(format, 90, it)) return null }
            webp
        } catch (e: Exception) {
            null
        } finally {
            bitmap.recycle()
        }
    }

    /**
     * Offers the app's store link through the system chooser.
     */
    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
        context.startActivity(Intent.createChooser(intent, null))
    }
}
