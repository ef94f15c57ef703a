package com.lyc.baselib.extend

import android.graphics.drawable.Drawable
import android.widget.TextView

// Stand-in for com.lyc.baselib's TextView helpers for compound drawables.

fun TextView.clearAllDrawable() {
    setCompoundDrawables(null, null, null, null)
}

fun TextView.setLeftDrawable(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
}
