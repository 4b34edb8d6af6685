// Stand-in for SmartRefreshLayout's classic header (ClassicsHeader): a refresh header that shows nothing, as no pull ever happens.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** An empty FrameLayout. */
public class ClassicsHeader extends FrameLayout implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
