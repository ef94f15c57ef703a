/*
 * Keeps one Room database, shortplay.db, over the chased-drama and liked-episode tables, and hands
 * out their DAOs.
 */
package com.jk.shortplay.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lyc.baselib.base.BaseApp

@Database(entities = [MyChasDrama::class, LikeDrama::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun myChasDramaDao(): MyChasDramaDao

    abstract fun likeDramaDao(): LikeDramaDao

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Double-checked: the volatile read skips the lock once the database is built, and the
         * second check under the lock stops two racing threads from building two databases.
         */
        fun getInstance(): AppDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(BaseApp.getContext(), AppDataBase::class.java, "shortplay.db")
                .build().also { instance = it }
        }
    }
}
