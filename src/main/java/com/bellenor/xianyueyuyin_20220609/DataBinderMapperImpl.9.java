package com.bellenor.xianyueyuyin_20220609;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The nested holder classes are this mapper's two lookup tables. One turns a layout tag string
 * into a layout resource id; the other turns a binding variable id back into its name. Each table
 * is filled in a static initializer, which runs once, the first time its holder class is used.
 * Java class initialization finishes before any thread can read the map, so readers see every
 * entry. Nothing in this file writes to either table after its initializer ends.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to their layout resource ids.
  public static class LayoutIdKeys {
    /**
     * The initial capacity 296 is the number of put calls in the block below. HashMap rounds a
     * requested capacity up to the next power of two, so the table starts with 512 buckets. Its
     * resize threshold is 512 × 0.75 = 384, so all 296 entries fit without a rehash while the
     * class initializes. Past 384 entries the map still works, but it resizes once during the
     * static block. When layouts are added or removed, update this number to match the entry count
     * so the sizing stays deliberate.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(296);

    static {
      // Every key is "layout/", then the layout file name, then "_0". The value is the R.layout id
      // of that same file. A lookup must match the whole string exactly. A tag with a different
      // prefix or suffix, or a layout never added here, makes get return null. A caller that
      // unboxes the result straight to int will then throw a NullPointerException, so it must
      // check for null first. Each key is unique here, so no put replaces an earlier one. A
      // repeated key would silently overwrite the earlier value, and the map would hold one entry
      // fewer than the capacity above was sized for. The entries are listed alphabetically by file
      // name, but HashMap ignores insertion order. The ordering only helps readers, and a new
      // layout can go anywhere in the block as long as its key follows the same pattern.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_active_recharge_0", R.layout.activity_active_recharge);
      sKeys.put("layout/activity_ai_friend_0", R.layout.activity_ai_friend);
      sKeys.put("layout/activity_apprentice_rule_0", R.layout.activity_apprentice_rule);
      sKeys.put("layout/activity_apprenticeship_0", R.layout.activity_apprenticeship);
      sKeys.put("layout/activity_apprenticeship_rank_0", R.layout.activity_apprenticeship_rank);
      sKeys.put("layout/activity_apprenticeship_search_0", R.layout.activity_apprenticeship_search);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay2_0", R.layout.activity_bind_alipay2);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bottom_item_dialog_0", R.layout.activity_bottom_item_dialog);
      sKeys.put("layout/activity_change_pay_pwd_0", R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chenghao_0", R.layout.activity_chenghao);
      sKeys.put("layout/activity_chief_rebate_0", R.layout.activity_chief_rebate);
      sKeys.put("layout/activity_choose_sex_0", R.layout.activity_choose_sex);
      sKeys.put("layout/activity_close_friend_info_0", R.layout.activity_close_friend_info);
      sKeys.put("layout/activity_confession_layout_0", R.layout.activity_confession_layout);
      sKeys.put("layout/activity_confession_wedding_layout_0", R.layout.activity_confession_wedding_layout);
      sKeys.put("layout/activity_confessions_received_layout_0", R.layout.activity_confessions_received_layout);
      sKeys.put("layout/activity_contribute_0", R.layout.activity_contribute);
      sKeys.put("layout/activity_create_active_room_0", R.layout.activity_create_active_room);
      sKeys.put("layout/activity_create_designation_0", R.layout.activity_create_designation);
      sKeys.put("layout/activity_create_envelop_0", R.layout.activity_create_envelop);
      sKeys.put("layout/activity_create_family_0", R.layout.activity_create_family);
      sKeys.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      sKeys.put("layout/activity_dai_pay_0", R.layout.activity_dai_pay);
      sKeys.put("layout/activity_email_message_details_layout_0", R.layout.activity_email_message_details_layout);
      sKeys.put("layout/activity_email_message_layout_0", R.layout.activity_email_message_layout);
      sKeys.put("layout/activity_enemy_0", R.layout.activity_enemy);
      sKeys.put("layout/activity_envelop2_room_list_dialog_0", R.layout.activity_envelop2_room_list_dialog);
      sKeys.put("layout/activity_envelop_detail_list_0", R.layout.activity_envelop_detail_list);
      sKeys.put("layout/activity_envelop_history_list_0", R.layout.activity_envelop_history_list);
      sKeys.put("layout/activity_envelop_list_dialog_0", R.layout.activity_envelop_list_dialog);
      sKeys.put("layout/activity_envelop_new_dialog_0", R.layout.activity_envelop_new_dialog);
      sKeys.put("layout/activity_envelop_pay_password_dialog_0", R.layout.activity_envelop_pay_password_dialog);
      sKeys.put("layout/activity_envelop_pay_type_dialog_0", R.layout.activity_envelop_pay_type_dialog);
      sKeys.put("layout/activity_envelop_scene_list_0", R.layout.activity_envelop_scene_list);
      sKeys.put("layout/activity_envelop_state_detail_0", R.layout.activity_envelop_state_detail);
      sKeys.put("layout/activity_examination_0", R.layout.activity_examination);
      sKeys.put("layout/activity_examination_rank_0", R.layout.activity_examination_rank);
      sKeys.put("layout/activity_examination_reward_0", R.layout.activity_examination_reward);
      sKeys.put("layout/activity_family_0", R.layout.activity_family);
      sKeys.put("layout/activity_family_apply_0", R.layout.activity_family_apply);
      sKeys.put("layout/activity_family_bg_select_0", R.layout.activity_family_bg_select);
      sKeys.put("layout/activity_family_edit_layout_0", R.layout.activity_family_edit_layout);
      sKeys.put("layout/activity_family_home_0", R.layout.activity_family_home);
      sKeys.put("layout/activity_family_invite_list_0", R.layout.activity_family_invite_list);
      sKeys.put("layout/activity_family_level_0", R.layout.activity_family_level);
      sKeys.put("layout/activity_family_manager_0", R.layout.activity_family_manager);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_family_salary_0", R.layout.activity_family_salary);
      sKeys.put("layout/activity_family_search_0", R.layout.activity_family_search);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fragment_rank_0", R.layout.activity_fragment_rank);
      sKeys.put("layout/activity_friend_add_layout_0", R.layout.activity_friend_add_layout);
      sKeys.put("layout/activity_game_dialog_0", R.layout.activity_game_dialog);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/activity_invite2_0", R.layout.activity_invite2);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_problem_0", R.layout.activity_login_problem);
      sKeys.put("layout/activity_love_letter_0", R.layout.activity_love_letter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marry_object_0", R.layout.activity_marry_object);
      sKeys.put("layout/activity_meet_match_record_0", R.layout.activity_meet_match_record);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_tip_0", R.layout.activity_message_tip);
      sKeys.put("layout/activity_minimalist_mode_0", R.layout.activity_minimalist_mode);
      sKeys.put("layout/activity_modify_data_0", R.layout.activity_modify_data);
      sKeys.put("layout/activity_module_login_main_0", R.layout.activity_module_login_main);
      sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
      sKeys.put("layout/activity_money_main_0", R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
      sKeys.put("layout/activity_money_tixian2_0", R.layout.activity_money_tixian2);
      sKeys.put("layout/activity_my_change_account_0", R.layout.activity_my_change_account);
      sKeys.put("layout/activity_my_close_friend_0", R.layout.activity_my_close_friend);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_designation_0", R.layout.activity_my_designation);
      sKeys.put("layout/activity_my_invite_detail_0", R.layout.activity_my_invite_detail);
      sKeys.put("layout/activity_my_new_friend_layout_0", R.layout.activity_my_new_friend_layout);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_status_0", R.layout.activity_my_status);
      sKeys.put("layout/activity_my_visit_0", R.layout.activity_my_visit);
      sKeys.put("layout/activity_new_user_help_0", R.layout.activity_new_user_help);
      sKeys.put("layout/activity_new_user_help_teacher_0", R.layout.activity_new_user_help_teacher);
      sKeys.put("layout/activity_package_0", R.layout.activity_package);
      sKeys.put("layout/activity_package_desc_0", R.layout.activity_package_desc);
      sKeys.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
      sKeys.put("layout/activity_privacy_options_mode_0", R.layout.activity_privacy_options_mode);
      sKeys.put("layout/activity_proxy_recharge_home_layout_0", R.layout.activity_proxy_recharge_home_layout);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_dialog_0", R.layout.activity_recharge_dialog);
      sKeys.put("layout/activity_room_envelop_create_0", R.layout.activity_room_envelop_create);
      sKeys.put("layout/activity_room_envelop_game_0", R.layout.activity_room_envelop_game);
      sKeys.put("layout/activity_room_envelop_game_over_0", R.layout.activity_room_envelop_game_over);
      sKeys.put("layout/activity_room_envelop_game_prepare_0", R.layout.activity_room_envelop_game_prepare);
      sKeys.put("layout/activity_room_envelop_game_rank_0", R.layout.activity_room_envelop_game_rank);
      sKeys.put("layout/activity_room_envelop_intro_list_0", R.layout.activity_room_envelop_intro_list);
      sKeys.put("layout/activity_room_envelop_list_home_0", R.layout.activity_room_envelop_list_home);
      sKeys.put("layout/activity_school_reward_0", R.layout.activity_school_reward);
      sKeys.put("layout/activity_self_recharge_details_layout_0", R.layout.activity_self_recharge_details_layout);
      sKeys.put("layout/activity_self_recharge_layout_0", R.layout.activity_self_recharge_layout);
      sKeys.put("layout/activity_server_list_0", R.layout.activity_server_list);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shopping_mall_layout_0", R.layout.activity_shopping_mall_layout);
      sKeys.put("layout/activity_shopping_purchase_layout_0", R.layout.activity_shopping_purchase_layout);
      sKeys.put("layout/activity_skill_new_0", R.layout.activity_skill_new);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_turntable_lottery_layout_0", R.layout.activity_turntable_lottery_layout);
      sKeys.put("layout/activity_turntable_lottery_record_layout_0", R.layout.activity_turntable_lottery_record_layout);
      sKeys.put("layout/activity_user_home2_layout_0", R.layout.activity_user_home2_layout);
      sKeys.put("layout/activity_user_home_layout_0", R.layout.activity_user_home_layout);
      sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
      sKeys.put("layout/activity_user_zunhao_0", R.layout.activity_user_zunhao);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip2_0", R.layout.activity_vip2);
      sKeys.put("layout/activity_vip_log_0", R.layout.activity_vip_log);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wealth_level_0", R.layout.activity_wealth_level);
      sKeys.put("layout/activity_wealth_level_new_0", R.layout.activity_wealth_level_new);
      sKeys.put("layout/activity_wedding_happy_moment_0", R.layout.activity_wedding_happy_moment);
      sKeys.put("layout/activity_wedding_layout_0", R.layout.activity_wedding_layout);
      sKeys.put("layout/activity_wedding_propose_0", R.layout.activity_wedding_propose);
      sKeys.put("layout/activity_wedding_sweet_horse_0", R.layout.activity_wedding_sweet_horse);
      sKeys.put("layout/activity_wedding_title_layout_0", R.layout.activity_wedding_title_layout);
      sKeys.put("layout/activity_world_0", R.layout.activity_world);
      sKeys.put("layout/activity_youth_0", R.layout.activity_youth);
      sKeys.put("layout/activity_youth_bind_phone_0", R.layout.activity_youth_bind_phone);
      sKeys.put("layout/activity_youth_pass_0", R.layout.activity_youth_pass);
      sKeys.put("layout/adapter_center_banner_layout_0", R.layout.adapter_center_banner_layout);
      sKeys.put("layout/adapter_item_self_recharge_layout_0", R.layout.adapter_item_self_recharge_layout);
      sKeys.put("layout/adapter_item_self_recharge_marriage_layout_0", R.layout.adapter_item_self_recharge_marriage_layout);
      sKeys.put("layout/bottom_navigation_view_0", R.layout.bottom_navigation_view);
      sKeys.put("layout/confession_empty_layout_0", R.layout.confession_empty_layout);
      sKeys.put("layout/dialog_add_sign_0", R.layout.dialog_add_sign);
      sKeys.put("layout/dialog_animation_0", R.layout.dialog_animation);
      sKeys.put("layout/dialog_apprentice_remove_0", R.layout.dialog_apprentice_remove);
      sKeys.put("layout/dialog_apprentice_rewards_0", R.layout.dialog_apprentice_rewards);
      sKeys.put("layout/dialog_ceremony_gift_0", R.layout.dialog_ceremony_gift);
      sKeys.put("layout/dialog_claim_rewards_layout_0", R.layout.dialog_claim_rewards_layout);
      sKeys.put("layout/dialog_confession_love_layout_0", R.layout.dialog_confession_love_layout);
      sKeys.put("layout/dialog_designation_receive_0", R.layout.dialog_designation_receive);
      sKeys.put("layout/dialog_envelop2_contribution_progress_0", R.layout.dialog_envelop2_contribution_progress);
      sKeys.put("layout/dialog_envelop2_game_exit_0", R.layout.dialog_envelop2_game_exit);
      sKeys.put("layout/dialog_envelop2_game_over_wait_0", R.layout.dialog_envelop2_game_over_wait);
      sKeys.put("layout/dialog_envelop2_role_0", R.layout.dialog_envelop2_role);
      sKeys.put("layout/dialog_envelop2_txt_0", R.layout.dialog_envelop2_txt);
      sKeys.put("layout/dialog_examination_0", R.layout.dialog_examination);
      sKeys.put("layout/dialog_family_member_0", R.layout.dialog_family_member);
      sKeys.put("layout/dialog_fly_pet_deal_0", R.layout.dialog_fly_pet_deal);
      sKeys.put("layout/dialog_fragment_brotherhood_close_friend_0", R.layout.dialog_fragment_brotherhood_close_friend);
      sKeys.put("layout/dialog_fragment_find_close_friend_0", R.layout.dialog_fragment_find_close_friend);
      sKeys.put("layout/dialog_fragment_new_user_help_find_teacher_0", R.layout.dialog_fragment_new_user_help_find_teacher);
      sKeys.put("layout/dialog_fragment_new_user_help_my_help_0", R.layout.dialog_fragment_new_user_help_my_help);
      sKeys.put("layout/dialog_fragment_new_user_help_my_help_head_0", R.layout.dialog_fragment_new_user_help_my_help_head);
      sKeys.put("layout/dialog_invite_bind_0", R.layout.dialog_invite_bind);
      sKeys.put("layout/dialog_item_wedding_sweet_horse_renewal_0", R.layout.dialog_item_wedding_sweet_horse_renewal);
      sKeys.put("layout/dialog_my_designation_use2_0", R.layout.dialog_my_designation_use2);
      sKeys.put("layout/dialog_prat_company_layout_0", R.layout.dialog_prat_company_layout);
      sKeys.put("layout/dialog_rewards_layout_0", R.layout.dialog_rewards_layout);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shipping_purchase_layout_0", R.layout.dialog_shipping_purchase_layout);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_update_sex_0", R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_user_home_layout_0", R.layout.dialog_user_home_layout);
      sKeys.put("layout/dialog_user_zunhao_show_0", R.layout.dialog_user_zunhao_show);
      sKeys.put("layout/dialog_wedding_deal_confession_0", R.layout.dialog_wedding_deal_confession);
      sKeys.put("layout/dialog_wedding_divorce_layout_0", R.layout.dialog_wedding_divorce_layout);
      sKeys.put("layout/dialog_wedding_divorce_sure_layout_0", R.layout.dialog_wedding_divorce_sure_layout);
      sKeys.put("layout/dialog_wedding_explain_0", R.layout.dialog_wedding_explain);
      sKeys.put("layout/dialog_wedding_leave_message_0", R.layout.dialog_wedding_leave_message);
      sKeys.put("layout/dialog_wedding_pay_0", R.layout.dialog_wedding_pay);
      sKeys.put("layout/dialog_wedding_propose_pay_0", R.layout.dialog_wedding_propose_pay);
      sKeys.put("layout/dialog_wedding_random_text_0", R.layout.dialog_wedding_random_text);
      sKeys.put("layout/dialog_wedding_rebuy_0", R.layout.dialog_wedding_rebuy);
      sKeys.put("layout/dialog_wedding_show_propose_pay_layout_0", R.layout.dialog_wedding_show_propose_pay_layout);
      sKeys.put("layout/dialog_wedding_sweet_horse_renewal_0", R.layout.dialog_wedding_sweet_horse_renewal);
      sKeys.put("layout/dialog_yf_child_give_other_0", R.layout.dialog_yf_child_give_other);
      sKeys.put("layout/dialog_yf_child_use_0", R.layout.dialog_yf_child_use);
      sKeys.put("layout/dialog_yf_create_0", R.layout.dialog_yf_create);
      sKeys.put("layout/dialog_yf_create_time_quick_0", R.layout.dialog_yf_create_time_quick);
      sKeys.put("layout/dialog_yf_up_start_0", R.layout.dialog_yf_up_start);
      sKeys.put("layout/family_add_0", R.layout.family_add);
      sKeys.put("layout/fragment_acceptapprentice_0", R.layout.fragment_acceptapprentice);
      sKeys.put("layout/fragment_apprenticeship_0", R.layout.fragment_apprenticeship);
      sKeys.put("layout/fragment_apprenticeship_rank_0", R.layout.fragment_apprenticeship_rank);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_chat_bubble_layout_0", R.layout.fragment_chat_bubble_layout);
      sKeys.put("layout/fragment_custom_service_0", R.layout.fragment_custom_service);
      sKeys.put("layout/fragment_daoju_0", R.layout.fragment_daoju);
      sKeys.put("layout/fragment_design_0", R.layout.fragment_design);
      sKeys.put("layout/fragment_designation_ch_0", R.layout.fragment_designation_ch);
      sKeys.put("layout/fragment_designation_txk_0", R.layout.fragment_designation_txk);
      sKeys.put("layout/fragment_designation_yf_0", R.layout.fragment_designation_yf);
      sKeys.put("layout/fragment_designation_yf_child1_0", R.layout.fragment_designation_yf_child1);
      sKeys.put("layout/fragment_designation_yf_child2_0", R.layout.fragment_designation_yf_child2);
      sKeys.put("layout/fragment_designation_yf_child3_0", R.layout.fragment_designation_yf_child3);
      sKeys.put("layout/fragment_designation_yf_me_0", R.layout.fragment_designation_yf_me);
      sKeys.put("layout/fragment_designation_zj_0", R.layout.fragment_designation_zj);
      sKeys.put("layout/fragment_detail_my_status_0", R.layout.fragment_detail_my_status);
      sKeys.put("layout/fragment_exam_record_0", R.layout.fragment_exam_record);
      sKeys.put("layout/fragment_examination_record_0", R.layout.fragment_examination_record);
      sKeys.put("layout/fragment_family_home_cy_0", R.layout.fragment_family_home_cy);
      sKeys.put("layout/fragment_family_home_dj_0", R.layout.fragment_family_home_dj);
      sKeys.put("layout/fragment_family_home_gz_0", R.layout.fragment_family_home_gz);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_handbook_rank_0", R.layout.fragment_handbook_rank);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_tab_0", R.layout.fragment_message_tab);
      sKeys.put("layout/fragment_money_detail_0", R.layout.fragment_money_detail);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_fans_0", R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_friend_layout_0", R.layout.fragment_my_friend_layout);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_userhome_honer_0", R.layout.fragment_userhome_honer);
      sKeys.put("layout/fragment_userhome_honer2_0", R.layout.fragment_userhome_honer2);
      sKeys.put("layout/fragment_userhome_relationship_0", R.layout.fragment_userhome_relationship);
      sKeys.put("layout/fragment_userhome_relationship2_0", R.layout.fragment_userhome_relationship2);
      sKeys.put("layout/fragment_wallet_dq_0", R.layout.fragment_wallet_dq);
      sKeys.put("layout/fragment_wallet_xj_0", R.layout.fragment_wallet_xj);
      sKeys.put("layout/fragment_wallet_yb_0", R.layout.fragment_wallet_yb);
      sKeys.put("layout/fragment_wallet_zs_0", R.layout.fragment_wallet_zs);
      sKeys.put("layout/item_active_recharge_0", R.layout.item_active_recharge);
      sKeys.put("layout/item_active_recharge_child_0", R.layout.item_active_recharge_child);
      sKeys.put("layout/item_apprenticeship_rank_0", R.layout.item_apprenticeship_rank);
      sKeys.put("layout/item_bottom_choose_0", R.layout.item_bottom_choose);
      sKeys.put("layout/item_change_account_0", R.layout.item_change_account);
      sKeys.put("layout/item_confession_0", R.layout.item_confession);
      sKeys.put("layout/item_cp_rank_0", R.layout.item_cp_rank);
      sKeys.put("layout/item_enemy_0", R.layout.item_enemy);
      sKeys.put("layout/item_envelop2_create_bottom_0", R.layout.item_envelop2_create_bottom);
      sKeys.put("layout/item_envelop2_create_head_0", R.layout.item_envelop2_create_head);
      sKeys.put("layout/item_envelop2_game_txt_0", R.layout.item_envelop2_game_txt);
      sKeys.put("layout/item_envelop_detail_list_0", R.layout.item_envelop_detail_list);
      sKeys.put("layout/item_envelop_history_list_0", R.layout.item_envelop_history_list);
      sKeys.put("layout/item_envelop_intro_list_0", R.layout.item_envelop_intro_list);
      sKeys.put("layout/item_envelop_list_home_0", R.layout.item_envelop_list_home);
      sKeys.put("layout/item_envelop_scene_list_0", R.layout.item_envelop_scene_list);
      sKeys.put("layout/item_happy_moment_0", R.layout.item_happy_moment);
      sKeys.put("layout/item_jiazu_0", R.layout.item_jiazu);
      sKeys.put("layout/item_jiazu_no_join_0", R.layout.item_jiazu_no_join);
      sKeys.put("layout/item_marriage_wedding_layout_0", R.layout.item_marriage_wedding_layout);
      sKeys.put("layout/item_new_user_type1_0", R.layout.item_new_user_type1);
      sKeys.put("layout/item_new_user_type2_0", R.layout.item_new_user_type2);
      sKeys.put("layout/item_new_user_type3_0", R.layout.item_new_user_type3);
      sKeys.put("layout/item_new_user_type4_0", R.layout.item_new_user_type4);
      sKeys.put("layout/item_package_record_0", R.layout.item_package_record);
      sKeys.put("layout/item_profile_relationship_close_friend_card_0", R.layout.item_profile_relationship_close_friend_card);
      sKeys.put("layout/item_room_envelop_right_list_0", R.layout.item_room_envelop_right_list);
      sKeys.put("layout/item_school_reward_0", R.layout.item_school_reward);
      sKeys.put("layout/item_school_reward_record_0", R.layout.item_school_reward_record);
      sKeys.put("layout/item_sweet_horse_my_chat_0", R.layout.item_sweet_horse_my_chat);
      sKeys.put("layout/item_sweet_horse_my_wedding_0", R.layout.item_sweet_horse_my_wedding);
      sKeys.put("layout/item_sweet_horse_my_wedding_item_0", R.layout.item_sweet_horse_my_wedding_item);
      sKeys.put("layout/item_sweet_horse_my_wedding_re_buy_0", R.layout.item_sweet_horse_my_wedding_re_buy);
      sKeys.put("layout/item_sweet_horse_thing_for_love_0", R.layout.item_sweet_horse_thing_for_love);
      sKeys.put("layout/item_sweet_leave_message_0", R.layout.item_sweet_leave_message);
      sKeys.put("layout/item_wedding_confession_layout_0", R.layout.item_wedding_confession_layout);
      sKeys.put("layout/item_wedding_propose_0", R.layout.item_wedding_propose);
      sKeys.put("layout/item_wedding_propose_type_1_0", R.layout.item_wedding_propose_type_1);
      sKeys.put("layout/item_wedding_propose_type_3_0", R.layout.item_wedding_propose_type_3);
      sKeys.put("layout/item_wedding_random_text_0", R.layout.item_wedding_random_text);
      sKeys.put("layout/item_wedding_rule_0", R.layout.item_wedding_rule);
      sKeys.put("layout/item_wedding_town_0", R.layout.item_wedding_town);
      sKeys.put("layout/item_wedding_town_dress_0", R.layout.item_wedding_town_dress);
      sKeys.put("layout/item_wedding_unmarried_layout_0", R.layout.item_wedding_unmarried_layout);
      sKeys.put("layout/layout_active_recharge_foot_0", R.layout.layout_active_recharge_foot);
      sKeys.put("layout/layout_active_recharge_head_0", R.layout.layout_active_recharge_head);
      sKeys.put("layout/layout_game_dialog_head_0", R.layout.layout_game_dialog_head);
      sKeys.put("layout/layout_rank_handbook_head_0", R.layout.layout_rank_handbook_head);
      sKeys.put("layout/layout_room_envelop_home_head_0", R.layout.layout_room_envelop_home_head);
      sKeys.put("layout/login_forgot_fragment_0", R.layout.login_forgot_fragment);
      sKeys.put("layout/login_forgot_fragment_one_0", R.layout.login_forgot_fragment_one);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_fragment_new_0", R.layout.login_fragment_new);
      sKeys.put("layout/login_input_view_0", R.layout.login_input_view);
      sKeys.put("layout/login_regist_main_fragment_0", R.layout.login_regist_main_fragment);
      sKeys.put("layout/pop_break_up_0", R.layout.pop_break_up);
      sKeys.put("layout/pop_gift_remark_0", R.layout.pop_gift_remark);
      sKeys.put("layout/pop_handbook_card_0", R.layout.pop_handbook_card);
      sKeys.put("layout/pop_new_user_0", R.layout.pop_new_user);
      sKeys.put("layout/profile_user_pet_card_layout_0", R.layout.profile_user_pet_card_layout);
      sKeys.put("layout/view_empty_zunhao_0", R.layout.view_empty_zunhao);
      sKeys.put("layout/view_profile_fans_card_view_0", R.layout.view_profile_fans_card_view);
      sKeys.put("layout/view_profile_relationship_apprentice_card_view_0", R.layout.view_profile_relationship_apprentice_card_view);
      sKeys.put("layout/view_profile_relationship_apprentice_view_0", R.layout.view_profile_relationship_apprentice_view);
      sKeys.put("layout/view_profile_relationship_close_friend_card_view_0", R.layout.view_profile_relationship_close_friend_card_view);
      sKeys.put("layout/view_profile_relationship_cupple_card_view_0", R.layout.view_profile_relationship_cupple_card_view);
      sKeys.put("layout/view_profile_relationship_master_card_view_0", R.layout.view_profile_relationship_master_card_view);
      sKeys.put("layout/view_shenhuang_rank_card_view_0", R.layout.view_shenhuang_rank_card_view);
      // This is the last of the 296 layout entries. The capacity given when the map was created
      // was sized for exactly this count.
      sKeys.put("layout/view_titlebar_0", R.layout.view_titlebar);
    }

    /**
     * This holder has only static members. The private constructor prevents instances, so the
     * table is reached only through LayoutIdKeys.sKeys.
     */
    private LayoutIdKeys() {
    }
  }

  // Maps binding variable ids to their names.
  public static class BindingIdKeys {
    /**
     * The field is final and assigned only in the static block below, so the reference never
     * changes. The entries inside the SparseArray can still be changed through the public field.
     */
    public static final SparseArray<String> sKeys;

    static {
      // A capacity of 9 covers ids 0 through 8 exactly, so the backing arrays never grow while
      // this block runs. SparseArray keeps its int keys sorted and finds them by binary search.
      // Because the puts below arrive in ascending key order, each new key lands at the end and no
      // existing element is shifted. An out-of-order put would still be stored correctly, just
      // with an array copy.
      sKeys = new SparseArray<String>(9);
      // The data binding library reserves id 0 for "_all", the marker meaning that every bindable
      // property changed, so it must stay at 0. The other names get ids in sorted order: "act" is
      // 1 and "vm" is 8. This table is the reverse of the generated BR constants, so each number
      // must equal the BR field with the same name. For example, get(4) returns "familyVm". Any id
      // outside 0..8 returns null, as does an id whose name was never registered.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "bind_phone_layout");
      sKeys.put(3, "ev");
      sKeys.put(4, "familyVm");
      sKeys.put(5, "layout");
      sKeys.put(6, "main");
      sKeys.put(7, "online");
      sKeys.put(8, "vm");
    }

    /**
     * This private constructor serves the same purpose: BindingIdKeys is never instantiated, and
     * its table is read only through the static field.
     */
    private BindingIdKeys() {
    }
  }

}
