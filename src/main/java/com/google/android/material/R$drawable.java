/*
 * Maps drawable resource names to int IDs, each held as a public static final int that callers
 * pass to Android APIs expecting a drawable resource ID, such as Resources.getDrawable or
 * ImageView.setImageResource. The class keeps no state and has no methods, so there is no call
 * order to respect, and a lookup is just a field read. Names appear in ascending character order.
 * Each value is exactly one more than the one above it, running from 2131165190 to 2131165451
 * across 262 constants.
 */
package com.google.android.material;

/**
 * Being final stops subclassing, yet with no declared constructor Java still supplies an implicit
 * public one; an instance would carry no fields, so reading the constants through the class name
 * is the only use the members support.
 */
public final class R$drawable {
  /**
   * Starting value for the run: the constant k places below this one (counting from zero) holds
   * 2131165190 + k. The second, abc_action_bar_item_background_material, is therefore 2131165191,
   * and the last, withdraws, is 2131165190 + 261 = 2131165451.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  /**
   * Because these fields are compile-time constants, javac copies the literal, here 2131165191,
   * into every class that reads abc_action_bar_item_background_material; changing the number here
   * without recompiling those readers leaves them holding the old value.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  /**
   * abc_btn_check_material_anim shares its stem with abc_btn_check_material above, but the code
   * links them only by name order: 2131165194 sits directly after 2131165193, and nothing in this
   * class resolves one from the other.
   */
  public static final int abc_btn_check_material_anim = 2131165194;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  /**
   * abc_btn_check_to_on_mtrl_000 and _015 are separate IDs, 2131165195 and 2131165196; the numeric
   * suffixes are just part of each name and play no role in the value, which follows the one-step
   * sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  public static final int abc_item_background_holo_dark = 2131165224;
  
  public static final int abc_item_background_holo_light = 2131165225;
  
  public static final int abc_list_divider_material = 2131165226;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  public static final int abc_list_focused_holo = 2131165228;
  
  public static final int abc_list_longpressed_holo = 2131165229;
  
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  /**
   * Long names such as this one cost nothing at run time: a reference compiles to the inlined
   * literal 2131165232, so the name matters only to source that refers to it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  public static final int abc_list_selector_holo_light = 2131165237;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  public static final int abc_ratingbar_material = 2131165241;
  
  public static final int abc_ratingbar_small_material = 2131165242;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  public static final int abc_seekbar_track_material = 2131165250;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  public static final int abc_star_black_48dp = 2131165253;
  
  public static final int abc_star_half_black_48dp = 2131165254;
  
  public static final int abc_switch_thumb_material = 2131165255;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  public static final int abc_tab_indicator_material = 2131165257;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  public static final int abc_text_cursor_material = 2131165259;
  
  public static final int abc_text_select_handle_left_mtrl = 2131165260;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165261;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165262;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  public static final int abc_textfield_search_material = 2131165267;
  
  /**
   * Midpoint check of the sequence: abc_vector_test is the 79th constant, so its value is
   * 2131165190 + 78 = 2131165268, and app_logo below continues at 2131165269; any entry that
   * breaks this arithmetic is out of step with its neighbours.
   */
  public static final int abc_vector_test = 2131165268;
  
  /**
   * Ordering is by raw character codes, not by word: every abc_ name sorts before app_logo because
   * 'b' precedes 'p' at the second character, which is why this entry follows the whole abc_
   * block.
   */
  public static final int app_logo = 2131165269;
  
  public static final int avd_hide_password = 2131165270;
  
  public static final int avd_show_password = 2131165271;
  
  public static final int background_toast = 2131165272;
  
  public static final int bkash = 2131165273;
  
  public static final int bkashimg = 2131165274;
  
  public static final int body = 2131165275;
  
  public static final int br_match = 2131165276;
  
  public static final int btn_checkbox_checked_mtrl = 2131165277;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165278;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165279;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165280;
  
  public static final int btn_radio_off_mtrl = 2131165281;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165282;
  
  public static final int btn_radio_on_mtrl = 2131165283;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165284;
  
  public static final int card_background = 2131165285;
  
  public static final int card_dialog_background = 2131165286;
  
  public static final int check = 2131165287;
  
  public static final int common_full_open_on_phone = 2131165288;
  
  /**
   * In this common_ block a name that is a prefix of another comes first, for example
   * ..._icon_dark (2131165289) before ..._icon_dark_focused (2131165290), since a prefix sorts
   * ahead of its extensions under character ordering.
   */
  public static final int common_google_signin_btn_icon_dark = 2131165289;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131165290;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131165291;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165292;
  
  public static final int common_google_signin_btn_icon_disabled = 2131165293;
  
  public static final int common_google_signin_btn_icon_light = 2131165294;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131165295;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131165296;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165297;
  
  public static final int common_google_signin_btn_text_dark = 2131165298;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131165299;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131165300;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165301;
  
  public static final int common_google_signin_btn_text_disabled = 2131165302;
  
  public static final int common_google_signin_btn_text_light = 2131165303;
  
  public static final int common_google_signin_btn_text_light_focused = 2131165304;
  
