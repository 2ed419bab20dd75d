/*
 * Drives a photo-picking grid in which adapter position 0 is the camera tile and position n shows
 * photos[n - 1], so index conversions add or subtract one. Each bind loads its path with Glide and
 * wires a tap that moves selectedPath and redraws the old and new tiles, so the outline follows
 * the selection. Both listeners do nothing until their setters run.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.bumptech.glide.Glide

/**
 * The gallery grid: the camera tile first, then the photos by path. A tap on a photo selects it
 * (outlined) and reports its path; a tap on the camera tile asks for the camera.
 */
class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
    private val photos = mutableListOf<String>()
    private var selectedPath = ""
    private var onOpenCamera: () -> Unit = {}
    private var onPhotoSelect: (path: String) -> Unit = {}

    fun setOnOpenCameraListener(listener: () -> Unit) {
        onOpenCamera = listener
    }

    fun setOnPhotoSelectListener(listener: (path: String) -> Unit) {
        onPhotoSelect = listener
    }

    /** Replaces the photos with the first page. */
    fun setData(list: List<String>) {
        photos.clear()
        photos.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends the next page. */
    fun loadData(list: List<String>) {
        // itemCount still counts the camera tile, so it equals the first new photo's position:
        // with 3 photos it is 4, and 2 more photos go to positions 4 and 5.
        val start = itemCount
        photos.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = photos.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val spanCount = ((parent as RecyclerView).layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Tiles are square: a 1080-pixel-wide grid of 3 spans gives 360-pixel rows. Before layout
        // the width is 0, and the size_90 dimension is used instead.
        val side = parent.width / spanCount
        return ViewHolder(AppCompatImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (side > 0) side else parent.resources.getDimensionPixelSize(R.dimen.size_90))
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Half of size_8 on every side leaves a ring where the background colour shows, which
            // is how the selected tile is outlined.
            val border = resources.getDimensionPixelSize(R.dimen.size_8) / 2
            setPadding(border, border, border, border)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = holder.image
        if (position == 0) {
            image.background = null
            image.setImageResource(R.drawable.ic_upload_face)
            image.click { onOpenCamera() }
            return
        }
        val path = photos[position - 1]
        Glide.with(image).load(path).into(image)
        image.setBackgroundColor(
            if (path == selectedPath) ContextCompat.getColor(image.context, R.color.color_3785FB) else 0
        )
        image.click {
            val previous = photos.indexOf(selectedPath)
            selectedPath = path
            onPhotoSelect(path)
            // previous is an index into photos, so +1 gives its adapter position. When the old
            // path is not in the list, indexOf gives -1 and only the tapped tile is redrawn.
            if (previous >= 0) notifyItemChanged(previous + 1)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val image: AppCompatImageView) : RecyclerView.ViewHolder(image)
}
