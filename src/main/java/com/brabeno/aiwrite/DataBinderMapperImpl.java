/*
 * Resolves Android data-binding objects for the app's layouts. b turns a layout resource id into a
 * local index from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries
 * the exact "layout/<name>_0" tag for that index, and constructs the binding class chosen for it.
 * getLayoutId goes the other way, turning a tag into a layout id through
 * InnerLayoutIdLookup.sKeys, with 0 meaning not found. The static initializer fills the lookup
 * table once, before any of these methods can read it. collectDependencies returns one further
 * mapper, from the androidx baseAdapters package, as this mapper's dependency.
 */
package com.brabeno.aiwrite;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import lookup.InnerLayoutIdLookup;

import app.ui.binding.ActivityAboutUsBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.ItemGuideWriteMethodTitleBinding;
import app.ui.binding.ActivityGuideLevelBinding;
import app.ui.binding.DialogCommonAverage3RecyclerBinding;
import app.ui.binding.FragmentMineBinding;
import app.ui.binding.FragmentWriteAssistantBinding;
import app.ui.binding.ActivityGuideMemberRechargeActivityBinding;
import app.ui.binding.DialogCommonBaseMainBinding;
import app.ui.binding.ActivityAiWriteCompositionWriteBinding;
import app.ui.binding.ItemDialogAiWriteWordsNumBinding;
import app.ui.binding.ActivityGuideWriteChangeMethodBinding;
import app.ui.binding.TwoShapeTextBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.RecyclerShapeBinding;
import app.ui.binding.ShapeTextOnlyBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.ActivityLoginPhoneBinding;
import app.ui.binding.ShapeButtonListBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.BindAccountBindingImpl;
import app.ui.binding.ActivityLoginWechatBinding;
import app.ui.binding.ShapeTextPairBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ScrollTextsBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.DialogLoginHintBinding;
import app.ui.binding.ActivityMainShortBinding;
import app.ui.binding.ScrollPanelBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.TextGridBinding;
import app.ui.binding.ActivityGuideCompositionRequireBinding;
import app.ui.binding.DialogVersionUpdateBinding;
import app.ui.binding.UserProfileBinding;
import app.ui.binding.FragmentExcellentArticleBinding;
import app.ui.binding.ActivityGuideCompositionResultBinding;
import app.ui.binding.FragmentGuideAiWriteBinding;
import app.ui.binding.ActivitySystemSettingBinding;
import app.ui.binding.FragmentGuideCompositionCorrectionBinding;
import app.ui.binding.ActivityGuideCompositionTitleBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.WebBinding;
import app.ui.binding.TabHostBinding;
import app.ui.binding.ListSectionBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.PagPagerBinding;
import app.ui.binding.ItemGuideCompositionTitleBinding;
import app.ui.binding.ItemGuideCompositionWriteBinding;
import app.ui.binding.ItemGuideCorrectOnceEvaluateBinding;
import app.ui.binding.ItemGuideLevelChildBinding;
import app.ui.binding.ItemGuideLevelParentBinding;
import app.ui.binding.ItemGuideMemberRechargeGoodsBinding;
import app.ui.binding.ItemGuideRechargePrivilegeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides b, c, getLayoutId and
 * collectDependencies are entry points for the data-binding runtime; its only state is the static
 * lookup table, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and b
   * treats only values above 0 as a hit; a layout given index 0 could not be told apart from an
   * unknown id. The 58 indices run from 1 to 58 with no gaps, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each index is used twice: as a value stored in the static table and as a case label in b.
   * Adding a layout therefore needs a constant, a put call and a case; without the put, get
   * returns 0, and without the case the switch falls through, and either way b returns null.
   */
  private static final int LAYOUT_ACTIVITYAICOMPOSITIONWRITE = 2;

  private static final int LAYOUT_ACTIVITYAITYPECHECK = 3;

  private static final int LAYOUT_ACTIVITYAIWRITEMETHOD = 4;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYDEBUGTEST = 6;

  private static final int LAYOUT_ACTIVITYGUIDECLASSIFYCHECK = 7;

  private static final int LAYOUT_ACTIVITYGUIDECOMPOSITIONMETHOD = 8;

  private static final int LAYOUT_ACTIVITYGUIDECOMPOSITIONREQUIRE = 9;

  private static final int LAYOUT_ACTIVITYGUIDECOMPOSITIONRESULT = 10;

  private static final int LAYOUT_ACTIVITYGUIDECOMPOSITIONTITLE = 11;

  private static final int LAYOUT_ACTIVITYGUIDECORRECTRESULT = 12;

  private static final int LAYOUT_ACTIVITYGUIDECORRECTSELECTEXAMPLE = 13;

  private static final int LAYOUT_ACTIVITYGUIDELEVEL = 14;

  private static final int LAYOUT_ACTIVITYGUIDEMEMBERRECHARGEACTIVITY = 15;

  private static final int LAYOUT_ACTIVITYGUIDEWRITECHANGEMETHOD = 16;

  private static final int LAYOUT_ACTIVITYLAUNCH = 17;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 18;

  private static final int LAYOUT_ACTIVITYLOGINWECHAT = 19;

  /**
   * In b, index 20 is bound with MainTabsBinding, not a class named after the layout; these
   * constants follow the layout names, not the binding types.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAINSHORT = 21;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGEMENT = 22;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 23;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  /**
   * Indices 1 to 25 cover activity layouts and dialog layouts start here at 26, while the keys in
   * the static block jump at the same point; the indices stay consecutive regardless.
   */
  private static final int LAYOUT_DIALOGBINDPHONE = 26;

  private static final int LAYOUT_DIALOGCOMMONAVERAGE3RECYCLER = 27;

  private static final int LAYOUT_DIALOGCOMMONBASEMAIN = 28;

  private static final int LAYOUT_DIALOGCOMMONBASERED = 29;

  private static final int LAYOUT_DIALOGCOMMONRECYCLER = 30;

  private static final int LAYOUT_DIALOGCOMMONSIMPLEHINT = 31;

  private static final int LAYOUT_DIALOGDEBUGCONTENT = 32;

  private static final int LAYOUT_DIALOGLAUNCHAGREEMENT = 33;

  private static final int LAYOUT_DIALOGLOGINHINT = 34;

  private static final int LAYOUT_DIALOGSHAREWECHAT = 35;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 36;

  /**
   * Fragment layouts take indices 37 to 45.
   */
  private static final int LAYOUT_FRAGMENTEXCELLENTARTICLE = 37;

  private static final int LAYOUT_FRAGMENTGUIDEAIWRITE = 38;

  private static final int LAYOUT_FRAGMENTGUIDECOMPOSITIONCORRECTION = 39;

  private static final int LAYOUT_FRAGMENTGUIDECORRECTEXAMPLE = 40;

  private static final int LAYOUT_FRAGMENTGUIDECORRECTRESULTONCEEVALUATE = 41;

  private static final int LAYOUT_FRAGMENTGUIDECORRECTRESULTSUMEVALUATE = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTWRITEASSISTANT = 45;

  /**
   * Item layouts take the remaining indices, 46 to 58.
   */
  private static final int LAYOUT_ITEMDIALOGAIWRITEWORDSNUM = 46;

  private static final int LAYOUT_ITEMDIALOGAIWRITEWRITETECH = 47;

  private static final int LAYOUT_ITEMGUIDECOMPOSITIONMETHOD = 48;

  private static final int LAYOUT_ITEMGUIDECOMPOSITIONRESULTARTICLE = 49;

  private static final int LAYOUT_ITEMGUIDECOMPOSITIONRESULTMETHOD = 50;

  private static final int LAYOUT_ITEMGUIDECOMPOSITIONTITLE = 51;

  private static final int LAYOUT_ITEMGUIDECOMPOSITIONWRITE = 52;

  private static final int LAYOUT_ITEMGUIDECORRECTONCEEVALUATE = 53;

  private static final int LAYOUT_ITEMGUIDELEVELCHILD = 54;

  private static final int LAYOUT_ITEMGUIDELEVELPARENT = 55;

  private static final int LAYOUT_ITEMGUIDEMEMBERRECHARGEGOODS = 56;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRIVILEGE = 57;

  /**
   * The highest index is 58, equal to the initial capacity passed to the SparseIntArray, so the
   * table holds every entry without growing.
   */
  private static final int LAYOUT_ITEMGUIDEWRITEMETHODTITLE = 58;

  // Maps layout resource ids to the local layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Keys for indices 1 to 25 are consecutive, key = 2131492894 + (index - 1); for example,
    // 2131492894 + 19 = 2131492913 is stored against index 20, LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492894, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492895, LAYOUT_ACTIVITYAICOMPOSITIONWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492896, LAYOUT_ACTIVITYAITYPECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492897, LAYOUT_ACTIVITYAIWRITEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492898, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492899, LAYOUT_ACTIVITYDEBUGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492900, LAYOUT_ACTIVITYGUIDECLASSIFYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492901, LAYOUT_ACTIVITYGUIDECOMPOSITIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492902, LAYOUT_ACTIVITYGUIDECOMPOSITIONREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492903, LAYOUT_ACTIVITYGUIDECOMPOSITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492904, LAYOUT_ACTIVITYGUIDECOMPOSITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492905, LAYOUT_ACTIVITYGUIDECORRECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492906, LAYOUT_ACTIVITYGUIDECORRECTSELECTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492907, LAYOUT_ACTIVITYGUIDELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492908, LAYOUT_ACTIVITYGUIDEMEMBERRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492909, LAYOUT_ACTIVITYGUIDEWRITECHANGEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492910, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492911, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492912, LAYOUT_ACTIVITYLOGINWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492913, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492914, LAYOUT_ACTIVITYMAINSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492915, LAYOUT_ACTIVITYPERMISSIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492916, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492917, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492918, LAYOUT_ACTIVITYWEBVIEW);
    // The keys skip from 2131492918 to 2131492936 between indices 25 and 26, so no single offset
    // covers the whole table. From here on the keys are consecutive again, key = 2131492936 +
    // (index - 26); for example, 2131492936 + 32 = 2131492968 gives index 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492936, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492937, LAYOUT_DIALOGCOMMONAVERAGE3RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492938, LAYOUT_DIALOGCOMMONBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492939, LAYOUT_DIALOGCOMMONBASERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492940, LAYOUT_DIALOGCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492941, LAYOUT_DIALOGCOMMONSIMPLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492942, LAYOUT_DIALOGDEBUGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492943, LAYOUT_DIALOGLAUNCHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492944, LAYOUT_DIALOGLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492945, LAYOUT_DIALOGSHAREWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492946, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492947, LAYOUT_FRAGMENTEXCELLENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492948, LAYOUT_FRAGMENTGUIDEAIWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492949, LAYOUT_FRAGMENTGUIDECOMPOSITIONCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492950, LAYOUT_FRAGMENTGUIDECORRECTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492951, LAYOUT_FRAGMENTGUIDECORRECTRESULTONCEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492952, LAYOUT_FRAGMENTGUIDECORRECTRESULTSUMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492953, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492954, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492955, LAYOUT_FRAGMENTWRITEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492956, LAYOUT_ITEMDIALOGAIWRITEWORDSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492957, LAYOUT_ITEMDIALOGAIWRITEWRITETECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492958, LAYOUT_ITEMGUIDECOMPOSITIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492959, LAYOUT_ITEMGUIDECOMPOSITIONRESULTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492960, LAYOUT_ITEMGUIDECOMPOSITIONRESULTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492961, LAYOUT_ITEMGUIDECOMPOSITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492962, LAYOUT_ITEMGUIDECOMPOSITIONWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492963, LAYOUT_ITEMGUIDECORRECTONCEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492964, LAYOUT_ITEMGUIDELEVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492965, LAYOUT_ITEMGUIDELEVELPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492966, LAYOUT_ITEMGUIDEMEMBERRECHARGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492967, LAYOUT_ITEMGUIDERECHARGEPRIVILEGE);
    // SparseIntArray.put replaces the value for a key that is already present, so a repeated key
    // in this block would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492968, LAYOUT_ITEMGUIDEWRITEMETHODTITLE);
  }

  /**
   * Returns the binding for a single-root layout. The id is turned into a local index, and an
   * unknown id gives null; a known id requires a non-null tag on view that equals that layout's
   * exact string, or an exception is thrown. Each successful call constructs a new binding. For
   * example, layoutId 2131492913 gives index 20, and with tag "layout/activity_main_0" the result
   * is a new MainTabsBinding wrapping view.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // get returns 0 for any layoutId that the static block never put, including 0 and negative
    // values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled. For 0 the tag check is skipped and the method returns
    // null, so an unknown layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // view is read only after the id is known to be in the table. A null view with an unknown id
      // returns null, while a null view with a known id throws NullPointerException at getTag.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, with a plain RuntimeException. A tag that is
      // present but wrong throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table stores only the values 1 to 58 and each has a case below; any other positive
      // value would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal sits on the left of equals, so a tag of any type can be compared. A tag
          // that is not a String, or a String with another suffix such as "_1", fails the test and
          // reaches the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBinding(view);
          }
          // The message is built by passing the fixed prefix and the received tag object to
          // StringUtils.concat. Each case either returns or throws, so control never falls through
          // into the next case.
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAICOMPOSITIONWRITE: {
          if ("layout/activity_ai_write_composition_write_0".equals(tag)) {
            return new ActivityAiWriteCompositionWriteBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_write_composition_write is invalid. Received: ", tag));
        }
        // Index 3 (key 2131492896) is bound with EditFormBinding. Several cases below also use a
        // binding type whose name differs from the layout, so the layout a binding belongs to has
        // to be read from this switch, not from the names.
        case  LAYOUT_ACTIVITYAITYPECHECK: {
          if ("layout/activity_ai_write_type_check_0".equals(tag)) {
            return new EditFormBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_write_type_check is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAIWRITEMETHOD: {
          if ("layout/activity_ai_write_write_method_0".equals(tag)) {
            return new ScrollFormBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_write_write_method is invalid. Received: ", tag));
        }
        // Index 5 constructs BindAccountBindingImpl, the one binding class here whose name ends in
        // Impl; its tag check is the same as in every other case.
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new BindAccountBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_bind_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEBUGTEST: {
          if ("layout/activity_debug_test_0".equals(tag)) {
            return new ScrollTextsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_debug_test is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECLASSIFYCHECK: {
          if ("layout/activity_guide_classify_check_0".equals(tag)) {
            return new PagerBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_classify_check is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECOMPOSITIONMETHOD: {
          if ("layout/activity_guide_composition_method_0".equals(tag)) {
            return new ScrollPanelBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_composition_method is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECOMPOSITIONREQUIRE: {
          if ("layout/activity_guide_composition_require_0".equals(tag)) {
            return new ActivityGuideCompositionRequireBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_composition_require is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECOMPOSITIONRESULT: {
          if ("layout/activity_guide_composition_result_0".equals(tag)) {
            return new ActivityGuideCompositionResultBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_composition_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECOMPOSITIONTITLE: {
          if ("layout/activity_guide_composition_title_0".equals(tag)) {
            return new ActivityGuideCompositionTitleBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_composition_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECORRECTRESULT: {
          if ("layout/activity_guide_correct_result_0".equals(tag)) {
            return new TabHostBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_correct_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDECORRECTSELECTEXAMPLE: {
          if ("layout/activity_guide_correct_select_example_0".equals(tag)) {
            return new PagPagerBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_correct_select_example is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDELEVEL: {
          if ("layout/activity_guide_level_0".equals(tag)) {
            return new ActivityGuideLevelBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_level is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDEMEMBERRECHARGEACTIVITY: {
          if ("layout/activity_guide_member_recharge_activity_0".equals(tag)) {
            return new ActivityGuideMemberRechargeActivityBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_member_recharge_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDEWRITECHANGEMETHOD: {
          if ("layout/activity_guide_write_change_method_0".equals(tag)) {
            return new ActivityGuideWriteChangeMethodBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_guide_write_change_method is invalid. Received: ", tag));
        }
        // Index 17 returns ConstraintRootBinding. As in every case, the accepted tag is the layout
        // name placed between "layout/" and "_0", the same name that appears in the error message.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ConstraintRootBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_launch is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_login_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINWECHAT: {
          if ("layout/activity_login_wechat_0".equals(tag)) {
            return new ActivityLoginWechatBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_login_wechat is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        // Index 21 (key 2131492914) is a separate layout from index 20 (key 2131492913), with its
        // own binding class. Because the full tag is compared, "layout/activity_main_0" is
        // rejected here and throws.
        case  LAYOUT_ACTIVITYMAINSHORT: {
          if ("layout/activity_main_short_0".equals(tag)) {
            return new ActivityMainShortBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main_short is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGEMENT: {
          if ("layout/activity_permission_management_0".equals(tag)) {
            return new TextGridBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_permission_management is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new UserProfileBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_personal_center is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_system_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_web_view is invalid. Received: ", tag));
        }
        // Index 26 is the first dialog layout and has key 2131492936, the first key after the gap
        // in the static table; its binding is FormBinding.
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new FormBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_bind_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONAVERAGE3RECYCLER: {
          if ("layout/dialog_common_average_3_recycler_0".equals(tag)) {
            return new DialogCommonAverage3RecyclerBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_common_average_3_recycler is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONBASEMAIN: {
          if ("layout/dialog_common_base_main_0".equals(tag)) {
            return new DialogCommonBaseMainBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_common_base_main is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONBASERED: {
          if ("layout/dialog_common_base_red_0".equals(tag)) {
            return new TwoShapeTextBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_common_base_red is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONRECYCLER: {
          if ("layout/dialog_common_recycler_0".equals(tag)) {
            return new RecyclerShapeBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_common_recycler is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONSIMPLEHINT: {
          if ("layout/dialog_common_simple_hint_0".equals(tag)) {
            return new ShapeButtonListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_common_simple_hint is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDEBUGCONTENT: {
          if ("layout/dialog_debug_content_0".equals(tag)) {
            return new ShapeTextPairBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_debug_content is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLAUNCHAGREEMENT: {
          if ("layout/dialog_launch_agreement_0".equals(tag)) {
            return new ButtonRowBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_launch_agreement is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOGINHINT: {
          if ("layout/dialog_login_hint_0".equals(tag)) {
            return new DialogLoginHintBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_login_hint is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHAREWECHAT: {
          if ("layout/dialog_share_wechat_0".equals(tag)) {
            return new PanelBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_share_wechat is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_version_update is invalid. Received: ", tag));
        }
        // Fragment indices 37 to 45 use keys 2131492947 to 2131492955, that is 2131492936 + 11 up
        // to 2131492936 + 19, and follow the same tag rule.
        case  LAYOUT_FRAGMENTEXCELLENTARTICLE: {
          if ("layout/fragment_excellent_article_0".equals(tag)) {
            return new FragmentExcellentArticleBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_excellent_article is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDEAIWRITE: {
          if ("layout/fragment_guide_ai_write_0".equals(tag)) {
            return new FragmentGuideAiWriteBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_guide_ai_write is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDECOMPOSITIONCORRECTION: {
          if ("layout/fragment_guide_composition_correction_0".equals(tag)) {
            return new FragmentGuideCompositionCorrectionBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_guide_composition_correction is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDECORRECTEXAMPLE: {
          if ("layout/fragment_guide_correct_example_0".equals(tag)) {
            return new ImageTextBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_guide_correct_example is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDECORRECTRESULTONCEEVALUATE: {
          if ("layout/fragment_guide_correct_result_once_evaluate_0".equals(tag)) {
            return new ListSectionBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_guide_correct_result_once_evaluate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDECORRECTRESULTSUMEVALUATE: {
          if ("layout/fragment_guide_correct_result_sum_evaluate_0".equals(tag)) {
            return new ScrollDetailBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_guide_correct_result_sum_evaluate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWRITEASSISTANT: {
          if ("layout/fragment_write_assistant_0".equals(tag)) {
            return new FragmentWriteAssistantBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_write_assistant is invalid. Received: ", tag));
        }
        // Item indices 46 to 58 use keys 2131492956 to 2131492968, that is 2131492936 + 20 up to
        // 2131492936 + 32.
        case  LAYOUT_ITEMDIALOGAIWRITEWORDSNUM: {
          if ("layout/item_dialog_ai_write_words_num_0".equals(tag)) {
            return new ItemDialogAiWriteWordsNumBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_dialog_ai_write_words_num is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIALOGAIWRITEWRITETECH: {
          if ("layout/item_dialog_ai_write_write_tech_0".equals(tag)) {
            return new ConstraintTextBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_dialog_ai_write_write_tech is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECOMPOSITIONMETHOD: {
          if ("layout/item_guide_composition_method_0".equals(tag)) {
            return new ShapeTextOnlyBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_composition_method is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECOMPOSITIONRESULTARTICLE: {
          if ("layout/item_guide_composition_result_article_0".equals(tag)) {
            return new LinearTextBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_composition_result_article is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECOMPOSITIONRESULTMETHOD: {
          if ("layout/item_guide_composition_result_method_0".equals(tag)) {
            return new ItemTextBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_composition_result_method is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECOMPOSITIONTITLE: {
          if ("layout/item_guide_composition_title_0".equals(tag)) {
            return new ItemGuideCompositionTitleBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_composition_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECOMPOSITIONWRITE: {
          if ("layout/item_guide_composition_write_0".equals(tag)) {
            return new ItemGuideCompositionWriteBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_composition_write is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDECORRECTONCEEVALUATE: {
          if ("layout/item_guide_correct_once_evaluate_0".equals(tag)) {
            return new ItemGuideCorrectOnceEvaluateBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_correct_once_evaluate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDELEVELCHILD: {
          if ("layout/item_guide_level_child_0".equals(tag)) {
            return new ItemGuideLevelChildBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_level_child is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDELEVELPARENT: {
          if ("layout/item_guide_level_parent_0".equals(tag)) {
            return new ItemGuideLevelParentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_level_parent is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDEMEMBERRECHARGEGOODS: {
          if ("layout/item_guide_member_recharge_goods_0".equals(tag)) {
            return new ItemGuideMemberRechargeGoodsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_member_recharge_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDERECHARGEPRIVILEGE: {
          if ("layout/item_guide_recharge_privilege_0".equals(tag)) {
            return new ItemGuideRechargePrivilegeBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_recharge_privilege is invalid. Received: ", tag));
        }
        // This is the last case, index 58. A layout added after it needs index 59, a put in the
        // static block and a case here; the capacity of 58 is only an initial size, so the table
        // would grow to fit.
        case  LAYOUT_ITEMGUIDEWRITEMETHODTITLE: {
          if ("layout/item_guide_write_method_title_0".equals(tag)) {
            return new ItemGuideWriteMethodTitleBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_guide_write_method_title is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id is unknown (index 0) or a positive index has no case. In both
    // situations the caller receives null rather than an exception.
    return null;
  }

  /**
   * Override for bindings built from several root views. It returns null for an empty array or an
   * unknown id; for a known id it only checks that views[0] has a tag and throws RuntimeException
   * if not. No case constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The empty check comes first so that reading views[0] below cannot go out of bounds. A null
    // array would still throw NullPointerException when length is read.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as b, so the same ids are recognised, and an unknown id returns null
    // without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on views[1] onward are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to a layout id, the reverse of the tag test in b. It returns
   * 0 for a null or unrecognised tag, the same not-found value that SparseIntArray.get gives in b.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value comes from sKeys and is cast to Integer. A stored value of another type would
    // throw ClassCastException, while a tag with no entry gives null.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing entry returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each call builds a new single-element list, with its capacity of 1 matching the one element
   * added, so callers can change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name; the instance
    // is a different class from the baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
