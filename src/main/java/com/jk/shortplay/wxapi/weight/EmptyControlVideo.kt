package com.jk.shortplay.wxapi.weight

import android.content.Context
import android.util.AttributeSet
import com.jk.shortplay.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** A video player with no controls: only its surface and its thumb. */
class EmptyControlVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId() = R.layout.empty_control_video
}
