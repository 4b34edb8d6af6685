/*
 * Stream predicate that keeps only checked or selected beans, with kind choosing the bean type: 0
 * and 1 read GuideWriteBean.isSelected, 2 and 3 read MemberRechargeBean.isChecked, and 4 or any
 * higher kind reads BaseSimpleBean.isSelected.
 */
package app.guide;

import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;

import java.util.function.Predicate;

public final class SelectionFilter implements Predicate {
    public final int kind;

    public SelectionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // An element of the wrong type for the kind fails with ClassCastException rather than
        // testing false.
        switch (this.kind) {
            case 0:
                return ((GuideWriteBean) obj).isSelected();
            case 1:
                return ((GuideWriteBean) obj).isSelected();
            case 2:
                return ((MemberRechargeBean) obj).isChecked();
            case 3:
                return ((MemberRechargeBean) obj).isChecked();
            case 4:
                return ((BaseSimpleBean) obj).isSelected();
            case 5:
                return ((BaseSimpleBean) obj).isSelected();
            default:
                return ((BaseSimpleBean) obj).isSelected();
        }
    }
}
