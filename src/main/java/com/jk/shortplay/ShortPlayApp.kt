/*
 * Initialises the drama SDK with the application once the base application's own setup has run.
 */
package com.jk.shortplay

import com.bytedance.sdk.dp.DPSdk
import com.lyc.baselib.base.BaseApp

class ShortPlayApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        DPSdk.init(this)
    }
}
