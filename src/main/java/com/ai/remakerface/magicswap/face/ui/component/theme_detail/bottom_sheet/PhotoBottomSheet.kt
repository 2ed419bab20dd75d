/*
 * Shows a bottom-sheet photo picker: a grid of library photos filled page by page from the
 * activity-scoped ThemViewModel, a camera tile, and a native ad slot above them. Image list states
 * from the view model switch a loading shimmer and either replace or append the grid's data, and
 * scrolling to the last cell asks for the next page. Tapping a photo only records its path, and
 * Next passes it to the view model as the selected image. A camera capture goes to face detection
 * first, and a successful detection is passed to the same selection call.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.bottom_sheet

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.databinding.BottomSheetLibraryPhotoBinding
import com.ai.remakerface.magicswap.face.models.DetectModel
import com.ai.remakerface.magicswap.face.models.ImageSelectedModel
import com.ai.remakerface.magicswap.face.models.PhotoModel
import com.ai.remakerface.magicswap.face.ui.bases.ext.addItemDecoration
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogApp
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.adapter.PhotoAdapter
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel.ThemViewModel
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * The Hilt-generated superclass injects this fragment, so the view model and ad code can be used
 * once it is attached.
 */
@AndroidEntryPoint
class PhotoBottomSheet : Hilt_PhotoBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance() = PhotoBottomSheet().apply {
            arguments = bundleOf()
        }

        const val TAG = "PhotoBottomSheet"
    }

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws if it is read outside that
     * window.
     */
    private var _binding: BottomSheetLibraryPhotoBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so selections and detection results reach any other screen
     * that uses the same ThemViewModel.
     */
    private val viewModel: ThemViewModel by activityViewModels()
    private val photoAdapter = PhotoAdapter()

    /**
     * Set by the scroll listener when it asks for another page, and cleared by the next
     * GetListSuccess, so each request appends at most one page.
     */
    private var isScrollStart: Boolean = false
    /**
     * Position of the last visible cell when the last page was requested; 0 means no extra page
     * was requested yet, so a success replaces the grid.
     */
    private var currentOffset: Int = 0
    /**
     * An empty string means no photo has been tapped yet, and Next then shows a prompt instead of
     * selecting.
     */
    private var pathImage: String = ""

    /**
     * Filled by openCamera just before launch, because TakePicture reports only a boolean and not
     * the file it wrote.
     */
    private var cameraUri: Uri? = null

    /**
     * A cancelled or failed capture does nothing; a successful one sends the saved file for face
     * detection.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                val uri = cameraUri ?: return@registerForActivityResult
                viewModel.detectedFaceInCamera(uri)
            }
        }

    /**
     * Registered as a field, because the activity result API requires registration before the
     * fragment is created.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
            } else {
                val act = activity
                // no rationale after a denial means the permission can only be granted in settings
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // The dialog's action opens this app's system settings page, located through a
                    // package: URI, where the user can grant the camera permission.
                    val dialogApp =
                        DialogApp.newInstance("CAMERA_PERMISSION", {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.parse("package:" + context?.packageName)
                            intent.data = uri
                            startActivity(intent)
                        })
                    // Avoids showing a second copy if the dialog is already shown.
                    if (!dialogApp.isAdded || !dialogApp.isVisible) {
                        dialogApp.show(childFragmentManager, "CAMERA_PERMISSION")
                    }
                } else {
                    Toast.makeText(act, getString(R.string.permission_denied), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }



    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLibraryPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observerData()
        initListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the sheet appears, it is forced to the expanded state with collapsing skipped, so
        // it opens at full height and a downward drag dismisses it rather than stopping at a peek
        // height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val bottomSheet = findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun initViews() {
        initAdapter()
        initNativeChooseImage()
    }

    private fun observerData() {
        // The collectors run while the view lifecycle is at least CREATED and are cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    viewModel.imageListFlow.collect {
                        observeListImage(it)
                    }
                }

                launch {
                    viewModel.detectState.collect {
                        observeDetectState(it)
                    }
                }
            }
        }

        // Runs after both collectors are launched, because launch does not block, so the first
        // page's states reach observeListImage.
        viewModel.loadFirstData()
    }

    private fun observeListImage(photoModel: PhotoModel) {
        Log.e("PhotoBottomSheet", "observeListImage $photoModel")
        when (photoModel) {
            is PhotoModel.Idle -> {
                Log.d("PhotoBottomSheet", "observeListImage Idle")
            }

            is PhotoModel.Loading -> {
                binding.shimmerLoading.visibility = View.VISIBLE
            }

            is PhotoModel.GetListSuccess -> {
                binding.shimmerLoading.visibility = View.GONE
                // Offset 0 replaces the grid. A later success is appended only if a scroll request
                // is pending, so a success that arrives without a new request is not added twice.
                if (currentOffset == 0) {
                    photoAdapter.setData(photoModel.list)
                } else {
                    if (isScrollStart) {
                        photoAdapter.loadData(photoModel.list)
                        isScrollStart = false
                    }
                }
            }

            is PhotoModel.GetListError -> {
                binding.shimmerLoading.visibility = View.GONE
                Toast.makeText(context, getString(R.string.common_error), Toast.LENGTH_SHORT).show()
                Log.e("PhotoBottomSheet", "observeListImage failed ${photoModel.message}")
            }
        }
    }

    private fun observeDetectState(detectModel: DetectModel) {
        Log.d("ThemViewModel", "observeDetectState: $detectModel")
        when (detectModel) {
            is DetectModel.Idle -> {
                Log.d("PhotoBottomSheet", "observeDetectState Idle")
            }

            is DetectModel.Loading -> {
                Log.d("PhotoBottomSheet", "observeDetectState Loading")

            }

            is DetectModel.Success -> {
                // A face found in the captured photo is selected at once, the same way Next
                // selects a tapped photo.
                viewModel.setImageSelected(ImageSelectedModel.Selected(detectModel.data))
            }

            is DetectModel.Error -> {
                Toast.makeText(context, detectModel.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initAdapter() = with(binding) {
        rcvPhoto.adapter = photoAdapter

        // Item spacing comes from dimension resources, turned into whole pixels with
        // getDimensionPixelOffset.
        rcvPhoto.addItemDecoration(
            rcvPhoto.resources.getDimensionPixelOffset(R.dimen.size_0),
            rcvPhoto.resources.getDimensionPixelOffset(R.dimen.size_0),
            rcvPhoto.resources.getDimensionPixelOffset(R.dimen.size_8),
            rcvPhoto.resources.getDimensionPixelOffset(R.dimen.size_8)
        )
    }

    private fun initListener() = with(binding) {
        tvCancel.click {
            dismiss()
        }

        tvNext.click {
            // activity is null once the fragment is detached, and the click is then ignored.
            val act = activity ?: return@click
            if (pathImage != "") {
                viewModel.setImageSelected(ImageSelectedModel.Selected(pathImage))
            } else {
                Toast.makeText(
                    act,
                    act.getString(R.string.please_choose_image),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        photoAdapter.setOnOpenCameraListener {
            val context = context ?: return@setOnOpenCameraListener
            // With the permission already held the camera opens at once; otherwise the request
            // result decides, in requestPermission.
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                requestPermission.launch(Manifest.permission.CAMERA)
            }
        }

        // Only records the path; nothing is sent to the view model until Next is tapped.
        photoAdapter.setOnPhotoSelectListener { path ->
            pathImage = path
        }
        rcvPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging works only with a GridLayoutManager; any other layout manager stops the
                // check.
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return

                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Example: with 20 items, reaching position 19 while currentOffset is 0 requests a
                // page and stores 19. Further scrolls at 19 fail 0 < 19's successor check (19 < 19
                // is false). After 40 items load, reaching 39 requests again.
                if (totalItemCount > 0 && lastVisibleItem == totalItemCount - 1 && currentOffset < lastVisibleItem) {
                    currentOffset = lastVisibleItem
                    isScrollStart = true
                    viewModel.getImageList()
                }
            }
        })
    }

    private fun openCamera() {
        try {
            val context = context ?: return
            // Photos go into a camera_images folder under app-private storage, created if missing,
            // named by the current time in milliseconds with a .png suffix.
            val folder = File(context.filesDir, "camera_images")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File(folder, "${Calendar.getInstance().timeInMillis}.png")
            // The authority is the package name plus .fileprovider. If no FileProvider with that
            // authority covers this folder, getUriForFile throws IllegalArgumentException, which
            // is caught below.
            val uri = FileProvider.getUriForFile(
                context, "${context.applicationContext.packageName}.fileprovider", file
            )
            // Stored before launching, so the result callback can find the file it asked the
            // camera to write.
            cameraUri = uri
            cameraLauncher.launch(uri)
        }catch (e: ActivityNotFoundException) {
            Log.e("PhotoBottomSheet", "openCamera failed: $e")
        }catch (e: SecurityException) {
            Log.e("PhotoBottomSheet", "openCamera failed: $e")
        }catch (e: IllegalArgumentException) {
            Log.e("PhotoBottomSheet", "openCamera failed: $e")
        }
    }

    private fun initNativeChooseImage() {
        val act = activity ?: return
        with(binding) {
            try {
                // An ad is requested only when the remote config flag is on and the device has a
                // network; otherwise the ad container is emptied.
                if (RemoteConfigUtils.onNativeImage && act.isNetwork()) {
                    MiaAd.getInstance().loadNativeAd(
                        activity,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_choose_image,
                        frAds,
                        shimmerAds.shimmerNativeLarge,
                        object : AdCallback() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                // Clears the container when loading fails, so no empty ad space is
                                // left.
                                frAds.removeAllViews()
                            }
                        }
                    )
                } else {
                    frAds.removeAllViews()
                }

            } catch (e: Exception) {
                // Any error while setting up the ad hides the container entirely.
                frAds.goneView()
            }
        }
    }

    /**
     * Detaches the adapter from the RecyclerView and drops the binding reference.
     */
    override fun onDestroy() = with(binding) {
        super.onDestroy()
        rcvPhoto.adapter = null
        _binding = null
    }
}
