/*
 * Handles the guide requirement-selection screen: action 0 moves forward with the selected
 * requirement, 1 goes back, and any other value shows the next page of nine requirements. Moving
 * forward or back reports the dwell time, as the other guide listeners do. Paging treats
 * adapter.selectedPosition as a page counter that only grows, and it wraps around conditionItems
 * with a modulo so that each page has nine items.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionRequireActivity;
import com.brabeno.aiwrite.ui.adapter.GuideCompositionTitleAdapter;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;

import app.base.BaseActivity;
import app.json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GuideCompositionRequireClickListener implements View.OnClickListener {
    public final int action;
    public final GuideCompositionRequireActivity activity;

    public GuideCompositionRequireClickListener(GuideCompositionRequireActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Takes any item that SelectionFilter(0) accepts. If none matches, the user gets a
                // toast and no screen opens.
                GuideWriteBean temp = (GuideWriteBean) activity.adapter.getData().stream().filter(new SelectionFilter(0)).findAny().orElse(null);
                if (temp == null) {
                    BaseActivity.showToast("请选择写作要求");
                } else {
                    // The next screen gets this screen's title and the chosen requirement.
                    String title = activity.title + "、" + temp.getTitle();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putSerializable("require", temp);
                    activity.openActivityWithExtras(GuideCompositionMethodActivity.class, bundle);
                    long time = System.currentTimeMillis() - activity.startTime;
                    activity.startTime = System.currentTimeMillis();
                    String runTime = "停留时间：" + (time / 1000) + "s";
                    Map<String, String> map = new HashMap<>();
                    map.put("time", runTime);
                    map.put("title", temp.getTitle());
                    activity.reportEvent("click", "client.guide.next", "写作-选择作文要求", JsonUtils.toJson(map));
                }
                break;
            case 1:
                activity.finish();
                long time = System.currentTimeMillis() - activity.startTime;
                activity.startTime = System.currentTimeMillis();
                String text = "停留时间：" + (time / 1000) + "s";
                Map<String, String> map1 = new HashMap<>();
                map1.put("time", text);
                activity.reportEvent("click", "client.guide.last", "写作-选择作文要求", JsonUtils.toJson(map1));
                break;
            default:
                GuideCompositionTitleAdapter adapter = activity.adapter;
                ArrayList<GuideWriteBean> beans = activity.conditionItems;
                // Paging needs at least ten items; with nine or fewer the tap changes nothing and
                // selectedPosition is left alone.
                if (beans.size() > 9) {
                    int current = adapter.selectedPosition;
                    adapter.selectedPosition = current + 1;
                    ArrayList<GuideWriteBean> list = new ArrayList<>();
                    // Page p normally covers indices p*9 through p*9+8. This branch handles pages
                    // whose end index passes the list size.
                    if (beans.size() < (adapter.selectedPosition + 1) * 9) {
                        // Past the end of the list: take the next 9 items, wrapping around
                        int count = beans.size(), selectedEnd = (adapter.selectedPosition + 1) * 9;
                        // remain is the page's end index reduced modulo the size. With 16 items on
                        // page 2, the end is 27 and 27 % 16 = 11, so indices 2 to 10 are taken
                        // without wrapping.
                        int remain = selectedEnd % count;
                        if (remain >= 9) {
                            for (int i = remain - 9; i < remain; i++) {
                                list.add(beans.get(i));
                            }
                        } else {
                            // When fewer than nine items come before remain, the page takes the
                            // tail and then the head. With 20 items on page 2, the end is 27 and
                            // remain is 7, so select = 18: indices 18 and 19, then 0 to 6, nine
                            // items in all.
                            int count1 = beans.size(), rem = remain;
                            int select = count1 + rem - 9;
                            for (int i = select; i < beans.size(); i++) {
                                list.add(beans.get(i));
                            }

                            for (int i = 0; i < remain; i++) {
                                list.add(beans.get(i));
                            }
                        }
                    } else {
                        // The whole page fits inside the list; with 20 items, page 1 takes indices
                        // 9 to 17.
                        int select = adapter.selectedPosition * 9;
                        for (int i = select; i < select + 9; i++) {
                            list.add(beans.get(i));
                        }
                    }

                    // Every branch builds exactly nine items, and they replace the adapter's
                    // current contents.
                    adapter.setNewData(list);
                }
                break;

        }
    }
}