  public static final int common_google_signin_btn_text_light_normal = 2131165305;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131165306;
  
  /**
   * The API receives only the integer, so two names bound to one number could not be told apart
   * once passed in; here no two values collide, because each is one above its predecessor, and
   * confusing_toast alone holds 2131165307.
   */
  public static final int confusing_toast = 2131165307;
  
  public static final int copy = 2131165308;
  
  public static final int cs_match = 2131165309;
  
  public static final int dashed_line = 2131165310;
  
  public static final int default_image = 2131165311;
  
  public static final int default_toast = 2131165312;
  
  public static final int design_fab_background = 2131165313;
  
  public static final int design_ic_visibility = 2131165314;
  
  public static final int design_ic_visibility_off = 2131165315;
  
  public static final int design_password_eye = 2131165316;
  
  public static final int design_snackbar_background = 2131165317;
  
  public static final int developers = 2131165318;
  
  public static final int error_toast = 2131165319;
  
  public static final int expand_more = 2131165320;
  
  public static final int free_match = 2131165321;
  
  public static final int google = 2131165322;
  
  /**
   * googleg_disabled_color_18 follows google because a name that extends another sorts after it;
   * its value 2131165323 is google's 2131165322 plus one.
   */
  public static final int googleg_disabled_color_18 = 2131165323;
  
  public static final int googleg_standard_color_18 = 2131165324;
  
  public static final int gradient_top_bar = 2131165325;
  
  public static final int header_background = 2131165326;
  
  public static final int ic_add_circle_white = 2131165327;
  
  public static final int ic_arrow_back_white_24dp = 2131165328;
  
  /**
   * ic_box_1, ic_box_2 and ic_box_3 hold consecutive values 2131165329 to 2131165331, but the
   * match between the digits in the names and the order is only a result of sorting; adding the
   * difference of two suffixes to one ID to reach another relies on nothing this class guarantees.
   */
  public static final int ic_box_1 = 2131165329;
  
  public static final int ic_box_2 = 2131165330;
  
  public static final int ic_box_3 = 2131165331;
  
  public static final int ic_chat_white = 2131165332;
  
  public static final int ic_chevron_right_grey = 2131165333;
  
  public static final int ic_clear_grey = 2131165334;
  
  public static final int ic_clock_black_24dp = 2131165335;
  
  public static final int ic_info_outline_grey = 2131165336;
  
  public static final int ic_keyboard_arrow_left_black = 2131165337;
  
  public static final int ic_keyboard_arrow_left_white = 2131165338;
  
  public static final int ic_keyboard_black_24dp = 2131165339;
  
  /**
   * ic_m3_ sorts before ic_mtrl_ because the digit '3' has a lower character code than the letter
   * 't', so the two groups occupy 2131165340 to 2131165342 and 2131165343 to 2131165346.
   */
  public static final int ic_m3_chip_check = 2131165340;
  
  public static final int ic_m3_chip_checked_circle = 2131165341;
  
  public static final int ic_m3_chip_close = 2131165342;
  
  public static final int ic_mtrl_checked_circle = 2131165343;
  
  public static final int ic_mtrl_chip_checked_black = 2131165344;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165345;
  
  public static final int ic_mtrl_chip_close_circle = 2131165346;
  
  public static final int ic_play_circle_fill_black = 2131165347;
  
  public static final int ic_query_builder_white = 2131165348;
  
  public static final int ic_share_white = 2131165349;
  
  public static final int ic_trophy = 2131165350;
  
  public static final int ic_trophy_new = 2131165351;
  
  public static final int icon_arrow_back_ios_round = 2131165352;
  
  public static final int icon_login_round = 2131165353;
  
  public static final int icon_signal_wifi_statusbar_connected_no_internet_4_round = 2131165354;
  
  public static final int images = 2131165355;
  
  public static final int img_code_verification = 2131165356;
  
  public static final int info_toast = 2131165357;
  
  /**
   * The identifier is used as it stands; its value 2131165358 is reached by the same one-step rule
   * as every neighbour, 168 places after the first constant.
   */
  public static final int kkkkk = 2131165358;
  
  public static final int loading = 2131165359;
  
  public static final int login_header_bg = 2131165360;
  
  public static final int login_screen_img = 2131165361;
  
  /**
   * Reading a constant such as ludo_match never touches Android resources; only passing 2131165362
   * to a resource API triggers a lookup, and Resources.getDrawable throws
   * Resources.NotFoundException if the running package has no drawable under that ID.
   */
  public static final int ludo_match = 2131165362;
  
  public static final int lw_match = 2131165363;
  
  public static final int m3_appbar_background = 2131165364;
  
  public static final int m3_popupmenu_background_overlay = 2131165365;
  
  public static final int m3_radiobutton_ripple = 2131165366;
  
  public static final int m3_selection_control_ripple = 2131165367;
  
  public static final int m3_tabs_background = 2131165368;
  
  public static final int m3_tabs_line_indicator = 2131165369;
  
  public static final int m3_tabs_rounded_line_indicator = 2131165370;
  
