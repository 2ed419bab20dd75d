/*
 * Loads the home screen data and the "see all" lists from the repository and exposes each result
 * to observers. Each loader starts a coroutine tied to the view model's lifetime. Home data is
 * fetched on the IO dispatcher and then published into homeData. The trending, premium and
 * category loaders all write one shared seeAllData, so whichever request finishes last sets the
 * list shown.
 */
package com.ai.remakerface.magicswap.face.ui.component.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.models.HomeResponse
import com.ai.remakerface.magicswap.face.models.TrendingModel
import com.ai.remakerface.magicswap.face.ui.bases.BaseViewModel
import com.ai.remakerface.magicswap.face.utils.SingleLiveEvent
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(private val repository: FaceSwapRepository) : BaseViewModel() {

    private val _homeData = SingleLiveEvent<ResultWrapper<HomeResponse>>()
    val homeData: SingleLiveEvent<ResultWrapper<HomeResponse>> = _homeData

    fun getHomeData() {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    repository.getHomeData()
                }
                // The value is assigned only after withContext returns, back on the launching
                // coroutine's dispatcher.
                _homeData.value = result
            } catch (_: Exception) {
                // Failures are swallowed; homeData keeps its previous value
            }
        }
    }

    /**
     * Shared by all three see-all loaders below.
     */
    private val _seeAllData = MutableLiveData<ResultWrapper<TrendingModel>>()
    val seeAllData: LiveData<ResultWrapper<TrendingModel>> = _seeAllData

    fun getAllDataTrending() {
        viewModelScope.launch {
            val response = repository.getAllDataTrending()
            _seeAllData.value = response
        }
    }

    fun getAllDataPremium() {
        viewModelScope.launch {
            val response = repository.getAllDataPremium()
            _seeAllData.value = response
        }
    }

    /**
     * categoryCode is forwarded to the repository unchanged.
     */
    fun getAllDataCategory(categoryCode: String) {
        viewModelScope.launch {
            val response = repository.getAllDataCategory(categoryCode)
            _seeAllData.value = response
        }
    }
}
