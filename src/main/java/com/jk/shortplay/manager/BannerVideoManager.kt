/*
 * Drives a banner of video and image pages. A page-change listener, registered at construction,
 * posts a delayed play of the page that shows and re-arms the auto-advance timer. Both timers live
 * on one main-looper Handler, so pause and detach can drop them together with
 * removeCallbacksAndMessages(null). A play pauses every other bound video holder and starts the
 * current one if it is a video and not already playing. The host must forward its pause, resume
 * and detach to the matching methods.
 */
package com.jk.shortplay.manager

import android.app.Activity
import android.os.Handler
import com.jk.shortplay.bean.VideoBean
import com.jk.shortplay.ui.activity.VipWelcomeActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * Plays the video of the banner page that shows, videoPlayLoadWait ms after it shows, and pauses
 * the others; moves to the next page every pageChangeMillis ms.
 */
class BannerVideoManager(
    activity: Activity,
    private val banner: Banner<*, *>,
    private val adapter: VipWelcomeActivity.VideoBannerAdapter,
    private val data: List<VideoBean>
) {
    private val handler = Handler(activity.mainLooper)
    /**
     * At 0, the initial value, scheduleNextPage posts nothing, so pages change only by hand until
     * a positive interval is set.
     */
    private var pageChangeMillis = 0
    private var videoPlayLoadWait = 0
    private val nextPage = Runnable { banner.setCurrentItem(banner.currentItem + 1) }
    private val playCurrent = Runnable { play() }

    init {
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Dropping the pending play first means that after quick page changes only the
                // last selected page plays.
                handler.removeCallbacks(playCurrent)
                handler.postDelayed(playCurrent, videoPlayLoadWait.toLong())
                scheduleNextPage()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun setPageChangeMillis(millis: Int) {
        pageChangeMillis = millis
        scheduleNextPage()
    }

    fun setVideoPlayLoadWait(millis: Int) {
        videoPlayLoadWait = millis
    }

    private fun scheduleNextPage() {
        handler.removeCallbacks(nextPage)
        if (pageChangeMillis > 0) handler.postDelayed(nextPage, pageChangeMillis.toLong())
    }

    /** The holder of the page that shows, when that page is a video. */
    private fun currentVideoHolder(): VipWelcomeActivity.VideoBannerHolder? {
        val current = banner.currentItem
        // getRealPosition turns the banner item into an index into data; an item of type 2 gets no
        // holder here, so nothing plays on its page.
        return if (data[adapter.getRealPosition(current)].type != 2) adapter.getVideoHolder(current) else null
    }

    /**
     * distinct keeps one pause or release per holder even when more than one position returns the
     * same holder.
     */
    private fun videoHolders() =
        (0 until adapter.itemCount).mapNotNull { adapter.getVideoHolder(it) }.distinct()

    private fun play() {
        val current = currentVideoHolder()
        // Pausing the others first leaves at most this page's video running.
        videoHolders().filter { it !== current }.forEach { it.videoPlayer.onVideoPause() }
        current?.videoPlayer?.let { if (!it.isPlaying) it.startPlayLogic() }
    }

    fun onPause() {
        // Clears the pending play and the next-page step together, so a paused screen neither
        // plays nor advances; onResume re-arms only the page timer.
        handler.removeCallbacksAndMessages(null)
        currentVideoHolder()?.videoPlayer?.onVideoPause()
    }

    fun onResume() {
        currentVideoHolder()?.videoPlayer?.onVideoResume()
        scheduleNextPage()
    }

    fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        videoHolders().forEach { it.videoPlayer.release() }
    }
}
