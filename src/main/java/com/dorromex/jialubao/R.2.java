package com.dorromex.jialubao;

public final class R {

  public static final class id {
    /** @id/tv_current_day */
    public static final int tv_current_day = 0x7f0908eb;
    /** @id/tv_current_time */
    public static final int tv_current_time = 0x7f0908ec;
    /** @id/tv_finish */
    public static final int tv_finish = 0x7f0908f0;
    /** @id/tv_fwxm */
    public static final int tv_fwxm = 0x7f0908f2;
    /** @id/tv_goods_name */
    public static final int tv_goods_name = 0x7f0908f3;
    /** @id/tv_info */
    public static final int tv_info = 0x7f0908f4;
    /** @id/tv_know */
    public static final int tv_know = 0x7f0908f5;
    /** @id/tv_lunar */
    public static final int tv_lunar = 0x7f0908f6;
    /** @id/tv_message */
    public static final int tv_message = 0x7f0908f8;
    /** @id/tv_money */
    public static final int tv_money = 0x7f0908f9;
    /** @id/tv_month_day */
    public static final int tv_month_day = 0x7f0908fa;
    /** @id/tv_num */
    public static final int tv_num = 0x7f0908fc;
    /** @id/tv_poi_search */
    public static final int tv_poi_search = 0x7f0908fe;
    /** @id/tv_product_attr_name */
    public static final int tv_product_attr_name = 0x7f090900;
    /** @id/tv_result */
    public static final int tv_result = 0x7f090902;
    /** @id/tv_service_fee */
    public static final int tv_service_fee = 0x7f090905;
    /** @id/tv_service_num */
    public static final int tv_service_num = 0x7f090906;
    /** @id/tv_title */
    public static final int tv_title = 0x7f09090a;
    /** @id/tv_year */
    public static final int tv_year = 0x7f09090e;
    /** @id/tv_zhankai */
    public static final int tv_zhankai = 0x7f09090f;
    /** @id/tvjj */
    public static final int tvjj = 0x7f090910;
    /** @id/tvmamam */
    public static final int tvmamam = 0x7f090911;
    /** @id/tvorderId */
    public static final int tvorderId = 0x7f090912;
    /** @id/useAddress */
    public static final int useAddress = 0x7f09091f;
    /** @id/userAddress */
    public static final int userAddress = 0x7f090921;
    /** @id/userPhone */
    public static final int userPhone = 0x7f090922;
    /** @id/vHone */
    public static final int vHone = 0x7f090929;
    /** @id/vLine */
    public static final int vLine = 0x7f09092a;
    /** @id/vLine1 */
    public static final int vLine1 = 0x7f09092b;
    /** @id/vLine11 */
    public static final int vLine11 = 0x7f09092c;
    /** @id/vLine111 */
    public static final int vLine111 = 0x7f09092d;
    /** @id/vLine12 */
    public static final int vLine12 = 0x7f09092e;
    /** @id/vLine2 */
    public static final int vLine2 = 0x7f09092f;
    /** @id/vLine22 */
    public static final int vLine22 = 0x7f090930;
    /** @id/vLine222 */
    public static final int vLine222 = 0x7f090931;
    /** @id/vLine3 */
    public static final int vLine3 = 0x7f090932;
    /** @id/vLing */
    public static final int vLing = 0x7f090933;
    /** @id/vTab1 */
    public static final int vTab1 = 0x7f090934;
    /** @id/vTab2 */
    public static final int vTab2 = 0x7f090935;
    /** @id/vTab3 */
    public static final int vTab3 = 0x7f090936;
    /** @id/video */
    public static final int video = 0x7f090938;
    /** @id/video_current_time */
    public static final int video_current_time = 0x7f090939;
    /** @id/video_line */
    public static final int video_line = 0x7f09093b;
    /** @id/video_play_preview */
    public static final int video_play_preview = 0x7f09093c;
    /** @id/view */
    public static final int view = 0x7f09093e;
    /** @id/view2 */
    public static final int view2 = 0x7f09093f;
    /** @id/view3 */
    public static final int view3 = 0x7f090940;
    /** @id/view4 */
    public static final int view4 = 0x7f090941;
    /** @id/view5 */
    public static final int view5 = 0x7f090942;
    /** @id/view6 */
    public static final int view6 = 0x7f090943;
    /** @id/viewBg */
    public static final int viewBg = 0x7f090944;
    /** @id/viewDivider */
    public static final int viewDivider = 0x7f090946;
    /** @id/viewPager */
    public static final int viewPager = 0x7f090947;
    /** @id/viewPoint */
    public static final int viewPoint = 0x7f090948;
    /** @id/viewPointLeft */
    public static final int viewPointLeft = 0x7f090949;
    /** @id/viewPointRight */
    public static final int viewPointRight = 0x7f09094a;
    /** @id/viewThird */
    public static final int viewThird = 0x7f09094b;
    /** @id/viewUnRead */
    public static final int viewUnRead = 0x7f09094c;
    /** @id/viewWorkStatus */
    public static final int viewWorkStatus = 0x7f09094d;
    /** @id/vpLis */
    public static final int vpLis = 0x7f09095d;
    /** @id/vpLoginAndRegister */
    public static final int vpLoginAndRegister = 0x7f09095e;
    /** @id/vpMain */
    public static final int vpMain = 0x7f09095f;
    /** @id/vpNews */
    public static final int vpNews = 0x7f090960;
    /** @id/vpOrder */
    public static final int vpOrder = 0x7f090961;
    /** @id/vpShopping */
    public static final int vpShopping = 0x7f090962;
    /** @id/vpStudy */
    public static final int vpStudy = 0x7f090963;
    /** @id/vp_view */
    public static final int vp_view = 0x7f090965;
    /** @id/webView */
    public static final int webView = 0x7f090968;
    /** @id/webW */
    public static final int webW = 0x7f09096a;
    /** @id/webview */
    public static final int webview = 0x7f09096b;
    /** @id/xbanner */
    public static final int xbanner = 0x7f090998;
    /** @id/year */
    public static final int year = 0x7f09099d;
    /** @id/yesterdayMoney */
    public static final int yesterdayMoney = 0x7f0909a0;

