/*
 * Maps each named image asset to a fixed int identifier that other code passes to resource lookups
 * instead of a file name. The private constructor blocks instances, so callers only read the
 * static fields. The fields are listed in alphabetical order of name, and their values rise
 * strictly in that same order. The values are not contiguous, so a new identifier cannot be
 * inferred by adding one to its neighbour. Each field is public, static and not final, so a write
 * from any class changes the identifier that every later reader sees.
 */
package app;

public final class R$drawable {
    /**
     * Private and empty so that the class acts only as a holder of static identifiers and no code
     * outside it can create an instance.
     */
    private R$drawable() {}

    /**
     * The first and lowest identifier in the table; every later field holds a larger value. The
     * 16x16, 24x24 and 32x32 prefixes group the icons by the size written in their names, and that
     * prefix also sets where they fall in the sorted order.
     */
    public static int _16x16_checkmark = 2131230763;

    public static int _16x16_chevron_down_primary = 2131230764;

    public static int _16x16_chevron_up_primary = 2131230765;

    public static int _16x16_closer_primary = 2131230766;

    /**
     * The values jump here: _16x16_closer_primary is 2131230766 and this field is 2131230768, so
     * no field in this class holds 2131230767.
     */
    public static int _16x16_error = 2131230768;

    public static int _16x16_info = 2131230769;

    public static int _16x16_placeholder_on_light = 2131230770;

    public static int _16x16_placeholder_primary = 2131230771;

    public static int _16x16_rating_half = 2131230772;

    public static int _16x16_rating_off = 2131230773;

    public static int _16x16_rating_on = 2131230774;

    public static int _16x16_unread = 2131230775;

    public static int _24x24_account = 2131230776;

    public static int _24x24_ae1 = 2131230777;

    public static int _24x24_ae2 = 2131230778;

    public static int _24x24_ae3 = 2131230779;

    public static int _24x24_arrow_left_disabled = 2131230780;

    public static int _24x24_arrow_left_on_dark = 2131230781;

    public static int _24x24_arrow_left_primary = 2131230782;

    public static int _24x24_arrow_right_disabled = 2131230783;

    public static int _24x24_arrow_right_on_dark = 2131230784;

    public static int _24x24_arrow_right_primary = 2131230785;

    public static int _24x24_arrow_up = 2131230786;

    public static int _24x24_bell = 2131230787;

    public static int _24x24_brand = 2131230788;

    public static int _24x24_camera = 2131230789;

    public static int _24x24_category = 2131230790;

    public static int _24x24_checkmark_on_dark = 2131230791;

    public static int _24x24_checkmark_primary = 2131230792;

    public static int _24x24_chevron_down_primary = 2131230793;

    public static int _24x24_chevron_left_primary = 2131230794;

    public static int _24x24_chevron_right_disabled = 2131230795;

    public static int _24x24_chevron_right_on_dark = 2131230796;

    public static int _24x24_chevron_right_primary = 2131230797;

    /**
     * Another jump: _24x24_chevron_right_primary is 2131230797 and _24x24_clear is 2131230799, so
     * 2131230798 belongs to no field here. Code that walks the values as a dense range would hit
     * such unassigned numbers.
     */
    public static int _24x24_clear = 2131230799;

    public static int _24x24_closer_primary = 2131230800;

    public static int _24x24_copy = 2131230801;

    public static int _24x24_danger = 2131230802;

    /**
     * The jump from _24x24_danger at 2131230802 to 2131230807 leaves four numbers that no field in
     * this class holds.
     */
    public static int _24x24_error = 2131230807;

    public static int _24x24_flag_at = 2131230808;

    public static int _24x24_flag_be = 2131230809;

    public static int _24x24_flag_ch = 2131230810;

    public static int _24x24_flag_cz = 2131230811;

    public static int _24x24_flag_de = 2131230812;

    public static int _24x24_flag_dk = 2131230813;

    public static int _24x24_flag_en = 2131230814;

    public static int _24x24_flag_es = 2131230815;

    public static int _24x24_flag_fi = 2131230816;

    public static int _24x24_flag_fr = 2131230817;

    public static int _24x24_flag_hu = 2131230818;

    public static int _24x24_flag_it = 2131230819;

    public static int _24x24_flag_lu = 2131230820;

    public static int _24x24_flag_nl = 2131230821;

    public static int _24x24_flag_no = 2131230822;

    public static int _24x24_flag_pl = 2131230823;

    public static int _24x24_flag_ro = 2131230824;

    public static int _24x24_flag_ru = 2131230825;

    public static int _24x24_flag_se = 2131230826;

    public static int _24x24_flag_sk = 2131230827;

    /**
     * The run of flag fields from _24x24_flag_at to _24x24_flag_ua takes consecutive values
     * 2131230808 through 2131230828, twenty-one ids for twenty-one fields.
     */
    public static int _24x24_flag_ua = 2131230828;

    public static int _24x24_hours = 2131230831;

    public static int _24x24_inbox = 2131230832;

    public static int _24x24_info_on_dark = 2131230833;

    public static int _24x24_info_on_light = 2131230834;

    public static int _24x24_location = 2131230837;

    public static int _24x24_locator = 2131230838;

    public static int _24x24_notification = 2131230839;

    public static int _24x24_placeholder_img = 2131230852;

    public static int _24x24_placeholder_on_dark = 2131230853;

    public static int _24x24_placeholder_on_light = 2131230854;

    public static int _24x24_placeholder_primary = 2131230855;

    public static int _24x24_play = 2131230856;

    public static int _24x24_scan = 2131230860;

    public static int _24x24_search_black60 = 2131230861;

    public static int _24x24_search_on_light = 2131230862;

