/*
 * Concrete binding for activity_language that maps its views, nests the included shimmer layout's
 * binding and keeps the two in step. The dirty flags hold two bits: 0x2 means everything changed,
 * and 0x1 means the included binding reported a change through observed slot 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on shimmerAds, so a
 * caller only has to drive this outer binding.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.BR;
import com.ai.remakerface.magicswap.face.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the frame holding the include, 2 the included binding, and 3
        // to 5 the id views. The include is registered on slot 1 and its binding lands in slot 2,
        // which is why shimmerAds reads bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_language"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_language});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvApply, 4);
        sViewsWithIds.put(R.id.rcvLanguage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, used only for the included binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The frame that contains the include and the root are both found through tags during
        // mapping, and those tags are cleared once mapping is done.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBinding ShimmerAds, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which makes the framework
        // schedule a rebind; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
