package com.lyc.baselib.action

import android.view.View

/** Stand-in for com.lyc.baselib's item click listener. */
interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)

    fun onItemLongClick(view: View, position: Int)
}
