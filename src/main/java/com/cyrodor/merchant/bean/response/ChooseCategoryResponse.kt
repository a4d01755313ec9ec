/*
 * Holds one product category node with its nested child categories and a mutable select flag, and
 * makes the whole tree Parcelable. writeToParcel flattens the tree depth-first, writing each
 * node's fields before its children, and CREATOR.createFromParcel reads them back in that exact
 * order. The two methods must stay in step, because any added or reordered field shifts every read
 * that follows it.
 */
package com.cyrodor.merchant.bean.response

import android.os.Parcel
import android.os.Parcelable

data class ChooseCategoryResponse(val id: String?,//商品分类ID
                                  val name: String?,//商品分类名称
                                  val parentid: String?,//父分类ID
                                  val status: String?,//状态
                                  val serial: String?,//序号
                                  val children: List<ChooseCategoryResponse>?,//子分类列表
                                  var select:Boolean = false):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(parentid)
        dest.writeString(status)
        dest.writeString(serial)
        // A 0 or 1 marker is written before the list so that null children can be told apart from
        // an empty list. For example, two children produce 1, then 2, then each child's full field
        // sequence in turn.
        if (children==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(children.size)
            children.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        // select is written after all of this node's descendants, so on reading it comes right
        // after the last child's data.
        dest.writeInt(if (select) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseCategoryResponse> = object : Parcelable.Creator<ChooseCategoryResponse> {
            override fun createFromParcel(source: Parcel): ChooseCategoryResponse {
                val id = source.readString()
                val name = source.readString()
                val parentid = source.readString()
                val status = source.readString()
                val serial = source.readString()
                // Reads the marker written by writeToParcel, then rebuilds each child recursively
                // through CREATOR, with each child consuming exactly the fields it wrote.
                val children = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<ChooseCategoryResponse>(size)
                    repeat(size){
                        list.add(CREATOR.createFromParcel(source))
                    }
                    list
                }
                val select = source.readInt() != 0
                return ChooseCategoryResponse(id, name, parentid, status, serial, children, select)
            }

            override fun newArray(size: Int): Array<ChooseCategoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
