/*
 * Handles clicks on the AIWriteTypeCheckActivity form, with one action for each kind. Kinds 0 to 2
 * switch among three technique tabs and record the choice in selectedTypeIndex. Kinds 3 to 5 open
 * option dialogs that are built once and cached on the activity. Kind 6 and the default check the
 * title and open a writing screen with a WriteTextRequest. The lists come from fields that
 * StageInfoCallback fills, and picks come back through TypeCheckChildClickListener.
 */
package app.write.listener;

import android.os.Bundle;

import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionWriteActivity;
import com.brabeno.aiwrite.ui.bean.WriteTextRequest;

import java.util.HashMap;
import java.util.List;

import app.guide.SelectionFilter;
import app.guide.SelectionMapper;
import app.ui.binding.AIWriteBinding;
import app.json.JsonUtils;
import dialog.Average3Dialog;
import dialog.ListDialog;

public final class TypeCheckClickListener
        implements
        android.view.View.OnClickListener {
    /**
     * Host whose binding, cached dialogs, lists and indexes every action reads and writes.
     */
    public final AIWriteTypeCheckActivity activity;
    // selects which click action this listener performs
    public final int kind; 

    @Override
    public void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                AIWriteBinding binding;
                AIWriteTypeCheckActivity host = this.activity;
                // A repeat tap on the tab that is already selected does nothing; otherwise exactly
                // one of the three tabs is left selected.
                if (!((AIWriteBinding) host.binding).startTab.isSelected()) {
                    ((AIWriteBinding) host.binding).startTab.setSelected(true);
                    ((AIWriteBinding) host.binding).contentTab.setSelected(false);
                    ((AIWriteBinding) host.binding).endTab.setSelected(false);
                    // Kind 5 reads selectedTypeIndex to choose a dialog, so it must change
                    // together with the tab.
                    host.selectedTypeIndex = 0;
                    // The technique text is replaced on every tab switch, so a pick made under
                    // another tab does not stay in the view.
                    binding = (AIWriteBinding) host.binding;
                    // Calls stream() on the list directly, so startTechniques must already be
                    // assigned. It falls back to "" when no option passes the filter.
                    binding.techniqueText.setText(((CharSequence) host.startTechniques.stream().filter(new SelectionFilter(4)).map(new SelectionMapper(2)).findFirst().orElse("")));
                }
                break;
            }
            case 1: {
                AIWriteBinding binding;
                AIWriteTypeCheckActivity host = this.activity;
                if (!((AIWriteBinding) host.binding).contentTab.isSelected()) {
                    ((AIWriteBinding) host.binding).startTab.setSelected(false);
                    ((AIWriteBinding) host.binding).contentTab.setSelected(true);
                    ((AIWriteBinding) host.binding).endTab.setSelected(false);
                    // Index 1 sends kind 5 to thirdOptionView and the content list.
                    host.selectedTypeIndex = 1;
                    binding = (AIWriteBinding) host.binding;
                    // Same as the first tab, but uses contentTechniques with filter 5 and mapper 3.
                    // contentTechniques must be assigned.
                    binding.techniqueText.setText(((CharSequence) host.contentTechniques.stream().filter(new SelectionFilter(5)).map(new SelectionMapper(3)).findFirst().orElse("")));
                }
                break;
            }
            case 2: {
                AIWriteBinding binding;
                AIWriteTypeCheckActivity host = this.activity;
                if (!((AIWriteBinding) host.binding).endTab.isSelected()) {
                    ((AIWriteBinding) host.binding).startTab.setSelected(false);
                    ((AIWriteBinding) host.binding).contentTab.setSelected(false);
                    ((AIWriteBinding) host.binding).endTab.setSelected(true);
                    // Index 2 sends kind 5 to fourthOptionView and the end list.
                    host.selectedTypeIndex = 2;
                    binding = (AIWriteBinding) host.binding;
                    // Same as the first tab, but uses endTechniques with filter 6 and mapper 4.
                    // endTechniques must be assigned.
                    binding.techniqueText.setText(((CharSequence) host.endTechniques.stream().filter(new SelectionFilter(6)).map(new SelectionMapper(4)).findFirst().orElse("")));
                }
                break;
            }
            case 3: {
                AIWriteTypeCheckActivity host = this.activity;
                Average3Dialog dialog = host.optionDialog;
                // The dialog is built on the first click only and cached in optionDialog, and its
                // adapter is given wordCountOptions at that moment; later clicks only call show()
                // on the cached dialog and do not pass the list again.
                if (dialog == null) {
                    dialog = new Average3Dialog(host);
                    host.optionDialog = dialog;
                    List list = host.wordCountOptions;
                    if (list != null) {
                        dialog.adapter.setNewData(list);
                    }
                    Average3Dialog optionDialog = host.optionDialog;
                    // Child kind 0 writes the picked name into wordCountText.
                    optionDialog.childClickListener = new TypeCheckChildClickListener(this.activity, 0);
                    optionDialog.show();
                } else {
                    dialog.show();
                }
                break;
            }
            case 4: {
                AIWriteTypeCheckActivity host = this.activity;
                ListDialog dialog = host.firstOptionView;
                if (dialog == null) {
                    dialog = new ListDialog(host);
                    host.firstOptionView = dialog;
                    // This sets the secondText of the dialog's binding; the subject list is given
                    // to the adapter only if StageInfoCallback has already assigned it.
                    dialog.binding.secondText.setText("\u4f5c\u6587\u9898\u6750");
                    ListDialog firstOptionView = host.firstOptionView;
                    List list = host.subjects;
                    if (list != null) {
                        firstOptionView.adapter.setNewData(list);
                    }
                    ListDialog firstOptionView2 = host.firstOptionView;
                    // Child kind 1 writes the picked subject into subjectText.
                    firstOptionView2.childClickListener = new TypeCheckChildClickListener(this.activity, 1);
                    firstOptionView2.show();
                } else {
                    dialog.show();
                }
                break;
            }
            case 5: {
                ListDialog dialog;
                AIWriteTypeCheckActivity host = this.activity;
                // Each tab index has its own cached dialog and list, so switching tabs opens a
                // different dialog; an index outside 0 to 2 opens nothing.
                int i = host.selectedTypeIndex;
                if (i == 0) {
                    dialog = host.secondOptionView;
                    if (dialog == null) {
                        dialog = new ListDialog(host);
                        host.secondOptionView = dialog;
                        dialog.binding.secondText.setText("\u5199\u4f5c\u624b\u6cd5");
                        ListDialog secondOptionView = host.secondOptionView;
                        List list = host.startTechniques;
                        if (list != null) {
                            secondOptionView.adapter.setNewData(list);
                        }
                        ListDialog secondOptionView2 = host.secondOptionView;
                        // Child kind 3 writes into techniqueText, as kinds 2 and 4 do for the
                        // other tabs, so all three dialogs share one text view.
                        secondOptionView2.childClickListener = new TypeCheckChildClickListener(this.activity, 3);
                        secondOptionView2.show();
                    } else {
                        dialog.show();
                    }
                    break;
                } else if (i == 1) {
                    dialog = host.thirdOptionView;
                    if (dialog == null) {
                        dialog = new ListDialog(host);
                        host.thirdOptionView = dialog;
                        dialog.binding.secondText.setText("\u5199\u4f5c\u624b\u6cd5");
                        ListDialog thirdOptionView = host.thirdOptionView;
                        List list = host.contentTechniques;
                        if (list != null) {
                            thirdOptionView.adapter.setNewData(list);
                        }
                        ListDialog thirdOptionView2 = host.thirdOptionView;
                        thirdOptionView2.childClickListener = new TypeCheckChildClickListener(this.activity, 2);
                        thirdOptionView2.show();
                    } else {
                        dialog.show();
                    }
                    break;
                } else if (i == 2) {
                    dialog = host.fourthOptionView;
                    if (dialog == null) {
                        dialog = new ListDialog(host);
                        host.fourthOptionView = dialog;
                        dialog.binding.secondText.setText("\u5199\u4f5c\u624b\u6cd5");
                        ListDialog fourthOptionView = host.fourthOptionView;
                        List list = host.endTechniques;
                        if (list != null) {
                            fourthOptionView.adapter.setNewData(list);
                        }
                        ListDialog fourthOptionView2 = host.fourthOptionView;
                        fourthOptionView2.childClickListener = new TypeCheckChildClickListener(this.activity, 4);
                        fourthOptionView2.show();
                    } else {
                        dialog.show();
                    }
                    break;
                }
                break;
            }
            case 6: {
                AIWriteTypeCheckActivity host = this.activity;
                String str = ((AIWriteBinding) host.binding).titleInput.getText().toString();
                // A blank title stops here with a toast, and no request is built.
                if (android.text.TextUtils.isEmpty(str)) {
                    app.base.BaseActivity.showToast("\u8bf7\u8f93\u5165\u4f5c\u6587\u6807\u9898");
                    break;
                } else {
                    // Only the title is required; subject and word count are taken from whatever
                    // text the pickers last put in the view.
                    String str2 = ((AIWriteBinding) host.binding).requireInput.getText().toString();
                    if (android.text.TextUtils.isEmpty(str2)) {
                        str2 = "";
                    }
                    String str3 = ((AIWriteBinding) host.binding).subjectText.getText().toString();
                    String str4 = ((AIWriteBinding) host.binding).wordCountText.getText().toString();
                    WriteTextRequest request = new WriteTextRequest();
                    request.setTitle(str);
                    // The stage name comes from the app-wide AppConfig setting, not from this
                    // form.
                    request.setStage(app.config.AppConfig.getStage().getName());
                    request.setRequire(str2);
                    request.setType(str3);
                    request.setRequire_num(str4);
                    Bundle bundle = new Bundle();
                    // The key "request" is the same one CompositionMethodClickListener uses when
                    // it forwards its request to CompositionWriteActivity.
                    bundle.putSerializable("request", request);
                    // CompositionWriteActivity opens and the event is reported only when
                    // selectedStageIndex is 0; for any other value the click builds the request
                    // but opens and reports nothing.
                    if (host.selectedStageIndex == 0) {
                        host.openActivityWithExtras(CompositionWriteActivity.class, bundle);
                        // Dwell time is counted in whole seconds since startTime, e.g. 65,400 ms
                        // gives "65s"; resetting startTime makes the next report measure from this
                        // click.
                        long currentTimeMillis = java.lang.System.currentTimeMillis() - host.startTime;
                        host.startTime = java.lang.System.currentTimeMillis();
                        HashMap hashMap = new HashMap();
                        hashMap.put("time", ("停留时间：" + (currentTimeMillis / 1000) + "s"));
                        hashMap.put("request", request);
                        String json = JsonUtils.toJson(hashMap);
                        host.reportEvent("click", "client.ai_write_start_write", "一键成文", json);
                    }
                }
                break;
            }
            default: {
                AIWriteTypeCheckActivity host = this.activity;
                String str = ((AIWriteBinding) host.binding).titleInput.getText().toString();
                if (android.text.TextUtils.isEmpty(str)) {
                    app.base.BaseActivity.showToast("\u8bf7\u8f93\u5165\u4f5c\u6587\u6807\u9898");
                    break;
                } else {
                    String str2 = ((AIWriteBinding) host.binding).requireInput.getText().toString();
                    if (android.text.TextUtils.isEmpty(str2)) {
                        str2 = "";
                    }
                    String str3 = ((AIWriteBinding) host.binding).subjectText.getText().toString();
                    String str4 = ((AIWriteBinding) host.binding).wordCountText.getText().toString();
                    WriteTextRequest request = new WriteTextRequest();
                    request.setTitle(str);
                    request.setStage(app.config.AppConfig.getStage().getName());
                    request.setRequire(str2);
                    request.setType(str3);
                    request.setRequire_num(str4);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("request", request);
                    // Unlike kind 6, this path always opens CompositionMethodActivity, with no
                    // stage-index check, and reports under the organize-method event id.
                    host.openActivityWithExtras(CompositionMethodActivity.class, bundle);
                    long currentTimeMillis = java.lang.System.currentTimeMillis() - host.startTime;
                    host.startTime = java.lang.System.currentTimeMillis();
                    HashMap hashMap = new HashMap();
                    hashMap.put("time", ("停留时间：" + (currentTimeMillis / 1000) + "s"));
                    hashMap.put("request", request);
                    String json = JsonUtils.toJson(hashMap);
                    host.reportEvent("click", "client.ai_write_organize_method", "梳理思路", json);
                }
                break;
            }
        }
    }

    public TypeCheckClickListener(AIWriteTypeCheckActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
