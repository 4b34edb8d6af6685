// Stand-in for androidx.databinding (DataBindingUtil): finds or creates the binding of an inflated layout through the app's mapper.
package androidx.databinding;

import android.view.View;

import com.brabeno.aiwrite.DataBinderMapperImpl;
import com.brabeno.aiwrite.R;

public class DataBindingUtil {
    /** The app's mapper (sMapper). */
    public static DataBinderMapper a = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** bind(View) under its short name. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(View root) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? a.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) a.b(root, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return a(root);
    }
}
