package com.ai.remakerface.magicswap.face.ui.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter whose rows are data-binding layouts chosen by view type. Each bind calls setData
 * and then onClickViews with the row's binding and item.
 */
abstract class BaseListAdapter<T : Any>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BaseViewHolder>(diffUtil) {

    private var context: Context? = null

    /** The context of the list, known once the first row is created. */
    fun getContext(): Context? = context

    @LayoutRes
    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        return BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        setData(holder.binding, item, position)
        onClickViews(holder.binding, item, position)
    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