    public static int _24x24_search_primary = 2131230863;

    public static int _24x24_share_primary = 2131230864;

    public static int _24x24_success = 2131230867;

    public static int _24x24_tab_bar_active_tab1 = 2131230869;

    public static int _24x24_tab_bar_active_tab2 = 2131230870;

    public static int _24x24_tab_bar_active_tab3 = 2131230871;

    public static int _24x24_tab_bar_active_tab4 = 2131230872;

    /**
     * The active and inactive tab icons are not consecutive at the fifth entry: tab4 is 2131230872
     * and tab5 is 2131230874, and the inactive pair likewise skips from 2131230879 to 2131230881.
     */
    public static int _24x24_tab_bar_active_tab5 = 2131230874;

    public static int _24x24_tab_bar_inactive_tab1 = 2131230876;

    public static int _24x24_tab_bar_inactive_tab2 = 2131230877;

    public static int _24x24_tab_bar_inactive_tab3 = 2131230878;

    public static int _24x24_tab_bar_inactive_tab4 = 2131230879;

    public static int _24x24_tab_bar_inactive_tab5 = 2131230881;

    public static int _24x24_usp1 = 2131230882;

    public static int _24x24_usp2 = 2131230883;

    public static int _24x24_usp3 = 2131230884;

    public static int _24x24_zoom_in = 2131230889;

    public static int _24x24_zoom_out = 2131230890;

    public static int _32x32_closer_on_dark = 2131230891;

    public static int _32x32_closer_primary = 2131230892;

    public static int _32x32_info = 2131230893;

    public static int _32x32_loader = 2131230894;

    public static int _32x32_voucher = 2131230895;

    /**
     * Past the size-prefixed icons the values jump from 2131230895 to 2131230985; since the order
     * stays sorted by name, any new field has to take a value between those of its alphabetical
     * neighbours to keep that order.
     */
    public static int assortment_first_level_banner_category_default = 2131230985;

    public static int assortment_first_level_banner_category_fallback = 2131230986;

    public static int assortment_first_level_banner_christmas_default = 2131230987;

    public static int assortment_first_level_banner_christmas_end = 2131230988;

    public static int assortment_first_level_banner_christmas_start = 2131230989;

    public static int assortment_first_level_banner_promotile_default = 2131230990;

    public static int assortment_first_level_banner_promotile_end = 2131230991;

    public static int assortment_first_level_banner_promotile_start = 2131230992;

    public static int assortment_second_level_secondary_tile_1 = 2131230994;

    public static int assortment_second_level_secondary_tile_2 = 2131230995;

    public static int assortment_second_level_secondary_tile_3 = 2131230996;

    public static int assortment_second_level_secondary_tile_4 = 2131230997;

    public static int bfg_arrow = 2131231000;

    public static int bfg_speachbubble = 2131231001;

    public static int bfg_step01 = 2131231002;

    public static int bfg_step02_01 = 2131231003;

    public static int bfg_step02_02 = 2131231004;

    public static int bfg_step02_03 = 2131231005;

    public static int bfg_step03_01 = 2131231006;

    public static int bfg_step03_02 = 2131231007;

    public static int bfg_step03_03 = 2131231008;

    public static int bfg_step04_01 = 2131231009;

    public static int bfg_step04_02 = 2131231010;

    public static int bfg_step04_03 = 2131231011;

    public static int bfg_step04_04 = 2131231012;

    public static int bfg_step04_05 = 2131231013;

    public static int bfg_step04_06 = 2131231014;

    public static int bfg_step04_07 = 2131231015;

    public static int bfg_step05_result = 2131231016;

    public static int catalog_scanner_catalog = 2131231025;

    public static int deals_onboarding_scratch = 2131231047;

    public static int deals_onboarding_shake = 2131231048;

    public static int deals_onboarding_tap = 2131231049;

    public static int empty_state_catalogscanner = 2131231055;

    public static int empty_state_empty_inbox = 2131231057;

    public static int empty_state_empty_search = 2131231058;

    public static int empty_state_error_search = 2131231059;

    public static int empty_state_shake_a_deal = 2131231060;

    public static int error_state_app_update = 2131231061;

    public static int error_state_generic = 2131231062;

    public static int error_state_illu_placeholder = 2131231063;

    public static int error_state_no_connection = 2131231064;

    /**
     * Another large jump, from error_state_no_connection at 2131231064 to 2131231178, keeps the
     * rising order intact while leaving a wide range that no field in this class holds.
     */
    public static int ic_launcher = 2131231178;

    public static int ic_launcher_foreground = 2131231179;

    public static int inbox_thumbnail_fallback = 2131231198;

    public static int launcher_notification48x48 = 2131231201;

    public static int launcher_splashscreen72x72 = 2131231202;

    public static int logo_appicon = 2131231203;

    public static int logo_fallback_image = 2131231204;

    public static int logo_icon = 2131231205;

    public static int logo_navigation_bar = 2131231206;

    public static int logo_splashscreen = 2131231207;

    public static int push_promotion_banner = 2131231325;

    public static int push_promotion_hand = 2131231326;

    public static int push_promotion_message = 2131231327;

    public static int shake_a_deal_offboarding = 2131231328;

    public static int shake_a_deal_onboarding = 2131231329;

    public static int shake_a_deal_promo_phone = 2131231330;

    public static int shake_a_deal_xmas_door = 2131231331;

    public static int storefinder_storepin = 2131231335;

    public static int welcome_view_phone1 = 2131231395;

    /**
     * The last and highest identifier in the table, 2131231400; welcome_view_phone1 just above it
     * is 2131231395, so the four numbers between them belong to no field here.
     */
    public static int welcome_view_tablet = 2131231400;
}
