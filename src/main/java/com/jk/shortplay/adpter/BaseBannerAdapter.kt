/*
 * Gives subclasses the RecyclerView adapter position of the page being bound, along with the data
 * position and count that the banner passes.
 */
package com.jk.shortplay.adpter

import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/** A Banner adapter whose onBindView also gets the adapter position of the page. */
abstract class BaseBannerAdapter<T, VH : RecyclerView.ViewHolder>(data: List<T>) :
    BannerAdapter<T, VH>(data) {
    private var adapterPosition = 0

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Stored before super because the bind reaches onBindView inside that call, and onBindView
        // reads this field; set after super, it would pass the previous page's position.
        adapterPosition = position
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindView(holder: VH, data: T, position: Int, size: Int) {
        onBindView(holder, data, position, size, adapterPosition)
    }

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int, adapterPosition: Int)
}
