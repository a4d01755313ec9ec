/*
 * Shows one goods-list entry in a row: an image, a title, a category path, a spec text and two
 * formatted price lines. setItem stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. If bit 0x1 or 0x2 is set, it
 * builds the display strings and writes them to six views. The three views with ids that the
 * parent class exposes get no data from this class.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.cyrodor.merchant.R;

public class ItemGoodsManageBindingImpl extends ItemGoodsManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold the views with ids and slots 0 to 6 hold the data-bound views, which
        // is why mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_change_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order tvChangePrice, tvEdit, tvStatus,
        // which is the reverse of slots 9, 8, 7; swapping them would expose the wrong view under
        // each field name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Running invalidateAll after every field is set makes the first pass write all six views,
        // even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted; other ids return false, and an object of another type under id 2
        // fails the cast.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) uses the same id setVariable accepts; the actual view writes
        // wait for executeBindings.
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
        // Copying and clearing under one lock keeps a concurrent setItem from being lost; its bit
        // just triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so with a null item every read value stays null.
        java.lang.String Itemfirst_cat = null;
        java.lang.String Itemsecond_cat = null;
        java.lang.String Itemthird_cat = null;
        java.lang.String Itemsale_unit = null;
        java.lang.String Itemsale_price = null;
        java.lang.String Itemfixed_amount = null;
        java.lang.String Itemsale_guige = null;
        java.lang.String Itempost_title = null;
        java.lang.String Itempost_thumb = null;
        java.lang.String ItemCatPath = null;
        java.lang.String ItemSalePriceText = null;
        java.lang.String ItemFixedAmountText = null;
        com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean item = mItem;

        // Example: first_cat "A", second_cat "B" and third_cat "C" give the path "A/B/C"; with a
        // null item each part is null and Java concatenation writes the word null in its place.
        // Both price lines wrap a value passed through NumberFormatUtil.subZeroAndDot in fixed
        // text, and the sale price line adds "/" and the unit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.post_title
                    Itempost_title = item.getPost_title();
                    // read Item.sale_unit
                    Itemsale_unit = item.getSale_unit();
                    // read Item.first_cat
                    Itemfirst_cat = item.getFirst_cat();
                    // read Item.second_cat
                    Itemsecond_cat = item.getSecond_cat();
                    // read Item.sale_price
                    Itemsale_price = item.getSale_price();
                    // read Item.post_thumb
                    Itempost_thumb = item.getPost_thumb();
                    // read Item.third_cat
                    Itemthird_cat = item.getThird_cat();
                    // read Item.fixed_amount
                    Itemfixed_amount = item.getFixed_amount();
                    // read Item.sale_guige
                    Itemsale_guige = item.getSale_guige();
                }


                // read first_cat/second_cat/third_cat
                ItemCatPath = Itemfirst_cat + "/" + Itemsecond_cat + "/" + Itemthird_cat;
                // read sale price with unit
                ItemSalePriceText = "\u552e\u5356\u4ef7\u683c\uff1a\u00a5" + NumberFormatUtil.subZeroAndDot(Itemsale_price) + "/" + Itemsale_unit;
                // read fixed deduction amount
                ItemFixedAmountText = "\u6309\u989d\u5b9a\u6263\uff1a" + NumberFormatUtil.subZeroAndDot(Itemfixed_amount) + "\u5143";
        }

        // The spec text is written unformatted, the fixed-amount line goes to mboundView5 and the
        // sale-price line goes to mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, Itempost_thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Itempost_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemCatPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Itemsale_guige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemFixedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemSalePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    */
}
