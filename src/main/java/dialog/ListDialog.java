/*
 * Shows a dialog that cannot be cancelled, fills almost the whole screen and holds a vertical list
 * of items for the write-type check activity. The constructor binds the layout, sizes the window
 * and attaches a new adapter with spacing. It sends item clicks and taps on the first text to
 * shared click handlers, each given this dialog.
 */
package dialog;

import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;
import com.brabeno.aiwrite.ui.adapter.DialogAdapter;
import com.brabeno.aiwrite.ui.bean.OnChildClickListener;

import app.common.ClickAction;

import app.base.ActionClickListener;

import app.ui.binding.RecyclerListBinding;

import app.ui.SpacingDecoration;

import util.DensityUtils;

public final class ListDialog extends Dialog {
    public final DialogAdapter adapter;
    /**
     * Public, so outside code can reach the list and the layout's other views.
     */
    public final RecyclerListBinding binding;
    /**
     * Starts null; nothing in this class assigns it or reads it.
     */
    public OnChildClickListener childClickListener;

    public ListDialog(final AIWriteTypeCheckActivity activity) {
        super(activity, R.style.Custom_Dialog2);
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.list_dialog, null);
        this.binding = DataBindingUtil.bind(inflate);
        this.setContentView(inflate);
        final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        final Window window = this.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height each shrink by 40 dp in total, which leaves the same margin on both
        // axes. No gravity is set, so placement follows the window's default.
        attributes.width = defaultDisplay.getWidth() - DensityUtils.dp2px(40.0f);
        attributes.height = defaultDisplay.getHeight() - DensityUtils.dp2px(40.0f);
        window.setAttributes(attributes);
        final DialogAdapter adapter = new DialogAdapter();
        this.adapter = adapter;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(15.0f), false, 0));
        adapter.setOnItemClickListener(new ClickAction(27, this));
        // Back press and outside taps are disabled, so the first text's handler is the dialog's
        // own way out.
        this.setCancelable(false);
        this.binding.firstText.setOnClickListener(new ActionClickListener(10, this));
    }
}
