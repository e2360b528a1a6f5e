/*
 * Binds one selectable chip of the stores map filter, a MaterialCardView holding a title, to a
 * StoresFilterItemVM. The title text, the title color and the card background all switch on the
 * item's selected state, and a tap on the card calls the item's onClick. setViewmodel and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and rewrites only what they cover.
 * Bit 0x1 stands for a new viewmodel and bit 0x2 for a full rebind, and only a full rebind
 * attaches the click listener.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class CellStoresMapFilterBindingImpl extends CellStoresMapFilterBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CellStoresMapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the card at index 0 and the title at 1, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellStoresMapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
        );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags only served to find the views, so they are cleared before setRootTag links this
        // binding to its root.
        this.card.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Called last so the scheduled rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, cuts the all-ones initial value down to the full-rebind bit;
                // 0x2 also passes the 0x3 mask, so the first rebind writes the title, color and
                // background as well.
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
        // 28 matches the id that setViewmodel reports to notifyPropertyChanged. Other ids return
        // false, and a value that is not a StoresFilterItemVM fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a change
            // arriving mid-rebind keeps its bit and is drawn by the next pass.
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
            // The snapshot and the reset happen together; later setter calls set new bits and
            // request their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM viewmodel = mViewmodel;
        int cardBackgroundColor = 0;
        int titleTextColor = 0;
        boolean viewmodelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no viewmodel, the title stays null and selected stays false, which gives
                // the unselected look: textMedium on backgroundWhite.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewmodel.selected ? @color/textWhite : @color/textMedium
                titleTextColor = ((viewmodelSelected) ? (getColorFromResource(titleView, R.color.textWhite)) : (getColorFromResource(titleView, R.color.textMedium)));
                // read viewmodel.selected ? @color/backgroundPrimary : @color/backgroundWhite
                cardBackgroundColor = ((viewmodelSelected) ? (getColorFromResource(card, R.color.backgroundPrimary)) : (getColorFromResource(card, R.color.backgroundWhite)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not change with the viewmodel, so it is set only on a full rebind.
            this.card.setOnClickListener(clickListener);
        }
        // Example: a selected item titled T gives textWhite on backgroundPrimary. Switching to an
        // unselected item sets only bit 0x1, which still passes this mask and repaints the chip
        // with textMedium on backgroundWhite.
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setCardBackgroundColor(cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
            this.titleView.setTextColor(titleTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM viewmodel = mViewmodel;



        // mViewmodel is read once into a local so it cannot turn null between the check and
        // onClick; sourceId is ignored because only listener 1 exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }
    /**
     * Every bit is set at first, then replaced by 0x2 in the constructor's invalidateAll before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
