/*
 * Binds an active-order card to an OrderVM: it fills date, number, product count and sum, sets a
 * StepProgressBar's status title, step count and current step, and routes button clicks to the
 * view model's onClick. No field inside OrderVM is observed, so the views refresh only when
 * setViewmodel sets bit 0x1 or invalidateAll sets bit 0x2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the instance lock, rereads every property when
 * either bit is set, and attaches the click listener only on a 0x2 pass.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class ViewActiveOrderBindingImpl extends ViewActiveOrderBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.midaria.stoletov.components.StepProgressBar mboundView5;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView6;
    // listeners
    private final View.OnClickListener mCallback8;

    public ViewActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 the CardView root, 1 number, 2 date, 3 product count, 4 sum, 5 the
        // step bar and 6 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewActiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable inside OrderVM is registered, so onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.date.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.StepProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that attaches the click listener, and it also falls
                // within the 0x3 mask, so every text is read as well.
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
        // 28 is the viewmodel variable id, matching notifyPropertyChanged below; a value that is
        // not an OrderVM throws on the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.orders.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.orders.OrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rereads the texts and step bar and keeps the
            // button listener that is already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setViewmodel that arrives mid-pass set a
            // fresh bit and get its own pass.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
        java.lang.String viewmodelNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProductCount = 0;
        java.lang.String viewmodelSumStr = null;
        java.lang.String viewmodelStatusTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCountSteps = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStep = 0;
        java.lang.String viewmodelDate = null;
        java.lang.String anddroidxDatabindingViewDataBinding0StartOrderProducts = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null view model every string stays null and the three ints stay 0, so the
                // texts clear and the step bar gets 0 steps at step 0.
                if (viewmodel != null) {
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                    // read viewmodel.productCount
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProductCount = viewmodel.getProductCount();
                    // read viewmodel.sumStr
                    viewmodelSumStr = viewmodel.getSumStr();
                    // read viewmodel.statusTitle
                    viewmodelStatusTitle = viewmodel.getStatusTitle();
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.countSteps
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCountSteps = viewmodel.getCountSteps();
                    // read viewmodel.step
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelStep = viewmodel.getStep();
                }


                // The product count is always formatted into start_order_products, even when it is
                // 0; for example, a count of 3 is passed as the single format argument.
                anddroidxDatabindingViewDataBinding0StartOrderProducts = mboundView3.getResources().getString(R.string.start_order_products, androidxDatabindingViewDataBindingSafeUnboxViewmodelProductCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, anddroidxDatabindingViewDataBinding0StartOrderProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSumStr);
            com.midaria.stoletov.components.StepProgressBarBinder.setTitle(this.mboundView5, viewmodelStatusTitle);
            com.midaria.stoletov.components.StepProgressBarBinder.setCount(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelCountSteps);
            com.midaria.stoletov.components.StepProgressBarBinder.setCurrent(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewmodelNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback8 stays attached after a later setViewmodel, because it reads
            // mViewmodel at click time.
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is copied to a local first, so a setViewmodel on another thread cannot change
        // it between the null check and the call; sourceId is not checked because this binding has
        // one callback, and a click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
