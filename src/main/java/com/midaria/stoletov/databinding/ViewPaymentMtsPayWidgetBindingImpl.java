/*
 * Connects a FrameLayout root and its single CardView child, the action button, to the binding
 * declared by the parent class. mapBindings fills a two-slot array, with the root in slot 0 and
 * the card in slot 1. The private constructor passes the card up, tags the root and requests a
 * rebind. setVariable routes the viewModel id to setViewModel, which only stores the reference.
 * executeBindings writes nothing to the views and just clears the dirty bits.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCardSbp;

public class ViewPaymentMtsPayWidgetBindingImpl extends ViewPaymentMtsPayWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card gets a slot from this table. The root takes slot 0 implicitly, which gives
        // the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.actionButton, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewPaymentMtsPayWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMtsPayWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make the flags nonzero. setViewModel never touches these
                // flags, so storing a view model alone does not schedule a rebind.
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
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((PaymentProcessorWidgetCardSbp) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding did not accept
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentProcessorWidgetCardSbp ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
