/*
 * Holds named int constants, one per drawable entry, that other code passes wherever an Android
 * resource ID is expected, such as a drawable lookup or a background setter. The class has no
 * methods and no state beyond these fields. Every member is public static final and set from a
 * literal, so javac treats each one as a compile-time constant and copies its value into any class
 * that reads it. All values share the high bits 0x7f08 and rise strictly in declaration order. The
 * sequence has gaps, so callers must reach an ID through its field name and never by offset from a
 * neighbour.
 */
package com.bytedance.gromore;

/**
 * Only static constants live here, so no instance is ever needed. Each field is a constant
 * expression, so calling code may use these fields as switch case labels. Because the values rise
 * strictly from top to bottom, no two are equal, and such a switch cannot hit a duplicate-label
 * error.
 */
public final class R$drawable {
    /**
     * Lowest value in the class, 0x7f0800d2. The abc_ block that starts here runs up to
     * abc_vector_test at 0x7f080120.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d2;
    public static final int abc_action_bar_item_background_material = 0x7f0800d3;
    public static final int abc_btn_borderless_material = 0x7f0800d4;
    public static final int abc_btn_check_material = 0x7f0800d5;
    /**
     * This field jumps from 0x7f0800d5 on the line above to 0x7f0800d7, so 0x7f0800d6 matches no
     * field here. Adding 1 to abc_btn_check_material would therefore not land on this entry.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d7;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d8;
    public static final int abc_btn_colored_material = 0x7f0800d9;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800da;
    /**
     * Sits at 0x7f0800db, and the next field is at 0x7f0800dd. That leaves 0x7f0800dc unnamed, a
     * second gap within the button entries.
     */
    public static final int abc_btn_radio_material = 0x7f0800db;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800dd;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800de;
    /**
     * The name suffixes 00001 and 00012 differ by 11, but this field and the next differ by only 1
     * (0xdf and 0xe0). No frame number can be worked out from an ID, or the reverse.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800df;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800e0;
    public static final int abc_cab_background_internal_bg = 0x7f0800e1;
    public static final int abc_cab_background_top_material = 0x7f0800e2;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e3;
    public static final int abc_control_background_material = 0x7f0800e4;
    public static final int abc_dialog_material_background = 0x7f0800e5;
    public static final int abc_edit_text_material = 0x7f0800e6;
    /**
     * Inlined like every field here, so a caller compiled against 0x7f0800e7 keeps that number
     * until it is rebuilt, whatever this literal is later changed to.
     */
    public static final int abc_ic_ab_back_material = 0x7f0800e7;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e8;
    public static final int abc_ic_clear_material = 0x7f0800e9;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ea;
    public static final int abc_ic_go_search_api_material = 0x7f0800eb;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ee;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ef;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800f0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800f1;
    public static final int abc_ic_search_api_material = 0x7f0800f2;
    public static final int abc_ic_voice_search_api_material = 0x7f0800f3;
    public static final int abc_item_background_holo_dark = 0x7f0800f4;
    public static final int abc_item_background_holo_light = 0x7f0800f5;
    public static final int abc_list_divider_material = 0x7f0800f6;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f7;
    public static final int abc_list_focused_holo = 0x7f0800f8;
    public static final int abc_list_longpressed_holo = 0x7f0800f9;
    public static final int abc_list_pressed_holo_dark = 0x7f0800fa;
    public static final int abc_list_pressed_holo_light = 0x7f0800fb;
    /**
     * The dark and light variants here and in the following pairs sit on consecutive values (0xfc
     * and 0xfd). Even so, code should name each variant rather than add 1 to reach the light one,
     * since adjacency is not guaranteed elsewhere in the file.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fd;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fe;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ff;
    public static final int abc_list_selector_holo_dark = 0x7f080100;
    public static final int abc_list_selector_holo_light = 0x7f080101;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080102;
    public static final int abc_popup_background_mtrl_mult = 0x7f080103;
    public static final int abc_ratingbar_indicator_material = 0x7f080104;
    public static final int abc_ratingbar_material = 0x7f080105;
    public static final int abc_ratingbar_small_material = 0x7f080106;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080107;
    /**
     * As with the switch frames above, the suffixes 000 and 005 do not match the one-step spacing
     * between 0x7f080108 and 0x7f080109.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080108;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080109;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08010a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08010b;
    public static final int abc_seekbar_thumb_material = 0x7f08010c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08010d;
    public static final int abc_seekbar_track_material = 0x7f08010e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010f;
    public static final int abc_spinner_textfield_background_material = 0x7f080110;
    /**
     * Jumps from 0x7f080110 to 0x7f080113, so two values in between belong to no field in this
     * class.
     */
    public static final int abc_switch_thumb_material = 0x7f080113;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080114;
    public static final int abc_tab_indicator_material = 0x7f080115;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080116;
    public static final int abc_text_cursor_material = 0x7f080117;
    /**
     * Follows abc_text_cursor_material at 0x7f080117 with a jump to 0x7f08011b, skipping three
     * values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08011b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08011c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011e;
    public static final int abc_textfield_search_material = 0x7f08011f;
    /**
     * Last of the abc_ run at 0x7f080120. The next field starts at 0x7f08019c, 0x7c (124) higher,
     * so 123 values in between have no name here.
     */
    public static final int abc_vector_test = 0x7f080120;
    /**
     * The two bg_round_ fields take 0x7f08019c and 0x7f08019d, back to back.
     */
    public static final int bg_round_blue = 0x7f08019c;
    public static final int bg_round_white = 0x7f08019d;
    /**
     * Jumps from 0x7f08019d to 0x7f080439. The two live_loading_ fields then take consecutive
     * values.
     */
    public static final int live_loading_anim = 0x7f080439;
    public static final int live_loading_background = 0x7f08043a;
    /**
     * Starts the notification group at 0x7f080464, 0x2a past live_loading_background. The group
     * runs through notify_panel_notification_icon_bg at 0x7f080470.
     */
    public static final int notification_action_background = 0x7f080464;
    public static final int notification_bg = 0x7f080465;
    public static final int notification_bg_low = 0x7f080466;
    public static final int notification_bg_low_normal = 0x7f080467;
    public static final int notification_bg_low_pressed = 0x7f080468;
    public static final int notification_bg_normal = 0x7f080469;
    public static final int notification_bg_normal_pressed = 0x7f08046a;
    public static final int notification_icon_background = 0x7f08046b;
    /**
     * Skips from 0x7f08046b to 0x7f08046d, so 0x7f08046c is unnamed inside the notification group.
     */
    public static final int notification_template_icon_bg = 0x7f08046d;
    public static final int notification_template_icon_low_bg = 0x7f08046e;
    public static final int notification_tile_bg = 0x7f08046f;
    public static final int notify_panel_notification_icon_bg = 0x7f080470;
    /**
     * The tooltip pair at 0x7f0804f1 and 0x7f0804f2 follows a jump of 0x81 from 0x7f080470.
     */
    public static final int tooltip_frame_dark = 0x7f0804f1;
    public static final int tooltip_frame_light = 0x7f0804f2;
    /**
     * From here the tt_ fields run at 0x7f0804f3 straight on from the tooltip pair, up to
     * tt_wriggle_union_white at 0x7f080587, with only a few single-value gaps.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0804f3;
    /**
     * A caller that compares a stored ID against this field compares against the literal
     * 0x7f0804f4 baked in at its own compile time.
     */
    public static final int tt_ad_logo = 0x7f0804f4;
    public static final int tt_ad_logo_backup = 0x7f0804f5;
    public static final int tt_ad_logo_new = 0x7f0804f6;
    public static final int tt_ad_logo_small = 0x7f0804f7;
    public static final int tt_ad_skip_btn_bg = 0x7f0804f8;
    /**
     * The three tt_adapter_ logo fields take 0x7f0804f9, 0x7f0804fa and 0x7f0804fb in that order.
     */
    public static final int tt_adapter_baidu_logo = 0x7f0804f9;
    public static final int tt_adapter_gdt_logo = 0x7f0804fa;
    public static final int tt_adapter_ks_logo = 0x7f0804fb;
    public static final int tt_adl_action_bg = 0x7f0804fc;
    public static final int tt_adl_action_new_bg = 0x7f0804fd;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0804fe;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0804ff;
    public static final int tt_adl_install_action_bg = 0x7f080500;
    public static final int tt_app_detail_back_btn = 0x7f080501;
    public static final int tt_app_detail_black = 0x7f080502;
    public static final int tt_app_detail_info = 0x7f080503;
    public static final int tt_appdownloader_action_bg = 0x7f080504;
    public static final int tt_appdownloader_action_new_bg = 0x7f080505;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080506;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080507;
    /**
     * The plain, _new and _night variants of this progress bar sit at 0x508, 0x509 and 0x50a in
     * the low bits. A caller choosing among them must pick the field itself rather than add an
     * offset to the plain one.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080508;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080509;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08050a;
    /**
     * The four tt_arrow_ directions fill 0x7f08050b to 0x7f08050e in the order down, left, right,
     * up, not in clockwise order.
     */
    public static final int tt_arrow_down = 0x7f08050b;
    public static final int tt_arrow_left = 0x7f08050c;
    public static final int tt_arrow_right = 0x7f08050d;
    public static final int tt_arrow_up = 0x7f08050e;
    public static final int tt_back_video = 0x7f08050f;
    /**
     * Jumps from 0x7f08050f to 0x7f080511, leaving 0x7f080510 unnamed.
     */
    public static final int tt_blue_hand = 0x7f080511;
    public static final int tt_browser_progress_style = 0x7f080512;
    public static final int tt_close_btn = 0x7f080513;
    public static final int tt_close_move_details_normal = 0x7f080514;
    public static final int tt_copy_privacy_url_btn = 0x7f080515;
    public static final int tt_coupon_bg = 0x7f080516;
    public static final int tt_dislike_icon = 0x7f080517;
    public static final int tt_dislike_icon2 = 0x7f080518;
    public static final int tt_dislike_icon_inter_night = 0x7f080519;
    public static final int tt_dislike_icon_night = 0x7f08051a;
    public static final int tt_download_btn_bg = 0x7f08051b;
    public static final int tt_download_dialog_btn_bg = 0x7f08051c;
    public static final int tt_ecomm_page_backup_img = 0x7f08051d;
    public static final int tt_ecomm_page_btn_bg = 0x7f08051e;
    public static final int tt_ecomm_page_line = 0x7f08051f;
    public static final int tt_enlarge_video = 0x7f080520;
    public static final int tt_forward_video = 0x7f080521;
    /**
     * Jumps from 0x7f080521 to 0x7f080523. Any loop over this range would meet an unnamed value at
     * 0x7f080522.
     */
    public static final int tt_ic_back_light = 0x7f080523;
    public static final int tt_ic_top_again_bg = 0x7f080524;
    public static final int tt_ic_top_arrow_right = 0x7f080525;
    public static final int tt_icon_live_video = 0x7f080526;
    public static final int tt_im_fs_handle = 0x7f080527;
    public static final int tt_im_fs_tip = 0x7f080528;
    /**
     * Jumps from 0x7f080528 to 0x7f08052a, skipping 0x7f080529.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f08052a;
    public static final int tt_live_ad_status_icon = 0x7f08052b;
    public static final int tt_live_avatar_bg = 0x7f08052c;
    public static final int tt_live_feed_status_icon = 0x7f08052d;
    public static final int tt_live_icon_red = 0x7f08052e;
    public static final int tt_live_loading = 0x7f08052f;
    public static final int tt_live_video_loading_progress = 0x7f080530;
    public static final int tt_lu_backup_img = 0x7f080531;
    public static final int tt_mute = 0x7f080532;
    public static final int tt_new_pause_video = 0x7f080533;
    public static final int tt_new_play_video = 0x7f080534;
    public static final int tt_normalscreen_loading = 0x7f080535;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f080536;
    public static final int tt_open_app_detail_list_item = 0x7f080537;
    public static final int tt_play_movebar_textpage = 0x7f080538;
    public static final int tt_playable_btn_bk = 0x7f080539;
    public static final int tt_playable_game_icon = 0x7f08053a;
    /**
     * The empty and full star2 fields are adjacent at 0x53b and 0x53c, with the empty one first.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f08053b;
    public static final int tt_ratingbar_full_star2 = 0x7f08053c;
    public static final int tt_refreshing_video_textpage = 0x7f08053d;
    public static final int tt_refreshing_video_textpage_normal = 0x7f08053e;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08053f;
    public static final int tt_retain_gift = 0x7f080540;
    public static final int tt_reward_again_gift = 0x7f080541;
    public static final int tt_reward_auth_gold_icon = 0x7f080542;
    public static final int tt_reward_box_time_bg = 0x7f080543;
    public static final int tt_reward_browse_multi_icon = 0x7f080544;
    /**
     * The tt_reward_chest_ fields occupy 0x7f080545 through 0x7f080549 without a break.
     */
    public static final int tt_reward_chest_box = 0x7f080545;
    public static final int tt_reward_chest_btn_bg = 0x7f080546;
    public static final int tt_reward_chest_gift2 = 0x7f080547;
    public static final int tt_reward_chest_gift_open2 = 0x7f080548;
    public static final int tt_reward_chest_tip = 0x7f080549;
    public static final int tt_reward_coin = 0x7f08054a;
    public static final int tt_reward_dislike_icon = 0x7f08054b;
    public static final int tt_reward_full_feedback = 0x7f08054c;
    /**
     * The mute and unmute pair here sits at 0x54d and 0x54e. The tt_splash_mute and
     * tt_splash_unmute pair below is not adjacent (0x562 and 0x571), so a caller that toggles mute
     * must name both fields.
     */
    public static final int tt_reward_full_mute = 0x7f08054d;
    public static final int tt_reward_full_unmute = 0x7f08054e;
    public static final int tt_right_arrow = 0x7f08054f;
    public static final int tt_saas_close = 0x7f080550;
    public static final int tt_shadow_fullscreen_top = 0x7f080551;
    public static final int tt_shop_page_red_bag = 0x7f080552;
    public static final int tt_shop_page_return = 0x7f080553;
    public static final int tt_shrink_fullscreen = 0x7f080554;
    public static final int tt_shrink_video = 0x7f080555;
    public static final int tt_skip_btn = 0x7f080556;
    public static final int tt_splash_ad_backup_bg = 0x7f080557;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080558;
    public static final int tt_splash_arrow = 0x7f080559;
    public static final int tt_splash_card_btn_bg = 0x7f08055a;
    public static final int tt_splash_card_close = 0x7f08055b;
    public static final int tt_splash_card_feedback_bg = 0x7f08055c;
    public static final int tt_splash_card_shake = 0x7f08055d;
    public static final int tt_splash_click_bar_go = 0x7f08055e;
    /**
     * The three splash hand fields take 0x55f, 0x560 and 0x561. The digit in a name is not an
     * offset from tt_splash_hand.
     */
    public static final int tt_splash_hand = 0x7f08055f;
    public static final int tt_splash_hand2 = 0x7f080560;
    public static final int tt_splash_hand3 = 0x7f080561;
    public static final int tt_splash_mute = 0x7f080562;
    public static final int tt_splash_rock = 0x7f080563;
    public static final int tt_splash_shake_hand = 0x7f080564;
    public static final int tt_splash_slide_right_bg = 0x7f080565;
    public static final int tt_splash_slide_right_circle = 0x7f080566;
    /**
     * The tt_splash_slide_up_ fields run unbroken from 0x7f080567 to 0x7f08056b.
     */
    public static final int tt_splash_slide_up_10 = 0x7f080567;
    public static final int tt_splash_slide_up_arrow = 0x7f080568;
    public static final int tt_splash_slide_up_bg = 0x7f080569;
    public static final int tt_splash_slide_up_circle = 0x7f08056a;
    public static final int tt_splash_slide_up_finger = 0x7f08056b;
    public static final int tt_splash_twist = 0x7f08056c;
    public static final int tt_splash_unlock_btn_bg = 0x7f08056d;
    public static final int tt_splash_unlock_icon_empty = 0x7f08056e;
    public static final int tt_splash_unlock_image_arrow = 0x7f08056f;
    public static final int tt_splash_unlock_image_go = 0x7f080570;
    public static final int tt_splash_unmute = 0x7f080571;
    /**
     * The tt_star_ group fills 0x7f080572 to 0x7f080575.
     */
    public static final int tt_star = 0x7f080572;
    public static final int tt_star_empty_bg = 0x7f080573;
    public static final int tt_star_full_bg = 0x7f080574;
    public static final int tt_star_thick = 0x7f080575;
    public static final int tt_stop_movebar_textpage = 0x7f080576;
    public static final int tt_suggestion_logo = 0x7f080577;
    public static final int tt_tooltip_people = 0x7f080578;
    /**
     * The six tt_ugen_ fields take consecutive values from 0x7f080579 to 0x7f08057e.
     */
    public static final int tt_ugen_back = 0x7f080579;
    public static final int tt_ugen_close = 0x7f08057a;
    public static final int tt_ugen_logo = 0x7f08057b;
    public static final int tt_ugen_muted = 0x7f08057c;
    public static final int tt_ugen_rating_star = 0x7f08057d;
    public static final int tt_ugen_unmuted = 0x7f08057e;
    public static final int tt_unmute = 0x7f08057f;
    public static final int tt_user = 0x7f080580;
    public static final int tt_video_close_drawable = 0x7f080581;
    public static final int tt_video_loading_progress_bar = 0x7f080582;
    public static final int tt_white_hand = 0x7f080583;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080584;
    public static final int tt_white_slide_up = 0x7f080585;
    /**
     * The wriggle pair ends the tt_ block at 0x7f080586 and 0x7f080587.
     */
    public static final int tt_wriggle_union = 0x7f080586;
    public static final int tt_wriggle_union_white = 0x7f080587;
    /**
     * Starts the ttdownloader_ block at 0x7f080588, directly after the tt_ block. Its eleven
     * fields run without a gap to 0x7f080592.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080588;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080589;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08058a;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08058b;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08058c;
    public static final int ttdownloader_bg_transparent = 0x7f08058d;
    public static final int ttdownloader_bg_white_corner = 0x7f08058e;
    public static final int ttdownloader_dash_line = 0x7f08058f;
    public static final int ttdownloader_icon_back_arrow = 0x7f080590;
    public static final int ttdownloader_icon_download = 0x7f080591;
    /**
     * Highest value in the class, 0x7f080592. Code that checks an ID against a range taken from
     * this class would use 0x7f0800d2 through this value, but gaps inside that range still hold no
     * named field.
     */
    public static final int ttdownloader_icon_yes = 0x7f080592;
}
