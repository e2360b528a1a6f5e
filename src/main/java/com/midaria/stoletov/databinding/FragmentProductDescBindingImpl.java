/*
 * Keeps a title text and an HTML description text in step with a ProductDescViewModel by watching
 * two of its LiveData values. LiveData changes arrive through onFieldChange, with slot 0 for the
 * title and slot 1 for the description. setViewmodel sets 0x4 and invalidateAll sets 0x8. Every
 * path ends in executeBindings, which re-registers both LiveData values against the current model
 * and rewrites both views.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A product description sheet: its title and the description as HTML.
 */
public class FragmentProductDescBindingImpl extends FragmentProductDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings. The indexes used
        // there must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 description, 0x4 view model, 0x8 full rebind. This value
                // replaces the all-ones start, and hasPendingBindings stays true until a pass
                // clears it.
                mDirtyFlags = 0x8L;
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
        // Only id 28 is routed to setViewmodel. Other ids return false, and a wrong type fails the
        // cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.product.descs.ProductDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.product.descs.ProductDescViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 sets the dirty bit and returns true, which makes the binding
                // schedule a rebind. Other field ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass starts another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.product.descs.ProductDescViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewmodel != null ? viewmodel.getTitle() : null;
        // Registering replaces the LiveData previously held in slot 0, so an old model's title
        // stops driving the view. Updates need a lifecycle owner on the binding.
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<android.text.Spanned> live1 = viewmodel != null ? viewmodel.getDescHtml() : null;
        updateLiveDataRegistration(1, live1);
        // Both texts are written on every pass. A null model, LiveData or value gives the view
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0 != null ? live0.getValue() : null);
        // The Spanned is passed as a CharSequence, so its markup spans reach the text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, live1 != null ? live1.getValue() : null);
    }
}
