/*
 * Stand-in for ML Kit face detection, which no registry serves: hands out the detector.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
