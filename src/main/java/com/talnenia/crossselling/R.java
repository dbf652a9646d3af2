package com.talnenia.crossselling;

public final class R {
    private R() {}
    public static final class anim {
        public static final int multislider_thumb_pressed_to_unpressed_thumb_animation = 0x7d010000;
        public static final int multislider_thumb_unpressed_to_pressed_thumb_0_animation = 0x7d010001;
        public static final int slide_in_up = 0x7d010002;
        public static final int slide_out_up = 0x7d010003;
        private anim() {}
      }
    public static final class attr {
        public static final int drawThumbsApart = 0x7d020000;
        public static final int mirrorForRTL = 0x7d020001;
        public static final int multiSliderStyle = 0x7d020002;
        public static final int range = 0x7d020003;
        public static final int range1 = 0x7d020004;
        public static final int range1Color = 0x7d020005;
        public static final int range2 = 0x7d020006;
        public static final int range2Color = 0x7d020007;
        public static final int rangeColor = 0x7d020008;
        public static final int scaleMax = 0x7d020009;
        public static final int scaleMin = 0x7d02000a;
        public static final int scaleStep = 0x7d02000b;
        public static final int stepsThumbsApart = 0x7d02000c;
        public static final int thumbColor = 0x7d02000d;
        public static final int thumbNumber = 0x7d02000e;
        public static final int thumbValue1 = 0x7d02000f;
        public static final int thumbValue2 = 0x7d020010;
        public static final int trackColor = 0x7d020011;
        private attr() {}
      }
    public static final class color {
        public static final int black = 0x7d030000;
        public static final int card_fill_color = 0x7d030001;
        public static final int control_highlight_material = 0x7d030002;
        public static final int cs_blue_accent = 0x7d030003;
        public static final int cs_blue_bg_button = 0x7d030004;
        public static final int cs_blue_price_text = 0x7d030005;
        public static final int cs_blue_text = 0x7d030006;
        public static final int cs_bottomsheetheader_bg_color = 0x7d030007;
        public static final int cs_course_content_details = 0x7d030008;
        public static final int cs_edittext_color = 0x7d030009;
        public static final int cs_green_bg = 0x7d03000a;
        public static final int cs_green_text = 0x7d03000b;
        public static final int cs_grey_text = 0x7d03000c;
        public static final int cs_indigo_text = 0x7d03000d;
        public static final int cs_midnightblue = 0x7d03000e;
        public static final int cs_purple_bg = 0x7d03000f;
        public static final int cs_purple_text = 0x7d030010;
        public static final int cs_solid_black = 0x7d030011;
        public static final int grey = 0x7d030012;
        public static final int pricing_text_color = 0x7d030013;
        public static final int stroke_color = 0x7d030014;
        public static final int subtext_color = 0x7d030015;
        public static final int transparent = 0x7d030016;
        public static final int white = 0x7d030017;
        private color() {}
      }
    public static final class dimen {
        public static final int multislider_height_material = 0x7d040000;
        public static final int multislider_range_height_material = 0x7d040001;
        public static final int multislider_track_height_material = 0x7d040002;
        private dimen() {}
      }
    public static final class drawable {
        public static final int bg_cs_app_bar = 0x7d050000;
        public static final int bg_rating_tag = 0x7d050001;
        public static final int call_us_bg = 0x7d050002;
        public static final int carousel = 0x7d050003;
        public static final int categories_bubble = 0x7d050004;
        public static final int control_background_multi_material = 0x7d050005;
        public static final int cs_cancel_circular_bg = 0x7d050006;
        public static final int cs_course_details_bg = 0x7d050007;
        public static final int ic__cs_edit = 0x7d050008;
        public static final int ic_check = 0x7d050009;
        public static final int ic_cs_cancel = 0x7d05000a;
        public static final int ic_cs_lock = 0x7d05000b;
        public static final int ic_cs_quiz = 0x7d05000c;
        public static final int ic_cs_star_rating = 0x7d05000d;
        public static final int ic_cs_tick = 0x7d05000e;
        public static final int ic_enlarge = 0x7d05000f;
        public static final int ic_files = 0x7d050010;
        public static final int ic_filter_cs = 0x7d050011;
        public static final int ic_liveclass = 0x7d050012;
        public static final int ic_password_visibility = 0x7d050013;
        public static final int ic_publish = 0x7d050014;
        public static final int ic_transactions = 0x7d050015;
        public static final int ic_unlock = 0x7d050016;
        public static final int ic_videos = 0x7d050017;
        public static final int ic_view_details = 0x7d050018;
        public static final int ic_white_call = 0x7d050019;
        public static final int import_course_dialog_bg = 0x7d05001a;
        public static final int import_course_dialog_header = 0x7d05001b;
        public static final int multislider_control_off_mtrl_alpha = 0x7d05001c;
        public static final int multislider_control_to_pressed_mtrl_000 = 0x7d05001d;
        public static final int multislider_control_to_pressed_mtrl_005 = 0x7d05001e;
        public static final int multislider_primary_mtrl_alpha = 0x7d05001f;
        public static final int multislider_range_material = 0x7d050020;
        public static final int multislider_thumb_material = 0x7d050021;
        public static final int multislider_thumb_material_anim = 0x7d050022;
        public static final int multislider_thumb_pressed_to_unpressed = 0x7d050023;
        public static final int multislider_thumb_pressed_to_unpressed_animation = 0x7d050024;
        public static final int multislider_thumb_unpressed_to_pressed = 0x7d050025;
        public static final int multislider_thumb_unpressed_to_pressed_animation = 0x7d050026;
        public static final int multislider_tick_mark_material = 0x7d050027;
        public static final int multislider_track_material = 0x7d050028;
        public static final int multislider_track_mtrl_alpha = 0x7d050029;
        public static final int permissions_bg = 0x7d05002a;
        public static final int range_slider_thumb = 0x7d05002b;
        public static final int range_slider_track = 0x7d05002c;
        public static final int sample = 0x7d05002d;
        public static final int scrubber_control_on_mtrl_alpha = 0x7d05002e;
        public static final int scrubber_control_on_pressed_mtrl_alpha = 0x7d05002f;
        public static final int search_box = 0x7d050030;
        public static final int status_bubble = 0x7d050031;
        public static final int toolbar_bg = 0x7d050032;
        public static final int view_permissions_bg = 0x7d050033;
        public static final int whatsapp_bg = 0x7d050034;
        private drawable() {}
      }
    public static final class font {
        public static final int interblack = 0x7d060000;
        public static final int interbold = 0x7d060001;
        public static final int interextrabold = 0x7d060002;
        public static final int interextralight = 0x7d060003;
        public static final int interlight = 0x7d060004;
        public static final int intermedium = 0x7d060005;
        public static final int interregular = 0x7d060006;
        public static final int intersemibold = 0x7d060007;
        public static final int interthin = 0x7d060008;
        private font() {}
      }
    public static final class id {
        public static final int btnApply = 0x7d070000;
        public static final int btnApprove = 0x7d070001;
        public static final int btnClear = 0x7d070002;
        public static final int btnEditCourse = 0x7d070003;
        public static final int btnExplore = 0x7d070004;
        public static final int btnFilters = 0x7d070005;
        public static final int btnImportCourse = 0x7d070006;
        public static final int btnPublish = 0x7d070007;
        public static final int btnReject = 0x7d070008;
        public static final int btnSort = 0x7d070009;
        public static final int btnUploadLogs = 0x7d07000a;
        public static final int cbCsImport = 0x7d07000b;
        public static final int cdCarousel = 0x7d07000c;
        public static final int cjkn = 0x7d07000d;
        public static final int clImport = 0x7d07000e;
        public static final int clTransaction = 0x7d07000f;
        public static final int crossSellingImageSlider = 0x7d070010;
        public static final int cs_toolbar = 0x7d070011;
        public static final int etCsCourseName = 0x7d070012;
        public static final int etCsPrice = 0x7d070013;
        public static final int etSearchFriends = 0x7d070014;
        public static final int expandedView = 0x7d070015;
        public static final int fcv = 0x7d070016;
        public static final int ibBack = 0x7d070017;
        public static final int ibClose = 0x7d070018;
        public static final int imageView2 = 0x7d070019;
        public static final int imgCarousel = 0x7d07001a;
        public static final int imgClose = 0x7d07001b;
        public static final int imgCsCall = 0x7d07001c;
        public static final int imgCsPromo = 0x7d07001d;
        public static final int imgCsWhatsapp = 0x7d07001e;
        public static final int imgOptions = 0x7d07001f;
        public static final int imgOrgAvatar = 0x7d070020;
        public static final int imgPkgCover = 0x7d070021;
        public static final int imgPkgDesc = 0x7d070022;
        public static final int imgPkgName = 0x7d070023;
        public static final int imgPkgPricing = 0x7d070024;
        public static final int imgSearch = 0x7d070025;
        public static final int ivBullet = 0x7d070026;
        public static final int ivClose = 0x7d070027;
        public static final int ivOrgLogo = 0x7d070028;
        public static final int ivPriceAsc = 0x7d070029;
        public static final int ivPriceDesc = 0x7d07002a;
        public static final int linearLayout = 0x7d07002b;
        public static final int linearLayout2 = 0x7d07002c;
        public static final int linearLayout5 = 0x7d07002d;
        public static final int linearLayout6 = 0x7d07002e;
        public static final int llAction = 0x7d07002f;
        public static final int llAudience = 0x7d070030;
        public static final int llCsCoursePrice = 0x7d070031;
        public static final int llExpert = 0x7d070032;
        public static final int llFileCount = 0x7d070033;
        public static final int llFooter = 0x7d070034;
        public static final int llLiveClass = 0x7d070035;
        public static final int llLiveClassCount = 0x7d070036;
        public static final int llNoItems = 0x7d070037;
        public static final int llPriceAsc = 0x7d070038;
        public static final int llPriceDesc = 0x7d070039;
        public static final int llProductName = 0x7d07003a;
        public static final int llQuizCount = 0x7d07003b;
        public static final int llSliderContainer = 0x7d07003c;
        public static final int llVideoCount = 0x7d07003d;
        public static final int ll_NoCsRevenue = 0x7d07003e;
        public static final int llquizCount = 0x7d07003f;
        public static final int mcbFilter = 0x7d070040;
        public static final int mcvAppBar = 0x7d070041;
        public static final int pbLogs = 0x7d070042;
        public static final int pressed = 0x7d070043;
        public static final int relativeLayout4 = 0x7d070044;
        public static final int relativeLayout6 = 0x7d070045;
        public static final int rlCatogory = 0x7d070046;
        public static final int rlDetails = 0x7d070047;
        public static final int rlHeader = 0x7d070048;
        public static final int rlRecommended = 0x7d070049;
        public static final int rlTopSelling = 0x7d07004a;
        public static final int roundedImageView = 0x7d07004b;
        public static final int rvAllProds = 0x7d07004c;
        public static final int rvCsCategories = 0x7d07004d;
        public static final int rvCsFeedback = 0x7d07004e;
        public static final int rvCsRecommended = 0x7d07004f;
        public static final int rvCsTopSelling = 0x7d070050;
        public static final int rvFilterRows = 0x7d070051;
        public static final int rvFilters = 0x7d070052;
        public static final int rvLogs = 0x7d070053;
        public static final int rvMyCourses = 0x7d070054;
        public static final int rvRecommendedChild = 0x7d070055;
        public static final int rvSearchCourses = 0x7d070056;
        public static final int rvTransactions = 0x7d070057;
        public static final int rvUpdateDetails = 0x7d070058;
        public static final int slider = 0x7d070059;
        public static final int spTransactionFilter = 0x7d07005a;
        public static final int textView21 = 0x7d07005b;
        public static final int textView47 = 0x7d07005c;
        public static final int textView8 = 0x7d07005d;
        public static final int textView9 = 0x7d07005e;
        public static final int tvAmount = 0x7d07005f;
        public static final int tvApprovalStatus = 0x7d070060;
        public static final int tvCourses = 0x7d070061;
        public static final int tvCoverImage = 0x7d070062;
        public static final int tvCsAmount = 0x7d070063;
        public static final int tvCsCourseName = 0x7d070064;
        public static final int tvCsCoursePrice = 0x7d070065;
        public static final int tvCsCreatorReceives = 0x7d070066;
        public static final int tvCsPaymentDate = 0x7d070067;
        public static final int tvCsRating = 0x7d070068;
        public static final int tvCsStudentInitials = 0x7d070069;
        public static final int tvCsStudentName = 0x7d07006a;
        public static final int tvDescription = 0x7d07006b;
        public static final int tvEditCourse = 0x7d07006c;
        public static final int tvFileCount = 0x7d07006d;
        public static final int tvFilesCount = 0x7d07006e;
        public static final int tvFilterTitle = 0x7d07006f;
        public static final int tvLiveClassCount = 0x7d070070;
        public static final int tvManage = 0x7d070071;
        public static final int tvMax = 0x7d070072;
        public static final int tvMaxValue = 0x7d070073;
        public static final int tvMin = 0x7d070074;
        public static final int tvMinValue = 0x7d070075;
        public static final int tvName = 0x7d070076;
        public static final int tvOrgName = 0x7d070077;
        public static final int tvOriginalPrice = 0x7d070078;
        public static final int tvPackageName = 0x7d070079;
        public static final int tvPayablePrice = 0x7d07007a;
        public static final int tvPaymentDate = 0x7d07007b;
        public static final int tvPkgName = 0x7d07007c;
        public static final int tvPkgTitle = 0x7d07007d;
        public static final int tvPrice = 0x7d07007e;
        public static final int tvPriceAsc = 0x7d07007f;
        public static final int tvPriceDesc = 0x7d070080;
        public static final int tvProductName = 0x7d070082;
        public static final int tvPricing = 0x7d070081;
        public static final int tvPublish = 0x7d070083;
        public static final int tvQuizCount = 0x7d070084;
        public static final int tvRecommendedViewAll = 0x7d070085;
        public static final int tvResellerCut = 0x7d070086;
        public static final int tvSearch = 0x7d070087;
        public static final int tvStatus = 0x7d070088;
        public static final int tvStoreName = 0x7d070089;
        public static final int tvStudentInitials = 0x7d07008a;
        public static final int tvStudentName = 0x7d07008b;
        public static final int tvTermsAndConditions = 0x7d07008c;
        public static final int tvTitle = 0x7d07008d;
        public static final int tvToggleExpand = 0x7d07008e;
        public static final int tvTopSellingViewAll = 0x7d07008f;
        public static final int tvTransactionAmount = 0x7d070090;
        public static final int tvType = 0x7d070091;
        public static final int tvUpdateText = 0x7d070092;
        public static final int tvUpdatedDate = 0x7d070093;
        public static final int tvVideoCount = 0x7d070094;
        public static final int tvVideosCount = 0x7d070095;
        public static final int tvViewAll = 0x7d070096;
        public static final int tvViewCourseContent = 0x7d070097;
        public static final int tvViewDetails = 0x7d070098;
        public static final int tvViewImports = 0x7d070099;
        public static final int unpressed = 0x7d07009a;
        public static final int view = 0x7d07009b;
        public static final int view2 = 0x7d07009c;
        public static final int view6 = 0x7d07009d;
        public static final int vpCrossSelling = 0x7d07009e;
        public static final int wbAudience = 0x7d07009f;
        public static final int wbCreator = 0x7d0700a0;
        public static final int wbDescription = 0x7d0700a1;
        private id() {}
      }
    public static final class layout {
        public static final int activity_course_transaction_list = 0x7d080000;
        public static final int activity_cross_selling_base = 0x7d080001;
        public static final int activity_cross_selling_course_search = 0x7d080002;
        public static final int activity_cross_selling_dashboard = 0x7d080003;
        public static final int activity_cross_selling_product_details = 0x7d080004;
        public static final int activity_cross_selling_update_logs = 0x7d080005;
        public static final int activity_main = 0x7d080006;
        public static final int activity_my_courses = 0x7d080007;
        public static final int activity_view_all_cross_selling_products = 0x7d080008;
        public static final int adapter_cs_courses = 0x7d080009;
        public static final int adapter_my_cs_courses = 0x7d08000a;
        public static final int crossselling_carousel_adapter = 0x7d08000b;
        public static final int cs_toolbar = 0x7d08000c;
        public static final int cs_tutor_feedback = 0x7d08000d;
        public static final int fragment_filters_bottom_sheet = 0x7d08000e;
        public static final int fragment_import_success_bottom_sheet = 0x7d08000f;
        public static final int fragment_sort_bottom_sheet = 0x7d080010;
        public static final int import_course_dialog = 0x7d080011;
        public static final int item_filter = 0x7d080012;
        public static final int item_filter_row = 0x7d080013;
        public static final int item_update_details = 0x7d080014;
        public static final int item_update_log = 0x7d080015;
        public static final int my_course_action = 0x7d080016;
        public static final int recommended_parent_adapter = 0x7d080017;
        public static final int recommended_products_adapter = 0x7d080018;
        public static final int search_adapter = 0x7d080019;
        public static final int slider_adapter = 0x7d08001a;
        public static final int transactions_adapter = 0x7d08001b;
        public static final int transactions_details_dialog = 0x7d08001c;
        private layout() {}
      }
    public static final class string {
        public static final int apply = 0x7d090000;
        public static final int approval_status = 0x7d090001;
        public static final int approve = 0x7d090002;
        public static final int congratulations_on_adding_another_ncourse_to_your_store = 0x7d090003;
        public static final int course_content = 0x7d090004;
        public static final int explore_more_courses = 0x7d090005;
        public static final int filter_products = 0x7d090006;
        public static final int import_course = 0x7d090007;
        public static final int prefix = 0x7d090008;
        public static final int price = 0x7d090009;
        public static final int price_high_to_low = 0x7d09000a;
        public static final int price_low_to_high = 0x7d09000b;
        public static final int publish_imported_course = 0x7d09000c;
        public static final int reject = 0x7d09000d;
        public static final int sort_by = 0x7d09000e;
        public static final int success = 0x7d09000f;
        public static final int terms_and_conditions = 0x7d090010;
        public static final int update_logs = 0x7d090011;
        public static final int updated = 0x7d090012;
        public static final int updates = 0x7d090013;
        private string() {}
      }
    public static final class style {
        public static final int BaseBottomSheetDialog = 0x7d0a0000;
        public static final int BottomSheet = 0x7d0a0001;
        public static final int BottomSheetDialogTheme = 0x7d0a0002;
        private style() {}
      }
    public static final class styleable {
        public static final int MultiSliderTheme_multiSliderStyle = 0;
        public static final int MultiSlider_android_focusable = 0;
        public static final int MultiSlider_android_thumb = 1;
        public static final int MultiSlider_android_thumbOffset = 2;
        public static final int MultiSlider_android_track = 3;
        public static final int MultiSlider_drawThumbsApart = 4;
        public static final int MultiSlider_mirrorForRTL = 5;
        public static final int MultiSlider_range = 6;
        public static final int MultiSlider_range1 = 7;
        public static final int MultiSlider_range1Color = 8;
        public static final int MultiSlider_range2 = 9;
        public static final int MultiSlider_range2Color = 10;
        public static final int MultiSlider_rangeColor = 11;
        public static final int MultiSlider_scaleMax = 12;
        public static final int MultiSlider_scaleMin = 13;
        public static final int MultiSlider_scaleStep = 14;
        public static final int MultiSlider_stepsThumbsApart = 15;
        public static final int MultiSlider_thumbColor = 16;
        public static final int MultiSlider_thumbNumber = 17;
        public static final int MultiSlider_thumbValue1 = 18;
        public static final int MultiSlider_thumbValue2 = 19;
        public static final int MultiSlider_trackColor = 20;
        public static final int[] MultiSlider = {
            0x010100da, 0x01010142, 0x01010143, 0x0101036f,
            0x7d020000, 0x7d020001, 0x7d020003, 0x7d020004,
            0x7d020005, 0x7d020006, 0x7d020007, 0x7d020008,
            0x7d020009, 0x7d02000a, 0x7d02000b, 0x7d02000c,
            0x7d02000d, 0x7d02000e, 0x7d02000f, 0x7d020010,
            0x7d020011
          };
        public static final int[] MultiSliderTheme = {
            0x7d020002
          };
        private styleable() {}
      }
}
