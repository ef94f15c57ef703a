/*
 * Declares the liked-episode table, keyed on the pair of drama id and episode index, and a lookup
 * that gives null when that pair is not stored.
 */
package com.jk.shortplay.db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Query

/** An episode that the user likes. */
@Entity(primaryKeys = ["dramaId", "dramaIndex"])
data class LikeDrama(val dramaId: Long, val dramaIndex: Int)

@Dao
interface LikeDramaDao {
    @Query("SELECT * FROM LikeDrama WHERE dramaId = :id AND dramaIndex = :index")
    fun findByIdAndIndex(id: Long, index: Int): LikeDrama?
}
