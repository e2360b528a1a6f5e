/*
 * Connects the start screen's three button tiles and a BonusesView to a StartMainButtonsVM. The
 * constructor gathers views with mapBindings, builds three click listeners with source ids 1 to 3,
 * and requests a full rebind; setViewModel marks a dirty bit and requests another. executeBindings
 * reads and clears mDirtyFlags under the lock. It sets the bonus count when the model or
 * everything is dirty, and attaches listeners only on invalidate-all. Clicks go through
 * _internalCallbackOnClick, which picks a view model handler by source id.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.components.bonuses.BonusesView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM;

public class ViewStartMainButtonsBindingImpl extends ViewStartMainButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BonusesView mboundView4;

    public ViewStartMainButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStartMainButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow field order: storesList is 1, yourCard 2 and yourBonuses 3,
        // while 4 is the BonusesView kept privately.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (BonusesView) bindings[4];
        this.mboundView4.setTag(null);
        // The public FrameLayouts carry bindings too, so their lookup tags are cleared like those
        // of the private views.
        this.storesList.setTag(null);
        this.yourBonuses.setTag(null);
        this.yourCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit.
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
        // This is the same id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (27 == variableId) {
            setViewModel((StartMainButtonsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartMainButtonsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the bonus count but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable inside the model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActiveBonuses = 0;
        StartMainButtonsVM viewModel = mViewModel;

        // Example: flags of 0x1 after setViewModel pass the 0x3 mask, so a non-null model's active
        // bonus count is read. A null model leaves 0, which the BonusesView then shows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activeBonuses
                    viewModelActiveBonuses = viewModel.getActiveBonuses();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setBonuses(viewModelActiveBonuses);
        }
        // Wiring runs only when bit 0x2 is set, that is after invalidateAll: storesList gets id 1,
        // yourCard id 2 and yourBonuses id 3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.storesList.setOnClickListener(mCallback113);
            this.yourBonuses.setOnClickListener(mCallback115);
            this.yourCard.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StartMainButtonsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time; with no model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowBonuses();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StartMainButtonsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowLoyaltyCard();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StartMainButtonsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowStores();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Any id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg);
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback115;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
