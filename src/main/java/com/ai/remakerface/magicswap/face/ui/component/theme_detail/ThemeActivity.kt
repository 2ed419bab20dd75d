/*
 * Shows one theme item's preview, lets the user pick a gallery photo, checks that it holds a face,
 * sends it through the crop screen and then starts an image or video face swap for the theme. The
 * swap outcome can arrive by two routes: LiveData observers that re-poll the view model on Handler
 * timers sized from the server's eta, and a local "RECEIVER_FROM_FCM" broadcast. A success on
 * either route stores the output URL and opens ResultActivity. The flags isFetching,
 * isReceiverFromFCM, isCancelCoroutine and isCancelFCM are one-shot switches shared by both
 * routes, so each route skips one event after the other route has acted or after the user cancels
 * the loading dialog. Interstitial ads run before a swap starts and before the screen is left.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.databinding.ActivityThemeBinding
import com.ai.remakerface.magicswap.face.models.ApiStateModel
import com.ai.remakerface.magicswap.face.models.ImageSelectedModel
import com.ai.remakerface.magicswap.face.models.ItemModel
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastByString
import com.ai.remakerface.magicswap.face.ui.component.cropview.CropActivity
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogApp
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogLoading
import com.ai.remakerface.magicswap.face.ui.component.dialog.FailedDialog
import com.ai.remakerface.magicswap.face.ui.component.result.ResultActivity
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.bottom_sheet.PhotoBottomSheet
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel.ThemViewModel
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.ai.remakerface.magicswap.face.utils.SystemUtil
import com.ai.remakerface.magicswap.face.utils.face_mlkit.FaceCompare
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt generates Hilt_ThemeActivity as the superclass, which is what lets the viewModels()
 * delegate below receive an injected ThemViewModel.
 */
@AndroidEntryPoint
class ThemeActivity : Hilt_ThemeActivity() {
    /**
     * Kept so the crop result can close the gallery sheet once a cropped image comes back.
     */
    private var photoBottomSheet: PhotoBottomSheet? = null
    /**
     * Null until the first swap starts; onSwapFaceListener replaces it on every swap, and every
     * progress or dismiss call checks it is non-null, added and visible first.
     */
    private var loadingDialog: DialogLoading? = null
    /**
     * Theme read from the launch intent; a type of "video" selects the video swap, and its preview
     * and media paths are appended to the content host.
     */
    private var itemModel: ItemModel? = null
    /**
     * Set when a swap request is issued; the fetch observers compare the current time against it
     * to give up after 300000 ms, five minutes.
     */
    private var timeNowCallApi=0L
    /**
     * True when observerData already asked for the gallery list because permission was granted, so
     * showPhotoDialog does not request it again; reset to false whenever permission has to be
     * requested.
     */
    private var isLoadData = false
    /**
     * One-shot cancel switch: the first pending poll or start result that reads it as true clears
     * it and stops there, so exactly one step of the cancelled job is skipped.
     */
    private var isCancelCoroutine = false
    /**
     * ThemViewModel is shared with the observers below; visibility is internal rather than
     * private.
     */
    internal val viewModel: ThemViewModel by viewModels()
    /**
     * True only while a cropped photo is chosen; it gates the swap button and makes back press ask
     * for confirmation.
     */
    private var isSwapFace = false
    /**
     * Milliseconds to wait before polling, set to the server eta in seconds times 1000, shared by
     * the image and video flows; an eta of 20 gives 20000 ms, and a response without eta keeps the
     * previous value.
     */
    private var timeWaitVideoSwap=0L
    /**
     * Job id from the latest start response, sent with every poll for that job.
     */
    private var swapJobId=0L
    /**
     * Filesystem path of the cropped image that is uploaded when the swap starts; stays empty
     * until a crop returns a path.
     */
    private var pathFile = ""
    /**
     * Created once in initViews; every show is guarded by isShowing so repeated failures do not
     * stack dialogs.
     */
    private var dialogFail : FailedDialog? = null
    /**
     * One-shot switch set by cancelling the loading dialog; the next broadcast clears it and is
     * ignored.
     */
    private  var isCancelFCM = false
    /**
     * Set when a broadcast or onResume has already taken the user to the result; the next fetch
     * success then clears it and returns without navigating again.
     */
    private var isReceiverFromFCM = false
    /**
     * Holds the output URL once any route reports success; a non-empty value makes onResume open
     * the result screen.
     */
    var urlFromServer = ""
    /**
     * Set when a poll reaches a final state or error; the next broadcast clears it and returns, so
     * a result already handled by polling is not handled twice.
     */
    private var isFetching=false

