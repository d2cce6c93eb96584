/*
 * Maps dimension names to fixed int keys. The 22 values are all different and fill 2131165184
 * (abc_action_bar_default_height) to 2131165205 (workspace_pager_top_header_top) without a gap; as
 * compile-time constants they are inlined into each reader, which needs recompiling to see a
 * change.
 */
package com.cmcm.emoji;

public final class Dimens {
	public static final int activity_horizontal_margin = 2131165189;

	public static final int activity_vertical_margin = 2131165190;

	public static final int abc_search_view_preferred_width = 2131165186;

	public static final int widget_main_radius = 2131165196;

	public static final int adSize_border = 2131165187;

	public static final int abc_search_view_preferred_height = 2131165185;

	public static final int widget_main_strokewidth = 2131165197;

	/**
	 * The workspace_ keys hold 2131165198 to 2131165205 in this sequence: the two pager margins,
	 * radius, strokeWidth, the two temp keys, then the two top-header keys.
	 */
	public static final int workspace_pager_margin_left = 2131165198;

	public static final int card_current_temp_size = 2131165188;

	public static final int widget_main_current_temp_size = 2131165195;

	public static final int workspace_pager_margin_right = 2131165199;

	public static final int workspace_pager_top_header_high = 2131165204;

	public static final int workspace_radius = 2131165200;

	public static final int workspace_pager_top_header_top = 2131165205;

	public static final int workspace_strokeWidth = 2131165201;

	public static final int workspace_temp_leftmargin = 2131165202;

	public static final int workspace_temp_size = 2131165203;

	public static final int card_locaton_leftmargin = 2131165191;

	public static final int card_toptemp_leftmargin = 2131165193;

	public static final int card_toptemp_posturemargin = 2131165194;

	public static final int abc_action_bar_default_height = 2131165184;

	public static final int card_location_size = 2131165192;
}
