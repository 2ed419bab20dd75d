package com.wallpaper.silly.wicked.sillysmile.ui.component.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One language the app offers. isCheck marks the chosen one; posLanguage is the dialect picked
 * within it (0 to 2), isOp1..isOp3 show that pick on its row, and isCollapse hides the row's
 * dialect list.
 */
@Parcelize
data class LanguageModel(
    var languageName: String = "",
    var isoLanguage: String = "",
    var isCheck: Boolean = false,
    var image: Int? = null,
    var rawName: String? = languageName,
    var posLanguage: Int = -1,
    var isCollapse: Boolean = true,
    var isOp1: Boolean = false,
    var isOp2: Boolean = false,
    var isOp3: Boolean = false,
) : Parcelable
