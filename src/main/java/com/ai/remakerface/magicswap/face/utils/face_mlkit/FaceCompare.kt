package com.ai.remakerface.magicswap.face.utils.face_mlkit

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import java.io.IOException

/**
 * Looks for faces in a picture with ML Kit's face detector.
 */
object FaceCompare {
    /**
     * onDetectSuccess gets whether any face was found and whether exactly one was; onDetectFailure
     * runs when the picture cannot be read or the detector fails. Results arrive on the main thread.
     */
    fun detectFace(
        context: Context,
        uri: Uri,
        onDetectSuccess: (isFaceDetected: Boolean, isOneFace: Boolean) -> Unit,
        onDetectFailure: () -> Unit
    ) {
        val image = try {
            InputImage.fromFilePath(context, uri)
        } catch (e: IOException) {
            onDetectFailure()
            return
        }
        FaceDetection.getClient().process(image)
            .addOnSuccessListener { faces -> onDetectSuccess(faces.isNotEmpty(), faces.size == 1) }
            .addOnFailureListener { onDetectFailure() }
    }
}
