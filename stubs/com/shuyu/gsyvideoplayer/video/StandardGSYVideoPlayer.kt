package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.R

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, which no registry here serves: a plain
 * player with no decoding. It inflates its subclass's layout, shows the thumb view in that layout's
 * thumb container, and keeps its URL and whether it plays.
 */
abstract class StandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var url: String? = null
        private set
    var isPlaying = false
        private set

    init {
        View.inflate(context, getLayoutId(), this)
    }

    abstract fun getLayoutId(): Int

    fun setUp(url: String, cacheWithPlay: Boolean, title: String?): Boolean {
        this.url = url
        isPlaying = false
        return true
    }

    fun setThumbImageView(view: View) {
        val thumb = findViewById<ViewGroup>(R.id.thumb)
        thumb.removeAllViews()
        thumb.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /** Plays the URL that setUp gave; an android.resource one only once raw play is enabled. */
    fun startPlayLogic() {
        val url = url
        isPlaying = url != null &&
            (!url.startsWith("android.resource") || GSYVideoManager.instance().isRawPlay)
    }

    fun onVideoPause() {
        isPlaying = false
    }

    fun onVideoResume() {
        startPlayLogic()
    }

    fun release() {
        isPlaying = false
        url = null
    }
}
