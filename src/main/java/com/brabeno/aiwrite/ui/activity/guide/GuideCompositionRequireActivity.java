/*
 * Shows the writing conditions of one requirement as chips. Each condition string in the "write"
 * extra becomes a GuideWriteBean whose parent is the requirement's title, and at most nine of them
 * are shown in a flexbox list. A tap on an item goes to ClickAction, and three other views go to
 * GuideCompositionRequireClickListener with codes 0 to 2. The logo animation plays until onDestroy
 * pauses it.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.GuideCompositionTitleAdapter;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;

import app.base.DataBindingActivity;

import app.guide.GuideCompositionRequireClickListener;

import app.ui.binding.RecyclerPagerBaseBinding;

import java.util.ArrayList;
import java.util.stream.Collectors;

import app.common.ClickAction;

import org.libpag.PAGFile;

public class GuideCompositionRequireActivity extends DataBindingActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Holds every condition item, including those past the nine that are shown.
     */
    public final ArrayList<GuideWriteBean> conditionItems = new ArrayList<>();
    public GuideCompositionTitleAdapter adapter;
    /**
     * An empty string when there are no extras; otherwise it comes from the "title" extra, which
     * may be null.
     */
    public String title = "";
    public GuideWriteBean requireBean;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recycler_pager_base;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.j(this);
        immersionBar.h();
        immersionBar.d();
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            // Precondition: the "write" extra must be present, because requireBean is dereferenced
            // below.
            requireBean = (GuideWriteBean) getIntent().getExtras().getSerializable("write");
            ((RecyclerPagerBaseBinding) binding).footerText.setText(title);
        }
        adapter = new GuideCompositionTitleAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.F(0);
        layoutManager.E(0);
        ((RecyclerPagerBaseBinding) binding).list.setLayoutManager(layoutManager);
        ((RecyclerPagerBaseBinding) binding).list.setAdapter(adapter);
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        ((RecyclerPagerBaseBinding) binding).animation.setComposition(pagFile);
        ((RecyclerPagerBaseBinding) binding).animation.setRepeatCount(0);
        ((RecyclerPagerBaseBinding) binding).animation.play();
        adapter.setOnItemClickListener(new ClickAction(23, this));
        ((RecyclerPagerBaseBinding) binding).actionButton.setOnClickListener(new GuideCompositionRequireClickListener(this, DEFAULT_CODE));
        ((RecyclerPagerBaseBinding) binding).titleText.setOnClickListener(new GuideCompositionRequireClickListener(this, DEFAULT_CODE + 1));
        ((RecyclerPagerBaseBinding) binding).subtitleText.setOnClickListener(new GuideCompositionRequireClickListener(this, DEFAULT_CODE + 2));
        // Example: conditions ["a","b"] under title "T" become items (parent "T", title "a") and
        // (parent "T", title "b"). This is the same parent/title pair that
        // GuideCompositionMethodActivity sends as title and require.
        if (requireBean.getCondition() != null) {
            for (int i = 0; i < requireBean.getCondition().size(); i++) {
                GuideWriteBean write = new GuideWriteBean();
                write.setParent(requireBean.getTitle());
                write.setTitle(requireBean.getCondition().get(i));
                conditionItems.add(write);
            }
        }
        // limit(9) shows at most nine items. A shorter list is shown in full, and a null condition
        // list gives an empty adapter.
        adapter.setNewData(conditionItems.stream().limit(9L).collect(Collectors.toList()));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((RecyclerPagerBaseBinding) binding).animation.pause();
    }
}
