/*
 * Connects a layout with two buttons to an InfoImpossibleToDeliveryViewModel: the first button
 * forwards clicks to onClickSwitch and the second to onClickClose. The constructor maps the
 * inflated views into a five-slot array and keeps the root and both buttons. It then creates one
 * click relay per button and calls invalidateAll, so the first executeBindings pass attaches the
 * relays. Dirty bits are read and written under synchronized(this): 0x1 marks a new view model and
 * 0x2 a full rebind. The view model is read only when a click happens, so swapping it needs no
 * listener rebind.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentInfoImpossibleToDeliveryBindingImpl extends FragmentInfoImpossibleToDeliveryBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this layout, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views addressed by id rather than by a binding tag are listed here so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The spine and buttons views land in slots 3 and 4, which the private constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.spine, 3);
        sViewsWithIds.put(R.id.buttons, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView2;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public FragmentInfoImpossibleToDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 entries, one per slot
        // index 0 to 4 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoImpossibleToDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved, because nothing in this layout observes view model
        // state.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2, which is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 27 returns false, telling the caller this binding has no such
        // variable.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model schedules a pass that changes
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; both paths return false, so no change report schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during the view
            // updates for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind; after setViewModel alone (dirty 0x1)
        // nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the first button, 2 from mCallback2 on the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
