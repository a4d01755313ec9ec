/*
 * Binds the goods-creation layout: the constructor resolves 79 view slots from the inflated root,
 * passes them to the superclass fields and then invalidates the binding so a first binding pass
 * runs. Only three text fields depend on data, and they are filled from the GoodsInfoResponse
 * bean's post title and post excerpt; every other view is only looked up by ID. setBean and
 * invalidateAll record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits to decide whether to push the bean's strings
 * into the fields. The view model is stored but drives no view.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityCreateGoodsBindingImpl extends ActivityCreateGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view ID to its slot in the bindings array used by the private constructor.
     * Slots 4 to 78 are listed here. Slot 0 (the root) and slots 1 to 3 (the three bound text
     * fields) are absent because mapBindings finds them by their layout tags rather than by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.ll_select_goods, 8);
        sViewsWithIds.put(R.id.tv_select_goods, 9);
        sViewsWithIds.put(R.id.ll_sale_type, 10);
        sViewsWithIds.put(R.id.et_num1, 11);
        sViewsWithIds.put(R.id.rl_basic_unit_1, 12);
        sViewsWithIds.put(R.id.tv_basic_unit1, 13);
        sViewsWithIds.put(R.id.iv_arrow1, 14);
        sViewsWithIds.put(R.id.et_num2, 15);
        sViewsWithIds.put(R.id.rl_basic_unit_2, 16);
        sViewsWithIds.put(R.id.tv_basic_unit2, 17);
        sViewsWithIds.put(R.id.iv_arrow3, 18);
        sViewsWithIds.put(R.id.rl_basic_unit_3, 19);
        sViewsWithIds.put(R.id.tv_basic_unit3, 20);
        sViewsWithIds.put(R.id.iv_arrow2, 21);
        sViewsWithIds.put(R.id.et_guige, 22);
        sViewsWithIds.put(R.id.et_price, 23);
        sViewsWithIds.put(R.id.tv_unit, 24);
        sViewsWithIds.put(R.id.ll_brand, 25);
        sViewsWithIds.put(R.id.tv_brand, 26);
        sViewsWithIds.put(R.id.ll_site, 27);
        sViewsWithIds.put(R.id.tv_site, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.ll_nation, 30);
        sViewsWithIds.put(R.id.tv_nation, 31);
        sViewsWithIds.put(R.id.rl_province, 32);
        sViewsWithIds.put(R.id.tv_province, 33);
        sViewsWithIds.put(R.id.iv_arrow4, 34);
        sViewsWithIds.put(R.id.rl_city, 35);
        sViewsWithIds.put(R.id.tv_city, 36);
        sViewsWithIds.put(R.id.iv_arrow5, 37);
        sViewsWithIds.put(R.id.rl_country, 38);
        sViewsWithIds.put(R.id.tv_country, 39);
        sViewsWithIds.put(R.id.iv_arrow6, 40);
        sViewsWithIds.put(R.id.et_limit_date, 41);
        sViewsWithIds.put(R.id.rl_store, 42);
        sViewsWithIds.put(R.id.tv_store, 43);
        sViewsWithIds.put(R.id.iv_arrow7, 44);
        sViewsWithIds.put(R.id.et_temperature_min, 45);
        sViewsWithIds.put(R.id.et_temperature_max, 46);
        sViewsWithIds.put(R.id.et_volume_length, 47);
        sViewsWithIds.put(R.id.et_volume_width, 48);
        sViewsWithIds.put(R.id.et_volume_height, 49);
        sViewsWithIds.put(R.id.tv_volume_result, 50);
        sViewsWithIds.put(R.id.et_total_weight, 51);
        sViewsWithIds.put(R.id.rl_package_mode1, 52);
        sViewsWithIds.put(R.id.package_checkbox1, 53);
        sViewsWithIds.put(R.id.rl_package_mode2, 54);
        sViewsWithIds.put(R.id.package_checkbox2, 55);
        sViewsWithIds.put(R.id.ll_copy_code, 56);
        sViewsWithIds.put(R.id.et_copy_code, 57);
        sViewsWithIds.put(R.id.rl_store_mode1, 58);
        sViewsWithIds.put(R.id.checkbox1, 59);
        sViewsWithIds.put(R.id.rl_store_mode2, 60);
        sViewsWithIds.put(R.id.checkbox2, 61);
        sViewsWithIds.put(R.id.rl_store_mode3, 62);
        sViewsWithIds.put(R.id.checkbox3, 63);
        sViewsWithIds.put(R.id.et_stock, 64);
        sViewsWithIds.put(R.id.et_code, 65);
        sViewsWithIds.put(R.id.main_recycler_view, 66);
        sViewsWithIds.put(R.id.banner_recycler_view, 67);
        sViewsWithIds.put(R.id.ll_video_list, 68);
        sViewsWithIds.put(R.id.video_recycler_view, 69);
        sViewsWithIds.put(R.id.rl_video, 70);
        sViewsWithIds.put(R.id.videoView, 71);
        sViewsWithIds.put(R.id.iv_video_del, 72);
        sViewsWithIds.put(R.id.detail_recycler_view, 73);
        sViewsWithIds.put(R.id.quality_inspection_report_recycler_view, 74);
        sViewsWithIds.put(R.id.ll_report_date, 75);
        sViewsWithIds.put(R.id.tv_report_date, 76);
        sViewsWithIds.put(R.id.ll_bottom, 77);
        sViewsWithIds.put(R.id.tv_submit, 78);
    }
    /**
     * Root LinearLayout from slot 0; the superclass does not expose it, so it is held here to
     * reset its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Resolves 79 slots from root, numbered 0 to 78, which is one more than the highest index in
     * sViewsWithIds, then delegates to the private constructor.
     */
    public ActivityCreateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, and the arguments must follow
     * the superclass constructor's parameter order; a mismatch either throws ClassCastException or
     * wires a field to the wrong view. The 0 is the number of observable local fields, which is
     * why onFieldChange has nothing to react to.
     */
    private ActivityCreateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[59]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[61]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[53]
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[71]
            );
        // The three bound text fields and the root were located through their tags, so those tags
        // are reset to null once the references are held.
        this.etDesc.setTag(null);
        this.etGoodsName.setTag(null);
        this.etGoodsShortName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, so the first executeBindings fills the text fields even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bean bit is dropped; 0x4 alone still passes the
        // 0x5 mask in executeBindings, so the fields are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers. The result is true from construction until
        // executeBindings clears the flags, and again after each setBean or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID: 1 sets the bean, 5 sets the view model, and any other ID
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.GoodsInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.CreateGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings rewrites the text fields, notifies observers of
     * property 1 and schedules the rebind. A null bean is accepted and results in null strings
     * being bound.
     */
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.GoodsInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, so changing the
     * view model alone updates no view.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.CreateGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setBean that runs
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local so the null check and both getters see the same object
        // even if setBean runs at the same time.
        com.cyrodor.merchant.bean.response.GoodsInfoResponse bean = mBean;
        java.lang.String beanPostTitle = null;
        java.lang.String beanPostExcerpt = null;

        // The 0x5 mask covers the bean bit (0x1) and the invalidate bit (0x4). After setBean the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the strings are read; a lone 0x2 gives 0 and skips
        // both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null and are still bound below, which leaves
                // the fields empty.
                if (bean != null) {
                    // read bean.postTitle
                    beanPostTitle = bean.getPost_title();
                    // read bean.postExcerpt
                    beanPostExcerpt = bean.getPost_excerpt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The excerpt goes to the description field, and the title goes to both the name field
            // and the short-name field. The adapter skips a field whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, beanPostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, beanPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsShortName, beanPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
