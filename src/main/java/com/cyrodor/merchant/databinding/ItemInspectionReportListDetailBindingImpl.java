/*
 * Shows one ReportInfoBean in a list item: title, type text, start and end time, valid text, and
 * an image taken from the first entry of imgs or, failing that, from thumb. setItem and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the bean once, and records each emptiness test's
 * outcome as extra bits in a local copy. It then writes all six views in one pass. No observable
 * field is tracked, so a change inside the bean appears only after setItem or invalidateAll is
 * called again.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.StringUtils;
import com.cyrodor.merchant.R;

public class ItemInspectionReportListDetailBindingImpl extends ItemInspectionReportListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value get fixed slots 7 to 9 in the binding array. Slots
     * 0 to 6 are the bound views, found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancellation, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemInspectionReportListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the array that mapBindings fills, one slot for each index from 0
        // to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInspectionReportListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is registered, which is why
        // onFieldChange can return false. The views passed up come from slots 7, 9, 8 and 3, in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is no longer needed once mapBindings has located it, so it
        // is cleared here and for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setItem is
        // never called. In that case the title and status get null and the image adapter gets a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-refresh bit. Together with the item bit 0x1 it forms the
                // 0x3 mask that guards every read and view write in executeBindings. Assigning it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.ReportInfoResponse.ReportInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrodor.merchant.bean.response.ReportInfoResponse.ReportInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set here; the bean is read later in executeBindings, so a null
            // item is accepted.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the item property changed, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTime = null;
        java.util.List<java.lang.String> itemImgs = null;
        boolean itemTypeTextEmpty = false;
        java.lang.String itemThumb = null;
        java.lang.String itemEndTime = null;
        boolean itemEndTimeEmpty = false;
        java.lang.String itemValidText = null;
        java.lang.String itemTypeText = null;
        com.cyrodor.merchant.bean.response.ReportInfoResponse.ReportInfoBean Item = mItem;
        java.lang.String itemImgs0 = null;
        boolean itemStartTimeEmpty = false;
        java.lang.String itemTitle = null;
        boolean itemImgsSizeInt0 = false;
        boolean imageEmpty = false;
        java.lang.String imageUrl = null;

        // Runs when the item was set or everything was invalidated. With a null item every field
        // stays null and the emptiness checks run on nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.valid_text
                    itemValidText = Item.getValid_text();
                    // read Item.type_text
                    itemTypeText = Item.getType_text();
                    // read Item.end_time
                    itemEndTime = Item.getEnd_time();
                    // read Item.imgs
                    itemImgs = Item.getImgs();
                    // read Item.start_time
                    itemStartTime = Item.getStart_time();
                }


                // read StringUtils.isEmpty(ItemTypeText)
                itemTypeTextEmpty = StringUtils.isEmpty(itemTypeText);
                // read StringUtils.isEmpty(ItemEndTime)
                itemEndTimeEmpty = StringUtils.isEmpty(itemEndTime);
                // read StringUtils.isEmpty(ItemStartTime)
                itemStartTimeEmpty = StringUtils.isEmpty(itemStartTime);
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits live only in the local copy and steer which reads happen later
                // in this pass. For example, an empty type_text sets 0x200 and a non-empty one
                // sets 0x100.
                if(itemTypeTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndTimeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Item.imgs.size()) > 0
                itemImgsSizeInt0 = (itemImgs != null ? itemImgs.size() : 0) > 0;
            // A null imgs list counts as size 0, so 0x10 is set instead of 0x20. A list such as
            // ["a.jpg"] has size 1 and sets 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImgsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Type text and times reported empty are replaced by "--" here, after their branch bits
        // were taken from the original values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemTypeTextEmpty? "--":ItemTypeText
                itemTypeText = (itemTypeTextEmpty) ? "--" : itemTypeText;
                // read itemEndTimeEmpty? "--":ItemEndTime
                itemEndTime = (itemEndTimeEmpty) ? "--" : itemEndTime;
                // read itemStartTimeEmpty? "--":ItemStartTime
                itemStartTime = (itemStartTimeEmpty) ? "--" : itemStartTime;
        }
        // The first image is read only when the list has at least one entry, so index 0 of an
        // empty list is never requested.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemImgs != null) {
                    // read Item.imgs[0]
                    itemImgs0 = getFromList(itemImgs, 0);
                }
        }
        // Without an image entry the test runs on "" instead of imgs[0]. With imgs = ["a.jpg"],
        // imgs0 is "a.jpg", the test is false and 0x400 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty((Item.imgs.size()) > 0 ? Item.imgs[0] : "")
                imageEmpty = StringUtils.isEmpty(itemImgsSizeInt0 ? itemImgs0 : "");
            if((dirtyFlags & 0x3L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemImgs != null) {
                    // read Item.imgs[0]
                    itemImgs0 = getFromList(itemImgs, 0);
                }
        }
        // The thumbnail is read only when bit 0x800 says no usable first image exists.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Item != null) {
                    // read Item.thumb
                    itemThumb = Item.getThumb();
                }
        }
        // For example, imgs = ["a.jpg"] gives imageUrl "a.jpg". A missing list, or a first entry
        // that StringUtils.isEmpty reports as empty, gives the bean's thumb instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // first image if there is one, otherwise the thumbnail
                imageUrl = (imageEmpty) ? itemThumb : itemImgs0;

            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEndTime);
            // valid_text goes to tvStatus unchanged, with no "--" fallback, unlike the type and
            // time fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemValidText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(Item.start_time) is false
        flag 3 (0x8L): StringUtils.isEmpty(Item.start_time) is true
        flag 4 (0x10L): (Item.imgs.size()) > 0 is false
        flag 5 (0x20L): (Item.imgs.size()) > 0 is true
        flag 6 (0x40L): StringUtils.isEmpty(Item.end_time) is false
        flag 7 (0x80L): StringUtils.isEmpty(Item.end_time) is true
        flag 8 (0x100L): StringUtils.isEmpty(Item.type_text) is false
        flag 9 (0x200L): StringUtils.isEmpty(Item.type_text) is true
        flag 10 (0x400L): image from Item.imgs is empty is false
        flag 11 (0x800L): image from Item.imgs is empty is true
    flag mapping end*/
}
