package com.ai.remakerface.magicswap.face.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests stores as its defaults; it adds nothing to RequestOptions yet.
 */
public final class GlideOptions extends RequestOptions {
}
