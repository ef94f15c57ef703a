/*
 * Describes one banner entry: its type picks video or image, plus the media and cover resources.
 */
package com.jk.shortplay.bean

data class VideoBean(val type: Int,   //1——视频  2——图片
                val name: String,
                val gifSource: Int,
                val cover: Int){
}
