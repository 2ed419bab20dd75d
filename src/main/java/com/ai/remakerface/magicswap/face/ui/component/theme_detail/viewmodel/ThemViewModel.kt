/*
 * Backs a theme detail screen in four parts: paging the device's photos, holding the chosen image,
 * checking a picked photo for a face, and running a two-step face swap for images and videos.
 * Paging runs providerListAllImage to fill fixed-size pages of file paths, then loadFirstData and
 * each later getImageList publish one page through imageListFlow. A swap first converts the photo
 * to WebP, asks the repository for a presigned upload form and POSTs the file. It then stores the
 * upload URL and key in private fields, which getImageFaceSwap or getVideoFaceSwap read to send
 * the swap request. Progress and results go to apiState and the LiveData fields, and fetchJob
 * holds the job launched most recently so cancelCoroutine can stop it.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.models.ApiStateModel
import com.ai.remakerface.magicswap.face.models.DeepFakeBodyModel
import com.ai.remakerface.magicswap.face.models.DeepFakeVideoBodyModel
import com.ai.remakerface.magicswap.face.models.DetectModel
import com.ai.remakerface.magicswap.face.models.FetchImageModel
import com.ai.remakerface.magicswap.face.models.FetchVideoSwapModel
import com.ai.remakerface.magicswap.face.models.ImageSelectedModel
import com.ai.remakerface.magicswap.face.models.ImageSwapModel
import com.ai.remakerface.magicswap.face.models.PhotoModel
import com.ai.remakerface.magicswap.face.models.VideoSwapModel
import com.ai.remakerface.magicswap.face.ui.bases.BaseViewModel
import com.ai.remakerface.magicswap.face.ui.bases.ext.getRealPathFromURI
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.utils.SystemUtil
import com.ai.remakerface.magicswap.face.utils.face_mlkit.FaceCompare
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Hilt injects the constructor; the application context is used for the content resolver, string
 * resources, toasts and the cache directory, so it does not tie the view model to an activity.
 */
