/*
 * Room DAO for the local user table, exposing reads as RxJava Maybe and writes as Completable.
 */
package com.selvatra.dapper.data.storage.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvatra.dapper.data.model.User
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface UserDao {

  /**
   * Reads at most one row, and the Maybe completes empty when the table has none.
   */
  @Query("SELECT * FROM user LIMIT 1")
  fun getUser(): Maybe<User>

  @Query("DELETE from user")
  fun clearUsers() : Completable

  @Query("DELETE from user where `sub`==:id")
  fun deleteUserById(id: String): Completable

  @Query("DELETE FROM user WHERE email = :email")
  fun deleteUserByEmail(email: String): Completable

  /**
   * REPLACE makes an insert that conflicts with an existing row overwrite it instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertUser(user: User) : Completable

  @Update
  fun updateUser(user:User) : Completable
}
