/*
 * Serializable writing config: a list of subject entries and a techniques group with start,
 * content and end lists, all of BaseSimpleBean; it matches the shape of StageInfo.ConfigBean.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

public class WriteConfigBean implements Serializable {

    /**
     * Null until set; getSubjects hands back this list object, not a copy.
     */
    private List<BaseSimpleBean> subjects;
    private TechniquesDTO techniques;

    public List<BaseSimpleBean> getSubjects() {
        return subjects;
    }

    public TechniquesDTO getTechniques() {
        return techniques;
    }

    public void setSubjects(List<BaseSimpleBean> subjects) {
        this.subjects = subjects;
    }

    public void setTechniques(TechniquesDTO techniques) {
        this.techniques = techniques;
    }

    /**
     * Static nested, so it can be built on its own with new WriteConfigBean.TechniquesDTO(),
     * unlike the inner classes in StageInfo.
     */
    public static class TechniquesDTO implements Serializable {
        private List<BaseSimpleBean> content;
        private List<BaseSimpleBean> end;
        private List<BaseSimpleBean> start;

        public List<BaseSimpleBean> getContent() {
            return content;
        }

        public List<BaseSimpleBean> getEnd() {
            return end;
        }

        public List<BaseSimpleBean> getStart() {
            return start;
        }

        public void setContent(List<BaseSimpleBean> content) {
            this.content = content;
        }

        public void setEnd(List<BaseSimpleBean> end) {
            this.end = end;
        }

        public void setStart(List<BaseSimpleBean> start) {
            this.start = start;
        }
    }

}
