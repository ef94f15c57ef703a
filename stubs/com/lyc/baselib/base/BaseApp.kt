package com.lyc.baselib.base

import android.app.Application
import android.content.Context

/** Stand-in for com.lyc.baselib's BaseApp: the Application that hands out its context. */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: Application

        @JvmStatic
        fun getContext(): Context = app
    }
}
