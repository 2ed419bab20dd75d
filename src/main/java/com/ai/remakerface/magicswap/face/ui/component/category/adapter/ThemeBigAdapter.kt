/*
 * Keeps its own copy of a category's themes and binds each one to a large card. A card has a
 * shimmer placeholder, a thumbnail loaded by Glide, and a tap that reports the theme with its
 * current position. setData replaces the whole list and redraws every row. setOnClickItemListener
 * can be called before or after data arrives.
 */
package com.ai.remakerface.magicswap.face.ui.component.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ItemDetailBigBinding
import com.ai.remakerface.magicswap.face.models.ItemModel
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer

/**
 * The themes of one category as large cards; a tap hands the theme and its position to the click
 * listener.
 */
class ThemeBigAdapter : RecyclerView.Adapter<ThemeBigAdapter.ViewHolder>() {

    private val itemList: MutableList<ItemModel> = mutableListOf()
    /**
     * Starts as a no-op, so taps before setOnClickItemListener is called are ignored.
     */
    private var onClickItemListener: (item: ItemModel, pos: Int) -> Unit = { _, _ -> }

    fun setOnClickItemListener(listener: (item: ItemModel, pos: Int) -> Unit) {
        onClickItemListener = listener
    }

    fun setData(itemList: List<ItemModel>) {
        // Clearing first means each call replaces the list rather than appending to it.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDetailBigBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull leaves the row unbound when the position is past the end of the list.
        itemList.getOrNull(position)?.let { holder.onBind(it) }
    }

    inner class ViewHolder(private val binding: ItemDetailBigBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ItemModel) = with(binding) {
            // A new shimmer is built on each bind: a 1500 ms sweep from left to right between the
            // two colour resources.
            shimmerLoading.setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setBaseColor(ContextCompat.getColor(shimmerLoading.context, R.color.color_D9D9D9))
                    .setHighlightColor(ContextCompat.getColor(shimmerLoading.context, R.color.color_1897FF))
                    .setDuration(1500)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setTilt(0.7853982f)
                    .build()
            )
            shimmerLoading.startShimmer()
            imgCrown.isVisible = false
            Glide.with(imgThumb.context).load("https://media.example" + item.preview).into(imgThumb)
            // layoutPosition is read when the tap happens, so the listener gets the row's position
            // at that moment rather than the one at bind time.
            root.click { onClickItemListener(item, layoutPosition) }
        }
    }
}
