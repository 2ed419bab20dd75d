/*
 * Feeds one list that mixes category sections with native-ad slots, choosing each row's type from
 * the element's class. setData replaces the whole list and setNativeAds swaps the single shared
 * ad; both redraw every row. Category rows hand their items to a nested ThemeSmallAdapter and pass
 * its item clicks and the See All tap out through the two public listener fields. Ad rows show a
 * shimmer first; half a second later, on the lifecycle coroutine scope, they either fill the ad
 * view or clear it when no ad is set.
 */
package com.ai.remakerface.magicswap.face.ui.component.main.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ItemAdsBinding
import com.ai.remakerface.magicswap.face.databinding.ItemCategoryBinding
import com.ai.remakerface.magicswap.face.models.HomeResponse.Data
import com.ai.remakerface.magicswap.face.models.ItemMainModel.ADS
import com.ai.remakerface.magicswap.face.models.ItemMainModel.ITEM_MAIN
import com.ai.remakerface.magicswap.face.models.ItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class CategoryAdapter(
    private val activity: Activity,
    private val lifecycleScope: LifecycleCoroutineScope,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds Data sections alongside other objects, and every element that is not Data is drawn as
     * an ad row.
     */
    private val categoryList: MutableList<Any> = mutableListOf()
    var onClickItemListener: (item: ItemModel, pos: Int) -> Unit = { _, _ -> }
    var onClickSeeAllListener: (item: Data) -> Unit = {}
    private var updatePosition = 0
    private var nativeAd: ApNativeAd? = null

    /**
     * A null argument leaves the current content untouched, while a non-null one, even an empty
     * list, replaces it entirely.
     */
    fun setData(categories: List<Any>?) {
        categories?.let { itList ->
            itList.forEach {
                Log.d("MainActivity", "category: $it")
            }
            categoryList.clear()
            categoryList.addAll(itList)
            notifyDataSetChanged()
        }
    }

    /**
     * One ad object serves every ad row; passing null makes each ad row empty itself on its next
     * bind.
     */
    fun setNativeAds(nativeAd: ApNativeAd?) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are enum ordinals and must match what getItemViewType returns for the same
        // element.
        return if (viewType == ITEM_MAIN.ordinal) {
            CategoryViewHolder(ItemCategoryBinding.inflate(inflater, parent, false))
        } else {
            AdsViewHolder(ItemAdsBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (categoryList[position]) {
            is Data -> ITEM_MAIN.ordinal
            else -> ADS.ordinal
        }
    }

    override fun getItemCount() = categoryList.size

    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        ViewHolder(binding.root) {
        private val themeSmallAdapter = ThemeSmallAdapter()

        fun onBind(pos: Int) = with(binding) {
            val item = categoryList[pos]
            if (item is Data) {
                // The key is lowercased and then its first character is titlecased, e.g. "ANIME"
                // becomes "anime" and then "Anime", which matches a drawable case below; keys with
                // no matching case get ic_model.
                val txt = item.key.lowercase()
                val txtFormat = txt.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                    else it.toString()
                }
                tvTitle.text = txtFormat

                binding.imgThumb.setImageResource(
                    when (txtFormat) {
                        "Art" -> R.drawable.ic_art
                        "Sport" -> R.drawable.ic_sport
                        "Anime" -> R.drawable.ic_anime
                        "Movie" -> R.drawable.ic_movie
                        "Ladie" -> R.drawable.ic_ladie
                        "Trending" -> R.drawable.ic_trending
                        "Premium" -> R.drawable.ic_premium
                        else -> R.drawable.ic_model
                    }
                )
                // Null entries are dropped, and the section position is passed so the nested
                // adapter can size its cards, with section 0 getting the large layout.
                themeSmallAdapter.setData(item.items!!.filterNotNull(), pos)
                rcvItem.adapter = themeSmallAdapter
                updatePosition = maxOf(updatePosition, pos)
                // Reassigned on every bind so taps reach whatever outer listener is current;
                // posItem is the position inside the section, not in this list.
                themeSmallAdapter.onClickItemListener = { itemModel: ItemModel, posItem: Int ->
                    this@CategoryAdapter.onClickItemListener.invoke(itemModel, posItem)
                }
                binding.tvSeeAll.setOnClickListener {
                    onClickSeeAllListener.invoke(item)
                }

            }
        }
    }

    inner class AdsViewHolder(val binding: ItemAdsBinding) :
        ViewHolder(binding.root) {
        fun onBind(isLoading: Boolean) = with(binding) {
            showAds(isLoading)
        }

        private fun showAds(isLoading: Boolean) {
            // With an ad, isLoading true shows the shimmer and hides the frame, while false stops
            // the shimmer, shows the frame and has MiaAd fill it. Without an ad, the frame is
            // emptied and the shimmer hidden whatever isLoading is.
            nativeAd?.let { ad ->
                if (isLoading) {
                    binding.shimmerLoading.visibility = View.VISIBLE
                    binding.frAds.visibility = View.GONE
                    binding.shimmerLoading.startShimmer()
                } else {
                    binding.shimmerLoading.visibility = View.GONE
                    binding.frAds.visibility = View.VISIBLE
                    binding.shimmerLoading.stopShimmer()
                    MiaAd.getInstance().populateNativeAdView(activity, ad, binding.frAds, binding.shimmerAds.shimmerNativeLarge)
                }
            } ?: run {
                binding.frAds.removeAllViews()
                binding.shimmerLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Ad rows are bound in the loading state at once, then bound again 500 ms later from a
     * coroutine on lifecycleScope to show the ad.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                holder.onBind(position)
            }

            is AdsViewHolder -> {
                holder.onBind(true)
                lifecycleScope.launch {
                    delay(500)
                    holder.onBind(false)
                }
            }
        }
    }
}
