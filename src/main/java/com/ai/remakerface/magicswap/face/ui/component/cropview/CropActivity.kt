package com.ai.remakerface.magicswap.face.ui.component.cropview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ActivityCropBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import java.io.File
import java.io.FileOutputStream

/**
 * Shows the photo at KEY_IMAGE_PATH under a square frame. Done writes the square under the frame,
 * the centre of the photo, to the app's files and returns RESULT_OK with KEY_IMAGE_CROP (its uri)
 * and KEY_PATH_IMAGE_CROP (its path); back returns RESULT_CANCELED.
 */
class CropActivity : BaseActivity<ActivityCropBinding>() {
    private var photo: Bitmap? = null

    override fun getLayoutActivity(): Int = R.layout.activity_crop

    override fun initViews() {
        super.initViews()
        photo = intent.getStringExtra("KEY_IMAGE_PATH")?.let { BitmapFactory.decodeFile(it) }
        mBinding.imgCrop.setImageBitmap(photo)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click { onBackPressed() }
        mBinding.tvDone.click { saveCrop() }
    }

    private fun saveCrop() {
        val source = photo ?: return showToastById(R.string.something_went_wrong)
        val side = minOf(source.width, source.height)
        val crop = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val file = File(File(filesDir, "crop").apply { mkdirs() }, "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { crop.compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(
            RESULT_OK,
            Intent().putExtra("KEY_IMAGE_CROP", Uri.fromFile(file).toString()).putExtra("KEY_PATH_IMAGE_CROP", file.path)
        )
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
