/*
 * Binds a BonusesChequeItemVM to a cell with a ConstraintLayout root, an icon, a title, a period
 * text and a BonusesView. setViewmodel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the flags under the lock and reads every model
 * property once. The active flag decides both the bonus state, Increasing or Decreasing, and the
 * period text's visibility, so the two change together.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.binders.ImageViewBinder;

public class CellBonusChequeItemBindingImpl extends CellBonusChequeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView4;

    public CellBonusChequeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index: 0 is the root, 1 the icon, 2 tv0, 3 periodTextView and 4
        // the bonuses view. This matches the order the super constructor receives them below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBonusChequeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodTextView.setTag(null);
        this.tv0.setTag(null);
        // Registers this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; setViewmodel adds 0x1, and executeBindings
                // acts when either bit is present.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the viewmodel variable
        if (28 == variableId) {
            // Only id 28 is accepted; any other id leaves the binding unchanged and returns false.
            setViewmodel((com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking the copy and clearing the field in one locked step keeps a model set during
            // the view writes from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelActive = false;
        java.lang.String viewmodelDateBetween = null;
        boolean viewmodelIsActive = false;
        int viewmodelIcon = 0;
        com.midaria.stoletov.components.bonuses.BonusesView.BonusState ViewmodelIsActiveBonusStateIncreasingBonusStateDecreasing = null;
        int viewmodelBonuses = 0;
        int viewmodelIsActiveIntInvisibleInt0 = 0;
        java.lang.String viewmodelTitle = null;
        com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps every default: no texts, icon and bonuses 0, and active
                // false, which selects Decreasing and boolToVisible(false).
                if (viewmodel != null) {
                    // read viewmodel.dateBetween
                    viewmodelDateBetween = viewmodel.getDateBetween();
                    // read viewmodel.isActive
                    viewmodelIsActive = viewmodel.isActive();
                    // read viewmodel.active
                    viewmodelActive = viewmodel.isActive();
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.bonuses
                    viewmodelBonuses = viewmodel.getBonuses();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // isActive is read into two locals. This one picks the bonus state and the 0x8 or
                // 0x4 branch bit in the local copy, and the other feeds visibility. For example,
                // an active model with 50 bonuses turns copy 0x1 into 0x9, sets Increasing and
                // calls setBonuses(50).
                if(viewmodelIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.isActive ? @com.midaria.stoletov.components.bonuses.BonusesView.BonusState.Increasing : @com.midaria.stoletov.components.bonuses.BonusesView.BonusState.Decreasing
                ViewmodelIsActiveBonusStateIncreasingBonusStateDecreasing = ((viewmodelIsActive) ? (com.midaria.stoletov.components.bonuses.BonusesView.BonusState.Increasing) : (com.midaria.stoletov.components.bonuses.BonusesView.BonusState.Decreasing));

                // read ViewConverters.boolToVisible(viewmodel.active)
                viewmodelIsActiveIntInvisibleInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelActive);
        }
        // Every view write runs whenever the model changed or everything was invalidated; the
        // bonus count is set before its state.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an int handed to ImageViewBinder.setDrawable, and a null model passes 0.
            ImageViewBinder.setDrawable(this.icon, viewmodelIcon);
            this.mboundView4.setBonuses(viewmodelBonuses);
            com.midaria.stoletov.components.bonuses.BonusesViewBinder.setState(this.mboundView4, ViewmodelIsActiveBonusStateIncreasingBonusStateDecreasing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTextView, viewmodelDateBetween);
            this.periodTextView.setVisibility(viewmodelIsActiveIntInvisibleInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
