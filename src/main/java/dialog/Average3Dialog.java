/*
 * Shows a bottom-anchored dialog that cannot be cancelled and holds a three-column grid of items
 * for the write-type check activity. The constructor inflates and binds the layout, sizes the
 * window and creates the adapter. It then hands item clicks and the close button to shared click
 * handlers, each given this dialog.
 */
package dialog;

import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;
import com.brabeno.aiwrite.ui.adapter.DialogAverage3Adapter;
import com.brabeno.aiwrite.ui.bean.OnChildClickListener;

import app.common.ClickAction;

import app.base.ActionClickListener;

import app.ui.binding.AverageDialogBinding;

import app.ui.SpacingDecoration;

import util.DensityUtils;

public final class Average3Dialog extends Dialog {
    /**
     * Public and final, so outside code reaches the same adapter instance that the grid displays.
     */
    public final DialogAverage3Adapter adapter;
    /**
     * Starts null; nothing in this class assigns it or reads it.
     */
    public OnChildClickListener childClickListener;

    public Average3Dialog(final AIWriteTypeCheckActivity activity) {
        super(activity, R.style.Custom_Dialog2);
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.average_dialog, null);
        final AverageDialogBinding binding = DataBindingUtil.bind(inflate);
        this.setContentView(inflate);
        final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        final Window window = this.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // With bottom gravity, y lifts the dialog 20 dp above the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        // The width is the display width less 40 dp in total.
        attributes.width = defaultDisplay.getWidth() - DensityUtils.dp2px(40.0f);
        attributes.y = DensityUtils.dp2px(20.0f);
        window.setAttributes(attributes);
        final DialogAverage3Adapter adapter = new DialogAverage3Adapter();
        this.adapter = adapter;
        // A span count of 3 puts three items in each row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(20.0f), true));
        adapter.setOnItemClickListener(new ClickAction(26, this));
        // Back press and outside taps do not close it, so the close button wired below is the
        // dialog's own way out.
        this.setCancelable(false);
        binding.closeButton.setOnClickListener(new ActionClickListener(9, this));
    }
}
