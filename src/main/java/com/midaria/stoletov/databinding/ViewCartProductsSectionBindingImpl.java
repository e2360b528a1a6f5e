/*
 * Binds six values to the cart products section: a background color for mboundView1, a count label
 * built from stockCount and totalCount, the item list handed to the RecyclerView binder, the title
 * text, and an info icon whose visibility and click follow onClickInfo. Setters record a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the instance lock and
 * updates only the views tied to changed values. Bit 0x40 marks a full rebind and is included in
 * every mask, so invalidateAll refreshes every view.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class ViewCartProductsSectionBindingImpl extends ViewCartProductsSectionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewCartProductsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views mapBindings collects for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartProductsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.midaria.stoletov.components.RecyclerView) bindings[5]
            );
        // Tags are cleared once each view has been taken from the bindings array.
        this.count.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, and assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setSectionBackground((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setStockCount((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setItems((java.util.List) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setOnClickInfo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, ORs its bit under the lock, notifies with the same id
     * setVariable uses, then requests a rebind. Bits: sectionBackground 0x1, stockCount 0x2,
     * totalCount 0x4, items 0x8, title 0x10, onClickInfo 0x20.
     */
    @Override
    public void setSectionBackground(@Nullable java.lang.Integer SectionBackground) {
        this.mSectionBackground = SectionBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStockCount(@Nullable java.lang.Integer StockCount) {
        this.mStockCount = StockCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickInfo(@Nullable android.view.View.OnClickListener OnClickInfo) {
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sectionBackground
        java.lang.Integer sectionBackground = mSectionBackground;
        // stockCount
        java.lang.Integer stockCount = mStockCount;
        // totalCount
        java.lang.Integer totalCount = mTotalCount;
        // items
        java.util.List items = mItems;
        // title
        java.lang.String title = mTitle;
        // onClickInfo
        android.view.View.OnClickListener onClickInfo = mOnClickInfo;
        // sectionBackground == null
        boolean sectionBackgroundJavaLangObjectNull = false;
        // count.resources.getString(R.string.cart_section_count, stockCount, totalCount)
        java.lang.String countResourcesGetStringRStringCartSectionCountStockCountTotalCount = null;
        // onClickInfo != null
        boolean onClickInfoJavaLangObjectNull = false;
        // boolToVisible(onClickInfo != null)
        int onClickInfoJavaLangObjectNullBoolToVisible = 0;
        // sectionBackground == null ? getColorFromResource(mboundView1, clear) : sectionBackground
        int sectionBackgroundJavaLangObjectNullRootGetColorFromResourceRColorClearSectionBackground = 0;

        // The null check runs only when the background bit or a full rebind is set; 0x100 or 0x80
        // is then ORed into the local copy to note which side of the choice applies.
        if ((dirtyFlags & 0x41L) != 0) {
                // read sectionBackground == null
                sectionBackgroundJavaLangObjectNull = (sectionBackground) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(sectionBackgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Both counts feed one label, so a change to either (0x2 or 0x4) rebuilds it. For
        // stockCount 3 and totalCount 5, R.string.cart_section_count is formatted with arguments 3
        // and 5 from count's resources.
        if ((dirtyFlags & 0x46L) != 0) {
                    // read count.resources.getString(R.string.cart_section_count, stockCount, totalCount)
                    countResourcesGetStringRStringCartSectionCountStockCountTotalCount = this.count.getResources().getString(R.string.cart_section_count, stockCount, totalCount);
        }
        // The icon's visibility depends only on whether a listener is set, so setting onClickInfo
        // to null updates the visibility in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {
                // read onClickInfo != null
                onClickInfoJavaLangObjectNull = (onClickInfo) != (null);
            // read boolToVisible(onClickInfo != null)
            onClickInfoJavaLangObjectNullBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(onClickInfoJavaLangObjectNull);
        }
        // A null sectionBackground falls back to R.color.clear read through mboundView1; otherwise
        // the Integer's value is used directly as the color.
        if ((dirtyFlags & 0x41L) != 0) {
                // read sectionBackground == null ? getColorFromResource(mboundView1, clear) : sectionBackground
                sectionBackgroundJavaLangObjectNullRootGetColorFromResourceRColorClearSectionBackground = ((sectionBackgroundJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.clear)) : (sectionBackground.intValue()));
        }
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesGetStringRStringCartSectionCountStockCountTotalCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs whenever items is set or on a full rebind, even when the same list is set
            // again.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.list, items);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // convertColorToDrawable wraps the chosen color int in a drawable before it becomes
            // mboundView1's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(sectionBackgroundJavaLangObjectNullRootGetColorFromResourceRColorClearSectionBackground));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setVisibility(onClickInfoJavaLangObjectNullBoolToVisible);
            // The same onClickInfo value drives both the visibility above and the click listener
            // here.
            this.mboundView3.setOnClickListener(onClickInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
