/*
 * Maps colour names to fixed int keys. The 103 values are all different and fill 2131230720 to
 * 2131230822 with no gap, with brand_blue_10 lowest and highlighted_text_material_dark highest,
 * while the listing follows no value order. Numbers inside the names play no part in the values:
 * cs_color_ffb74d is 2131230796 and cs_color_83b300 is 2131230795. Every field is a compile-time
 * constant, so javac copies its number into each reader, and a reader sees a renumbering only
 * after it is recompiled.
 */
package com.cmcm.emoji;

/**
 * Its range shares no value with the other key classes of this package.
 */
public final class Colors {
	public static final int brand_green_4 = 2131230754;

	/**
	 * widget_gray_color, widget_little_white, widget_mask, widget_mask_21 and widget_mask_4 are
	 * 2131230779 to 2131230783; widget_gray_35 stands apart at 2131230777, below white_color.
	 */
	public static final int widget_gray_color = 2131230779;

	public static final int widget_mask = 2131230781;

	public static final int widget_little_white = 2131230780;

	public static final int widget_mask_21 = 2131230782;

	public static final int widget_mask_4 = 2131230783;

	public static final int white86_color = 2131230787;

	/**
	 * The brand_blue_ keys fill 2131230720 to 2131230732, but their suffixes do not order them:
	 * brand_blue_10 is the lowest, brand_blue_7 comes next, and brand_blue_4 is the highest.
	 */
	public static final int brand_blue_4 = 2131230732;

	public static final int workspace_main_text_color = 2131230769;

	public static final int brand_green_3 = 2131230753;

	public static final int workspace_brand_blue_1 = 2131230764;

	public static final int card_temp_color = 2131230747;

	/**
	 * white_26_color, white_54_color and white_76_color are the consecutive values 2131230790,
	 * 2131230791 and 2131230792, whatever the number in each name.
	 */
	public static final int white_26_color = 2131230790;

	public static final int white_10_color = 2131230784;

	public static final int brand_blue_10 = 2131230720;

	/**
	 * brand_green_0 and brand_green_1 are 2131230733 and 2131230734, but brand_green_2 to
	 * brand_green_4 jump to 2131230752 through 2131230754, so one green key cannot be reached from
	 * another by adding the difference between their suffixes.
	 */
	public static final int brand_green_1 = 2131230734;

	public static final int workspace_bg_color_2 = 2131230760;

	public static final int card_item_text_color = 2131230743;

	public static final int brand_blue_5 = 2131230723;

	public static final int common_bg_color_1 = 2131230737;

	public static final int workspace_text_color_fff = 2131230766;

	public static final int card_temp_color_2 = 2131230749;

	public static final int workspace_text_color_fffa2 = 2131230767;

	public static final int brand_bg_color = 2131230750;

	public static final int workspace_bg_color = 2131230756;

	public static final int card_hole_color = 2131230739;

	public static final int workspace_bg_color_3 = 2131230761;

	public static final int white_green = 2131230775;

	public static final int white_4_color = 2131230774;

	public static final int widget_gray_35 = 2131230777;

	public static final int workspace_lpt_bg_color = 2131230765;

	public static final int card_temp_color_3 = 2131230748;

	public static final int brand_blue_2 = 2131230730;

	public static final int brand_blue_3 = 2131230731;

	public static final int brand_green_2 = 2131230752;

	public static final int workspace_other_bg_color = 2131230768;

	public static final int common_bg_color = 2131230751;

	public static final int brand_blue_6 = 2131230722;

	public static final int common_bg_color_transparent = 2131230736;

	public static final int workspace_brand_blue_1_10 = 2131230763;

	public static final int card_temp_color_1 = 2131230746;

	/**
	 * BG_pointless_02 (2131230813) opens the top block, which the abc_ keys continue up to
	 * 2131230821 and highlighted_text_material_dark closes at 2131230822.
	 */
	public static final int BG_pointless_02 = 2131230813;

