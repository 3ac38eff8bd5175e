package com.ss.union.game.sdk.pay;

public final class R {
    private R() {}

    public static final class string {
        public static final int lg_pay_galaxy_choose_pay_mode = 2131689654;
        public static final int lg_pay_galaxy_confirm_payment = 2131689655;
        public static final int lg_pay_galaxy_exchange_right_now = 2131689656;
        public static final int lg_pay_galaxy_other_pay_mode = 2131689657;
        public static final int lg_pay_galaxy_toast_fail = 2131689658;
        public static final int lg_pay_galaxy_toast_onpay = 2131689659;
        public static final int lg_pay_galaxy_toast_success = 2131689660;
        public static final int lg_pay_loading_fail = 2131689662;
        public static final int lg_pay_reload = 2131689663;

        private string() {}
    }
    public static final class layout {
        public static final int lg_fragment_galaxy_pay = 2131493044;
        public static final int lg_fragment_pay = 2131493047;
        public static final int lg_pay_failed_tips_for_young = 2131493057;
        public static final int lg_pay_galaxy_toast_fail = 2131493058;
        public static final int lg_pay_galaxy_toast_onpay = 2131493059;
        public static final int lg_pay_galaxy_toast_pay_success = 2131493060;
        public static final int lg_pay_tips_for_unnamed = 2131493061;
        private layout() {}
    }

    public static final class drawable {
        public static final int lg_bg_pay_reload = 2131231195;
        public static final int lg_pay_1_e5e5e5_ffffff_6 = 2131231231;
        public static final int lg_pay_back = 2131231232;
        public static final int lg_pay_close = 2131231233;
        public static final int lg_pay_ffca00_6 = 2131231234;
        public static final int lg_pay_ffffff_10 = 2131231235;
        public static final int lg_pay_galaxy_cc000000_8 = 2131231236;
        public static final int lg_pay_galaxy_choose_radionbutton = 2131231237;
        public static final int lg_pay_galaxy_confirm_payment_ffca00_6 = 2131231238;
        public static final int lg_pay_galaxy_ffffff_12 = 2131231239;
        public static final int lg_pay_galaxy_toast_fail_image = 2131231240;
        public static final int lg_pay_galaxy_toast_onpay_image = 2131231241;
        public static final int lg_pay_loading_fail = 2131231242;
        public static final int lg_pay_progress_bar = 2131231243;
        public static final int lg_pay_radiobutton_check = 2131231244;
        public static final int lg_pay_radiobutton_uncheck = 2131231245;
        private drawable() {}
    }

    public static final class id {
        public static final int id_lg_pay_root = 2131361914;
        public static final int lg_pag_galaxy_toast_textview = 2131362434;
        public static final int lg_pay_failed_tips_for_young_close = 2131362435;
        public static final int lg_pay_failed_tips_for_young_go = 2131362436;
        public static final int lg_pay_galaxy = 2131362437;
        public static final int lg_pay_galaxy_choose_pay_mode = 2131362438;
        public static final int lg_pay_galaxy_close = 2131362439;
        public static final int lg_pay_galaxy_exchange_or_pay_btn = 2131362440;
        public static final int lg_pay_galaxy_radiobutton = 2131362441;
        public static final int lg_pay_galaxy_radiogroup = 2131362442;
        public static final int lg_pay_head_back = 2131362443;
        public static final int lg_pay_head_container = 2131362444;
        public static final int lg_pay_head_title = 2131362445;
        public static final int lg_pay_loading_fail_container = 2131362446;
        public static final int lg_pay_loading_fail_reload = 2131362447;
        public static final int lg_pay_other_radiobutton = 2131362448;
        public static final int lg_pay_progress_bar = 2131362449;
        public static final int lg_pay_tips_for_unnamed_cancel = 2131362450;
        public static final int lg_pay_tips_for_unnamed_close = 2131362451;
        public static final int lg_pay_tips_for_unnamed_content = 2131362452;
        public static final int lg_pay_tips_for_unnamed_go = 2131362453;
        public static final int lg_pay_web_view = 2131362454;
        public static final int lg_user_feedback_submit_result_toast_content = 2131362516;
        public static final int lg_user_feedback_submit_result_toast_icon = 2131362517;

        private id() {}
    }
}
