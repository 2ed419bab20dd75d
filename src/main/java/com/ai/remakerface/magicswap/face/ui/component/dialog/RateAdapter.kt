/*
 * Lists star items for a rating row and tracks one selected position, and every item at or before
 * that position draws as active. Tapping an item first reports its position to onRateListener and
 * then moves the selection, notifying only the old and new indices. setData replaces the whole
 * list and redraws everything.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ItemRateStarBinding
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class RateAdapter : RecyclerView.Adapter<RateAdapter.ViewHolder>() {
    var onRateListener: ((position: Int) -> Unit)? = null
    private val starList = mutableListOf<Int>()
    /**
     * The selection starts at index 4, so with a five-item list all five stars are active before
     * any tap.
     */
    private var selectedPosition = 4

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Int>) {
        starList.clear()
        starList.addAll(list)
        notifyDataSetChanged()
    }

    private fun setSelectedPosition(newPosition: Int) {
        // Both notifications are only posted here, and the rebinds run later against the updated
        // selectedPosition.
        notifyItemChanged(selectedPosition)
        selectedPosition = newPosition
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRateStarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return starList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding when the position falls outside starList.
        starList.getOrNull(position)?.let { holder.onBind(it, position) }

    }

    inner class ViewHolder(private val binding: ItemRateStarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(star: Int, position: Int) {
            // For example, a selectedPosition of 2 makes positions 0, 1 and 2 active and positions
            // 3 and 4 inactive.
            binding.imgThumb.setImageResource(if (position <= selectedPosition) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
            binding.root.click {
                // The listener sees the tapped position before the selection changes.
                onRateListener?.invoke(position)
                setSelectedPosition(position)
            }

        }
    }
}
