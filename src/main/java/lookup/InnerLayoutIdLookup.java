/*
 * Maps the root tag that a bound layout carries to the layout resource to inflate. The table is
 * filled once, in the static block, when the class is first used, and no method here writes to it
 * after that.
 */
package lookup;

import com.brabeno.aiwrite.R;

import java.util.HashMap;

/** Root tags of the bound layouts ("layout/<name>_0") and their layout ids, for DataBinderMapperImpl.getLayoutId. */
public final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 58 equals the number of entries put below. A lookup with an unknown
     * tag gets null from get.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(58);

    static {
        // Each key is "layout/" plus a name plus "_0". DataBindingLayerTest inflates every value
        // and checks that the root's tag equals its key, so any layout file listed here must keep
        // the tag its key gives.
        sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
        sKeys.put("layout/activity_ai_write_composition_write_0", R.layout.activity_ai_write_composition_write);
        sKeys.put("layout/activity_ai_write_type_check_0", R.layout.activity_ai_write_type_check);
        sKeys.put("layout/activity_ai_write_write_method_0", R.layout.activity_ai_write_write_method);
        sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
        sKeys.put("layout/activity_debug_test_0", R.layout.activity_debug_test);
        // Several keys name a layout other than the resource they point to. This guide screen's
        // tag leads to the shared activity_pager_base, which is why its pages cast the host's
        // binding to PagerBaseBinding.
        sKeys.put("layout/activity_guide_classify_check_0", R.layout.activity_pager_base);
        sKeys.put("layout/activity_guide_composition_method_0", R.layout.activity_scroll_panel_base);
        sKeys.put("layout/activity_guide_composition_require_0", R.layout.activity_recycler_pager_base);
        sKeys.put("layout/activity_guide_composition_result_0", R.layout.activity_guide_composition_result);
        sKeys.put("layout/activity_guide_composition_title_0", R.layout.activity_guide_composition_title);
        sKeys.put("layout/activity_guide_correct_result_0", R.layout.activity_guide_correct_result);
        sKeys.put("layout/activity_guide_correct_select_example_0", R.layout.activity_guide_correct_select_example);
        sKeys.put("layout/activity_guide_level_0", R.layout.activity_guide_level);
        sKeys.put("layout/activity_guide_member_recharge_activity_0", R.layout.activity_guide_member_recharge_activity);
        sKeys.put("layout/activity_guide_write_change_method_0", R.layout.activity_guide_write_change_method);
        sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
        sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
        sKeys.put("layout/activity_login_wechat_0", R.layout.activity_login_wechat);
        // activity_main_0 resolves to activity_main_tabs, so the tag, not the file name, is what
        // the lookup uses.
        sKeys.put("layout/activity_main_0", R.layout.activity_main_tabs);
        sKeys.put("layout/activity_main_short_0", R.layout.activity_main_short);
        sKeys.put("layout/activity_permission_management_0", R.layout.activity_permission_management);
        sKeys.put("layout/activity_personal_center_0", R.layout.activity_user_profile_base);
        sKeys.put("layout/activity_system_setting_0", R.layout.activity_panel_base2);
        sKeys.put("layout/activity_web_view_0", R.layout.activity_web_base);
        // The dialog tags map to generic dialog layouts, for example dialog_version_update_0 to
        // phone_dialog, so editing one of those files changes the dialog its tag names.
        sKeys.put("layout/dialog_bind_phone_0", R.layout.form_dialog);
        sKeys.put("layout/dialog_common_average_3_recycler_0", R.layout.average_dialog);
        sKeys.put("layout/dialog_common_base_main_0", R.layout.action_dialog);
        sKeys.put("layout/dialog_common_base_red_0", R.layout.choice_dialog);
        sKeys.put("layout/dialog_common_recycler_0", R.layout.list_dialog);
        sKeys.put("layout/dialog_common_simple_hint_0", R.layout.text_dialog);
        sKeys.put("layout/dialog_debug_content_0", R.layout.msg_dialog);
        sKeys.put("layout/dialog_launch_agreement_0", R.layout.privacy_dialog);
        sKeys.put("layout/dialog_login_hint_0", R.layout.dialog_login_hint);
        sKeys.put("layout/dialog_share_wechat_0", R.layout.policy_dialog);
        sKeys.put("layout/dialog_version_update_0", R.layout.phone_dialog);
        // Fragment tags: the guide pages use these ids directly in getLayoutResId, and
        // ClassifyFirstFragment, for one, returns fragment_guide_ai_write.
        sKeys.put("layout/fragment_excellent_article_0", R.layout.fragment_excellent_article);
        sKeys.put("layout/fragment_guide_ai_write_0", R.layout.fragment_guide_ai_write);
        sKeys.put("layout/fragment_guide_composition_correction_0", R.layout.fragment_guide_composition_correction);
        sKeys.put("layout/fragment_guide_correct_example_0", R.layout.fragment_guide_correct_example);
        sKeys.put("layout/fragment_guide_correct_result_once_evaluate_0", R.layout.fragment_guide_correct_result_once_evaluate);
        sKeys.put("layout/fragment_guide_correct_result_sum_evaluate_0", R.layout.fragment_guide_correct_result_sum_evaluate);
        sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        sKeys.put("layout/fragment_write_assistant_0", R.layout.fragment_write_assistant);
        // item_dialog_ai_write_words_num_0 is the cell that DialogItemBinding binds, inflated from
        // recycleview_dialog_average_item.
        sKeys.put("layout/item_dialog_ai_write_words_num_0", R.layout.recycleview_dialog_average_item);
        sKeys.put("layout/item_dialog_ai_write_write_tech_0", R.layout.recycleview_dialog_item);
        sKeys.put("layout/item_guide_composition_method_0", R.layout.popup_select_item);
        sKeys.put("layout/item_guide_composition_result_article_0", R.layout.compositon_result_item);
        sKeys.put("layout/item_guide_composition_result_method_0", R.layout.simple_str_item_layout);
        sKeys.put("layout/item_guide_composition_title_0", R.layout.composition_num_item);
        sKeys.put("layout/item_guide_composition_write_0", R.layout.item_guide_composition_paragraph);
        sKeys.put("layout/item_guide_correct_once_evaluate_0", R.layout.guide_correct_once_evaluate_num_item);
        // The child and parent cells of the level list have their own tags, mapped to
        // stage_list_item and stage_item.
        sKeys.put("layout/item_guide_level_child_0", R.layout.stage_list_item);
        sKeys.put("layout/item_guide_level_parent_0", R.layout.stage_item);
        sKeys.put("layout/item_guide_member_recharge_goods_0", R.layout.member_recharge_item);
        sKeys.put("layout/item_guide_recharge_privilege_0", R.layout.guide_privilege_item);
        // All keys are distinct; put with a repeated key would silently replace the earlier layout
        // id.
        sKeys.put("layout/item_guide_write_method_title_0", R.layout.popup_text_item);
    }

    /**
     * The private constructor keeps the class a holder for the static table only.
     */
    private InnerLayoutIdLookup() {
    }
}
