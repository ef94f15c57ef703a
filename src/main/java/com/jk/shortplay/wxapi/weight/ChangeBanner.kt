package com.jk.shortplay.wxapi.weight

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jk.shortplay.adpter.BaseBannerAdapter
import com.jk.shortplay.bean.VideoBean
import com.youth.banner.Banner

/** The VIP screen's banner of video and image pages. */
class ChangeBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<VideoBean, BaseBannerAdapter<VideoBean, RecyclerView.ViewHolder>>(context, attrs, defStyleAttr)
