/*
 * Maps view names to fixed int keys. The 27 values are all different and fill 2131296256 to
 * 2131296282 without a gap; as compile-time constants they are inlined into each reader.
 */
package com.cmcm.emoji;

public final class ViewIds {
	/**
	 * Declared first yet holding the highest key, 2131296282, while the lowest, 2131296256, is
	 * action_setting_menu; listing order and value order differ.
	 */
	public static final int emoji_bottom_line = 2131296282;

	public static final int action_search_result_menu = 2131296257;

	public static final int action_search_view = 2131296258;

	public static final int action_setting_menu = 2131296256;

	public static final int back = 2131296272;

	public static final int back_disable_bg = 2131296273;

	public static final int bottom = 2131296269;

	public static final int btnBack = 2131296267;

	public static final int c_iv_switch_emoji = 2131296270;

	public static final int c_iv_switch_sticker = 2131296271;

	public static final int c_setting = 2131296266;

	public static final int c_shadow = 2131296268;

	public static final int c_ws_failed = 2131296260;

	public static final int c_ws_venue = 2131296259;

	/**
	 * clayout_emoji, clayout_sticker, clayout_emoji_item and clayout_sticker_item take 2131296274
	 * to 2131296277 in that order, so the two names without _item come before the two with it.
	 */
	public static final int clayout_emoji = 2131296274;

	public static final int clayout_emoji_item = 2131296276;

	public static final int clayout_sticker = 2131296275;

	public static final int clayout_sticker_item = 2131296277;

	public static final int edit_back = 2131296278;

	public static final int edittext = 2131296265;

	public static final int emoji_feedback_edit = 2131296279;

	public static final int emoji_menu_content = 2131296264;

	public static final int emoji_title = 2131296263;

	public static final int img = 2131296280;

	public static final int main_content = 2131296262;

	public static final int search_result_layout = 2131296261;

	public static final int switch_emoji_tab_root = 2131296281;
}
