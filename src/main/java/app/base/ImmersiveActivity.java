/*
 * Provides an activity base whose initView configures ImmersionBar around the title_bar view and
 * wires item_back to finish the activity through ActionClickListener id 1. Subclass layouts must
 * contain item_back, or setOnClickListener throws on null.
 */
package app.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.aiwrite.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * <p>desc   : 公共Activity封装
 */
public abstract class ImmersiveActivity extends DataBindingActivity {
    public static final int DEFAULT_CODE = 0;

    public TextView titleView;
    public ImageView backButton;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ImmersionBar.j is called again here with this activity after super.onDestroy.
        ImmersionBar.j(this);
    }

    @Override
    public void initView() {
        View view = this.findViewById(R.id.title_bar);
        ImmersionBar instance = ImmersionBar.j(this);
        instance.h();
        int previousValue = instance.k.i;
        instance.k.h = true;
        instance.k.i = previousValue;
        instance.r = true;
        // The title bar is handed over only when the layout has one, and p changes to 3 only while
        // it is still 0.
        if (view != null) {
            instance.k.f = view;
            if (instance.p == 0) {
                instance.p = 3;
            }
        }
        instance.d();
        this.backButton = (ImageView) this.findViewById(R.id.item_back);
        this.titleView = (TextView) this.findViewById(R.id.item_title);
        this.backButton.setOnClickListener(new ActionClickListener(1, ImmersiveActivity.this));
    }
}
