/*
 * Serializable stage record: id, name and parent pid, plus a config that groups subject entries
 * and technique lists for start, content and end, all as BaseSimpleBean lists.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

public class StageInfo implements Serializable {
    private String id;
    private String name;
    private String pid;
    /**
     * Null until set, so check it before reading subjects or techniques.
     */
    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Inner, not static, so every ConfigBean is tied to an enclosing StageInfo; outside this class
     * it is created as stageInfo.new ConfigBean(), and serializing it also writes that StageInfo.
     */
    public class ConfigBean implements Serializable {
        private TechniquesBean techniques;
        private List<BaseSimpleBean> subjects;

        public List<BaseSimpleBean> getSubjects() {
            return subjects;
        }

        public TechniquesBean getTechniques() {
            return techniques;
        }

        public void setSubjects(List<BaseSimpleBean> subjects) {
            this.subjects = subjects;
        }

        public void setTechniques(TechniquesBean techniques) {
            this.techniques = techniques;
        }
    }

    /**
     * Same shape as WriteConfigBean.TechniquesDTO but inner like ConfigBean, so the two types are
     * not interchangeable and values must be copied list by list.
     */
    public class TechniquesBean implements Serializable {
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
