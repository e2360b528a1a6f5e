/*
 * Binds the profile screen's layout to a ProfileViewModel. It keeps references to the views of the
 * inflated hierarchy, observes four LiveData fields of the view model, and turns their values into
 * visibilities, detail text and the nested main-buttons binding. setViewmodel, the onChange
 * handlers and invalidateAll record changes as bits in mDirtyFlags, and executeBindings later
 * reads and clears those bits so that only the affected views are updated. Clicks on ten rows and
 * buttons go through numbered OnClickListener callbacks into _internalCallbackOnClick, which maps
 * each number to one navigation method of the view model. The included main-buttons binding shares
 * this binding's lifecycle owner, invalidation and pending state.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.ListActionView;
import com.midaria.stoletov.components.ProfileActionBinding;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.profile.ProfileMainButtonsVM;
import com.midaria.stoletov.ui.main.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. Slot 1, the LinearLayout kept as mboundView1, hosts the included
        // view_profile_main_buttons layout, and that layout's binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_main_buttons"},
            new int[] {14},
            new int[] {R.layout.view_profile_main_buttons});
        sViewsWithIds = null;
    }
    /**
     * Bit meanings are 0x1 region, 0x2 mainButtonVM, 0x4 isLogin, 0x8 canShowPreferred, 0x10 view
     * model replaced and 0x20 full rebind including click listeners. The field starts with all
     * bits set, and the constructor's invalidateAll narrows it to 0x20, which every mask in
     * executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ActionBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ListActionView mboundView10;
    @NonNull
    private final ViewProfileMainButtonsBinding mboundView11;
    @NonNull
    private final ListActionView mboundView111;
    @NonNull
    private final ListActionView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ButtonView mboundView3;
    @NonNull
    private final ListActionView mboundView4;
    @NonNull
    private final ListActionView mboundView5;
    @NonNull
    private final ListActionView mboundView6;
    @NonNull
    private final ListActionView mboundView7;
    @NonNull
    private final ListActionView mboundView8;
    @NonNull
    private final ListActionView mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the LiveData observer ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Slot 13 may be empty, so the action bar binding is built only when a view is there and
        // otherwise stays null.
        Object actionBarView = bindings[13];
        this.mboundView0 = actionBarView != null ? ActionBarBinding.bind((View) actionBarView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ListActionView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ViewProfileMainButtonsBinding) bindings[14];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ListActionView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (ListActionView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ListActionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ListActionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ListActionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ListActionView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ListActionView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ListActionView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 10);
        mCallback102 = new OnClickListener(this, 8);
        mCallback100 = new OnClickListener(this, 6);
        mCallback99 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 9);
        mCallback98 = new OnClickListener(this, 4);
        mCallback101 = new OnClickListener(this, 7);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included layout has its own flags, which this field does not cover, so it has to be
        // invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding counts as pending for this one too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the same id setViewmodel passes to notifyPropertyChanged, is accepted. Any
        // other id returns false.
        if (28 == variableId) {
            setViewmodel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProfileViewModel Viewmodel) {
        // Only the reference is stored here; bit 0x10 makes executeBindings read and re-observe
        // the view model's LiveData fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's LiveData observers follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer id given to updateLiveDataRegistration in executeBindings,
        // and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRegion((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMainButtonVM((MutableLiveData<ProfileMainButtonsVM>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLogin((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCanShowPreferred((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRegion(MutableLiveData<String> ViewmodelRegion, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the region bit set and
        // true returned to report that the binding needs updating; the three handlers below do the
        // same for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainButtonVM(MutableLiveData<ProfileMainButtonsVM> ViewmodelMainButtonVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLogin(MutableLiveData<Boolean> ViewmodelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanShowPreferred(MutableLiveData<Boolean> ViewmodelCanShowPreferred, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelRegionGetValue = null;
        MutableLiveData<ProfileMainButtonsVM> viewmodelMainButtonVM = null;
        int viewmodelNotLoginVisibility = 0;
        MutableLiveData<Boolean> viewmodelIsLogin = null;
        ProfileMainButtonsVM viewmodelMainButtonVMGetValue = null;
        MutableLiveData<Boolean> viewmodelCanShowPreferred = null;
        Boolean viewmodelCanShowPreferredGetValue = null;
        Boolean viewmodelIsLoginGetValue = null;
        MutableLiveData<String> viewmodelRegion = null;
        int viewmodelCanShowPreferredVisibility = 0;
        int viewmodelIsLoginVisibility = 0;
        ProfileViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits. Each inner mask pairs one field's bit with 0x10 and 0x20, so a
        // new view model or a full rebind re-reads every field, while a single LiveData change
        // re-reads only its own field.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.region
                        viewmodelRegion = viewmodel.getRegion();
                    }
                    // Called even when the LiveData reference is null, so the observer slot always
                    // tracks the current view model's field.
                    updateLiveDataRegistration(0, viewmodelRegion);


                    if (viewmodelRegion != null) {
                        // read viewmodel.region.getValue()
                        viewmodelRegionGetValue = viewmodelRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mainButtonVM
                        viewmodelMainButtonVM = viewmodel.getMainButtonVM();
                    }
                    updateLiveDataRegistration(1, viewmodelMainButtonVM);


                    if (viewmodelMainButtonVM != null) {
                        // read viewmodel.mainButtonVM.getValue()
                        viewmodelMainButtonVMGetValue = viewmodelMainButtonVM.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLogin
                        viewmodelIsLogin = viewmodel.isLogin();
                    }
                    updateLiveDataRegistration(2, viewmodelIsLogin);


                    if (viewmodelIsLogin != null) {
                        // read viewmodel.isLogin.getValue()
                        viewmodelIsLoginGetValue = viewmodelIsLogin.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the logged-out views show and the logged-in ones hide.
                    boolean isLogin = ViewDataBinding.safeUnbox(viewmodelIsLoginGetValue);
                    viewmodelIsLoginVisibility = ViewConverters.boolToVisible(isLogin);
                    // The two visibilities come from opposite booleans, so the sign-in group and
                    // the account group are driven in opposition.
                    viewmodelNotLoginVisibility = ViewConverters.boolToVisible(!isLogin);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canShowPreferred
                        viewmodelCanShowPreferred = viewmodel.getCanShowPreferred();
                    }
                    updateLiveDataRegistration(3, viewmodelCanShowPreferred);


                    if (viewmodelCanShowPreferred != null) {
                        // read viewmodel.canShowPreferred.getValue()
                        viewmodelCanShowPreferredGetValue = viewmodelCanShowPreferred.getValue();
                    }


                    // A null or unset value also unboxes to false here.
                    viewmodelCanShowPreferredVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodelCanShowPreferredGetValue));
            }
        }

        // For example, if only isLogin changed, dirtyFlags is 0x4. Then 0x4 & 0x34 is nonzero and
        // this block runs, while 0x4 & 0x31 is zero and the region text is left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            // The settings row, the included buttons, notifications and coupons follow isLogin,
            // while the text in slot 2 and the sign-in button in slot 3 follow its negation.
            this.mboundView10.setVisibility(viewmodelIsLoginVisibility);
            this.mboundView11.getRoot().setVisibility(viewmodelIsLoginVisibility);
            this.mboundView2.setVisibility(viewmodelNotLoginVisibility);
            this.mboundView3.setVisibility(viewmodelNotLoginVisibility);
            this.mboundView4.setVisibility(viewmodelIsLoginVisibility);
            this.mboundView8.setVisibility(viewmodelIsLoginVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind, since the callback objects are final and
            // never change after construction.
            this.mboundView10.setOnClickListener(this.mCallback102);
            this.mboundView111.setOnClickListener(this.mCallback103);
            this.mboundView12.setOnClickListener(this.mCallback104);
            this.mboundView3.setOnClickListener(this.mCallback95);
            this.mboundView4.setOnClickListener(this.mCallback96);
            this.mboundView5.setOnClickListener(this.mCallback97);
            this.mboundView6.setOnClickListener(this.mCallback98);
            this.mboundView7.setOnClickListener(this.mCallback99);
            this.mboundView8.setOnClickListener(this.mCallback100);
            this.mboundView9.setOnClickListener(this.mCallback101);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current value, which may be null, into the included binding.
            this.mboundView11.setViewModel(viewmodelMainButtonVMGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView7.setVisibility(viewmodelCanShowPreferredVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The region string becomes the detail text of the change-region row.
            ProfileActionBinding.setDetailText(this.mboundView9, viewmodelRegionGetValue);
        }
        // Runs the included binding's own pending updates after its view model and root visibility
        // have been set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProfileViewModel viewmodel = mViewmodel;
        // Clicks that arrive while no view model is set do nothing.
        if (viewmodel == null) {
            return;
        }
        // Ids map to views as wired in executeBindings: 1 is the sign-in button, 2 to 6 are slots
        // 4 to 8, 7 is the region row in slot 9, and 8, 9 and 10 are slots 10, 11 and 12.
        switch (sourceId) {
            case 1:
                viewmodel.onShowSignIn();
                break;
            case 2:
                viewmodel.onShowNotifications();
                break;
            case 3:
                viewmodel.onShowOrders();
                break;
            case 4:
                viewmodel.onShowFavoriteProducts();
                break;
            case 5:
                viewmodel.onShowPreferred();
                break;
            case 6:
                viewmodel.onShowCoupons();
                break;
            case 7:
                viewmodel.onShowChangeRegion();
                break;
            case 8:
                viewmodel.onShowSettings();
                break;
            case 9:
                viewmodel.onShowPrivacy();
                break;
            case 10:
                viewmodel.onShowAbout();
                break;
            default:
                break;
        }
    }
}
