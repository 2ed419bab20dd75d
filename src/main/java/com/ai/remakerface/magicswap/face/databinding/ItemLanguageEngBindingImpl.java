/*
 * Concrete binding for ItemLanguageEngBinding: it looks up the root ConstraintLayout and nineteen
 * tagged children, then passes them to the abstract parent. The children are card_root, a
 * container with an image, two text views and a drop button, three option cards each holding a
 * flag image and a checkbox image, a Flow helper and three CurvedView branches. There are no
 * variables or observed fields. The only state is a dirty flag that the constructor sets through
 * invalidateAll and executeBindings clears.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public class ItemLanguageEngBindingImpl extends ItemLanguageEngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the puts, card_root 1 through branch_3 19. The checkbox
        // after img_flag_uk uses the id checkbox_language (slot 12), without the suffix the US and
        // India checkboxes have.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.btn_us, 7);
        sViewsWithIds.put(R.id.img_flag_us, 8);
        sViewsWithIds.put(R.id.checkbox_language_us, 9);
        sViewsWithIds.put(R.id.btn_uk, 10);
        sViewsWithIds.put(R.id.img_flag_uk, 11);
        sViewsWithIds.put(R.id.checkbox_language, 12);
        sViewsWithIds.put(R.id.btn_india, 13);
        sViewsWithIds.put(R.id.img_flag_india, 14);
        sViewsWithIds.put(R.id.checkbox_language_india, 15);
        sViewsWithIds.put(R.id.flow_eng_options, 16);
        sViewsWithIds.put(R.id.branch_1, 17);
        sViewsWithIds.put(R.id.branch_2, 18);
        sViewsWithIds.put(R.id.branch_3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageEngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root in slot 0 plus the 19 id slots filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLanguageEngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in this order: branches 17, 18, 19; btn_drop 6; btn_india 13,
        // btn_uk 10, btn_us 7; card_root 1; checkboxes 12, 15, 9; container 2; Flow 16; flags 14,
        // 11, 8; img_language 3; then description 5 and title 4. For example, the fifth argument
        // is slot 13, the btn_india card. A wrong index either fails its cast or puts a view into
        // the wrong parent field.
        super(bindingComponent, root, 0
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[17]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[18]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // for lookups by bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks everything stale, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with zero observed fields, nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
