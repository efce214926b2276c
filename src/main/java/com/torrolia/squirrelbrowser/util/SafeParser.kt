/*
 * Lenient conversions that turn null or unparsable input into 0, 0L or an empty string instead of
 * throwing, plus a quiet reader close.
 */
package com.torrolia.squirrelbrowser.util

import convert.ValueConverter
import java.io.BufferedReader
import java.io.IOException

object SafeParser : ValueConverter {
    @JvmStatic
    fun toDoubleSafe(s: String?): Double {
        if (s == null) return 0.0;
        return try {
            // Any parse failure, such as "abc", yields 0.0.
            s.trim { it <= ' ' }.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun closeQuietly(reader:BufferedReader?) {
        if (reader == null) return;
        // Only IOException is swallowed.
        try {
            reader.close()
        } catch (e: IOException) {
        }

    }

    @JvmStatic
    fun toIntSafe(o: Any?): Int {
        if (o == null) return 0;
        return try {
            // Whitespace and control characters are trimmed, then text from the last dot on is cut
            // off, so "3.9" gives 3; "1.2.3" becomes "1.2", fails to parse and gives 0.
            var mo = o.toString().trim { it <= ' ' };
            if (mo.contains(".")) {
                val i = mo.lastIndexOf(".")
                mo = mo.substring(0, i)
            }
            mo.toInt();
        } catch (e: Exception) {
            0
        }

    }

    @JvmStatic
    fun logMessage(msg: String) {
        // Messages are discarded
    }

    @JvmStatic
    fun toLongSafe(o: Any?): Long {
        if (o == null) return 0L;
        return try {
            var mo = o.toString().trim { it <= ' ' };
            if (mo.contains(".")) {
                val i = mo.lastIndexOf(".")
                mo = mo.substring(0, i)
            }
            mo.toLong();
        } catch (e: Exception) {
            0L
        }

    }

    @JvmStatic
    fun numberToString(number: Number?): String {
        var result = "";
        try {
            // A null number throws on !! and is caught, leaving the empty string.
            result = number!!.toString();
        } catch (e: Exception) {
        }
        return result;
    }

}
