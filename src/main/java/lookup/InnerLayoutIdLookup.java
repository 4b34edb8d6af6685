package lookup;

import java.util.HashMap;

/** Root tags of the bound layouts ("layout/<name>_0") and their layout ids, for DataBinderMapperImpl.getLayoutId. */
public final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(58);

    static {
        sKeys.put("layout/activity_about_us_0", 2131492894);
        sKeys.put("layout/activity_ai_write_composition_write_0", 2131492895);
        sKeys.put("layout/activity_ai_write_type_check_0", 2131492896);
        sKeys.put("layout/activity_ai_write_write_method_0", 2131492897);
        sKeys.put("layout/activity_bind_account_0", 2131492898);
        sKeys.put("layout/activity_debug_test_0", 2131492899);
        sKeys.put("layout/activity_guide_classify_check_0", 2131492900);
        sKeys.put("layout/activity_guide_composition_method_0", 2131492901);
        sKeys.put("layout/activity_guide_composition_require_0", 2131492902);
        sKeys.put("layout/activity_guide_composition_result_0", 2131492903);
        sKeys.put("layout/activity_guide_composition_title_0", 2131492904);
        sKeys.put("layout/activity_guide_correct_result_0", 2131492905);
        sKeys.put("layout/activity_guide_correct_select_example_0", 2131492906);
        sKeys.put("layout/activity_guide_level_0", 2131492907);
        sKeys.put("layout/activity_guide_member_recharge_activity_0", 2131492908);
        sKeys.put("layout/activity_guide_write_change_method_0", 2131492909);
        sKeys.put("layout/activity_launch_0", 2131492910);
        sKeys.put("layout/activity_login_phone_0", 2131492911);
        sKeys.put("layout/activity_login_wechat_0", 2131492912);
        sKeys.put("layout/activity_main_0", 2131492913);
        sKeys.put("layout/activity_main_short_0", 2131492914);
        sKeys.put("layout/activity_permission_management_0", 2131492915);
        sKeys.put("layout/activity_personal_center_0", 2131492916);
        sKeys.put("layout/activity_system_setting_0", 2131492917);
        sKeys.put("layout/activity_web_view_0", 2131492918);
        sKeys.put("layout/dialog_bind_phone_0", 2131492936);
        sKeys.put("layout/dialog_common_average_3_recycler_0", 2131492937);
        sKeys.put("layout/dialog_common_base_main_0", 2131492938);
        sKeys.put("layout/dialog_common_base_red_0", 2131492939);
        sKeys.put("layout/dialog_common_recycler_0", 2131492940);
        sKeys.put("layout/dialog_common_simple_hint_0", 2131492941);
        sKeys.put("layout/dialog_debug_content_0", 2131492942);
        sKeys.put("layout/dialog_launch_agreement_0", 2131492943);
        sKeys.put("layout/dialog_login_hint_0", 2131492944);
        sKeys.put("layout/dialog_share_wechat_0", 2131492945);
        sKeys.put("layout/dialog_version_update_0", 2131492946);
        sKeys.put("layout/fragment_excellent_article_0", 2131492947);
        sKeys.put("layout/fragment_guide_ai_write_0", 2131492948);
        sKeys.put("layout/fragment_guide_composition_correction_0", 2131492949);
        sKeys.put("layout/fragment_guide_correct_example_0", 2131492950);
        sKeys.put("layout/fragment_guide_correct_result_once_evaluate_0", 2131492951);
        sKeys.put("layout/fragment_guide_correct_result_sum_evaluate_0", 2131492952);
        sKeys.put("layout/fragment_home_0", 2131492953);
        sKeys.put("layout/fragment_mine_0", 2131492954);
        sKeys.put("layout/fragment_write_assistant_0", 2131492955);
        sKeys.put("layout/item_dialog_ai_write_words_num_0", 2131492956);
        sKeys.put("layout/item_dialog_ai_write_write_tech_0", 2131492957);
        sKeys.put("layout/item_guide_composition_method_0", 2131492958);
        sKeys.put("layout/item_guide_composition_result_article_0", 2131492959);
        sKeys.put("layout/item_guide_composition_result_method_0", 2131492960);
        sKeys.put("layout/item_guide_composition_title_0", 2131492961);
        sKeys.put("layout/item_guide_composition_write_0", 2131492962);
        sKeys.put("layout/item_guide_correct_once_evaluate_0", 2131492963);
        sKeys.put("layout/item_guide_level_child_0", 2131492964);
        sKeys.put("layout/item_guide_level_parent_0", 2131492965);
        sKeys.put("layout/item_guide_member_recharge_goods_0", 2131492966);
        sKeys.put("layout/item_guide_recharge_privilege_0", 2131492967);
        sKeys.put("layout/item_guide_write_method_title_0", 2131492968);
    }

    private InnerLayoutIdLookup() {
    }
}
