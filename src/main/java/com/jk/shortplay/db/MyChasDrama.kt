/*
 * Declares the chased-drama table, one row per drama id, and the DAO that adds, removes and finds
 * rows.
 */
package com.jk.shortplay.db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** A drama that the user chases. */
@Entity
data class MyChasDrama(
    @PrimaryKey val id: Long,
    val title: String?,
    val coverImage: String?,
    val status: Int,
    val total: Int
)

@Dao
interface MyChasDramaDao {
    /**
     * REPLACE overwrites the row of a drama that is already chased; the returned row id is what
     * LocalDramaHelper checks against -1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drama: MyChasDrama): Long

    /**
     * Returns how many rows were deleted, 0 when the id was not stored.
     */
    @Query("DELETE FROM MyChasDrama WHERE id = :id")
    fun deleteById(id: Long): Int

    @Query("SELECT * FROM MyChasDrama WHERE id = :id")
    fun findById(id: Long): MyChasDrama?
}
