package com.jk.shortplay.util

import android.content.Context
import android.util.Log

/** Click statistics. No analytics service can be had here, so each click goes to the log. */
class StatisticsUtils private constructor() {

    fun onClickStatistics(eventId: String, type: String) {
        Log.i("StatisticsUtils", "click eventId=$eventId type=$type")
    }

    companion object {
        private val instance = StatisticsUtils()

        fun getInstance(context: Context) = instance
    }
}
