/*
 * Exercises the app's Room database, built by the same DatabaseModule provider the app uses, on
 * Robolectric's SQLite. It covers users, token balances and the migration from schema 11 to 12.
 * Each test opens its own database, and the handle opened last is closed after the test. Every DAO
 * call is subscribed on the io scheduler and blocked on, so results arrive in order on the test
 * thread.
 */
package com.selvatra.dapper.data.storage

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.selvatra.dapper.data.model.TokenBalanceEntity
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.di.modules.DatabaseModule
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigInteger

/**
 * A plain Application stands in for the app's own, so none of the app's start-up runs around these
 * database tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoImplTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until a test calls open, and each open replaces it. The migration test therefore closes
     * its first handle by hand and leaves the migrated one to close.
     */
    private var database: DapperDatabase? = null

    @After
    fun close() {
        database?.close()
    }

    // Room refuses queries on the main thread, which runs the test.
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()
    /**
     * Blocks for the value. The Maybe form returns null when the Maybe completes empty, which
     * getUser does once no user is stored.
     */
    private fun <T> Single<T>.value(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T> Maybe<T>.value(): T? = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Returns the new database and also records it for close.
     */
    private fun open(): DapperDatabase = DatabaseModule.provideDatabase(context).also { database = it }

    @Test
    fun `users are saved, updated under their email, deleted by email`() {
        val dao = open().userDao()
        val user = User("a@example.com", userId = "u1", termsOfUseAccepted = true)
        dao.insertUser(user).await()
        // The email stays the same while the phone fields change. The row read back must equal the
        // updated copy, so the update found the stored user by its email.
        dao.updateUser(user.copy(isPhoneVerified = true, phoneNumber = "+15550100")).await()
        assertEquals(user.copy(isPhoneVerified = true, phoneNumber = "+15550100"), dao.getUser().value())

        // Deleting an email that is not stored leaves the stored user untouched.
        dao.deleteUserByEmail("other@example.com").await()
        assertEquals("a@example.com", dao.getUser().value()?.email)
        dao.deleteUserByEmail("a@example.com").await()
        assertNull(dao.getUser().value())
    }

    @Test
    fun `token balances keep types and wide balances, and a refresh replaces a row`() {
        val dao = open().tokenBalancesDao()
        // This value has 30 decimal digits, wider than a Long, so it checks that storage keeps the
        // full BigInteger.
        val wide = BigInteger("123456789012345678901234567890")
        dao.insertBalances(listOf(TokenBalanceEntity("0xaa", TokenType.ERC20, "AAA", "Token A", BigInteger.ONE, 18))).await()
        // The second insert repeats contract 0xaa and replaces that row rather than adding one, so
        // two rows are read back and 0xaa holds the wide balance.
        dao.insertBalances(listOf(
            TokenBalanceEntity("0xaa", TokenType.ERC20, "AAA", "Token A", wide, 18),
            TokenBalanceEntity("0xbb", TokenType.ERC721, "BBB", "Token B", BigInteger.TEN, 0)
        )).await()
        assertEquals(
            listOf(wide to TokenType.ERC20, BigInteger.TEN to TokenType.ERC721),
            dao.loadBalances().value().sortedBy { it.contractAddress }.map { it.balance to it.tokenType }
        )
        dao.clearBalances().await()
        assertEquals(0, dao.loadBalances().value().size)
    }

    @Test
    fun `a version 11 database is migrated to 12 and its old activity is dropped`() {
        // The app's own schema, taken back to version 11 (no sortIndex) with one activity row.
        open().userDao().insertUser(User("kept@example.com")).await()
        // Closed so that the raw SQLite connection below is the only one on the file while the
        // schema is changed.
        database!!.close()
        val file = context.getDatabasePath("Dapper.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("ALTER TABLE `ActivityHistoryItem` DROP COLUMN `sortIndex`")
            db.insert("ActivityHistoryItem", null, ContentValues().apply {
                put("itemId", "1"); put("startedAt", 0); put("type", "SENT"); put("transactionHash", "0x1")
                put("subject", "ETH"); put("value", "1"); put("address", "0x00"); put("status", "CONFIRMED_FULL")
                put("success", 1); put("isTransactionPass", 0); put("quantity", 0); put("background", 0)
            })
            // Setting user_version to 11 is what makes the next open through Room run the 11 to 12
            // migration.
            db.version = 11
        }

        val migrated = open()
        // Returns one row with two counts: the activities left after migration, and the users,
        // which must survive it.
        migrated.openHelper.readableDatabase.query("SELECT COUNT(*), (SELECT COUNT(*) FROM User) FROM ActivityHistoryItem").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
            assertEquals(1, it.getInt(1))
        }
        // The file's user_version after the migration.
        assertEquals(12, migrated.openHelper.readableDatabase.version)
    }
}
