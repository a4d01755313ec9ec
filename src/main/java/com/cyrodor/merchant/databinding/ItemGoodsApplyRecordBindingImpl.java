/*
 * Shows one apply-record entry in a row of eight views: an image, a title, four status labels and
 * a category text. setItem stores the record, sets bit 0x1 in mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears those bits
 * under the object lock. If either bit is set, it reads the record's fields and writes them to the
 * views. All four status labels get the same is_contract_text, and is_contract decides which one
 * of them, if any, is shown.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsApplyRecordBindingImpl extends ItemGoodsApplyRecordBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id; every
     * view this class keeps comes from the tag slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView7 hold slots 0 to 7 of the array from mapBindings; slot 0 is the
     * root LinearLayout.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodsApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for eight slots because the private constructor reads indexes 0
        // through 7; a smaller count would make those reads go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to and returns false.
        super(bindingComponent, root, 0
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned. It replaces the all-ones
        // field initializer with 0x2, so the first executeBindings passes its 0x3 test and writes
        // every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x2 alone is enough because
                // executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false and leaves mItem as it was, and an object of another type under
        // id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse.GoodsApplyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse.GoodsApplyRecordBean Item) {
        // A null record is accepted: executeBindings then leaves every string null and all four
        // comparisons false, so every status label is hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views are not touched here; requestRebind defers the writes to a later
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem that arrives while views
        // are being written sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIs_contract1 = false;
        boolean ItemIs_contract2 = false;
        java.lang.String ItemIs_contract_text = null;
        boolean ItemIs_contractNeg2 = false;
        java.lang.String Itemtitle = null;
        java.lang.String ItemCat = null;
        java.lang.String ItemThumb = null;
        boolean ItemIs_contract0 = false;
        java.lang.String Item_is_contract = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse.GoodsApplyRecordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the reads are skipped and the locals keep their null and false
                // defaults.
                if (item != null) {
                    // read Item.is_contract_text
                    ItemIs_contract_text = item.is_contract_text();
                    // read Item.title
                    Itemtitle = item.getTitle();
                    // read Item.is_contract
                    Item_is_contract = item.is_contract();
                    // read Item.cat
                    ItemCat = item.getCat();
                    // read Item.thumb
                    ItemThumb = item.getThumb();
                }


                // read Item.is_contract == "1"
                ItemIs_contract1 = TextUtils.equals("1", Item_is_contract);
                // read Item.is_contract == "2"
                ItemIs_contract2 = TextUtils.equals("2", Item_is_contract);
                // read Item.is_contract == "-2"
                ItemIs_contractNeg2 = TextUtils.equals("-2", Item_is_contract);
                // read Item.is_contract == "0"
                ItemIs_contract0 = TextUtils.equals("0", Item_is_contract);
            // These four blocks only mark in the local copy which way each comparison went, using
            // the bit pairs in the flag mapping; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIs_contract1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIs_contract2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIs_contractNeg2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIs_contract0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // each status label is VISIBLE only for its own is_contract value, otherwise GONE
                mboundView5Visibility = ItemIs_contract2 ? View.VISIBLE : View.GONE;
                mboundView6Visibility = ItemIs_contractNeg2 ? View.VISIBLE : View.GONE;
                mboundView3Visibility = ItemIs_contract0 ? View.VISIBLE : View.GONE;
                // Example: is_contract "1" makes only ItemIs_contract1 true, so only mboundView4
                // is VISIBLE; TextUtils.equals accepts null, so a null value or one like "3"
                // matches none of "0", "1", "2" or "-2" and all four labels are GONE.
                mboundView4Visibility = ItemIs_contract1 ? View.VISIBLE : View.GONE;
        }

        // The same 0x3 test guards the writes, so views are written only on passes that computed
        // values above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, ItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Itemtitle);
            // Each status label is given the same text, and the visibility set right after decides
            // whether it shows; at most one of the four can be VISIBLE because is_contract matches
            // at most one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemIs_contract_text);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemIs_contract_text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemIs_contract_text);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemIs_contract_text);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // The category text goes to mboundView7, whose visibility is never changed by this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemCat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
        0x4L / 0x8L: item.is_contract == "0" false / true
        0x10L / 0x20L: item.is_contract == "-2" false / true
        0x40L / 0x80L: item.is_contract == "2" false / true
        0x100L / 0x200L: item.is_contract == "1" false / true
    */
}
