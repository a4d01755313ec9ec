package com.lcw.zsyg.bizbase.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * description ：MMKV帮助类
 */
class MmkvHelper() {

    var mmkv: MMKV? = null
        @JvmName("mmkvOrDefault") get() = field ?: MMKV.defaultMMKV().also { field = it }
        private set

    /**
     * 获取
     */
    fun getMmkv(): MMKV? {
        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV()
        }
        return mmkv
    }

    /**
     * 存储
     *
     * @param key
     * @param map
     */
    fun saveInfo(key: String?, map: Map<String?, Any?>?) {
        //将map对象转换成json字符串
        val gson = Gson()
        //将json字符串保存的到jsonObject对象中
        val jsonArray = JSONArray()
        // Stays null when the map cannot be parsed as a JSONObject (a null map serializes to
        // "null", which JSONObject rejects).
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(gson.toJson(map))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The stored value is a one-element JSON array wrapping the object, which is the format
        // getInfo reads back.
        jsonArray.put(jsonObject)
        //保存数据：以键值对的形式保存
        mmkv?.encode(key, jsonArray.toString())
    }

    /**
     * 获取
     * @param key
     * @return
     */
    fun getInfo(key: String?): Map<String, String> {
        var keyValue: MutableMap<String, String> = HashMap()
        //读取数据：读取的是json字符串
        val jsonStr = mmkv?.decodeString(key, "")
        try {
            val jsonArray = JSONArray(jsonStr) //转换成json数组
            for (i in 0 until jsonArray.length()) {
                // Keys from later array elements overwrite earlier ones.
                val jsonObject1 = jsonArray.getJSONObject(i)
                val iterator = jsonObject1.names()
                if (iterator != null) {
                    for (j in 0 until iterator.length()) {
                        val json_key = iterator.getString(j)
                        // getString turns non-string values into text, e.g. a stored 5 comes back
                        // as "5".
                        val json_value = jsonObject1.getString(json_key)
                        //然后将解析出来的键值对保存到map中
                        keyValue[json_key] = json_value
                    }
                }
            }
        } catch (e: JSONException) {
        }

        return keyValue
    }

    /**
     * 根据key取得value
     *
     * @param key
     * @param cls
     * @param <T>
     * @return
     */
    fun <T> getDataList(key: String?, cls: Class<T>?): ArrayList<T> {
        // A missing key gives an empty list; a value that is not a JSON array makes the parse
        // below throw, and nothing here catches that.
        val values = mmkv?.decodeString(key, null)
        val datalist = ArrayList<T>()
        if (values == null) {
            return datalist
        }
        val gson = Gson()
        val array = JsonParser.parseString(values).asJsonArray
        for (elem in array) {
            datalist.add(gson.fromJson(elem, cls))
        }
        return datalist
    }
    /**
     * 以json字符串形式存储列表
     *
     * @param key
     * @param datalist
     * @param <T>
     */
    fun <T> putDataList(key: String?, datalist: ArrayList<T>?) {

        // A null list is skipped, leaving the previous value; an empty list is stored as "[]".
        if (datalist == null || datalist.size < 0) {
            return
        }
        val strJson = Gson().toJson(datalist)
        mmkv?.encode(key, strJson)
    }

}
