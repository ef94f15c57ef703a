/*
 * Reads a string from the app's manifest meta-data by key, returning null if the key is empty,
 * absent or not a string, or if the package lookup fails.
 */
package com.jk.shortplay.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

object AppKitUtil {

    /**
     * 获取某个键对应的meta-data数据
     */
    fun getAppMetaData(ctx: Context, key: String): String? {
        if (TextUtils.isEmpty(key)) {
            return null
        }
        var resValue: String? = null
        try {
            val pm = ctx.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                if (ai.metaData != null) {
                    // Bundle.getString gives null for a missing key or a non-string value.
                    resValue = ai.metaData.getString(key)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resValue
    }

}
