/*
 * Builds the typed view references for a layout whose root is a ConstraintLayout. Under the root
 * sit four MaterialCardViews, three AppCompatImageViews, three CurvedViews and a Flow helper. The
 * static table sViewsWithIds tells mapBindings which array slot each view with an ID goes into.
 * The private constructor then casts those slots into the parent class's fields. With no variables
 * or observed fields, the dirty flag is the only state: construction and invalidateAll set it and
 * schedule a rebind, and executeBindings clears it.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public class ItemLanguageSpanishBindingImpl extends ItemLanguageSpanishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the array handed to mapBindings holds 12 entries (slots 0 to
        // 11).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.btn_ct, 2);
        sViewsWithIds.put(R.id.checkbox_language_ct, 3);
        sViewsWithIds.put(R.id.btn_mx, 4);
        sViewsWithIds.put(R.id.checkbox_language, 5);
        sViewsWithIds.put(R.id.btn_ri, 6);
        sViewsWithIds.put(R.id.checkbox_language_ri, 7);
        sViewsWithIds.put(R.id.flow_spanish_options, 8);
        sViewsWithIds.put(R.id.branch_1, 9);
        sViewsWithIds.put(R.id.branch_2, 10);
        sViewsWithIds.put(R.id.branch_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageSpanishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSpanishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, not slot order. For example,
        // bindings[4] (btn_mx) is passed fifth as a MaterialCardView. A new view needs a slot in
        // the table above and a cast at the matching position here. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[9]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[10]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed into views, so running the bindings only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
