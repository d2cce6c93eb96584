/*
 * Maps attribute names to fixed int keys, so callers can refer to a key by name rather than by
 * number. The 217 values are all different and together fill 2130771968 to 2130772184 with no gap,
 * but the listing follows no value order: CSWeatherView_fontSemi holds the lowest value and
 * yr_land_centerbg the highest. Every field is a static final int set from a literal, which makes
 * it a compile-time constant. javac copies the number into each class that reads it, so a
 * renumbered key reaches a caller only once that caller is recompiled, and any of these keys can
 * serve as a switch case label.
 */
package com.cmcm.emoji;

/**
 * Its range shares no value with Colors, Dimens, Layouts, Menus or ViewIds, so no single int here
 * also names a key in one of those classes.
 */
public final class Attrs {
	public static final int action_margin = 2130771979;

	public static final int pstsShouldExpand = 2130772151;

	/**
	 * adSize, 2130772043, falls inside the mapView_ block: the mapView_ keys fill 2130772034 to
	 * 2130772052 except this one value, so a numeric range test meant for map keys would also
	 * accept adSize.
	 */
	public static final int adSize = 2130772043;

	/**
	 * The mapView_ keys are not declared in value order: mapView_uiRotateGestures (2130772047)
	 * comes before mapView_cameraBearing (2130772044), so any sorted table or binary search has to
	 * be built from the values themselves.
	 */
	public static final int mapView_uiRotateGestures = 2130772047;

	public static final int mapView_uiScrollGestures = 2130772048;

	public static final int mapView_cameraBearing = 2130772044;

	public static final int mapView_cameraTargetLat = 2130772045;

	public static final int mapView_cameraTargetLng = 2130772046;

	public static final int mapView_zOrderOnTop = 2130772038;

	public static final int mapView_uiCompass = 2130772039;

	public static final int mapView_uiMapToolbar = 2130772041;

	public static final int mapView_useViewLifecycle = 2130772036;

	public static final int mapView_mapType = 2130772034;

	public static final int mapView_zoomControls = 2130772037;

	public static final int mapView_liteMode = 2130772035;

	/**
	 * A key of its own, 2130772040, not formed from mapView_uiRotateGestures and
	 * mapView_uiScrollGestures; the same holds for the other mapView_ names that join two
	 * settings, such as mapView_zOrderOnTopCompass.
	 */
	public static final int mapView_uiRotateGesturesScrollGestures = 2130772040;

	public static final int mapView_useViewLifecycleInFragment = 2130772050;

	public static final int mapView_zOrderOnTopZoomControls = 2130772052;

	public static final int mapView_zOrderOnTopCompass = 2130772051;

	public static final int mapView_zOrderOnTopUseViewLifecycleInFragment = 2130772049;

	public static final int mapView_cameraZoom = 2130772042;

	public static final int divider_height = 2130772032;

	public static final int divider_color = 2130772029;

	public static final int emptyColor = 2130772031;

	public static final int alpha = 2130772027;

	public static final int action_bar_size = 2130772026;

	public static final int rippleBackground = 2130772123;

	/**
	 * bottom_include_inset, bottom_item_color and bottom_item_padding are 2130772070 to
	 * 2130772072, in declaration order; left_include_inset lies elsewhere, at 2130772087.
	 */
	public static final int bottom_include_inset = 2130772070;

	public static final int bottom_item_color = 2130772071;

	public static final int bottom_item_padding = 2130772072;

	/**
	 * The keys declared from ptrDrawableEnd to ptrRefreshableViewBackgroundClass, together with
	 * attr2130772094 and attr2130772102 declared lower down, fill 2130772093 to 2130772113 without
	 * a gap; ptrMode is the lowest of this run and ptrRefreshableViewBackground the highest.
	 */
	public static final int ptrDrawableEnd = 2130772097;

	public static final int ptrDrawableStart = 2130772098;

	public static final int ptrRefreshableViewBackground = 2130772113;

	public static final int ptrOverScroll = 2130772110;

