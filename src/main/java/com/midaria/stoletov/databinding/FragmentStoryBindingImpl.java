/*
 * Keeps the story layout's progress bar and close button in step with a StoryViewModel. Setting
 * the model, or a change in any of its three LiveData fields (current page, pages, progress),
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, reads only the values whose bits are set, and pushes them to the progress bar
 * through StoriesProgressBarBinders. Clicks on the close button go through one OnClickListener
 * into _internalCallbackOnClick, which calls the model's onCloseClick when a model is present.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.storiesindicator.StoriesProgressBar;
import com.midaria.stoletov.components.storiesindicator.StoriesProgressBarBinders;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.model.entities.StoryPage;
import com.midaria.stoletov.ui.stories.story.StoryViewModel;

import java.util.List;

public class FragmentStoryBindingImpl extends FragmentStoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // storyPages lands in slot 3 because of its id. Slots 0 to 2 hold the root, the progress
        // bar and the close button, giving four slots in all.
        sViewsWithIds.put(R.id.storyPages, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback89;

    public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per LiveData slot used with
        // updateLiveDataRegistration: 0 for current page, 1 for pages, 2 for progress.
        super(bindingComponent, root, 3
            , (StoriesProgressBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.storyBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind. Every mask tested in executeBindings includes it,
                // so all three LiveData are re-read and the click listener is attached again.
                mDirtyFlags = 0x10L;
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
        if (28 == variableId) {
            setViewmodel((StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 means the model itself changed. It is part of masks 0x19, 0x1a and 0x1c, so
            // a new model re-reads all three LiveData and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under, and each slot maps to its own
        // dirty bit. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPage((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelPages((MutableLiveData<List<StoryPage>>) object, fieldId);
            case 2 :
                return onChangeViewmodelProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(MutableLiveData<Integer> ViewmodelCurrentPage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts here. It sets bit 0x1 and returns true so that a rebind is
            // scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPages(MutableLiveData<List<StoryPage>> ViewmodelPages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(MutableLiveData<Integer> ViewmodelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewmodelCurrentPage = null;
        int viewmodelCurrentPage0 = 0;
        Integer viewmodelCurrentPageGetValue = 0;
        StoryViewModel viewmodel = mViewmodel;
        MutableLiveData<List<StoryPage>> viewmodelPages = null;
        int viewmodelPages0 = 0;
        List<StoryPage> viewmodelPagesGetValue = null;
        boolean viewmodelPagesGetValueIsNull = false;
        MutableLiveData<Integer> viewmodelProgress = null;
        int viewmodelProgress0 = 0;
        Integer viewmodelProgressGetValue = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or a current-page change.
            // For example, flags of 0x4 alone skip this block, and viewmodelCurrentPage0 stays 0
            // and is not applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.getCurrentPage();
                    }
                    // Re-registers slot 0 with the model's current LiveData, or with null when
                    // there is no model. This moves the observer to the new source, so later
                    // changes set bit 0x1.
                    updateLiveDataRegistration(0, viewmodelCurrentPage);


                    if (viewmodelCurrentPage != null) {
                        // read viewmodel.currentPage.getValue()
                        viewmodelCurrentPageGetValue = viewmodelCurrentPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.currentPage.getValue())
                    viewmodelCurrentPage0 = ViewDataBinding.safeUnbox(viewmodelCurrentPageGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pages
                        viewmodelPages = viewmodel.getPages();
                    }
                    updateLiveDataRegistration(1, viewmodelPages);


                    if (viewmodelPages != null) {
                        // read viewmodel.pages.getValue()
                        viewmodelPagesGetValue = viewmodelPages.getValue();
                    }


                    // read viewmodel.pages.getValue() != null
                    viewmodelPagesGetValueIsNull = (viewmodelPagesGetValue) != (null);


                    // read viewmodel.pages.getValue() != null ? viewmodel.pages.getValue().size() : 0
                    viewmodelPages0 = ((viewmodelPagesGetValueIsNull) ? (viewmodelPagesGetValue.size()) : (0));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    updateLiveDataRegistration(2, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressGetValue = viewmodelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progress.getValue())
                    viewmodelProgress0 = ViewDataBinding.safeUnbox(viewmodelProgressGetValue);
            }
        }
        // The listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each setter runs under the same mask that computed its value, so a property of the
            // bar is written only when its source was read in this pass.
            StoriesProgressBarBinders.setCount(this.storyBar, viewmodelPages0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            StoriesProgressBarBinders.setProgress(this.storyBar, viewmodelProgress0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            StoriesProgressBarBinders.setCurrentSegmentIndex(this.storyBar, viewmodelCurrentPage0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        StoryViewModel viewmodel = mViewmodel;

        // The model is read at click time, so a click before a model is set, or after it is set to
        // null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
