package com.jk.imageSlected.utils

import android.content.Context

/** Stand-in for com.jk.imageSlected's UIUtils: dp to px by the display's density. */
object UIUtils {
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