	public static final int ptrListViewExtrasEnabled = 2130772101;

	public static final int ptrRotateDrawableWhilePulling = 2130772103;

	public static final int ptrAdapterViewBackground = 2130772099;

	public static final int ptrDrawable = 2130772100;

	public static final int ptrAnimationStyle = 2130772095;

	public static final int ptrMode = 2130772093;

	public static final int ptrShowIndicator = 2130772108;

	public static final int ptrScrollingWhileRefreshingEnabled = 2130772107;

	public static final int ptrHeaderBackground = 2130772105;

	public static final int ptrSubHeaderTextAppearance = 2130772109;

	/**
	 * Each attr-prefixed key spells its own value in its name, here 2130772096; name and number
	 * agree only as long as both are changed together.
	 */
	public static final int attr2130772096 = 2130772096;

	public static final int ptrHeaderSubTextColor = 2130772106;

	public static final int ptrHeaderTextColor = 2130772104;

	public static final int attr2130772112 = 2130772112;

	public static final int ptrRefreshableViewBackgroundClass = 2130772111;

	/**
	 * board_file_title, board_secondary_text, board_title_font, board_text_view and
	 * board_text_size are the consecutive keys 2130772010 to 2130772014, though they are declared
	 * in scattered places; border_color_highlight follows at 2130772015.
	 */
	public static final int board_secondary_text = 2130772011;

	/**
	 * view_aspect_ratio (2130772170), view_type (2130772171) and viewAspectRatio (2130772172) are
	 * three separate keys; the two aspect-ratio names differ only in spelling style, yet they map
	 * to different numbers.
	 */
	public static final int view_type = 2130772171;

	public static final int viewAspectRatio = 2130772172;

	public static final int view_aspect_ratio = 2130772170;

	public static final int active_tab_text_color = 2130772023;

	public static final int border_color = 2130772024;

	public static final int border_padding = 2130772025;

	public static final int active_tab_icon = 2130772022;

	public static final int done_color = 2130772033;

	public static final int dot_text_color = 2130772030;

	public static final int column_count = 2130772028;

	public static final int use_long_click = 2130772167;

	public static final int max_aspect_ratio = 2130772090;

	public static final int showLabelButton = 2130772118;

	public static final int showDSB = 2130772117;

	public static final int showCaption = 2130772116;

	public static final int attr2130772094 = 2130772094;

	public static final int attr2130772102 = 2130772102;

	public static final int attr2130772114 = 2130772114;

	/**
	 * normalIcon through secondaryTitle take 2130772061 to 2130772066 in declaration order;
	 * maxActualRatio sits just below them at 2130772060, and separatorDrawable continues the run
	 * at 2130772067.
	 */
	public static final int normalIcon = 2130772061;

	public static final int normalTitle = 2130772062;

	public static final int overflowDrawable = 2130772063;

	public static final int resourceColor = 2130772064;

	public static final int secondaryIcon = 2130772065;

	public static final int secondaryTitle = 2130772066;

	public static final int showLabelHeader = 2130772115;

	public static final int maxActualRatio = 2130772060;

	public static final int separatorDrawable = 2130772067;

	public static final int separatorVisibility = 2130772068;

	public static final int windowBottom = 2130772069;

	public static final int attr2130772078 = 2130772078;

	public static final int centered = 2130772016;

	public static final int attr2130772156 = 2130772156;

	public static final int attr2130772157 = 2130772157;

	public static final int autoFitText = 2130772009;

	public static final int auto_release = 2130772008;

	/**
	 * allowCast is 2130772003; allowPhevaWeuc and allowWholesale, declared further down, sit just
	 * below it at 2130772001 and 2130772002.
	 */
	public static final int allowCast = 2130772003;

	public static final int zoomOut = 2130772155;

	public static final int zoomIn = 2130772154;

	/**
	 * action_text_actived_color (2130771985) and action_text_normal_color (2130771986) are
	 * adjacent keys, though they are declared apart.
	 */
	public static final int action_text_actived_color = 2130771985;

	public static final int textAllCaps = 2130772145;

