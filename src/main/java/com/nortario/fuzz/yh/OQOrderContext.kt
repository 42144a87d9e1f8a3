/*
 * Routes JSON work through one Gson instance, which the gson getter fetches from GsonHolder on
 * every access. The fromJson and toJson overloads pass their arguments straight to that instance,
 * so their exceptions and null handling are Gson's. Each isGood check parses the input against a
 * fixed target type and reports only whether the parse finished without a JsonSyntaxException. The
 * decoded value is thrown away.
 */
package com.nortario.fuzz.yh

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.nortario.fuzz.an.OQHaveFrame
import com.nortario.fuzz.an.UpdateResponse
import com.nortario.fuzz.an.ReportItem
import com.nortario.fuzz.an.OquServiceSelection
import me.goldze.mvvmhabit.utils.StringUtils
import java.io.Reader
import java.lang.reflect.Type

object OQOrderContext {
    private val gson: Gson
        get() = GsonHolder.getGson()

    @JvmStatic
    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(json: String?, classOfT: Class<T>?): T {
        return gson.fromJson(json, classOfT)
    }

    // True when the string parses as a list of OQHaveFrame
    @JvmStatic
    fun  isGoodGson1(json: String?, classOfT: Class<*>?): Boolean {
        // Starts false, so an empty input, which skips the parse, returns false.
        var result = false
        val flag = !StringUtils.isEmpty(json)
        if (flag) {
            try {
                // The anonymous TypeToken subclass keeps the element type at run time, which a
                // plain List class would lose to erasure.
                gson.fromJson<List<OQHaveFrame?>?>(
                    json,  object : TypeToken<List<OQHaveFrame?>?>() {}.type
                )
                // Reached whenever no exception was thrown, even if Gson returned null, because
                // the parse result is never inspected.
                result = true
            } catch (e: JsonSyntaxException) {
                result = false
            }
        }
        return result
    }

    // True when the string parses as an UpdateResponse
    @JvmStatic
    fun  isGoodGsonUpdate(json: String?, classOfT: Class<*>?): Boolean {
        var result = false
        val flag = !StringUtils.isEmpty(json)
        if (flag) {
            try {
                gson.fromJson<UpdateResponse?>(
                    json,  object : TypeToken<UpdateResponse?>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
                result = false
            }
        }
        return result
    }

    // True when the string parses as a list of ReportItem
    fun isGoodGson(json: String?, classOfT: Class<*>?): Boolean {
        var result = false
        val flag = !StringUtils.isEmpty(json)
        if (flag) {
            try {
                gson.fromJson<List<ReportItem?>?>(
                    json, object : TypeToken<List<ReportItem?>?>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
                result = false
            }
        }
        return result
    }

    // True when the string parses as an OquServiceSelection
    fun isGoodGson2(json: String?, classOfT: Class<*>?): Boolean {
        var result = false
        val flag = !StringUtils.isEmpty(json)
        if (flag) {
            try {
                gson.fromJson<OquServiceSelection?>(
                    json,  object : TypeToken<OquServiceSelection?>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
                result = false
            }
        }
        return result
    }

    fun toJson(o: Any?): String {
        return gson.toJson(o)
    }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type?): T {
        return gson.fromJson(json, type)
    }

    /**
     * Passing the declared type makes Gson serialize generic values, such as a list of ReportItem,
     * by that type instead of by the runtime class of o.
     */
    fun toJson(o: Any?, type: Type?): String {
        return gson.toJson(o, type)
    }

    /**
     * Reads the next value from the reader's current position, and the reader is not closed here.
     */
    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(json: JsonReader?, typeOfT: Type?): T {
        return gson.fromJson(json, typeOfT)
    }

    @Throws(JsonSyntaxException::class, JsonIOException::class)
    fun <T> fromJson(json: Reader?, classOfT: Class<T>?): T {
        return gson.fromJson(json, classOfT)
    }

    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(json: Reader?, typeOfT: Type?): T {
        return gson.fromJson(json, typeOfT)
    }

    // Holds the single shared Gson instance
    object GsonHolder {
        @JvmField
        val gson = Gson()

        fun getGson(): Gson {
            return gson
        }
    }
}
