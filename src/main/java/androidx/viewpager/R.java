package androidx.viewpager;

public final class R {

	public static final class attr {
		private attr() {}

		public static int alpha = 2130968630;

		public static int font = 2130969115;

		public static int fontProviderAuthority = 2130969117;

		public static int fontProviderCerts = 2130969118;

		public static int fontProviderFetchStrategy = 2130969120;

		public static int fontProviderFetchTimeout = 2130969121;

		public static int fontProviderPackage = 2130969122;

		public static int fontProviderQuery = 2130969123;

		public static int fontStyle = 2130969125;

		public static int fontVariationSettings = 2130969126;

		public static int fontWeight = 2130969127;

		public static int ttcIndex = 2130969896;
	}

	public static final class color {
		private color() {}

		public static int notification_action_color_filter = 2131100427;

		public static int notification_icon_bg_color = 2131100428;

		public static int ripple_material_light = 2131100449;

		public static int secondary_text_default_material_light = 2131100451;
	}

	public static final class dimen {
		private dimen() {}

		public static int compat_button_inset_horizontal_material = 2131165270;

		public static int compat_button_inset_vertical_material = 2131165271;

		public static int compat_button_padding_horizontal_material = 2131165272;

		public static int compat_button_padding_vertical_material = 2131165273;

		public static int compat_control_corner_material = 2131165274;

		public static int compat_notification_large_icon_max_height = 2131165275;

		public static int compat_notification_large_icon_max_width = 2131165276;

		public static int notification_action_icon_size = 2131165965;

		public static int notification_action_text_size = 2131165966;

		public static int notification_big_circle_margin = 2131165967;

		public static int notification_content_margin_start = 2131165968;

		public static int notification_large_icon_height = 2131165969;

		public static int notification_large_icon_width = 2131165970;

		public static int notification_main_column_padding_top = 2131165971;

		public static int notification_media_narrow_margin = 2131165972;

		public static int notification_right_icon_size = 2131165973;

		public static int notification_right_side_padding_top = 2131165974;

		public static int notification_small_icon_background_padding = 2131165975;

		public static int notification_small_icon_size_as_large = 2131165976;

		public static int notification_subtext_size = 2131165977;

		public static int notification_top_pad = 2131165978;

		public static int notification_top_pad_large_text = 2131165979;
	}

	public static final class drawable {
		private drawable() {}

		public static int notification_action_background = 2131231048;

		public static int notification_bg = 2131231049;

		public static int notification_bg_low = 2131231050;

		public static int notification_bg_low_normal = 2131231051;

		public static int notification_bg_low_pressed = 2131231052;

		public static int notification_bg_normal = 2131231053;

		public static int notification_bg_normal_pressed = 2131231054;

		public static int notification_icon_background = 2131231055;

		public static int notification_template_icon_bg = 2131231057;

		public static int notification_template_icon_low_bg = 2131231058;

		public static int notification_tile_bg = 2131231059;

		public static int notify_panel_notification_icon_bg = 2131231060;
	}

	public static final class id {
		private id() {}

		public static int action_container = 2131361857;

		public static int action_divider = 2131361859;

		public static int action_image = 2131361860;

		public static int action_text = 2131361866;

		public static int actions = 2131361867;

		public static int async = 2131361894;

		public static int blocking = 2131361909;

		public static int chronometer = 2131361938;

		public static int forever = 2131362107;

		public static int icon = 2131362139;

		public static int icon_group = 2131362141;

		public static int info = 2131362168;

		public static int italic = 2131362174;

		public static int line1 = 2131362218;

		public static int line3 = 2131362219;

		public static int normal = 2131362314;

		public static int notification_background = 2131362316;

		public static int notification_main_column = 2131362317;

		public static int notification_main_column_container = 2131362318;

		public static int right_icon = 2131362410;

		public static int right_side = 2131362411;

		public static int tag_transition_group = 2131362532;

		public static int tag_unhandled_key_event_manager = 2131362533;

		public static int tag_unhandled_key_listeners = 2131362534;

		public static int text = 2131362537;

		public static int text2 = 2131362538;

