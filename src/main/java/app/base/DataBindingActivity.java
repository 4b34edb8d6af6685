/*
 * Sets the content view from getLayoutId and then recovers a data binding from the views already
 * placed in the content frame, rather than inflating through the binding. The binding root gets a
 * click listener that hides the keyboard, and initView runs last, so subclasses can rely on
 * binding inside initView.
 */
package app.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>desc   : activity封装
 */
public abstract class DataBindingActivity<DB extends ViewDataBinding> extends BaseActivity {
    public DB binding;

    /**
     * 初始化布局
     */
    public abstract void initView();

    /**
     * <p>内部实例化DataBinding
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onCreate(Bundle savedInstanceState) {
        // getLayoutId is called after super.onCreate, so subclass state set up there is available.
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        this.setContentView(layoutId);
        //反向获取绑定的xml
        ViewGroup group = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childrenCount = group.getChildCount();
        int minChildren = 0;
        int maxChildren = childrenCount + minChildren;
        final ViewDataBinding inflated;
        // With minChildren 0, maxChildren equals the child count. One child is bound directly,
        // while, for example, two children are copied into a two-element array and bound together.
        if (maxChildren == 1) {
            inflated = DataBindingUtil.a.b(group.getChildAt(childrenCount - 1), layoutId);
        } else {
            final View[] children = new View[maxChildren];
            for (int i = 0; i < maxChildren; i++) {
                children[i] = group.getChildAt(i + minChildren);
            }
            inflated = DataBindingUtil.a.c(children, layoutId);
        }
        this.binding = (DB) inflated;
        View v = binding.c;
        //布局根据用户手势集合收回键盘
        v.setOnClickListener(new ActionClickListener(0, this));
        initView();
    }

}
