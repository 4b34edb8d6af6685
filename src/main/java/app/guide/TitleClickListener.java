/*
 * Handles three buttons of the composition-title screen, chosen by kind. Kind 0 takes a selected
 * title from titleAdapter, opens GuideCompositionRequireActivity with it and logs a next event.
 * Kind 1 finishes the screen and logs a last event. Any other kind pages titleAdapter through
 * guideList six titles at a time. Both logging branches report the time since the activity's
 * startTime and then reset it.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionRequireActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionTitleActivity;
import com.brabeno.aiwrite.ui.adapter.GuideCompositionTitleAdapter;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;

import app.base.BaseActivity;
import app.json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TitleClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideCompositionTitleActivity activity;

    public TitleClickListener(GuideCompositionTitleActivity guideCompositionTitleActivity, int i) {
        this.kind = i;
        this.activity = guideCompositionTitleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // SelectionFilter kind 1 keeps the selected GuideWriteBeans; findAny gives one of
                // them, or null when none is selected.
                GuideWriteBean guideWriteBean = (GuideWriteBean) this.activity.titleAdapter.getData().stream().filter(new SelectionFilter(1)).findAny().orElse(null);
                if (guideWriteBean == null) {
                    BaseActivity.showToast("请选择作文标题");
                } else {
                    // The next screen gets the stage heading and this title: "A" with title "B" gives "A、B".
                    String titleText = this.activity.titleText + "、" + guideWriteBean.getTitle();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", titleText);
                    // The whole bean goes along as a Serializable extra under "write", next to the
                    // combined "title" string.
                    bundle.putSerializable("write", guideWriteBean);
                    this.activity.openActivityWithExtras(GuideCompositionRequireActivity.class, bundle);
                    long currentTimeMillis = System.currentTimeMillis() - this.activity.startTime;
                    this.activity.startTime = System.currentTimeMillis();
                    String stayTime = "停留时间：" + currentTimeMillis / 1000L + "s";
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("time", stayTime);
                    // Unlike the back branch, this report also carries the chosen title.
                    hashMap.put("title", guideWriteBean.getTitle());
                    this.activity.reportEvent("click", "client.guide.next", "写作-选择作文题目", JsonUtils.toJson(hashMap));
                }
                return;
            }
            case 1: {
                this.activity.finish();
                long currentTimeMillis = System.currentTimeMillis() - this.activity.startTime;
                this.activity.startTime = System.currentTimeMillis();
                String stayTime = "停留时间：" + currentTimeMillis / 1000L + "s";
                HashMap hashMap = new HashMap<>();
                hashMap.put("time", stayTime);
                this.activity.reportEvent("click", "client.guide.last", "写作-选择作文题目", JsonUtils.toJson(hashMap));
                return;
            }
            default: {
                GuideCompositionTitleAdapter guideCompositionTitleAdapter = this.activity.titleAdapter;
                List list = this.activity.guideList;
                // With six titles or fewer there is no other page, so the tap does nothing.
                if (list.size() > 6) {
                    // show the next six titles, wrapping around to the start of the list
                    int page = guideCompositionTitleAdapter.selectedPosition + 1;
                    guideCompositionTitleAdapter.selectedPosition = page;
                    ArrayList<GuideWriteBean> arrayList = new ArrayList<>();
                    int start = page * 6;
                    int size = list.size();
                    int end = (page + 1) * 6;
                    // When the page runs past the list, wrapped = end % size decides the split.
                    // With 14 titles, page 2 gives end 18 and wrapped 4, so items 12-13 then 0-3;
                    // page 3 gives end 24 and wrapped 10, so items 4-9.
                    if (size < end) {
                        int wrapped = end % list.size();
                        if (wrapped >= 6) {
                            for (int j = wrapped - 6; j < wrapped; j++) {
                                arrayList.add((GuideWriteBean) list.get(j));
                            }
                        } else {
                            // Because size is above 6, size + wrapped - 6 is never negative, and
                            // this loop and the next together add exactly six items.
                            for (int j = list.size() + wrapped - 6; j < list.size(); j++) {
                                arrayList.add((GuideWriteBean) list.get(j));
                            }
                            for (int j = 0; j < wrapped; j++) {
                                arrayList.add((GuideWriteBean) list.get(j));
                            }
                        }
                    } else {
                        // No wrap: with 14 titles, page 1 covers items 6-11.
                        for (int j = start; j < start + 6; j++) {
                            arrayList.add((GuideWriteBean) list.get(j));
                        }
                    }
                    guideCompositionTitleAdapter.setNewData(arrayList);
                }
                return;
            }
        }
    }
}
