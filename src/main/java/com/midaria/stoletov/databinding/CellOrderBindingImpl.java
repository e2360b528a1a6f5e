/*
 * Binds an OrderVM to the views of one order cell. The constructor finds the views with
 * mapBindings, builds two click listeners and marks a full refresh. setViewmodel flags a change
 * and schedules a rebind, and executeBindings copies the view model's date, number, sum, status
 * title, status message, status color, partner flag and item list into the views. A long bit mask,
 * shared by these methods and guarded by synchronized(this), records what must be refreshed. Both
 * click paths end in OrderVM.onClick on whatever view model is current at click time.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

/**
 * Acts as the Listener for both click callbacks, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class CellOrderBindingImpl extends CellOrderBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; 10 and 11 are their
        // slots in the 12-entry bindings array, after the bound views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.status, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.CircleView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public CellOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 views indexed by slot, which the
        // private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.midaria.stoletov.components.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view is in the array, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.CircleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.products.setTag(null);
        this.readyTime.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first bind, so the views
        // are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone enables the listener block, and under the
                // 0x3 mask it also refreshes every text and color.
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
        // Only variable id 28 is accepted and cast to OrderVM, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.orders.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.orders.OrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes view values but does not reattach
            // listeners, which read mViewmodel when clicked anyway.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 28 that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving mid-bind sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNumber = null;
        java.lang.String viewmodelStatusTitle = null;
        java.util.List<com.midaria.stoletov.ui.orders.OrderProductIconVM> viewmodelItems = null;
        java.lang.String viewmodelSumStr = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelStatusMessage = null;
        int viewmodelStatusColor = 0;
        boolean viewmodelFromPartner = false;
        int viewmodelBoolToVisibleViewmodelFromPartnerInt1Int0 = 0;
        com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: texts and the list become
                // null, the color 0, and fromPartner false goes through boolToVisible.
                if (viewmodel != null) {
                    // read viewmodel.statusColor
                    viewmodelStatusColor = viewmodel.getStatusColor();
                    // read viewmodel.statusTitle
                    viewmodelStatusTitle = viewmodel.getStatusTitle();
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                    // read viewmodel.statusMessage
                    viewmodelStatusMessage = viewmodel.getStatusMessage();
                    // read viewmodel.fromPartner
                    viewmodelFromPartner = viewmodel.getFromPartner();
                    // read viewmodel.sumStr
                    viewmodelSumStr = viewmodel.getSumStr();
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }
            viewmodelBoolToVisibleViewmodelFromPartnerInt1Int0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelFromPartner);
        }
        // After setViewmodel alone the mask is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDate);
            // The visibility of mboundView3 follows fromPartner through boolToVisible.
            this.mboundView3.setVisibility(viewmodelBoolToVisibleViewmodelFromPartnerInt1Int0);
            this.mboundView7.setColor(viewmodelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewmodelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewmodelSumStr);
            // The item list, or null, is handed to RecyclerViewBinder on every refresh of the view
            // model.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyTime, viewmodelStatusMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the root view and 2 from mboundView6; both run the same call, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