    private id() {}
  }

  public static final class layout {
    /** @layout/activity_add_address */
    public static final int activity_add_address = 0x7f0c0036;
    /** @layout/activity_add_member */
    public static final int activity_add_member = 0x7f0c0037;
    /** @layout/activity_address_management */
    public static final int activity_address_management = 0x7f0c0038;
    /** @layout/activity_administration */
    public static final int activity_administration = 0x7f0c0039;
    /** @layout/activity_again_door_in */
    public static final int activity_again_door_in = 0x7f0c003a;
    /** @layout/activity_agent_application */
    public static final int activity_agent_application = 0x7f0c003b;
    /** @layout/activity_agreement */
    public static final int activity_agreement = 0x7f0c003c;
    /** @layout/activity_appeal */
    public static final int activity_appeal = 0x7f0c003d;
    /** @layout/activity_appeal_detail */
    public static final int activity_appeal_detail = 0x7f0c003e;
    /** @layout/activity_apply_claim */
    public static final int activity_apply_claim = 0x7f0c003f;
    /** @layout/activity_appoint_member */
    public static final int activity_appoint_member = 0x7f0c0040;
    /** @layout/activity_appointment_customer */
    public static final int activity_appointment_customer = 0x7f0c0041;
    /** @layout/activity_appointment_customer2 */
    public static final int activity_appointment_customer2 = 0x7f0c0042;
    /** @layout/activity_arrearage */
    public static final int activity_arrearage = 0x7f0c0043;
    /** @layout/activity_autograph */
    public static final int activity_autograph = 0x7f0c0044;
    /** @layout/activity_back_bond */
    public static final int activity_back_bond = 0x7f0c0045;
    /** @layout/activity_back_success */
    public static final int activity_back_success = 0x7f0c0046;
    /** @layout/activity_balance_details */
    public static final int activity_balance_details = 0x7f0c0047;
    /** @layout/activity_balance_withdrawal */
    public static final int activity_balance_withdrawal = 0x7f0c0048;
    /** @layout/activity_balance_withdrawal_detail */
    public static final int activity_balance_withdrawal_detail = 0x7f0c0049;
    /** @layout/activity_become_colonel */
    public static final int activity_become_colonel = 0x7f0c004a;
    /** @layout/activity_bind_alipay */
    public static final int activity_bind_alipay = 0x7f0c004b;
    /** @layout/activity_bond */
    public static final int activity_bond = 0x7f0c004c;
    /** @layout/activity_bond5 */
    public static final int activity_bond5 = 0x7f0c004d;
    /** @layout/activity_bond_new */
    public static final int activity_bond_new = 0x7f0c004e;
    /** @layout/activity_bond_new2 */
    public static final int activity_bond_new2 = 0x7f0c004f;
    /** @layout/activity_bond_newtd */
    public static final int activity_bond_newtd = 0x7f0c0050;
    /** @layout/activity_bond_pay */
    public static final int activity_bond_pay = 0x7f0c0051;
    /** @layout/activity_bondtd2_new */
    public static final int activity_bondtd2_new = 0x7f0c0052;
    /** @layout/activity_business_license_upload */
    public static final int activity_business_license_upload = 0x7f0c0053;
    /** @layout/activity_certificate */
    public static final int activity_certificate = 0x7f0c0054;
    /** @layout/activity_change_phone_number */
    public static final int activity_change_phone_number = 0x7f0c0055;
    /** @layout/activity_comfirm_door_in */
    public static final int activity_comfirm_door_in = 0x7f0c0056;
    /** @layout/activity_compensate_rework */
    public static final int activity_compensate_rework = 0x7f0c0057;
    /** @layout/activity_create_team */
    public static final int activity_create_team = 0x7f0c0058;
    /** @layout/activity_custom_continuous_capture */
    public static final int activity_custom_continuous_capture = 0x7f0c0059;
    /** @layout/activity_damage_list */
    public static final int activity_damage_list = 0x7f0c005a;
    /** @layout/activity_distribution_center */
    public static final int activity_distribution_center = 0x7f0c005b;
    /** @layout/activity_divide */
    public static final int activity_divide = 0x7f0c005c;
    /** @layout/activity_dong_jie */
    public static final int activity_dong_jie = 0x7f0c005d;
    /** @layout/activity_driver_license_upload */
    public static final int activity_driver_license_upload = 0x7f0c005e;
    /** @layout/activity_error_meessage_list */
    public static final int activity_error_meessage_list = 0x7f0c0060;
    /** @layout/activity_ew_price */
    public static final int activity_ew_price = 0x7f0c0061;
    /** @layout/activity_examination */
    public static final int activity_examination = 0x7f0c0062;
    /** @layout/activity_expense_selection */
    public static final int activity_expense_selection = 0x7f0c0063;
    /** @layout/activity_extension */
    public static final int activity_extension = 0x7f0c0064;
    /** @layout/activity_extension_service */
    public static final int activity_extension_service = 0x7f0c0065;
    /** @layout/activity_extra_costs */
    public static final int activity_extra_costs = 0x7f0c0066;
    /** @layout/activity_extra_costs_pay */
    public static final int activity_extra_costs_pay = 0x7f0c0067;
    /** @layout/activity_extra_costs_select */
    public static final int activity_extra_costs_select = 0x7f0c0068;
    /** @layout/activity_extra_costs_select2 */
    public static final int activity_extra_costs_select2 = 0x7f0c0069;
    /** @layout/activity_face_recognition */
    public static final int activity_face_recognition = 0x7f0c006b;
    /** @layout/activity_feed_back */
    public static final int activity_feed_back = 0x7f0c006c;
    /** @layout/activity_font_size */
    public static final int activity_font_size = 0x7f0c006d;
    /** @layout/activity_forget_password */
    public static final int activity_forget_password = 0x7f0c006e;
    /** @layout/activity_friend_invitation */
    public static final int activity_friend_invitation = 0x7f0c006f;
    /** @layout/activity_frozen_amount */
    public static final int activity_frozen_amount = 0x7f0c0070;
    /** @layout/activity_frozen_amount2 */
    public static final int activity_frozen_amount2 = 0x7f0c0071;
    /** @layout/activity_frozen_amount_detail */
    public static final int activity_frozen_amount_detail = 0x7f0c0072;
    /** @layout/activity_group_manager */
    public static final int activity_group_manager = 0x7f0c0073;
    /** @layout/activity_handle_return */
    public static final int activity_handle_return = 0x7f0c0074;
    /** @layout/activity_invite_master_record */
    public static final int activity_invite_master_record = 0x7f0c0075;
    /** @layout/activity_inviting_members */
    public static final int activity_inviting_members = 0x7f0c0076;
    /** @layout/activity_join_team */
    public static final int activity_join_team = 0x7f0c0077;
    /** @layout/activity_login */
    public static final int activity_login = 0x7f0c0078;
    /** @layout/activity_login_password */
    public static final int activity_login_password = 0x7f0c0079;
    /** @layout/activity_look_big_img */
    public static final int activity_look_big_img = 0x7f0c007a;
    /** @layout/activity_main */
    public static final int activity_main = 0x7f0c007b;
    /** @layout/activity_main_page */
    public static final int activity_main_page = 0x7f0c007c;
    /** @layout/activity_managed_care */
    public static final int activity_managed_care = 0x7f0c007d;
    /** @layout/activity_manager_member */
    public static final int activity_manager_member = 0x7f0c007e;
    /** @layout/activity_master_order_detail */
    public static final int activity_master_order_detail = 0x7f0c007f;
    /** @layout/activity_member_confirm_sign */
    public static final int activity_member_confirm_sign = 0x7f0c0080;
    /** @layout/activity_member_list */
    public static final int activity_member_list = 0x7f0c0081;
    /** @layout/activity_member_list2 */
    public static final int activity_member_list2 = 0x7f0c0082;
    /** @layout/activity_member_manager */
    public static final int activity_member_manager = 0x7f0c0083;
    /** @layout/activity_message */
    public static final int activity_message = 0x7f0c0084;
    /** @layout/activity_message_list */
    public static final int activity_message_list = 0x7f0c0085;
    /** @layout/activity_modify_personal_homepage */
    public static final int activity_modify_personal_homepage = 0x7f0c0086;
    /** @layout/activity_modify_team_information */
    public static final int activity_modify_team_information = 0x7f0c0087;
    /** @layout/activity_mx_detail */
    public static final int activity_mx_detail = 0x7f0c0088;
    /** @layout/activity_my_agreement */
    public static final int activity_my_agreement = 0x7f0c0089;
    /** @layout/activity_my_agreement_detail */
    public static final int activity_my_agreement_detail = 0x7f0c008a;
    /** @layout/activity_my_client */
    public static final int activity_my_client = 0x7f0c008b;
    /** @layout/activity_my_earnings */
    public static final int activity_my_earnings = 0x7f0c008c;
    /** @layout/activity_my_points */
    public static final int activity_my_points = 0x7f0c008d;
    /** @layout/activity_my_team */
    public static final int activity_my_team = 0x7f0c008e;
    /** @layout/activity_my_team2 */
    public static final int activity_my_team2 = 0x7f0c008f;
    /** @layout/activity_my_wallet */
    public static final int activity_my_wallet = 0x7f0c0090;
    /** @layout/activity_news */
    public static final int activity_news = 0x7f0c0091;
    /** @layout/activity_notice_settings */
    public static final int activity_notice_settings = 0x7f0c0092;
    /** @layout/activity_nuclein */
    public static final int activity_nuclein = 0x7f0c0093;
    /** @layout/activity_order_confirm_service */
    public static final int activity_order_confirm_service = 0x7f0c0097;
    /** @layout/activity_order_detail */
    public static final int activity_order_detail = 0x7f0c0098;
    /** @layout/activity_order_qr */
    public static final int activity_order_qr = 0x7f0c0099;
    /** @layout/activity_order_status */
    public static final int activity_order_status = 0x7f0c009a;
    /** @layout/activity_order_wc */
    public static final int activity_order_wc = 0x7f0c009b;
    /** @layout/activity_order_ys */
    public static final int activity_order_ys = 0x7f0c009c;
    /** @layout/activity_order_ys2 */
    public static final int activity_order_ys2 = 0x7f0c009d;
    /** @layout/activity_pay_nf */
    public static final int activity_pay_nf = 0x7f0c009e;
    /** @layout/activity_pay_sh */
    public static final int activity_pay_sh = 0x7f0c009f;
    /** @layout/activity_personal_home */
    public static final int activity_personal_home = 0x7f0c00a0;
    /** @layout/activity_personal_information */
    public static final int activity_personal_information = 0x7f0c00a1;
    /** @layout/activity_personal_rework */
    public static final int activity_personal_rework = 0x7f0c00a2;
    /** @layout/activity_product_details */
    public static final int activity_product_details = 0x7f0c00a3;
    /** @layout/activity_publish_announcement */
    public static final int activity_publish_announcement = 0x7f0c00a4;
    /** @layout/activity_push_order */
    public static final int activity_push_order = 0x7f0c00a5;
    /** @layout/activity_push_order2 */
    public static final int activity_push_order2 = 0x7f0c00a6;
    /** @layout/activity_ranking_list */
    public static final int activity_ranking_list = 0x7f0c00a7;
    /** @layout/activity_real_name */
    public static final int activity_real_name = 0x7f0c00a8;
    /** @layout/activity_real_name_authentication */
    public static final int activity_real_name_authentication = 0x7f0c00a9;
    /** @layout/activity_receive_order_detail */
    public static final int activity_receive_order_detail = 0x7f0c00aa;
    /** @layout/activity_refuse_rework */
    public static final int activity_refuse_rework = 0x7f0c00ab;
    /** @layout/activity_register */
    public static final int activity_register = 0x7f0c00ac;
    /** @layout/activity_remove_member */
    public static final int activity_remove_member = 0x7f0c00ad;
    /** @layout/activity_report */
    public static final int activity_report = 0x7f0c00ae;
    /** @layout/activity_return_detail */
    public static final int activity_return_detail = 0x7f0c00af;
    /** @layout/activity_seach_order */
    public static final int activity_seach_order = 0x7f0c00b0;
    /** @layout/activity_select_skills */
    public static final int activity_select_skills = 0x7f0c00b1;
    /** @layout/activity_select_skills9 */
    public static final int activity_select_skills9 = 0x7f0c00b2;
    /** @layout/activity_service_area */
    public static final int activity_service_area = 0x7f0c00b3;
    /** @layout/activity_service_area2 */
    public static final int activity_service_area2 = 0x7f0c00b4;
    /** @layout/activity_service_details */
    public static final int activity_service_details = 0x7f0c00b5;
    /** @layout/activity_service_log */
    public static final int activity_service_log = 0x7f0c00b6;
    /** @layout/activity_service_log2 */
    public static final int activity_service_log2 = 0x7f0c00b7;
    /** @layout/activity_service_log3 */
    public static final int activity_service_log3 = 0x7f0c00b8;
    /** @layout/activity_service_log4 */
    public static final int activity_service_log4 = 0x7f0c00b9;
    /** @layout/activity_service_meal_details */
    public static final int activity_service_meal_details = 0x7f0c00ba;
    /** @layout/activity_service_order_status */
    public static final int activity_service_order_status = 0x7f0c00bb;
    /** @layout/activity_service_record */
    public static final int activity_service_record = 0x7f0c00bc;
    /** @layout/activity_service_setting */
    public static final int activity_service_setting = 0x7f0c00bd;
    /** @layout/activity_set_emergency_contact */
    public static final int activity_set_emergency_contact = 0x7f0c00be;
    /** @layout/activity_set_extra_costs */
    public static final int activity_set_extra_costs = 0x7f0c00bf;
    /** @layout/activity_set_up */
    public static final int activity_set_up = 0x7f0c00c0;
    /** @layout/activity_setting_order */
    public static final int activity_setting_order = 0x7f0c00c1;
    /** @layout/activity_sf */
    public static final int activity_sf = 0x7f0c00c2;
    /** @layout/activity_sharing_service */
    public static final int activity_sharing_service = 0x7f0c00c3;
    /** @layout/activity_shop_car */
    public static final int activity_shop_car = 0x7f0c00c4;
    /** @layout/activity_shop_order */
    public static final int activity_shop_order = 0x7f0c00c5;
    /** @layout/activity_shop_order_detail */
    public static final int activity_shop_order_detail = 0x7f0c00c6;
    /** @layout/activity_shopping */
    public static final int activity_shopping = 0x7f0c00c7;
    /** @layout/activity_shou_kuan */
    public static final int activity_shou_kuan = 0x7f0c00c8;
    /** @layout/activity_simple */
    public static final int activity_simple = 0x7f0c00c9;
    /** @layout/activity_skill_center */
    public static final int activity_skill_center = 0x7f0c00ca;
    /** @layout/activity_skill_certificate */
    public static final int activity_skill_certificate = 0x7f0c00cb;
    /** @layout/activity_skill_no_list */
    public static final int activity_skill_no_list = 0x7f0c00cc;
    /** @layout/activity_source_material */
    public static final int activity_source_material = 0x7f0c00cd;
    /** @layout/activity_source_material_image */
    public static final int activity_source_material_image = 0x7f0c00ce;
    /** @layout/activity_splash */
    public static final int activity_splash = 0x7f0c00cf;
    /** @layout/activity_submit_acceptance */
    public static final int activity_submit_acceptance = 0x7f0c00d0;
    /** @layout/activity_submit_answer */
    public static final int activity_submit_answer = 0x7f0c00d1;
    /** @layout/activity_success */
    public static final int activity_success = 0x7f0c00d2;
    /** @layout/activity_success2 */
    public static final int activity_success2 = 0x7f0c00d3;
    /** @layout/activity_success22 */
    public static final int activity_success22 = 0x7f0c00d4;
    /** @layout/activity_success222 */
    public static final int activity_success222 = 0x7f0c00d5;
    /** @layout/activity_success8 */
    public static final int activity_success8 = 0x7f0c00d6;
    /** @layout/activity_support_map_fragment */
    public static final int activity_support_map_fragment = 0x7f0c00d7;
    /** @layout/activity_task_assignment */
    public static final int activity_task_assignment = 0x7f0c00d8;
    /** @layout/activity_team_bj */
    public static final int activity_team_bj = 0x7f0c00d9;
    /** @layout/activity_team_bz */
    public static final int activity_team_bz = 0x7f0c00da;
    /** @layout/activity_team_home_page */
    public static final int activity_team_home_page = 0x7f0c00db;
    /** @layout/activity_team_home_page2 */
    public static final int activity_team_home_page2 = 0x7f0c00dc;
    /** @layout/activity_team_rework */
    public static final int activity_team_rework = 0x7f0c00dd;
    /** @layout/activity_time */
    public static final int activity_time = 0x7f0c00de;
    /** @layout/activity_tool_certification */
    public static final int activity_tool_certification = 0x7f0c00df;
    /** @layout/activity_tool_list */
    public static final int activity_tool_list = 0x7f0c00e0;
    /** @layout/activity_training_details */
    public static final int activity_training_details = 0x7f0c00e2;
    /** @layout/activity_upload_in_service */
    public static final int activity_upload_in_service = 0x7f0c00e3;
    /** @layout/activity_upload_insure */
    public static final int activity_upload_insure = 0x7f0c00e4;
    /** @layout/activity_upload_physical_report */
    public static final int activity_upload_physical_report = 0x7f0c00e5;
    /** @layout/activity_verified */
    public static final int activity_verified = 0x7f0c00e6;
    /** @layout/activity_video */
    public static final int activity_video = 0x7f0c00e7;
    /** @layout/activity_violation_deduct_money_order_list */
    public static final int activity_violation_deduct_money_order_list = 0x7f0c00e8;
    /** @layout/activity_wallet_details */
    public static final int activity_wallet_details = 0x7f0c00e9;
    /** @layout/activity_warranty */
    public static final int activity_warranty = 0x7f0c00ea;
    /** @layout/activity_web */
    public static final int activity_web = 0x7f0c00eb;
    /** @layout/activity_web3 */
    public static final int activity_web3 = 0x7f0c00ec;
    /** @layout/activity_wechat_notice */
    public static final int activity_wechat_notice = 0x7f0c00ed;
    /** @layout/activity_xg_info */
    public static final int activity_xg_info = 0x7f0c00ee;
    /** @layout/activity_xk */
    public static final int activity_xk = 0x7f0c00ef;
    /** @layout/activity_yue_ee */
    public static final int activity_yue_ee = 0x7f0c00f0;
    /** @layout/activity_zhu_zhuang */
    public static final int activity_zhu_zhuang = 0x7f0c00f1;
    /** @layout/activity_zsm */
    public static final int activity_zsm = 0x7f0c00f2;
    /** @layout/activity_zsm2 */
    public static final int activity_zsm2 = 0x7f0c00f3;
    /** @layout/app_button_include */
    public static final int app_button_include = 0x7f0c00f4;
    /** @layout/app_icon_4dp_text_66_10sp_include */
    public static final int app_icon_4dp_text_66_10sp_include = 0x7f0c00f5;
    /** @layout/app_picture_camera_view */
    public static final int app_picture_camera_view = 0x7f0c00f6;
    /** @layout/app_refreshlayout_include */
    public static final int app_refreshlayout_include = 0x7f0c00f7;
    /** @layout/custom_bottom_popup */
    public static final int custom_bottom_popup = 0x7f0c00fc;
    /** @layout/custom_bottom_popup2 */
    public static final int custom_bottom_popup2 = 0x7f0c00fd;
    /** @layout/custom_part_shadow_popup */
    public static final int custom_part_shadow_popup = 0x7f0c00ff;
    /** @layout/custom_upload_view */
    public static final int custom_upload_view = 0x7f0c0100;
    /** @layout/dialog_bgx */
    public static final int dialog_bgx = 0x7f0c0112;
    /** @layout/dialog_bz */
    public static final int dialog_bz = 0x7f0c0113;
    /** @layout/dialog_check */
    public static final int dialog_check = 0x7f0c0114;
    /** @layout/dialog_check2 */
    public static final int dialog_check2 = 0x7f0c0115;
    /** @layout/dialog_choose_date_range */
    public static final int dialog_choose_date_range = 0x7f0c0116;
    /** @layout/dialog_choose_media_type */
    public static final int dialog_choose_media_type = 0x7f0c0117;
    /** @layout/dialog_choose_spec */
    public static final int dialog_choose_spec = 0x7f0c0118;
    /** @layout/dialog_choose_work_status */
    public static final int dialog_choose_work_status = 0x7f0c0119;
    /** @layout/dialog_confirm */
    public static final int dialog_confirm = 0x7f0c011a;
    /** @layout/dialog_dd */
    public static final int dialog_dd = 0x7f0c011b;
    /** @layout/dialog_edit_team_group */
    public static final int dialog_edit_team_group = 0x7f0c011c;
    /** @layout/dialog_gb */
    public static final int dialog_gb = 0x7f0c0120;
    /** @layout/dialog_gg */
    public static final int dialog_gg = 0x7f0c0121;
    /** @layout/dialog_guar */
    public static final int dialog_guar = 0x7f0c0122;
    /** @layout/dialog_help_description */
    public static final int dialog_help_description = 0x7f0c0127;
    /** @layout/dialog_jd */
    public static final int dialog_jd = 0x7f0c0128;
    /** @layout/dialog_jf */
    public static final int dialog_jf = 0x7f0c0129;
    /** @layout/dialog_join_team_choose_skill */
    public static final int dialog_join_team_choose_skill = 0x7f0c012a;
    /** @layout/dialog_list */
    public static final int dialog_list = 0x7f0c012b;
    /** @layout/dialog_list2 */
    public static final int dialog_list2 = 0x7f0c012c;
    /** @layout/dialog_main */
    public static final int dialog_main = 0x7f0c012d;
    /** @layout/dialog_mark */
    public static final int dialog_mark = 0x7f0c012e;
    /** @layout/dialog_order */
    public static final int dialog_order = 0x7f0c012f;
    /** @layout/dialog_pay */
    public static final int dialog_pay = 0x7f0c0130;
    /** @layout/dialog_permission_tip */
    public static final int dialog_permission_tip = 0x7f0c0131;
    /** @layout/dialog_photo */
    public static final int dialog_photo = 0x7f0c0132;
    /** @layout/dialog_premission */
    public static final int dialog_premission = 0x7f0c0133;
    /** @layout/dialog_remark */
    public static final int dialog_remark = 0x7f0c0134;
    /** @layout/dialog_service */
    public static final int dialog_service = 0x7f0c0135;
    /** @layout/dialog_service_item */
    public static final int dialog_service_item = 0x7f0c0136;
    /** @layout/dialog_share */
    public static final int dialog_share = 0x7f0c0137;
    /** @layout/dialog_share_wechat */
    public static final int dialog_share_wechat = 0x7f0c0138;
    /** @layout/dialog_show_choose_order_screen */
    public static final int dialog_show_choose_order_screen = 0x7f0c0139;
    /** @layout/dialog_show_order_price */
    public static final int dialog_show_order_price = 0x7f0c013a;
    /** @layout/dialog_show_reward_notice */
    public static final int dialog_show_reward_notice = 0x7f0c013b;
    /** @layout/dialog_show_skill_list */
    public static final int dialog_show_skill_list = 0x7f0c013c;
    /** @layout/dialog_show_upload_example */
    public static final int dialog_show_upload_example = 0x7f0c013d;
    /** @layout/dialog_sk */
    public static final int dialog_sk = 0x7f0c013e;
    /** @layout/dialog_sm */
    public static final int dialog_sm = 0x7f0c013f;
    /** @layout/dialog_team_group_menu */
    public static final int dialog_team_group_menu = 0x7f0c0140;
    /** @layout/dialog_time */
    public static final int dialog_time = 0x7f0c0141;
    /** @layout/dialog_time2 */
    public static final int dialog_time2 = 0x7f0c0142;
    /** @layout/dialog_tis */
    public static final int dialog_tis = 0x7f0c0143;
    /** @layout/dialog_tis2 */
    public static final int dialog_tis2 = 0x7f0c0144;
    /** @layout/dialog_tis3 */
    public static final int dialog_tis3 = 0x7f0c0145;
    /** @layout/dialog_tis4 */
    public static final int dialog_tis4 = 0x7f0c0146;
    /** @layout/dialog_ts */
    public static final int dialog_ts = 0x7f0c0147;
    /** @layout/dialog_ts2 */
    public static final int dialog_ts2 = 0x7f0c0148;
    /** @layout/dialog_ts22 */
    public static final int dialog_ts22 = 0x7f0c0149;
    /** @layout/dialog_ts28 */
    public static final int dialog_ts28 = 0x7f0c014a;
    /** @layout/dialog_ts9 */
    public static final int dialog_ts9 = 0x7f0c014b;
    /** @layout/dialog_tx */
    public static final int dialog_tx = 0x7f0c014c;
    /** @layout/dialog_tx10 */
    public static final int dialog_tx10 = 0x7f0c014d;
    /** @layout/dialog_tx100 */
    public static final int dialog_tx100 = 0x7f0c014e;
    /** @layout/dialog_tx101 */
    public static final int dialog_tx101 = 0x7f0c014f;
    /** @layout/dialog_tx102 */
    public static final int dialog_tx102 = 0x7f0c0150;
    /** @layout/dialog_tx103 */
    public static final int dialog_tx103 = 0x7f0c0151;
    /** @layout/dialog_tx2 */
    public static final int dialog_tx2 = 0x7f0c0152;
    /** @layout/dialog_tx9 */
    public static final int dialog_tx9 = 0x7f0c0153;
    /** @layout/dialog_tx93 */
    public static final int dialog_tx93 = 0x7f0c0154;
    /** @layout/dialog_tx99 */
    public static final int dialog_tx99 = 0x7f0c0155;
    /** @layout/dialog_updata */
    public static final int dialog_updata = 0x7f0c0156;
    /** @layout/dialog_update_version */
    public static final int dialog_update_version = 0x7f0c0157;
    /** @layout/dialog_upload_write_off_code */
    public static final int dialog_upload_write_off_code = 0x7f0c0158;
    /** @layout/dialog_xg */
    public static final int dialog_xg = 0x7f0c0159;
    /** @layout/dialog_xg2 */
    public static final int dialog_xg2 = 0x7f0c015a;
    /** @layout/dialog_ys */
    public static final int dialog_ys = 0x7f0c015b;
    /** @layout/dialog_zje */
    public static final int dialog_zje = 0x7f0c015c;
    /** @layout/fragment_appointment_order */
    public static final int fragment_appointment_order = 0x7f0c015d;
    /** @layout/fragment_article_list */
    public static final int fragment_article_list = 0x7f0c015e;
    /** @layout/fragment_error_message */
    public static final int fragment_error_message = 0x7f0c015f;
    /** @layout/fragment_examination_child */
    public static final int fragment_examination_child = 0x7f0c0160;
    /** @layout/fragment_friend_i_invitation */
    public static final int fragment_friend_i_invitation = 0x7f0c0161;
    /** @layout/fragment_friend_invitation */
    public static final int fragment_friend_invitation = 0x7f0c0162;
    /** @layout/fragment_home */
    public static final int fragment_home = 0x7f0c0163;
    /** @layout/fragment_home_order */
    public static final int fragment_home_order = 0x7f0c0164;
    /** @layout/fragment_home_page */
    public static final int fragment_home_page = 0x7f0c0165;
    /** @layout/fragment_login_account */
    public static final int fragment_login_account = 0x7f0c0166;
    /** @layout/fragment_login_account2 */
    public static final int fragment_login_account2 = 0x7f0c0167;
    /** @layout/fragment_login_verification_code */
    public static final int fragment_login_verification_code = 0x7f0c0168;
    /** @layout/fragment_member_group */
    public static final int fragment_member_group = 0x7f0c0169;
    /** @layout/fragment_member_manager */
    public static final int fragment_member_manager = 0x7f0c016a;
    /** @layout/fragment_message */
    public static final int fragment_message = 0x7f0c016b;
    /** @layout/fragment_mine */
    public static final int fragment_mine = 0x7f0c016c;
    /** @layout/fragment_mine_page */
    public static final int fragment_mine_page = 0x7f0c016d;
    /** @layout/fragment_news_child */
    public static final int fragment_news_child = 0x7f0c016e;
    /** @layout/fragment_order */
    public static final int fragment_order = 0x7f0c016f;
    /** @layout/fragment_order_child */
    public static final int fragment_order_child = 0x7f0c0170;
    /** @layout/fragment_order_child2 */
    public static final int fragment_order_child2 = 0x7f0c0171;
    /** @layout/fragment_order_child3 */
    public static final int fragment_order_child3 = 0x7f0c0172;
    /** @layout/fragment_order_confirm_child */
    public static final int fragment_order_confirm_child = 0x7f0c0173;
    /** @layout/fragment_order_list */
    public static final int fragment_order_list = 0x7f0c0174;
    /** @layout/fragment_order_list_shop */
    public static final int fragment_order_list_shop = 0x7f0c0175;
    /** @layout/fragment_order_list_status */
    public static final int fragment_order_list_status = 0x7f0c0176;
    /** @layout/fragment_order_message */
    public static final int fragment_order_message = 0x7f0c0177;
    /** @layout/fragment_order_status_child */
    public static final int fragment_order_status_child = 0x7f0c0178;
    /** @layout/fragment_product_details_child */
    public static final int fragment_product_details_child = 0x7f0c0179;
    /** @layout/fragment_push */
    public static final int fragment_push = 0x7f0c017a;
    /** @layout/fragment_receive_order_list */
    public static final int fragment_receive_order_list = 0x7f0c017b;
    /** @layout/fragment_report */
    public static final int fragment_report = 0x7f0c017c;
    /** @layout/fragment_rework_order_list */
    public static final int fragment_rework_order_list = 0x7f0c017d;
    /** @layout/fragment_sharing_service_child */
    public static final int fragment_sharing_service_child = 0x7f0c017e;
    /** @layout/fragment_shopping_child */
    public static final int fragment_shopping_child = 0x7f0c017f;
    /** @layout/fragment_skill_center_child */
    public static final int fragment_skill_center_child = 0x7f0c0180;
    /** @layout/fragment_study */
    public static final int fragment_study = 0x7f0c0181;
    /** @layout/fragment_study_child */
    public static final int fragment_study_child = 0x7f0c0182;
    /** @layout/fragment_system_message */
    public static final int fragment_system_message = 0x7f0c0183;
    /** @layout/fragment_tab1 */
    public static final int fragment_tab1 = 0x7f0c0184;
    /** @layout/fragment_tab2 */
    public static final int fragment_tab2 = 0x7f0c0185;
    /** @layout/fragment_tab3 */
    public static final int fragment_tab3 = 0x7f0c0186;
    /** @layout/fragment_tab4 */
    public static final int fragment_tab4 = 0x7f0c0187;
    /** @layout/fragment_tab5 */
    public static final int fragment_tab5 = 0x7f0c0188;
    /** @layout/fragment_team_message */
    public static final int fragment_team_message = 0x7f0c0189;
    /** @layout/fragment_train */
    public static final int fragment_train = 0x7f0c018a;
    /** @layout/fragment_train_child */
    public static final int fragment_train_child = 0x7f0c018b;
    /** @layout/fragment_training_child */
    public static final int fragment_training_child = 0x7f0c018c;
    /** @layout/fragment_training_examination */
    public static final int fragment_training_examination = 0x7f0c018d;
    /** @layout/fragment_web */
    public static final int fragment_web = 0x7f0c018e;
    /** @layout/guide_service_area1 */
    public static final int guide_service_area1 = 0x7f0c018f;
    /** @layout/guide_service_area2 */
    public static final int guide_service_area2 = 0x7f0c0190;
    /** @layout/guide_service_area3 */
    public static final int guide_service_area3 = 0x7f0c0191;
    /** @layout/guide_skill_auth1 */
    public static final int guide_skill_auth1 = 0x7f0c0192;
    /** @layout/guide_skill_auth2 */
    public static final int guide_skill_auth2 = 0x7f0c0193;
    /** @layout/guide_study1 */
    public static final int guide_study1 = 0x7f0c0194;
    /** @layout/guide_study2 */
    public static final int guide_study2 = 0x7f0c0195;
    /** @layout/include_notice_settings_item */
    public static final int include_notice_settings_item = 0x7f0c0197;
    /** @layout/include_order_status_view */
    public static final int include_order_status_view = 0x7f0c0198;
    /** @layout/item */
    public static final int item = 0x7f0c019a;
    /** @layout/item_add_member */
    public static final int item_add_member = 0x7f0c019b;
    /** @layout/item_add_phone_number */
    public static final int item_add_phone_number = 0x7f0c019c;
    /** @layout/item_address_management */
    public static final int item_address_management = 0x7f0c019d;
    /** @layout/item_agreement */
    public static final int item_agreement = 0x7f0c019e;
    /** @layout/item_appoint_member */
    public static final int item_appoint_member = 0x7f0c019f;
    /** @layout/item_appoint_member_skill_label */
    public static final int item_appoint_member_skill_label = 0x7f0c01a0;
    /** @layout/item_appointment_order */
    public static final int item_appointment_order = 0x7f0c01a1;
    /** @layout/item_arrerage */
    public static final int item_arrerage = 0x7f0c01a2;
    /** @layout/item_arrerage2 */
    public static final int item_arrerage2 = 0x7f0c01a3;
    /** @layout/item_balance_cate */
    public static final int item_balance_cate = 0x7f0c01a4;
    /** @layout/item_balance_detail */
    public static final int item_balance_detail = 0x7f0c01a5;
    /** @layout/item_balance_detail_group */
    public static final int item_balance_detail_group = 0x7f0c01a6;
    /** @layout/item_balance_withdrawal_detail */
    public static final int item_balance_withdrawal_detail = 0x7f0c01a7;
    /** @layout/item_bond */
    public static final int item_bond = 0x7f0c01a8;
    /** @layout/item_bs */
    public static final int item_bs = 0x7f0c01aa;
    /** @layout/item_bz */
    public static final int item_bz = 0x7f0c01ab;
    /** @layout/item_bz2 */
    public static final int item_bz2 = 0x7f0c01ac;
    /** @layout/item_choose_image */
    public static final int item_choose_image = 0x7f0c01ad;
    /** @layout/item_choose_many_image */
    public static final int item_choose_many_image = 0x7f0c01ae;
    /** @layout/item_city */
    public static final int item_city = 0x7f0c01af;
    /** @layout/item_customts */
    public static final int item_customts = 0x7f0c01b0;
    /** @layout/item_cy */
    public static final int item_cy = 0x7f0c01b1;
    /** @layout/item_damage_list */
    public static final int item_damage_list = 0x7f0c01b2;
  }
}