	public static final int abc_background_cache_hint_selector_material_dark = 2131230814;

	public static final int abc_background_cache_hint_selector_material_light = 2131230815;

	public static final int abc_primary_text_material_dark = 2131230818;

	public static final int abc_primary_text_material_light = 2131230819;

	public static final int abc_input_method_navigation_guard = 2131230817;

	public static final int white_36_color = 2131230788;

	public static final int brand_blue_7 = 2131230721;

	public static final int common_bg_color_0 = 2131230735;

	public static final int workspace_bg_color_5 = 2131230762;

	public static final int brand_green_header_status_color = 2131230745;

	public static final int brand_green_footer_divider = 2131230744;

	/**
	 * The cs_ keys take 2131230793 to 2131230799 in this sequence: cs_white_0, cs_dark,
	 * cs_color_83b300, cs_color_ffb74d, cs_default, cs_green_1, cs_logo_font.
	 */
	public static final int cs_default = 2131230797;

	public static final int cs_color_ffb74d = 2131230796;

	public static final int cs_green_1 = 2131230798;

	public static final int cs_logo_font = 2131230799;

	public static final int white_54_color = 2131230791;

	public static final int white_76_color = 2131230792;

	public static final int cs_color_83b300 = 2131230795;

	public static final int forecast_text_second = 2131230802;

	public static final int translate_white = 2131230809;

	public static final int translate_white_10 = 2131230808;

	/**
	 * forecast_text_black, forecast_text_dark, forecast_text_second and forecast_text_third are
	 * 2131230800 to 2131230803 in that order.
	 */
	public static final int forecast_text_black = 2131230800;

	public static final int forecast_text_dark = 2131230801;

	public static final int translate_black_10 = 2131230807;

	public static final int abc_hint_foreground_material_light = 2131230816;

	public static final int white_7_color = 2131230789;

	public static final int translate_black_05 = 2131230806;

	public static final int translate_white_50 = 2131230811;

	public static final int translate_white_30 = 2131230810;

	public static final int translate_white_90 = 2131230812;

	public static final int forecast_text_third = 2131230803;

	public static final int translate_black_50 = 2131230805;

	/**
	 * The translate_ keys span 2131230804 to 2131230812, blacks first; translate_black_50
	 * (2131230805) lies below translate_black_05 (2131230806), so suffix order and value order
	 * disagree.
	 */
	public static final int translate_black = 2131230804;

	public static final int brand_green_0 = 2131230733;

	public static final int workspace_normal_text_color = 2131230770;

	public static final int brand_blue_50 = 2131230727;

	public static final int brand_blue_21 = 2131230726;

	public static final int workspace_normal_text_color_2 = 2131230758;

	public static final int card_footer_setting_color = 2131230741;

	public static final int brand_blue_10_1 = 2131230729;

	public static final int brand_blue_1 = 2131230728;

	public static final int brand_blue_5_6 = 2131230724;

	public static final int workspace_arrow_color = 2131230755;

	public static final int card_hole_color_1 = 2131230738;

	public static final int brand_blue_50_6 = 2131230725;

	public static final int workspace_normal_text_color_02 = 2131230757;

	public static final int card_footer_setting_color_1 = 2131230740;

	public static final int workspace_normal_text_color_1 = 2131230759;

	public static final int card_item_text_color_2 = 2131230742;

	public static final int white_14_color = 2131230785;

	public static final int white_19_color = 2131230786;

	public static final int cs_white_0 = 2131230793;

	public static final int cs_dark = 2131230794;

	public static final int white_color = 2131230778;

	public static final int wind_current_tmp_color = 2131230771;

	public static final int yr_theme_color = 2131230772;

	public static final int abc_secondary_text_material_dark = 2131230820;

	public static final int abc_secondary_text_material_light = 2131230821;

	public static final int white_6_color = 2131230776;

	public static final int highlighted_text_material_dark = 2131230822;

	public static final int yr_theme_color_1 = 2131230773;
}
