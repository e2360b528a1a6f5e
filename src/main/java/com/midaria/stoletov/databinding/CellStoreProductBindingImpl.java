/*
 * Binds one StoreProductItemVM to a product row: a stock label, a price block with the current and
 * old price, and a title, all under a ConstraintLayout root. Changes are tracked in a bit mask.
 * setViewmodel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask under a lock, reads the viewmodel once and writes texts, visibilities, a
 * colour and a stock type into the views. No observable fields are tracked, so a value changed
 * inside the same viewmodel reaches the views only after setViewmodel or invalidateAll is called
 * again.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.StockLabel;
import com.midaria.stoletov.components.StockLabelBinder;
import com.midaria.stoletov.components.TextViewOldPrice;
import com.midaria.stoletov.model.constants.ProductStockColor;

/**
 * An implementation of {@link CellStoreProductBinding}.
 */
public class CellStoreProductBindingImpl extends CellStoreProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
            private final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bit 0x1 marks a replaced viewmodel and bit 0x2 a full rebind, and either
     * one makes executeBindings refresh every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final StockLabel mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextViewOldPrice mboundView5;

    public CellStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds six tagged views, so mapBindings fills a six-slot array, and the
        // private constructor picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change; slot 1 is the title view, which the superclass keeps.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.StockLabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show only the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind, which
            // refreshes the same views anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id this layout uses for its viewmodel variable. Any other id is left alone and
        // reported as not set, and an object of another type fails the cast with a
        // ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 28 changed; the rebind request below then queues
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setViewmodel arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM viewmodel = mViewmodel;
        java.lang.String viewmodelStockShort = null;
        boolean viewmodelPricePositive = false;
        java.lang.String viewmodelPriceStr = null;
        ProductStockColor viewmodelStockColor = null;
        java.lang.String viewmodelPriceOldStr = null;
        boolean viewmodelPriceOldPositive = false;
        double viewmodelPriceOld = 0.0;
        double viewmodelPrice = 0.0;
        java.lang.String viewmodelTitle = null;
        int viewmodelStockShortVisibility = 0;
        int viewmodelPriceVisibility = 0;
        int viewmodelPriceOldVisibility = 0;
        int viewmodelPriceColor = 0;

        // With no viewmodel every value keeps its default: texts are null and prices are 0.0. Both
        // price flags therefore end false, the price colour is textDark and the stock flag is
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodelPriceStr
                viewmodelPriceStr = viewmodel.getPriceStr();
            }
            if (viewmodel != null) {
                // read viewmodelStockShort
                viewmodelStockShort = viewmodel.getStockShort();
                // read viewmodelStockColor
                viewmodelStockColor = viewmodel.getStockColor();
                // read viewmodelPriceOldStr
                viewmodelPriceOldStr = viewmodel.getPriceOldStr();
                // read viewmodel.getPrice()
                viewmodelPrice = viewmodel.getPrice();
                // read viewmodel.getPriceOld()
                viewmodelPriceOld = viewmodel.getPriceOld();
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
            }

            viewmodelPricePositive = (viewmodelPrice) > 0.0;
            // Only strictly positive amounts count. For example, price 99.0 and old price 150.0
            // make both flags true, and the price is drawn in textDanger. An old price of 0.0
            // switches the colour to textDark and gives the old-price view a false flag.
            viewmodelPriceOldPositive = (viewmodelPriceOld) > 0.0;
            dirtyFlags |= viewmodelPriceOldPositive ? 0x8L : 0x4L;

            // The flag is converted by ViewConverters.boolToVisible, and the result goes to the
            // price block (the LinearLayout), not to the price text itself.
            viewmodelPriceVisibility = ViewConverters.boolToVisible(viewmodelPricePositive);
            // the price turns red when there is an old price
            viewmodelPriceColor = viewmodelPriceOldPositive ? getColorFromResource(mboundView4, R.color.textDanger)
                    : getColorFromResource(mboundView4, R.color.textDark);
            viewmodelPriceOldVisibility = ViewConverters.boolToVisible(viewmodelPriceOldPositive);
            // the stock label is shown only for a non-empty text
            viewmodelStockShortVisibility = ViewConverters.boolToVisible(
                    (viewmodelStockShort != null ? viewmodelStockShort.length() : 0) > 0);
        }
        // Uses the same bits as the read step, so every view is written together even when only
        // the viewmodel reference changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStockShort);
            this.mboundView2.setVisibility(viewmodelStockShortVisibility);
            // StockLabelBinder.setType receives the stock colour, which is null when there is no
            // viewmodel.
            StockLabelBinder.setType(this.mboundView2, viewmodelStockColor);
            this.mboundView3.setVisibility(viewmodelPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceStr);
            // Takes the resolved colour int from getColorFromResource, not the resource id.
            this.mboundView4.setTextColor(viewmodelPriceColor);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelPriceOldStr);
            this.mboundView5.setVisibility(viewmodelPriceOldVisibility);
            TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
}
