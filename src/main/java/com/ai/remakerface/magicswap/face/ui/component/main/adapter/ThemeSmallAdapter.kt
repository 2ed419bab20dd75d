/*
 * Lists one category's items as thumbnail cards, each with its own shimmer while Glide loads the
 * preview image. The parent supplies the data together with the section's position, and that
 * position decides the size and corner radius of every card. Taps on a thumbnail are reported
 * through onClickItemListener with the card's current position in this list.
 */
package com.ai.remakerface.magicswap.face.ui.component.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ItemDetailSmallBinding
import com.ai.remakerface.magicswap.face.models.ItemModel
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer

class ThemeSmallAdapter : RecyclerView.Adapter<ThemeSmallAdapter.ViewHolder>() {

    private val itemList: MutableList<ItemModel> = mutableListOf()
    var onClickItemListener: (item: ItemModel, pos: Int) -> Unit = { _, _ -> }
    /**
     * Section index from the parent; it stays -1 until setData runs, which falls into the
     * small-card branch.
     */
    private var pos: Int = -1

    /**
     * Replaces rather than appends and redraws every card.
     */
    fun setData(itemList: List<ItemModel>, pos: Int) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        this.pos = pos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemDetailSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() =  itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding when the position is outside the list.
        itemList.getOrNull(position)?.let { holder.onBind(it) }
    }

    inner class ViewHolder(private val binding: ItemDetailSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ItemModel) = with(binding) {
            // A new shimmer is built on each bind: a 1500 ms left-to-right sweep using the two
            // color resources as base and highlight.
            val shimmer = Shimmer.ColorHighlightBuilder()
                .setBaseColor(
                    ContextCompat.getColor(
                        shimmerLoading.context,
                        R.color.color_D9D9D9
                    )
                )
                .setHighlightColor(
                    ContextCompat.getColor(
                        shimmerLoading.context,
                        R.color.color_1897FF
                    )
                ) // flash color
                .setDuration(1500) // how fast is the flash
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setTilt(0.7853982f) // pi / 4, 45 tilt
            shimmerLoading.setShimmer(shimmer.build())//changes color of shimmer
            shimmerLoading.startShimmer() //starts loader

            val isProMode = SharePreferenceUtil.getInstance()
                .getBooleanValue(item.id.toString(), false)
            // The crown is hidden on every bind, whatever the flag read above holds.
            binding.imgCrown.isVisible = false
            // Section 0 gets size_176 by size_260 cards with a size_20 radius, and other sections
            // get size_90 by size_148 with size_12. Both branches set the layout params in place
            // because holders are reused between sections.
            if (pos == 0) {
                binding.root.layoutParams.width =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.size_176)
                binding.root.layoutParams.height =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.size_260)
                (binding.root as? CardView)?.apply {
                    radius = this.resources.getDimension(R.dimen.size_20)
                }
            } else {
                binding.root.layoutParams.width =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.size_90)
                binding.root.layoutParams.height =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.size_148)
                (binding.root as? CardView)?.apply {
                    radius = this.resources.getDimension(R.dimen.size_12)
                }
            }
            // The item's preview path is appended to a fixed base address before loading.
            Glide.with(imgThumb.context)
                .load("https://media.example" + item.preview)
                .into(imgThumb)
            binding.imgThumb.setOnClickListener {
                // layoutPosition is read at tap time, so it reflects where the card sits when
                // tapped.
                onClickItemListener.invoke(item, layoutPosition)
            }
        }
    }

}
