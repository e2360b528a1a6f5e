/*
 * Binds one payment-type card: a CardView root, an ImageView icon and a MaterialTextView name are
 * filled from a PaymentTypeItemVM, and a tap on the card calls the view model's onClick. The view
 * model's selected flag drives three card properties together: background color, CardView state
 * and stroke width. Pending work lives in mDirtyFlags, with bit 0x1 for a new view model and bit
 * 0x2 for a full invalidation. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. The click listener is attached only on passes that carry bit 0x2,
 * which the constructor triggers.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.CardViewBinder;

public class CellPaymentTypeBindingImpl extends CellPaymentTypeBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    private long mDirtyFlags = -1L;

    public CellPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, at indices 0 to 2, with no included layouts and no extra
        // views looked up by id. All three are kept as private fields here, and none is passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // This makes the first pass both read the view model and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because bit 0x2 alone already
                // satisfies every mask that executeBindings tests.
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
        // Only variable id 27 is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost. Its bit lands in the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        int viewModelIconId = 0;
        java.lang.String viewModelName = null;
        CardView.State viewModelSelectedState = null;
        int viewModelSelectedStrokeWidth = 0;
        int viewModelSelectedBackgroundColor = 0;
        com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves selected false, icon id 0 and name null. That yields a
                // gray background, State.None and zero stroke.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0xa8L;
                    }
                    else {
                            dirtyFlags |= 0x54L;
                    }
                }

                // For example, selected true gives backgroundWhite, State.Selected and stroke 2,
                // while false gives backgroundGray, State.None and stroke 0. The color resource is
                // resolved against the root card.
                viewModelSelectedBackgroundColor = getColorFromResource(mboundView0, viewModelSelected ? R.color.backgroundWhite : R.color.backgroundGray);
                viewModelSelectedState = viewModelSelected ? CardView.State.Selected : CardView.State.None;
                viewModelSelectedStrokeWidth = viewModelSelected ? 2 : 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on invalidation passes, since the same listener object
            // stays valid across view model changes.
            this.mboundView0.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All card and content updates share one mask, so a new view model refreshes the
            // color, state, stroke, icon and text together.
            this.mboundView0.setCardBackgroundColor(viewModelSelectedBackgroundColor);
            CardViewBinder.setState(this.mboundView0, viewModelSelectedState);
            CardViewBinder.setStrokeWidth(this.mboundView0, viewModelSelectedStrokeWidth);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView1, viewModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time, so a click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
