/*
 * Shows picked LocalMedia items in a RecyclerView grid with an optional trailing "add" cell, and
 * lets the user delete items in place. getItemCount and isShowAddItem together decide whether a
 * slot past the last media exists, and getItemViewType labels that slot TYPE_CAMERA.
 * onBindViewHolder either wires the add cell to onAddPicClick or loads a media thumbnail and its
 * duration badge, removing items from the shared list on delete. The list passed in or set later
 * is used directly, not copied, so the caller and the adapter mutate the same MutableList.
 */
package com.lcw.zsyg.bizbase.photopicker

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lcw.zsyg.bizbase.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

/**
 * @explain 9宫格图片适配器（支持添加删除附件）
 */
class GridSelectPicOrCameraImageAdapter(activity: AppCompatActivity?, list: MutableList<LocalMedia>?) :
    RecyclerView.Adapter<GridSelectPicOrCameraImageAdapter.ViewHolder>() {

    /**
     * TYPE_CAMERA tags the trailing add cell and TYPE_PICTURE tags a media cell; both use the same
     * item layout.
     */
    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    /**图片数据*/
    private var list: MutableList<LocalMedia>? = mutableListOf()

    /**图片选择的最大数量*/
    @set:JvmName("updateSelectMax")
    var selectMax = 9

    /**删除按钮是否可见*/
    @set:JvmName("updateDeleteVisible")
    var isDeleteVisible = true

    /**添加按钮是否可见*/
    private var showAddBtn = true

    /**是否可以编辑*/
    private val isCanEdit = true

    /**监听器*/
    private var onPicClickListener: OnPicClickListener? = null

    /**
     * A null argument keeps the empty default list, so the later list!! accesses always have a
     * list to read.
     */
    init {
        if (list != null) {
            this.list = list
        }
    }

    /**设置最大选择图片数据*/
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**设置删除按钮是否可见*/
    fun setDeleteVisible(isDeleteVisible: Boolean) {
        this.isDeleteVisible = isDeleteVisible
    }

    /**设置添加按钮是否可见*/
    fun showAddPhotoBtn(flag: Boolean) {
        this.showAddBtn = flag
    }

    /**
     * Returns the adapter's own list object, so changes made through it show only after a notify
     * call.
     */
    fun getData() = list ?: mutableListOf()

    /**
     * A null list keeps the current data but still triggers a full refresh.
     */
    fun setData(list: MutableList<LocalMedia>?) {
        if (list != null) {
            this.list = list
        }
        notifyDataSetChanged()
    }

    /**
     * With 3 items and selectMax 9 the count is 4, with the add cell at position 3; with 9 items
     * the count is 9 and there is no add cell.
     */
    override fun getItemCount(): Int {
        return if (list!!.size < selectMax) list!!.size + 1 else list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_grid_select_pic_or_camera_image, parent, false))
    }

    /**是否显示添加按钮*/
    private fun isShowAddItem(position: Int): Boolean {
        // Position list.size is one past the last media, which is the add cell; when the list is
        // full that position is outside the item count.
        return position == list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var type = getItemViewType(position)
        if (type == TYPE_CAMERA) {
            holder.ivImage.setImageResource(R.mipmap.common_icon_add_picture)
            holder.ivImage.setOnClickListener {
                if (!isCanEdit) return@setOnClickListener
                onPicClickListener?.onAddPicClick()
            }
            holder.ivDel.visibility = View.INVISIBLE
            // With showAddBtn false the add cell still counts as an item, but its image is GONE.
            holder.ivImage.visibility = if (showAddBtn) View.VISIBLE else View.GONE
        } else {
            val media: LocalMedia = list!![position]
            //删除按钮
            holder.ivDel.visibility = if (isDeleteVisible) View.VISIBLE else View.INVISIBLE
            holder.ivDel.setOnClickListener {
                if (!isCanEdit) return@setOnClickListener
                // adapterPosition is read at click time rather than the bound position, because
                // earlier deletions shift items after they were bound.
                val index: Int = holder.adapterPosition
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION && list!!.size > index) {
                    list!!.removeAt(index)
                    notifyItemRemoved(index)
                    // At the limit there was no add slot; it comes back at the end, so the count
                    // stays the same.
                    if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                    // Rebinds every item from index onward so that shifted cells capture their new
                    // position in the item-click listener below.
                    notifyItemRangeChanged(index, list!!.size)
                    onPicClickListener?.onDeleteClick(index)
                }
            }
            // An item with an empty path returns here after its delete button is set up, so its
            // image, duration badge and click listener are left as they were.
            if (TextUtils.isEmpty(media.path)) return
            val mimeType: Int = media.chooseModel
            val path: String
            // A cropped but uncompressed item uses cutPath; any compressed item uses compressPath;
            // otherwise the original path is used.
            path = if (media.isCut && !media.isCompressed) {
                // 裁剪过
                media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            } else {
                // 原图
                media.path
            }
            val isCut: Boolean = media.isCut
            val isCompressed: Boolean = media.isCompressed
            val duration: Long = media.duration

            //判断上传类型是否是视频,显示不同icon
            holder.tvDuration.visibility =
                if (PictureMimeType.isHasVideo(media.mimeType)) View.VISIBLE else View.GONE
            // The badge is visible for video, and audio forces it visible with the audio icon;
            // other types get the video icon even when the badge is hidden.
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.tvDuration.visibility = View.VISIBLE
                val drawable: Int = R.mipmap.ps_ic_audio
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
            } else {
                val drawable: Int = R.mipmap.ps_ic_video
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
            }
            holder.tvDuration.text = DateUtils.formatDurationTime(duration)
            if (SelectMimeType.ofAudio() == mimeType) {
                holder.ivImage.setImageResource(R.drawable.ps_audio_placeholder)
            } else {
                Glide.with(holder.ivImage.getContext())
                    .asBitmap()
                    .load(
                        if (PictureMimeType.isContent(path)
                            && !isCut
                            && !isCompressed
                        ) Uri.parse(path)
                        else path
                    )
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.img_place_holder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(holder.ivImage)
            }

            // The click listener is attached only if a listener was already registered when this
            // cell was bound.
            if (onPicClickListener != null) {
                holder.itemView.setOnClickListener { v ->
                    onPicClickListener!!.onItemClick(
                        position,
                        v
                    )
                }
            }
        }

    }

    fun setOnPicClickListener(onPicClickListener: OnPicClickListener?) {
        this.onPicClickListener = onPicClickListener
    }

    /**
     * Looks up the thumbnail, duration badge and delete button in the inflated item layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        var tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
        var ivDel: ImageView = itemView.findViewById(R.id.iv_del)
    }

    /**
     * Adds callbacks for the add cell and for deletions to the item-click contract it extends;
     * onDeleteClick receives the removed index.
     */
    interface OnPicClickListener : OnPicItemClickListener {
        fun onAddPicClick()
        fun onDeleteClick(position: Int)
    }

}