  public static final int m3_tabs_transparent_background = 2131165371;
  
  public static final int mark = 2131165372;
  
  public static final int mask = 2131165373;
  
  public static final int material_cursor_drawable = 2131165374;
  
  public static final int material_ic_calendar_black_24dp = 2131165375;
  
  public static final int material_ic_clear_black_24dp = 2131165376;
  
  public static final int material_ic_edit_black_24dp = 2131165377;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165378;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165379;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165380;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165381;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165382;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165383;
  
  /**
   * money precedes money_image because the shorter name is a prefix of the longer; 2131165384 is
   * the 195th value, base plus 194, matching the count.
   */
  public static final int money = 2131165384;
  
  public static final int money_image = 2131165385;
  
  public static final int mtrl_dialog_background = 2131165386;
  
  public static final int mtrl_dropdown_arrow = 2131165387;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165388;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165389;
  
  public static final int mtrl_ic_cancel = 2131165390;
  
  public static final int mtrl_ic_error = 2131165391;
  
  public static final int mtrl_navigation_bar_item_background = 2131165392;
  
  public static final int mtrl_popupmenu_background = 2131165393;
  
  public static final int mtrl_popupmenu_background_overlay = 2131165394;
  
  public static final int mtrl_tabs_default_indicator = 2131165395;
  
  public static final int my_matches = 2131165396;
  
  public static final int nagad = 2131165397;
  
  public static final int nagadl = 2131165398;
  
  public static final int navigation_empty_icon = 2131165399;
  
  public static final int new_gradient_background = 2131165400;
  
  public static final int new_update = 2131165401;
  
  /**
   * The notification_ block runs in character order through notification_tile_bg (2131165413) and
   * only then reaches notify_panel_notification_icon_bg (2131165414), because "notifi" sorts
   * before "notify" at the sixth character.
   */
  public static final int notification_action_background = 2131165402;
  
  public static final int notification_bg = 2131165403;
  
  public static final int notification_bg_low = 2131165404;
  
  public static final int notification_bg_low_normal = 2131165405;
  
  public static final int notification_bg_low_pressed = 2131165406;
  
  public static final int notification_bg_normal = 2131165407;
  
  public static final int notification_bg_normal_pressed = 2131165408;
  
  public static final int notification_icon = 2131165409;
  
  public static final int notification_icon_background = 2131165410;
  
  public static final int notification_template_icon_bg = 2131165411;
  
  public static final int notification_template_icon_low_bg = 2131165412;
  
  public static final int notification_tile_bg = 2131165413;
  
  public static final int notify_panel_notification_icon_bg = 2131165414;
  
  /**
   * Values are fixed when this class is compiled, so a switch statement can use password or any
   * other field here as a case label; such labels must be distinct, which the one-step sequence
   * keeps true.
   */
  public static final int password = 2131165415;
  
  public static final int play = 2131165416;
  
  public static final int player = 2131165417;
  
  public static final int players = 2131165418;
  
  public static final int profile = 2131165419;
  
  public static final int profiles = 2131165420;
  
  public static final int profiless = 2131165421;
  
  public static final int progress = 2131165422;
  
  public static final int recourse = 2131165423;
  
  public static final int refer = 2131165424;
  
  public static final int refresh = 2131165425;
  
  public static final int register_header_bg = 2131165426;
  
  public static final int reject = 2131165427;
  
  public static final int results = 2131165428;
  
  /**
   * The four ripple_ constants sort blue, green, grey, purple, with green before grey because 'e'
   * precedes 'y' at the fourth letter of the colour word, giving 2131165429 to 2131165432.
   */
  public static final int ripple_blue_background = 2131165429;
  
  public static final int ripple_green_background = 2131165430;
  
  public static final int ripple_grey_background = 2131165431;
  
  public static final int ripple_purple_background = 2131165432;
  
  public static final int rocket = 2131165433;
  
  public static final int rocketl = 2131165434;
  
  public static final int rounded_top_corners_bg = 2131165435;
  
  public static final int rules = 2131165436;
  
  public static final int shares = 2131165437;
  
  public static final int spot_mask = 2131165438;
  
  public static final int success_toast = 2131165439;
  
  public static final int support = 2131165440;
  
  public static final int test_custom_background = 2131165441;
  
  /**
   * The test_ prefix gives these two no special handling here: they are public constants like the
   * rest, with IDs 2131165441 and 2131165442 in the same sequence.
   */
  public static final int test_level_drawable = 2131165442;
  
  public static final int tooltip_frame_dark = 2131165443;
  
  public static final int tooltip_frame_light = 2131165444;
  
  public static final int upay = 2131165445;
  
  public static final int verses_match = 2131165446;
  
  public static final int vpn_key = 2131165447;
  
  public static final int wallets = 2131165448;
  
  public static final int warning = 2131165449;
  
  public static final int warning_toast = 2131165450;
  
  /**
   * Last constant and highest value: 2131165451 closes the range begun at 2131165190, so the 262
   * IDs fill that span with no gaps and no repeats.
   */
  public static final int withdraws = 2131165451;
}