		public static int time = 2131362553;

		public static int title = 2131362554;
	}

	public static final class integer {
		private integer() {}

		public static int status_bar_notification_info_maxnum = 2131427397;
	}

	public static final class layout {
		private layout() {}

		public static int notification_action = 2131558553;

		public static int notification_action_tombstone = 2131558554;

		public static int notification_template_custom_big = 2131558555;

		public static int notification_template_icon_group = 2131558556;

		public static int notification_template_part_chronometer = 2131558557;

		public static int notification_template_part_time = 2131558558;
	}

	public static final class string {
		private string() {}

		public static int status_bar_notification_info_overflow = 2131952062;
	}

	public static final class style {
		private style() {}

		public static int TextAppearance_Compat_Notification = 2132017648;

		public static int TextAppearance_Compat_Notification_Info = 2132017649;

		public static int TextAppearance_Compat_Notification_Line2 = 2132017650;

		public static int TextAppearance_Compat_Notification_Time = 2132017651;

		public static int TextAppearance_Compat_Notification_Title = 2132017652;

		public static int Widget_Compat_NotificationActionContainer = 2132018012;

		public static int Widget_Compat_NotificationActionText = 2132018013;
	}

	public static final class styleable {
		private styleable() {}

		public static int[] ColorStateListItem = new int[]
		{16843173, 16843551, 16844359, 2130968630,
			2130969239 };

		public static int ColorStateListItem_alpha = 3;

		public static int ColorStateListItem_android_alpha = 1;

		public static int ColorStateListItem_android_color = 0;

		public static int ColorStateListItem_android_lStar = 2;

		public static int ColorStateListItem_lStar = 4;

		public static int[] FontFamily = new int[]{2130969117,
			2130969118, 2130969119, 2130969120,
			2130969121, 2130969122, 2130969123,
			2130969124};

		public static int[] FontFamilyFont = new int[]
		{16844082, 16844083, 16844095, 16844143,
			16844144, 2130969115, 2130969125,
			2130969126, 2130969127, 2130969896};

		public static int FontFamilyFont_android_font = 0;

		public static int FontFamilyFont_android_fontStyle = 2;

		public static int FontFamilyFont_android_fontVariationSettings = 4;

		public static int FontFamilyFont_android_fontWeight = 1;

		public static int FontFamilyFont_android_ttcIndex = 3;

		public static int FontFamilyFont_font = 5;

		public static int FontFamilyFont_fontStyle = 6;

		public static int FontFamilyFont_fontVariationSettings = 7;

		public static int FontFamilyFont_fontWeight = 8;

		public static int FontFamilyFont_ttcIndex = 9;

		public static int FontFamily_fontProviderAuthority = 0;

		public static int FontFamily_fontProviderCerts = 1;

		public static int FontFamily_fontProviderFallbackQuery = 2;

		public static int FontFamily_fontProviderFetchStrategy = 3;

		public static int FontFamily_fontProviderFetchTimeout = 4;

		public static int FontFamily_fontProviderPackage = 5;

		public static int FontFamily_fontProviderQuery = 6;

		public static int FontFamily_fontProviderSystemFontFamily = 7;

		public static int[] GradientColor = new int[]{16843165,
			16843166, 16843169, 16843170, 16843171,
			16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051};

		public static int[] GradientColorItem = new int[]{16843173, 16844052};

		public static int GradientColorItem_android_color = 0;

		public static int GradientColorItem_android_offset = 1;

		public static int GradientColor_android_centerColor = 7;

		public static int GradientColor_android_centerX = 3;

		public static int GradientColor_android_centerY = 4;

		public static int GradientColor_android_endColor = 1;

		public static int GradientColor_android_endX = 10;

		public static int GradientColor_android_endY = 11;

		public static int GradientColor_android_gradientRadius = 5;

		public static int GradientColor_android_startColor = 0;

		public static int GradientColor_android_startX = 8;

		public static int GradientColor_android_startY = 9;

		public static int GradientColor_android_tileMode = 6;

		public static int GradientColor_android_type = 2;
	}
}
