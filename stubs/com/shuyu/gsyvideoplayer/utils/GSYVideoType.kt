package com.shuyu.gsyvideoplayer.utils

/** Stand-in for GSYVideoPlayer's GSYVideoType: the show type that all players share. */
object GSYVideoType {
    const val SCREEN_MATCH_FULL = 1

    private var showType = 0

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }

    @JvmStatic
    fun getShowType() = showType
}
