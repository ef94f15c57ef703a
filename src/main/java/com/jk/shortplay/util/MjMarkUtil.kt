package com.jk.shortplay.util

import android.content.res.Resources
import com.jk.shortplay.R

/** The app variant, from R.string.mj_marking: "0" is the original, "1" is mj1. */
object MjMarkUtil {

    fun isOriginal(resources: Resources) = resources.getString(R.string.mj_marking) == "0"

    fun isMj1(resources: Resources) = resources.getString(R.string.mj_marking) == "1"
}
