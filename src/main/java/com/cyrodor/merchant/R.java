package com.cyrodor.merchant;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_enter = 0x7f01000c;

    public static int bottom_exit = 0x7f01000d;

    public static int slide_in_from_left = 0x7f010039;

    public static int slide_in_from_right = 0x7f01003a;

    public static int slide_out_to_left = 0x7f01003b;

    public static int slide_out_to_right = 0x7f01003c;

    private anim() {}
  }

  public static final class color {
    public static int black = 0x7f060028;

    public static int colorAccent = 0x7f06004b;

    public static int colorPrimary = 0x7f060052;

    public static int colorPrimaryDark = 0x7f060053;

    public static int data_report_text_color = 0x7f06009d;

    public static int day_text_color = 0x7f06009e;

    public static int step_text_color = 0x7f0602fb;

    public static int transparent = 0x7f060307;

    public static int white = 0x7f060324;

    private color() {}
  }

  public static final class dimen {
    public static int fab_margin = 0x7f070389;

    private dimen() {}
  }

  public static final class drawable {
    public static int day_selector = 0x7f080064;

    public static int down_progressbar_color = 0x7f08006a;

    public static int ic_launcher_background = 0x7f0800bf;

    public static int image_radio_selector = 0x7f0800c7;

    public static int selector_swipe_color_20a53a = 0x7f08013e;

    public static int selector_swipe_color_ff3300 = 0x7f08013f;

    public static int splash_logo_welcome = 0x7f080171;

    public static int step_progress_selector = 0x7f080172;

    public static int video_seekbar = 0x7f08018d;

    public static int video_seekbar_sliding_block = 0x7f08018e;

    private drawable() {}
  }

  public static final class id {
    public static int area_recyclerview = 0x7f0a0066;

    public static int banner_recycler_view = 0x7f0a006e;

    public static int bottomBar = 0x7f0a0076;

    public static int bottom_rl = 0x7f0a007a;

    public static int btnCancel = 0x7f0a007f;

    public static int btnSubmit = 0x7f0a0082;

    public static int btn_connect = 0x7f0a0085;

    public static int btn_disconnect = 0x7f0a0086;

    public static int check_box = 0x7f0a009b;

    public static int check_box_all = 0x7f0a009c;

    public static int checkbox = 0x7f0a009e;

    public static int checkbox1 = 0x7f0a009f;

    public static int checkbox2 = 0x7f0a00a0;

    public static int checkbox3 = 0x7f0a00a1;

    public static int day = 0x7f0a00c7;

    public static int day_two = 0x7f0a00c8;

    public static int detail_recycler_view = 0x7f0a00d4;

    public static int divider = 0x7f0a00dd;

    public static int dotted_line = 0x7f0a00de;

    public static int dotted_line1 = 0x7f0a00df;

    public static int dotted_line2 = 0x7f0a00e0;

    public static int dotted_line3 = 0x7f0a00e1;

    public static int et_account = 0x7f0a00f8;

    public static int et_act_name = 0x7f0a00f9;

    public static int et_actual_proportion = 0x7f0a00fa;

    public static int et_address = 0x7f0a00fb;

    public static int et_bank_branch_code = 0x7f0a00fc;

    public static int et_bank_code = 0x7f0a00fd;

    public static int et_bank_name = 0x7f0a00fe;

    public static int et_bank_num = 0x7f0a00ff;

    public static int et_bank_tel = 0x7f0a0100;

    public static int et_bank_user = 0x7f0a0101;

    public static int et_category = 0x7f0a0102;

    public static int et_city = 0x7f0a0103;

    public static int et_code = 0x7f0a0104;

    public static int et_confirm_pwd = 0x7f0a0105;

    public static int et_content = 0x7f0a0106;

    public static int et_copy_code = 0x7f0a0107;

    public static int et_country = 0x7f0a0108;

    public static int et_coupon_money = 0x7f0a0109;

    public static int et_coupon_name = 0x7f0a010a;

    public static int et_day = 0x7f0a010b;

    public static int et_deduction_amount = 0x7f0a010c;

    public static int et_desc = 0x7f0a010d;

    public static int et_detail_address = 0x7f0a010e;

    public static int et_discounts_money = 0x7f0a010f;

    public static int et_end_temperature = 0x7f0a0110;

    public static int et_goods_name = 0x7f0a0111;

    public static int et_goods_short_name = 0x7f0a0112;

    public static int et_grant_num = 0x7f0a0113;

    public static int et_guige = 0x7f0a0114;

    public static int et_id_num = 0x7f0a0115;

    public static int et_limit_by_person = 0x7f0a0117;

    public static int et_limit_date = 0x7f0a0118;

    public static int et_mark = 0x7f0a0119;

    public static int et_money = 0x7f0a011a;

    public static int et_name = 0x7f0a011b;

    public static int et_new_pwd = 0x7f0a011c;

    public static int et_num = 0x7f0a011d;

    public static int et_num1 = 0x7f0a011e;

    public static int et_num2 = 0x7f0a011f;

    public static int et_order_money = 0x7f0a0120;

    public static int et_origin = 0x7f0a0121;

    public static int et_origin_place = 0x7f0a0122;

    public static int et_person = 0x7f0a0123;

    public static int et_phone = 0x7f0a0124;

    public static int et_price = 0x7f0a0125;

    public static int et_principal = 0x7f0a0126;

    public static int et_principal_tel = 0x7f0a0127;

    public static int et_province = 0x7f0a0128;

    public static int et_pwd = 0x7f0a0129;

    public static int et_quality_date = 0x7f0a012a;

    public static int et_real_delivery_money = 0x7f0a012b;

    public static int et_real_pay_money = 0x7f0a012c;

    public static int et_remark = 0x7f0a012d;

    public static int et_sale_amount = 0x7f0a012e;

    public static int et_sale_nums = 0x7f0a012f;

    public static int et_sale_real_price = 0x7f0a0130;

    public static int et_search = 0x7f0a0131;

    public static int et_seckill_price = 0x7f0a0132;

    public static int et_settle_amount = 0x7f0a0133;

    public static int et_stall = 0x7f0a0134;

    public static int et_start_temperature = 0x7f0a0135;

    public static int et_step_four = 0x7f0a0136;

    public static int et_step_one = 0x7f0a0137;

    public static int et_step_three = 0x7f0a0138;

    public static int et_step_two = 0x7f0a0139;

    public static int et_stock = 0x7f0a013a;

    public static int et_store = 0x7f0a013b;

    public static int et_temperature_max = 0x7f0a013c;

    public static int et_temperature_min = 0x7f0a013d;

    public static int et_total_weight = 0x7f0a013e;

    public static int et_user_condition = 0x7f0a013f;

    public static int et_verify_code = 0x7f0a0140;

    public static int et_volume_height = 0x7f0a0141;

    public static int et_volume_length = 0x7f0a0142;

    public static int et_volume_width = 0x7f0a0143;

    public static int flowlayout = 0x7f0a018d;

    public static int hour = 0x7f0a01a7;

    public static int hour_two = 0x7f0a01a8;

    public static int img_blue = 0x7f0a01b6;

    public static int iv_arrow = 0x7f0a01c5;

    public static int iv_arrow1 = 0x7f0a01c6;

    public static int iv_arrow2 = 0x7f0a01c7;

    public static int iv_arrow3 = 0x7f0a01c8;

    public static int iv_arrow4 = 0x7f0a01c9;

    public static int iv_arrow5 = 0x7f0a01ca;

    public static int iv_arrow6 = 0x7f0a01cb;

    public static int iv_arrow7 = 0x7f0a01cc;

    public static int iv_avatar = 0x7f0a01cd;

    public static int iv_back = 0x7f0a01ce;

    public static int iv_back_layout = 0x7f0a01cf;

    public static int iv_business_license = 0x7f0a01d0;

    public static int iv_business_license_del = 0x7f0a01d1;

    public static int iv_can_use = 0x7f0a01d2;

    public static int iv_coupon_bg = 0x7f0a01d3;

    public static int iv_coupon_void = 0x7f0a01d4;

    public static int iv_del = 0x7f0a01d5;

    public static int iv_expand = 0x7f0a01d6;

    public static int iv_fixed_date = 0x7f0a01d7;

    public static int iv_goods = 0x7f0a01d8;

    public static int iv_icon = 0x7f0a01d9;

    public static int iv_icon_calendar1 = 0x7f0a01da;

    public static int iv_icon_calendar2 = 0x7f0a01db;

    public static int iv_icon_calendar3 = 0x7f0a01dc;

    public static int iv_icon_calendar4 = 0x7f0a01dd;

    public static int iv_idcard_back = 0x7f0a01de;

    public static int iv_idcard_back_del = 0x7f0a01df;

    public static int iv_idcard_front = 0x7f0a01e0;

    public static int iv_idcard_front_del = 0x7f0a01e1;

    public static int iv_license_fixed = 0x7f0a01e3;

    public static int iv_license_long = 0x7f0a01e4;

    public static int iv_logo = 0x7f0a01e5;

    public static int iv_long_date = 0x7f0a01e6;

    public static int iv_not_use = 0x7f0a01e7;

    public static int iv_open = 0x7f0a01e8;

    public static int iv_organization_company = 0x7f0a01e9;

    public static int iv_organization_personage = 0x7f0a01ea;

    public static int iv_organization_private = 0x7f0a01eb;

    public static int iv_qrcode = 0x7f0a01f0;

    public static int iv_rate = 0x7f0a01f1;

    public static int iv_right = 0x7f0a01f2;

    public static int iv_right_layout = 0x7f0a01f3;

    public static int iv_select_bank = 0x7f0a01f4;

    public static int iv_stop = 0x7f0a01f5;

    public static int iv_tick = 0x7f0a01f7;

    public static int iv_upload = 0x7f0a01f8;

    public static int iv_video_del = 0x7f0a01f9;

    public static int iv_white_location = 0x7f0a01fa;

    public static int left_recyclerview = 0x7f0a0205;

    public static int legal_tel_divider = 0x7f0a0207;

    public static int linear_bottom = 0x7f0a020b;

    public static int linear_dialog = 0x7f0a020c;

    public static int ll_abstract = 0x7f0a020f;

    public static int ll_act_time = 0x7f0a0210;

    public static int ll_add = 0x7f0a0211;

    public static int ll_address = 0x7f0a0212;

    public static int ll_already_connect = 0x7f0a0213;

    public static int ll_bank_card = 0x7f0a0214;

    public static int ll_bank_city = 0x7f0a0215;

    public static int ll_bank_code = 0x7f0a0216;

    public static int ll_bank_name = 0x7f0a0217;

    public static int ll_bank_province = 0x7f0a0218;

    public static int ll_basic_unit = 0x7f0a0219;

    public static int ll_bottom = 0x7f0a021a;

    public static int ll_brand = 0x7f0a021b;

    public static int ll_business_capacity = 0x7f0a021c;

    public static int ll_business_qualification = 0x7f0a021d;

    public static int ll_can_use = 0x7f0a021e;

    public static int ll_category = 0x7f0a021f;

    public static int ll_check_all = 0x7f0a0220;

    public static int ll_checkbox = 0x7f0a0221;

    public static int ll_city = 0x7f0a0222;

    public static int ll_close = 0x7f0a0223;

    public static int ll_code = 0x7f0a0224;

    public static int ll_content = 0x7f0a0225;

    public static int ll_contract = 0x7f0a0226;

    public static int ll_copy_code = 0x7f0a0227;

    public static int ll_country = 0x7f0a0228;

    public static int ll_date = 0x7f0a0229;

    public static int ll_del = 0x7f0a022a;

    public static int ll_delivery_time = 0x7f0a022b;

    public static int ll_destory_account = 0x7f0a022c;

    public static int ll_detail = 0x7f0a022d;

    public static int ll_detail_goods = 0x7f0a022e;

    public static int ll_edit = 0x7f0a022f;

    public static int ll_end_time = 0x7f0a0231;

    public static int ll_feed_back = 0x7f0a0233;

    public static int ll_fixed_date = 0x7f0a0234;

    public static int ll_fliter = 0x7f0a0235;

    public static int ll_food = 0x7f0a0236;

    public static int ll_four = 0x7f0a0237;

    public static int ll_goods = 0x7f0a0238;

    public static int ll_grant_time = 0x7f0a0239;

    public static int ll_header = 0x7f0a023a;

    public static int ll_income_expenses_detail = 0x7f0a023b;

    public static int ll_individual = 0x7f0a023c;

    public static int ll_item = 0x7f0a023d;

    public static int ll_kf = 0x7f0a023e;

    public static int ll_legal_card = 0x7f0a023f;

    public static int ll_license_fixed = 0x7f0a0240;

    public static int ll_license_long = 0x7f0a0241;

    public static int ll_logout = 0x7f0a0243;

    public static int ll_long_date = 0x7f0a0244;

    public static int ll_market = 0x7f0a0245;

    public static int ll_modify_pwd = 0x7f0a0246;

    public static int ll_more_site = 0x7f0a0247;

    public static int ll_nation = 0x7f0a0248;

    public static int ll_new = 0x7f0a0249;

    public static int ll_not_use = 0x7f0a024a;

    public static int ll_num_input = 0x7f0a024b;

    public static int ll_one = 0x7f0a024c;

    public static int ll_open = 0x7f0a024d;

    public static int ll_order_time = 0x7f0a024e;

    public static int ll_organization_company = 0x7f0a024f;

    public static int ll_organization_personage = 0x7f0a0250;

    public static int ll_organization_private = 0x7f0a0251;

    public static int ll_period = 0x7f0a0252;

    public static int ll_person = 0x7f0a0253;

    public static int ll_price = 0x7f0a0255;

    public static int ll_privacy_policy = 0x7f0a0256;

    public static int ll_product = 0x7f0a0257;

    public static int ll_province = 0x7f0a0258;

    public static int ll_province_hint = 0x7f0a0259;

    public static int ll_report_date = 0x7f0a025a;

    public static int ll_right = 0x7f0a025b;

    public static int ll_right_item = 0x7f0a025c;

    public static int ll_rule = 0x7f0a025d;

    public static int ll_sale_type = 0x7f0a025e;

    public static int ll_search = 0x7f0a025f;

    public static int ll_select = 0x7f0a0260;

    public static int ll_select_all = 0x7f0a0261;

    public static int ll_select_bank1 = 0x7f0a0262;

    public static int ll_select_bank2 = 0x7f0a0263;

    public static int ll_select_box1 = 0x7f0a0264;

    public static int ll_select_box2 = 0x7f0a0265;

    public static int ll_select_date = 0x7f0a0266;

    public static int ll_select_end_time = 0x7f0a0267;

    public static int ll_select_goods = 0x7f0a0268;

    public static int ll_select_shipments_end_time = 0x7f0a0269;

    public static int ll_select_shipments_start_time = 0x7f0a026a;

    public static int ll_select_shipments_time = 0x7f0a026b;

    public static int ll_select_site = 0x7f0a026c;

    public static int ll_select_start_time = 0x7f0a026d;

    public static int ll_select_time = 0x7f0a026e;

    public static int ll_service_agreement = 0x7f0a026f;

    public static int ll_setting = 0x7f0a0270;

    public static int ll_settle_detail = 0x7f0a0271;

    public static int ll_settle_plus = 0x7f0a0272;

    public static int ll_settle_reduce = 0x7f0a0273;

    public static int ll_shipments_info = 0x7f0a0274;

    public static int ll_shop_setting = 0x7f0a0275;

    public static int ll_sign_goods = 0x7f0a0276;

    public static int ll_site = 0x7f0a0277;

    public static int ll_splash = 0x7f0a0278;

    public static int ll_stall = 0x7f0a0279;

    public static int ll_start_time = 0x7f0a027a;

    public static int ll_step = 0x7f0a027b;

    public static int ll_step_text = 0x7f0a027c;

    public static int ll_stop = 0x7f0a027d;

    public static int ll_store = 0x7f0a027e;

    public static int ll_store_type = 0x7f0a027f;

    public static int ll_supply_channel = 0x7f0a0280;

    public static int ll_tel = 0x7f0a0282;

    public static int ll_three = 0x7f0a0283;

    public static int ll_time = 0x7f0a0284;

    public static int ll_two = 0x7f0a0286;

    public static int ll_type = 0x7f0a0287;

    public static int ll_use_end_time = 0x7f0a0288;

    public static int ll_use_start_time = 0x7f0a0289;

    public static int ll_user_limit_date = 0x7f0a028a;

    public static int ll_verify_code = 0x7f0a028b;

    public static int ll_version = 0x7f0a028c;

    public static int ll_video_list = 0x7f0a028d;

    public static int ll_withdrawal = 0x7f0a028e;

    public static int load_more_load_complete_view = 0x7f0a0290;

    public static int load_more_load_end_view = 0x7f0a0291;

    public static int load_more_load_fail_view = 0x7f0a0292;

    public static int load_more_loading_view = 0x7f0a0293;

    public static int loading_progress = 0x7f0a0295;

    public static int loading_text = 0x7f0a0296;

    public static int main_recycler_view = 0x7f0a0299;

    public static int min = 0x7f0a02b8;

    public static int min_two = 0x7f0a02b9;

    public static int month = 0x7f0a02bb;

    public static int month_two = 0x7f0a02c2;

    public static int nav_bar = 0x7f0a02de;

    public static int one_recycler_view = 0x7f0a02f9;

    public static int package_checkbox1 = 0x7f0a0303;

    public static int package_checkbox2 = 0x7f0a0304;

    public static int progressBar = 0x7f0a031f;

    public static int progress_bar = 0x7f0a0320;

    public static int progress_bar_layout = 0x7f0a0321;

    public static int quality_inspection_report_recycler_view = 0x7f0a0334;

    public static int recyclerView = 0x7f0a0339;

    public static int recycler_view = 0x7f0a033b;

    public static int recycler_view1 = 0x7f0a033c;

    public static int recycler_view2 = 0x7f0a033d;

    public static int refreshLayout = 0x7f0a033e;

    public static int reject_recyclerView = 0x7f0a033f;

    public static int right_recyclerview = 0x7f0a0344;

    public static int rl_basic_unit_1 = 0x7f0a0346;

    public static int rl_basic_unit_2 = 0x7f0a0347;

    public static int rl_basic_unit_3 = 0x7f0a0348;

    public static int rl_bottom = 0x7f0a0349;

    public static int rl_city = 0x7f0a034a;

    public static int rl_code = 0x7f0a034b;

    public static int rl_country = 0x7f0a034c;

    public static int rl_item = 0x7f0a034d;

    public static int rl_package_mode1 = 0x7f0a034e;

    public static int rl_package_mode2 = 0x7f0a034f;

    public static int rl_province = 0x7f0a0350;

    public static int rl_select_time = 0x7f0a0351;

    public static int rl_store = 0x7f0a0352;

    public static int rl_store_mode1 = 0x7f0a0353;

    public static int rl_store_mode2 = 0x7f0a0354;

    public static int rl_store_mode3 = 0x7f0a0355;

    public static int rl_video = 0x7f0a0357;

    public static int scrollView = 0x7f0a0369;

    public static int second = 0x7f0a0375;

    public static int second_two = 0x7f0a0376;

    public static int smartRefreshLayout = 0x7f0a0385;

    public static int tabLayout = 0x7f0a03b2;

    public static int three_recycler_view = 0x7f0a03da;

    public static int timepicker = 0x7f0a03dc;

    public static int title_bar = 0x7f0a03df;

    public static int toolbar = 0x7f0a03e4;

    public static int top_view = 0x7f0a03ea;

    public static int tv_act_time = 0x7f0a03f7;

    public static int tv_address = 0x7f0a03f8;

    public static int tv_basic_unit = 0x7f0a03fa;

    public static int tv_basic_unit1 = 0x7f0a03fb;

    public static int tv_basic_unit2 = 0x7f0a03fc;

    public static int tv_basic_unit3 = 0x7f0a03fd;

    public static int tv_batch_print = 0x7f0a03fe;

    public static int tv_big = 0x7f0a03ff;

    public static int tv_brand = 0x7f0a0400;

    public static int tv_business_license_number = 0x7f0a0401;

    public static int tv_business_project = 0x7f0a0402;

    public static int tv_calcel = 0x7f0a0403;

    public static int tv_call = 0x7f0a0404;

    public static int tv_can_use = 0x7f0a0405;

    public static int tv_cancel = 0x7f0a0406;

    public static int tv_cancellation = 0x7f0a0407;

    public static int tv_card_name = 0x7f0a0408;

    public static int tv_card_no = 0x7f0a0409;

    public static int tv_category = 0x7f0a040a;

    public static int tv_category_name = 0x7f0a040b;

    public static int tv_change_price = 0x7f0a040c;

    public static int tv_check_time = 0x7f0a040d;

    public static int tv_city = 0x7f0a040e;

    public static int tv_city_name = 0x7f0a040f;

    public static int tv_close = 0x7f0a0410;

    public static int tv_code = 0x7f0a0411;

    public static int tv_company = 0x7f0a0412;

    public static int tv_confirm = 0x7f0a0413;

    public static int tv_content = 0x7f0a0414;

    public static int tv_copy = 0x7f0a0415;

    public static int tv_copy_business_license = 0x7f0a0416;

    public static int tv_copy_idcard_back = 0x7f0a0417;

    public static int tv_copy_idcard_front = 0x7f0a0418;

    public static int tv_country = 0x7f0a0419;

    public static int tv_current_site_hint = 0x7f0a041b;

    public static int tv_date = 0x7f0a041e;

    public static int tv_day_unit = 0x7f0a041f;

    public static int tv_del = 0x7f0a0420;

    public static int tv_delivery_end_time = 0x7f0a0421;

    public static int tv_delivery_start_time = 0x7f0a0422;

    public static int tv_desc = 0x7f0a0423;

    public static int tv_desc1 = 0x7f0a0424;

    public static int tv_desc2 = 0x7f0a0425;

    public static int tv_desc3 = 0x7f0a0426;

    public static int tv_desc4 = 0x7f0a0427;

    public static int tv_detail = 0x7f0a0428;

    public static int tv_down = 0x7f0a0429;

    public static int tv_driver = 0x7f0a042a;

    public static int tv_driver_tel = 0x7f0a042b;

    public static int tv_edit = 0x7f0a042d;

    public static int tv_end_time = 0x7f0a042f;

    public static int tv_export = 0x7f0a0431;

    public static int tv_fixed_time = 0x7f0a0432;

    public static int tv_food_category = 0x7f0a0434;

    public static int tv_goods_name = 0x7f0a0435;

    public static int tv_goods_status = 0x7f0a0436;

    public static int tv_grant_time = 0x7f0a0437;

    public static int tv_guige = 0x7f0a0438;

    public static int tv_has_num = 0x7f0a0439;

    public static int tv_id_card_hint = 0x7f0a043a;

    public static int tv_last = 0x7f0a043b;

    public static int tv_legal = 0x7f0a043c;

    public static int tv_legal_phone = 0x7f0a043d;

    public static int tv_legal_tel = 0x7f0a043e;

    public static int tv_licence_no = 0x7f0a043f;

    public static int tv_limit_date = 0x7f0a0440;

    public static int tv_load_complete = 0x7f0a0441;

    public static int tv_login = 0x7f0a0443;

    public static int tv_logout = 0x7f0a0444;

    public static int tv_long_time = 0x7f0a0445;

    public static int tv_main_form_business = 0x7f0a0446;

    public static int tv_market = 0x7f0a0447;

    public static int tv_modify = 0x7f0a0449;

    public static int tv_money = 0x7f0a044a;

    public static int tv_more_site = 0x7f0a044b;

    public static int tv_name = 0x7f0a044c;

    public static int tv_nation = 0x7f0a044d;

    public static int tv_new = 0x7f0a044e;

    public static int tv_next = 0x7f0a044f;

    public static int tv_not_use = 0x7f0a0450;

    public static int tv_num = 0x7f0a0451;

    public static int tv_num1 = 0x7f0a0452;

    public static int tv_num2 = 0x7f0a0453;

    public static int tv_num3 = 0x7f0a0454;

    public static int tv_ok = 0x7f0a0455;

    public static int tv_one_title = 0x7f0a0456;

    public static int tv_open = 0x7f0a0457;

    public static int tv_operator = 0x7f0a0458;

    public static int tv_order_end_time = 0x7f0a0459;

    public static int tv_order_num = 0x7f0a045a;

    public static int tv_order_rate = 0x7f0a045b;

    public static int tv_order_start_time = 0x7f0a045c;

    public static int tv_order_time = 0x7f0a045d;

    public static int tv_organization_company = 0x7f0a045e;

    public static int tv_organization_personage = 0x7f0a045f;

    public static int tv_organization_private = 0x7f0a0460;

    public static int tv_orgin_real_price = 0x7f0a0461;

    public static int tv_period = 0x7f0a0463;

    public static int tv_person = 0x7f0a0465;

    public static int tv_person_unit = 0x7f0a0466;

    public static int tv_place_origin = 0x7f0a0467;

    public static int tv_preview = 0x7f0a0468;

    public static int tv_price = 0x7f0a0469;

    public static int tv_print = 0x7f0a046a;

    public static int tv_privacy_policy = 0x7f0a046b;

    public static int tv_producer = 0x7f0a046c;

    public static int tv_prompt = 0x7f0a046d;

    public static int tv_province = 0x7f0a046e;

    public static int tv_province_name = 0x7f0a046f;

    public static int tv_range = 0x7f0a0470;

    public static int tv_real_price = 0x7f0a0471;

    public static int tv_real_unit = 0x7f0a0472;

    public static int tv_remain_num = 0x7f0a0473;

    public static int tv_report_date = 0x7f0a0475;

    public static int tv_reprint = 0x7f0a0476;

    public static int tv_right = 0x7f0a0477;

    public static int tv_sale_type = 0x7f0a0478;

    public static int tv_save = 0x7f0a0479;

    public static int tv_search = 0x7f0a047a;

    public static int tv_seckill_unit = 0x7f0a047b;

    public static int tv_select_category_num = 0x7f0a047c;

    public static int tv_select_goods = 0x7f0a047d;

    public static int tv_select_num = 0x7f0a047e;

    public static int tv_select_site = 0x7f0a047f;

    public static int tv_send = 0x7f0a0481;

    public static int tv_settle_price = 0x7f0a0482;

    public static int tv_sevenday = 0x7f0a0483;

    public static int tv_shipments_end_time = 0x7f0a0484;

    public static int tv_shipments_start_time = 0x7f0a0485;

    public static int tv_short_name = 0x7f0a0486;

    public static int tv_sign = 0x7f0a0487;

    public static int tv_site = 0x7f0a0488;

    public static int tv_sms_code = 0x7f0a0489;

    public static int tv_social_credit_code = 0x7f0a048a;

    public static int tv_stall = 0x7f0a048b;

    public static int tv_start_time = 0x7f0a048c;

    public static int tv_status = 0x7f0a048d;

    public static int tv_status1 = 0x7f0a048e;

    public static int tv_status2 = 0x7f0a048f;

    public static int tv_status3 = 0x7f0a0490;

    public static int tv_status4 = 0x7f0a0491;

    public static int tv_status_text = 0x7f0a0492;

    public static int tv_step_1 = 0x7f0a0493;

    public static int tv_step_2 = 0x7f0a0494;

    public static int tv_step_3 = 0x7f0a0495;

    public static int tv_step_two_hint = 0x7f0a0496;

    public static int tv_stock = 0x7f0a0497;

    public static int tv_stock_mode = 0x7f0a0498;

    public static int tv_storage_mode = 0x7f0a0499;

    public static int tv_storage_num = 0x7f0a049a;

    public static int tv_store = 0x7f0a049b;

    public static int tv_store_type = 0x7f0a049c;

    public static int tv_sub_bank_code = 0x7f0a049d;

    public static int tv_sub_bank_name = 0x7f0a049e;

    public static int tv_sub_title = 0x7f0a049f;

    public static int tv_submit = 0x7f0a04a0;

    public static int tv_submit_status = 0x7f0a04a1;

    public static int tv_submit_status_hint = 0x7f0a04a2;

    public static int tv_supply_channel = 0x7f0a04a3;

    public static int tv_sure = 0x7f0a04a4;

    public static int tv_tel = 0x7f0a04a6;

    public static int tv_tel_hint = 0x7f0a04a7;

    public static int tv_time = 0x7f0a04a9;

    public static int tv_title = 0x7f0a04aa;

    public static int tv_today = 0x7f0a04ab;

    public static int tv_two_title = 0x7f0a04ad;

    public static int tv_type = 0x7f0a04ae;

    public static int tv_ui_cancel = 0x7f0a04af;

    public static int tv_ui_confirm = 0x7f0a04b0;

    public static int tv_unit = 0x7f0a04b1;

    public static int tv_unit1 = 0x7f0a04b2;

    public static int tv_unit3 = 0x7f0a04b3;

    public static int tv_upload = 0x7f0a04b4;

    public static int tv_use_end_time = 0x7f0a04b5;

    public static int tv_use_start_time = 0x7f0a04b6;

    public static int tv_user_agreement = 0x7f0a04b7;

    public static int tv_user_limit_date = 0x7f0a04b8;

    public static int tv_valid_period = 0x7f0a04b9;

    public static int tv_validity = 0x7f0a04ba;

    public static int tv_value = 0x7f0a04bb;

    public static int tv_vehicle_no = 0x7f0a04bc;

    public static int tv_verify_code = 0x7f0a04bd;

    public static int tv_version = 0x7f0a04be;

    public static int tv_version_flag = 0x7f0a04bf;

    public static int tv_void = 0x7f0a04c0;

    public static int tv_volume_result = 0x7f0a04c1;

    public static int tv_website = 0x7f0a04c3;

    public static int tv_weight = 0x7f0a04c4;

    public static int tv_yesterday = 0x7f0a04c5;

    public static int two_recycler_view = 0x7f0a04c6;

    public static int txt_mac = 0x7f0a04c7;

    public static int txt_name = 0x7f0a04c8;

    public static int v_ui_line = 0x7f0a04d2;

    public static int videoView = 0x7f0a04d5;

    public static int video_recycler_view = 0x7f0a04d9;

    public static int view_ball = 0x7f0a04db;

    public static int view_pager = 0x7f0a04df;

    public static int view_status_bar = 0x7f0a04e0;

    public static int web_view = 0x7f0a04e9;

    public static int year = 0x7f0a04fa;

    public static int year_two = 0x7f0a04fb;

    private id() {}
  }

  public static final class layout {
    public static int activity_account_setting = 0x7f0d002d;

    public static int activity_after_sale_manage = 0x7f0d002e;

    public static int activity_after_sale_order_detail = 0x7f0d002f;

    public static int activity_apply_admission_detail = 0x7f0d0030;

    public static int activity_apply_admission_status = 0x7f0d0031;

    public static int activity_apply_step_four_admission = 0x7f0d0032;

    public static int activity_apply_step_four_detail = 0x7f0d0033;

    public static int activity_apply_step_one_admission = 0x7f0d0034;

    public static int activity_apply_step_one_detail = 0x7f0d0035;

    public static int activity_apply_step_three_admission = 0x7f0d0036;

    public static int activity_apply_step_three_detail = 0x7f0d0037;

    public static int activity_apply_step_two_admission = 0x7f0d0038;

    public static int activity_apply_step_two_detail = 0x7f0d0039;

    public static int activity_bank_code = 0x7f0d003a;

    public static int activity_bank_list = 0x7f0d003b;

    public static int activity_bind_bank_card = 0x7f0d003c;

    public static int activity_bluetooth_list = 0x7f0d003d;

    public static int activity_book_delivery = 0x7f0d003e;

    public static int activity_book_delivery_address = 0x7f0d003f;

    public static int activity_book_delivery_detail = 0x7f0d0040;

    public static int activity_book_delivery_sign_in = 0x7f0d0041;

    public static int activity_book_list_delivery = 0x7f0d0042;

    public static int activity_business_qualification = 0x7f0d0043;

    public static int activity_cancel_label = 0x7f0d0044;

    public static int activity_contract_abstract = 0x7f0d0045;

    public static int activity_contract_detail = 0x7f0d0046;

    public static int activity_contract_manage = 0x7f0d0047;

    public static int activity_copy_goods_list = 0x7f0d0048;

    public static int activity_create_goods = 0x7f0d0049;

    public static int activity_create_seckill = 0x7f0d004a;

    public static int activity_create_sign_goods = 0x7f0d004b;

    public static int activity_create_special_offer = 0x7f0d004c;

    public static int activity_create_store_coupon = 0x7f0d004d;

    public static int activity_deliverg_oods_address = 0x7f0d004e;

    public static int activity_edit_goods = 0x7f0d004f;

    public static int activity_enter_market = 0x7f0d0050;

    public static int activity_feed_back = 0x7f0d0051;

    public static int activity_food_production_license_detail = 0x7f0d0052;

    public static int activity_food_production_license_upload = 0x7f0d0053;

    public static int activity_food_trade_certificate_detail = 0x7f0d0054;

    public static int activity_food_trade_certificate_upload = 0x7f0d0055;

    public static int activity_goods_apply_record = 0x7f0d0056;

    public static int activity_goods_detail = 0x7f0d0057;

    public static int activity_goods_manage = 0x7f0d0058;

    public static int activity_income_expenditure_detail = 0x7f0d0059;

    public static int activity_inspection_report = 0x7f0d005a;

    public static int activity_inspection_report_detail = 0x7f0d005b;

    public static int activity_inspection_report_list_detail = 0x7f0d005c;

    public static int activity_inspection_report_upload = 0x7f0d005d;

    public static int activity_login = 0x7f0d005e;

    public static int activity_main = 0x7f0d005f;

    public static int activity_marketing_campaign = 0x7f0d0060;

    public static int activity_merito_category = 0x7f0d0061;

    public static int activity_modify_pwd = 0x7f0d0062;

    public static int activity_modify_real_signature = 0x7f0d0063;

    public static int activity_modify_stock = 0x7f0d0064;

    public static int activity_new_sort_label = 0x7f0d0065;

    public static int activity_new_sort_label_detail = 0x7f0d0066;

    public static int activity_open_bank_list = 0x7f0d0067;

    public static int activity_order_list = 0x7f0d0068;

    public static int activity_order_statistics = 0x7f0d0069;

    public static int activity_real_order_detail = 0x7f0d006a;

    public static int activity_real_time_order = 0x7f0d006b;

    public static int activity_reprint_record_list = 0x7f0d006c;

    public static int activity_retun_pick_goods = 0x7f0d006d;

    public static int activity_return_pick_goods_detail = 0x7f0d006e;

    public static int activity_seckill = 0x7f0d006f;

    public static int activity_seckill_detail = 0x7f0d0070;

    public static int activity_seckill_edit = 0x7f0d0071;

    public static int activity_select_brand_list = 0x7f0d0072;

    public static int activity_select_category_list = 0x7f0d0073;

    public static int activity_select_goods_list = 0x7f0d0074;

    public static int activity_select_nation = 0x7f0d0075;

    public static int activity_select_unit = 0x7f0d0076;

    public static int activity_settle_detail = 0x7f0d0077;

    public static int activity_settle_list = 0x7f0d0078;

    public static int activity_settle_manage = 0x7f0d0079;

    public static int activity_settle_open_first = 0x7f0d007a;

    public static int activity_settle_open_second = 0x7f0d007b;

    public static int activity_shop_setting = 0x7f0d007c;

    public static int activity_sign_contract_goods_list = 0x7f0d007d;

    public static int activity_sign_goods_reuse = 0x7f0d007e;

    public static int activity_signature = 0x7f0d007f;

    public static int activity_signature_list = 0x7f0d0080;

    public static int activity_site_list = 0x7f0d0081;

    public static int activity_special_offer = 0x7f0d0082;

    public static int activity_special_offer_detail = 0x7f0d0083;

    public static int activity_special_offer_edit = 0x7f0d0084;

    public static int activity_special_offer_goods_edit = 0x7f0d0085;

    public static int activity_stock_manage = 0x7f0d0086;

    public static int activity_store_coupon = 0x7f0d0087;

    public static int activity_store_coupon_detail = 0x7f0d0088;

    public static int activity_store_coupon_edit = 0x7f0d0089;

    public static int activity_webview = 0x7f0d008a;

    public static int activity_welcome = 0x7f0d008b;

    public static int activity_with_drawal_record = 0x7f0d008c;

    public static int book_delivery_pop = 0x7f0d0092;

    public static int category_pop = 0x7f0d0094;

    public static int change_goods_price_pop = 0x7f0d0095;

    public static int copy_goods_preview_pop = 0x7f0d0096;

    public static int create_goods_select_unit_pop = 0x7f0d0097;

    public static int delivery_pop = 0x7f0d0099;

    public static int dialog_privacy = 0x7f0d00a9;

    public static int enter_flow_pop = 0x7f0d00ab;

    public static int fragment_after_sale_manage = 0x7f0d00b7;

    public static int fragment_cancel_label = 0x7f0d00b8;

    public static int fragment_contract_manage = 0x7f0d00b9;

    public static int fragment_goods_manage = 0x7f0d00ba;

    public static int fragment_home = 0x7f0d00bb;

    public static int fragment_inspection_report = 0x7f0d00bc;

    public static int fragment_login_pwd = 0x7f0d00bd;

    public static int fragment_login_verify = 0x7f0d00be;

    public static int fragment_msg = 0x7f0d00bf;

    public static int fragment_new_sort_label = 0x7f0d00c0;

    public static int fragment_order_list = 0x7f0d00c1;

    public static int fragment_return_pick_goods = 0x7f0d00c2;

    public static int fragment_select_goods_list = 0x7f0d00c3;

    public static int fragment_settle_detail = 0x7f0d00c4;

    public static int fragment_settle_list = 0x7f0d00c5;

    public static int fragment_signature_list = 0x7f0d00c6;

    public static int fragment_user = 0x7f0d00c7;

    public static int guige_goods_pop = 0x7f0d00c8;

    public static int item_after_sale_manage = 0x7f0d00ca;

    public static int item_area = 0x7f0d00cb;

    public static int item_bank_code = 0x7f0d00cc;

    public static int item_bank_list = 0x7f0d00cd;

    public static int item_bluetooth_list = 0x7f0d00ce;

    public static int item_book_delivery = 0x7f0d00cf;

    public static int item_book_delivery_address = 0x7f0d00d0;

    public static int item_book_delivery_code = 0x7f0d00d1;

    public static int item_book_delivery_detail = 0x7f0d00d2;

    public static int item_book_delivery_list = 0x7f0d00d3;

    public static int item_brand_list = 0x7f0d00d4;

    public static int item_by_goods_condition = 0x7f0d00d5;

    public static int item_cancel_label = 0x7f0d00d6;

    public static int item_category = 0x7f0d00d7;

    public static int item_category_list = 0x7f0d00d8;

    public static int item_contract_abstract_goods = 0x7f0d00d9;

    public static int item_contract_list = 0x7f0d00da;

    public static int item_copy_goods_list = 0x7f0d00db;

    public static int item_create_goods_select_unit_pop = 0x7f0d00dc;

    public static int item_create_special_goods = 0x7f0d00dd;

    public static int item_deliver_goods_address = 0x7f0d00de;

    public static int item_edit_special_goods = 0x7f0d00df;

    public static int item_enter_flow = 0x7f0d00e0;

    public static int item_enter_market = 0x7f0d00e1;

    public static int item_goods_apply_record = 0x7f0d00e2;

    public static int item_goods_manage = 0x7f0d00e3;

    public static int item_guige_goods = 0x7f0d00e5;

    public static int item_home_menu = 0x7f0d00e6;

    public static int item_income_expenditure_detail = 0x7f0d00e7;

    public static int item_inspection_report_list = 0x7f0d00e8;

    public static int item_inspection_report_list_detail = 0x7f0d00e9;

    public static int item_left_category = 0x7f0d00ea;

    public static int item_marketing_campaign = 0x7f0d00eb;

    public static int item_modify_real_signature = 0x7f0d00ee;

    public static int item_more_site = 0x7f0d00ef;

    public static int item_msg_list = 0x7f0d00f0;

    public static int item_nation_list = 0x7f0d00f1;

    public static int item_new_change_goods_price = 0x7f0d00f2;

    public static int item_new_sort_label = 0x7f0d00f3;

    public static int item_new_sort_label_detail = 0x7f0d00f4;

    public static int item_open_bank_list = 0x7f0d00f6;

    public static int item_order_filter_type = 0x7f0d00f7;

    public static int item_order_list = 0x7f0d00f8;

    public static int item_order_statistics = 0x7f0d00f9;

    public static int item_real_time_order = 0x7f0d00fa;

    public static int item_real_time_order_detail = 0x7f0d00fb;

    public static int item_reprint_record_list = 0x7f0d00fc;

    public static int item_return_pick_goods = 0x7f0d00fd;

    public static int item_right_category = 0x7f0d00fe;

    public static int item_seckill_list = 0x7f0d00ff;

    public static int item_seckill_time = 0x7f0d0100;

    public static int item_select_goods = 0x7f0d0101;

    public static int item_select_unit = 0x7f0d0102;

    public static int item_settle_detail = 0x7f0d0103;

    public static int item_settle_list = 0x7f0d0104;

    public static int item_shop_data = 0x7f0d0105;

    public static int item_sign_contract_goods_list = 0x7f0d0106;

    public static int item_sign_goods_reuse = 0x7f0d0107;

    public static int item_signature = 0x7f0d0108;

    public static int item_signature_list = 0x7f0d0109;

    public static int item_site_landscape = 0x7f0d010a;

    public static int item_site_list = 0x7f0d010b;

    public static int item_site_tag = 0x7f0d010c;

    public static int item_special_offer = 0x7f0d010d;

    public static int item_special_offer_detail = 0x7f0d010e;

    public static int item_stock_manage = 0x7f0d010f;

    public static int item_store_coupon = 0x7f0d0110;

    public static int item_switch_site_pop = 0x7f0d0111;

    public static int item_with_drawal_record = 0x7f0d0112;

    public static int modify_weight_pop = 0x7f0d012c;

    public static int more_site_pop = 0x7f0d012d;

    public static int new_change_goods_price_pop = 0x7f0d014b;

    public static int order_filter_pop = 0x7f0d015b;

    public static int order_filter_type_pop = 0x7f0d015c;

    public static int pickerview_custom_time_two = 0x7f0d0160;

    public static int settle_detail_pop = 0x7f0d017f;

    public static int settle_open_pop = 0x7f0d0180;

    public static int shipments_info_pop = 0x7f0d0181;

    public static int sign_goods_preview_pop = 0x7f0d0182;

    public static int switch_site_pop = 0x7f0d0186;

    public static int version_update_dialog = 0x7f0d019f;

    public static int view_load_more = 0x7f0d01a0;

    public static int with_drawal_pop = 0x7f0d01a1;

    private layout() {}
  }

  public static final class mipmap {
    public static int apply_admission_top_bg = 0x7f0f0000;

    public static int business_license_img = 0x7f0f0005;

    public static int coupon_golden_bg = 0x7f0f0007;

    public static int coupon_gray_bg = 0x7f0f0008;

    public static int enter_flow_top = 0x7f0f000a;

    public static int home_top_bg = 0x7f0f000b;

    public static int ic_blue_connected = 0x7f0f000c;

    public static int ic_blue_remote = 0x7f0f000d;

    public static int ic_launcher = 0x7f0f000e;

    public static int icon_adv_logo = 0x7f0f000f;

    public static int icon_after_sale_manage = 0x7f0f0010;

    public static int icon_bank = 0x7f0f0012;

    public static int icon_black_arrow_down = 0x7f0f0013;

    public static int icon_black_arrow_right = 0x7f0f0014;

    public static int icon_black_arrow_right_big = 0x7f0f0015;

    public static int icon_black_arrow_up = 0x7f0f0016;

    public static int icon_black_time = 0x7f0f0018;

    public static int icon_book_delivery = 0x7f0f0019;

    public static int icon_business_capacity = 0x7f0f001a;

    public static int icon_business_license = 0x7f0f001b;

    public static int icon_business_qualification = 0x7f0f001c;

    public static int icon_calendar = 0x7f0f001d;

    public static int icon_contract = 0x7f0f001e;

    public static int icon_coupon_void = 0x7f0f001f;

    public static int icon_customer_service = 0x7f0f0020;

    public static int icon_feed_back = 0x7f0f0021;

    public static int icon_food_business_license = 0x7f0f0022;

    public static int icon_food_production_licence = 0x7f0f0023;

    public static int icon_goods_coupon = 0x7f0f0024;

    public static int icon_goods_manage = 0x7f0f0025;

    public static int icon_gray_add = 0x7f0f0026;

    public static int icon_gray_arrow_right = 0x7f0f0027;

    public static int icon_gray_del = 0x7f0f0028;

    public static int icon_gray_edit = 0x7f0f0029;

    public static int icon_help = 0x7f0f002a;

    public static int icon_income_expenses = 0x7f0f002c;

    public static int icon_legal_card = 0x7f0f002d;

    public static int icon_logo = 0x7f0f002e;

    public static int icon_marketing_campaign = 0x7f0f002f;

    public static int icon_online_service = 0x7f0f0030;

    public static int icon_pause = 0x7f0f0031;

    public static int icon_platform_rule = 0x7f0f0032;

    public static int icon_play = 0x7f0f0033;

    public static int icon_plus = 0x7f0f0034;

    public static int icon_proposal_report = 0x7f0f0035;

    public static int icon_radio_check = 0x7f0f0036;

    public static int icon_radio_uncheck = 0x7f0f0037;

    public static int icon_rate_down = 0x7f0f0038;

    public static int icon_rate_up = 0x7f0f0039;

    public static int icon_real_order = 0x7f0f003a;

    public static int icon_reduce = 0x7f0f003b;

    public static int icon_sales_return_manage = 0x7f0f003c;

    public static int icon_search = 0x7f0f003d;

    public static int icon_seckill_label = 0x7f0f003e;

    public static int icon_setting = 0x7f0f003f;

    public static int icon_settle_account_open = 0x7f0f0040;

    public static int icon_settle_manage = 0x7f0f0041;

    public static int icon_settlement = 0x7f0f0042;

    public static int icon_shop = 0x7f0f0043;

    public static int icon_skill_coupon = 0x7f0f0044;

    public static int icon_solid_green_tick = 0x7f0f0045;

    public static int icon_solid_red_tick = 0x7f0f0046;

    public static int icon_sort_label = 0x7f0f0047;

    public static int icon_special_coupon = 0x7f0f0048;

    public static int icon_special_label = 0x7f0f0049;

    public static int icon_splash_top = 0x7f0f004a;

    public static int icon_storage_manage = 0x7f0f004b;

    public static int icon_store = 0x7f0f004c;

    public static int icon_store_coupon = 0x7f0f004d;

    public static int icon_store_manage = 0x7f0f004e;

    public static int icon_test_print = 0x7f0f004f;

    public static int icon_trumpet = 0x7f0f0051;

    public static int icon_version = 0x7f0f0053;

    public static int icon_video_full_screen = 0x7f0f0054;

    public static int icon_white_back = 0x7f0f0055;

    public static int icon_white_close = 0x7f0f0056;

    public static int icon_white_location = 0x7f0f0057;

    public static int icon_withdraw = 0x7f0f0058;

    public static int image_upload = 0x7f0f0059;

    public static int label_logo = 0x7f0f005b;

    public static int legal_person_back = 0x7f0f005c;

    public static int legal_person_font = 0x7f0f005d;

    public static int login_top = 0x7f0f005e;

    public static int login_top_bg = 0x7f0f005f;

    public static int main_home_check = 0x7f0f0060;

    public static int main_home_default = 0x7f0f0061;

    public static int main_msg_check = 0x7f0f0062;

    public static int main_msg_default = 0x7f0f0063;

    public static int main_user_check = 0x7f0f0064;

    public static int main_user_default = 0x7f0f0065;

    public static int splash_logo = 0x7f0f006a;

    public static int user_top_bg = 0x7f0f006b;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f130008;

    public static int Custom_Dialog_Style = 0x7f130117;

    public static int SplashTheme = 0x7f130195;

    public static int activity_translate = 0x7f13042f;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int file_paths = 0x7f150002;

    public static int network_security_config = 0x7f150003;

    private xml() {}
  }
}
