/*
 * Receives the item picked in one of the option dialogs that TypeCheckClickListener builds and
 * writes its name into the form; the text shown there is what is later sent in the write request.
 */
package app.write.listener;

import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.OnChildClickListener;

import app.ui.binding.AIWriteBinding;

public final class TypeCheckChildClickListener
        implements
        OnChildClickListener {
    public final AIWriteTypeCheckActivity activity;
    // selects which text view receives the chosen item's name
    public final int kind; 

    @Override
    public void onChildClick(BaseSimpleBean bean) {
        AIWriteBinding binding;
        switch (this.kind) {
            // Kind 0 comes from the word-count dialog and kind 1 from the subject dialog; their
            // texts are later sent as require_num and type.
            case 0: {
                AIWriteTypeCheckActivity host = this.activity;
                ((AIWriteBinding) host.binding).wordCountText.setText(bean.getName());
                break;
            }
            case 1: {
                AIWriteTypeCheckActivity host = this.activity;
                binding = (AIWriteBinding) host.binding;
                binding.subjectText.setText(bean.getName());
                break;
            }
            // Kinds 2, 3 and any other value all write techniqueText; TypeCheckClickListener uses
            // 3, 2 and 4 for the start, content and end technique dialogs.
            case 2: {
                AIWriteTypeCheckActivity host = this.activity;
                binding = (AIWriteBinding) host.binding;
                binding.techniqueText.setText(bean.getName());
                break;
            }
            case 3: {
                AIWriteTypeCheckActivity host = this.activity;
                binding = (AIWriteBinding) host.binding;
                binding.techniqueText.setText(bean.getName());
                break;
            }
            default: {
                AIWriteTypeCheckActivity host = this.activity;
                binding = (AIWriteBinding) host.binding;
                binding.techniqueText.setText(bean.getName());
                break;
            }
        }
    }

    public TypeCheckChildClickListener(AIWriteTypeCheckActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
