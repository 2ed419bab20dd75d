/*
 * A full-screen loading dialog fills a progress bar over two minutes while a separate 120 s timer
 * shows a shorter countdown. If the timer runs out first, the dialog switches to a server-busy
 * message. The host calls setProgressBarLoading to finish at 100%. A cancel button or the back key
 * opens a DialogApp confirmation. That confirmation pauses through onPauseListener and cancels
 * through onCancelListener, and either path ends with both the timer and the progress coroutine
 * stopped. A native ad is loaded into frAds only when a remote flag is set and the network is
 * available; otherwise frAds is hidden.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogLoadingBinding
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogLoading : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy, so late coroutine, timer and ad callbacks
     * reach it only through null-safe calls.
     */
    var binding: DialogLoadingBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var isCanceled = false
    private var job: Job? = null
    private var progressValue = 0

    /**
     * Kept only in fields, not in the arguments bundle (which newInstance leaves empty), so the
     * listeners are not restored if the fragment is recreated.
     */
    var onCancelListener: (() -> Unit)? = null
    var onPauseListener: ((Boolean) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // Reapplied on every start so the status and navigation bars stay hidden; sticky immersive
        // mode re-hides them after the user swipes them in.
        dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs 100 steps of 1200 ms each, so the bar reaches 100% after 120 s, in step with the
        // 2-minute timer below. UI writes go to Main; onDestroy cancels the steps.
        job = CoroutineScope(Dispatchers.Default).launch {
            for (percent in 1..100) {
                progressValue = percent
                delay(1200)
                withContext(Dispatchers.Main) {
                    binding?.apply {
                        progressBarLoading.setProgressCompat(percent, true)
                        tvProgress.text = "$percent%"
                    }
                }
            }
        }
        // Ticks once per second for 120 s. If setProgressBarLoading or the stop confirmation
        // cancels it first, onFinish never runs.
        countDownTimer = object : CountDownTimer(2 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Maps the 120 s timer onto a 90 s countdown shown to the user
                val time =
                    90 - (120 - millisUntilFinished / 1000) * 90 / 120
                binding?.tvTime?.text = "${time}s"
            }

            // Reached only when the full two minutes pass without completion: the bar is
            // recoloured, the texts switch to the busy message, the countdown is hidden and the
            // cancel button takes its active background.
            override fun onFinish() {
                binding?.apply {
                    activity?.let {
                        progressBarLoading.setIndicatorColor(it.getColor(R.color.color_3DAEFE))
                    }
                    tvEstimatedTime.text = activity?.getString(R.string.sever_busy)
                    tvDes.text = activity?.getString(R.string.some_magic_wait)
                    tvTime.goneView()
                    tvCancel.setBackgroundResource(R.drawable.bg_text_cancel_active)
                }
            }
        }.start()
        binding?.tvCancel?.click {
            showStopDialog()
        }

        // The try keeps an exception from ad setup from breaking view creation; the dialog still
        // shows without the ad.
        activity?.let { activityCompat ->
            try {
                initAds(activityCompat)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Called by the host when the work completes. The job is cancelled first so a pending step
     * cannot overwrite 100%. The timer is dropped so onFinish cannot later show the busy message
     * over a finished bar.
     */
    fun setProgressBarLoading() {
        binding?.apply {
            job?.cancel()
            progressBarLoading.setProgressCompat(100, true)
            tvProgress.text = "100%"
            tvTime.goneView()
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun initAds(activityCompat: Activity) {
        binding?.apply {
            // Both the remote flag and connectivity must hold; otherwise the else branch empties
            // and hides the ad container straight away.
            if (RemoteConfigUtils.onNativeGenerate && activityCompat.isNetwork()) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Each callback checks isAdded because the load may finish after the
                            // dialog has been dismissed.
                            if (isAdded) {
                                MiaAd.getInstance().populateNativeAdView(
                                    activityCompat,
                                    nativeAd,
                                    frAds,
                                    shimmerAds.shimmerNativeLarge
                                )
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (isAdded) {
                                frAds.removeAllViews()
                                frAds.goneView()
                            }
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            if (isAdded) {
                                frAds.removeAllViews()
                                frAds.goneView()
                            }
                        }
                    })
            } else {
                if (isAdded) {
                    frAds.removeAllViews()
                    frAds.goneView()
                }
            }
        }
    }

    /**
     * The first callback is the stop path: it halts the countdown, reports cancellation and
     * dismisses this dialog. The second reports resume with false. Showing the confirmation
     * reports pause with true.
     */
    internal fun showStopDialog() {
        val dialogApp = DialogApp.newInstance(
            "STOP_LOADING",
            {
                countDownTimer?.cancel()
                countDownTimer = null
                isCanceled = true
                onCancelListener?.invoke()
                dismiss()
            },
            {
                onPauseListener?.invoke(false)
            })
        if (!dialogApp.isAdded || !dialogApp.isVisible) {
            dialogApp.show(childFragmentManager, "STOP_LOADING")
            onPauseListener?.invoke(true)
        }
    }


    /**
     * Builds a full-screen Dialog with a transparent background so the layout draws its own
     * surface edge to edge.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setOnKeyListener { _, keyCode, event ->
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        // Back is handled only on ACTION_UP, and returning true there consumes it,
                        // so the back key opens the stop confirmation instead of cancelling the
                        // dialog directly. Other keys and the down event return false.
                        if (event.action == KeyEvent.ACTION_UP) {
                            showStopDialog()
                            return@setOnKeyListener true
                        }
                    }
                    false
                }
                window?.apply {
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                }

            }
        }
    }

    /**
     * Stops both progress sources and releases the binding and listeners so nothing keeps updating
     * or calling back after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        job?.cancel()
        binding = null
        onCancelListener = null
        onPauseListener = null
    }

    /**
     * Adds the fragment through a transaction committed with commitAllowingStateLoss, so showing
     * after the host saved its state does not throw; an IllegalStateException is logged instead of
     * crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.e("DialogLoading", "show failed: ${e.message}")
        }
    }

    companion object {
        const val TAG = "DialogLoading"

        @JvmStatic
        fun newInstance(
            onCancelListener: (() -> Unit)? = null,
            onPauseListener: ((Boolean) -> Unit)? = null
        ): DialogLoading {
            return DialogLoading().apply {
                arguments = bundleOf()
                this.onCancelListener = onCancelListener
                this.onPauseListener = onPauseListener
            }
        }
    }


}
