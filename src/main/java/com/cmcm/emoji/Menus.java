/*
 * Maps menu and menu-item names to fixed int keys. The 68 values are all different and fill
 * 2131558400 (action_all_resource_search) to 2131558467 (wt__urgency_unknown) without a gap, in an
 * order unrelated to the listing. Being compile-time constants, they can label the switch cases
 * that dispatch on an item key. javac copies them into such callers, so a renumbering reaches a
 * caller only when that caller is recompiled.
 */
package com.cmcm.emoji;

public final class Menus {
	public static final int menu_emoji_main = 2131558426;

	public static final int menu_emoji_setting = 2131558432;

	public static final int action_cancel = 2131558404;

	public static final int action_back = 2131558402;

	public static final int action_submit = 2131558409;

	public static final int action_voice_search = 2131558420;

	public static final int action_emoji_search_speech = 2131558422;

	public static final int action_emoji_search = 2131558421;

	public static final int action_sticker_search_speech = 2131558423;

	public static final int action_emoji_tutorial = 2131558407;

	public static final int w_action_submit = 2131558443;

	public static final int action_delete = 2131558406;

	public static final int action_emoji_setting = 2131558408;

	public static final int sticker_style_simple = 2131558437;

	/**
	 * action_all_resource_search holds the lowest key, 2131558400; action_back_up_emoji and
	 * action_back follow at 2131558401 and 2131558402.
	 */
	public static final int action_all_resource_search = 2131558400;

	public static final int sticker_style_detail = 2131558438;

	public static final int sticker_tag = 2131558439;

	public static final int sticker_tag_simple = 2131558440;

	/**
	 * The w_ keys fill 2131558442 to 2131558449 in alphabetical order of name, from
	 * w_action_delete to w_sticker_sort.
	 */
	public static final int w_action_delete = 2131558442;

	public static final int sticker_my = 2131558436;

	public static final int sticker_back = 2131558433;

	public static final int sticker_search_speech = 2131558435;

	public static final int sticker_search = 2131558434;

	public static final int action_button = 2131558403;

	public static final int wt__mi_call_options = 2131558458;

	public static final int wt__mi_chat_post = 2131558459;

	public static final int action_email_collection = 2131558415;

	public static final int wt__mi_camera_access = 2131558456;

	/**
	 * wt__mi_0 to wt__mi_3 do not follow suffix order by value: wt__mi_2 is 2131558450, wt__mi_3
	 * is 2131558451, wt__mi_0 is 2131558452 and wt__mi_1 is 2131558453, so a key cannot be
	 * computed as wt__mi_0 plus an index.
	 */
	public static final int wt__mi_0 = 2131558452;

	/**
	 * The five wt__urgency_ keys span 2131558463 to 2131558467 in the sequence critical, none,
	 * severe, warning, unknown; comparing these ints does not rank urgency, since none lies
	 * between critical and severe.
	 */
	public static final int wt__urgency_critical = 2131558463;

	public static final int wt__mi_create_ticket = 2131558460;

	public static final int wt__mi_create_ticket_via_website = 2131558461;

	public static final int wt__mi_allow = 2131558455;

	public static final int wt__mi_access = 2131558454;

	public static final int wt__mi_1 = 2131558453;

	public static final int wt__mi_create_via_call = 2131558462;

	public static final int wt__urgency_none = 2131558464;

	public static final int wt__mi_2 = 2131558450;

	public static final int wt__mi_call_now = 2131558457;

	public static final int wt__mi_3 = 2131558451;

	public static final int wt__urgency_severe = 2131558465;

	public static final int wt__urgency_unknown = 2131558467;

	public static final int wt__urgency_warning = 2131558466;

	public static final int action_menu_root = 2131558419;

	public static final int action_delete_search_history = 2131558414;

	public static final int sticker_tag_arrow = 2131558441;

	public static final int w_sticker_child_delete = 2131558446;

	public static final int w_sticker_group_delete = 2131558448;

	public static final int w_menu_delete = 2131558445;

	public static final int w_delete = 2131558444;

	public static final int w_sticker_delete = 2131558447;

	public static final int action_create = 2131558413;

	public static final int action_category_camera = 2131558411;

	/**
	 * action_category_all, action_category_camera and action_category_map are 2131558410 to
	 * 2131558412, in alphabetical order, though camera is declared first.
	 */
	public static final int action_category_all = 2131558410;

	public static final int action_category_map = 2131558412;

	public static final int action_feedback = 2131558417;

	public static final int action_faq = 2131558416;

	public static final int setting_faq = 2131558431;

	public static final int set_emoji_tab = 2131558430;

	public static final int action_global_search = 2131558418;

	public static final int action_back_up_emoji = 2131558401;

	public static final int w_sticker_sort = 2131558449;

	public static final int search_setting = 2131558428;

	public static final int setting = 2131558429;

	public static final int action_debug = 2131558405;

	public static final int menu_all_resource_search_result = 2131558425;

	public static final int menu_wt_setting = 2131558427;

	public static final int menu_wt_faq = 2131558424;
}
