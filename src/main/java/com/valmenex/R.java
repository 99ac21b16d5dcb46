package com.valmenex;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int shimmer_auto_start = 2130969700;
        public static int shimmer_base_alpha = 2130969701;
        public static int shimmer_base_color = 2130969702;
        public static int shimmer_clip_to_children = 2130969703;
        public static int shimmer_colored = 2130969704;
        public static int shimmer_direction = 2130969705;
        public static int shimmer_dropoff = 2130969706;
        public static int shimmer_duration = 2130969707;
        public static int shimmer_fixed_height = 2130969708;
        public static int shimmer_fixed_width = 2130969709;
        public static int shimmer_height_ratio = 2130969710;
        public static int shimmer_highlight_alpha = 2130969711;
        public static int shimmer_highlight_color = 2130969712;
        public static int shimmer_intensity = 2130969713;
        public static int shimmer_repeat_count = 2130969714;
        public static int shimmer_repeat_delay = 2130969715;
        public static int shimmer_repeat_mode = 2130969716;
        public static int shimmer_shape = 2130969717;
        public static int shimmer_start_delay = 2130969718;
        public static int shimmer_tilt = 2130969719;
        public static int shimmer_width_ratio = 2130969720;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099717;
        public static int black_transparent = 2131099719;
        public static int border_grey = 2131099725;
        public static int colorPrimary = 2131099750;
        public static int colorPrimaryDark = 2131099751;
        public static int purple_200 = 2131100587;
        public static int shimmerColor = 2131100595;
        public static int teal_200 = 2131100602;
        public static int teal_700 = 2131100603;
        public static int white = 2131100611;

        private color() {
        }
    }

    public static final class dimen {
        public static int applovin_banner_height = 2131165963;
        public static int design_bottom_navigation_height = 2131165997;
        public static int design_bottom_navigation_margin = 2131166002;
        public static int design_fab_image_size = 2131166010;
        public static int dim_0_5 = 2131166042;
        public static int dim_0_7 = 2131166043;
        public static int dim_1 = 2131166044;
        public static int dim_10 = 2131166045;
        public static int dim_100 = 2131166046;
        public static int dim_12 = 2131166047;
        public static int dim_120 = 2131166048;
        public static int dim_15 = 2131166050;
        public static int dim_150 = 2131166051;
        public static int dim_16 = 2131166052;
        public static int dim_170 = 2131166053;
        public static int dim_180 = 2131166054;
        public static int dim_1_5 = 2131166055;
        public static int dim_2 = 2131166056;
        public static int dim_20 = 2131166057;
        public static int dim_200 = 2131166058;
        public static int dim_24 = 2131166061;
        public static int dim_240 = 2131166062;
        public static int dim_25 = 2131166063;
        public static int dim_250 = 2131166064;
        public static int dim_3 = 2131166065;
        public static int dim_30 = 2131166066;
        public static int dim_300 = 2131166067;
        public static int dim_32 = 2131166068;
        public static int dim_34 = 2131166069;
        public static int dim_35 = 2131166070;
        public static int dim_40 = 2131166072;
        public static int dim_45 = 2131166073;
        public static int dim_5 = 2131166074;
        public static int dim_50 = 2131166075;
        public static int dim_54 = 2131166076;
        public static int dim_56 = 2131166077;
        public static int dim_6 = 2131166078;
        public static int dim_60 = 2131166079;
        public static int dim_65 = 2131166080;
        public static int dim_70 = 2131166081;
        public static int dim_8 = 2131166083;
        public static int dim_80 = 2131166084;
        public static int dim_90 = 2131166085;
        public static int header_height = 2131166092;
        public static int textSize_10 = 2131166801;
        public static int textSize_12 = 2131166802;
        public static int textSize_13 = 2131166803;
        public static int textSize_14 = 2131166804;
        public static int textSize_15 = 2131166805;
        public static int textSize_16 = 2131166806;
        public static int textSize_18 = 2131166807;
        public static int textSize_20 = 2131166808;
        public static int textSize_22 = 2131166809;
        public static int textSize_24 = 2131166810;
        public static int textSize_26 = 2131166811;
        public static int textSize_36 = 2131166812;
        public static int textSize_8 = 2131166813;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_btn = 2131231000;
        public static int bg_btn_points = 2131231001;
        public static int bg_round_rectangle_white = 2131231013;
        public static int buttontoggle = 2131231031;
        public static int playtime_ads_logo = 2131231396;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_to_top = 2131361996;
        public static int btnCancel = 2131362009;
        public static int btnOk = 2131362022;
        public static int btncancel = 2131362034;
        public static int btnok = 2131362035;
        public static int card = 2131362043;
        public static int constraintLayout = 2131362090;
        public static int dialogLayout = 2131362125;
        public static int imageView = 2131362269;
        public static int ivLottieView = 2131362329;
        public static int iv_applicationIcon = 2131362358;
        public static int layoutNoInternet = 2131362411;
        public static int layout_close_dialog = 2131362452;
        public static int lblPoint = 2131362460;
        public static int left_to_right = 2131362470;
        public static int linear = 2131362475;
        public static int point = 2131362790;
        public static int points = 2131362793;
        public static int probrMain = 2131362804;
        public static int radial = 2131362815;
        public static int restart = 2131362837;
        public static int reverse = 2131362838;
        public static int right_to_left = 2131362849;
        public static int shimmer_layout = 2131362906;
        public static int top_to_bottom = 2131363000;
        public static int tv1 = 2131363013;
        public static int tvBack = 2131363019;
        public static int tvDesc = 2131363023;
        public static int tvMessage = 2131363041;
        public static int tvPoint = 2131363047;
        public static int tvTitle = 2131363081;
        public static int tv_applicationName = 2131363095;
        public static int user_icon = 2131363134;
        public static int user_name = 2131363135;
        public static int user_status = 2131363136;
        public static int webloader = 2131363155;
        public static int webviewPage = 2131363156;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_valmenex_offerwall = 2131558435;
        public static int dialog_valmenex_notify_ = 2131558503;
        public static int dialog_valmenex_progressbar = 2131558504;
        public static int dialog_valmenex_terms = 2131558505;
        public static int item_valmenex_shimmer_row = 2131558533;
        public static int layout_playtime_ads_notification_offers = 2131558545;
        public static int layout_valmenex_loadingbar = 2131558546;
        public static int layout_valmenex_permission = 2131558547;

        private layout() {
        }
    }

    public static final class raw {
        public static int no_internet = 2131886091;
        public static int vpn_detected = 2131886103;

        private raw() {
        }
    }

    public static final class string {
        public static int sdk_app_name = 2131952083;

        private string() {
        }
    }

    public static final class style {
        public static int PlaytimeActivityTheme = 2132017537;
        public static int Progressbar_Green = 2132017538;

        private style() {
        }
    }

    public static final class styleable {
        public static int ShimmerFrameLayout_shimmer_auto_start = 0;
        public static int ShimmerFrameLayout_shimmer_base_alpha = 1;
        public static int ShimmerFrameLayout_shimmer_base_color = 2;
        public static int ShimmerFrameLayout_shimmer_clip_to_children = 3;
        public static int ShimmerFrameLayout_shimmer_colored = 4;
        public static int ShimmerFrameLayout_shimmer_direction = 5;
        public static int ShimmerFrameLayout_shimmer_dropoff = 6;
        public static int ShimmerFrameLayout_shimmer_duration = 7;
        public static int ShimmerFrameLayout_shimmer_fixed_height = 8;
        public static int ShimmerFrameLayout_shimmer_fixed_width = 9;
        public static int ShimmerFrameLayout_shimmer_height_ratio = 10;
        public static int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
        public static int ShimmerFrameLayout_shimmer_highlight_color = 12;
        public static int ShimmerFrameLayout_shimmer_intensity = 13;
        public static int ShimmerFrameLayout_shimmer_repeat_count = 14;
        public static int ShimmerFrameLayout_shimmer_repeat_delay = 15;
        public static int ShimmerFrameLayout_shimmer_repeat_mode = 16;
        public static int ShimmerFrameLayout_shimmer_shape = 17;
        public static int ShimmerFrameLayout_shimmer_start_delay = 18;
        public static int ShimmerFrameLayout_shimmer_tilt = 19;
        public static int ShimmerFrameLayout_shimmer_width_ratio = 20;
        public static int[] ShimmerFrameLayout = {2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720};

        private styleable() {
        }
    }
}
