package com.jk.shortplay.ui.activity

import android.content.Context
import com.bytedance.sdk.dp.DPDrama
import com.jk.shortplay.db.AppDataBase
import com.jk.shortplay.db.MyChasDrama

/** Stores the chased dramas. Each call works on the database, so it runs off the main thread. */
object LocalDramaHelper {

    fun chasedDrama(context: Context, drama: DPDrama): Boolean =
        AppDataBase.getInstance().myChasDramaDao().insert(
            MyChasDrama(drama.id, drama.title, drama.coverImage, drama.status, drama.total)
        ) != -1L

    fun unchasedDrama(context: Context, drama: DPDrama): Boolean =
        AppDataBase.getInstance().myChasDramaDao().deleteById(drama.id) > 0
}
