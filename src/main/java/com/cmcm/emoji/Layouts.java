/*
 * Maps layout names to the keys 2130968576 to 2130968582, one apart in declaration order starting
 * at app_top_bar; readers inline them at compile time.
 */
package com.cmcm.emoji;

public final class Layouts {
	public static final int app_top_bar = 2130968576;

	public static final int app_toolbar = 2130968577;

	public static final int emoji_emoji_pager = 2130968578;

	public static final int emoji_list_item = 2130968579;

	public static final int emoji_main_content = 2130968580;

	public static final int emoji_setting_feedback = 2130968581;

	public static final int sticker_store_map = 2130968582;
}
