/*
 * Concrete binding for a bluetooth device row that shows one of two views depending on connection
 * state. The constructor maps seven views, hands six to the base class and keeps the root.
 * setItemBean stores a BlueToothListResponse, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads isConnected once and makes either the connect button or the
 * already-connected panel visible, hiding the other; the name, mac, image and disconnect views are
 * exposed but not written here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemBluetoothListBindingImpl extends ItemBluetoothListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id into slots 3 to 6,
        // after slots 0 to 2, which are taken by tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_blue, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_mac, 5);
        sViewsWithIds.put(R.id.btn_disconnect, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBluetoothListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the connected panel, the connect button, then the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 6 becomes btnDisconnect
        // and slot 4 becomes txtName, out of index order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views carry binding markers to clear; the id-mapped ones are left as
        // they are.
        this.btnConnect.setTag(null);
        this.llAlreadyConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and replaces the all-ones starting value.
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
        // Variable id 3 is the only one accepted; any other id returns false and the value is
        // dropped.
        if (3 == variableId) {
            setItemBean((com.cyrodor.merchant.bean.BlueToothListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.cyrodor.merchant.bean.BlueToothListResponse ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanIsConnected = false;
        int btnConnectVISIBLEViewGONE = 0;
        com.cyrodor.merchant.bean.BlueToothListResponse itemBean = mItemBean;
        boolean notItemBeanIsConnected = false;
        int llAlreadyConnectVISIBLEViewGONE = 0;

        // Worked case: isConnected true gives llAlreadyConnect VISIBLE and btnConnect GONE. False,
        // or a null bean, which leaves the flag false, gives the reverse, so exactly one of the
        // two is shown.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemBean != null) {
                    // read itemBean.isConnected
                    itemBeanIsConnected = itemBean.isConnected();
                }
                // read !itemBean.isConnected
                notItemBeanIsConnected = !itemBeanIsConnected;
            if((dirtyFlags & 0x3L) != 0) {
                if(notItemBeanIsConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(itemBeanIsConnected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read itemBean.isConnected ? View.VISIBLE : View.GONE
                llAlreadyConnectVISIBLEViewGONE = ((itemBeanIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read !itemBean.isConnected ? View.VISIBLE : View.GONE
            btnConnectVISIBLEViewGONE = (notItemBeanIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only visibility is set here; text and other state on these views are left to other
            // code.
            this.btnConnect.setVisibility(btnConnectVISIBLEViewGONE);
            this.llAlreadyConnect.setVisibility(llAlreadyConnectVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
