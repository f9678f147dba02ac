/*
 * Room type converters that turn model types into storable column values and back: bitmaps become
 * PNG bytes, addresses and enums become strings, dates become epoch milliseconds, big integers
 * become decimal text, and Amount becomes its BigInteger. Every converter passes null straight
 * through. The enum readers uppercase the stored text before calling valueOf, so lowercase values
 * still match, but an unknown name throws IllegalArgumentException.
 */
package com.selvatra.dapper.data.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemStatus
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.Date
import org.joda.time.DateTime

class Converters {
    @TypeConverter
    fun bitmapFromByteArray(value: ByteArray?): Bitmap? {
        // BitmapFactory returns null instead of throwing when the bytes are not a decodable image.
        return value?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    @TypeConverter
    fun bitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        return bitmap?.let {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect and the stored bytes decode
            // back to the same pixels.
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            return@let stream.toByteArray()
        }
    }

    @TypeConverter
    fun addressFromString(possibleString: String?): Address? {
        return possibleString?.let { Address(hexString = it) }
    }

    @TypeConverter
    fun addressToString(address: Address?): String? {
        // Stores the prefixed hex form, which addressFromString reads back through Address(hexString =
        // ...).
        return address?.prefixedHexString
    }

    @TypeConverter
    fun tokenTypeFromString(possibleString: String?): TokenType? {
        return possibleString?.toUpperCase()?.let { TokenType.valueOf(it) }
    }

    @TypeConverter
    fun tokenTypeToString(tokenType: TokenType?): String? {
        return tokenType?.toString()
    }

    @TypeConverter
    fun dateFromTimestamp(longValue: Long?): Date? {
        // The stored Long is epoch milliseconds, so Date(1000) is written as 1000 and read back as
        // an equal Date.
        return longValue?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun dateTimeFromTimestamp(longValue: Long?): DateTime? {
        // DateTime(millis) takes the default time zone on read, so the instant is kept but the
        // original zone is not.
        return longValue?.let { DateTime(it) }
    }

    @TypeConverter
    fun dateTimeToTimestamp(date: DateTime?): Long? {
        return date?.millis
    }

    @TypeConverter
    fun bigIntegerFromString(possibleString: String?): BigInteger? {
        // Parses decimal text, so values beyond Long range, such as 2^70, round-trip exactly;
        // non-numeric text throws NumberFormatException.
        return possibleString?.let { BigInteger(it) }
    }

    @TypeConverter
    fun bigIntegerToString(value: BigInteger?): String? {
        return value?.toString()
    }

    @TypeConverter
    fun amountFromBigInteger(value: BigInteger?): Amount? {
        return value?.let {
            Amount(it)
        }
    }

    @TypeConverter
    fun amountToBigInteger(amount: Amount?): BigInteger? {
        return amount?.amount
    }

    @TypeConverter
    fun activityHistoryItemStatusFromString(possibleString: String?): ActivityHistoryItemStatus? {
        // Follows the same uppercase-then-valueOf pattern as tokenTypeFromString, here for status
        // values from the wallet API model.
        return possibleString?.toUpperCase()?.let { ActivityHistoryItemStatus.valueOf(it) }
    }

    @TypeConverter
    fun activityHistoryItemStatusToString(status: ActivityHistoryItemStatus?): String? {
        return status?.toString()
    }

    @TypeConverter
    fun activityHistoryItemTypeFromString(possibleString: String?): ActivityHistoryItemType? {
        return possibleString?.toUpperCase()?.let { ActivityHistoryItemType.valueOf(it) }
    }

    @TypeConverter
    fun activityHistoryItemTypeToString(type: ActivityHistoryItemType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun activityHistoryItemSubjectFromString(possibleString: String?): ActivityHistoryItemSubject? {
        return possibleString?.toUpperCase()?.let { ActivityHistoryItemSubject.valueOf(it) }
    }

    @TypeConverter
    fun activityHistoryItemSubjectToString(subject: ActivityHistoryItemSubject?): String? {
        return subject?.toString()
    }

    @TypeConverter
    fun feeTypeFromString(possibleString: String?): FeeType? {
        return possibleString?.toUpperCase()?.let { FeeType.valueOf(it) }
    }

    @TypeConverter
    fun feeTypeToString(type: FeeType?): String? {
        return type?.toString()
    }
}
