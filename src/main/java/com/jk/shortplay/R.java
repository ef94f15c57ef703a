package com.jk.shortplay;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int banner_auto_loop = 0x7f040059;

    public static final int banner_indicator_gravity = 0x7f04005a;

    public static final int banner_indicator_height = 0x7f04005b;

    public static final int banner_indicator_margin = 0x7f04005c;

    public static final int banner_indicator_marginBottom = 0x7f04005d;

    public static final int banner_indicator_marginLeft = 0x7f04005e;

    public static final int banner_indicator_marginRight = 0x7f04005f;

    public static final int banner_indicator_marginTop = 0x7f040060;

    public static final int banner_indicator_normal_color = 0x7f040061;

    public static final int banner_indicator_normal_width = 0x7f040062;

    public static final int banner_indicator_radius = 0x7f040063;

    public static final int banner_indicator_selected_color = 0x7f040064;

    public static final int banner_indicator_selected_width = 0x7f040065;

    public static final int banner_indicator_space = 0x7f040066;

    public static final int banner_infinite_loop = 0x7f040067;

    public static final int banner_loop_time = 0x7f040068;

    public static final int banner_orientation = 0x7f040069;

    public static final int banner_radius = 0x7f04006a;

    public static final int grivate = 0x7f0401fe;

    public static final int horizontal_Space = 0x7f040218;

    public static final int isFull = 0x7f04022e;

    public static final int vertical_Space = 0x7f04063a;
  }

  public static final class color {
    private color() {
    }

    public static final int colorAccent = 0x7f060054;

    public static final int color_1A1A1A = 0x7f060061;

    public static final int color_323232 = 0x7f060062;

    public static final int color_3E8CFF = 0x7f060064;

    public static final int color_5F5F5F = 0x7f060065;

    public static final int color_888888 = 0x7f060068;

    public static final int color_A95618 = 0x7f06006b;

    public static final int color_CCCCCC = 0x7f06006c;

    public static final int color_D2D2D3 = 0x7f06006d;

    public static final int color_EEEEEE = 0x7f06006e;

    public static final int color_F13434 = 0x7f06006f;

    public static final int color_FF5655 = 0x7f060071;

    public static final int color_FF5858 = 0x7f060072;

    public static final int color_FF8F66 = 0x7f060073;

    public static final int color_FF9A85 = 0x7f060074;

    public static final int color_FFC300 = 0x7f060075;

    public static final int color_FFD894 = 0x7f060076;

    public static final int color_FFE4BA = 0x7f060077;

    public static final int color_FFEDD1 = 0x7f060078;

    public static final int color_FFF4D1 = 0x7f060079;

    public static final int color_FFF5E6 = 0x7f06007a;

    public static final int color_FFF8ED = 0x7f06007b;

    public static final int color_FFF8F8 = 0x7f06007c;

    public static final int color_FFFBEF = 0x7f06007d;

    public static final int color_FFFFFFFF = 0x7f06007e;

    public static final int purple_200 = 0x7f0602f6;

    public static final int purple_500 = 0x7f0602f7;

    public static final int purple_700 = 0x7f0602f8;

    public static final int teal_200 = 0x7f060325;

    public static final int teal_700 = 0x7f060326;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int bg_eeeeee_radius25 = 0x7f08006d;

    public static final int bg_f13434_kuang_radius25 = 0x7f08006e;

    public static final int bg_f13434_radius15 = 0x7f08006f;

    public static final int bg_ffc300_radius15 = 0x7f080070;

    public static final int bg_grey_radius15 = 0x7f080071;

    public static final int bg_grey_radius25 = 0x7f080072;

    public static final int bg_select_drama_dialog = 0x7f080073;

    public static final int bg_white_radius15 = 0x7f080074;

    public static final int fufeicommon_mine_vipbtn_bg = 0x7f0800d0;

    public static final int ic_launcher_background = 0x7f0800ea;

    public static final int ic_launcher_foreground = 0x7f0800eb;

    public static final int loading_gif = 0x7f0802bf;

    public static final int pay_checkbox = 0x7f0802ec;

    public static final int select_checkbox = 0x7f0802f8;

    public static final int selector_home_tab = 0x7f0802f9;

    public static final int selector_reco_tab_item = 0x7f0802fa;

    public static final int shape_323232_radius15 = 0x7f0802fd;

    public static final int shape_all_drama_vip = 0x7f0802fe;

    public static final int shape_banner_bg = 0x7f0802ff;

    public static final int shape_bg_chased = 0x7f080300;

    public static final int shape_black15_radius15 = 0x7f080301;

    public static final int shape_bottom_fade = 0x7f080302;

    public static final int shape_bt_bg = 0x7f080303;

    public static final int shape_dialog_unlock_bg = 0x7f080304;

    public static final int shape_ffc300_radius15 = 0x7f080305;

    public static final int shape_ffc300_radius35 = 0x7f080306;

    public static final int shape_ffffffff_radius15 = 0x7f080307;

    public static final int shape_grey_radius15 = 0x7f080308;

    public static final int shape_grey_radius5 = 0x7f080309;

    public static final int shape_home_banner_bg = 0x7f08030a;

    public static final int shape_layer = 0x7f08030b;

    public static final int shape_layer_video_item = 0x7f08030c;

    public static final int shape_lock_layer = 0x7f08030d;

    public static final int shape_search_chased = 0x7f08030e;

    public static final int shape_strffc300_radius15 = 0x7f08030f;

    public static final int shape_tape_bg = 0x7f080310;

    public static final int shape_tape_bottom_bg = 0x7f080311;

    public static final int shape_unlock_layer = 0x7f080312;

    public static final int shape_video_item_bg = 0x7f080313;

    public static final int shape_welcome_paybt = 0x7f080314;

    public static final int shape_white_redius15 = 0x7f080315;

    public static final int shape_white_top_radius15 = 0x7f080316;

    public static final int shape_yellow_radius10 = 0x7f080317;

    public static final int tab_indicator = 0x7f080318;
  }

  public static final class id {
    private id() {
    }

    public static final int VpHome = 0x7f09001c;

    public static final int banner = 0x7f09008c;

    public static final int bottomLayout = 0x7f090098;

    public static final int bottomNavigation = 0x7f090099;

    public static final int btBack = 0x7f0900a0;

    public static final int btChasDrama = 0x7f0900a1;

    public static final int btClose = 0x7f0900a2;

    public static final int btContinueWatch = 0x7f0900a3;

    public static final int btDelete = 0x7f0900a4;

    public static final int btEdit = 0x7f0900a5;

    public static final int btHot = 0x7f0900a6;

    public static final int btMore = 0x7f0900a7;

    public static final int btMyChas = 0x7f0900a8;

    public static final int btNext = 0x7f0900a9;

    public static final int btOpenVip = 0x7f0900aa;

    public static final int btSearch = 0x7f0900ab;

    public static final int btToHome = 0x7f0900ac;

    public static final int btVipDrama = 0x7f0900ad;

    public static final int btWacth = 0x7f0900ae;

    public static final int bt_vip_back = 0x7f0900af;

    public static final int btnBack = 0x7f0900b3;

    public static final int btnPlay = 0x7f0900b5;

    public static final int btnZj = 0x7f0900b7;

    public static final int cb = 0x7f0900c0;

    public static final int center = 0x7f0900c1;

    public static final int container = 0x7f0900e0;

    public static final int dramaLayout = 0x7f090116;

    public static final int ed_search = 0x7f09011d;

    public static final int emptyLayout = 0x7f090120;

    public static final int flContainer = 0x7f090153;

    public static final int fl_container = 0x7f090155;

    public static final int fufeicommon_vip_des = 0x7f09015e;

    public static final int fufeicommon_vip_title = 0x7f090160;

    public static final int greyLayer = 0x7f090174;

    public static final int his_text = 0x7f09017d;

    public static final int historyLayout = 0x7f09017e;

    public static final int home = 0x7f09017f;

    public static final int horizontal = 0x7f090182;

    public static final int icVip = 0x7f090183;

    public static final int itemLayout = 0x7f09019d;

    public static final int ivCover = 0x7f0901a0;

    public static final int ivLike = 0x7f0901a1;

    public static final int ivLoadingGif = 0x7f0901a2;

    public static final int ivLock = 0x7f0901a3;

    public static final int ivSpCover = 0x7f0901a4;

    public static final int ivVideoCover = 0x7f0901a5;

    public static final int ivVip = 0x7f0901a6;

    public static final int keywordLayout = 0x7f0901bb;

    public static final int layout = 0x7f0905f0;

    public static final int left = 0x7f0905f7;

    public static final int listMore = 0x7f090603;

    public static final int llMenu = 0x7f090607;

    public static final int llTab = 0x7f090608;

    public static final int mine = 0x7f090637;

    public static final int noMore = 0x7f09066b;

    public static final int payLayout = 0x7f09068c;

    public static final int payView = 0x7f09068f;

    public static final int pay_web_view = 0x7f090691;

    public static final int pgRefreshLayout = 0x7f090695;

    public static final int play = 0x7f09069e;

    public static final int recentlyWatchLayout = 0x7f0906b6;

    public static final int right = 0x7f0906bd;

    public static final int rootLayout = 0x7f0906c7;

    public static final int rvAllDrama = 0x7f0906cb;

    public static final int rvChas = 0x7f0906cc;

    public static final int rvDramaList = 0x7f0906cd;

    public static final int rvLikeHistory = 0x7f0906ce;

    public static final int rvMyChasDrama = 0x7f0906cf;

    public static final int rvRecentlyWatch = 0x7f0906d0;

    public static final int rvSpList = 0x7f0906d1;

    public static final int rvWatchRecords = 0x7f0906d2;

    public static final int scrollView = 0x7f0906df;

    public static final int searchBt = 0x7f0906e1;

    public static final int searchListView = 0x7f0906e2;

    public static final int shortVideo = 0x7f0906f5;

    public static final int spRootLayout = 0x7f090706;

    public static final int surface_container = 0x7f090729;

    public static final int tb_vip = 0x7f090739;

    public static final int thumb = 0x7f090759;

    public static final int title = 0x7f09075d;

    public static final int titleBar = 0x7f09075e;

    public static final int tlShortPlay = 0x7f090765;

    public static final int topBanner = 0x7f09076a;

    public static final int topDramaLayout = 0x7f09076b;

    public static final int ttdp_drama_detail_close = 0x7f0907fc;

    public static final int ttdp_drama_detail_more = 0x7f0907fd;

    public static final int ttdp_drama_detail_title = 0x7f0907fe;

    public static final int ttdp_drama_detail_title_layout = 0x7f0907ff;

    public static final int ttdp_drama_error_view = 0x7f090802;

    public static final int ttdp_drama_pager = 0x7f09080c;

    public static final int ttdp_drama_refresh = 0x7f09080e;

    public static final int ttdp_loading_layout = 0x7f0908f7;

    public static final int ttdp_script_tips = 0x7f090947;

    public static final int tvAllChecked = 0x7f09098f;

    public static final int tvCheckedCount = 0x7f090990;

    public static final int tvDec = 0x7f090991;

    public static final int tvDramaName = 0x7f090992;

    public static final int tvIndex = 0x7f090993;

    public static final int tvIntroduce = 0x7f090994;

    public static final int tvLabel = 0x7f090995;

    public static final int tvLastTime = 0x7f090996;

    public static final int tvMore = 0x7f090997;

    public static final int tvMyChas = 0x7f090998;

    public static final int tvName = 0x7f090999;

    public static final int tvNowPlaying = 0x7f09099a;

    public static final int tvNum = 0x7f09099b;

    public static final int tvSpCount = 0x7f09099c;

    public static final int tvSpName = 0x7f09099d;

    public static final int tvTitle = 0x7f09099e;

    public static final int tvTotal = 0x7f09099f;

    public static final int tvType = 0x7f0909a0;

    public static final int tvVideoName = 0x7f0909a1;

    public static final int tvVideoNumber = 0x7f0909a2;

    public static final int user_name = 0x7f0909d5;

    public static final int user_portrait = 0x7f0909d6;

    public static final int vertical = 0x7f0909da;

    public static final int videoName = 0x7f0909db;

    public static final int videoPlayer = 0x7f0909dc;

    public static final int video_view_container = 0x7f0909df;

    public static final int viewLayer = 0x7f0909e1;

    public static final int vip1 = 0x7f0909eb;

    public static final int vip2 = 0x7f0909ec;

    public static final int vip3 = 0x7f0909ed;

    public static final int vip4 = 0x7f0909ee;

    public static final int vipLayout = 0x7f0909ef;

    public static final int vip_content = 0x7f0909f3;

    public static final int vip_head_layout = 0x7f0909f4;

    public static final int vpShortPlay = 0x7f0909f8;

    public static final int warpLayout = 0x7f0909f9;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_all_drama = 0x7f0c001c;

    public static final int activity_loading = 0x7f0c001f;

    public static final int activity_main = 0x7f0c0020;

    public static final int activity_mj1_chas = 0x7f0c0021;

    public static final int activity_mj1_search = 0x7f0c0022;

    public static final int activity_search = 0x7f0c0025;

    public static final int activity_shortplay_detail = 0x7f0c0026;

    public static final int activity_test_loading = 0x7f0c0029;

    public static final int activity_vip_payment = 0x7f0c002b;

    public static final int activity_vip_welcome = 0x7f0c002c;

    public static final int activity_watch_records = 0x7f0c002d;

    public static final int dialog_mj1_select_drama = 0x7f0c0043;

    public static final int dialog_select_drama = 0x7f0c0047;

    public static final int dialog_unlock_vip = 0x7f0c0049;

    public static final int empty_control_video = 0x7f0c004a;

    public static final int fragment_home = 0x7f0c0052;

    public static final int fragment_home_mj1 = 0x7f0c0053;

    public static final int fragment_item_sp = 0x7f0c0054;

    public static final int fragment_mj1_item_first = 0x7f0c0055;

    public static final int fragment_mj1_reco = 0x7f0c0056;

    public static final int fragment_mj1_reco_item = 0x7f0c0057;

    public static final int fragmnet_short_video = 0x7f0c0058;

    public static final int item_chas_drama = 0x7f0c0082;

    public static final int item_chas_drama_placeholder = 0x7f0c0083;

    public static final int item_drama_select_list = 0x7f0c0084;

    public static final int item_image = 0x7f0c0085;

    public static final int item_like_history = 0x7f0c0087;

    public static final int item_mj1_chas = 0x7f0c0088;

    public static final int item_mj1_drama_select_list = 0x7f0c0089;

    public static final int item_mj1_recently_watch = 0x7f0c008a;

    public static final int item_mj1_search = 0x7f0c008b;

    public static final int item_mj1_sp = 0x7f0c008c;

    public static final int item_no_more = 0x7f0c008d;

    public static final int item_recently_watch = 0x7f0c0091;

    public static final int item_recently_watch_activity = 0x7f0c0092;

    public static final int item_recently_watch_home = 0x7f0c0093;

    public static final int item_search = 0x7f0c0094;

    public static final int item_search_text = 0x7f0c0095;

    public static final int item_shortplay = 0x7f0c0096;

    public static final int item_video = 0x7f0c0097;

    public static final int layout_empty = 0x7f0c01b7;

    public static final int reco_tab_item = 0x7f0c01f6;

    public static final int tab_item = 0x7f0c0203;

    public static final int ttdp_frag_drama_detail = 0x7f0c0243;

    public static final int view_mine_notvip = 0x7f0c02ca;

    public static final int view_search_history_item = 0x7f0c02cc;
  }

  public static final class menu {
    private menu() {
    }

    public static final int bottom_nav_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int bg_loading = 0x7f0e0000;

    public static final int c_01 = 0x7f0e0001;

    public static final int c_02 = 0x7f0e0002;

    public static final int c_03 = 0x7f0e0003;

    public static final int c_04 = 0x7f0e0004;

    public static final int c_05 = 0x7f0e0005;

    public static final int fufeicommon_ic_xufeixieyi_checkbox_pressed = 0x7f0e003b;

    public static final int fufeicommon_me_top_bg = 0x7f0e0046;

    public static final int fufeicommon_mine_vipbg2 = 0x7f0e0053;

    public static final int fufeicommon_preferential_center_image = 0x7f0e0056;

    public static final int ic_about_us = 0x7f0e005a;

    public static final int ic_add = 0x7f0e005b;

    public static final int ic_add_red = 0x7f0e005c;

    public static final int ic_all_drama = 0x7f0e005e;

    public static final int ic_back = 0x7f0e005f;

    public static final int ic_banner_bg = 0x7f0e0060;

    public static final int ic_bottom_bg = 0x7f0e0061;

    public static final int ic_checked = 0x7f0e0062;

    public static final int ic_close = 0x7f0e0063;

    public static final int ic_close_welcome = 0x7f0e0064;

    public static final int ic_delete = 0x7f0e0065;

    public static final int ic_detail_back = 0x7f0e0066;

    public static final int ic_detail_more = 0x7f0e0067;

    public static final int ic_dialog_close = 0x7f0e0068;

    public static final int ic_dialog_text = 0x7f0e0069;

    public static final int ic_empty = 0x7f0e006a;

    public static final int ic_go = 0x7f0e006b;

    public static final int ic_go_home = 0x7f0e006c;

    public static final int ic_grey_search = 0x7f0e006d;

    public static final int ic_hg = 0x7f0e006e;

    public static final int ic_hisotry = 0x7f0e006f;

    public static final int ic_hot = 0x7f0e0070;

    public static final int ic_image_item = 0x7f0e0071;

    public static final int ic_inlet_1 = 0x7f0e0072;

    public static final int ic_inlet_2 = 0x7f0e0073;

    public static final int ic_inlet_3 = 0x7f0e0074;

    public static final int ic_inlet_title_1 = 0x7f0e0075;

    public static final int ic_inlet_title_2 = 0x7f0e0076;

    public static final int ic_inlet_title_3 = 0x7f0e0077;

    public static final int ic_launcher = 0x7f0e0078;

    public static final int ic_launcher_round = 0x7f0e0079;

    public static final int ic_like = 0x7f0e007a;

    public static final int ic_loading = 0x7f0e007b;

    public static final int ic_loading_name = 0x7f0e007c;

    public static final int ic_lock = 0x7f0e007d;

    public static final int ic_more = 0x7f0e007e;

    public static final int ic_my_chas_drama = 0x7f0e007f;

    public static final int ic_nav_1 = 0x7f0e0080;

    public static final int ic_nav_2 = 0x7f0e0081;

    public static final int ic_nav_3 = 0x7f0e0082;

    public static final int ic_next = 0x7f0e0083;

    public static final int ic_pay_check_click = 0x7f0e0084;

    public static final int ic_pay_check_normal = 0x7f0e0085;

    public static final int ic_place_holder = 0x7f0e0089;

    public static final int ic_play = 0x7f0e008a;

    public static final int ic_play_bg = 0x7f0e008b;

    public static final int ic_recently_watch = 0x7f0e008c;

    public static final int ic_recently_watch2 = 0x7f0e008d;

    public static final int ic_search = 0x7f0e008e;

    public static final int ic_test = 0x7f0e0090;

    public static final int ic_uncheck = 0x7f0e0091;

    public static final int ic_unclock_vip = 0x7f0e0092;

    public static final int ic_unlike = 0x7f0e0093;

    public static final int ic_video = 0x7f0e0094;

    public static final int ic_vip = 0x7f0e0095;

    public static final int ic_vip_payment_back = 0x7f0e0096;

    public static final int ic_vip_privilege = 0x7f0e0097;

    public static final int ic_vip_privilege1 = 0x7f0e0098;

    public static final int ic_vip_privilege10 = 0x7f0e0099;

    public static final int ic_vip_privilege2 = 0x7f0e009a;

    public static final int ic_vip_privilege3 = 0x7f0e009b;

    public static final int ic_vip_privilege4 = 0x7f0e009c;

    public static final int ic_vip_privilege5 = 0x7f0e009d;

    public static final int ic_vip_privilege6 = 0x7f0e009e;

    public static final int ic_vip_privilege7 = 0x7f0e009f;

    public static final int ic_vip_privilege8 = 0x7f0e00a0;

    public static final int ic_vip_privilege9 = 0x7f0e00a1;

    public static final int ic_vip_privilege_bg = 0x7f0e00a2;

    public static final int ic_vip_top_right = 0x7f0e00a3;

    public static final int ic_watch = 0x7f0e00a4;

    public static final int icon_app = 0x7f0e00a5;
  }

  public static final class raw {
    private raw() {
    }

    public static final int v_01 = 0x7f100010;

    public static final int v_02 = 0x7f100011;

    public static final int v_03 = 0x7f100012;

    public static final int v_04 = 0x7f100013;

    public static final int v_05 = 0x7f100014;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f110021;

    public static final int banner_adapter_null_error = 0x7f110025;

    public static final int banner_adapter_use_error = 0x7f110026;

    public static final int home = 0x7f11007b;

    public static final int indicator_color_error = 0x7f110082;

    public static final int indicator_null_error = 0x7f110083;

    public static final int mine = 0x7f11012a;

    public static final int mj_marking = 0x7f11012c;

    public static final int no_searches = 0x7f110155;

    public static final int recent_searches = 0x7f110165;

    public static final int recently_viewed = 0x7f110166;

    public static final int search = 0x7f110169;

    public static final int searches_history = 0x7f11016b;

    public static final int short_video = 0x7f11016f;

    public static final int soft = 0x7f110172;

    public static final int umeng_appkey = 0x7f110271;

    public static final int view_all = 0x7f1102b5;

    public static final int watch_record = 0x7f1102b6;
  }

  public static final class style {
    private style() {
    }

    public static final int BaseAppTheme = 0x7f120114;

    public static final int BlackBottomNavigationTextActive = 0x7f120116;

    public static final int BlackBottomNavigationTextInactive = 0x7f120117;

    public static final int BottomNavigationTextActive = 0x7f120119;

    public static final int BottomNavigationTextInactive = 0x7f12011a;

    public static final int StyleBottomSheetDialogBg = 0x7f120185;

    public static final int StyleBottomSheetStyleWrapper = 0x7f120186;

    public static final int TabLayoutTextStyle = 0x7f120187;

    public static final int Theme_A_ShortVideo = 0x7f1201fe;

    public static final int WarpLinearLayoutDefault = 0x7f1202cd;

    public static final int wechat = 0x7f120469;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] Banner = { 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e };

    public static final int Banner_banner_auto_loop = 0;

    public static final int Banner_banner_indicator_gravity = 1;

    public static final int Banner_banner_indicator_height = 2;

    public static final int Banner_banner_indicator_margin = 3;

    public static final int Banner_banner_indicator_marginBottom = 4;

    public static final int Banner_banner_indicator_marginLeft = 5;

    public static final int Banner_banner_indicator_marginRight = 6;

    public static final int Banner_banner_indicator_marginTop = 7;

    public static final int Banner_banner_indicator_normal_color = 8;

    public static final int Banner_banner_indicator_normal_width = 9;

    public static final int Banner_banner_indicator_radius = 10;

    public static final int Banner_banner_indicator_selected_color = 11;

    public static final int Banner_banner_indicator_selected_width = 12;

    public static final int Banner_banner_indicator_space = 13;

    public static final int Banner_banner_infinite_loop = 14;

    public static final int Banner_banner_loop_time = 15;

    public static final int Banner_banner_orientation = 16;

    public static final int Banner_banner_radius = 17;

    public static final int Banner_banner_round_bottom_left = 18;

    public static final int Banner_banner_round_bottom_right = 19;

    public static final int Banner_banner_round_top_left = 20;

    public static final int Banner_banner_round_top_right = 21;

    public static final int[] WarpLinearLayout = { 0x7f0401fe, 0x7f040218, 0x7f04022e, 0x7f04063a };

    public static final int WarpLinearLayout_grivate = 0;

    public static final int WarpLinearLayout_horizontal_Space = 1;

    public static final int WarpLinearLayout_isFull = 2;

    public static final int WarpLinearLayout_vertical_Space = 3;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_paths = 0x7f140002;
  }
}
