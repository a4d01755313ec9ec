package com.lcw.zsyg.bizbase;

/**
 * 资源引用类
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int scale_in_window = 2130772023;
        public static int scale_out_window = 2130772024;
    }

    public static final class attr {
        private attr() {

        }

        public static int animTime = 2130968630;
        public static int animate = 2130968631;
        public static int antiAlias = 2130968636;
        public static int arcColor1 = 2130968639;
        public static int arcColor2 = 2130968640;
        public static int arcColor3 = 2130968641;
        public static int arcColors = 2130968642;
        public static int arcWidth = 2130968644;
        public static int barColor = 2130968676;
        public static int barSpinCycleTime = 2130968678;
        public static int barWidth = 2130968679;
        public static int bgArcColor = 2130968696;
        public static int bgArcWidth = 2130968697;
        public static int borderWidth = 2130968701;
        public static int border_color = 2130968702;
        public static int border_width = 2130968703;
        public static int circleProgressPrecision = 2130968788;
        public static int circleRadius = 2130968789;
        public static int color_checked = 2130968861;
        public static int color_tick = 2130968862;
        public static int color_unchecked = 2130968863;
        public static int color_unchecked_stroke = 2130968864;
        public static int corner_bottom_left_radius = 2130968905;
        public static int corner_bottom_right_radius = 2130968906;
        public static int corner_radius = 2130968907;
        public static int corner_top_left_radius = 2130968908;
        public static int corner_top_right_radius = 2130968909;
        public static int cursor = 2130968918;
        public static int dashGap = 2130968930;
        public static int dashLength = 2130968931;
        public static int dashThickness = 2130968932;
        public static int delete_height = 2130968941;
        public static int delete_width = 2130968942;
        public static int delete_x = 2130968943;
        public static int delete_y = 2130968944;
        public static int divider_line_color = 2130968960;
        public static int divider_orientation = 2130968961;
        public static int duration = 2130968980;
        public static int fillRadius = 2130969040;
        public static int hint = 2130969107;
        public static int hintColor = 2130969109;
        public static int hintSize = 2130969111;
        public static int ic_delete = 2130969119;
        public static int ic_left_click = 2130969120;
        public static int ic_left_unclick = 2130969121;
        public static int inner_border_color = 2130969147;
        public static int inner_border_width = 2130969148;
        public static int isChecked = 2130969150;
        public static int is_circle = 2130969154;
        public static int is_cover_src = 2130969155;
        public static int iv_left_img = 2130969185;
        public static int iv_right_img = 2130969186;
        public static int left_height = 2130969272;
        public static int left_width = 2130969273;
        public static int left_x = 2130969274;
        public static int left_y = 2130969275;
        public static int lineColor_click = 2130969279;
        public static int lineColor_unclick = 2130969280;
        public static int linePosition = 2130969282;
        public static int linearProgress = 2130969284;
        public static int mask_color = 2130969304;
        public static int maxHeight = 2130969346;
        public static int maxValue = 2130969349;
        public static int max_select = 2130969352;
        public static int offBorderColor = 2130969415;
        public static int offColor = 2130969416;
        public static int onColor = 2130969417;
        public static int progressIndeterminate = 2130969478;
        public static int radius = 2130969490;
        public static int radius_bottom_left = 2130969491;
        public static int radius_bottom_right = 2130969492;
        public static int radius_top_left = 2130969493;
        public static int radius_top_right = 2130969494;
        public static int rimColor = 2130969514;
        public static int rimWidth = 2130969515;
        public static int show_badge_view = 2130969568;
        public static int show_divider = 2130969570;
        public static int show_left_image = 2130969572;
        public static int spinSpeed = 2130969592;
        public static int spotColor = 2130969596;
        public static int startAngle = 2130969664;
        public static int stroke_width = 2130969682;
        public static int sweepAngle = 2130969699;
        public static int tag_gravity = 2130969733;
        public static int textOffsetPercentInRadius = 2130969794;
        public static int trv_color = 2130969907;
        public static int trv_direction = 2130969908;
        public static int tv_right_text = 2130969910;
        public static int tv_right_text_color = 2130969911;
        public static int tv_right_text_size = 2130969912;
        public static int tv_title_text = 2130969913;
        public static int tv_title_text_color = 2130969914;
        public static int tv_title_text_size = 2130969915;
        public static int unit = 2130969932;
        public static int unitColor = 2130969933;
        public static int unitSize = 2130969934;
        public static int value = 2130969941;
        public static int valueColor = 2130969942;
        public static int valueSize = 2130969943;
    }

    public final static class color {
        private color() {}

        public static int black = 2131099688;
        public static int black10 = 2131099689;
        public static int black15 = 2131099690;
        public static int black20 = 2131099691;
        public static int black25 = 2131099692;
        public static int black30 = 2131099693;
        public static int black35 = 2131099694;
        public static int black40 = 2131099695;
        public static int black45 = 2131099696;
        public static int black5 = 2131099697;
        public static int black50 = 2131099698;
        public static int black55 = 2131099699;
        public static int black60 = 2131099700;
        public static int black65 = 2131099701;
        public static int black70 = 2131099702;
        public static int black75 = 2131099703;
        public static int black80 = 2131099704;
        public static int black85 = 2131099705;
        public static int black90 = 2131099706;
        public static int black95 = 2131099707;
        public static int blue = 2131099708;
        public static int btn_radius_5_text_color = 2131099715;
        public static int colorButtonDisable = 2131099724;
        public static int colorButtonPressed = 2131099725;
        public static int colorCancel = 2131099726;
        public static int colorConfirm = 2131099727;
        public static int colorIcon = 2131099728;
        public static int colorLine = 2131099729;
        public static int color_002222 = 2131099732;
        public static int color_0074b6 = 2131099733;
        public static int color_0486fe = 2131099734;
        public static int color_0a0a0a = 2131099735;
        public static int color_11a80e = 2131099736;
        public static int color_19c96c = 2131099737;
        public static int color_1B786E = 2131099738;
        public static int color_1ac265 = 2131099739;
        public static int color_222222 = 2131099740;
        public static int color_242a3a = 2131099741;
        public static int color_2fc25b = 2131099742;
        public static int color_2fc25e = 2131099743;
        public static int color_333333 = 2131099744;
        public static int color_37caa6 = 2131099745;
        public static int color_393a3e = 2131099746;
        public static int color_3ab380 = 2131099747;
        public static int color_3d87ff = 2131099748;
        public static int color_4189ff = 2131099749;
        public static int color_555661 = 2131099750;
        public static int color_666666 = 2131099751;
        public static int color_67c23a = 2131099752;
        public static int color_868686 = 2131099753;
        public static int color_888888 = 2131099754;
        public static int color_8b8b8b = 2131099755;
        public static int color_987E65 = 2131099756;
        public static int color_999999 = 2131099757;
        public static int color_B9BAC0 = 2131099758;
        public static int color_FCF9FA = 2131099759;
        public static int color_a0a0a0 = 2131099760;
        public static int color_a5a5a5 = 2131099761;
        public static int color_a5a6a7 = 2131099762;
        public static int color_aaaaaa = 2131099763;
        public static int color_b7b7b7 = 2131099764;
        public static int color_bfbfbf = 2131099765;
        public static int color_c3c3c3 = 2131099766;
        public static int color_c9c9c9 = 2131099767;
        public static int color_d52222 = 2131099768;
        public static int color_d7d9da = 2131099769;
        public static int color_dc2020 = 2131099770;
        public static int color_dcecff = 2131099771;
        public static int color_dd3742 = 2131099772;
        public static int color_dd4632 = 2131099773;
        public static int color_e0e4fe = 2131099774;
        public static int color_e1e5ea = 2131099775;
        public static int color_e4feee = 2131099776;
        public static int color_e62129 = 2131099777;
        public static int color_e74d5c = 2131099778;
        public static int color_e7e7e7 = 2131099779;
        public static int color_eaeaea = 2131099780;
        public static int color_ededed = 2131099781;
        public static int color_edeff2 = 2131099782;
        public static int color_ee6777 = 2131099783;
        public static int color_eeeeee = 2131099784;
        public static int color_eef0f3 = 2131099785;
        public static int color_ef6671 = 2131099786;
        public static int color_f0f0f0 = 2131099787;
        public static int color_f1f0f6 = 2131099788;
        public static int color_f1f1f1 = 2131099789;
        public static int color_f2f2f2 = 2131099790;
        public static int color_f3f3f3 = 2131099791;
        public static int color_f3f4f7 = 2131099792;
        public static int color_f56c6c = 2131099793;
        public static int color_f83030 = 2131099794;
        public static int color_f8f8f8 = 2131099795;
        public static int color_f9f9f9 = 2131099796;
        public static int color_faca0e = 2131099797;
        public static int color_fafafa = 2131099798;
        public static int color_fb243b = 2131099799;
        public static int color_ff1604 = 2131099800;
        public static int color_ff1604_10 = 2131099801;
        public static int color_ff3300 = 2131099802;
        public static int color_ffa94c = 2131099803;
        public static int color_fff1e7 = 2131099804;
        public static int gold = 2131099861;
        public static int gray = 2131099862;
        public static int green = 2131099863;
        public static int orange = 2131100335;
        public static int pink = 2131100350;
        public static int purple = 2131100402;
        public static int red = 2131100404;
        public static int transparent = 2131100423;
        public static int white = 2131100452;
        public static int white10 = 2131100453;
        public static int white15 = 2131100454;
        public static int white20 = 2131100455;
        public static int white25 = 2131100456;
        public static int white30 = 2131100457;
        public static int white35 = 2131100458;
        public static int white40 = 2131100459;
        public static int white45 = 2131100460;
        public static int white5 = 2131100461;
        public static int white50 = 2131100462;
        public static int white55 = 2131100463;
        public static int white60 = 2131100464;
        public static int white65 = 2131100465;
        public static int white70 = 2131100466;
        public static int white75 = 2131100467;
        public static int white80 = 2131100468;
        public static int white85 = 2131100469;
        public static int white90 = 2131100470;
        public static int white95 = 2131100471;
        public static int yellow = 2131100476;
    }

    public static final class drawable {
        private drawable() {}

        public static int base_bac_white_one = 2131230808;
        public static int btn_radius_5_btn_selector = 2131230819;
        public static int permission_description_popup_bg = 2131230962;
        public static int progress_search_bluetooth = 2131230972;
        public static int progress_small = 2131230973;
        public static int ps_audio_placeholder = 2131230976;
        public static int shape_bottom_left_right_radius_10_solid_ffffff_bg = 2131231040;
        public static int shape_dotted_line_0074b6_horizontal = 2131231041;
        public static int shape_dotted_line_0074b6_vertical = 2131231042;
        public static int shape_edit_text_cursor = 2131231043;
        public static int shape_horizatol_progressbar_bg = 2131231044;
        public static int shape_left_radius_999_solid_0074b6_bg = 2131231045;
        public static int shape_left_radius_999_solid_c3c3c3_bg = 2131231046;
        public static int shape_left_radius_999_solid_dc2020_bg = 2131231047;
        public static int shape_left_radius_999_solid_faca0e_bg = 2131231048;
        public static int shape_left_right_top_radius_5_stroke_ededed_ffffff_bg = 2131231049;
        public static int shape_oval_8_0074b6 = 2131231050;
        public static int shape_oval_8_faca0e = 2131231051;
        public static int shape_oval_8_ff3300 = 2131231052;
        public static int shape_radius_10_solid_20a53a_bg = 2131231053;
        public static int shape_radius_10_solid_f8f8f8_bg = 2131231054;
        public static int shape_radius_10_solid_ffffff_bg = 2131231055;
        public static int shape_radius_3_ff000000_bg = 2131231056;
        public static int shape_radius_5_border_0074b6_solid_white_bg = 2131231057;
        public static int shape_radius_5_border_bfbfbf_solid_white_bg = 2131231058;
        public static int shape_radius_5_solid_0074b6_bg = 2131231059;
        public static int shape_radius_5_solid_eef0f3_bg = 2131231060;
        public static int shape_radius_5_solid_f8f8f8_bg = 2131231061;
        public static int shape_radius_5_solid_f8f8f8_stroke_bfbfbf_bg = 2131231062;
        public static int shape_radius_5_solid_ffffff_stroke_0074b6_bg = 2131231063;
        public static int shape_radius_5_solid_ffffff_stroke_bfbfbf_bg = 2131231064;
        public static int shape_radius_999_solid_0074b6_bg = 2131231065;
        public static int shape_radius_999_solid_999999_bg = 2131231066;
        public static int shape_radius_999_solid_b7b7b7_bg = 2131231067;
        public static int shape_radius_999_solid_e7e7e7_bg = 2131231068;
        public static int shape_radius_999_solid_f1f1f1_bg = 2131231069;
        public static int shape_radius_999_solid_f3f3f3_bg = 2131231070;
        public static int shape_radius_999_solid_f8f8f8_bg = 2131231071;
        public static int shape_radius_999_stroke_0074b6_solid_ffffff_bg = 2131231072;
        public static int shape_radius_999_stroke_0074b6_solid_transparent_bg = 2131231073;
        public static int shape_radius_999_stroke_2_ffffff_solid_transparent_bg = 2131231074;
        public static int shape_radius_999_stroke_a0a0a0_solid_ffffff_bg = 2131231075;
        public static int shape_radius_999_stroke_aaaaaa_solid_ffffff_bg = 2131231076;
        public static int shape_radius_999_stroke_bfbfbf_solid_ffffff_bg = 2131231077;
        public static int shape_radius_999_stroke_ffffff_solid_ffffff_bg = 2131231078;
        public static int shape_radius_999_stroke_ffffff_solid_transparent_bg = 2131231079;
        public static int shape_radius_bottom_10_solid_ffffff_bg = 2131231080;
        public static int shape_radius_solid_999_b7b7b7_bg = 2131231081;
        public static int shape_radius_solid_999_f3f3f3_bg = 2131231082;
        public static int shape_radius_solid_999_ffffff_bg = 2131231083;
        public static int shape_radius_top_0_solid_ffffff_bg = 2131231084;
        public static int shape_radius_top_10_solid_ffffff_bg = 2131231085;
        public static int shape_top_left_right_radius_10_solid_f3f3f3_bg = 2131231086;
        public static int shape_top_left_right_radius_10_solid_f8f8f8_bg = 2131231087;
        public static int shape_top_left_right_radius_10_solid_ffffff_bg = 2131231088;
        public static int transparent_selector = 2131231095;
    }

    public static final class id {
        private id() {}

        public static int bottom = 2131361909;
        public static int card_parent = 2131361935;
        public static int center = 2131361938;
        public static int horizontal = 2131362213;
        public static int iv_back = 2131362254;
        public static int iv_back_layout = 2131362255;
        public static int iv_del = 2131362261;
        public static int iv_icon = 2131362265;
        public static int iv_image = 2131362274;
        public static int iv_right = 2131362290;
        public static int iv_right_layout = 2131362291;
        public static int left = 2131362307;
        public static int linear_bottom = 2131362315;
        public static int linear_dialog = 2131362316;
        public static int ll_empty = 2131362352;
        public static int ll_error = 2131362354;
        public static int ll_loading = 2131362370;
        public static int ll_timeout = 2131362437;
        public static int load_more_load_complete_view = 2131362448;
        public static int load_more_load_end_view = 2131362449;
        public static int load_more_load_fail_view = 2131362450;
        public static int load_more_loading_view = 2131362451;
        public static int loading_progress = 2131362453;
        public static int loading_text = 2131362454;
        public static int right = 2131362625;
        public static int titlebar_divider = 2131362786;
        public static int top = 2131362790;
        public static int tv_cancel = 2131362822;
        public static int tv_duration = 2131362860;
        public static int tv_empty = 2131362862;
        public static int tv_error = 2131362864;
        public static int tv_load_complete = 2131362881;
        public static int tv_ok = 2131362901;
        public static int tv_permission_description_message = 2131362916;
        public static int tv_prompt = 2131362925;
        public static int tv_reply_load = 2131362932;
        public static int tv_right = 2131362935;
        public static int tv_sub_title = 2131362975;
        public static int tv_sure = 2131362980;
        public static int tv_title = 2131362986;
        public static int tv_wait_message = 2131363010;
        public static int vertical = 2131363027;
    }

    public static final class layout {
        private layout() {}

        public static int base_dialog_ensure_layout = 2131558541;
        public static int base_layout_empty = 2131558542;
        public static int base_layout_error = 2131558543;
        public static int base_layout_loading = 2131558544;
        public static int base_layout_timeout = 2131558545;
        public static int dialog_wait = 2131558570;
        public static int item_grid_select_pic_or_camera_image = 2131558628;
        public static int layout_common_title_bar = 2131558676;
        public static int permission_description_popup = 2131558749;
        public static int view_load_more = 2131558816;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int base_empty = 2131689473;
        public static int base_error = 2131689474;
        public static int base_label_logo = 2131689475;
        public static int base_timeout = 2131689476;
        public static int common_icon_add_picture = 2131689478;
        public static int custom_wight_edit_close_icon = 2131689481;
        public static int icon_arrow_black_down = 2131689489;
        public static int icon_black_back = 2131689495;
        public static int icon_image_close = 2131689515;
        public static int icon_top_dark_search = 2131689552;
        public static int icon_user_default = 2131689554;
        public static int icon_white_back = 2131689557;
        public static int img_place_holder = 2131689562;
        public static int place_image_icon = 2131689574;
        public static int ps_ic_audio = 2131689575;
        public static int ps_ic_audio_placeholder = 2131689576;
        public static int ps_ic_video = 2131689577;
    }

    public static final class string {
        private string() {}

        public static int base_click_me_to_retry = 2131886110;
        public static int base_layout_loading = 2131886111;
        public static int base_load_time_out = 2131886112;
        public static int common_permission_access_media_location = 2131886124;
        public static int common_permission_activity_recognition_api29 = 2131886125;
        public static int common_permission_activity_recognition_api30 = 2131886126;
        public static int common_permission_alarms_reminders = 2131886127;
        public static int common_permission_alert = 2131886128;
        public static int common_permission_all_file_access = 2131886129;
        public static int common_permission_allow_notifications = 2131886130;
        public static int common_permission_allow_notifications_access = 2131886131;
        public static int common_permission_apps_with_usage_access = 2131886132;
        public static int common_permission_background_default_option_label = 2131886133;
        public static int common_permission_background_location_fail_hint = 2131886134;
        public static int common_permission_background_sensors_fail_hint = 2131886135;
        public static int common_permission_body_sensors = 2131886136;
        public static int common_permission_body_sensors_background = 2131886137;
        public static int common_permission_calendar = 2131886138;
        public static int common_permission_call_logs = 2131886139;
        public static int common_permission_camera = 2131886140;
        public static int common_permission_colon = 2131886141;
        public static int common_permission_comma = 2131886142;
        public static int common_permission_contacts = 2131886143;
        public static int common_permission_denied = 2131886144;
        public static int common_permission_description_title = 2131886145;
        public static int common_permission_display_over_other_apps = 2131886146;
        public static int common_permission_do_not_disturb_access = 2131886147;
        public static int common_permission_fail_assign_hint = 2131886148;
        public static int common_permission_fail_hint = 2131886149;
        public static int common_permission_get_installed_apps = 2131886150;
        public static int common_permission_goto_setting_page = 2131886151;
        public static int common_permission_granted = 2131886152;
        public static int common_permission_ignore_battery_optimize = 2131886153;
        public static int common_permission_image_and_video = 2131886154;
        public static int common_permission_install_unknown_apps = 2131886155;
        public static int common_permission_location = 2131886156;
        public static int common_permission_location_background = 2131886157;
        public static int common_permission_manual_assign_fail_background_location_hint = 2131886158;
        public static int common_permission_manual_assign_fail_background_sensors_hint = 2131886159;
        public static int common_permission_manual_assign_fail_hint = 2131886160;
        public static int common_permission_manual_fail_hint = 2131886161;
        public static int common_permission_media_location_hint_fail = 2131886162;
        public static int common_permission_microphone = 2131886163;
        public static int common_permission_modify_system_settings = 2131886164;
        public static int common_permission_music_and_audio = 2131886165;
        public static int common_permission_nearby_devices = 2131886166;
        public static int common_permission_phone = 2131886167;
        public static int common_permission_picture_in_picture = 2131886168;
        public static int common_permission_post_notifications = 2131886169;
        public static int common_permission_sms = 2131886170;
        public static int common_permission_storage = 2131886171;
        public static int common_permission_unknown = 2131886172;
        public static int common_permission_vpn = 2131886173;
        public static int lib_base_load_error = 2131886239;
        public static int lib_base_load_no_data = 2131886240;
        public static int load_more_view_str = 2131886241;
    }

    public final static  class style {
        private style() {}

        public static int BaseDialogStyle = 2131951891;
        public static int Custom_Dialog_Style = 2131951895;
    }

    public static final class styleable {

        private styleable() {}

        public static int CircleProgressBar_animTime = 0;
        public static int CircleProgressBar_antiAlias = 1;
        public static int CircleProgressBar_arcColor1 = 2;
        public static int CircleProgressBar_arcColor2 = 3;
        public static int CircleProgressBar_arcColor3 = 4;
        public static int CircleProgressBar_arcColors = 5;
        public static int CircleProgressBar_arcWidth = 6;
        public static int CircleProgressBar_bgArcColor = 7;
        public static int CircleProgressBar_bgArcWidth = 8;
        public static int CircleProgressBar_circleProgressPrecision = 9;
        public static int CircleProgressBar_hint = 10;
        public static int CircleProgressBar_hintColor = 11;
        public static int CircleProgressBar_hintSize = 12;
        public static int CircleProgressBar_maxValue = 13;
        public static int CircleProgressBar_startAngle = 14;
        public static int CircleProgressBar_sweepAngle = 15;
        public static int CircleProgressBar_textOffsetPercentInRadius = 16;
        public static int CircleProgressBar_unit = 17;
        public static int CircleProgressBar_unitColor = 18;
        public static int CircleProgressBar_unitSize = 19;
        public static int CircleProgressBar_value = 20;
        public static int CircleProgressBar_valueColor = 21;
        public static int CircleProgressBar_valueSize = 22;
        public static int[] CircleProgressBar = new int[]{
                2130968630,
                2130968636,
                2130968639,
                2130968640,
                2130968641,
                2130968642,

                2130968644,

                2130968696,

                2130968697,

                2130968788,

                2130969107,
                2130969109,
                2130969111,
                2130969349,

                2130969664,
                2130969699,
                2130969794,
                2130969932,
                2130969933,
                2130969934,
                2130969941,
                2130969942,
                2130969943
        };



        public static int CommonTitleBar_iv_left_img = 0;
        public static int CommonTitleBar_iv_right_img = 1;
        public static int CommonTitleBar_show_badge_view = 2;
        public static int CommonTitleBar_show_divider = 3;
        public static int CommonTitleBar_show_left_image = 4;
        public static int CommonTitleBar_tv_right_text = 5;
        public static int CommonTitleBar_tv_right_text_color = 6;
        public static int CommonTitleBar_tv_right_text_size = 7;
        public static int CommonTitleBar_tv_title_text = 8;
        public static int CommonTitleBar_tv_title_text_color = 9;
        public static int CommonTitleBar_tv_title_text_size = 10;
        public static int[] CommonTitleBar = new int[]{
                2130969185,
                2130969186,
                2130969568,
                2130969570,
                2130969572,
                2130969910,
                2130969911,
                2130969912,
                2130969913,
                2130969914,
                2130969915
        };



        public static int DottedLineView_dashGap = 0;
        public static int DottedLineView_dashLength = 1;
        public static int DottedLineView_dashThickness = 2;
        public static int DottedLineView_divider_line_color = 3;
        public static int DottedLineView_divider_orientation = 4;
        public static int[] DottedLineView = new int[]{
                2130968930,
                2130968931,
                2130968932,
                2130968960,
                2130968961
        };


        public static int LoadingCircleProgressView_barColor = 0;
        public static int LoadingCircleProgressView_barSpinCycleTime = 1;
        public static int LoadingCircleProgressView_barWidth = 2;
        public static int LoadingCircleProgressView_circleRadius = 3;
        public static int LoadingCircleProgressView_fillRadius = 4;
        public static int LoadingCircleProgressView_linearProgress = 5;
        public static int LoadingCircleProgressView_progressIndeterminate = 6;
        public static int LoadingCircleProgressView_rimColor = 7;
        public static int LoadingCircleProgressView_rimWidth = 8;
        public static int LoadingCircleProgressView_spinSpeed = 9;
        public static int[] LoadingCircleProgressView = new int[]{
                2130968676,
                2130968678,
                2130968679,
                2130968789,
                2130969040,
                2130969284,
                2130969478,
                2130969514,
                2130969515,
                2130969592
        };


        public static int MaxHeightRecyclerView_maxHeight = 0;
        public static int[] MaxHeightRecyclerView = new int[]{
                2130969346
        };


        public static int NiceImageView_border_color = 0;
        public static int NiceImageView_border_width = 1;
        public static int NiceImageView_corner_bottom_left_radius = 2;
        public static int NiceImageView_corner_bottom_right_radius = 3;
        public static int NiceImageView_corner_radius = 4;
        public static int NiceImageView_corner_top_left_radius = 5;
        public static int NiceImageView_corner_top_right_radius = 6;
        public static int NiceImageView_inner_border_color = 7;
        public static int NiceImageView_inner_border_width = 8;
        public static int NiceImageView_is_circle = 9;
        public static int NiceImageView_is_cover_src = 10;
        public static int NiceImageView_mask_color = 11;
        public static int[] NiceImageView = new int[]{
                2130968702,
                2130968703,
                2130968905,
                2130968906,
                2130968907,
                2130968908,
                2130968909,
                2130969147,
                2130969148,
                2130969154,
                2130969155,
                2130969304
        };



        public static int RoundedImageView_radius = 0;
        public static int RoundedImageView_radius_bottom_left = 1;
        public static int RoundedImageView_radius_bottom_right = 2;
        public static int RoundedImageView_radius_top_left = 3;
        public static int RoundedImageView_radius_top_right = 4;
        public static int[] RoundedImageView = new int[]{
                2130969490,
                2130969491,
                2130969492,
                2130969493,
                2130969494
        };



        public static int SmoothCheckBox_color_checked = 0;
        public static int SmoothCheckBox_color_tick = 1;
        public static int SmoothCheckBox_color_unchecked = 2;
        public static int SmoothCheckBox_color_unchecked_stroke = 3;
        public static int SmoothCheckBox_duration = 4;
        public static int SmoothCheckBox_isChecked = 5;
        public static int SmoothCheckBox_stroke_width = 6;
        public static int[] SmoothCheckBox = new int[]{
                2130968861,
                2130968862,
                2130968863,
                2130968864,
                2130968980,
                2130969150,
                2130969682
        };


        public static int SuperEditText_cursor = 0;
        public static int SuperEditText_delete_height = 1;
        public static int SuperEditText_delete_width = 2;
        public static int SuperEditText_delete_x = 3;
        public static int SuperEditText_delete_y = 4;
        public static int SuperEditText_ic_delete = 5;
        public static int SuperEditText_ic_left_click = 6;
        public static int SuperEditText_ic_left_unclick = 7;
        public static int SuperEditText_left_height = 8;
        public static int SuperEditText_left_width = 9;
        public static int SuperEditText_left_x = 10;
        public static int SuperEditText_left_y = 11;
        public static int SuperEditText_lineColor_click = 12;
        public static int SuperEditText_lineColor_unclick = 13;
        public static int SuperEditText_linePosition = 14;
        public static int[] SuperEditText = new int[]{
                2130968918,
                2130968941,
                2130968942,
                2130968943,
                2130968944,
                2130969119,
                2130969120,
                2130969121,
                2130969272,
                2130969273,
                2130969274,
                2130969275,
                2130969279,
                2130969280,
                2130969282
        };


        public static int SwitchButton_animate = 0;
        public static int SwitchButton_borderWidth = 1;
        public static int SwitchButton_offBorderColor = 2;
        public static int SwitchButton_offColor = 3;
        public static int SwitchButton_onColor = 4;
        public static int SwitchButton_spotColor = 5;
        public static int[] SwitchButton = new int[]{
                2130968631,
                2130968701,
                2130969415,
                2130969416,
                2130969417,
                2130969596
        };


        public static int TagFlowLayout_max_select = 0;
        public static int TagFlowLayout_tag_gravity = 1;
        public static int[] TagFlowLayout = new int[]{
                2130969352,
                2130969733
        };


        public static int TriangleView_trv_color = 0;
        public static int TriangleView_trv_direction = 1;
        public static int[] TriangleView = new int[]{
                2130969907,
                2130969908
        };

    }
}
