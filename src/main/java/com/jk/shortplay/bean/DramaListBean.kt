package com.jk.shortplay.bean

/** One episode in the episode picker: its 1-based index and the drama's cover. */
data class DramaListBean(val index: Int, val cover: String?)
