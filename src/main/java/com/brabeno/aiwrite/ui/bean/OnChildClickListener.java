/*
 * Callback that hands the clicked child's BaseSimpleBean to the implementer.
 */
package com.brabeno.aiwrite.ui.bean;

public interface OnChildClickListener {
    void onChildClick(BaseSimpleBean bean);
}
