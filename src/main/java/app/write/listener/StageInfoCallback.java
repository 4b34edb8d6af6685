/*
 * Handles the stage-info response for AIWriteTypeCheckActivity. It stores the result on the
 * activity, copies the subject list and the start, content and end technique lists onto it, and
 * marks the first item of each as selected. It also shows the first subject and the first start
 * technique in the form. TypeCheckClickListener later streams these lists and hands them to its
 * option dialogs.
 */
package app.write.listener;

import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.StageInfo;

import java.util.List;

import app.base.BaseObserver;
import app.ui.LoadingDialog;
import app.ui.binding.AIWriteBinding;

public final class StageInfoCallback
        extends
        BaseObserver {
    public final AIWriteTypeCheckActivity activity;

    public StageInfoCallback(AIWriteTypeCheckActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        BaseResponse response = (BaseResponse) object;
        StageInfo stageInfo = (StageInfo) response.getData();
        AIWriteTypeCheckActivity host = this.activity;
        // This is stored before the null check, so a null result still replaces any earlier
        // stageInfo.
        host.stageInfo = stageInfo;
        if (stageInfo == null || stageInfo.getConfig() == null) {
            return;
        }
        // A list missing from the response leaves the activity's field as it was; an empty list is
        // assigned, but nothing is selected.
        if (host.stageInfo.getConfig().getSubjects() != null) {
            List subjects = host.stageInfo.getConfig().getSubjects();
            host.subjects = subjects;
            if (subjects.size() > 0) {
                ((BaseSimpleBean) host.subjects.get(0)).setSelected(true);
                ((AIWriteBinding) host.binding).subjectText.setText(((BaseSimpleBean) host.subjects.get(0)).getName());
            }
        }
        if (host.stageInfo.getConfig().getTechniques() != null) {
            if (host.stageInfo.getConfig().getTechniques().getStart() != null) {
                List start = host.stageInfo.getConfig().getTechniques().getStart();
                host.startTechniques = start;
                if (start.size() > 0) {
                    ((BaseSimpleBean) host.startTechniques.get(0)).setSelected(true);
                    // Only the start list writes techniqueText here; the content and end names
                    // reach it when their tab is chosen in TypeCheckClickListener.
                    AIWriteBinding aIWriteBinding = (AIWriteBinding) host.binding;
                    aIWriteBinding.techniqueText.setText(((BaseSimpleBean) host.startTechniques.get(0)).getName());
                }
            }
            if (host.stageInfo.getConfig().getTechniques().getContent() != null) {
                List content = host.stageInfo.getConfig().getTechniques().getContent();
                host.contentTechniques = content;
                if (content.size() > 0) {
                    ((BaseSimpleBean) host.contentTechniques.get(0)).setSelected(true);
                }
            }
            if (host.stageInfo.getConfig().getTechniques().getEnd() != null) {
                List end = host.stageInfo.getConfig().getTechniques().getEnd();
                host.endTechniques = end;
                if (end.size() > 0) {
                    ((BaseSimpleBean) host.endTechniques.get(0)).setSelected(true);
                }
            }
        }
    }
}
