/*
 * View holder built on BaseViewHolder that also keeps the view's data-binding object when one is
 * found.
 */
package com.brabeno.aiwrite.ui.bean;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class DataBindBaseViewHolder extends BaseViewHolder {
    private ViewDataBinding binding;

    public DataBindBaseViewHolder(View view) {
        super(view);

        // Views without a tag skip the lookup, leaving getBinding to return null.
        if (view.getTag() != null) {
            binding = DataBindingUtil.a(view);
        }
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
