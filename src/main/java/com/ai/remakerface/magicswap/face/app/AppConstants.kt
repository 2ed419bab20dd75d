/*
 * Holds app-wide constants: two splash timing values, a mutable ad flag and string keys for
 * intents, preferences and status values. Every member except isShowAds is a compile-time
 * constant, so only that flag can change at runtime.
 */
package com.ai.remakerface.magicswap.face.app

object AppConstants {
    /**
     * The default splash time is 1500 more than the limit value on the next line.
     */
    const val DEFAULT_TIME_SPLASH: Long = 6500
    const val DEFAULT_LIMIT_TIME_SPLASH: Long = 5000

    /**
     * A process-wide mutable flag with no synchronization, so it starts false on each launch and
     * any code that reads or writes it shares the same value.
     */
    var isShowAds = false

    const val ID_FCM = "ID_FCM"
    const val RECEIVER_FROM_FCM = "RECEIVER_FROM_FCM"
    const val OPEN_LANGUAGE_FROM_SETTING = "open_language_from_setting"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val URL_IMAGE_FROM_SERVER = "URL_IMAGE_FROM_SERVER"
    const val MODEL_LANGUAGE = "MODEL_LANGUAGE"
    const val FIRST_OPEN_APP = "first_open_app"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    const val KEY_SETTING = "KEY_SETTING"
    const val KEY_THEME = "KEY_THEME"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_SHOW_ANIM_OB_2 = "KEY_SHOW_ANIM_OB_2"
    const val KEY_SHOW_ANIM_OB_3 = "KEY_SHOW_ANIM_OB_3"

    /**
     * Status strings for a fetch: success, processing or failed; comparisons against them must
     * match these exact lowercase values.
     */
    const val FETCH_SUCCESS: String = "success"
    const val FETCH_PROCESSING: String = "processing"
    const val FETCH_FAILED: String = "failed"
    const val STATUS = "STATUS"
    const val KEY_IMAGE_PATH = "KEY_IMAGE_PATH"
    const val KEY_IMAGE_URI = "KEY_IMAGE_URI"
    const val KEY_PATH_IMAGE_CROP = "KEY_PATH_IMAGE_CROP"
    const val OUTPUT = "OUTPUT"
    const val HOME_RESPONSE_DATA = "HOME_RESPONSE_DATA"
    const val KEY_CATEGORY = "KEY_CATEGORY"
    const val ITEM_MODEL = "ITEM_MODEL"
    const val KEY_IMAGE_CROP = "KEY_IMAGE_CROP"
    const val REQUEST_PER_CAM = "REQUEST_PER_CAM"
    const val REQUEST_PER_FILE = "REQUEST_PER_FILE"
    const val IS_FROM_SETTING = "IS_FROM_SETTING"


    const val INTERNAL_KEY = "internal_key"
    const val SECRET_KEY = "secret_key"
    const val IS_RATE = "is_rate"
}
