/*
 * Binds the edit-goods screen's views to a goods response object. At construction it walks the
 * inflated layout once, collects 77 view slots into an array and hands them to the superclass
 * constructor as typed view fields. Setting the bean marks a dirty bit and requests a rebind. The
 * data binding runtime later calls executeBindings, which reads the bean's title and excerpt and
 * writes them into three EditTexts. A single long, mDirtyFlags, guarded by synchronizing on this,
 * is shared by these methods to record which inputs changed since the last binding pass.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityEditGoodsBindingImpl extends ActivityEditGoodsBinding {

    /**
     * No included layouts are bound on this screen, so the include table passed to mapBindings
     * stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 4 to 76 are filled from this table,
     * while slot 0 (the root) and slots 1 to 3 (the views with binding expressions) are located
     * without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.title_bar goes to slot 4, which the constructor casts to
        // CommonTitleBar for the titleBar parameter.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.ll_sale_type, 8);
        sViewsWithIds.put(R.id.et_num1, 9);
        sViewsWithIds.put(R.id.rl_basic_unit_1, 10);
        sViewsWithIds.put(R.id.tv_basic_unit1, 11);
        sViewsWithIds.put(R.id.iv_arrow1, 12);
        sViewsWithIds.put(R.id.et_num2, 13);
        sViewsWithIds.put(R.id.rl_basic_unit_2, 14);
        sViewsWithIds.put(R.id.tv_basic_unit2, 15);
        sViewsWithIds.put(R.id.iv_arrow3, 16);
        sViewsWithIds.put(R.id.rl_basic_unit_3, 17);
        sViewsWithIds.put(R.id.tv_basic_unit3, 18);
        sViewsWithIds.put(R.id.iv_arrow2, 19);
        sViewsWithIds.put(R.id.et_guige, 20);
        sViewsWithIds.put(R.id.et_price, 21);
        sViewsWithIds.put(R.id.tv_unit, 22);
        sViewsWithIds.put(R.id.ll_brand, 23);
        sViewsWithIds.put(R.id.tv_brand, 24);
        sViewsWithIds.put(R.id.ll_site, 25);
        sViewsWithIds.put(R.id.tv_site, 26);
        sViewsWithIds.put(R.id.iv_arrow, 27);
        sViewsWithIds.put(R.id.ll_nation, 28);
        sViewsWithIds.put(R.id.tv_nation, 29);
        sViewsWithIds.put(R.id.rl_province, 30);
        sViewsWithIds.put(R.id.tv_province, 31);
        sViewsWithIds.put(R.id.iv_arrow4, 32);
        sViewsWithIds.put(R.id.rl_city, 33);
        sViewsWithIds.put(R.id.tv_city, 34);
        sViewsWithIds.put(R.id.iv_arrow5, 35);
        sViewsWithIds.put(R.id.rl_country, 36);
        sViewsWithIds.put(R.id.tv_country, 37);
        sViewsWithIds.put(R.id.iv_arrow6, 38);
        sViewsWithIds.put(R.id.et_limit_date, 39);
        sViewsWithIds.put(R.id.rl_store, 40);
        sViewsWithIds.put(R.id.tv_store, 41);
        sViewsWithIds.put(R.id.iv_arrow7, 42);
        sViewsWithIds.put(R.id.et_temperature_min, 43);
        sViewsWithIds.put(R.id.et_temperature_max, 44);
        sViewsWithIds.put(R.id.et_volume_length, 45);
        sViewsWithIds.put(R.id.et_volume_width, 46);
        sViewsWithIds.put(R.id.et_volume_height, 47);
        sViewsWithIds.put(R.id.tv_volume_result, 48);
        sViewsWithIds.put(R.id.et_total_weight, 49);
        sViewsWithIds.put(R.id.rl_package_mode1, 50);
        sViewsWithIds.put(R.id.package_checkbox1, 51);
        sViewsWithIds.put(R.id.rl_package_mode2, 52);
        sViewsWithIds.put(R.id.package_checkbox2, 53);
        sViewsWithIds.put(R.id.ll_copy_code, 54);
        sViewsWithIds.put(R.id.et_copy_code, 55);
        sViewsWithIds.put(R.id.rl_store_mode1, 56);
        sViewsWithIds.put(R.id.checkbox1, 57);
        sViewsWithIds.put(R.id.rl_store_mode2, 58);
        sViewsWithIds.put(R.id.checkbox2, 59);
        sViewsWithIds.put(R.id.rl_store_mode3, 60);
        sViewsWithIds.put(R.id.checkbox3, 61);
        sViewsWithIds.put(R.id.et_stock, 62);
        sViewsWithIds.put(R.id.et_code, 63);
        sViewsWithIds.put(R.id.main_recycler_view, 64);
        sViewsWithIds.put(R.id.banner_recycler_view, 65);
        sViewsWithIds.put(R.id.ll_video_list, 66);
        sViewsWithIds.put(R.id.video_recycler_view, 67);
        sViewsWithIds.put(R.id.rl_video, 68);
        sViewsWithIds.put(R.id.videoView, 69);
        sViewsWithIds.put(R.id.iv_video_del, 70);
        sViewsWithIds.put(R.id.detail_recycler_view, 71);
        sViewsWithIds.put(R.id.quality_inspection_report_recycler_view, 72);
        sViewsWithIds.put(R.id.ll_report_date, 73);
        sViewsWithIds.put(R.id.tv_report_date, 74);
        sViewsWithIds.put(R.id.ll_bottom, 75);
        sViewsWithIds.put(R.id.tv_submit, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count of 77 passed to mapBindings must exceed every slot index used in
     * sViewsWithIds and by the constructor, since indices run from 0 to 76.
     */
    public ActivityEditGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter list exactly,
        // because each cast picks a slot by index; a mismatched index would hand over a view of
        // the wrong class and fail the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[57]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[59]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[51]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[69]
            );
        // The three views that carry bound expressions, slots 3, 1 and 2, have their tags cleared
        // once they have been mapped.
        this.etDesc.setTag(null);
        this.etGoodsName.setTag(null);
        this.etGoodsShortName.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept in a private field rather than passed to the
        // base, and its tag is cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes the bean values, even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x4, which executeBindings treats like a bean change
                // because its mask 0x5 covers both 0x1 and 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains; executeBindings resets the flags to 0 when it
        // takes them, so this turns false once a pass has started with no newer changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches the generic variable setter by id: 1 goes to setBean, 5 goes to setViewModel,
        // and any other id returns false to signal that this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.GoodsInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.EditGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.GoodsInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x1 is set under the lock before the rebind request, so the pending
            // pass sees the new bean. Passing null is allowed and sends null text to the bound
            // fields on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to this method.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.EditGoodsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mViewModel, so no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setBean arriving during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPostExcerpt = null;
        java.lang.String beanPostTitle = null;
        // mBean is read once into a local so both getters use the same object even if setBean runs
        // meanwhile.
        com.cyrodor.merchant.bean.response.GoodsInfoResponse bean = mBean;

        // Mask 0x5 combines the bean bit 0x1 and the invalidate-all bit 0x4. For example, after
        // setBean alone dirtyFlags is 0x1, 0x1 & 0x5 is 1 and the block runs; after the
        // constructor it is 0x4, 0x4 & 0x5 is 4 and it runs too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null, and that null is what the views below
                // receive.
                if (bean != null) {
                    // read bean.post_title
                    beanPostTitle = bean.getPost_title();
                    // read bean.post_excerpt
                    beanPostExcerpt = bean.getPost_excerpt();
                }
        }
        // The same mask is checked again, so the views are written only on passes where a bean
        // change or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, beanPostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, beanPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsShortName, beanPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