	public static final int sele_fillColor = 2130772127;

	public static final int strokeWidth = 2130772133;

	public static final int underlineColor = 2130772148;

	public static final int pstsIndicatorHeight = 2130772150;

	public static final int pstsIndicatorColor = 2130772149;

	public static final int action_text_normal_color = 2130771986;

	/**
	 * textColorPrimary, textColorSecondary, textStyle and textShadowRadius hold 2130772136 to
	 * 2130772139 in that order, which is not the order in which they are declared.
	 */
	public static final int textStyle = 2130772138;

	public static final int textColorPrimary = 2130772136;

	public static final int textColorSecondary = 2130772137;

	public static final int lGravity = 2130772086;

	public static final int tSupportRTL = 2130772158;

	public static final int tab_indicator_gravity = 2130772159;

	public static final int tab_item_layout_resId = 2130772160;

	public static final int left_include_inset = 2130772087;

	public static final int max_column = 2130772088;

	/**
	 * Lowest key of the class. The CSWeatherView_ keys hold 2130771968 to 2130771977, except
	 * 2130771969 and 2130771970, which belong to attr2130771969 and action_id.
	 */
	public static final int CSWeatherView_fontSemi = 2130771968;

	public static final int riv_corner_radius = 2130772126;

	public static final int setting_native_text_actived_color = 2130771978;

	public static final int roundWidth = 2130772129;

	public static final int roundColor = 2130772128;

	public static final int zoomDrawable = 2130772153;

	public static final int textLength = 2130772147;

	public static final int text = 2130772144;

	public static final int roundedCornerRadius = 2130772130;

	public static final int zoomClipable = 2130772152;

	public static final int anim_type = 2130771982;

	public static final int tab_bar = 2130772142;

	public static final int auto_redirect = 2130771999;

	public static final int auto_redirect_duration = 2130772000;

	public static final int stackFromEnd = 2130772132;

	public static final int statusBarColor = 2130772131;

	public static final int textColorSelected = 2130772146;

	public static final int ws_view_type = 2130772140;

	public static final int ws_view_venue = 2130772141;

	public static final int textShadowRadius = 2130772139;

	public static final int auto_disable_ads = 2130771983;

	public static final int auto_initial_page = 2130771984;

	public static final int board_title_font = 2130772012;

	public static final int decorTextSize = 2130772017;

	public static final int board_text_size = 2130772014;

	public static final int border_color_highlight = 2130772015;

	public static final int board_text_view = 2130772013;

	public static final int resourceViewHolderName = 2130772121;

	public static final int CSWeatherView_isWindOpen = 2130771974;

	public static final int CSWeatherView_isVismeterOpen = 2130771973;

	public static final int measureWithLargestChild = 2130772092;

	public static final int ws_scroll_model = 2130772163;

	public static final int ws_view_finicity = 2130772164;

	public static final int zv_zoom_push_model = 2130772177;

	public static final int ws_view_reverse_touchable = 2130772165;

	public static final int max_count = 2130772089;

	public static final int addSeasonTitle = 2130772021;

	public static final int adUnitId = 2130772006;

	public static final int add_title_font = 2130772004;

	public static final int adViewType = 2130772007;

	public static final int add_title_text_size = 2130772005;

	public static final int action_div_width = 2130771980;

	public static final int action_max_width = 2130771981;

	public static final int bgForegroundColor = 2130771989;

	public static final int active_text_style = 2130771987;

	public static final int ad_style = 2130771988;

	/**
	 * Highest key of the class. Because the keys below it leave no gap, every value from
	 * 2130771968 to 2130772184 is already taken, and a new key stays unique only with a value
	 * above 2130772184.
	 */
	public static final int yr_land_centerbg = 2130772184;

	public static final int zv_zoom_max_scale = 2130772176;

	public static final int colorButton = 2130772073;

	public static final int CSWeatherView_fontThin = 2130771975;

	public static final int CSWeatherView_immersive = 2130771976;

	public static final int cs_column_min_width = 2130772079;

