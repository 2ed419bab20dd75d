/*
 * Stand-in for ML Kit face detection, which no registry serves: one detected face.
 */
package com.google.mlkit.vision.face;

public final class Face {
    Face() {
    }
}
