/*
 * Mutable progress record for one file download: source url, target name and file, bytes received
 * against the total, and finish, cancel and dialog flags that callers read and set;
 * DownloadObserver receives instances of it through onNext.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.File;

public class DownLoadFileBean {

    /**
     * The bean does no validation, so url, name and cacheFile stay null until a caller fills them.
     */
    private String url;

    /**
     * 保存文件的名字
     */
    private String name;

    /**
     * 保存本地文件
     */
    private File cacheFile;

    /**
     * 当前下载的长度
     */
    private long currentSize;

    /**
     * 文件总长度 -1 未下载
     */
    private long totalSize = -1L;

    /**
     * 是否完成下载
     */
    private boolean isFinish;

    /**
     * 是否取消
     */
    private boolean isCancel;

    /**
     * 是否 显示对话框
     */
    private boolean isShowDialog;


    public File getCacheFile() {
        return cacheFile;
    }

    /**
     * Returns a long, as does getTotalSize, so sizes past the int range of about 2 GB are kept
     * whole.
     */
    public long getCurrentSize() {
        return currentSize;
    }

    public String getName() {
        return name;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