	public static final int zv_zoom_single_finger_push_model_start_p = 2130772181;

	public static final int adChannelId = 2130772053;

	public static final int ws_view_autofit = 2130772161;

	public static final int layout_mode = 2130772085;

	public static final int attr2130771969 = 2130771969;

	public static final int textAppearance = 2130772143;

	public static final int zoom_view_capacity_depth = 2130772174;

	public static final int included = 2130771996;

	public static final int image = 2130771995;

	public static final int collapseMode = 2130771992;

	public static final int closeIcon = 2130771991;

	public static final int container_bg = 2130771994;

	public static final int closeButton = 2130771993;

	public static final int view_capacity_model = 2130772168;

	/**
	 * zoomView starts a run of keys that take 2130772173 to 2130772183 in this sequence: zoomView,
	 * zoom_view_capacity_depth, zoom_bound_compute_precision, zv_zoom_max_scale,
	 * zv_zoom_push_model, zv_allow_double_click_zoom_press, zv_allow_double_click_zoom_release,
	 * zv_allow_single_finger_push, then the start_p, start_a and threshold
	 * zv_zoom_single_finger_push_model keys.
	 */
	public static final int zoomView = 2130772173;

	public static final int board_file_title = 2130772010;

	public static final int action_id = 2130771970;

	public static final int ringtoneFragmentStyle = 2130772124;

	public static final int columnCount = 2130772081;

	public static final int zv_zoom_single_finger_push_model_start_a = 2130772182;

	public static final int columnWidth = 2130772082;

	public static final int zv_zoom_single_finger_push_model_threshold = 2130772183;

	public static final int ws_view_overstep = 2130772162;

	public static final int CSWeatherView_isLifeOpen = 2130771977;

	public static final int resourceChoiceStyle = 2130772122;

	public static final int add_title_avtive_font = 2130772019;

	public static final int add_text_color = 2130772018;

	public static final int CSWeatherView_extraColor = 2130771972;

	public static final int content_bg = 2130771998;

	public static final int ringtone_btn_bg = 2130772120;

	public static final int continueTouchEnable = 2130772083;

	public static final int allowWholesale = 2130772002;

	public static final int allowPhevaWeuc = 2130772001;

	public static final int gridListSelector = 2130772084;

	public static final int card_style = 2130771990;

	public static final int max_refresh_duration = 2130772091;

	public static final int strokeColor = 2130772134;

	public static final int attr2130772135 = 2130772135;

	public static final int contentPaddingBottom = 2130771997;

	public static final int vh_typeface = 2130772169;

	public static final int add_title_font_cn = 2130772020;

	public static final int rippleColor = 2130772125;

	/**
	 * act_ignore_status, act_show_back, act_translucent_nav, act_title_color and
	 * action_theme_2_disable are the keys 2130772055 to 2130772059 in that order, the reverse of
	 * how the first three are declared.
	 */
	public static final int act_translucent_nav = 2130772057;

	public static final int act_show_back = 2130772056;

	public static final int act_ignore_status = 2130772055;

	public static final int action_theme_2_disable = 2130772059;

	public static final int act_title_color = 2130772058;

	public static final int colorScheme = 2130772080;

	public static final int use_elasticity = 2130772166;

	public static final int riv_oval = 2130772119;

	public static final int collapsedTitleGravity = 2130772076;

	public static final int collapsedTitleTextAppearance = 2130772077;

	public static final int collapsedColor = 2130772075;

	public static final int collagePreviewTextColor = 2130772074;

	public static final int zoom_bound_compute_precision = 2130772175;

	public static final int adSizes = 2130772054;

	/**
	 * Declared before zv_allow_double_click_zoom_press but one higher: release is 2130772179 and
	 * press is 2130772178.
	 */
	public static final int zv_allow_double_click_zoom_release = 2130772179;

	public static final int zv_allow_double_click_zoom_press = 2130772178;

	public static final int CSWeatherView_maxDisplayedVismeterColumns = 2130771971;

	public static final int zv_allow_single_finger_push = 2130772180;
}
