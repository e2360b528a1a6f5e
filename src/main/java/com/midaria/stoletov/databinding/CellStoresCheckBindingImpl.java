/*
 * Binds one checkable row in the stores filter to a StoresCheckItemVM using the AndroidX data
 * binding library. The title text, the title color and the check icon visibility all follow the
 * item's selected state, and a click on the container calls the item's onClick. Setters record
 * what changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the lock and writes only the views they cover. Bit 0x1 marks a new
 * viewmodel and bit 0x2 marks a full rebind, and only a full rebind attaches the click listener.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class CellStoresCheckBindingImpl extends CellStoresCheckBinding implements OnClickListener.Listener {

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
    private final android.widget.FrameLayout container;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings collects the three tagged views of the root into an array, with the container at
     * index 0, the title at 1 and the icon at 2, and the private constructor casts them in that
     * order; the null includes and id table mean no other views are looked up.
     */
    public CellStoresCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellStoresCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared, and
        // setRootTag then ties this binding to its root view.
        this.container.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Runs last so the rebind it schedules finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is cut down to the
                // full-rebind bit alone; 0x2 still passes the 0x3 mask in executeBindings, so
                // text, color and icon are set from whatever viewmodel is present, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs after this sets fresh
        // bits and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM viewmodel = mViewmodel;
        int checkIconVisibility = 0;
        int titleTextColor = 0;
        boolean viewmodelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves the title null and selected false, so the row gets no
                // text, the unselected color and whatever visibility boolToVisible gives for
                // false.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.selected as visibility
                checkIconVisibility = ViewConverters.boolToVisible(viewmodelSelected);
                // read viewmodel.selected ? @color/textMedium : @color/textMediumLight
                titleTextColor = ((viewmodelSelected) ? (getColorFromResource(titleView, R.color.textMedium)) : (getColorFromResource(titleView, R.color.textMediumLight)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes between viewmodels, so it is set only on a full
            // rebind.
            this.container.setOnClickListener(clickListener);
        }
        // Example: a selected item titled T sets T, the textMedium color and boolToVisible(true)
        // on the icon; if setViewmodel then swaps in an unselected item, bit 0x1 alone reruns this
        // block and switches the title to textMediumLight.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
            this.titleView.setTextColor(titleTextColor);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM viewmodel = mViewmodel;



        // mViewmodel is read once into a local so a setViewmodel(null) between the check and the
        // call cannot cause a NullPointerException; sourceId is not checked because this binding
        // creates only listener 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
