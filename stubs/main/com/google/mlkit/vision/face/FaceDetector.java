/*
 * Stand-in for ML Kit face detection, which no registry serves. No detector model exists here:
 * any picture that decodes holds one face; one that does not decode fails.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public final class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        if (image.getBitmapInternal() == null) {
            return Tasks.forException(new IllegalArgumentException("The image cannot be decoded."));
        }
        return Tasks.forResult(Collections.singletonList(new Face()));
    }
}
