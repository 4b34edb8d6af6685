/*
 * Inflates the fragment layout, binds it, and lets the subclass finish binding in initBinding. It
 * then walks the whole view tree attaching an ActionTouchListener with id 1 to each view. A click
 * on the binding root goes to ActionClickListener id 2, which hides the soft keyboard.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>desc   : Fragment封装
 */
public abstract class DataBindingFragment<DB extends ViewDataBinding> extends BaseFragment {

    public static final int DEFAULT_ID = 0;
    public ViewDataBinding binding;

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(this.getLayoutResId(), null);
        // binding must be set before initBinding runs, because subclasses read it there.
        this.binding = DataBindingUtil.a(v);
        this.initBinding();
        hideKeyboardOnTouch(v);
        View root = this.binding.c;
        root.setOnClickListener(new ActionClickListener(2, this));
        return v;
    }

    public final void hideKeyboardOnTouch(View view) {
        // Every view except an EditText gets the listener; a ViewGroup gets it too, and the
        // recursion below then covers all its descendants.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new ActionTouchListener(1, this));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                hideKeyboardOnTouch(childView);
            }
        }
    }
}
