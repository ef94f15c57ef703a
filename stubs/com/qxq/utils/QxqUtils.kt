package com.qxq.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

// Stand-ins for com.qxq.utils, which no registry here serves: a toast and an error log.

object QxqToastUtil {
    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

object QxqLogUtil {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
