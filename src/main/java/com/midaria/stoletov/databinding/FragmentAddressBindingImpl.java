/*
 * Binds the address-search screen to an AddressViewModel. Four LiveData values drive two
 * RecyclerViews, a search field and several visibility toggles: the preloader flag, the address
 * list, the recent list and the search text. Each LiveData change sets one bit in mDirtyFlags
 * through onFieldChange, while setViewmodel and invalidateAll set broader bits. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Text typed into the search field flows back into searchAddr through the inverse listener, which
 * makes the binding two-way.
 */
package com.midaria.stoletov.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.ui.delivery.delivery.address.AddressVM;
import com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the searchField id to slot 11 of the bindings array so that mapBindings can locate
        // that view by id; the constructor passes slot 11 to the superclass as the
        // TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchField, 11);
    }

    // Pushes text typed into the search field back into viewmodel.searchAddr
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentAddressBindingImpl.this.mboundView1);
            AddressViewModel viewmodel = FragmentAddressBindingImpl.this.mViewmodel;
            // If the viewmodel or its searchAddr is null, the typed text is dropped. setValue
            // fires onChangeViewmodelSearchAddr, and the rebind that follows finds equal text at
            // the TextUtils.equals check, so the cursor is not moved.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelSearchAddr = viewmodel.getSearchAddr();
                if (viewmodelSearchAddr != null) {
                    viewmodelSearchAddr.setValue(textString);
                }
            }
        }
    };

    /**
     * Bitmask of pending work: 0x1 preloader, 0x2 addresses, 0x4 recently, 0x8 searchAddr, 0x10
     * viewmodel replaced, 0x20 full rebind. Bits 0x40 to 0x200 are only ever set on the local copy
     * inside executeBindings. The initial -1 marks everything dirty until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextInputEditText mboundView1;
    @Nullable
    private final ViewPreloaderScreenBinding mboundView10;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;


    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 12-slot array, finding bound views by their
        // tags and the search field through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; slot 9 is the addresses list and slot 5 the recent list.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        this.addresses.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the included preloader layout, and it is bound only when that view exists
        // in the inflated hierarchy.
        this.mboundView10 = (bindings[10] != null) ? ViewPreloaderScreenBinding.bind((View) bindings[10]) : null;
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recently.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because every group mask tested against the base
            // bits in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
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
        // Only variable id 28 is recognised and routed to setViewmodel; any other id returns false
        // so that the caller knows the variable was not handled here.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x10 makes every LiveData group be re-read and re-registered against the new
            // viewmodel, but it does not reinstall the text watcher, which depends on 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // preloader, 1 addresses, 2 recently, 3 searchAddr. A true result requests a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsShowPreloader((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelAddresses((MutableLiveData<List<AddressVM>>) object, fieldId);
            case 2:
                return onChangeViewmodelRecently((MutableLiveData<List<AddressVM>>) object, fieldId);
            case 3:
                return onChangeViewmodelSearchAddr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the value dirty; any other fieldId is ignored and reported as
     * unhandled.
     */
    private boolean onChangeViewmodelIsShowPreloader(MutableLiveData<Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelAddresses(MutableLiveData<List<AddressVM>> ViewmodelAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRecently(MutableLiveData<List<AddressVM>> ViewmodelRecently, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSearchAddr(MutableLiveData<String> ViewmodelSearchAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = false;
        MutableLiveData<Boolean> viewmodelIsShowPreloader = null;
        Boolean viewmodelIsShowPreloaderGetValue = null;
        MutableLiveData<List<AddressVM>> viewmodelAddresses = null;
        List<AddressVM> viewmodelAddressesGetValue = null;
        boolean viewmodelAddressesSizeEqual0 = false;
        boolean viewmodelAddressesGetValueSizeNotEqual0 = false;
        MutableLiveData<List<AddressVM>> viewmodelRecently = null;
        List<AddressVM> viewmodelRecentlyGetValue = null;
        int viewmodelRecentlyEmptyVisibility = 0;
        int viewmodelRecentlyNotEmptyVisibility = 0;
        MutableLiveData<String> viewmodelSearchAddr = null;
        String viewmodelSearchAddrGetValue = null;
        int viewmodelSearchAddrGetValueLength = 0;
        int viewmodelSearchAddrEmptyVisibility = 0;
        int viewmodelSearchAddrNotEmptyVisibility = 0;

        // 0x3f covers all six base bits; each inner block reads only the LiveData whose own bit,
        // 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Re-registered on every read, so slot 0 always observes the current viewmodel's
                // LiveData, or nothing when it is null.
                updateLiveDataRegistration(0, viewmodelIsShowPreloader);

                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing preloader value counts
                // as not loading.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addresses
                    viewmodelAddresses = viewmodel.getAddresses();
                }
                updateLiveDataRegistration(1, viewmodelAddresses);

                if (viewmodelAddresses != null) {
                    // read viewmodel.addresses.getValue()
                    viewmodelAddressesGetValue = viewmodelAddresses.getValue();
                }

                // read viewmodel.addresses.getValue().size()
                int viewmodelAddressesGetValueSize = 0;
                // A null list counts as size 0, so the empty branches apply to it.
                if (viewmodelAddressesGetValue != null) {
                    viewmodelAddressesGetValueSize = viewmodelAddressesGetValue.size();
                }

                // read viewmodel.addresses.getValue().size() == 0
                viewmodelAddressesSizeEqual0 = (viewmodelAddressesGetValueSize) == (0);
                // read viewmodel.addresses.getValue().size() != 0
                viewmodelAddressesGetValueSizeNotEqual0 = (viewmodelAddressesGetValueSize) != (0);
                // Sets branch bits on the local copy only. 0x200 (empty list) or 0x100 (non-empty)
                // decides whether !isShowPreloader must be evaluated, and 0x40 (empty) or 0x80
                // (non-empty) mirrors the size != 0 test.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewmodelAddressesSizeEqual0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewmodelAddressesGetValueSizeNotEqual0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.recently
                    viewmodelRecently = viewmodel.getRecently();
                }
                updateLiveDataRegistration(2, viewmodelRecently);

                if (viewmodelRecently != null) {
                    // read viewmodel.recently.getValue()
                    viewmodelRecentlyGetValue = viewmodelRecently.getValue();
                }

                // read viewmodel.recently.getValue().size()
                int viewmodelRecentlyGetValueSize = 0;
                if (viewmodelRecentlyGetValue != null) {
                    viewmodelRecentlyGetValueSize = viewmodelRecentlyGetValue.size();
                }

                boolean viewmodelRecentlyGetValueSizeNotEqual0 = (viewmodelRecentlyGetValueSize) != (0);
                // Example: a recently list with 2 items converts true for mboundView3 and false
                // for mboundView4, and a null list behaves like 0 items.
                viewmodelRecentlyEmptyVisibility = ViewConverters.boolToVisibleHidden((viewmodelRecentlyGetValueSize) == (0));
                viewmodelRecentlyNotEmptyVisibility = ViewConverters.boolToVisibleHidden(viewmodelRecentlyGetValueSizeNotEqual0);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchAddr
                    viewmodelSearchAddr = viewmodel.getSearchAddr();
                }
                updateLiveDataRegistration(3, viewmodelSearchAddr);

                if (viewmodelSearchAddr != null) {
                    // read viewmodel.searchAddr.getValue()
                    viewmodelSearchAddrGetValue = viewmodelSearchAddr.getValue();
                }

                // read viewmodel.searchAddr.getValue().length()
                if (viewmodelSearchAddrGetValue != null) {
                    // A null search text keeps length 0 and is treated as empty.
                    viewmodelSearchAddrGetValueLength = viewmodelSearchAddrGetValue.length();
                }

                boolean viewmodelSearchAddrGetValueIsEmpty = viewmodelSearchAddrGetValueLength == 0;
                viewmodelSearchAddrNotEmptyVisibility = ViewConverters.boolToVisibleHidden(viewmodelSearchAddrGetValueLength != 0);
                viewmodelSearchAddrEmptyVisibility = ViewConverters.boolToVisibleHidden(viewmodelSearchAddrGetValueIsEmpty);
            }
        }

        boolean viewmodelIsShowPreloaderNot = false;
        // Runs only when the address list is empty (0x40 or 0x200). It re-reads the preloader
        // because the 0x31 block may have been skipped, for example when only addresses changed
        // (dirty bits 0x2).
        if ((dirtyFlags & 0x240L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isShowPreloader
                viewmodelIsShowPreloader = viewmodel.isShowPreloader();
            }
            updateLiveDataRegistration(0, viewmodelIsShowPreloader);

            if (viewmodelIsShowPreloader != null) {
                // read viewmodel.isShowPreloader.getValue()
                viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);

            // The negation is needed only for the empty-list branch of
            // addressesEmptyAndNotLoading.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !viewmodel.isShowPreloader.getValue()
                viewmodelIsShowPreloaderNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue;
            }
        }

        int addressesNotEmptyOrLoadingVisibility = 0;
        int addressesEmptyAndNotLoadingVisibility = 0;
        // Example: 0 addresses while loading gives true and false; 0 addresses while not loading
        // gives false and true; 3 addresses gives true and false whatever the preloader says, so
        // in that case the preloader need not be read.
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewmodel.addresses.getValue().size() != 0 ? true : viewmodel.isShowPreloader.getValue()
            boolean addressesNotEmptyOrLoading = viewmodelAddressesGetValueSizeNotEqual0 ? true : androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue;
            // read viewmodel.addresses.getValue().size() == 0 ? !viewmodel.isShowPreloader.getValue() : false
            boolean addressesEmptyAndNotLoading = viewmodelAddressesSizeEqual0 ? viewmodelIsShowPreloaderNot : false;
            addressesNotEmptyOrLoadingVisibility = ViewConverters.boolToVisibleHidden(addressesNotEmptyOrLoading);
            addressesEmptyAndNotLoadingVisibility = ViewConverters.boolToVisibleHidden(addressesEmptyAndNotLoading);
        }
        // Pushes the address data when addresses, the viewmodel or everything changed; the loading
        // state is pushed separately, on the preloader mask.
        if ((dirtyFlags & 0x32L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.addresses, viewmodelAddressesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerViewBinder.setLoadingToRecyclerView(this.addresses, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Compared before setText so that the selection is reset only when the bound value
            // differs from what the field shows, which keeps the cursor in place while the user
            // types.
            boolean searchTextChanged = !android.text.TextUtils.equals(this.mboundView1.getText(), viewmodelSearchAddrGetValue);
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchAddrGetValue);
            // Moves the cursor to the end of the bound text when that text was replaced; the
            // length is 0 when searchAddr is null.
            if (searchTextChanged) {
                this.mboundView1.setSelection(viewmodelSearchAddrGetValueLength);
            }
            // mboundView2 gets the converted empty-search flag and mboundView6 the non-empty one.
            this.mboundView2.setVisibility(viewmodelSearchAddrEmptyVisibility);
            this.mboundView6.setVisibility(viewmodelSearchAddrNotEmptyVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full rebind (0x20), so it is installed
            // after construction and not again on each viewmodel change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The recent list's data and its two visibility toggles update together on bit 0x4,
            // 0x10 or 0x20.
            this.mboundView3.setVisibility(viewmodelRecentlyNotEmptyVisibility);
            this.mboundView4.setVisibility(viewmodelRecentlyEmptyVisibility);
            RecyclerViewBinder.setDataToRecyclerView(this.recently, viewmodelRecentlyGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Both views depend on the address list and on the preloader, which is why they use
            // mask 0x33.
            this.mboundView7.setVisibility(addressesNotEmptyOrLoadingVisibility);
            this.mboundView8.setVisibility(addressesEmptyAndNotLoadingVisibility);
        }
    }
}
