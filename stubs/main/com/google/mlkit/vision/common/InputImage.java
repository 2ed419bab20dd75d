/*
 * Stand-in for ML Kit's vision InputImage, which no registry serves: the decoded picture handed to
 * a detector. A picture that cannot be decoded is kept as no bitmap.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Throws IOException when the uri cannot be opened, as ML Kit does. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("Cannot open " + uri);
            }
            return new InputImage(BitmapFactory.decodeStream(stream));
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