class ThemViewModel @Inject constructor(
    @ApplicationContext private val context: Context, private val repository: FaceSwapRepository
) : BaseViewModel() {


    companion object {
        const val TAG = "ThemViewModel"
    }

    /**
     * Each swap, status and fetch call overwrites this, so it refers only to the job launched
     * last; earlier jobs are not tracked once replaced.
     */
    private var fetchJob: Job? = null

    /**
     * Index of the page emitted last. loadFirstData resets it to 0 and getImageList moves it
     * forward by one before reading.
     */
    private var lastPage = 0
    /**
     * Index of the page being filled in providerListAllImage.
     */
    private var fillingPage = 0
    /**
     * The four LiveData fields are filled with postValue from background jobs, so observers get
     * them on the main thread; they carry the whole ResultWrapper, error cases included.
     */
    val dataVideoSwapLiveData = MutableLiveData<ResultWrapper<VideoSwapModel>>()
    val dataImageSwapLiveData = MutableLiveData<ResultWrapper<ImageSwapModel>>()
    val dataFetchVideoSwapLiveData = MutableLiveData<ResultWrapper<FetchVideoSwapModel>>()
    val dataFetchImageSwapLiveData = MutableLiveData<ResultWrapper<FetchImageModel>>()
    /**
     * A StateFlow keeps only its latest value, so a Loading emitted just before a page may never
     * reach a slow collector.
     */
    private val _imageListFlow = MutableStateFlow<PhotoModel>(PhotoModel.Idle)
    val imageListFlow: StateFlow<PhotoModel> = _imageListFlow

    private val _imageSelected = MutableStateFlow<ImageSelectedModel>(ImageSelectedModel.Idle)
    val imageSelected: StateFlow<ImageSelectedModel> = _imageSelected

    private val _apiState = MutableStateFlow<ApiStateModel>(ApiStateModel.Idle)
    val apiState: StateFlow<ApiStateModel> = _apiState

    private val _detectState = MutableStateFlow<DetectModel>(DetectModel.Idle)
    val detectState: StateFlow<DetectModel> = _detectState
    /**
     * Page index to file paths. It is written by providerListAllImage and read by the two page
     * loaders, all on pagingDispatcher.
     */
    private val paging = HashMap<Int, MutableList<String>>()
    /**
     * Runs providerListAllImage, loadFirstData and getImageList one at a time, in call order, so
     * pages are never read while being filled.
     */
    private val pagingDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Used only for the direct multipart upload to the presigned URL; every other call goes
     * through the repository.
     */
    private val client = OkHttpClient()
    /**
     * These fields carry the result of an upload into the swap step that follows. The image and
     * video flows have separate sets, so one does not overwrite the other's values.
     */
    private var presignedUrlImage = ""
    private var keyPresignedImage = ""
    private var targetImageUrl = ""
    private var targetVideoName = ""
    private var presignedUrlVideo = ""
    private var keyPresignedVideo = ""
    /**
     * Rebuilds every page from scratch. Example: if 120 rows resolve to paths, pages 0 and 1 hold
     * 50 each and page 2 holds 20; with exactly 100, page 2 exists but is empty.
     */
    fun providerListAllImage() {
        viewModelScope.launch(pagingDispatcher) {
            paging.clear()
            fillingPage = 0
            val uriImage = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Only the row id is queried; the file path is resolved row by row through
            // getRealPathFromURI.
            val projection = arrayOf(MediaStore.Images.Media._ID)
            try {
                // The query may return null, in which case paging stays empty and nothing is
                // emitted.
                context.contentResolver.query(uriImage, projection, null, null, null)?.let { cursor ->
                    if (cursor.moveToLast()) {
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                        // Opened before the loop, so page fillingPage always exists, even if no path
                        // resolves.
                        paging[fillingPage] = mutableListOf()
                        // Newest first, pages of 50 paths
                        do {
                            val id = cursor.getLong(idColumn)
                            // Builds the content URI of one image from the base URI and the row
                            // id.
                            val contentUri = Uri.withAppendedPath(uriImage, id.toString())
                            val filePath = context.getRealPathFromURI(contentUri)
                            // Rows with no resolvable path are skipped and do not count toward the
                            // 50.
                            if (filePath != null) {
                                paging[fillingPage]?.add(filePath)
                                // The page rolls over right after its 50th path, so the next page
                                // is opened before the next row is read.
                                if ((paging[fillingPage]?.size ?: 0) >= 50) {
                                    fillingPage++
                                    paging[fillingPage] = mutableListOf()
                                }
                            }

                        } while (cursor.moveToPrevious())
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                // Pages filled before the failure stay in paging; only the error message reaches
                // collectors.
                _imageListFlow.tryEmit(PhotoModel.GetListError(e.message.toString()))
            }
        }
    }

    /**
     * Queued on the same single-threaded dispatcher, so calling it after providerListAllImage sees
     * the finished pages. If page 0 is missing, imageListFlow is left at Loading.
     */
    fun loadFirstData() {
        viewModelScope.launch(pagingDispatcher) {
            _imageListFlow.tryEmit(PhotoModel.Loading)
            lastPage = 0
            paging[lastPage]?.let {
                _imageListFlow.tryEmit(
                    PhotoModel.GetListSuccess(
                        it
                    )
                )
            }
        }
    }

    /**
     * Traced with three pages after loadFirstData: successive calls emit page 1, page 2, then
     * Idle. Idle marks the end of the list, and each further call moves lastPage on without
     * emitting another page.
     */
    fun getImageList() {
        viewModelScope.launch(pagingDispatcher) {
            _imageListFlow.tryEmit(PhotoModel.Loading)
            lastPage += 1
            if (paging[lastPage] == null) {
                _imageListFlow.tryEmit(PhotoModel.Idle)
            } else {
                paging[lastPage]?.let {
                    _imageListFlow.tryEmit(
                        PhotoModel.GetListSuccess(
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * Publishing a new selection also resets apiState, so an earlier swap result is not shown
     * against the new image. The two launches run on IO independently, so their order is not
     * fixed.
     */
    fun setImageSelected(imageSelectedModel: ImageSelectedModel) {
        viewModelScope.launch(Dispatchers.IO) {
            _imageSelected.tryEmit(imageSelectedModel)
        }.also {
            clearApiState()
        }
    }

    /**
     * Puts apiState back to Idle so collectors stop reacting to the last Loading, Error or
     * Success.
     */
    fun clearApiState() {
        viewModelScope.launch(Dispatchers.IO) {
            _apiState.tryEmit(ApiStateModel.Idle)
        }
    }

    /**
     * Video flow: convert the photo, upload it through a presigned form, then hand its stored
     * location and videoName to getVideoFaceSwap. Every failure ends as ApiStateModel.Error, and a
     * failed step stops the chain.
     */
    fun getDataFaceSwapVideo(
        packageName: String,
        internalKey: String,
        secretKey: String,
        videoName: String,
        fileImage: File
    ) {
        fetchJob = getBgScope().launch {
            _apiState.tryEmit(ApiStateModel.Loading)
            // A null result means the WebP conversion failed, which ends in the error branch at
            // the bottom.
            val result = SystemUtil.convertImageToWebPAndSaveCache(context, fileImage)
            if (result != null) {

                val sizeImage = SystemUtil.getFileSize(result.path)
                Log.d("DebugTag", "file size after resize: ${SystemUtil.formatFileSize(sizeImage)}")
                val mimeTypeString =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(result.extension).toString()
                val presignedUrl = repository.getPresignedUrl(
                    packageName,
                    internalKey,
                    secretKey,
                    result.name,
                    mimeTypeString
                )
                // GenericError reports the server's error text. NetworkError also shows a toast.
                // Only Success goes on to the upload.
                when (presignedUrl) {
                    is ResultWrapper.GenericError -> {
                        _apiState.tryEmit(ApiStateModel.Error(presignedUrl.error.toString()))
                    }
                    is ResultWrapper.NetworkError -> {
                        context.showToastById(R.string.please_check_internet)
                        _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                    }
                    is ResultWrapper.Success -> {
                        // Tạo request upload file
                        val dataS3 = presignedUrl.value.dataPresignedUrlModel
                        val bucket: String? = dataS3?.formData?.bucket
                        val key: String? = dataS3?.formData?.key
                        val contentType: String? = dataS3?.formData?.contentType
                        val xDate: String? = dataS3?.formData?.xAmzDate
                        val xAlgorithm: String? = dataS3?.formData?.xAmzAlgorithm
                        val xCredentials: String? = dataS3?.formData?.xAmzCredential
                        val policy: String? = dataS3?.formData?.policy
                        val xSignature: String? = dataS3?.formData?.xAmzSignature

                        // The signed policy fields go in first and the file part last, as
                        // presigned POST uploads expect; the file is sent under its converted
                        // name.
                        val requestBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("bucket", bucket.toString())
                            .addFormDataPart("key", key.toString())
                            .addFormDataPart("Content-Type", contentType.toString())
                            .addFormDataPart("x-amz-date", xDate.toString())
                            .addFormDataPart("x-amz-algorithm", xAlgorithm.toString())
                            .addFormDataPart("x-amz-credential", xCredentials.toString())
                            .addFormDataPart("policy", policy.toString())
                            .addFormDataPart("x-amz-signature", xSignature.toString())
                            .addFormDataPart(
                                "file",
                                result.name,
                                result.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                            .build()

                        val request = Request.Builder().url(dataS3?.postURL.toString())
                            .post(requestBody)
                            .build()
                        // execute blocks this coroutine's thread until the upload answers. An
                        // IOException ends the flow with the connection message and does not reach
                        // the swap step.
                        val response = try {
                            client.newCall(request).execute()
                        } catch (e: IOException) {
                            _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                            return@launch
                        }
                        // Closing right away frees the connection. Later code reads only the
                        // status and message, which stay available after close.
                        response.close()
                        Log.e(
                            TAG,
                            "getDataFaceSwapImage: " + response.toString() + " +_____ " + requestBody.parts
                        )

                        // Only a 2xx upload leads to the swap. The source URL sent later is
                        // postURL, then a slash, then key; for example postURL P and key K give
                        // P/K.
                        if (response.isSuccessful) {
                            presignedUrlVideo = dataS3?.postURL.toString()
                            keyPresignedVideo = key.toString()
                            targetVideoName = videoName
                            getVideoFaceSwap(packageName, internalKey, secretKey)

                        } else {
                            _apiState.tryEmit(ApiStateModel.Error(response.message))
                        }
                    }
                }


            } else {
                // Reached when the photo could not be turned into a WebP file, so nothing was
                // uploaded.
                _apiState.tryEmit(ApiStateModel.Error("Can't convert image to webp"))
            }
        }
    }

    /**
     * Same upload chain as the video flow. The only differences are that it fills the image fields
     * and passes targetUrl on to getImageFaceSwap.
     */
    fun getDataFaceSwapImage(
        packageName: String,
        internalKey: String,
        secretKey: String,
        targetUrl: String,
        fileImage: File
    ) {
        fetchJob = getBgScope().launch {
            _apiState.tryEmit(ApiStateModel.Loading)
            val result = SystemUtil.convertImageToWebPAndSaveCache(context, fileImage)
            if (result != null) {

                val sizeImage = SystemUtil.getFileSize(result.path)
                Log.d("DebugTag", "file size after resize: ${SystemUtil.formatFileSize(sizeImage)}")
                val mimeTypeString =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(result.extension).toString()
                val presignedUrl = repository.getPresignedUrl(
                    packageName,
                    internalKey,
                    secretKey,
                    result.name,
                    mimeTypeString
                )
                when (presignedUrl) {
                    is ResultWrapper.GenericError -> {
                        _apiState.tryEmit(ApiStateModel.Error(presignedUrl.error.toString()))
                    }
                    is ResultWrapper.NetworkError -> {
                        context.showToastById(R.string.please_check_internet)
                        _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                    }
                    is ResultWrapper.Success -> {
                        // Tạo request upload file
                        val dataS3 = presignedUrl.value.dataPresignedUrlModel
                        val bucket: String? = dataS3?.formData?.bucket
                        val key: String? = dataS3?.formData?.key
                        val contentType: String? = dataS3?.formData?.contentType
                        val xDate: String? = dataS3?.formData?.xAmzDate
                        val xAlgorithm: String? = dataS3?.formData?.xAmzAlgorithm
                        val xCredentials: String? = dataS3?.formData?.xAmzCredential
                        val policy: String? = dataS3?.formData?.policy
                        val xSignature: String? = dataS3?.formData?.xAmzSignature

                        val requestBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("bucket", bucket.toString())
                            .addFormDataPart("key", key.toString())
                            .addFormDataPart("Content-Type", contentType.toString())
                            .addFormDataPart("x-amz-date", xDate.toString())
                            .addFormDataPart("x-amz-algorithm", xAlgorithm.toString())
                            .addFormDataPart("x-amz-credential", xCredentials.toString())
                            .addFormDataPart("policy", policy.toString())
                            .addFormDataPart("x-amz-signature", xSignature.toString())
                            .addFormDataPart(
                                "file",
                                result.name,
                                result.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                            .build()

                        val request = Request.Builder().url(dataS3?.postURL.toString())
                            .post(requestBody)
                            .build()
                        val response = try {
                            client.newCall(request).execute()
                        } catch (e: IOException) {
                            _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                            return@launch
                        }
                        response.close()
                        Log.e(
                            TAG,
                            "getDataFaceSwapImage: " + response.toString() + " +_____ " + requestBody.parts
                        )

                        if (response.isSuccessful) {
                            presignedUrlImage = dataS3?.postURL.toString()
                            keyPresignedImage = key.toString()
                            targetImageUrl = targetUrl
                            getImageFaceSwap(packageName, internalKey, secretKey)
                        } else {
                            _apiState.tryEmit(ApiStateModel.Error(response.message))
                        }
                    }
                }


            } else {
                _apiState.tryEmit(ApiStateModel.Error("Can't convert image to webp"))
            }
        }
    }

    /**
     * Reads presignedUrlImage, keyPresignedImage and targetImageUrl, so it must run only after a
     * successful upload has set them. It replaces fetchJob with its own job.
     */
    private fun getImageFaceSwap(packageName: String, internalKey: String, secretKey: String) {
        fetchJob = getBgScope().launch {
            try {
                _apiState.tryEmit(ApiStateModel.Loading)
                val response = repository.getStatusFaceSwap(
                    packageName, internalKey, secretKey, DeepFakeBodyModel(
                        "$presignedUrlImage/$keyPresignedImage",
                        targetImageUrl
                    )
                )
                // On success, the result goes both to dataImageSwapLiveData and, unwrapped, to
                // apiState.
                when (response) {
                    is ResultWrapper.GenericError -> {
                        _apiState.tryEmit(ApiStateModel.Error(response.error.toString()))
                    }
                    is ResultWrapper.NetworkError -> {
                        context.showToastById(R.string.please_check_internet)
                        _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                    }
                    is ResultWrapper.Success<*> -> {
                        dataImageSwapLiveData.postValue(response)
                        _apiState.tryEmit(ApiStateModel.Success(response.value))
                    }
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Video counterpart of getImageFaceSwap. It reads the video fields set by getDataFaceSwapVideo
     * and sends the uploaded photo's location together with targetVideoName.
     */
    private fun getVideoFaceSwap(packageName: String, internalKey: String, secretKey: String) {
        fetchJob = getBgScope().launch {
            try {
                Log.d("ThemViewModel", "getVideoFaceSwap link ảnh: $presignedUrlVideo/$keyPresignedVideo")
                Timber.tag("ThemViewModel").d("getVideoFaceSwap targetVideoName:  $targetVideoName")
                _apiState.tryEmit(ApiStateModel.Loading)
                val response = repository.getStatusVideoSwap(
                    packageName, internalKey, secretKey, DeepFakeVideoBodyModel(
                        "$presignedUrlVideo/$keyPresignedVideo",
                        targetVideoName
                    )
                )
                when (response) {
                    is ResultWrapper.GenericError -> {
                        _apiState.tryEmit(ApiStateModel.Error(response.error.toString()))
                    }
                    is ResultWrapper.NetworkError -> {
                        context.showToastById(R.string.please_check_internet)
                        _apiState.tryEmit(ApiStateModel.Error(context.getString(R.string.please_check_internet)))
                    }
                    is ResultWrapper.Success<*> -> {
                        dataVideoSwapLiveData.postValue(response)
                        _apiState.tryEmit(ApiStateModel.Success(response.value))
                    }
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Looks up a swap result by id. The whole ResultWrapper is posted to LiveData and apiState is
     * left untouched; thrown exceptions are only logged.
     */
    fun fetchDataImage(packageName: String, internalKey: String, secretKey: String, id: Long) {
        fetchJob = getBgScope().launch {
            try {
                val response = repository.fetchDataSwap(
                    packageName,
                    internalKey,
                    secretKey,
                    id
                )
                dataFetchImageSwapLiveData.postValue(response)
            } catch (e: CancellationException) {
                Log.e("DebugTag", "Coroutine bị hủy: ${e.message}")
            } catch (e: Exception) {
                Log.e("DebugTag", "Lỗi khi gọi API: ${e.message}")
            }
        }
    }

    /**
     * Same as fetchDataImage but for a video swap id, posting to dataFetchVideoSwapLiveData.
     */
    fun fetchDataVideoSwap(packageName: String, internalKey: String, secretKey: String, id: Long) {
        fetchJob = getBgScope().launch {
            try {
                val response = repository.fetchVideoSwap(
                    packageName,
                    internalKey,
                    secretKey,
                    id
                )
                dataFetchVideoSwapLiveData.postValue(response)
            } catch (e: CancellationException) {
                Log.e("DebugTag", "Coroutine bị hủy: ${e.message}")
            } catch (e: Exception) {
                Log.e("DebugTag", "Lỗi khi gọi API: ${e.message}")
            }
        }
    }

    /**
     * Cancels only the job held in fetchJob and clears the reference, so a second call does
     * nothing.
     */
    fun cancelCoroutine() {
        Log.e("DebugTag", "Hủy coroutine")
        fetchJob?.cancel()
        fetchJob = null
    }

    /**
     * Checks the image at uri for a face. When one is found, it copies the image into the app
     * cache and reports that file's path through detectState.
     */
    fun detectedFaceInCamera(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // Skips the call while a detection is in progress.
            if (_detectState.value != DetectModel.Loading) {
                _detectState.tryEmit(DetectModel.Loading)
                try {
                    // The first callback receives whether a face was found; the second is the
                    // failure path. Either one sets the final detectState.
                    FaceCompare.detectFace(
                        context,
                        uri,
                        { result, _ ->
                            if (result) {
                                try {
                                    // The name comes from the current time in milliseconds. The
                                    // bytes are copied as they are, not re-encoded, whatever the
                                    // .png suffix says.
                                    val cacheFile = File(context.cacheDir, "${System.currentTimeMillis()}.png")
                                    context.contentResolver.openInputStream(uri).use { inputStream ->
                                        FileOutputStream(cacheFile).use { outputStream ->
                                            val buffer = ByteArray(1024 * 4)
                                            var bytesRead: Int
                                            // Copies in 4 KB chunks until read returns -1. A null
                                            // stream from openInputStream throws here, which the
                                            // catch below turns into an Error.
                                            while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                                                outputStream.write(buffer, 0, bytesRead)
                                            }
                                            outputStream.flush()
                                        }
                                    }
                                    _detectState.tryEmit(DetectModel.Success(cacheFile.absolutePath))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    _detectState.tryEmit(DetectModel.Error(context.getString(R.string.something_went_wrong)))
                                }
                            } else {
                                // Detection ran but found no face, so the user sees the no-face
                                // message.
                                _detectState.tryEmit(DetectModel.Error(context.getString(R.string.no_face_detected)))
                            }
                        }, {
                            _detectState.tryEmit(DetectModel.Error(context.getString(R.string.something_went_wrong)))
                        }
                    )
                } catch (e: Exception) {
                    // Covers exceptions thrown directly by detectFace, outside its callbacks.
                    _detectState.tryEmit(DetectModel.Error(e.message.toString()))
                }
            }
        }

    }

    /**
     * Returning to Idle lets the next detectedFaceInCamera call pass its Loading guard and stops
     * collectors acting on the old result.
     */
    fun clearDetect() {
        viewModelScope.launch(Dispatchers.IO) {
            _detectState.tryEmit(DetectModel.Idle)
        }
    }

    /**
     * Frees the path pages and resets every StateFlow to Idle. Jobs in viewModelScope are
     * cancelled by the framework when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        paging.clear()
        _imageListFlow.tryEmit(PhotoModel.Idle)
        _imageSelected.tryEmit(ImageSelectedModel.Idle)
        _apiState.tryEmit(ApiStateModel.Idle)
        _detectState.tryEmit(DetectModel.Idle)
    }

}
