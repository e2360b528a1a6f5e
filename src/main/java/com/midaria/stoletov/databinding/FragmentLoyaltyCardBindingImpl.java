/*
 * Shows a loyalty card from a LoyaltyCardViewModel. It draws a barcode from the card code and the
 * active bonuses. A second BonusesView for fired bonuses has its visibility tied to a nonzero
 * count, and the fired-bonuses text has its visibility tied to being non-empty. Clicking the inner
 * ConstraintLayout calls onShowBonuses. Four LiveData are observed in slots 0 to 3, and each
 * change sets its own dirty bit; setViewModel adds 0x10 and a full rebind 0x20. executeBindings
 * tests masks combining these bits, so each view is re-read and updated only when its data, the
 * model or everything changed.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentLoyaltyCardBindingImpl extends FragmentLoyaltyCardBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; each of the six slots is filled through a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.BarcodeImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView5;
    // listeners
    private final OnClickListener mCallback6;

    public FragmentLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots match the four LiveData: 0 firedBonuses, 1 cardCode, 2
        // firedBonusesText, 3 activeBonuses.
        super(bindingComponent, root, 4
            , (com.midaria.stoletov.components.bonuses.BonusesView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.activeBonuses.setTag(null);
        this.fired.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.BarcodeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask tested in executeBindings (0x31, 0x38, 0x32, 0x34 and
                // 0x20), so a full pass updates all views and attaches the click relay.
                mDirtyFlags = 0x20L;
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
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each LiveData mask, so a new model re-reads and re-registers all
            // four LiveData but leaves the click relay as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; these slots and casts must
        // stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiredBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFiredBonusesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps a value change (fieldId 0) to its own bit, returning true so a rebind is
     * scheduled; other ids return false.
     */
    private boolean onChangeViewModelFiredBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFiredBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiredBonusesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFiredBonusesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActiveBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFiredBonuses = null;
        int viewModelFiredBonusesInt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelFiredBonusesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActiveBonuses = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCode = null;
        int viewModelFiredBonusesTextLength = 0;
        int viewModelFiredBonusesTextLengthBoolToVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFiredBonusesTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFiredBonusesText = null;
        com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelActiveBonusesValue = null;
        java.lang.String viewModelCardCodeValue = null;

        // 0x31 combines the firedBonuses bit 0x1 with the model bit 0x10 and the full-rebind bit
        // 0x20.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firedBonuses
                    viewModelFiredBonuses = viewModel.getFiredBonuses();
                }
                updateLiveDataRegistration(0, viewModelFiredBonuses);


                if (viewModelFiredBonuses != null) {
                    // read viewModel.firedBonuses.getValue()
                    viewModelFiredBonusesValue = viewModelFiredBonuses.getValue();
                }


                // read ViewConverters.boolToVisible(viewModel.firedBonuses.getValue() != 0)
                viewModelFiredBonusesInt0ViewVISIBLEViewGONE = ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiredBonusesValue) != 0);
        }
        // 0x38 combines the activeBonuses bit 0x8 with 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activeBonuses
                    viewModelActiveBonuses = viewModel.getActiveBonuses();
                }
                updateLiveDataRegistration(3, viewModelActiveBonuses);


                if (viewModelActiveBonuses != null) {
                    // read viewModel.activeBonuses.getValue()
                    viewModelActiveBonusesValue = viewModelActiveBonuses.getValue();
                }
        }
        // 0x32 combines the cardCode bit 0x2 with 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardCode
                    viewModelCardCode = viewModel.getCardCode();
                }
                updateLiveDataRegistration(1, viewModelCardCode);


                if (viewModelCardCode != null) {
                    // read viewModel.cardCode.getValue()
                    viewModelCardCodeValue = viewModelCardCode.getValue();
                }
        }
        // 0x34 combines the firedBonusesText bit 0x4 with 0x10 and 0x20.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firedBonusesText
                    viewModelFiredBonusesText = viewModel.getFiredBonusesText();
                }
                updateLiveDataRegistration(2, viewModelFiredBonusesText);


                if (viewModelFiredBonusesText != null) {
                    // read viewModel.firedBonusesText.getValue()
                    viewModelFiredBonusesTextGet = viewModelFiredBonusesText.getValue();
                }


                // read viewModel.firedBonusesText.getValue().length(), a missing text counts as empty
                viewModelFiredBonusesTextLength = viewModelFiredBonusesTextGet != null ? viewModelFiredBonusesTextGet.length() : 0;


                // read ViewConverters.boolToVisible(viewModel.firedBonusesText.getValue().length() != 0)
                viewModelFiredBonusesTextLengthBoolToVisibleViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewModelFiredBonusesTextLength != 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer, possibly null, is handed unchanged to BonusesViewBinder.
            com.midaria.stoletov.components.bonuses.BonusesViewBinder.setBonuses(this.activeBonuses, viewModelActiveBonusesValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text and its visibility come from the same value read, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fired, viewModelFiredBonusesTextGet);
            this.fired.setVisibility(viewModelFiredBonusesTextLengthBoolToVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The card code, possibly null, is passed unchanged to BarcodeImageViewBinder.setCode.
            com.midaria.stoletov.components.BarcodeImageViewBinder.setCode(this.mboundView1, viewModelCardCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click relay is attached only on a full rebind; the model it calls is read at
            // click time.
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The fired-bonuses view gets its visibility and its value from the same firedBonuses
            // read.
            this.mboundView5.setVisibility(viewModelFiredBonusesInt0ViewVISIBLEViewGONE);
            com.midaria.stoletov.components.bonuses.BonusesViewBinder.setBonuses(this.mboundView5, viewModelFiredBonusesValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel viewModel = mViewModel;



        // A click before any model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowBonuses();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firedBonuses
        flag 1 (0x2L): viewModel.cardCode
        flag 2 (0x4L): viewModel.firedBonusesText
        flag 3 (0x8L): viewModel.activeBonuses
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
