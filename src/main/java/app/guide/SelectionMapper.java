/*
 * Stream mapping function whose kind picks both the bean type and the action. Kinds 0 and 1 clear
 * a GuideWriteBean's selection, kinds 2 to 4 turn a BaseSimpleBean into its name, and kind 5 or
 * any higher kind clears a BaseSimpleBean's selection.
 */
package app.guide;

import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;

import java.util.function.Function;

public final class SelectionMapper implements Function {
    public final int kind;

    public SelectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The bean is changed in place and the same object is returned, so mapping over a
                // list's stream also deselects the beans held in that list.
                GuideWriteBean guideWriteBean = (GuideWriteBean) obj;
                if (guideWriteBean.isSelected()) {
                    guideWriteBean.setSelected(false);
                }
                return guideWriteBean;
            case 1:
                GuideWriteBean guideWriteBean2 = (GuideWriteBean) obj;
                if (guideWriteBean2.isSelected()) {
                    guideWriteBean2.setSelected(false);
                }
                return guideWriteBean2;
            case 2:
                BaseSimpleBean baseSimpleBean = (BaseSimpleBean) obj;
                // Only the name comes out, so the resulting stream holds whatever getName returns,
                // not the beans themselves.
                return baseSimpleBean.getName();
            case 3:
                BaseSimpleBean baseSimpleBean2 = (BaseSimpleBean) obj;
                return baseSimpleBean2.getName();
            case 4:
                BaseSimpleBean baseSimpleBean3 = (BaseSimpleBean) obj;
                return baseSimpleBean3.getName();
            case 5:
                BaseSimpleBean baseSimpleBean4 = (BaseSimpleBean) obj;
                // Clearing only when set gives the same result as always clearing: every bean
                // comes out unselected.
                if (baseSimpleBean4.isSelected()) {
                    baseSimpleBean4.setSelected(false);
                }
                return baseSimpleBean4;
            default:
                BaseSimpleBean baseSimpleBean5 = (BaseSimpleBean) obj;
                if (baseSimpleBean5.isSelected()) {
                    baseSimpleBean5.setSelected(false);
                }
                return baseSimpleBean5;
        }
    }
}
