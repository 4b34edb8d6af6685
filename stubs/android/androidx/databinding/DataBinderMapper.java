// Stand-in for androidx.databinding (DataBinderMapper): the mapper interface that the generated DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder(component, view, layoutId). */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(component, views, layoutId). */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
