/*
 * Concrete binding for the bottom_sheet_library_photo layout. The constructor walks the inflated
 * tree once, using the static include and id tables, and collects eight objects into an array
 * whose slots feed the base-class fields. The layout has no binding expressions or variables, so
 * the dirty-flag cycle only has to keep the included ad-shimmer binding in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. mDirtyFlags is
 * changed only inside synchronized(this) blocks.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.BR;

public class BottomSheetLibraryPhotoBindingImpl extends BottomSheetLibraryPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. Slot 1, the frAds frame, holds the included
        // ads_shimmer_native_language layout, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_language"},
            new int[] {2},
            new int[] {com.ai.remakerface.magicswap.face.R.layout.ads_shimmer_native_language});
        // Views found by id get slots 3 to 7. Slot 0 is the root, and slot 1 is found through its
        // tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ai.remakerface.magicswap.face.R.id.tvCancel, 3);
        sViewsWithIds.put(com.ai.remakerface.magicswap.face.R.id.tvNext, 4);
        sViewsWithIds.put(com.ai.remakerface.magicswap.face.R.id.rcvPhoto, 5);
        sViewsWithIds.put(com.ai.remakerface.magicswap.face.R.id.shimmerLoading, 6);
        sViewsWithIds.put(com.ai.remakerface.magicswap.face.R.id.viewContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetLibraryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 8, indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetLibraryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields. Only shimmerAds, local field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The tags were needed only to find these views during mapping. Clearing them frees getTag
        // for other use.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind with no variable behind it. The plain
                // assignment drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately to stay
        // in step.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id in use, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding ShimmerAds, int fieldId) {
        // Only BR._all marks bit 0x1 dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change that arrives during the child's
            // rebind then sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so the included layout's bindings are the only work to
        // run.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
