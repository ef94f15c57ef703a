package com.shuyu.gsyvideoplayer

import android.content.Context

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager, which no registry here serves: it records whether
 * players may open android.resource URIs.
 */
class GSYVideoManager private constructor() {
    var isRawPlay = false
        private set

    fun enableRawPlay(context: Context) {
        isRawPlay = true
    }

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager
    }
}