    /**
     * Layout resource handed to the base activity.
     */
    override fun getLayoutActivity(): Int = R.layout.activity_theme
    /**
     * Runs on every resume, including the first, when urlFromServer is still empty and nothing
     * happens here.
     */
    override fun onResume(){
        super.onResume()
        Log.d("AppDebug", "onResume urlFromServer = $urlFromServer ")
        // A URL stored by an earlier success means the result is ready, so resuming goes straight
        // to the result screen after 800 ms in total.
        if (urlFromServer != ""){
            lifecycleScope.launch {
                delay(300L)
                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                    loadingDialog?.setProgressBarLoading()
                }
                // Both flags are raised so the next fetch success and the next broadcast return
                // early and neither opens a second result screen.
                isReceiverFromFCM = true
                isFetching=true
                delay(500L)
                val resultIntent = Intent(this@ThemeActivity, ResultActivity::class.java)
                resultIntent.putExtra("URL_IMAGE_FROM_SERVER", urlFromServer)
                startActivity(resultIntent)
                // Finishing removes this screen, so back from the result does not return to the
                // swap form.
                finish()
            }
        }
    }

    /**
     * Preloads both interstitials, registers the broadcast receiver, reads the theme and starts
     * the preview load with a shimmer placeholder.
     */
    override fun initViews() {
        super.initViews()
        AdsManager.loadInterGenerate(this)
        AdsManager.loadInterFaceSwapBack(this)
        // Registered here and unregistered in onDestroy, so broadcasts only reach this screen
        // while it exists.
        val intentFilter = IntentFilter().apply {
            addAction("RECEIVER_FROM_FCM")
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiverFCM,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        dialogFail = FailedDialog(this)

        // The typed getParcelableExtra exists from API 33; older versions use the deprecated
        // untyped call with a safe cast, so a value of another type yields null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("ITEM_MODEL", ItemModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("ITEM_MODEL") as? ItemModel
        }
        // Without an ItemModel extra no preview is requested, the shimmer keeps running and
        // itemModel stays null.
        if (data != null) {
            itemModel = data
            Glide.with(mBinding.view.context)
                .load("https://content-server.example" + data.preview)
                .intoStoppingShimmer(mBinding.shimmerLoading, mBinding.view)
        }
        // Shimmer sweep takes 1500 ms from left to right between the two colour resources; it runs
        // until intoStoppingShimmer sees the preview ready.
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(mBinding.shimmerLoading.context, R.color.color_D9D9D9))
            .setHighlightColor(ContextCompat.getColor(mBinding.shimmerLoading.context, R.color.color_1897FF))
            .setDuration(1500)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setTilt(0.7853982f)
            .build()
        mBinding.shimmerLoading.setShimmer(shimmer)
        mBinding.shimmerLoading.startShimmer()
    }

    /**
     * Attaches a Glide listener that hides the shimmer only when the image is ready; a failed load
     * leaves the shimmer running over the target view.
     */
    private fun RequestBuilder<Drawable>.intoStoppingShimmer(
        shimmer: ShimmerFrameLayout,
        imageView: AppCompatImageView,
    ) {
        listener(object : RequestListener<Drawable> {

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide carry on with its normal failure handling, such as
                // any error drawable.
                return false
            }
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // GONE rather than INVISIBLE lets the loaded preview underneath show through
                // without the placeholder taking layout space.
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // False lets Glide still set the drawable on the target; true would mean the
                // listener had handled that itself.
                return false
            }

        }).into(imageView)
    }

    /**
     * Wires every result source: gallery preload, the start and fetch LiveData for image and video
     * swaps, and the api-state and selected-image flows.
     */
    override fun observerData() {
        super.observerData()
        // The connectivity callback's result is ignored here.
        checkConnectInternet { _ -> }
        // Preloads the gallery list only when the storage permission for this API level is already
        // granted; otherwise the list is loaded after the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                isLoadData = true
                viewModel.providerListAllImage()
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                isLoadData = true
                viewModel.providerListAllImage()
            }
        }
        // First response of a video swap: turns eta into a wait, refuses waits over five minutes,
        // keeps the job id and schedules the first poll. With eta 45 the poll runs after 45000 ms;
        // with eta 400 the wait is 400000 ms, above 300000, so the fail dialog shows instead.
        viewModel.dataVideoSwapLiveData.observe(this) { result ->
            if (result is ResultWrapper.Success) {
                val etaData = result.value.data.eta
                if (etaData != null) {
                    // A missing eta leaves the wait from an earlier job, or 0 on the first job,
                    // which posts the poll almost immediately.
                    timeWaitVideoSwap = etaData.toLong() * 1000 }
                if (timeWaitVideoSwap>300000){
                    if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                    if (dialogFail != null && !dialogFail!!.isShowing){
                        dialogFail?.show()
                    }
                    return@observe
                }
                // Without an id there is no job to poll, so the swap is treated as failed.
                val id = result.value.data.id
                id?.let {
                    swapJobId = id.toLong()
                }?: kotlin.run {
                    if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                    if (dialogFail != null && !dialogFail!!.isShowing){
                        dialogFail?.show()
                    }
                    return@observe
                }
                // The main-thread Handler is not tied to the lifecycle, so the cancel switch is
                // read when the timer fires, not when it is posted.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isCancelCoroutine) {
                        isCancelCoroutine = false
                        return@postDelayed
                    }
                    // Video polls send the stored internal key preference, falling back to a
                    // literal, plus the saved secret key and the job id.
                    viewModel.fetchDataVideoSwap(packageName,prefs.getString("internal_key","YOUR_INTERNAL_KEY").toString(),SharePreferenceUtil.getInstance().getStringValue("secret_key",""),swapJobId)
                },timeWaitVideoSwap)
            } else if (result is ResultWrapper.GenericError) {
                // Start errors dismiss the loading dialog and show the fail dialog half a second
                // later.
                Log.d("AppDebug", "observerData GenericError Video: ${result.error}")
                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                    loadingDialog?.dismiss()
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    if (dialogFail != null && !dialogFail!!.isShowing){
                        dialogFail?.show()
                    }
                },500)
            } else {
                Log.d("AppDebug", "observerData Error Video")
                // Here the loading dialog is dismissed when it is either added or visible.
                if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null && loadingDialog!!.isVisible){
                    loadingDialog?.dismiss()
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    if (dialogFail != null && !dialogFail!!.isShowing){
                        dialogFail?.show()
                    }
                },500)
            }
        }
        // First response of an image swap: "success" can come back at once, "failed" ends the
        // swap, and "processing" schedules polling through fetchDataImage; unrecognised statuses
        // do nothing.
        viewModel.dataImageSwapLiveData.observe(this) { result ->
            when (result) {
                is ResultWrapper.Success -> {
                    // A cancelled swap consumes the switch here and ignores this response.
                    if (isCancelCoroutine) {
                        isCancelCoroutine = false
                        return@observe
                    }
                    Log.e("AppDebug", "observerData swap image status: ${result.value.data.status}")
                    when(result.value.data.status){
                        "success"->{
                            // Marks the job as finished so the next broadcast for it is skipped.
                            isFetching = true
                            // When the loading dialog already has a pause listener, navigation is
                            // handed to a replacement listener and happens only when the dialog
                            // later calls it with isPause false; with no listener it happens now.
                            if (loadingDialog?.onPauseListener!=null) {
                                loadingDialog?.onPauseListener = { isPause ->
                                    if (!isPause) {
                                        Log.e("AppDebug", "observerData swap image onPauseListener != null  status: ${result.value.data.status}")
                                        if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                            loadingDialog?.setProgressBarLoading()
                                        }
                                        // setProgressBarLoading is called twice on the same guard.
                                        if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                            loadingDialog?.setProgressBarLoading()
                                        }

                                        // A null output list means no navigation at all; only the
                                        // first output element is used.
                                        result.value.data.output?.let {
                                            // Storing the URL lets onResume open the result if the
                                            // post below does not get to run first.
                                            urlFromServer = it[0].toString()
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                {
                                                    // Result screen opens 500 ms after the progress
                                                    // update, and this screen finishes.
                                                    showActivity(ResultActivity::class.java, bundleOf("URL_IMAGE_FROM_SERVER" to it[0].toString()))
                                                    finish()
                                                }, 500
                                            )
                                        }
                                    }
                                }
                            }else {
                                // No pause listener set, so the result opens after the same 500 ms
                                // delay without waiting for the dialog.
                                Log.e("AppDebug", "observerData swap image onPauseListener null  status: ${result.value.data.status}")
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.setProgressBarLoading()
                                }
                                result.value.data.output?.let {
                                    urlFromServer = it[0].toString()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            showActivity(ResultActivity::class.java, bundleOf("URL_IMAGE_FROM_SERVER" to it[0].toString()))
                                            finish()
                                        }, 500
                                    )
                                }
                            }
                        }
                        "failed"->{
                            // Failure is final, so the next broadcast is told to skip.
                            isFetching = true
                            if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                loadingDialog?.dismiss()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (dialogFail != null && !dialogFail!!.isShowing){
                                    dialogFail?.show()
                                }
                            },500)
                        }
                        "processing"->{
                            Log.e("AppDebug", "observerData ETA: ${result.value.data.eta}")
                            val etaData = result.value.data.eta
                            if (etaData != null) {
                                // The image job reuses the same eta-to-milliseconds rule and
                                // 5-minute cap as the video job, then polls the image endpoint
                                // with swapJobId once the wait is over.
                                timeWaitVideoSwap = etaData.toLong() * 1000 }
                            // 300000 ms is the five-minute cap; a longer eta fails the swap
                            // without ever polling.
                            if (timeWaitVideoSwap>300000){
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.dismiss()
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (dialogFail != null && !dialogFail!!.isShowing){
                                        dialogFail?.show()
                                    }
                                },500)
                                return@observe
                            }
                            val id = result.value.data.id
                            // A processing response without an id cannot be polled, so it fails
                            // the same way.
                            id?.let { swapJobId = id.toLong() }?: kotlin.run {
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.dismiss()
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (dialogFail!= null && !dialogFail!!.isShowing){
                                        dialogFail?.show()
                                    }
                                },500)
                                return@observe
                            }
                            // The cancel switch is checked when the timer fires, so a cancel
                            // during the wait stops this poll.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isCancelCoroutine) {
                                    isCancelCoroutine = false
                                    return@postDelayed
                                }
                                Log.e("AppDebug", "observerData dataImageSwapLiveData timeWaitVideoSwap: $timeWaitVideoSwap")
                                viewModel.fetchDataImage(packageName, "YOUR_INTERNAL_KEY",SharePreferenceUtil.getInstance().getStringValue("secret_key",""),swapJobId)
                            },timeWaitVideoSwap)
                        }
                    }
                }


                is ResultWrapper.GenericError -> {
                    if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        if (dialogFail != null && !dialogFail!!.isShowing){
                            dialogFail?.show()
                        }
                    }, 500)
                    Log.e("AppDebug", "observerData GenericError: ${result.error}")
                }

                else -> {
                    if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null && loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (dialogFail != null && !dialogFail!!.isShowing){
                            dialogFail?.show()
                        }
                    }, 500)
                }
            }
        }

        // repeatOnLifecycle collects both flows while at least CREATED and cancels the collectors
        // when the activity is destroyed; separate launches let the two flows be collected in
        // parallel.
        lifecycleScope.launch {
            repeatOnLifecycle (Lifecycle.State.CREATED) {
                launch {
                    viewModel.apiState.collect { state ->
                        observeApiState(state)
                    }
                }
                launch {
                    viewModel.imageSelected.collect { state ->
                        observeImageSelected(state)
                    }
                }
            }
        }
        // Poll results for an image job, fed by fetchDataImage calls scheduled from the start
        // response or from this observer itself.
        viewModel.dataFetchImageSwapLiveData.observe(this) { result ->
            when (result) {
                is ResultWrapper.Success -> {
                    // Order matters: the cancel switch is consumed first, then the broadcast
                    // switch, so a cancelled job never navigates.
                    if (isCancelCoroutine) {
                        isCancelCoroutine = false
                        return@observe
                    }
                    // A broadcast or onResume already opened the result for this job, so this
                    // success is swallowed once.
                    if (isReceiverFromFCM) {
                        isReceiverFromFCM = false
                        return@observe
                    }
                    Log.e("AppDebug", "observerData dataFetchImageSwapLiveData swap image status: ${result.value.data.status}")
                    when(result.value.data.status){
                        "success"->{
                            // Final state reached by polling; raises isFetching so a later
                            // broadcast for the same job is ignored.
                            isFetching = true
                            if (loadingDialog?.onPauseListener!=null) {
                                loadingDialog?.onPauseListener = { isPause ->
                                    if (!isPause) {
                                        Log.e("AppDebug", "URL_IMAGE_FROM_SERVER url: $urlFromServer")
                                        if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                            loadingDialog?.setProgressBarLoading()
                                        }

                                        // Only the first output URL is forwarded to
                                        // ResultActivity; a null list leaves the user on the
                                        // loading dialog.
                                        result.value.data.output?.let {
                                            urlFromServer = it[0].toString()
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                {
                                                    showActivity(ResultActivity::class.java, bundleOf(
                                                        "URL_IMAGE_FROM_SERVER" to it[0].toString()))
                                                    finish()
                                                }, 500
                                            )
                                        }
                                    }
                                }
                            }else {
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.setProgressBarLoading()
                                }
                                result.value.data.output?.let {
                                    urlFromServer = it[0].toString()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            showActivity(ResultActivity::class.java, bundleOf(
                                                "URL_IMAGE_FROM_SERVER" to it[0].toString()))
                                            finish()
                                         }, 500
                                    )
                                }
                                Log.e("AppDebug", "URL_IMAGE_FROM_SERVER url: $urlFromServer")

                            }
                        }
                        "failed"->{
                            // Poll reported failure; the loading dialog closes and the fail dialog
                            // follows after 500 ms.
                            isFetching = true
                            if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                loadingDialog?.dismiss()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (dialogFail !=null && !dialogFail!!.isShowing){
                                    dialogFail?.show()
                                }
                            },500)
                        }
                        "processing"->{
                            // This re-poll repeats at the last computed wait, at least a second,
                            // and gives up as the video poll does after 5 minutes.
                            if (System.currentTimeMillis() - timeNowCallApi>= 300000) {
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.dismiss()
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (dialogFail != null && !dialogFail!!.isShowing){
                                        dialogFail?.show()
                                    }
                                },500)
                                return@observe
                            }
                            // With eta 30 the next poll runs 30000 ms later; with no eta ever
                            // received the wait of 0 is raised to 1000 ms.
                            Log.e("AppDebug", "observerData dataFetchImageSwapLiveData timeWaitVideoSwap: $timeWaitVideoSwap")
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isCancelCoroutine) {
                                    isCancelCoroutine = false
                                    return@postDelayed
                                }
                                // Each processing reply posts exactly one further poll, so polling
                                // continues until a final status, an error, a cancel or the time
                                // cap.
                                viewModel.fetchDataImage(packageName, "YOUR_INTERNAL_KEY",SharePreferenceUtil.getInstance().getStringValue("secret_key",""),swapJobId)
                            },timeWaitVideoSwap.coerceAtLeast(1000))
                        }
                    }
                }


                is ResultWrapper.GenericError -> {
                    isFetching = true
                    if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (dialogFail != null && !dialogFail!!.isShowing){
                            dialogFail?.show()
                        }
                    },500)
                }

                else -> {
                    // Any other result type ends the job the same way as an error.
                    isFetching = true
                    if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null &&loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (dialogFail != null && !dialogFail!!.isShowing){
                            dialogFail?.show()
                        }
                    },500)
                }
            }
        }

        // Poll results for a video job; the output is read as a non-null list, and only its first
        // element is used.
        viewModel.dataFetchVideoSwapLiveData.observe(this) { result ->
            when (result) {

                is ResultWrapper.Success -> {
                    // Same order as the image poll: cancel switch first, then the broadcast
                    // switch.
                    if (isCancelCoroutine) {
                        isCancelCoroutine = false
                        return@observe
                    }
                    if (isReceiverFromFCM) {
                        isReceiverFromFCM = false
                        return@observe
                    }
                    Log.e("AppDebug", "observerData dataFetchVideoSwapLiveData status: ${result.value.dataFetchVideoSwap.status}")
                    when(result.value.dataFetchVideoSwap.status){
                        "success" -> {
                            isFetching = true
                            if (loadingDialog?.onPauseListener!=null) {
                                loadingDialog?.onPauseListener = { isPause ->
                                    if (!isPause) {
                                        // Inside the listener the URL is stored only when the
                                        // dialog reports it is no longer paused.
                                        urlFromServer = result.value.dataFetchVideoSwap.output[0]
                                        if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                            loadingDialog?.setProgressBarLoading()
                                        }

                                        Handler(Looper.getMainLooper()).postDelayed(
                                            {
                                                showActivity(ResultActivity::class.java, bundleOf(
                                                    "URL_IMAGE_FROM_SERVER" to result.value.dataFetchVideoSwap.output[0]))
                                                finish()
                                            }, 500
                                        )
                                    }
                                }
                            }else {
                                // No pause listener, so the URL is stored and the result opened
                                // after 500 ms right away.
                                urlFromServer = result.value.dataFetchVideoSwap.output[0]
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.setProgressBarLoading()
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showActivity(ResultActivity::class.java, bundleOf(
                                        "URL_IMAGE_FROM_SERVER" to result.value.dataFetchVideoSwap.output[0]))
                                    finish()
                                },500)

                            }
                        }

                        "processing"->{
                            // Elapsed time is measured from timeNowCallApi, set when the swap
                            // request was issued, so the whole job is capped at five minutes.
                            if (System.currentTimeMillis() - timeNowCallApi>= 300000) {
                                if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                    loadingDialog?.dismiss()
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (dialogFail != null && !dialogFail!!.isShowing){
                                        dialogFail?.show()
                                    }
                                },500)
                                return@observe
                            }
                            // Video polls run at a third of the eta, at least one second: eta 45
                            // gives 45000 / 3 = 15000 ms, and eta 2 gives 2000 / 3 = 666, raised
                            // to 1000 ms.
                            val timeFetchApi = (timeWaitVideoSwap/3).coerceAtLeast(1000)
                            Log.e("AppDebug", "observerData timeWaitVideoSwap: $timeFetchApi")
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isCancelCoroutine) {
                                    isCancelCoroutine = false
                                    return@postDelayed
                                }
                                viewModel.fetchDataVideoSwap(packageName,prefs.getString("internal_key","YOUR_INTERNAL_KEY").toString(),SharePreferenceUtil.getInstance().getStringValue("secret_key",""),swapJobId)
                            },timeFetchApi)
                        }
                        "failed"->{
                            isFetching = true
                            if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                loadingDialog?.dismiss()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (dialogFail !=null && !dialogFail!!.isShowing){
                                    dialogFail?.show()
                                }
                            },500)
                        }
                        else->{
                            if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null &&loadingDialog!!.isVisible){
                                loadingDialog?.dismiss()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (dialogFail != null && !dialogFail!!.isShowing){
                                    dialogFail?.show()
                                }
                            },500)
                        }
                    }

                }

                else -> {
                    isFetching = true
                    if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null &&loadingDialog!!.isVisible){
                        loadingDialog?.dismiss()
                    }
                }
            }
        }

    }

    /**
     * Reacts to the selected-image flow: a selection starts face detection, Remove resets the
     * upload slot and disables swapping, and Idle changes nothing.
     */
    internal fun observeImageSelected(imageSelected: ImageSelectedModel) {
        when (imageSelected) {
            is ImageSelectedModel.Selected -> {
                compareFace(File(imageSelected.path))
            }
            ImageSelectedModel.Remove -> {
                // Clearing the selection hides the close and swap buttons and puts the upload
                // placeholder back.
                mBinding.imgClose.visibility = View.GONE
                mBinding.imgUpload.setImageResource(R.drawable.ic_upload_face)
                mBinding.btnSwapFace.visibility = View.GONE
                isSwapFace = false
            }
            ImageSelectedModel.Idle -> {
            }
        }
    }


    /**
     * Runs face detection on the chosen file; only isFaceDetected decides whether it goes on to
     * cropping, while isOneFace is logged and not checked.
     */
    private fun compareFace(file: File) {
        FaceCompare.detectFace(this, Uri.fromFile(file), onDetectSuccess = { isFaceDetected, isOneFace ->
            Log.e("AppDebug", "compareFace isFaceDetected: $isFaceDetected")
            Log.e("AppDebug", "compareFace isOneFace: $isOneFace")
            if (isFaceDetected) {
                val intent =
                    Intent(this, CropActivity::class.java)
                // The crop screen receives the caller's class name for tracking and the source
                // image path.
                intent.putExtra(
                    "key_tracking_screen_from",
                    this@ThemeActivity.javaClass.simpleName,
                )
                intent.putExtra("KEY_IMAGE_PATH", file.path)

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                Log.e("AppDebug", "observeImageSelected path : ${file.path}")

                // The crop result comes back through intentLauncher, which updates the upload slot
                // and pathFile.
                intentLauncher.launch(intent)

                // Detection state in the view model is reset once the image has been handed to
                // cropping.
                viewModel.clearDetect()
            } else {
                // No face found: the user stays on this screen with only a toast.
                showToastById(R.string.no_face_detected)
            }
        }, onDetectFailure = {
            showToastById(R.string.something_went_wrong)
            Log.d("ImageDebug", "Error Resize Image Detect Face From Image")
        })
    }

    /**
     * Reacts to the api-state flow: errors show the fail dialog and close loading, and both Error
     * and Success are cleared back through the view model; Loading and Idle do nothing.
     */
    internal fun observeApiState(apiState: ApiStateModel) {
        Log.d("AppDebug", "observeApiState: $apiState")
        when (apiState) {
            ApiStateModel.Loading -> {
            }
            is ApiStateModel.Error -> {
                this@ThemeActivity.let { activity->
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The posted runnable may fire after the screen is paused, so the fail
                        // dialog is shown only while the activity is still at least RESUMED.
                        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            if (dialogFail != null && !dialogFail!!.isShowing) {
                                dialogFail?.show()
                            }
                        }
                    }, 500)
                }
                if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null &&loadingDialog!!.isVisible){
                    // dismissAllowingStateLoss does not throw if the activity state has already
                    // been saved.
                    loadingDialog?.dismissAllowingStateLoss()
                }
                viewModel.clearApiState()
            }

            is ApiStateModel.Success -> {
                viewModel.clearApiState()
            }
            ApiStateModel.Idle -> {
            }
        }

    }

    /**
     * Wires the back arrow, upload slot, remove button and swap button.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click {
            onBackPressed()
        }

        mBinding.imgUpload.click {
            onUploadImage()
        }

        // Removing the photo goes through the view model so observeImageSelected resets the UI and
        // isSwapFace.
        mBinding.imgClose.click {
            with(viewModel) {
                setImageSelected(ImageSelectedModel.Remove)
                clearDetect()
            }
        }
        mBinding.btnSwapFace.click {
            // Swapping needs a cropped photo and a network connection; without a photo the user
            // gets a toast when online, and when offline nothing happens here.
            if (isSwapFace && isNetwork()){
                showAdsFaceSwap {
                    // A cancelled call may never have consumed its flag; this swap is not that one.
                    isCancelCoroutine = false
                    // Video themes send the theme name with the internal key preference; image
                    // themes send the theme media URL; both upload the cropped file at pathFile.
                    if (itemModel?.type == "video"){
                        viewModel.getDataFaceSwapVideo(packageName,prefs.getString("internal_key","YOUR_INTERNAL_KEY").toString(),SharePreferenceUtil.getInstance().getStringValue("secret_key",""),"${itemModel?.name}",File(pathFile))
                        Log.d("AppDebug", "onClickViews name videooo: ${itemModel?.name}")
                    }else{
                        Log.e("AppDebug", "onClickViews getDataFaceSwapImage: start")
                        viewModel.getDataFaceSwapImage(packageName,"YOUR_INTERNAL_KEY",SharePreferenceUtil.getInstance().getStringValue("secret_key",""),"https://content-server.example${itemModel?.media}",File(pathFile))
                    }
                    // Taken after the request is issued; both fetch observers measure the
                    // five-minute cap from this moment.
                    timeNowCallApi = System.currentTimeMillis()
                    // Loading dialog opens last, once the request has been sent.
                    onSwapFaceListener()
                }
            }else{
                if (isNetwork()) {
                    showToastByString(getString(R.string.please_choose_image))
                }
            }
        }
    }

    /**
     * Shows the swap interstitial when online and the remote flag allows it, continuing with
     * onFunction from the ad callback's onNextAction; otherwise onFunction runs at once.
     */
    private fun showAdsFaceSwap(onFunction: () -> Unit) {
        if (this.isNetwork() && RemoteConfigUtils.onInterGenerate) {
            MiaAd.getInstance().forceShowInterstitial(this, AdsManager.mInterGenerate,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onFunction()
                    }
                }, true)
        } else {
            onFunction()
        }
    }
    /**
     * Same pattern for leaving the screen, using the back interstitial and its own remote flag.
     */
    private fun showAdsFaceSwapBack(onFunction: () -> Unit) {
        if (this.isNetwork() && RemoteConfigUtils.onInterFaceSwapBack) {
            MiaAd.getInstance().forceShowInterstitial(this, AdsManager.mInterFaceSwapBack,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onFunction()
                    }
                }, true)
        } else {
            onFunction()
        }
    }


    /**
     * Handles the crop screen's result; must be registered as a field so it exists before the
     * activity is started.
     */
    private val intentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // The cropped image URI drives the UI; isSwapFace is set only when this extra
                    // is present.
                    result.data?.getStringExtra("KEY_IMAGE_CROP")?.let { uri ->
                        Log.d("AppDebug", "Uri.parse(uri) = ${Uri.parse(uri)}")
                        photoBottomSheet?.let { pbs ->
                            if (pbs.isAdded || pbs.isVisible){
                                // The gallery sheet closes when it is added or visible, returning
                                // the user to the swap form.
                                photoBottomSheet?.dismiss()
                            }
                        }
                        isSwapFace = true
                        mBinding.imgClose.visibility = View.VISIBLE
                        mBinding.btnSwapFace.visibility = View.VISIBLE
                        mBinding.btnSwapFace.background= ContextCompat.getDrawable(this, R.drawable.bg_corner_25_linear)
                        mBinding.btnSwapFace.setTextColor(ContextCompat.getColor(this,R.color.white))
                        // A signature of the current time gives Glide a fresh cache key, so a
                        // re-crop to the same URI is not shown from cache.
                        Glide.with(this)
                            .load(Uri.parse(uri))
                            .signature(ObjectKey(System.currentTimeMillis()))
                            .transform(CenterCrop(),RoundedCorners(resources.getDimensionPixelOffset(R.dimen.size_20)))
                            .into(mBinding.imgUpload)
                    }
                    // The path extra is read separately from the URI extra; it is the file that
                    // gets uploaded.
                    result.data?.getStringExtra("KEY_PATH_IMAGE_CROP")?.let { path ->
                        pathFile = path
                        Log.d("AppDebug", "pathFile = $path")
                        // File size is only logged.
                        val sizeImg = SystemUtil.getFileSize(path)
                        Log.d("AppDebug", "filse size: ${SystemUtil.formatFileSize(sizeImg)}")
                    }
                }

                // Cancelling the crop puts the selection back to Idle.
                Activity.RESULT_CANCELED -> {
                    viewModel.setImageSelected(ImageSelectedModel.Idle)
                }
            }
        }

    /**
     * Creates a new loading dialog for each swap and shows it unless it is already added and
     * visible.
     */
    private fun onSwapFaceListener() {
        // Cancelling sets both one-shot flags. The next broadcast and the next pending poll or
        // result of this swap are then ignored, and the view model cancels its running call.
        loadingDialog = DialogLoading.newInstance(onCancelListener = {
            isCancelFCM = true
            isCancelCoroutine = true
            viewModel.cancelCoroutine()
        })
        loadingDialog?.let {
            // With a freshly created instance this check passes, so show runs on each swap.
            if (!it.isAdded || !it.isVisible) {
                it.show(
                    supportFragmentManager,
                    "DialogLoading",
                )
            }
        }
    }

    /**
     * Opens the gallery sheet when the storage permission for this API level is held, otherwise
     * requests it; isLoadData is cleared so the sheet loads the list after a grant.
     */
    private fun onUploadImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showPhotoDialog()
            } else {
                isLoadData = false
                requestPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showPhotoDialog()
            } else {
                isLoadData = false
                requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Handles the permission answer: a grant opens the gallery sheet; a denial with no rationale
     * to show opens a dialog leading to app settings; a denial with a rationale only shows a
     * toast.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            showPhotoDialog()
        } else {
            // shouldShowRequestPermissionRationale returns false after the user chose not to be
            // asked again, which is when only the settings screen can grant access.
            if (!shouldShowRequestPermissionRationale(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                )
            ) {
                // The dialog's action opens this app's details page in system settings.
                val dialogApp = DialogApp.newInstance("PHOTO_PERMISSION") {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                    startActivity(intent)
                }
                if (!dialogApp.isAdded || !dialogApp.isVisible) {
                    dialogApp.show(
                        supportFragmentManager,
                        "PHOTO_PERMISSION",
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Receives swap results pushed as local broadcasts; all work runs on the main thread where the
     * receiver was registered.
     */
    private var broadcastReceiverFCM = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == "RECEIVER_FROM_FCM") {
                    // Cancel is checked before isFetching, so after a cancel the first broadcast
                    // is always the one dropped.
                    if (isCancelFCM) {
                        isCancelFCM = false
                        return
                    }
                    // Polling already reached a final state for this job, so this broadcast is
                    // dropped and the switch cleared.
                    if (isFetching){
                        isFetching = false
                        return
                    }
                    val output = intent.getStringExtra("OUTPUT")
                    val id = intent.getStringExtra("ID_FCM")
                    val status = intent.getStringExtra("STATUS")

                    Log.e("AppDebug", "onReceive output: $output ")
                    Log.e("AppDebug", "onReceive id: $id ")
                    Log.e("AppDebug", "onReceive status: $status ")
                    Log.e("AppDebug", "onReceive id tempt: $swapJobId ")

                    // All three extras must be present and non-empty; otherwise the broadcast is
                    // logged and ignored.
                    if (output.isNullOrEmpty() || id.isNullOrEmpty() || status.isNullOrEmpty()) {
                        Timber.tag("FCMReceiver")
                            .e("Dữ liệu từ Intent không hợp lệ")
                        return
                    }
                    // Only "success" and "failed" act here; any other status, such as processing,
                    // leaves polling to continue.
                    when (status) {
                        "success" -> {
                            // Makes the next fetch success skip, since this broadcast is about to
                            // open the result.
                            isReceiverFromFCM = true
                            urlFromServer = output
                            Log.d("AppDebug", "onReceive urlFromServer: $urlFromServer")
                            if (loadingDialog != null && loadingDialog!!.isAdded && loadingDialog!!.isVisible){
                                loadingDialog?.setProgressBarLoading()
                            }
                            // The result opens 500 ms after the progress update; finish only runs
                            // when the receiver's context is an Activity.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val resultIntent = Intent(context, ResultActivity::class.java)
                                resultIntent.putExtra("URL_IMAGE_FROM_SERVER", output)
                                context.startActivity(resultIntent)
                                if (context is Activity) {
                                    context.finish()
                                }
                            }, 500)
                        }

                        "failed" -> {
                            // A failed job closes the loading dialog when it is added or visible,
                            // then shows the fail dialog after 500 ms.
                            if ((loadingDialog != null && loadingDialog!!.isAdded) || (loadingDialog != null && loadingDialog!!.isVisible)) {
                                loadingDialog?.dismiss()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (dialogFail!= null && !dialogFail!!.isShowing){
                                    dialogFail?.show()
                                }
                            }, 500)
                        }
                    }


                }
            } catch (e: Exception) {
                // Any exception while handling the broadcast is logged instead of propagating.
                Timber.tag("FCMReceiver").e(e, "Lỗi trong BroadcastReceiver")
            }
        }

    }
    /**
     * Loads the gallery list unless observerData already did, then shows a new gallery sheet under
     * the tag "PhotoBottomSheet".
     */
    private fun showPhotoDialog() {
        if (!isLoadData) {
            viewModel.providerListAllImage()
        }
        photoBottomSheet = PhotoBottomSheet.newInstance()
        photoBottomSheet?.let {
            // Kotlin binds && tighter than ||, so this reads: not added, or both not visible and
            // no fragment with that tag.
            if (!it.isAdded || !it.isVisible && supportFragmentManager.findFragmentByTag("PhotoBottomSheet") == null) {
                it.show(
                    supportFragmentManager,
                    "PhotoBottomSheet",
                )
            }
        }
    }

    /**
     * Tells the rest of the app, through a global LiveData, to show its native home ad, then
     * leaves with the back interstitial; with a photo chosen it first asks for confirmation.
     */
    override fun onBackPressed() {
        GlobalApp.isShowNativeHomeLiveData.postValue(true)
        if (isSwapFace) {
            // Confirming the exit runs the back interstitial and then finishes this screen.
            val dialogApp = DialogApp.newInstance("EXIT_THEME") {
                showAdsFaceSwapBack {
                    finish()
                }
            }
            if (!dialogApp.isAdded || !dialogApp.isVisible) {
                dialogApp.show(
                    supportFragmentManager,
                    "EXIT_THEME",
                )
            }
        } else {
            // With no photo chosen, the default back handling runs after the ad.
            showAdsFaceSwapBack {
                super.onBackPressed()
            }
        }
    }

    /**
     * Unregisters the receiver registered in initViews and closes any loading dialog before the
     * activity is torn down.
     */
    override fun onDestroy() {
        unregisterReceiver(broadcastReceiverFCM)
        if (loadingDialog != null && loadingDialog!!.isAdded || loadingDialog != null &&loadingDialog!!.isVisible){
            // dismissAllowingStateLoss does not throw here, where the state may already have been
            // saved.
            loadingDialog?.dismissAllowingStateLoss()
        }
        super.onDestroy()
    }
}
