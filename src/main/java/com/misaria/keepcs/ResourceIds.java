/*
 * Maps symbolic names to fixed int resource ids, grouped into nested classes by kind: attributes,
 * colors, booleans, arrays, strings, integers, dimensions, drawables and view ids. There are no
 * methods and no mutable state. Every field is a static final int set from a literal, so javac
 * copies the value into each class that reads it, and a changed value reaches callers only when
 * they are recompiled. Inside each nested class the values rise by exactly one per field, in
 * declaration order. The nine runs start 65536 or a whole multiple of 65536 apart, and none holds
 * as many as 65536 entries, so no two constants share a value.
 */
package com.misaria.keepcs;

// Generated resource identifiers, one nested class per resource type.
public final class ResourceIds {
	/**
	 * Holds 337 attribute ids, running from 2130771968 to 2130772304 without gaps, so the field at
	 * zero-based position n has the value 2130771968 + n. For example, flipDirection is at
	 * position 2 and holds 2130771968 + 2 = 2130771970. Because the fields are constant
	 * expressions, they can serve as case labels in a switch over an attribute id. Two labels
	 * taken from here can never collide, since every value is distinct.
	 */
	public static final class AttrRes {
		@android.support.annotation.AttrRes
		public static final int type = 2130771968;
		@android.support.annotation.AttrRes
		public static final int level = 2130771969;
		@android.support.annotation.AttrRes
		public static final int flipDirection = 2130771970;
		@android.support.annotation.AttrRes
		public static final int restrictHorizontal = 2130771971;
		@android.support.annotation.AttrRes
		public static final int restrictVertical = 2130771972;
		@android.support.annotation.AttrRes
		public static final int allowHorizontalFlip = 2130771973;
		@android.support.annotation.AttrRes
		public static final int allowVerticalFlip = 2130771974;
		@android.support.annotation.AttrRes
		public static final int allowScaleX = 2130771975;
		@android.support.annotation.AttrRes
		public static final int allowScaleY = 2130771976;
		@android.support.annotation.AttrRes
		public static final int allowRotation = 2130771977;
		@android.support.annotation.AttrRes
		public static final int allowSingleColorComposition = 2130771978;
		@android.support.annotation.AttrRes
		public static final int allowColorComposition = 2130771979;
		@android.support.annotation.AttrRes
		public static final int flipX = 2130771980;
		@android.support.annotation.AttrRes
		public static final int flipY = 2130771981;
		@android.support.annotation.AttrRes
		public static final int flip = 2130771982;
		@android.support.annotation.AttrRes
		public static final int vertical = 2130771983;
		@android.support.annotation.AttrRes
		public static final int degrees = 2130771984;
		@android.support.annotation.AttrRes
		public static final int animate = 2130771985;
		@android.support.annotation.AttrRes
		public static final int animationDegreesPerFrame = 2130771986;
		@android.support.annotation.AttrRes
		public static final int color = 2130771987;
		@android.support.annotation.AttrRes
		public static final int colorInterpolation = 2130771988;
		@android.support.annotation.AttrRes
		public static final int border_color = 2130771989;
		@android.support.annotation.AttrRes
		public static final int image_left = 2130771990;
		@android.support.annotation.AttrRes
		public static final int image_height = 2130771991;
		@android.support.annotation.AttrRes
		public static final int image_width = 2130771992;
		@android.support.annotation.AttrRes
		public static final int image_right = 2130771993;
		@android.support.annotation.AttrRes
		public static final int image_top = 2130771994;
		@android.support.annotation.AttrRes
		public static final int image_bottom = 2130771995;
		@android.support.annotation.AttrRes
		public static final int left = 2130771996;
		@android.support.annotation.AttrRes
		public static final int top = 2130771997;
		@android.support.annotation.AttrRes
		public static final int scaleType = 2130771998;
		@android.support.annotation.AttrRes
		public static final int animationDelayPerFrame = 2130771999;
		@android.support.annotation.AttrRes
		public static final int currentFrame = 2130772000;
		@android.support.annotation.AttrRes
		public static final int bitmap = 2130772001;
		@android.support.annotation.AttrRes
		public static final int padding_inset = 2130772002;
		@android.support.annotation.AttrRes
		public static final int animator = 2130772003;
		@android.support.annotation.AttrRes
		public static final int patternHeight = 2130772004;
		@android.support.annotation.AttrRes
		public static final int framesPerAnimation = 2130772005;
		@android.support.annotation.AttrRes
		public static final int gradiantX1 = 2130772006;
		@android.support.annotation.AttrRes
		public static final int gradiantX2 = 2130772007;
		@android.support.annotation.AttrRes
		public static final int gradiantY1 = 2130772008;
		@android.support.annotation.AttrRes
		public static final int gradiantY2 = 2130772009;
		@android.support.annotation.AttrRes
		public static final int originX = 2130772010;
		@android.support.annotation.AttrRes
		public static final int originY = 2130772011;
		@android.support.annotation.AttrRes
		public static final int colorX = 2130772012;
		@android.support.annotation.AttrRes
		public static final int colorY = 2130772013;
		@android.support.annotation.AttrRes
		public static final int colorRadius = 2130772014;
		@android.support.annotation.AttrRes
		public static final int parentCustomWidth = 2130772015;
		@android.support.annotation.AttrRes
		public static final int leftPosition = 2130772016;
		@android.support.annotation.AttrRes
		public static final int patternWidth = 2130772017;
		/**
		 * A check on the spacing rule: strokeWidth sits at position 50, and 2130771968 + 50 =
		 * 2130772018, which is the value it holds.
		 */
		@android.support.annotation.AttrRes
		public static final int strokeWidth = 2130772018;
		@android.support.annotation.AttrRes
		public static final int topPosition = 2130772019;
		@android.support.annotation.AttrRes
		public static final int rightPosition = 2130772020;
		@android.support.annotation.AttrRes
		public static final int bottomPosition = 2130772021;
		@android.support.annotation.AttrRes
		public static final int innerRectHeight = 2130772022;
		@android.support.annotation.AttrRes
		public static final int fill = 2130772023;
		@android.support.annotation.AttrRes
		public static final int ratio = 2130772024;
		@android.support.annotation.AttrRes
		public static final int borderShader = 2130772025;
		@android.support.annotation.AttrRes
		public static final int slice_top = 2130772026;
		@android.support.annotation.AttrRes
		public static final int slice_left = 2130772027;
		@android.support.annotation.AttrRes
		public static final int slice_bottom = 2130772028;
		@android.support.annotation.AttrRes
		public static final int slice_right = 2130772029;
		@android.support.annotation.AttrRes
		public static final int slice = 2130772030;
		@android.support.annotation.AttrRes
		public static final int position_left = 2130772031;
		@android.support.annotation.AttrRes
		public static final int rotation = 2130772032;
		@android.support.annotation.AttrRes
		public static final int stretch_horizontal = 2130772033;
		@android.support.annotation.AttrRes
		public static final int shader = 2130772034;
		@android.support.annotation.AttrRes
		public static final int resource = 2130772035;
		@android.support.annotation.AttrRes
		public static final int stretch_vertical = 2130772036;
		@android.support.annotation.AttrRes
		public static final int size = 2130772037;
		@android.support.annotation.AttrRes
		public static final int position = 2130772038;
		@android.support.annotation.AttrRes
		public static final int text = 2130772039;
		@android.support.annotation.AttrRes
		public static final int text_size = 2130772040;
		@android.support.annotation.AttrRes
		public static final int shadow = 2130772041;
		@android.support.annotation.AttrRes
		public static final int color_text = 2130772042;
		@android.support.annotation.AttrRes
		public static final int color_xfer = 2130772043;
		@android.support.annotation.AttrRes
		public static final int shadow_offset = 2130772044;
		@android.support.annotation.AttrRes
		public static final int color_shadow = 2130772045;
		@android.support.annotation.AttrRes
		public static final int typeface = 2130772046;
		@android.support.annotation.AttrRes
		public static final int shader_angle = 2130772047;
		@android.support.annotation.AttrRes
		public static final int background = 2130772048;
		@android.support.annotation.AttrRes
		public static final int offset = 2130772049;
		@android.support.annotation.AttrRes
		public static final int aspect = 2130772050;
		@android.support.annotation.AttrRes
		public static final int outer_radius = 2130772051;
		@android.support.annotation.AttrRes
		public static final int center = 2130772052;
		@android.support.annotation.AttrRes
		public static final int inner_width = 2130772053;
		@android.support.annotation.AttrRes
		public static final int inner_color = 2130772054;
		@android.support.annotation.AttrRes
		public static final int outer_width = 2130772055;
		@android.support.annotation.AttrRes
		public static final int inner_radius = 2130772056;
		@android.support.annotation.AttrRes
		public static final int layers = 2130772057;
		@android.support.annotation.AttrRes
		public static final int iterations = 2130772058;
		@android.support.annotation.AttrRes
		public static final int parent = 2130772059;
		@android.support.annotation.AttrRes
		public static final int focus = 2130772060;
		@android.support.annotation.AttrRes
		public static final int inherit = 2130772061;
		@android.support.annotation.AttrRes
		public static final int pivot = 2130772062;
		@android.support.annotation.AttrRes
		public static final int children = 2130772063;
		@android.support.annotation.AttrRes
		public static final int rgb_image = 2130772064;
		@android.support.annotation.AttrRes
		public static final int angle = 2130772065;
		@android.support.annotation.AttrRes
		public static final int icon = 2130772066;
		@android.support.annotation.AttrRes
		public static final int inverted = 2130772067;
		/**
		 * metric sits at position 100, and 2130771968 + 100 = 2130772068 matches its value, so the
		 * run is unbroken up to this point.
		 */
		@android.support.annotation.AttrRes
		public static final int metric = 2130772068;
		@android.support.annotation.AttrRes
		public static final int vector_type = 2130772069;
		@android.support.annotation.AttrRes
		public static final int drawable = 2130772070;
		@android.support.annotation.AttrRes
		public static final int border_width = 2130772071;
		@android.support.annotation.AttrRes
		public static final int bottom = 2130772072;
		@android.support.annotation.AttrRes
		public static final int right = 2130772073;
		@android.support.annotation.AttrRes
		public static final int coordinates = 2130772074;
		@android.support.annotation.AttrRes
		public static final int highlight_border_color = 2130772075;
		@android.support.annotation.AttrRes
		public static final int dilation_factor = 2130772076;
		@android.support.annotation.AttrRes
		public static final int highlight_drawable = 2130772077;
		@android.support.annotation.AttrRes
		public static final int default_drawable = 2130772078;
		@android.support.annotation.AttrRes
		public static final int disable_drawable = 2130772079;
		@android.support.annotation.AttrRes
		public static final int pressed_drawable = 2130772080;
		@android.support.annotation.AttrRes
		public static final int progress_drawable = 2130772081;
		@android.support.annotation.AttrRes
		public static final int scrubber_drawable = 2130772082;
		@android.support.annotation.AttrRes
		public static final int secondary_progress_drawable = 2130772083;
		@android.support.annotation.AttrRes
		public static final int indeterminate_drawable = 2130772084;
		@android.support.annotation.AttrRes
		public static final int checked_drawable = 2130772085;
		@android.support.annotation.AttrRes
		public static final int unchecked_drawable = 2130772086;
		@android.support.annotation.AttrRes
		public static final int window_background = 2130772087;
		@android.support.annotation.AttrRes
		public static final int secondary_progress = 2130772088;
		@android.support.annotation.AttrRes
		public static final int active_drawable = 2130772089;
		@android.support.annotation.AttrRes
		public static final int stepper_drawable = 2130772090;
		/**
		 * The fourteen controller_ fields from here down to controller_wobble_maximum_duration
		 * take the consecutive values 2130772091 to 2130772104. Their shared prefix is only part
		 * of the names; nothing in the class groups them beyond their order.
		 */
		@android.support.annotation.AttrRes
		public static final int controller_settle_time = 2130772091;
		@android.support.annotation.AttrRes
		public static final int controller_atonement_time = 2130772092;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angular_rate_friction_coefficient = 2130772093;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angle_friction_coefficient = 2130772094;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angular_rate_maximum = 2130772095;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angular_rate_threshold = 2130772096;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_spring_constant = 2130772097;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_equilibrium_angle = 2130772098;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angle_minimum = 2130772099;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angle_maximum = 2130772100;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_angle_threshold = 2130772101;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_baseline_duration = 2130772102;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_duration_rate_of_change = 2130772103;
		@android.support.annotation.AttrRes
		public static final int controller_wobble_maximum_duration = 2130772104;
		@android.support.annotation.AttrRes
		public static final int current_drawable = 2130772105;
		@android.support.annotation.AttrRes
		public static final int left_drawable = 2130772106;
		@android.support.annotation.AttrRes
		public static final int metric_drawable = 2130772107;
		@android.support.annotation.AttrRes
		public static final int top_drawable = 2130772108;
		@android.support.annotation.AttrRes
		public static final int bottom_drawable = 2130772109;
		@android.support.annotation.AttrRes
		public static final int right_drawable = 2130772110;
		@android.support.annotation.AttrRes
		public static final int center_drawable = 2130772111;
		@android.support.annotation.AttrRes
		public static final int start_drawable = 2130772112;
		@android.support.annotation.AttrRes
		public static final int end_drawable = 2130772113;
		/**
		 * start and end here hold 2130772114 and 2130772115, while StringRes declares fields with
		 * the same simple names holding 2131230863 and 2131230822. A caller that statically
		 * imports both nested classes on demand gets an ambiguity compile error when it writes the
		 * bare name. Such references need the class qualifier.
		 */
		@android.support.annotation.AttrRes
		public static final int start = 2130772114;
		@android.support.annotation.AttrRes
		public static final int end = 2130772115;
		@android.support.annotation.AttrRes
		public static final int overlay = 2130772116;
		/**
		 * disabled (2130772117), disabledDrawable (2130772143), disabled_drawable (2130772181) and
		 * disable (2130772268) are four separate constants with four values. Picking the wrong one
		 * still compiles, because all are ints with the same annotation, so only the value shows
		 * which attribute is meant.
		 */
		@android.support.annotation.AttrRes
		public static final int disabled = 2130772117;
		/**
		 * cornerRadius at position 150 holds 2130771968 + 150 = 2130772118.
		 */
		@android.support.annotation.AttrRes
		public static final int cornerRadius = 2130772118;
		@android.support.annotation.AttrRes
		public static final int corners = 2130772119;
		@android.support.annotation.AttrRes
		public static final int normal = 2130772120;
		@android.support.annotation.AttrRes
		public static final int minDifference = 2130772121;
		@android.support.annotation.AttrRes
		public static final int frame_thickness = 2130772122;
		@android.support.annotation.AttrRes
		public static final int frame_margin = 2130772123;
		@android.support.annotation.AttrRes
		public static final int special = 2130772124;
		@android.support.annotation.AttrRes
		public static final int type_drawable = 2130772125;
		@android.support.annotation.AttrRes
		public static final int leafDrawable = 2130772126;
		@android.support.annotation.AttrRes
		public static final int border = 2130772127;
		@android.support.annotation.AttrRes
		public static final int pressedPath = 2130772128;
		@android.support.annotation.AttrRes
		public static final int pressedDrawable = 2130772129;
		@android.support.annotation.AttrRes
		public static final int pressedColor = 2130772130;
		@android.support.annotation.AttrRes
		public static final int filter = 2130772131;
		@android.support.annotation.AttrRes
		public static final int toFit = 2130772132;
		@android.support.annotation.AttrRes
		public static final int type_dif_duration = 2130772133;
		@android.support.annotation.AttrRes
		public static final int type_dif_end = 2130772134;
		@android.support.annotation.AttrRes
		public static final int type_dif_start = 2130772135;
		@android.support.annotation.AttrRes
		public static final int end_dif_duration = 2130772136;
		@android.support.annotation.AttrRes
		public static final int end_dif_end = 2130772137;
		@android.support.annotation.AttrRes
		public static final int end_dif_start = 2130772138;
		@android.support.annotation.AttrRes
		public static final int start_dif_start = 2130772139;
		@android.support.annotation.AttrRes
		public static final int start_dif_duration = 2130772140;
		@android.support.annotation.AttrRes
		public static final int start_dif_end = 2130772141;
		@android.support.annotation.AttrRes
		public static final int disabledColor = 2130772142;
		@android.support.annotation.AttrRes
		public static final int disabledDrawable = 2130772143;
		@android.support.annotation.AttrRes
		public static final int represent = 2130772144;
		@android.support.annotation.AttrRes
		public static final int normalColor = 2130772145;
		@android.support.annotation.AttrRes
		public static final int normalDrawable = 2130772146;
		@android.support.annotation.AttrRes
		public static final int normalPath = 2130772147;
		/**
		 * check is 2130772148 here and 2131230888 in StringRes. The two are unrelated ids of
		 * different kinds, and their annotations differ, so lint can tell them apart where javac
		 * cannot.
		 */
		@android.support.annotation.AttrRes
		public static final int check = 2130772148;
		/**
		 * checked_drawable (2130772085), checkedDrawable (2130772149) and check_drawable
		 * (2130772240) differ only in spelling, yet each is its own attribute id with its own
		 * value.
		 */
		@android.support.annotation.AttrRes
		public static final int checkedDrawable = 2130772149;
		@android.support.annotation.AttrRes
		public static final int checkedPath = 2130772150;
		@android.support.annotation.AttrRes
		public static final int checkedColor = 2130772151;
		@android.support.annotation.AttrRes
		public static final int above_drawable = 2130772152;
		@android.support.annotation.AttrRes
		public static final int below_drawable = 2130772153;
		@android.support.annotation.AttrRes
		public static final int clicked_drawable = 2130772154;
		@android.support.annotation.AttrRes
		public static final int not_clicked_drawable = 2130772155;
		@android.support.annotation.AttrRes
		public static final int bare_drawable = 2130772156;
		@android.support.annotation.AttrRes
		public static final int search_drawable = 2130772157;
		@android.support.annotation.AttrRes
		public static final int nav_search_drawable = 2130772158;
		@android.support.annotation.AttrRes
		public static final int nav_voice_drawable = 2130772159;
		@android.support.annotation.AttrRes
		public static final int voice_drawable = 2130772160;
		@android.support.annotation.AttrRes
		public static final int drawable_empty = 2130772161;
		@android.support.annotation.AttrRes
		public static final int drawable_cancel = 2130772162;
		@android.support.annotation.AttrRes
		public static final int text_color = 2130772163;
		@android.support.annotation.AttrRes
		public static final int icon_drawable = 2130772164;
		@android.support.annotation.AttrRes
		public static final int expander_drawable = 2130772165;
		@android.support.annotation.AttrRes
		public static final int expanded_drawable = 2130772166;
		@android.support.annotation.AttrRes
		public static final int collapsed_drawable = 2130772167;
		/**
		 * clear_drawable at position 200 holds 2130771968 + 200 = 2130772168.
		 */
		@android.support.annotation.AttrRes
		public static final int clear_drawable = 2130772168;
		@android.support.annotation.AttrRes
		public static final int focused_drawable = 2130772169;
		@android.support.annotation.AttrRes
		public static final int unfocused_drawable = 2130772170;
		@android.support.annotation.AttrRes
		public static final int bar_drawable = 2130772171;
		@android.support.annotation.AttrRes
		public static final int only_drawable = 2130772172;
		@android.support.annotation.AttrRes
		public static final int thumb_drawable = 2130772173;
		@android.support.annotation.AttrRes
		public static final int thumb_off_drawable = 2130772174;
		@android.support.annotation.AttrRes
		public static final int thumb_on_drawable = 2130772175;
		@android.support.annotation.AttrRes
		public static final int highlight = 2130772176;
		@android.support.annotation.AttrRes
		public static final int progress = 2130772177;
		@android.support.annotation.AttrRes
		public static final int progress_bar = 2130772178;
		@android.support.annotation.AttrRes
		public static final int slider_drawable = 2130772179;
		@android.support.annotation.AttrRes
		public static final int arrow_drawable = 2130772180;
		@android.support.annotation.AttrRes
		public static final int disabled_drawable = 2130772181;
		@android.support.annotation.AttrRes
		public static final int section_drawable = 2130772182;
		@android.support.annotation.AttrRes
		public static final int circle_drawable = 2130772183;
		@android.support.annotation.AttrRes
		public static final int marker_drawable = 2130772184;
		@android.support.annotation.AttrRes
		public static final int alpha = 2130772185;
		@android.support.annotation.AttrRes
		public static final int container_drawable = 2130772186;
		@android.support.annotation.AttrRes
		public static final int label_drawable = 2130772187;
		@android.support.annotation.AttrRes
		public static final int slide_drawable = 2130772188;
		@android.support.annotation.AttrRes
		public static final int name_drawable = 2130772189;
		@android.support.annotation.AttrRes
		public static final int path = 2130772190;
		@android.support.annotation.AttrRes
		public static final int fill_drawable = 2130772191;
		@android.support.annotation.AttrRes
		public static final int theme_drawable = 2130772192;
		@android.support.annotation.AttrRes
		public static final int text_drawable = 2130772193;
		@android.support.annotation.AttrRes
		public static final int horizontal = 2130772194;
		@android.support.annotation.AttrRes
		public static final int marker = 2130772195;
		@android.support.annotation.AttrRes
		public static final int not_active_drawable = 2130772196;
		@android.support.annotation.AttrRes
		public static final int controller_drawable = 2130772197;
		@android.support.annotation.AttrRes
		public static final int source_drawable = 2130772198;
		@android.support.annotation.AttrRes
		public static final int tint_drawable = 2130772199;
		@android.support.annotation.AttrRes
		public static final int size_drawable = 2130772200;
		@android.support.annotation.AttrRes
		public static final int action_drawable = 2130772201;
		@android.support.annotation.AttrRes
		public static final int disabled_backgroundColor = 2130772202;
		@android.support.annotation.AttrRes
		public static final int unpressed_backgroundColor = 2130772203;
		@android.support.annotation.AttrRes
		public static final int expanded_icon = 2130772204;
		@android.support.annotation.AttrRes
		public static final int collapsed_icon = 2130772205;
		@android.support.annotation.AttrRes
		public static final int no_padding_icon = 2130772206;
		@android.support.annotation.AttrRes
		public static final int icon_padding = 2130772207;
		@android.support.annotation.AttrRes
		public static final int threshold = 2130772208;
		@android.support.annotation.AttrRes
		public static final int active_icon = 2130772209;
		@android.support.annotation.AttrRes
		public static final int plain_icon = 2130772210;
		@android.support.annotation.AttrRes
		public static final int allowed = 2130772211;
		@android.support.annotation.AttrRes
		public static final int get_down = 2130772212;
		@android.support.annotation.AttrRes
		public static final int go_up = 2130772213;
		@android.support.annotation.AttrRes
		public static final int buttonIcon = 2130772214;
		@android.support.annotation.AttrRes
		public static final int drawable_arrow = 2130772215;
		@android.support.annotation.AttrRes
		public static final int arrow_icon = 2130772216;
		@android.support.annotation.AttrRes
		public static final int non_active_icon = 2130772217;
		/**
		 * expand_icon at position 250 holds 2130771968 + 250 = 2130772218.
		 */
		@android.support.annotation.AttrRes
		public static final int expand_icon = 2130772218;
		@android.support.annotation.AttrRes
		public static final int fail_icon = 2130772219;
		@android.support.annotation.AttrRes
		public static final int success_icon = 2130772220;
		@android.support.annotation.AttrRes
		public static final int location_drawable = 2130772221;
		@android.support.annotation.AttrRes
		public static final int expander = 2130772222;
		@android.support.annotation.AttrRes
		public static final int thumb_tint = 2130772223;
		@android.support.annotation.AttrRes
		public static final int collapsed = 2130772224;
		@android.support.annotation.AttrRes
		public static final int expanded = 2130772225;
		@android.support.annotation.AttrRes
		public static final int bubble_tint = 2130772226;
		@android.support.annotation.AttrRes
		public static final int line_color = 2130772227;
		@android.support.annotation.AttrRes
		public static final int child_anchor = 2130772228;
		@android.support.annotation.AttrRes
		public static final int other_drawable = 2130772229;
		@android.support.annotation.AttrRes
		public static final int me_drawable = 2130772230;
		@android.support.annotation.AttrRes
		public static final int icon_height = 2130772231;
		@android.support.annotation.AttrRes
		public static final int icon_width = 2130772232;
		@android.support.annotation.AttrRes
		public static final int active_drawable_bottom = 2130772233;
		@android.support.annotation.AttrRes
		public static final int active_drawable_top = 2130772234;
		@android.support.annotation.AttrRes
		public static final int drawable_next = 2130772235;
		@android.support.annotation.AttrRes
		public static final int drawable_done = 2130772236;
		@android.support.annotation.AttrRes
		public static final int drawable_overflow = 2130772237;
		@android.support.annotation.AttrRes
		public static final int drawable_back = 2130772238;
		@android.support.annotation.AttrRes
		public static final int uncheck = 2130772239;
		@android.support.annotation.AttrRes
		public static final int check_drawable = 2130772240;
		@android.support.annotation.AttrRes
		public static final int uncheck_drawable = 2130772241;
		@android.support.annotation.AttrRes
		public static final int done = 2130772242;
		@android.support.annotation.AttrRes
		public static final int ad_drawable = 2130772243;
		@android.support.annotation.AttrRes
		public static final int check_icon = 2130772244;
		@android.support.annotation.AttrRes
		public static final int uncheck_icon = 2130772245;
		@android.support.annotation.AttrRes
		public static final int accept_drawable = 2130772246;
		@android.support.annotation.AttrRes
		public static final int cancel_drawable = 2130772247;
		@android.support.annotation.AttrRes
		public static final int active_icon_bottom = 2130772248;
		@android.support.annotation.AttrRes
		public static final int active_icon_top = 2130772249;
		@android.support.annotation.AttrRes
		public static final int non_active_icon_bottom = 2130772250;
		@android.support.annotation.AttrRes
		public static final int non_active_icon_top = 2130772251;
		@android.support.annotation.AttrRes
		public static final int plain_icon_bottom = 2130772252;
		@android.support.annotation.AttrRes
		public static final int plain_icon_top = 2130772253;
		@android.support.annotation.AttrRes
		public static final int active_icon_left = 2130772254;
		@android.support.annotation.AttrRes
		public static final int non_active_icon_left = 2130772255;
		@android.support.annotation.AttrRes
		public static final int plain_icon_left = 2130772256;
		@android.support.annotation.AttrRes
		public static final int active_icon_right = 2130772257;
		@android.support.annotation.AttrRes
		public static final int non_active_icon_right = 2130772258;
		@android.support.annotation.AttrRes
		public static final int plain_icon_right = 2130772259;
		@android.support.annotation.AttrRes
		public static final int plain_drawable_left = 2130772260;
		@android.support.annotation.AttrRes
		public static final int plain_drawable_right = 2130772261;
		@android.support.annotation.AttrRes
		public static final int non_active_drawable_left = 2130772262;
		@android.support.annotation.AttrRes
		public static final int non_active_drawable_right = 2130772263;
		@android.support.annotation.AttrRes
		public static final int active_drawable_left = 2130772264;
		@android.support.annotation.AttrRes
		public static final int drawable_add = 2130772265;
		@android.support.annotation.AttrRes
		public static final int active_drawable_right = 2130772266;
		@android.support.annotation.AttrRes
		public static final int plain_drawable_bottom = 2130772267;
		/**
		 * disable at position 300 holds 2130771968 + 300 = 2130772268. It is distinct from
		 * disabled further up, because Java matches names exactly.
		 */
		@android.support.annotation.AttrRes
		public static final int disable = 2130772268;
		@android.support.annotation.AttrRes
		public static final int non_active_drawable_bottom = 2130772269;
		@android.support.annotation.AttrRes
		public static final int plain_drawable_top = 2130772270;
		@android.support.annotation.AttrRes
		public static final int non_active_drawable_top = 2130772271;
		@android.support.annotation.AttrRes
		public static final int active_drawable_top_tab = 2130772272;
		@android.support.annotation.AttrRes
		public static final int active_drawable_bottom_tab = 2130772273;
		@android.support.annotation.AttrRes
		public static final int top_radius = 2130772274;
		@android.support.annotation.AttrRes
		public static final int bottom_radius = 2130772275;
		@android.support.annotation.AttrRes
		public static final int top_arrow = 2130772276;
		@android.support.annotation.AttrRes
		public static final int bottom_arrow = 2130772277;
		@android.support.annotation.AttrRes
		public static final int canvas = 2130772278;
		@android.support.annotation.AttrRes
		public static final int arrow_height = 2130772279;
		@android.support.annotation.AttrRes
		public static final int arrow_width = 2130772280;
		@android.support.annotation.AttrRes
		public static final int status_drawable = 2130772281;
		@android.support.annotation.AttrRes
		public static final int online_icon = 2130772282;
		@android.support.annotation.AttrRes
		public static final int offline_icon = 2130772283;
		@android.support.annotation.AttrRes
		public static final int non_active_active_drawable_left = 2130772284;
		@android.support.annotation.AttrRes
		public static final int add_drawable = 2130772285;
		@android.support.annotation.AttrRes
		public static final int radius = 2130772286;
		@android.support.annotation.AttrRes
		public static final int border_stroke_drawable = 2130772287;
		@android.support.annotation.AttrRes
		public static final int search_nav_drawable = 2130772288;
		@android.support.annotation.AttrRes
		public static final int angle_drawable = 2130772289;
		@android.support.annotation.AttrRes
		public static final int focused_icon = 2130772290;
		@android.support.annotation.AttrRes
		public static final int unfocused_icon = 2130772291;
		@android.support.annotation.AttrRes
		public static final int back = 2130772292;
		@android.support.annotation.AttrRes
		public static final int message = 2130772293;
		@android.support.annotation.AttrRes
		public static final int library_drawable = 2130772294;
		@android.support.annotation.AttrRes
		public static final int down_arrow = 2130772295;
		@android.support.annotation.AttrRes
		public static final int grey_arrow = 2130772296;
		@android.support.annotation.AttrRes
		public static final int mask_drawable = 2130772297;
		@android.support.annotation.AttrRes
		public static final int round = 2130772298;
		@android.support.annotation.AttrRes
		public static final int buffer_drawable = 2130772299;
		@android.support.annotation.AttrRes
		public static final int min_icon = 2130772300;
		@android.support.annotation.AttrRes
		public static final int icon_expand = 2130772301;
		@android.support.annotation.AttrRes
		public static final int disabled_tint = 2130772302;
		@android.support.annotation.AttrRes
		public static final int ripple_color = 2130772303;
		/**
		 * disabled_borderColor is the last attribute, at position 336, and holds 2130771968 + 336
		 * = 2130772304. The drawable run begins at 2130837504, so no constant in ResourceIds uses
		 * a value from 2130772305 through 2130837503.
		 */
		@android.support.annotation.AttrRes
		public static final int disabled_borderColor = 2130772304;
	}

	public static final class ColorRes {
		/**
		 * cream opens the run at position 0, so the field at position n holds 2131558400 + n.
		 */
		@android.support.annotation.ColorRes
		public static final int cream = 2131558400;
		@android.support.annotation.ColorRes
		public static final int divider = 2131558401;
		@android.support.annotation.ColorRes
		public static final int gray_2 = 2131558402;
		@android.support.annotation.ColorRes
		public static final int highlighted_text_holo = 2131558403;
		@android.support.annotation.ColorRes
		public static final int holo_blue_dark = 2131558404;
		@android.support.annotation.ColorRes
		public static final int holo_red_light = 2131558405;
		@android.support.annotation.ColorRes
		public static final int orange_theme = 2131558406;
		@android.support.annotation.ColorRes
		public static final int orange_theme_dark = 2131558407;
		@android.support.annotation.ColorRes
		public static final int private_color = 2131558408;
		@android.support.annotation.ColorRes
		public static final int private_color_light = 2131558409;
		@android.support.annotation.ColorRes
		public static final int pure_black = 2131558410;
		@android.support.annotation.ColorRes
		public static final int pure_white = 2131558411;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_1a = 2131558412;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_1c = 2131558413;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_66 = 2131558414;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_80 = 2131558415;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_8a = 2131558416;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_cc = 2131558417;
		@android.support.annotation.ColorRes
		public static final int rc_black_alpha_e5 = 2131558418;
		@android.support.annotation.ColorRes
		public static final int rc_blue = 2131558419;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_icon_bg = 2131558420;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_menu_bg = 2131558421;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_menu_bg_default = 2131558422;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_menu_divider_line = 2131558423;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_menu_text = 2131558424;
		@android.support.annotation.ColorRes
		public static final int rc_bottom_bar_menu_text_default = 2131558425;
		@android.support.annotation.ColorRes
		public static final int rc_common_dialog_bg = 2131558426;
		@android.support.annotation.ColorRes
		public static final int rc_common_dialog_title_color = 2131558427;
		@android.support.annotation.ColorRes
		public static final int rc_cursor_normal = 2131558428;
		@android.support.annotation.ColorRes
		public static final int rc_default_portrait_bg = 2131558429;
		@android.support.annotation.ColorRes
		public static final int rc_dialog_gray_bg = 2131558430;
		@android.support.annotation.ColorRes
		public static final int rc_dialog_gray_text = 2131558431;
		@android.support.annotation.ColorRes
		public static final int rc_dialog_gray_text_lightblue = 2131558432;
		@android.support.annotation.ColorRes
		public static final int rc_divider_line = 2131558433;
		@android.support.annotation.ColorRes
		public static final int rc_extention_action_nav_bg = 2131558434;
		@android.support.annotation.ColorRes
		public static final int rc_extention_action_nav_split_line = 2131558435;
		@android.support.annotation.ColorRes
		public static final int rc_fourdp_solid_friendly_gray = 2131558436;
		@android.support.annotation.ColorRes
		public static final int rc_fraction_cornered = 2131558437;
		@android.support.annotation.ColorRes
		public static final int rc_friendly_gray = 2131558438;
		@android.support.annotation.ColorRes
		public static final int rc_full_black = 2131558439;
		@android.support.annotation.ColorRes
		public static final int rc_full_black_less_than_5 = 2131558440;
		@android.support.annotation.ColorRes
		public static final int rc_group_unchaneled_state = 2131558441;
		@android.support.annotation.ColorRes
		public static final int rc_group_useable_state = 2131558442;
		@android.support.annotation.ColorRes
		public static final int rc_header_line = 2131558443;
		@android.support.annotation.ColorRes
		public static final int rc_hint_text = 2131558444;
		@android.support.annotation.ColorRes
		public static final int rc_holo_grey = 2131558445;
		@android.support.annotation.ColorRes
		public static final int rc_list_item_title_color = 2131558446;
		@android.support.annotation.ColorRes
		public static final int rc_mark_special = 2131558447;
		@android.support.annotation.ColorRes
		public static final int rc_message_dialog_content_color = 2131558448;
		@android.support.annotation.ColorRes
		public static final int rc_message_dialog_title_color = 2131558449;
		/**
		 * rc_new_version_note_bg at position 50 holds 2131558400 + 50 = 2131558450.
		 */
		@android.support.annotation.ColorRes
		public static final int rc_new_version_note_bg = 2131558450;
		@android.support.annotation.ColorRes
		public static final int rc_new_version_note_title_color = 2131558451;
		@android.support.annotation.ColorRes
		public static final int rc_new_version_title_color = 2131558452;
		@android.support.annotation.ColorRes
		public static final int rc_notification_bg = 2131558453;
		@android.support.annotation.ColorRes
		public static final int rc_notification_text_color = 2131558454;
		@android.support.annotation.ColorRes
		public static final int rc_notification_title_text_color = 2131558455;
		@android.support.annotation.ColorRes
		public static final int rc_progressbar_background = 2131558456;
		@android.support.annotation.ColorRes
		public static final int rc_progressbar_background_detail = 2131558457;
		@android.support.annotation.ColorRes
		public static final int rc_progressbar_color_detail = 2131558458;
		@android.support.annotation.ColorRes
		public static final int rc_progressbar_text_color_detail = 2131558459;
		@android.support.annotation.ColorRes
		public static final int rc_progressdialog_background = 2131558460;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_contents = 2131558461;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_counter_btn_bg = 2131558462;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_counter_btn_bg_press = 2131558463;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_divider = 2131558464;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_empty_val_color = 2131558465;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_title = 2131558466;
		@android.support.annotation.ColorRes
		public static final int rc_receipt_sent_status_color = 2131558467;
		@android.support.annotation.ColorRes
		public static final int rc_receipt_status_color = 2131558468;
		@android.support.annotation.ColorRes
		public static final int rc_read_receipt_request_contents = 2131558469;
		@android.support.annotation.ColorRes
		public static final int rc_secondary_text_color = 2131558470;
		@android.support.annotation.ColorRes
		public static final int rc_text_color_primary_inverse_normal = 2131558471;
		@android.support.annotation.ColorRes
		public static final int rc_text_color_title = 2131558472;
		@android.support.annotation.ColorRes
		public static final int rc_unread_message_list_bg = 2131558473;
		@android.support.annotation.ColorRes
		public static final int rc_unread_notification_title_color = 2131558474;
		@android.support.annotation.ColorRes
		public static final int rc_unread_unreceived_message_bg = 2131558475;
		@android.support.annotation.ColorRes
		public static final int rc_voice_rec = 2131558476;
		@android.support.annotation.ColorRes
		public static final int rc_voice_recording = 2131558477;
		@android.support.annotation.ColorRes
		public static final int redpacket_alert_txt = 2131558478;
		@android.support.annotation.ColorRes
		public static final int redpacket_color = 2131558479;
		@android.support.annotation.ColorRes
		public static final int redpacket_content_color = 2131558480;
		@android.support.annotation.ColorRes
		public static final int redpacket_divider = 2131558481;
		@android.support.annotation.ColorRes
		public static final int room_item_number_color = 2131558482;
		/**
		 * seablue (2131558483) and Seablue further down (2131558558) are two distinct constants,
		 * since Java names are case-sensitive. They name different color resources with different
		 * ids.
		 */
		@android.support.annotation.ColorRes
		public static final int seablue = 2131558483;
		@android.support.annotation.ColorRes
		public static final int title_bg = 2131558484;
		@android.support.annotation.ColorRes
		public static final int transparent = 2131558485;
		@android.support.annotation.ColorRes
		public static final int w3c_color_list_dark_base = 2131558486;
		@android.support.annotation.ColorRes
		public static final int w3c_color_list_dark_name = 2131558487;
		@android.support.annotation.ColorRes
		public static final int w3c_dark_olivegreen = 2131558488;
		@android.support.annotation.ColorRes
		public static final int wheel_val = 2131558489;
		@android.support.annotation.ColorRes
		public static final int action_button_text = 2131558490;
		@android.support.annotation.ColorRes
		public static final int dark_background = 2131558491;
		@android.support.annotation.ColorRes
		public static final int persetage_color = 2131558492;
		@android.support.annotation.ColorRes
		public static final int rc_body_text_view_tag_color_color = 2131558493;
		@android.support.annotation.ColorRes
		public static final int rc_common_dialog_title_1 = 2131558494;
		@android.support.annotation.ColorRes
		public static final int rc_common_dialog_title_line = 2131558495;
		@android.support.annotation.ColorRes
		public static final int rc_loading_bar = 2131558496;
		@android.support.annotation.ColorRes
		public static final int rc_notification_close_background_color = 2131558497;
		@android.support.annotation.ColorRes
		public static final int rc_notification_close_rect_normal = 2131558498;
		@android.support.annotation.ColorRes
		public static final int rc_notification_close_rect_pressed = 2131558499;
		/**
		 * rc_photo_message_bg at position 100 holds 2131558400 + 100 = 2131558500.
		 */
		@android.support.annotation.ColorRes
		public static final int rc_photo_message_bg = 2131558500;
		@android.support.annotation.ColorRes
		public static final int rc_transparent = 2131558501;
		@android.support.annotation.ColorRes
		public static final int holo_orange_light = 2131558502;
		@android.support.annotation.ColorRes
		public static final int ImageView_Colorred1 = 2131558503;
		@android.support.annotation.ColorRes
		public static final int ImageView_ColorRed2 = 2131558504;
		@android.support.annotation.ColorRes
		public static final int ImageView_ColorRed3 = 2131558505;
		@android.support.annotation.ColorRes
		public static final int ImageView_color2 = 2131558506;
		@android.support.annotation.ColorRes
		public static final int ImageView_color3 = 2131558507;
		@android.support.annotation.ColorRes
		public static final int ImageView_Color4 = 2131558508;
		@android.support.annotation.ColorRes
		public static final int rc_black = 2131558509;
		@android.support.annotation.ColorRes
		public static final int rc_notification_message_sticker_bg = 2131558510;
		@android.support.annotation.ColorRes
		public static final int rc_progressbar_color = 2131558511;
		@android.support.annotation.ColorRes
		public static final int Blues = 2131558512;
		@android.support.annotation.ColorRes
		public static final int HighlightedText = 2131558513;
		@android.support.annotation.ColorRes
		public static final int RoyalBlue = 2131558514;
		@android.support.annotation.ColorRes
		public static final int SteelBlue = 2131558515;
		@android.support.annotation.ColorRes
		public static final int SteelBlue1 = 2131558516;
		@android.support.annotation.ColorRes
		public static final int SteelBlue2 = 2131558517;
		@android.support.annotation.ColorRes
		public static final int SteelBlue3 = 2131558518;
		@android.support.annotation.ColorRes
		public static final int SteelBlue4 = 2131558519;
		@android.support.annotation.ColorRes
		public static final int ActionBar = 2131558520;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue1 = 2131558521;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue2 = 2131558522;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue3 = 2131558523;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue4 = 2131558524;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue5 = 2131558525;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue6 = 2131558526;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue7 = 2131558527;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue8 = 2131558528;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue9 = 2131558529;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue10 = 2131558530;
		@android.support.annotation.ColorRes
		public static final int AdvanceSteelBlue11 = 2131558531;
		@android.support.annotation.ColorRes
		public static final int bbas_color_active = 2131558532;
		@android.support.annotation.ColorRes
		public static final int bbas_color_disabled = 2131558533;
		@android.support.annotation.ColorRes
		public static final int bbas_color_inactive = 2131558534;
		@android.support.annotation.ColorRes
		public static final int button_pressed = 2131558535;
		@android.support.annotation.ColorRes
		public static final int DarkGrey = 2131558536;
		@android.support.annotation.ColorRes
		public static final int DarkerSeablue = 2131558537;
		@android.support.annotation.ColorRes
		public static final int DarkRed = 2131558538;
		@android.support.annotation.ColorRes
		public static final int DarkSeablue = 2131558539;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis = 2131558540;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis1 = 2131558541;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis2 = 2131558542;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis3 = 2131558543;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis4 = 2131558544;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis5 = 2131558545;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis6 = 2131558546;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis7 = 2131558547;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis8 = 2131558548;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis9 = 2131558549;
		/**
		 * FuchsiaLapis10 at position 150 holds 2131558400 + 150 = 2131558550. The FuchsiaLapis
		 * fields are declared in suffix order, so their numeric suffix and their id order agree.
		 */
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis10 = 2131558550;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis11 = 2131558551;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis12 = 2131558552;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis13 = 2131558553;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis14 = 2131558554;
		@android.support.annotation.ColorRes
		public static final int FuchsiaLapis15 = 2131558555;
		@android.support.annotation.ColorRes
		public static final int IndianRed = 2131558556;
		@android.support.annotation.ColorRes
		public static final int Linen = 2131558557;
		@android.support.annotation.ColorRes
		public static final int Seablue = 2131558558;
		@android.support.annotation.ColorRes
		public static final int SectionColor = 2131558559;
		@android.support.annotation.ColorRes
		public static final int Tomato = 2131558560;
		@android.support.annotation.ColorRes
		public static final int Tomato2 = 2131558561;
		@android.support.annotation.ColorRes
		public static final int Tomato3 = 2131558562;
		@android.support.annotation.ColorRes
		public static final int Ttitle_bg = 2131558563;
		/**
		 * ColorBlack (2131558564), pure_black (2131558410), rc_black (2131558509) and
		 * rc_full_black (2131558439) are separate ids. Switching a caller from one to another
		 * changes which color resource is read.
		 */
		@android.support.annotation.ColorRes
		public static final int ColorBlack = 2131558564;
		@android.support.annotation.ColorRes
		public static final int ColorWhite = 2131558565;
		@android.support.annotation.ColorRes
		public static final int colorTransparent = 2131558566;
		@android.support.annotation.ColorRes
		public static final int backGroundColor = 2131558567;
		@android.support.annotation.ColorRes
		public static final int colorGrey = 2131558568;
		@android.support.annotation.ColorRes
		public static final int colorReds = 2131558569;
		@android.support.annotation.ColorRes
		public static final int colorGreen = 2131558570;
		@android.support.annotation.ColorRes
		public static final int cdYellow = 2131558571;
		@android.support.annotation.ColorRes
		public static final int colorDarkBlue = 2131558572;
		@android.support.annotation.ColorRes
		public static final int colorLightGrey = 2131558573;
		@android.support.annotation.ColorRes
		public static final int colorGreyFontLife = 2131558574;
		@android.support.annotation.ColorRes
		public static final int colorWhiteGreyText = 2131558575;
		@android.support.annotation.ColorRes
		public static final int colorOnTime = 2131558576;
		@android.support.annotation.ColorRes
		public static final int deliveryStatusBackground = 2131558577;
		@android.support.annotation.ColorRes
		public static final int textColor = 2131558578;
		@android.support.annotation.ColorRes
		public static final int linePrimary = 2131558579;
		@android.support.annotation.ColorRes
		public static final int colorSeparator = 2131558580;
		/**
		 * colorChatAvailable closes the run at position 181 and holds 2131558400 + 181 =
		 * 2131558581.
		 */
		@android.support.annotation.ColorRes
		public static final int colorChatAvailable = 2131558581;
	}

	/**
	 * Holds five ids of boolean resources, 2131427328 to 2131427332. The fields are ints, not
	 * flags: allow_flip is 2131427329, and its true or false value comes only from
	 * Resources.getBoolean(allow_flip). The id itself is never zero, so testing it directly says
	 * nothing about the resource.
	 */
	public static final class BoolRes {
		/**
		 * These names resemble AttrRes entries but are different constants. BoolRes.allow_rotation
		 * is 2131427330, whereas AttrRes.allowRotation is 2130771977. allow_color_composition, at
		 * position 4, holds 2131427328 + 4 = 2131427332.
		 */
		@android.support.annotation.BoolRes
		public static final int decapsulate = 2131427328;
		@android.support.annotation.BoolRes
		public static final int allow_flip = 2131427329;
		@android.support.annotation.BoolRes
		public static final int allow_rotation = 2131427330;
		@android.support.annotation.BoolRes
		public static final int allow_composition = 2131427331;
		@android.support.annotation.BoolRes
		public static final int allow_color_composition = 2131427332;
	}

	/**
	 * Holds five array resource ids, 2131623936 to 2131623940. The array behind each id is read
	 * through a Resources array getter such as getIntArray, getStringArray or obtainTypedArray.
	 * Which getter fits depends on the element type of that array.
	 */
	public static final class ArrayRes {
		/**
		 * max_input_ui_height opens the run at 2131623936. max_button_ui_height, the fifth field,
		 * holds 2131623936 + 4 = 2131623940.
		 */
		@android.support.annotation.ArrayRes
		public static final int max_input_ui_height = 2131623936;
		@android.support.annotation.ArrayRes
		public static final int max_input_ui_horizontal_padding = 2131623937;
		@android.support.annotation.ArrayRes
		public static final int max_button_ui_width = 2131623938;
		@android.support.annotation.ArrayRes
		public static final int viewPagerOffscreenLimit = 2131623939;
		@android.support.annotation.ArrayRes
		public static final int max_button_ui_height = 2131623940;
	}

	public static final class StringRes {
		/**
		 * btnBack_StartView is at position 0, so the field at position n holds 2131230720 + n.
		 */
		@android.support.annotation.StringRes
		public static final int btnBack_StartView = 2131230720;
		@android.support.annotation.StringRes
		public static final int btnBarMap_index = 2131230721;
		@android.support.annotation.StringRes
		public static final int btnBarMe_index = 2131230722;
		@android.support.annotation.StringRes
		public static final int btnMain_MainTab = 2131230723;
		@android.support.annotation.StringRes
		public static final int btnMenu_StartTab = 2131230724;
		@android.support.annotation.StringRes
		public static final int btnPageBack_IndentExplode = 2131230725;
		@android.support.annotation.StringRes
		public static final int btnRefresh_StartTab = 2131230726;
		@android.support.annotation.StringRes
		public static final int btnResetSettings_SettingsTab = 2131230727;
		@android.support.annotation.StringRes
		public static final int btnSettings_NAVIMapTab = 2131230728;
		@android.support.annotation.StringRes
		public static final int btnSettings_StartView = 2131230729;
		@android.support.annotation.StringRes
		public static final int icon_notification = 2131230730;
		@android.support.annotation.StringRes
		public static final int iconsMain_CurrentOrder = 2131230731;
		@android.support.annotation.StringRes
		public static final int indentListHome = 2131230732;
		@android.support.annotation.StringRes
		public static final int listIndent_FinishedOrder = 2131230733;
		@android.support.annotation.StringRes
		public static final int expandHelpOptionclickList_HelpWithBIke = 2131230734;
		@android.support.annotation.StringRes
		public static final int right_icon = 2131230735;
		@android.support.annotation.StringRes
		public static final int search_Current_Order = 2131230736;
		@android.support.annotation.StringRes
		public static final int spinnerDelegates_IndentExplode = 2131230737;
		@android.support.annotation.StringRes
		public static final int viewFlipNotice_FinishedOrder = 2131230738;
		@android.support.annotation.StringRes
		public static final int edOrderTitle_IndexBack = 2131230739;
		@android.support.annotation.StringRes
		public static final int at_MotoAdmissionFragment = 2131230740;
		@android.support.annotation.StringRes
		public static final int ff_MotoAdmissionFragment = 2131230741;
		@android.support.annotation.StringRes
		public static final int user_MotoAdmissionFragment = 2131230742;
		@android.support.annotation.StringRes
		public static final int rr_MotoAdmissionFragment = 2131230743;
		@android.support.annotation.StringRes
		public static final int IgnitionSwitch_MotoAdmissionFragment = 2131230744;
		@android.support.annotation.StringRes
		public static final int BrakeLamp_MotoAdmissionFragment = 2131230745;
		@android.support.annotation.StringRes
		public static final int CruiseController_MotoAdmissionFragment = 2131230746;
		@android.support.annotation.StringRes
		public static final int TurnLampRight_MotoAdmissionFragment = 2131230747;
		@android.support.annotation.StringRes
		public static final int TurnLampLift_MotoAdmissionFragment = 2131230748;
		@android.support.annotation.StringRes
		public static final int LightHighBeam_MotoAdmissionFragment = 2131230749;
		@android.support.annotation.StringRes
		public static final int Indentcloselist_NAVIMapTab = 2131230750;
		@android.support.annotation.StringRes
		public static final int Indentfributionlist_NAVIMapTab = 2131230751;
		@android.support.annotation.StringRes
		public static final int Indentlist_NAVIMapTab = 2131230752;
		@android.support.annotation.StringRes
		public static final int buttonDeliveryAll_NAVIMapTab = 2131230753;
		@android.support.annotation.StringRes
		public static final int buttonDeliveryNormal_NAVIMapTab = 2131230754;
		@android.support.annotation.StringRes
		public static final int buttonStartDelivering_NAVIMapTab = 2131230755;
		@android.support.annotation.StringRes
		public static final int spinnerCloseBy_NAVIMapTab = 2131230756;
		@android.support.annotation.StringRes
		public static final int spinnerHome_NAVIMapTab = 2131230757;
		@android.support.annotation.StringRes
		public static final int startButton = 2131230758;
		@android.support.annotation.StringRes
		public static final int stopButton = 2131230759;
		@android.support.annotation.StringRes
		public static final int txtviewbattertStatus_MotoAdmissionFragment = 2131230760;
		@android.support.annotation.StringRes
		public static final int txtviewfirmwearVersion_MotoAdmissionFragment = 2131230761;
		@android.support.annotation.StringRes
		public static final int txtviewhardwearVersion_MotoAdmissionFragment = 2131230762;
		@android.support.annotation.StringRes
		public static final int txtviewsoftwearVersion_MotoAdmissionFragment = 2131230763;
		@android.support.annotation.StringRes
		public static final int btnBack_DeliveryDetailForMap = 2131230764;
		@android.support.annotation.StringRes
		public static final int btnBarCancel_DeliveryDetailsTab = 2131230765;
		@android.support.annotation.StringRes
		public static final int btnBarOrderDelivery_DeliveryDetailsTab = 2131230766;
		@android.support.annotation.StringRes
		public static final int btnBarOrderDelivery_MapDetailsTab = 2131230767;
		@android.support.annotation.StringRes
		public static final int btnPageBack_index = 2131230768;
		@android.support.annotation.StringRes
		public static final int btnPageBack_MapDetailsTab = 2131230769;
		/**
		 * btnViewOnMap_BIkeStatus at position 50 holds 2131230720 + 50 = 2131230770.
		 */
		@android.support.annotation.StringRes
		public static final int btnViewOnMap_BIkeStatus = 2131230770;
		@android.support.annotation.StringRes
		public static final int footerBar_IndentExploded = 2131230771;
		@android.support.annotation.StringRes
		public static final int footerBar_MotoAdmissionFragment = 2131230772;
		@android.support.annotation.StringRes
		public static final int footerBar_TabMain = 2131230773;
		@android.support.annotation.StringRes
		public static final int footerBar_DeliveryDetailsTab = 2131230774;
		@android.support.annotation.StringRes
		public static final int headerBar_BIke_status = 2131230775;
		@android.support.annotation.StringRes
		public static final int headerBar_DeliveredOrder = 2131230776;
		@android.support.annotation.StringRes
		public static final int headerBar_IndentExploded = 2131230777;
		@android.support.annotation.StringRes
		public static final int headerBar_MotoAdmissionFragment = 2131230778;
		@android.support.annotation.StringRes
		public static final int headerBar_DeliveryDetailsTab = 2131230779;
		@android.support.annotation.StringRes
		public static final int headerBar_InputBIke = 2131230780;
		@android.support.annotation.StringRes
		public static final int headerBar_MapDetailsTab = 2131230781;
		@android.support.annotation.StringRes
		public static final int imgView_Map = 2131230782;
		@android.support.annotation.StringRes
		public static final int txtBar_HeaderBar = 2131230783;
		@android.support.annotation.StringRes
		public static final int txtBar_Message = 2131230784;
		@android.support.annotation.StringRes
		public static final int txtCurrentOrder_IndentExploded = 2131230785;
		@android.support.annotation.StringRes
		public static final int txtOrderId_DeliveryDetailTab = 2131230786;
		@android.support.annotation.StringRes
		public static final int txtOrderId_DeliveryDetailForMap = 2131230787;
		@android.support.annotation.StringRes
		public static final int txtQuantity = 2131230788;
		@android.support.annotation.StringRes
		public static final int Txtviewalarm_MotoAdmissionFragment = 2131230789;
		@android.support.annotation.StringRes
		public static final int Txtviewbikenumber_MotoAdmissionFragment = 2131230790;
		@android.support.annotation.StringRes
		public static final int Txtviewbluetoothstatus_MotoAdmissionFragment = 2131230791;
		@android.support.annotation.StringRes
		public static final int Txtviewbt_MotoAdmissionFragment = 2131230792;
		@android.support.annotation.StringRes
		public static final int Txtviewimei_MotoAdmissionFragment = 2131230793;
		@android.support.annotation.StringRes
		public static final int Txtviewnationalcode_MotoAdmissionFragment = 2131230794;
		@android.support.annotation.StringRes
		public static final int Txtviewonoroff_MotoAdmissionFragment = 2131230795;
		@android.support.annotation.StringRes
		public static final int add = 2131230796;
		@android.support.annotation.StringRes
		public static final int addQuantity = 2131230797;
		@android.support.annotation.StringRes
		public static final int addToCart = 2131230798;
		@android.support.annotation.StringRes
		public static final int addToCartLayout = 2131230799;
		@android.support.annotation.StringRes
		public static final int addToCartProgressBar = 2131230800;
		@android.support.annotation.StringRes
		public static final int bikeNotReadyMessage = 2131230801;
		@android.support.annotation.StringRes
		public static final int button = 2131230802;
		@android.support.annotation.StringRes
		public static final int cancel = 2131230803;
		@android.support.annotation.StringRes
		public static final int cardImage = 2131230804;
		@android.support.annotation.StringRes
		public static final int cardNumber = 2131230805;
		@android.support.annotation.StringRes
		public static final int cartContainer = 2131230806;
		@android.support.annotation.StringRes
		public static final int cartMenuItem = 2131230807;
		@android.support.annotation.StringRes
		public static final int cartTotalItem = 2131230808;
		@android.support.annotation.StringRes
		public static final int cartTotalItemCard = 2131230809;
		@android.support.annotation.StringRes
		public static final int cartTotalPrice = 2131230810;
		@android.support.annotation.StringRes
		public static final int checkoutButton = 2131230811;
		@android.support.annotation.StringRes
		public static final int completeDeliveryTextView = 2131230812;
		@android.support.annotation.StringRes
		public static final int container = 2131230813;
		@android.support.annotation.StringRes
		public static final int container2 = 2131230814;
		@android.support.annotation.StringRes
		public static final int createdTime = 2131230815;
		@android.support.annotation.StringRes
		public static final int currentOrderFragmentContainer = 2131230816;
		@android.support.annotation.StringRes
		public static final int date = 2131230817;
		@android.support.annotation.StringRes
		public static final int deliver = 2131230818;
		@android.support.annotation.StringRes
		public static final int deliveryDetailFragmentContainer = 2131230819;
		/**
		 * distance at position 100 holds 2131230720 + 100 = 2131230820.
		 */
		@android.support.annotation.StringRes
		public static final int distance = 2131230820;
		@android.support.annotation.StringRes
		public static final int editCartTotalPrice = 2131230821;
		/**
		 * end here is 2131230822, and start further down is 2131230863. AttrRes has members with
		 * the same names holding 2130772115 and 2130772114, so bare references in code that
		 * statically imports both classes do not compile.
		 */
		@android.support.annotation.StringRes
		public static final int end = 2131230822;
		@android.support.annotation.StringRes
		public static final int endDistance = 2131230823;
		@android.support.annotation.StringRes
		public static final int energyConsumed = 2131230824;
		@android.support.annotation.StringRes
		public static final int haveNoDeliveryDestination = 2131230825;
		@android.support.annotation.StringRes
		public static final int helmetRemainContainer = 2131230826;
		@android.support.annotation.StringRes
		public static final int helmetRemainingProgressBar = 2131230827;
		@android.support.annotation.StringRes
		public static final int helmetRemainingTextView = 2131230828;
		@android.support.annotation.StringRes
		public static final int image = 2131230829;
		@android.support.annotation.StringRes
		public static final int indentWrapper = 2131230830;
		@android.support.annotation.StringRes
		public static final int like = 2131230831;
		@android.support.annotation.StringRes
		public static final int listView = 2131230832;
		@android.support.annotation.StringRes
		public static final int mapView_HeaderBar = 2131230833;
		@android.support.annotation.StringRes
		public static final int mapViewbike_status = 2131230834;
		@android.support.annotation.StringRes
		public static final int mapViewdelivery_details = 2131230835;
		@android.support.annotation.StringRes
		public static final int ok = 2131230836;
		@android.support.annotation.StringRes
		public static final int orderContainerGrid = 2131230837;
		@android.support.annotation.StringRes
		public static final int orderContainerList = 2131230838;
		@android.support.annotation.StringRes
		public static final int orderEndTime = 2131230839;
		@android.support.annotation.StringRes
		public static final int orderListFragmentContainer = 2131230840;
		@android.support.annotation.StringRes
		public static final int order_destination = 2131230841;
		@android.support.annotation.StringRes
		public static final int order_id = 2131230842;
		@android.support.annotation.StringRes
		public static final int order_number = 2131230843;
		@android.support.annotation.StringRes
		public static final int order_time = 2131230844;
		@android.support.annotation.StringRes
		public static final int outLineContainer = 2131230845;
		@android.support.annotation.StringRes
		public static final int price = 2131230846;
		@android.support.annotation.StringRes
		public static final int price_of_the_product = 2131230847;
		@android.support.annotation.StringRes
		public static final int product = 2131230848;
		@android.support.annotation.StringRes
		public static final int productContainer = 2131230849;
		@android.support.annotation.StringRes
		public static final int productList = 2131230850;
		@android.support.annotation.StringRes
		public static final int product_quantity = 2131230851;
		@android.support.annotation.StringRes
		public static final int products = 2131230852;
		@android.support.annotation.StringRes
		public static final int progressBar = 2131230853;
		@android.support.annotation.StringRes
		public static final int quantity_value = 2131230854;
		@android.support.annotation.StringRes
		public static final int remove = 2131230855;
		@android.support.annotation.StringRes
		public static final int reschedule = 2131230856;
		@android.support.annotation.StringRes
		public static final int spinnerWrapper = 2131230857;
		@android.support.annotation.StringRes
		public static final int star1 = 2131230858;
		@android.support.annotation.StringRes
		public static final int star2 = 2131230859;
		@android.support.annotation.StringRes
		public static final int star3 = 2131230860;
		@android.support.annotation.StringRes
		public static final int star4 = 2131230861;
		@android.support.annotation.StringRes
		public static final int star5 = 2131230862;
		@android.support.annotation.StringRes
		public static final int start = 2131230863;
		@android.support.annotation.StringRes
		public static final int startDistance = 2131230864;
		@android.support.annotation.StringRes
		public static final int startTime = 2131230865;
		@android.support.annotation.StringRes
		public static final int textView = 2131230866;
		@android.support.annotation.StringRes
		public static final int textView1 = 2131230867;
		@android.support.annotation.StringRes
		public static final int title = 2131230868;
		@android.support.annotation.StringRes
		public static final int totalPriceContainer = 2131230869;
		/**
		 * wholeViewPortrait at position 150 holds 2131230720 + 150 = 2131230870.
		 */
		@android.support.annotation.StringRes
		public static final int wholeViewPortrait = 2131230870;
		@android.support.annotation.StringRes
		public static final int wrapper = 2131230871;
		@android.support.annotation.StringRes
		public static final int zoomIn = 2131230872;
		@android.support.annotation.StringRes
		public static final int Txtviewroutelocation = 2131230873;
		@android.support.annotation.StringRes
		public static final int at = 2131230874;
		@android.support.annotation.StringRes
		public static final int btnActivatebike = 2131230875;
		@android.support.annotation.StringRes
		public static final int btnActivatebike2 = 2131230876;
		@android.support.annotation.StringRes
		public static final int btnActivatebike3 = 2131230877;
		@android.support.annotation.StringRes
		public static final int btnActivatebike4 = 2131230878;
		@android.support.annotation.StringRes
		public static final int btnActivatebike5 = 2131230879;
		@android.support.annotation.StringRes
		public static final int btnAdapter = 2131230880;
		@android.support.annotation.StringRes
		public static final int btnBike_Activate = 2131230881;
		@android.support.annotation.StringRes
		public static final int btnBike_Pair = 2131230882;
		@android.support.annotation.StringRes
		public static final int btnBike_Status = 2131230883;
		@android.support.annotation.StringRes
		public static final int btnCancelOrderIndentExplode = 2131230884;
		@android.support.annotation.StringRes
		public static final int btnCheckApp_MotoAdmissionFragment = 2131230885;
		@android.support.annotation.StringRes
		public static final int btnContactApp_MotoAdmissionFragment = 2131230886;
		@android.support.annotation.StringRes
		public static final int btnOnOrOff = 2131230887;
		/**
		 * check (2131230888) has a namesake in AttrRes holding 2130772148. Qualify the reference
		 * with the nested class name to be sure which one is used.
		 */
		@android.support.annotation.StringRes
		public static final int check = 2131230888;
		@android.support.annotation.StringRes
		public static final int delivery = 2131230889;
		@android.support.annotation.StringRes
		public static final int ff = 2131230890;
		@android.support.annotation.StringRes
		public static final int footer = 2131230891;
		/**
		 * home, at position 172 with 2131230720 + 172 = 2131230892, is the last written-out name.
		 * The next field switches to names built from the value in hexadecimal.
		 */
		@android.support.annotation.StringRes
		public static final int home = 2131230892;
		/**
		 * string_7f0800ad is at position 173, and 2131230720 + 173 = 2131230893, which is
		 * 0x7f0800ad in hexadecimal, so name and value agree. The same holds for every later field
		 * in this class. Renumbering any of them would leave its name spelling a value it no
		 * longer holds.
		 */
		@android.support.annotation.StringRes
		public static final int string_7f0800ad = 2131230893;
		@android.support.annotation.StringRes
		public static final int string_7f0800ae = 2131230894;
		@android.support.annotation.StringRes
		public static final int string_7f0800af = 2131230895;
		@android.support.annotation.StringRes
		public static final int string_7f0800b0 = 2131230896;
		@android.support.annotation.StringRes
		public static final int string_7f0800b1 = 2131230897;
		@android.support.annotation.StringRes
		public static final int string_7f0800b2 = 2131230898;
		@android.support.annotation.StringRes
		public static final int string_7f0800b3 = 2131230899;
		@android.support.annotation.StringRes
		public static final int string_7f0800b4 = 2131230900;
		@android.support.annotation.StringRes
		public static final int string_7f0800b5 = 2131230901;
		@android.support.annotation.StringRes
		public static final int string_7f0800b6 = 2131230902;
		@android.support.annotation.StringRes
		public static final int string_7f0800b7 = 2131230903;
		@android.support.annotation.StringRes
		public static final int string_7f0800b8 = 2131230904;
		@android.support.annotation.StringRes
		public static final int string_7f0800b9 = 2131230905;
		@android.support.annotation.StringRes
		public static final int string_7f0800ba = 2131230906;
		@android.support.annotation.StringRes
		public static final int string_7f0800bb = 2131230907;
		@android.support.annotation.StringRes
		public static final int string_7f0800bc = 2131230908;
		@android.support.annotation.StringRes
		public static final int string_7f0800bd = 2131230909;
		@android.support.annotation.StringRes
		public static final int string_7f0800be = 2131230910;
		@android.support.annotation.StringRes
		public static final int string_7f0800bf = 2131230911;
		@android.support.annotation.StringRes
		public static final int string_7f0800c0 = 2131230912;
		@android.support.annotation.StringRes
		public static final int string_7f0800c1 = 2131230913;
		@android.support.annotation.StringRes
		public static final int string_7f0800c2 = 2131230914;
		@android.support.annotation.StringRes
		public static final int string_7f0800c3 = 2131230915;
		@android.support.annotation.StringRes
		public static final int string_7f0800c4 = 2131230916;
		@android.support.annotation.StringRes
		public static final int string_7f0800c5 = 2131230917;
		@android.support.annotation.StringRes
		public static final int string_7f0800c6 = 2131230918;
		@android.support.annotation.StringRes
		public static final int string_7f0800c7 = 2131230919;
		/**
		 * string_7f0800c8 at position 200 holds 2131230720 + 200 = 2131230920. 0xc8 is 200, which
		 * matches the last digits of the name.
		 */
		@android.support.annotation.StringRes
		public static final int string_7f0800c8 = 2131230920;
		@android.support.annotation.StringRes
		public static final int string_7f0800c9 = 2131230921;
		@android.support.annotation.StringRes
		public static final int string_7f0800ca = 2131230922;
		@android.support.annotation.StringRes
		public static final int string_7f0800cb = 2131230923;
		@android.support.annotation.StringRes
		public static final int string_7f0800cc = 2131230924;
		@android.support.annotation.StringRes
		public static final int string_7f0800cd = 2131230925;
		@android.support.annotation.StringRes
		public static final int string_7f0800ce = 2131230926;
		@android.support.annotation.StringRes
		public static final int string_7f0800cf = 2131230927;
		@android.support.annotation.StringRes
		public static final int string_7f0800d0 = 2131230928;
		@android.support.annotation.StringRes
		public static final int string_7f0800d1 = 2131230929;
		@android.support.annotation.StringRes
		public static final int string_7f0800d2 = 2131230930;
		@android.support.annotation.StringRes
		public static final int string_7f0800d3 = 2131230931;
		@android.support.annotation.StringRes
		public static final int string_7f0800d4 = 2131230932;
		@android.support.annotation.StringRes
		public static final int string_7f0800d5 = 2131230933;
		@android.support.annotation.StringRes
		public static final int string_7f0800d6 = 2131230934;
		@android.support.annotation.StringRes
		public static final int string_7f0800d7 = 2131230935;
		@android.support.annotation.StringRes
		public static final int string_7f0800d8 = 2131230936;
		@android.support.annotation.StringRes
		public static final int string_7f0800d9 = 2131230937;
		@android.support.annotation.StringRes
		public static final int string_7f0800da = 2131230938;
		@android.support.annotation.StringRes
		public static final int string_7f0800db = 2131230939;
		@android.support.annotation.StringRes
		public static final int string_7f0800dc = 2131230940;
		@android.support.annotation.StringRes
		public static final int string_7f0800dd = 2131230941;
		@android.support.annotation.StringRes
		public static final int string_7f0800de = 2131230942;
		@android.support.annotation.StringRes
		public static final int string_7f0800df = 2131230943;
		@android.support.annotation.StringRes
		public static final int string_7f0800e0 = 2131230944;
		@android.support.annotation.StringRes
		public static final int string_7f0800e1 = 2131230945;
		@android.support.annotation.StringRes
		public static final int string_7f0800e2 = 2131230946;
		@android.support.annotation.StringRes
		public static final int string_7f0800e3 = 2131230947;
		@android.support.annotation.StringRes
		public static final int string_7f0800e4 = 2131230948;
		@android.support.annotation.StringRes
		public static final int string_7f0800e5 = 2131230949;
		@android.support.annotation.StringRes
		public static final int string_7f0800e6 = 2131230950;
		@android.support.annotation.StringRes
		public static final int string_7f0800e7 = 2131230951;
		@android.support.annotation.StringRes
		public static final int string_7f0800e8 = 2131230952;
		@android.support.annotation.StringRes
		public static final int string_7f0800e9 = 2131230953;
		@android.support.annotation.StringRes
		public static final int string_7f0800ea = 2131230954;
		@android.support.annotation.StringRes
		public static final int string_7f0800eb = 2131230955;
		@android.support.annotation.StringRes
		public static final int string_7f0800ec = 2131230956;
		@android.support.annotation.StringRes
		public static final int string_7f0800ed = 2131230957;
		@android.support.annotation.StringRes
		public static final int string_7f0800ee = 2131230958;
		@android.support.annotation.StringRes
		public static final int string_7f0800ef = 2131230959;
		@android.support.annotation.StringRes
		public static final int string_7f0800f0 = 2131230960;
		@android.support.annotation.StringRes
		public static final int string_7f0800f1 = 2131230961;
		@android.support.annotation.StringRes
		public static final int string_7f0800f2 = 2131230962;
		@android.support.annotation.StringRes
		public static final int string_7f0800f3 = 2131230963;
		@android.support.annotation.StringRes
		public static final int string_7f0800f4 = 2131230964;
		@android.support.annotation.StringRes
		public static final int string_7f0800f5 = 2131230965;
		@android.support.annotation.StringRes
		public static final int string_7f0800f6 = 2131230966;
		@android.support.annotation.StringRes
		public static final int string_7f0800f7 = 2131230967;
		@android.support.annotation.StringRes
		public static final int string_7f0800f8 = 2131230968;
		@android.support.annotation.StringRes
		public static final int string_7f0800f9 = 2131230969;
		/**
		 * string_7f0800fa at position 250 holds 2131230720 + 250 = 2131230970, and 0xfa is 250.
		 */
		@android.support.annotation.StringRes
		public static final int string_7f0800fa = 2131230970;
		@android.support.annotation.StringRes
		public static final int string_7f0800fb = 2131230971;
		@android.support.annotation.StringRes
		public static final int string_7f0800fc = 2131230972;
		@android.support.annotation.StringRes
		public static final int string_7f0800fd = 2131230973;
		@android.support.annotation.StringRes
		public static final int string_7f0800fe = 2131230974;
		@android.support.annotation.StringRes
		public static final int string_7f0800ff = 2131230975;
		@android.support.annotation.StringRes
		public static final int string_7f080100 = 2131230976;
		@android.support.annotation.StringRes
		public static final int string_7f080101 = 2131230977;
		@android.support.annotation.StringRes
		public static final int string_7f080102 = 2131230978;
		@android.support.annotation.StringRes
		public static final int string_7f080103 = 2131230979;
		@android.support.annotation.StringRes
		public static final int string_7f080104 = 2131230980;
		@android.support.annotation.StringRes
		public static final int string_7f080105 = 2131230981;
		@android.support.annotation.StringRes
		public static final int string_7f080106 = 2131230982;
		@android.support.annotation.StringRes
		public static final int string_7f080107 = 2131230983;
		@android.support.annotation.StringRes
		public static final int string_7f080108 = 2131230984;
		@android.support.annotation.StringRes
		public static final int string_7f080109 = 2131230985;
		@android.support.annotation.StringRes
		public static final int string_7f08010a = 2131230986;
		@android.support.annotation.StringRes
		public static final int string_7f08010b = 2131230987;
		@android.support.annotation.StringRes
		public static final int string_7f08010c = 2131230988;
		@android.support.annotation.StringRes
		public static final int string_7f08010d = 2131230989;
		@android.support.annotation.StringRes
		public static final int string_7f08010e = 2131230990;
		@android.support.annotation.StringRes
		public static final int string_7f08010f = 2131230991;
		@android.support.annotation.StringRes
		public static final int string_7f080110 = 2131230992;
		@android.support.annotation.StringRes
		public static final int string_7f080111 = 2131230993;
		@android.support.annotation.StringRes
		public static final int string_7f080112 = 2131230994;
		@android.support.annotation.StringRes
		public static final int string_7f080113 = 2131230995;
		@android.support.annotation.StringRes
		public static final int string_7f080114 = 2131230996;
		@android.support.annotation.StringRes
		public static final int string_7f080115 = 2131230997;
		@android.support.annotation.StringRes
		public static final int string_7f080116 = 2131230998;
		@android.support.annotation.StringRes
		public static final int string_7f080117 = 2131230999;
		@android.support.annotation.StringRes
		public static final int string_7f080118 = 2131231000;
		@android.support.annotation.StringRes
		public static final int string_7f080119 = 2131231001;
		@android.support.annotation.StringRes
		public static final int string_7f08011a = 2131231002;
		@android.support.annotation.StringRes
		public static final int string_7f08011b = 2131231003;
		@android.support.annotation.StringRes
		public static final int string_7f08011c = 2131231004;
		@android.support.annotation.StringRes
		public static final int string_7f08011d = 2131231005;
		@android.support.annotation.StringRes
		public static final int string_7f08011e = 2131231006;
		@android.support.annotation.StringRes
		public static final int string_7f08011f = 2131231007;
		@android.support.annotation.StringRes
		public static final int string_7f080120 = 2131231008;
		@android.support.annotation.StringRes
		public static final int string_7f080121 = 2131231009;
		@android.support.annotation.StringRes
		public static final int string_7f080122 = 2131231010;
		@android.support.annotation.StringRes
		public static final int string_7f080123 = 2131231011;
		@android.support.annotation.StringRes
		public static final int string_7f080124 = 2131231012;
		@android.support.annotation.StringRes
		public static final int string_7f080125 = 2131231013;
		@android.support.annotation.StringRes
		public static final int string_7f080126 = 2131231014;
		@android.support.annotation.StringRes
		public static final int string_7f080127 = 2131231015;
		@android.support.annotation.StringRes
		public static final int string_7f080128 = 2131231016;
		@android.support.annotation.StringRes
		public static final int string_7f080129 = 2131231017;
		@android.support.annotation.StringRes
		public static final int string_7f08012a = 2131231018;
		@android.support.annotation.StringRes
		public static final int string_7f08012b = 2131231019;
		@android.support.annotation.StringRes
		public static final int string_7f08012c = 2131231020;
		@android.support.annotation.StringRes
		public static final int string_7f08012d = 2131231021;
		@android.support.annotation.StringRes
		public static final int string_7f08012e = 2131231022;
		/**
		 * string_7f08012f closes the run at position 303: 0x12f is 303, and 2131230720 + 303 =
		 * 2131231023.
		 */
		@android.support.annotation.StringRes
		public static final int string_7f08012f = 2131231023;
	}

	/**
	 * Holds seven integer resource ids, 2131492864 to 2131492870, each named after its own value
	 * in hexadecimal. The integer behind an id is read with Resources.getInteger; the id itself is
	 * not that integer.
	 */
	public static final class IntegerRes {
		/**
		 * integer_7f0c0000 opens the run, since 0x7f0c0000 is 2131492864. integer_7f0c0006, at
		 * position 6, holds 2131492870.
		 */
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0000 = 2131492864;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0001 = 2131492865;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0002 = 2131492866;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0003 = 2131492867;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0004 = 2131492868;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0005 = 2131492869;
		@android.support.annotation.IntegerRes
		public static final int integer_7f0c0006 = 2131492870;
	}

	/**
	 * Holds 223 dimension resource ids, 2131296256 to 2131296478, each named after its value in
	 * hexadecimal. Resources offers three readers that round differently. getDimension returns an
	 * unrounded float in pixels. getDimensionPixelOffset truncates it to an int.
	 * getDimensionPixelSize rounds it and returns at least 1 for any nonzero size. A dimension of
	 * 10.6 pixels therefore reads as 10.6, 10 and 11 respectively.
	 */
	public static final class DimenRes {
		/**
		 * dimen_7f090000 is at position 0, and 0x7f090000 is 2131296256, the start of the run.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f090000 = 2131296256;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090001 = 2131296257;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090002 = 2131296258;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090003 = 2131296259;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090004 = 2131296260;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090005 = 2131296261;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090006 = 2131296262;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090007 = 2131296263;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090008 = 2131296264;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090009 = 2131296265;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000a = 2131296266;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000b = 2131296267;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000c = 2131296268;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000d = 2131296269;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000e = 2131296270;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09000f = 2131296271;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090010 = 2131296272;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090011 = 2131296273;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090012 = 2131296274;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090013 = 2131296275;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090014 = 2131296276;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090015 = 2131296277;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090016 = 2131296278;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090017 = 2131296279;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090018 = 2131296280;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090019 = 2131296281;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001a = 2131296282;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001b = 2131296283;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001c = 2131296284;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001d = 2131296285;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001e = 2131296286;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09001f = 2131296287;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090020 = 2131296288;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090021 = 2131296289;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090022 = 2131296290;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090023 = 2131296291;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090024 = 2131296292;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090025 = 2131296293;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090026 = 2131296294;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090027 = 2131296295;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090028 = 2131296296;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090029 = 2131296297;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002a = 2131296298;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002b = 2131296299;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002c = 2131296300;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002d = 2131296301;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002e = 2131296302;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09002f = 2131296303;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090030 = 2131296304;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090031 = 2131296305;
		/**
		 * dimen_7f090032 at position 50 holds 2131296256 + 50 = 2131296306, and 0x32 is 50.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f090032 = 2131296306;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090033 = 2131296307;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090034 = 2131296308;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090035 = 2131296309;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090036 = 2131296310;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090037 = 2131296311;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090038 = 2131296312;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090039 = 2131296313;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003a = 2131296314;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003b = 2131296315;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003c = 2131296316;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003d = 2131296317;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003e = 2131296318;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09003f = 2131296319;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090040 = 2131296320;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090041 = 2131296321;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090042 = 2131296322;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090043 = 2131296323;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090044 = 2131296324;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090045 = 2131296325;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090046 = 2131296326;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090047 = 2131296327;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090048 = 2131296328;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090049 = 2131296329;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004a = 2131296330;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004b = 2131296331;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004c = 2131296332;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004d = 2131296333;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004e = 2131296334;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09004f = 2131296335;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090050 = 2131296336;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090051 = 2131296337;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090052 = 2131296338;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090053 = 2131296339;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090054 = 2131296340;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090055 = 2131296341;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090056 = 2131296342;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090057 = 2131296343;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090058 = 2131296344;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090059 = 2131296345;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005a = 2131296346;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005b = 2131296347;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005c = 2131296348;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005d = 2131296349;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005e = 2131296350;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09005f = 2131296351;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090060 = 2131296352;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090061 = 2131296353;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090062 = 2131296354;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090063 = 2131296355;
		/**
		 * dimen_7f090064 at position 100 holds 2131296256 + 100 = 2131296356, and 0x64 is 100.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f090064 = 2131296356;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090065 = 2131296357;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090066 = 2131296358;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090067 = 2131296359;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090068 = 2131296360;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090069 = 2131296361;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006a = 2131296362;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006b = 2131296363;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006c = 2131296364;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006d = 2131296365;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006e = 2131296366;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09006f = 2131296367;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090070 = 2131296368;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090071 = 2131296369;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090072 = 2131296370;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090073 = 2131296371;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090074 = 2131296372;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090075 = 2131296373;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090076 = 2131296374;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090077 = 2131296375;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090078 = 2131296376;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090079 = 2131296377;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007a = 2131296378;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007b = 2131296379;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007c = 2131296380;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007d = 2131296381;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007e = 2131296382;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09007f = 2131296383;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090080 = 2131296384;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090081 = 2131296385;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090082 = 2131296386;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090083 = 2131296387;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090084 = 2131296388;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090085 = 2131296389;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090086 = 2131296390;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090087 = 2131296391;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090088 = 2131296392;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090089 = 2131296393;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008a = 2131296394;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008b = 2131296395;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008c = 2131296396;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008d = 2131296397;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008e = 2131296398;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09008f = 2131296399;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090090 = 2131296400;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090091 = 2131296401;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090092 = 2131296402;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090093 = 2131296403;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090094 = 2131296404;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090095 = 2131296405;
		/**
		 * dimen_7f090096 at position 150 holds 2131296256 + 150 = 2131296406, and 0x96 is 150.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f090096 = 2131296406;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090097 = 2131296407;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090098 = 2131296408;
		@android.support.annotation.DimenRes
		public static final int dimen_7f090099 = 2131296409;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009a = 2131296410;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009b = 2131296411;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009c = 2131296412;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009d = 2131296413;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009e = 2131296414;
		@android.support.annotation.DimenRes
		public static final int dimen_7f09009f = 2131296415;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a0 = 2131296416;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a1 = 2131296417;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a2 = 2131296418;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a3 = 2131296419;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a4 = 2131296420;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a5 = 2131296421;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a6 = 2131296422;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a7 = 2131296423;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a8 = 2131296424;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900a9 = 2131296425;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900aa = 2131296426;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ab = 2131296427;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ac = 2131296428;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ad = 2131296429;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ae = 2131296430;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900af = 2131296431;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b0 = 2131296432;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b1 = 2131296433;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b2 = 2131296434;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b3 = 2131296435;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b4 = 2131296436;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b5 = 2131296437;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b6 = 2131296438;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b7 = 2131296439;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b8 = 2131296440;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900b9 = 2131296441;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ba = 2131296442;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900bb = 2131296443;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900bc = 2131296444;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900bd = 2131296445;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900be = 2131296446;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900bf = 2131296447;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c0 = 2131296448;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c1 = 2131296449;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c2 = 2131296450;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c3 = 2131296451;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c4 = 2131296452;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c5 = 2131296453;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c6 = 2131296454;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c7 = 2131296455;
		/**
		 * dimen_7f0900c8 at position 200 holds 2131296256 + 200 = 2131296456, and 0xc8 is 200.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c8 = 2131296456;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900c9 = 2131296457;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ca = 2131296458;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900cb = 2131296459;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900cc = 2131296460;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900cd = 2131296461;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900ce = 2131296462;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900cf = 2131296463;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d0 = 2131296464;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d1 = 2131296465;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d2 = 2131296466;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d3 = 2131296467;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d4 = 2131296468;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d5 = 2131296469;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d6 = 2131296470;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d7 = 2131296471;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d8 = 2131296472;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900d9 = 2131296473;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900da = 2131296474;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900db = 2131296475;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900dc = 2131296476;
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900dd = 2131296477;
		/**
		 * dimen_7f0900de closes the run at position 222: 0xde is 222, and 2131296256 + 222 =
		 * 2131296478.
		 */
		@android.support.annotation.DimenRes
		public static final int dimen_7f0900de = 2131296478;
	}

	public static final class DrawableRes {
		/**
		 * drawable_7f020000 opens the run. 0x7f020000 is 2130837504, exactly 65536 above the first
		 * attribute id.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020000 = 2130837504;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020001 = 2130837505;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020002 = 2130837506;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020003 = 2130837507;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020004 = 2130837508;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020005 = 2130837509;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020006 = 2130837510;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020007 = 2130837511;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020008 = 2130837512;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020009 = 2130837513;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000a = 2130837514;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000b = 2130837515;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000c = 2130837516;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000d = 2130837517;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000e = 2130837518;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02000f = 2130837519;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020010 = 2130837520;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020011 = 2130837521;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020012 = 2130837522;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020013 = 2130837523;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020014 = 2130837524;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020015 = 2130837525;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020016 = 2130837526;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020017 = 2130837527;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020018 = 2130837528;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020019 = 2130837529;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001a = 2130837530;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001b = 2130837531;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001c = 2130837532;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001d = 2130837533;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001e = 2130837534;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02001f = 2130837535;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020020 = 2130837536;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020021 = 2130837537;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020022 = 2130837538;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020023 = 2130837539;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020024 = 2130837540;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020025 = 2130837541;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020026 = 2130837542;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020027 = 2130837543;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020028 = 2130837544;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020029 = 2130837545;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002a = 2130837546;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002b = 2130837547;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002c = 2130837548;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002d = 2130837549;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002e = 2130837550;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02002f = 2130837551;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020030 = 2130837552;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020031 = 2130837553;
		/**
		 * drawable_7f020032 at position 50 holds 2130837504 + 50 = 2130837554, and 0x32 is 50.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020032 = 2130837554;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020033 = 2130837555;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020034 = 2130837556;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020035 = 2130837557;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020036 = 2130837558;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020037 = 2130837559;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020038 = 2130837560;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020039 = 2130837561;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003a = 2130837562;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003b = 2130837563;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003c = 2130837564;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003d = 2130837565;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003e = 2130837566;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02003f = 2130837567;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020040 = 2130837568;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020041 = 2130837569;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020042 = 2130837570;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020043 = 2130837571;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020044 = 2130837572;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020045 = 2130837573;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020046 = 2130837574;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020047 = 2130837575;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020048 = 2130837576;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020049 = 2130837577;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004a = 2130837578;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004b = 2130837579;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004c = 2130837580;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004d = 2130837581;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004e = 2130837582;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02004f = 2130837583;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020050 = 2130837584;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020051 = 2130837585;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020052 = 2130837586;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020053 = 2130837587;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020054 = 2130837588;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020055 = 2130837589;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020056 = 2130837590;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020057 = 2130837591;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020058 = 2130837592;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020059 = 2130837593;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005a = 2130837594;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005b = 2130837595;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005c = 2130837596;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005d = 2130837597;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005e = 2130837598;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02005f = 2130837599;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020060 = 2130837600;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020061 = 2130837601;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020062 = 2130837602;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020063 = 2130837603;
		/**
		 * drawable_7f020064 at position 100 holds 2130837504 + 100 = 2130837604, and 0x64 is 100.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020064 = 2130837604;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020065 = 2130837605;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020066 = 2130837606;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020067 = 2130837607;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020068 = 2130837608;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020069 = 2130837609;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006a = 2130837610;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006b = 2130837611;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006c = 2130837612;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006d = 2130837613;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006e = 2130837614;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02006f = 2130837615;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020070 = 2130837616;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020071 = 2130837617;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020072 = 2130837618;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020073 = 2130837619;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020074 = 2130837620;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020075 = 2130837621;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020076 = 2130837622;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020077 = 2130837623;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020078 = 2130837624;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020079 = 2130837625;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007a = 2130837626;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007b = 2130837627;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007c = 2130837628;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007d = 2130837629;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007e = 2130837630;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02007f = 2130837631;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020080 = 2130837632;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020081 = 2130837633;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020082 = 2130837634;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020083 = 2130837635;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020084 = 2130837636;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020085 = 2130837637;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020086 = 2130837638;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020087 = 2130837639;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020088 = 2130837640;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020089 = 2130837641;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008a = 2130837642;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008b = 2130837643;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008c = 2130837644;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008d = 2130837645;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008e = 2130837646;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02008f = 2130837647;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020090 = 2130837648;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020091 = 2130837649;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020092 = 2130837650;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020093 = 2130837651;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020094 = 2130837652;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020095 = 2130837653;
		/**
		 * drawable_7f020096 at position 150 holds 2130837504 + 150 = 2130837654, and 0x96 is 150.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020096 = 2130837654;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020097 = 2130837655;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020098 = 2130837656;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020099 = 2130837657;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009a = 2130837658;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009b = 2130837659;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009c = 2130837660;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009d = 2130837661;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009e = 2130837662;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02009f = 2130837663;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a0 = 2130837664;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a1 = 2130837665;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a2 = 2130837666;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a3 = 2130837667;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a4 = 2130837668;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a5 = 2130837669;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a6 = 2130837670;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a7 = 2130837671;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a8 = 2130837672;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200a9 = 2130837673;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200aa = 2130837674;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ab = 2130837675;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ac = 2130837676;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ad = 2130837677;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ae = 2130837678;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200af = 2130837679;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b0 = 2130837680;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b1 = 2130837681;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b2 = 2130837682;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b3 = 2130837683;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b4 = 2130837684;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b5 = 2130837685;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b6 = 2130837686;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b7 = 2130837687;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b8 = 2130837688;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200b9 = 2130837689;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ba = 2130837690;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200bb = 2130837691;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200bc = 2130837692;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200bd = 2130837693;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200be = 2130837694;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200bf = 2130837695;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c0 = 2130837696;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c1 = 2130837697;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c2 = 2130837698;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c3 = 2130837699;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c4 = 2130837700;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c5 = 2130837701;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c6 = 2130837702;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c7 = 2130837703;
		/**
		 * drawable_7f0200c8 at position 200 holds 2130837504 + 200 = 2130837704, and 0xc8 is 200.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c8 = 2130837704;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200c9 = 2130837705;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ca = 2130837706;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200cb = 2130837707;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200cc = 2130837708;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200cd = 2130837709;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ce = 2130837710;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200cf = 2130837711;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d0 = 2130837712;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d1 = 2130837713;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d2 = 2130837714;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d3 = 2130837715;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d4 = 2130837716;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d5 = 2130837717;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d6 = 2130837718;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d7 = 2130837719;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d8 = 2130837720;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200d9 = 2130837721;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200da = 2130837722;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200db = 2130837723;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200dc = 2130837724;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200dd = 2130837725;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200de = 2130837726;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200df = 2130837727;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e0 = 2130837728;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e1 = 2130837729;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e2 = 2130837730;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e3 = 2130837731;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e4 = 2130837732;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e5 = 2130837733;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e6 = 2130837734;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e7 = 2130837735;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e8 = 2130837736;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200e9 = 2130837737;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ea = 2130837738;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200eb = 2130837739;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ec = 2130837740;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ed = 2130837741;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ee = 2130837742;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ef = 2130837743;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f0 = 2130837744;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f1 = 2130837745;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f2 = 2130837746;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f3 = 2130837747;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f4 = 2130837748;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f5 = 2130837749;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f6 = 2130837750;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f7 = 2130837751;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f8 = 2130837752;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200f9 = 2130837753;
		/**
		 * drawable_7f0200fa at position 250 holds 2130837504 + 250 = 2130837754, and 0xfa is 250.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200fa = 2130837754;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200fb = 2130837755;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200fc = 2130837756;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200fd = 2130837757;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200fe = 2130837758;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0200ff = 2130837759;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020100 = 2130837760;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020101 = 2130837761;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020102 = 2130837762;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020103 = 2130837763;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020104 = 2130837764;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020105 = 2130837765;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020106 = 2130837766;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020107 = 2130837767;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020108 = 2130837768;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020109 = 2130837769;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010a = 2130837770;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010b = 2130837771;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010c = 2130837772;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010d = 2130837773;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010e = 2130837774;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02010f = 2130837775;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020110 = 2130837776;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020111 = 2130837777;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020112 = 2130837778;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020113 = 2130837779;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020114 = 2130837780;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020115 = 2130837781;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020116 = 2130837782;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020117 = 2130837783;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020118 = 2130837784;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020119 = 2130837785;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011a = 2130837786;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011b = 2130837787;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011c = 2130837788;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011d = 2130837789;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011e = 2130837790;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02011f = 2130837791;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020120 = 2130837792;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020121 = 2130837793;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020122 = 2130837794;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020123 = 2130837795;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020124 = 2130837796;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020125 = 2130837797;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020126 = 2130837798;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020127 = 2130837799;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020128 = 2130837800;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020129 = 2130837801;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012a = 2130837802;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012b = 2130837803;
		/**
		 * drawable_7f02012c at position 300 holds 2130837504 + 300 = 2130837804, and 0x12c is 300.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012c = 2130837804;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012d = 2130837805;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012e = 2130837806;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02012f = 2130837807;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020130 = 2130837808;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020131 = 2130837809;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020132 = 2130837810;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020133 = 2130837811;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020134 = 2130837812;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020135 = 2130837813;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020136 = 2130837814;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020137 = 2130837815;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020138 = 2130837816;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020139 = 2130837817;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013a = 2130837818;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013b = 2130837819;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013c = 2130837820;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013d = 2130837821;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013e = 2130837822;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02013f = 2130837823;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020140 = 2130837824;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020141 = 2130837825;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020142 = 2130837826;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020143 = 2130837827;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020144 = 2130837828;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020145 = 2130837829;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020146 = 2130837830;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020147 = 2130837831;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020148 = 2130837832;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020149 = 2130837833;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014a = 2130837834;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014b = 2130837835;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014c = 2130837836;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014d = 2130837837;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014e = 2130837838;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02014f = 2130837839;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020150 = 2130837840;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020151 = 2130837841;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020152 = 2130837842;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020153 = 2130837843;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020154 = 2130837844;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020155 = 2130837845;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020156 = 2130837846;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020157 = 2130837847;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020158 = 2130837848;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020159 = 2130837849;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015a = 2130837850;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015b = 2130837851;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015c = 2130837852;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015d = 2130837853;
		/**
		 * drawable_7f02015e at position 350 holds 2130837504 + 350 = 2130837854, and 0x15e is 350.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015e = 2130837854;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02015f = 2130837855;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020160 = 2130837856;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020161 = 2130837857;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020162 = 2130837858;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020163 = 2130837859;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020164 = 2130837860;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020165 = 2130837861;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020166 = 2130837862;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020167 = 2130837863;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020168 = 2130837864;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020169 = 2130837865;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016a = 2130837866;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016b = 2130837867;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016c = 2130837868;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016d = 2130837869;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016e = 2130837870;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02016f = 2130837871;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020170 = 2130837872;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020171 = 2130837873;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020172 = 2130837874;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020173 = 2130837875;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020174 = 2130837876;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020175 = 2130837877;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020176 = 2130837878;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020177 = 2130837879;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020178 = 2130837880;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020179 = 2130837881;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017a = 2130837882;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017b = 2130837883;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017c = 2130837884;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017d = 2130837885;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017e = 2130837886;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02017f = 2130837887;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020180 = 2130837888;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020181 = 2130837889;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020182 = 2130837890;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020183 = 2130837891;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020184 = 2130837892;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020185 = 2130837893;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020186 = 2130837894;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020187 = 2130837895;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020188 = 2130837896;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020189 = 2130837897;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018a = 2130837898;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018b = 2130837899;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018c = 2130837900;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018d = 2130837901;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018e = 2130837902;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02018f = 2130837903;
		/**
		 * drawable_7f020190 at position 400 holds 2130837504 + 400 = 2130837904, and 0x190 is 400.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020190 = 2130837904;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020191 = 2130837905;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020192 = 2130837906;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020193 = 2130837907;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020194 = 2130837908;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020195 = 2130837909;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020196 = 2130837910;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020197 = 2130837911;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020198 = 2130837912;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f020199 = 2130837913;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019a = 2130837914;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019b = 2130837915;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019c = 2130837916;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019d = 2130837917;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019e = 2130837918;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f02019f = 2130837919;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a0 = 2130837920;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a1 = 2130837921;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a2 = 2130837922;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a3 = 2130837923;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a4 = 2130837924;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a5 = 2130837925;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a6 = 2130837926;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a7 = 2130837927;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a8 = 2130837928;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201a9 = 2130837929;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201aa = 2130837930;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201ab = 2130837931;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201ac = 2130837932;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201ad = 2130837933;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201ae = 2130837934;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201af = 2130837935;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b0 = 2130837936;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b1 = 2130837937;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b2 = 2130837938;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b3 = 2130837939;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b4 = 2130837940;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b5 = 2130837941;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b6 = 2130837942;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b7 = 2130837943;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b8 = 2130837944;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201b9 = 2130837945;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201ba = 2130837946;
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201bb = 2130837947;
		/**
		 * drawable_7f0201bc closes the run at position 444: 0x1bc is 444, and 2130837504 + 444 =
		 * 2130837948.
		 */
		@android.support.annotation.DrawableRes
		public static final int drawable_7f0201bc = 2130837948;
	}

	/**
	 * Holds 865 view id resources, 2131689472 to 2131690336, each named after its value in
	 * hexadecimal. These are the kind of ints that View.findViewById looks up and View.setId
	 * accepts. Every value is below Integer.MAX_VALUE (2147483647), so all are positive and none
	 * equals View.NO_ID, which is -1.
	 */
	public static final class IdRes {
		/**
		 * id_7f0f0000 opens the run. 0x7f0f0000 is 2131689472, which is 65536 above the first
		 * array id.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0000 = 2131689472;
		@android.support.annotation.IdRes
		public static final int id_7f0f0001 = 2131689473;
		@android.support.annotation.IdRes
		public static final int id_7f0f0002 = 2131689474;
		@android.support.annotation.IdRes
		public static final int id_7f0f0003 = 2131689475;
		@android.support.annotation.IdRes
		public static final int id_7f0f0004 = 2131689476;
		@android.support.annotation.IdRes
		public static final int id_7f0f0005 = 2131689477;
		@android.support.annotation.IdRes
		public static final int id_7f0f0006 = 2131689478;
		@android.support.annotation.IdRes
		public static final int id_7f0f0007 = 2131689479;
		@android.support.annotation.IdRes
		public static final int id_7f0f0008 = 2131689480;
		@android.support.annotation.IdRes
		public static final int id_7f0f0009 = 2131689481;
		@android.support.annotation.IdRes
		public static final int id_7f0f000a = 2131689482;
		@android.support.annotation.IdRes
		public static final int id_7f0f000b = 2131689483;
		@android.support.annotation.IdRes
		public static final int id_7f0f000c = 2131689484;
		@android.support.annotation.IdRes
		public static final int id_7f0f000d = 2131689485;
		@android.support.annotation.IdRes
		public static final int id_7f0f000e = 2131689486;
		@android.support.annotation.IdRes
		public static final int id_7f0f000f = 2131689487;
		@android.support.annotation.IdRes
		public static final int id_7f0f0010 = 2131689488;
		@android.support.annotation.IdRes
		public static final int id_7f0f0011 = 2131689489;
		@android.support.annotation.IdRes
		public static final int id_7f0f0012 = 2131689490;
		@android.support.annotation.IdRes
		public static final int id_7f0f0013 = 2131689491;
		@android.support.annotation.IdRes
		public static final int id_7f0f0014 = 2131689492;
		@android.support.annotation.IdRes
		public static final int id_7f0f0015 = 2131689493;
		@android.support.annotation.IdRes
		public static final int id_7f0f0016 = 2131689494;
		@android.support.annotation.IdRes
		public static final int id_7f0f0017 = 2131689495;
		@android.support.annotation.IdRes
		public static final int id_7f0f0018 = 2131689496;
		@android.support.annotation.IdRes
		public static final int id_7f0f0019 = 2131689497;
		@android.support.annotation.IdRes
		public static final int id_7f0f001a = 2131689498;
		@android.support.annotation.IdRes
		public static final int id_7f0f001b = 2131689499;
		@android.support.annotation.IdRes
		public static final int id_7f0f001c = 2131689500;
		@android.support.annotation.IdRes
		public static final int id_7f0f001d = 2131689501;
		@android.support.annotation.IdRes
		public static final int id_7f0f001e = 2131689502;
		@android.support.annotation.IdRes
		public static final int id_7f0f001f = 2131689503;
		@android.support.annotation.IdRes
		public static final int id_7f0f0020 = 2131689504;
		@android.support.annotation.IdRes
		public static final int id_7f0f0021 = 2131689505;
		@android.support.annotation.IdRes
		public static final int id_7f0f0022 = 2131689506;
		@android.support.annotation.IdRes
		public static final int id_7f0f0023 = 2131689507;
		@android.support.annotation.IdRes
		public static final int id_7f0f0024 = 2131689508;
		@android.support.annotation.IdRes
		public static final int id_7f0f0025 = 2131689509;
		@android.support.annotation.IdRes
		public static final int id_7f0f0026 = 2131689510;
		@android.support.annotation.IdRes
		public static final int id_7f0f0027 = 2131689511;
		@android.support.annotation.IdRes
		public static final int id_7f0f0028 = 2131689512;
		@android.support.annotation.IdRes
		public static final int id_7f0f0029 = 2131689513;
		@android.support.annotation.IdRes
		public static final int id_7f0f002a = 2131689514;
		@android.support.annotation.IdRes
		public static final int id_7f0f002b = 2131689515;
		@android.support.annotation.IdRes
		public static final int id_7f0f002c = 2131689516;
		@android.support.annotation.IdRes
		public static final int id_7f0f002d = 2131689517;
		@android.support.annotation.IdRes
		public static final int id_7f0f002e = 2131689518;
		@android.support.annotation.IdRes
		public static final int id_7f0f002f = 2131689519;
		@android.support.annotation.IdRes
		public static final int id_7f0f0030 = 2131689520;
		@android.support.annotation.IdRes
		public static final int id_7f0f0031 = 2131689521;
		@android.support.annotation.IdRes
		public static final int id_7f0f0032 = 2131689522;
		@android.support.annotation.IdRes
		public static final int id_7f0f0033 = 2131689523;
		@android.support.annotation.IdRes
		public static final int id_7f0f0034 = 2131689524;
		@android.support.annotation.IdRes
		public static final int id_7f0f0035 = 2131689525;
		@android.support.annotation.IdRes
		public static final int id_7f0f0036 = 2131689526;
		@android.support.annotation.IdRes
		public static final int id_7f0f0037 = 2131689527;
		@android.support.annotation.IdRes
		public static final int id_7f0f0038 = 2131689528;
		@android.support.annotation.IdRes
		public static final int id_7f0f0039 = 2131689529;
		@android.support.annotation.IdRes
		public static final int id_7f0f003a = 2131689530;
		@android.support.annotation.IdRes
		public static final int id_7f0f003b = 2131689531;
		@android.support.annotation.IdRes
		public static final int id_7f0f003c = 2131689532;
		@android.support.annotation.IdRes
		public static final int id_7f0f003d = 2131689533;
		@android.support.annotation.IdRes
		public static final int id_7f0f003e = 2131689534;
		@android.support.annotation.IdRes
		public static final int id_7f0f003f = 2131689535;
		@android.support.annotation.IdRes
		public static final int id_7f0f0040 = 2131689536;
		@android.support.annotation.IdRes
		public static final int id_7f0f0041 = 2131689537;
		@android.support.annotation.IdRes
		public static final int id_7f0f0042 = 2131689538;
		@android.support.annotation.IdRes
		public static final int id_7f0f0043 = 2131689539;
		@android.support.annotation.IdRes
		public static final int id_7f0f0044 = 2131689540;
		@android.support.annotation.IdRes
		public static final int id_7f0f0045 = 2131689541;
		@android.support.annotation.IdRes
		public static final int id_7f0f0046 = 2131689542;
		@android.support.annotation.IdRes
		public static final int id_7f0f0047 = 2131689543;
		@android.support.annotation.IdRes
		public static final int id_7f0f0048 = 2131689544;
		@android.support.annotation.IdRes
		public static final int id_7f0f0049 = 2131689545;
		@android.support.annotation.IdRes
		public static final int id_7f0f004a = 2131689546;
		@android.support.annotation.IdRes
		public static final int id_7f0f004b = 2131689547;
		@android.support.annotation.IdRes
		public static final int id_7f0f004c = 2131689548;
		@android.support.annotation.IdRes
		public static final int id_7f0f004d = 2131689549;
		@android.support.annotation.IdRes
		public static final int id_7f0f004e = 2131689550;
		@android.support.annotation.IdRes
		public static final int id_7f0f004f = 2131689551;
		@android.support.annotation.IdRes
		public static final int id_7f0f0050 = 2131689552;
		@android.support.annotation.IdRes
		public static final int id_7f0f0051 = 2131689553;
		@android.support.annotation.IdRes
		public static final int id_7f0f0052 = 2131689554;
		@android.support.annotation.IdRes
		public static final int id_7f0f0053 = 2131689555;
		@android.support.annotation.IdRes
		public static final int id_7f0f0054 = 2131689556;
		@android.support.annotation.IdRes
		public static final int id_7f0f0055 = 2131689557;
		@android.support.annotation.IdRes
		public static final int id_7f0f0056 = 2131689558;
		@android.support.annotation.IdRes
		public static final int id_7f0f0057 = 2131689559;
		@android.support.annotation.IdRes
		public static final int id_7f0f0058 = 2131689560;
		@android.support.annotation.IdRes
		public static final int id_7f0f0059 = 2131689561;
		@android.support.annotation.IdRes
		public static final int id_7f0f005a = 2131689562;
		@android.support.annotation.IdRes
		public static final int id_7f0f005b = 2131689563;
		@android.support.annotation.IdRes
		public static final int id_7f0f005c = 2131689564;
		@android.support.annotation.IdRes
		public static final int id_7f0f005d = 2131689565;
		@android.support.annotation.IdRes
		public static final int id_7f0f005e = 2131689566;
		@android.support.annotation.IdRes
		public static final int id_7f0f005f = 2131689567;
		@android.support.annotation.IdRes
		public static final int id_7f0f0060 = 2131689568;
		@android.support.annotation.IdRes
		public static final int id_7f0f0061 = 2131689569;
		@android.support.annotation.IdRes
		public static final int id_7f0f0062 = 2131689570;
		@android.support.annotation.IdRes
		public static final int id_7f0f0063 = 2131689571;
		/**
		 * id_7f0f0064 at position 100 holds 2131689472 + 100 = 2131689572, and 0x64 is 100.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0064 = 2131689572;
		@android.support.annotation.IdRes
		public static final int id_7f0f0065 = 2131689573;
		@android.support.annotation.IdRes
		public static final int id_7f0f0066 = 2131689574;
		@android.support.annotation.IdRes
		public static final int id_7f0f0067 = 2131689575;
		@android.support.annotation.IdRes
		public static final int id_7f0f0068 = 2131689576;
		@android.support.annotation.IdRes
		public static final int id_7f0f0069 = 2131689577;
		@android.support.annotation.IdRes
		public static final int id_7f0f006a = 2131689578;
		@android.support.annotation.IdRes
		public static final int id_7f0f006b = 2131689579;
		@android.support.annotation.IdRes
		public static final int id_7f0f006c = 2131689580;
		@android.support.annotation.IdRes
		public static final int id_7f0f006d = 2131689581;
		@android.support.annotation.IdRes
		public static final int id_7f0f006e = 2131689582;
		@android.support.annotation.IdRes
		public static final int id_7f0f006f = 2131689583;
		@android.support.annotation.IdRes
		public static final int id_7f0f0070 = 2131689584;
		@android.support.annotation.IdRes
		public static final int id_7f0f0071 = 2131689585;
		@android.support.annotation.IdRes
		public static final int id_7f0f0072 = 2131689586;
		@android.support.annotation.IdRes
		public static final int id_7f0f0073 = 2131689587;
		@android.support.annotation.IdRes
		public static final int id_7f0f0074 = 2131689588;
		@android.support.annotation.IdRes
		public static final int id_7f0f0075 = 2131689589;
		@android.support.annotation.IdRes
		public static final int id_7f0f0076 = 2131689590;
		@android.support.annotation.IdRes
		public static final int id_7f0f0077 = 2131689591;
		@android.support.annotation.IdRes
		public static final int id_7f0f0078 = 2131689592;
		@android.support.annotation.IdRes
		public static final int id_7f0f0079 = 2131689593;
		@android.support.annotation.IdRes
		public static final int id_7f0f007a = 2131689594;
		@android.support.annotation.IdRes
		public static final int id_7f0f007b = 2131689595;
		@android.support.annotation.IdRes
		public static final int id_7f0f007c = 2131689596;
		@android.support.annotation.IdRes
		public static final int id_7f0f007d = 2131689597;
		@android.support.annotation.IdRes
		public static final int id_7f0f007e = 2131689598;
		@android.support.annotation.IdRes
		public static final int id_7f0f007f = 2131689599;
		@android.support.annotation.IdRes
		public static final int id_7f0f0080 = 2131689600;
		@android.support.annotation.IdRes
		public static final int id_7f0f0081 = 2131689601;
		@android.support.annotation.IdRes
		public static final int id_7f0f0082 = 2131689602;
		@android.support.annotation.IdRes
		public static final int id_7f0f0083 = 2131689603;
		@android.support.annotation.IdRes
		public static final int id_7f0f0084 = 2131689604;
		@android.support.annotation.IdRes
		public static final int id_7f0f0085 = 2131689605;
		@android.support.annotation.IdRes
		public static final int id_7f0f0086 = 2131689606;
		@android.support.annotation.IdRes
		public static final int id_7f0f0087 = 2131689607;
		@android.support.annotation.IdRes
		public static final int id_7f0f0088 = 2131689608;
		@android.support.annotation.IdRes
		public static final int id_7f0f0089 = 2131689609;
		@android.support.annotation.IdRes
		public static final int id_7f0f008a = 2131689610;
		@android.support.annotation.IdRes
		public static final int id_7f0f008b = 2131689611;
		@android.support.annotation.IdRes
		public static final int id_7f0f008c = 2131689612;
		@android.support.annotation.IdRes
		public static final int id_7f0f008d = 2131689613;
		@android.support.annotation.IdRes
		public static final int id_7f0f008e = 2131689614;
		@android.support.annotation.IdRes
		public static final int id_7f0f008f = 2131689615;
		@android.support.annotation.IdRes
		public static final int id_7f0f0090 = 2131689616;
		@android.support.annotation.IdRes
		public static final int id_7f0f0091 = 2131689617;
		@android.support.annotation.IdRes
		public static final int id_7f0f0092 = 2131689618;
		@android.support.annotation.IdRes
		public static final int id_7f0f0093 = 2131689619;
		@android.support.annotation.IdRes
		public static final int id_7f0f0094 = 2131689620;
		@android.support.annotation.IdRes
		public static final int id_7f0f0095 = 2131689621;
		@android.support.annotation.IdRes
		public static final int id_7f0f0096 = 2131689622;
		@android.support.annotation.IdRes
		public static final int id_7f0f0097 = 2131689623;
		@android.support.annotation.IdRes
		public static final int id_7f0f0098 = 2131689624;
		@android.support.annotation.IdRes
		public static final int id_7f0f0099 = 2131689625;
		@android.support.annotation.IdRes
		public static final int id_7f0f009a = 2131689626;
		@android.support.annotation.IdRes
		public static final int id_7f0f009b = 2131689627;
		@android.support.annotation.IdRes
		public static final int id_7f0f009c = 2131689628;
		@android.support.annotation.IdRes
		public static final int id_7f0f009d = 2131689629;
		@android.support.annotation.IdRes
		public static final int id_7f0f009e = 2131689630;
		@android.support.annotation.IdRes
		public static final int id_7f0f009f = 2131689631;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a0 = 2131689632;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a1 = 2131689633;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a2 = 2131689634;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a3 = 2131689635;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a4 = 2131689636;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a5 = 2131689637;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a6 = 2131689638;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a7 = 2131689639;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a8 = 2131689640;
		@android.support.annotation.IdRes
		public static final int id_7f0f00a9 = 2131689641;
		@android.support.annotation.IdRes
		public static final int id_7f0f00aa = 2131689642;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ab = 2131689643;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ac = 2131689644;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ad = 2131689645;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ae = 2131689646;
		@android.support.annotation.IdRes
		public static final int id_7f0f00af = 2131689647;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b0 = 2131689648;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b1 = 2131689649;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b2 = 2131689650;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b3 = 2131689651;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b4 = 2131689652;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b5 = 2131689653;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b6 = 2131689654;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b7 = 2131689655;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b8 = 2131689656;
		@android.support.annotation.IdRes
		public static final int id_7f0f00b9 = 2131689657;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ba = 2131689658;
		@android.support.annotation.IdRes
		public static final int id_7f0f00bb = 2131689659;
		@android.support.annotation.IdRes
		public static final int id_7f0f00bc = 2131689660;
		@android.support.annotation.IdRes
		public static final int id_7f0f00bd = 2131689661;
		@android.support.annotation.IdRes
		public static final int id_7f0f00be = 2131689662;
		@android.support.annotation.IdRes
		public static final int id_7f0f00bf = 2131689663;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c0 = 2131689664;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c1 = 2131689665;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c2 = 2131689666;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c3 = 2131689667;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c4 = 2131689668;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c5 = 2131689669;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c6 = 2131689670;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c7 = 2131689671;
		/**
		 * id_7f0f00c8 at position 200 holds 2131689472 + 200 = 2131689672, and 0xc8 is 200.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f00c8 = 2131689672;
		@android.support.annotation.IdRes
		public static final int id_7f0f00c9 = 2131689673;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ca = 2131689674;
		@android.support.annotation.IdRes
		public static final int id_7f0f00cb = 2131689675;
		@android.support.annotation.IdRes
		public static final int id_7f0f00cc = 2131689676;
		@android.support.annotation.IdRes
		public static final int id_7f0f00cd = 2131689677;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ce = 2131689678;
		@android.support.annotation.IdRes
		public static final int id_7f0f00cf = 2131689679;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d0 = 2131689680;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d1 = 2131689681;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d2 = 2131689682;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d3 = 2131689683;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d4 = 2131689684;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d5 = 2131689685;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d6 = 2131689686;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d7 = 2131689687;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d8 = 2131689688;
		@android.support.annotation.IdRes
		public static final int id_7f0f00d9 = 2131689689;
		@android.support.annotation.IdRes
		public static final int id_7f0f00da = 2131689690;
		@android.support.annotation.IdRes
		public static final int id_7f0f00db = 2131689691;
		@android.support.annotation.IdRes
		public static final int id_7f0f00dc = 2131689692;
		@android.support.annotation.IdRes
		public static final int id_7f0f00dd = 2131689693;
		@android.support.annotation.IdRes
		public static final int id_7f0f00de = 2131689694;
		@android.support.annotation.IdRes
		public static final int id_7f0f00df = 2131689695;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e0 = 2131689696;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e1 = 2131689697;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e2 = 2131689698;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e3 = 2131689699;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e4 = 2131689700;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e5 = 2131689701;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e6 = 2131689702;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e7 = 2131689703;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e8 = 2131689704;
		@android.support.annotation.IdRes
		public static final int id_7f0f00e9 = 2131689705;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ea = 2131689706;
		@android.support.annotation.IdRes
		public static final int id_7f0f00eb = 2131689707;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ec = 2131689708;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ed = 2131689709;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ee = 2131689710;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ef = 2131689711;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f0 = 2131689712;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f1 = 2131689713;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f2 = 2131689714;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f3 = 2131689715;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f4 = 2131689716;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f5 = 2131689717;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f6 = 2131689718;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f7 = 2131689719;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f8 = 2131689720;
		@android.support.annotation.IdRes
		public static final int id_7f0f00f9 = 2131689721;
		@android.support.annotation.IdRes
		public static final int id_7f0f00fa = 2131689722;
		@android.support.annotation.IdRes
		public static final int id_7f0f00fb = 2131689723;
		@android.support.annotation.IdRes
		public static final int id_7f0f00fc = 2131689724;
		@android.support.annotation.IdRes
		public static final int id_7f0f00fd = 2131689725;
		@android.support.annotation.IdRes
		public static final int id_7f0f00fe = 2131689726;
		@android.support.annotation.IdRes
		public static final int id_7f0f00ff = 2131689727;
		@android.support.annotation.IdRes
		public static final int id_7f0f0100 = 2131689728;
		@android.support.annotation.IdRes
		public static final int id_7f0f0101 = 2131689729;
		@android.support.annotation.IdRes
		public static final int id_7f0f0102 = 2131689730;
		@android.support.annotation.IdRes
		public static final int id_7f0f0103 = 2131689731;
		@android.support.annotation.IdRes
		public static final int id_7f0f0104 = 2131689732;
		@android.support.annotation.IdRes
		public static final int id_7f0f0105 = 2131689733;
		@android.support.annotation.IdRes
		public static final int id_7f0f0106 = 2131689734;
		@android.support.annotation.IdRes
		public static final int id_7f0f0107 = 2131689735;
		@android.support.annotation.IdRes
		public static final int id_7f0f0108 = 2131689736;
		@android.support.annotation.IdRes
		public static final int id_7f0f0109 = 2131689737;
		@android.support.annotation.IdRes
		public static final int id_7f0f010a = 2131689738;
		@android.support.annotation.IdRes
		public static final int id_7f0f010b = 2131689739;
		@android.support.annotation.IdRes
		public static final int id_7f0f010c = 2131689740;
		@android.support.annotation.IdRes
		public static final int id_7f0f010d = 2131689741;
		@android.support.annotation.IdRes
		public static final int id_7f0f010e = 2131689742;
		@android.support.annotation.IdRes
		public static final int id_7f0f010f = 2131689743;
		@android.support.annotation.IdRes
		public static final int id_7f0f0110 = 2131689744;
		@android.support.annotation.IdRes
		public static final int id_7f0f0111 = 2131689745;
		@android.support.annotation.IdRes
		public static final int id_7f0f0112 = 2131689746;
		@android.support.annotation.IdRes
		public static final int id_7f0f0113 = 2131689747;
		@android.support.annotation.IdRes
		public static final int id_7f0f0114 = 2131689748;
		@android.support.annotation.IdRes
		public static final int id_7f0f0115 = 2131689749;
		@android.support.annotation.IdRes
		public static final int id_7f0f0116 = 2131689750;
		@android.support.annotation.IdRes
		public static final int id_7f0f0117 = 2131689751;
		@android.support.annotation.IdRes
		public static final int id_7f0f0118 = 2131689752;
		@android.support.annotation.IdRes
		public static final int id_7f0f0119 = 2131689753;
		@android.support.annotation.IdRes
		public static final int id_7f0f011a = 2131689754;
		@android.support.annotation.IdRes
		public static final int id_7f0f011b = 2131689755;
		@android.support.annotation.IdRes
		public static final int id_7f0f011c = 2131689756;
		@android.support.annotation.IdRes
		public static final int id_7f0f011d = 2131689757;
		@android.support.annotation.IdRes
		public static final int id_7f0f011e = 2131689758;
		@android.support.annotation.IdRes
		public static final int id_7f0f011f = 2131689759;
		@android.support.annotation.IdRes
		public static final int id_7f0f0120 = 2131689760;
		@android.support.annotation.IdRes
		public static final int id_7f0f0121 = 2131689761;
		@android.support.annotation.IdRes
		public static final int id_7f0f0122 = 2131689762;
		@android.support.annotation.IdRes
		public static final int id_7f0f0123 = 2131689763;
		@android.support.annotation.IdRes
		public static final int id_7f0f0124 = 2131689764;
		@android.support.annotation.IdRes
		public static final int id_7f0f0125 = 2131689765;
		@android.support.annotation.IdRes
		public static final int id_7f0f0126 = 2131689766;
		@android.support.annotation.IdRes
		public static final int id_7f0f0127 = 2131689767;
		@android.support.annotation.IdRes
		public static final int id_7f0f0128 = 2131689768;
		@android.support.annotation.IdRes
		public static final int id_7f0f0129 = 2131689769;
		@android.support.annotation.IdRes
		public static final int id_7f0f012a = 2131689770;
		@android.support.annotation.IdRes
		public static final int id_7f0f012b = 2131689771;
		/**
		 * id_7f0f012c at position 300 holds 2131689472 + 300 = 2131689772, and 0x12c is 300.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f012c = 2131689772;
		@android.support.annotation.IdRes
		public static final int id_7f0f012d = 2131689773;
		@android.support.annotation.IdRes
		public static final int id_7f0f012e = 2131689774;
		@android.support.annotation.IdRes
		public static final int id_7f0f012f = 2131689775;
		@android.support.annotation.IdRes
		public static final int id_7f0f0130 = 2131689776;
		@android.support.annotation.IdRes
		public static final int id_7f0f0131 = 2131689777;
		@android.support.annotation.IdRes
		public static final int id_7f0f0132 = 2131689778;
		@android.support.annotation.IdRes
		public static final int id_7f0f0133 = 2131689779;
		@android.support.annotation.IdRes
		public static final int id_7f0f0134 = 2131689780;
		@android.support.annotation.IdRes
		public static final int id_7f0f0135 = 2131689781;
		@android.support.annotation.IdRes
		public static final int id_7f0f0136 = 2131689782;
		@android.support.annotation.IdRes
		public static final int id_7f0f0137 = 2131689783;
		@android.support.annotation.IdRes
		public static final int id_7f0f0138 = 2131689784;
		@android.support.annotation.IdRes
		public static final int id_7f0f0139 = 2131689785;
		@android.support.annotation.IdRes
		public static final int id_7f0f013a = 2131689786;
		@android.support.annotation.IdRes
		public static final int id_7f0f013b = 2131689787;
		@android.support.annotation.IdRes
		public static final int id_7f0f013c = 2131689788;
		@android.support.annotation.IdRes
		public static final int id_7f0f013d = 2131689789;
		@android.support.annotation.IdRes
		public static final int id_7f0f013e = 2131689790;
		@android.support.annotation.IdRes
		public static final int id_7f0f013f = 2131689791;
		@android.support.annotation.IdRes
		public static final int id_7f0f0140 = 2131689792;
		@android.support.annotation.IdRes
		public static final int id_7f0f0141 = 2131689793;
		@android.support.annotation.IdRes
		public static final int id_7f0f0142 = 2131689794;
		@android.support.annotation.IdRes
		public static final int id_7f0f0143 = 2131689795;
		@android.support.annotation.IdRes
		public static final int id_7f0f0144 = 2131689796;
		@android.support.annotation.IdRes
		public static final int id_7f0f0145 = 2131689797;
		@android.support.annotation.IdRes
		public static final int id_7f0f0146 = 2131689798;
		@android.support.annotation.IdRes
		public static final int id_7f0f0147 = 2131689799;
		@android.support.annotation.IdRes
		public static final int id_7f0f0148 = 2131689800;
		@android.support.annotation.IdRes
		public static final int id_7f0f0149 = 2131689801;
		@android.support.annotation.IdRes
		public static final int id_7f0f014a = 2131689802;
		@android.support.annotation.IdRes
		public static final int id_7f0f014b = 2131689803;
		@android.support.annotation.IdRes
		public static final int id_7f0f014c = 2131689804;
		@android.support.annotation.IdRes
		public static final int id_7f0f014d = 2131689805;
		@android.support.annotation.IdRes
		public static final int id_7f0f014e = 2131689806;
		@android.support.annotation.IdRes
		public static final int id_7f0f014f = 2131689807;
		@android.support.annotation.IdRes
		public static final int id_7f0f0150 = 2131689808;
		@android.support.annotation.IdRes
		public static final int id_7f0f0151 = 2131689809;
		@android.support.annotation.IdRes
		public static final int id_7f0f0152 = 2131689810;
		@android.support.annotation.IdRes
		public static final int id_7f0f0153 = 2131689811;
		@android.support.annotation.IdRes
		public static final int id_7f0f0154 = 2131689812;
		@android.support.annotation.IdRes
		public static final int id_7f0f0155 = 2131689813;
		@android.support.annotation.IdRes
		public static final int id_7f0f0156 = 2131689814;
		@android.support.annotation.IdRes
		public static final int id_7f0f0157 = 2131689815;
		@android.support.annotation.IdRes
		public static final int id_7f0f0158 = 2131689816;
		@android.support.annotation.IdRes
		public static final int id_7f0f0159 = 2131689817;
		@android.support.annotation.IdRes
		public static final int id_7f0f015a = 2131689818;
		@android.support.annotation.IdRes
		public static final int id_7f0f015b = 2131689819;
		@android.support.annotation.IdRes
		public static final int id_7f0f015c = 2131689820;
		@android.support.annotation.IdRes
		public static final int id_7f0f015d = 2131689821;
		@android.support.annotation.IdRes
		public static final int id_7f0f015e = 2131689822;
		@android.support.annotation.IdRes
		public static final int id_7f0f015f = 2131689823;
		@android.support.annotation.IdRes
		public static final int id_7f0f0160 = 2131689824;
		@android.support.annotation.IdRes
		public static final int id_7f0f0161 = 2131689825;
		@android.support.annotation.IdRes
		public static final int id_7f0f0162 = 2131689826;
		@android.support.annotation.IdRes
		public static final int id_7f0f0163 = 2131689827;
		@android.support.annotation.IdRes
		public static final int id_7f0f0164 = 2131689828;
		@android.support.annotation.IdRes
		public static final int id_7f0f0165 = 2131689829;
		@android.support.annotation.IdRes
		public static final int id_7f0f0166 = 2131689830;
		@android.support.annotation.IdRes
		public static final int id_7f0f0167 = 2131689831;
		@android.support.annotation.IdRes
		public static final int id_7f0f0168 = 2131689832;
		@android.support.annotation.IdRes
		public static final int id_7f0f0169 = 2131689833;
		@android.support.annotation.IdRes
		public static final int id_7f0f016a = 2131689834;
		@android.support.annotation.IdRes
		public static final int id_7f0f016b = 2131689835;
		@android.support.annotation.IdRes
		public static final int id_7f0f016c = 2131689836;
		@android.support.annotation.IdRes
		public static final int id_7f0f016d = 2131689837;
		@android.support.annotation.IdRes
		public static final int id_7f0f016e = 2131689838;
		@android.support.annotation.IdRes
		public static final int id_7f0f016f = 2131689839;
		@android.support.annotation.IdRes
		public static final int id_7f0f0170 = 2131689840;
		@android.support.annotation.IdRes
		public static final int id_7f0f0171 = 2131689841;
		@android.support.annotation.IdRes
		public static final int id_7f0f0172 = 2131689842;
		@android.support.annotation.IdRes
		public static final int id_7f0f0173 = 2131689843;
		@android.support.annotation.IdRes
		public static final int id_7f0f0174 = 2131689844;
		@android.support.annotation.IdRes
		public static final int id_7f0f0175 = 2131689845;
		@android.support.annotation.IdRes
		public static final int id_7f0f0176 = 2131689846;
		@android.support.annotation.IdRes
		public static final int id_7f0f0177 = 2131689847;
		@android.support.annotation.IdRes
		public static final int id_7f0f0178 = 2131689848;
		@android.support.annotation.IdRes
		public static final int id_7f0f0179 = 2131689849;
		@android.support.annotation.IdRes
		public static final int id_7f0f017a = 2131689850;
		@android.support.annotation.IdRes
		public static final int id_7f0f017b = 2131689851;
		@android.support.annotation.IdRes
		public static final int id_7f0f017c = 2131689852;
		@android.support.annotation.IdRes
		public static final int id_7f0f017d = 2131689853;
		@android.support.annotation.IdRes
		public static final int id_7f0f017e = 2131689854;
		@android.support.annotation.IdRes
		public static final int id_7f0f017f = 2131689855;
		@android.support.annotation.IdRes
		public static final int id_7f0f0180 = 2131689856;
		@android.support.annotation.IdRes
		public static final int id_7f0f0181 = 2131689857;
		@android.support.annotation.IdRes
		public static final int id_7f0f0182 = 2131689858;
		@android.support.annotation.IdRes
		public static final int id_7f0f0183 = 2131689859;
		@android.support.annotation.IdRes
		public static final int id_7f0f0184 = 2131689860;
		@android.support.annotation.IdRes
		public static final int id_7f0f0185 = 2131689861;
		@android.support.annotation.IdRes
		public static final int id_7f0f0186 = 2131689862;
		@android.support.annotation.IdRes
		public static final int id_7f0f0187 = 2131689863;
		@android.support.annotation.IdRes
		public static final int id_7f0f0188 = 2131689864;
		@android.support.annotation.IdRes
		public static final int id_7f0f0189 = 2131689865;
		@android.support.annotation.IdRes
		public static final int id_7f0f018a = 2131689866;
		@android.support.annotation.IdRes
		public static final int id_7f0f018b = 2131689867;
		@android.support.annotation.IdRes
		public static final int id_7f0f018c = 2131689868;
		@android.support.annotation.IdRes
		public static final int id_7f0f018d = 2131689869;
		@android.support.annotation.IdRes
		public static final int id_7f0f018e = 2131689870;
		@android.support.annotation.IdRes
		public static final int id_7f0f018f = 2131689871;
		/**
		 * id_7f0f0190 at position 400 holds 2131689472 + 400 = 2131689872, and 0x190 is 400.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0190 = 2131689872;
		@android.support.annotation.IdRes
		public static final int id_7f0f0191 = 2131689873;
		@android.support.annotation.IdRes
		public static final int id_7f0f0192 = 2131689874;
		@android.support.annotation.IdRes
		public static final int id_7f0f0193 = 2131689875;
		@android.support.annotation.IdRes
		public static final int id_7f0f0194 = 2131689876;
		@android.support.annotation.IdRes
		public static final int id_7f0f0195 = 2131689877;
		@android.support.annotation.IdRes
		public static final int id_7f0f0196 = 2131689878;
		@android.support.annotation.IdRes
		public static final int id_7f0f0197 = 2131689879;
		@android.support.annotation.IdRes
		public static final int id_7f0f0198 = 2131689880;
		@android.support.annotation.IdRes
		public static final int id_7f0f0199 = 2131689881;
		@android.support.annotation.IdRes
		public static final int id_7f0f019a = 2131689882;
		@android.support.annotation.IdRes
		public static final int id_7f0f019b = 2131689883;
		@android.support.annotation.IdRes
		public static final int id_7f0f019c = 2131689884;
		@android.support.annotation.IdRes
		public static final int id_7f0f019d = 2131689885;
		@android.support.annotation.IdRes
		public static final int id_7f0f019e = 2131689886;
		@android.support.annotation.IdRes
		public static final int id_7f0f019f = 2131689887;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a0 = 2131689888;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a1 = 2131689889;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a2 = 2131689890;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a3 = 2131689891;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a4 = 2131689892;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a5 = 2131689893;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a6 = 2131689894;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a7 = 2131689895;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a8 = 2131689896;
		@android.support.annotation.IdRes
		public static final int id_7f0f01a9 = 2131689897;
		@android.support.annotation.IdRes
		public static final int id_7f0f01aa = 2131689898;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ab = 2131689899;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ac = 2131689900;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ad = 2131689901;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ae = 2131689902;
		@android.support.annotation.IdRes
		public static final int id_7f0f01af = 2131689903;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b0 = 2131689904;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b1 = 2131689905;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b2 = 2131689906;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b3 = 2131689907;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b4 = 2131689908;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b5 = 2131689909;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b6 = 2131689910;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b7 = 2131689911;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b8 = 2131689912;
		@android.support.annotation.IdRes
		public static final int id_7f0f01b9 = 2131689913;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ba = 2131689914;
		@android.support.annotation.IdRes
		public static final int id_7f0f01bb = 2131689915;
		@android.support.annotation.IdRes
		public static final int id_7f0f01bc = 2131689916;
		@android.support.annotation.IdRes
		public static final int id_7f0f01bd = 2131689917;
		@android.support.annotation.IdRes
		public static final int id_7f0f01be = 2131689918;
		@android.support.annotation.IdRes
		public static final int id_7f0f01bf = 2131689919;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c0 = 2131689920;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c1 = 2131689921;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c2 = 2131689922;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c3 = 2131689923;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c4 = 2131689924;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c5 = 2131689925;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c6 = 2131689926;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c7 = 2131689927;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c8 = 2131689928;
		@android.support.annotation.IdRes
		public static final int id_7f0f01c9 = 2131689929;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ca = 2131689930;
		@android.support.annotation.IdRes
		public static final int id_7f0f01cb = 2131689931;
		@android.support.annotation.IdRes
		public static final int id_7f0f01cc = 2131689932;
		@android.support.annotation.IdRes
		public static final int id_7f0f01cd = 2131689933;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ce = 2131689934;
		@android.support.annotation.IdRes
		public static final int id_7f0f01cf = 2131689935;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d0 = 2131689936;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d1 = 2131689937;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d2 = 2131689938;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d3 = 2131689939;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d4 = 2131689940;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d5 = 2131689941;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d6 = 2131689942;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d7 = 2131689943;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d8 = 2131689944;
		@android.support.annotation.IdRes
		public static final int id_7f0f01d9 = 2131689945;
		@android.support.annotation.IdRes
		public static final int id_7f0f01da = 2131689946;
		@android.support.annotation.IdRes
		public static final int id_7f0f01db = 2131689947;
		@android.support.annotation.IdRes
		public static final int id_7f0f01dc = 2131689948;
		@android.support.annotation.IdRes
		public static final int id_7f0f01dd = 2131689949;
		@android.support.annotation.IdRes
		public static final int id_7f0f01de = 2131689950;
		@android.support.annotation.IdRes
		public static final int id_7f0f01df = 2131689951;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e0 = 2131689952;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e1 = 2131689953;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e2 = 2131689954;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e3 = 2131689955;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e4 = 2131689956;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e5 = 2131689957;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e6 = 2131689958;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e7 = 2131689959;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e8 = 2131689960;
		@android.support.annotation.IdRes
		public static final int id_7f0f01e9 = 2131689961;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ea = 2131689962;
		@android.support.annotation.IdRes
		public static final int id_7f0f01eb = 2131689963;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ec = 2131689964;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ed = 2131689965;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ee = 2131689966;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ef = 2131689967;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f0 = 2131689968;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f1 = 2131689969;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f2 = 2131689970;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f3 = 2131689971;
		/**
		 * id_7f0f01f4 at position 500 holds 2131689472 + 500 = 2131689972, and 0x1f4 is 500.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f01f4 = 2131689972;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f5 = 2131689973;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f6 = 2131689974;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f7 = 2131689975;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f8 = 2131689976;
		@android.support.annotation.IdRes
		public static final int id_7f0f01f9 = 2131689977;
		@android.support.annotation.IdRes
		public static final int id_7f0f01fa = 2131689978;
		@android.support.annotation.IdRes
		public static final int id_7f0f01fb = 2131689979;
		@android.support.annotation.IdRes
		public static final int id_7f0f01fc = 2131689980;
		@android.support.annotation.IdRes
		public static final int id_7f0f01fd = 2131689981;
		@android.support.annotation.IdRes
		public static final int id_7f0f01fe = 2131689982;
		@android.support.annotation.IdRes
		public static final int id_7f0f01ff = 2131689983;
		@android.support.annotation.IdRes
		public static final int id_7f0f0200 = 2131689984;
		@android.support.annotation.IdRes
		public static final int id_7f0f0201 = 2131689985;
		@android.support.annotation.IdRes
		public static final int id_7f0f0202 = 2131689986;
		@android.support.annotation.IdRes
		public static final int id_7f0f0203 = 2131689987;
		@android.support.annotation.IdRes
		public static final int id_7f0f0204 = 2131689988;
		@android.support.annotation.IdRes
		public static final int id_7f0f0205 = 2131689989;
		@android.support.annotation.IdRes
		public static final int id_7f0f0206 = 2131689990;
		@android.support.annotation.IdRes
		public static final int id_7f0f0207 = 2131689991;
		@android.support.annotation.IdRes
		public static final int id_7f0f0208 = 2131689992;
		@android.support.annotation.IdRes
		public static final int id_7f0f0209 = 2131689993;
		@android.support.annotation.IdRes
		public static final int id_7f0f020a = 2131689994;
		@android.support.annotation.IdRes
		public static final int id_7f0f020b = 2131689995;
		@android.support.annotation.IdRes
		public static final int id_7f0f020c = 2131689996;
		@android.support.annotation.IdRes
		public static final int id_7f0f020d = 2131689997;
		@android.support.annotation.IdRes
		public static final int id_7f0f020e = 2131689998;
		@android.support.annotation.IdRes
		public static final int id_7f0f020f = 2131689999;
		@android.support.annotation.IdRes
		public static final int id_7f0f0210 = 2131690000;
		@android.support.annotation.IdRes
		public static final int id_7f0f0211 = 2131690001;
		@android.support.annotation.IdRes
		public static final int id_7f0f0212 = 2131690002;
		@android.support.annotation.IdRes
		public static final int id_7f0f0213 = 2131690003;
		@android.support.annotation.IdRes
		public static final int id_7f0f0214 = 2131690004;
		@android.support.annotation.IdRes
		public static final int id_7f0f0215 = 2131690005;
		@android.support.annotation.IdRes
		public static final int id_7f0f0216 = 2131690006;
		@android.support.annotation.IdRes
		public static final int id_7f0f0217 = 2131690007;
		@android.support.annotation.IdRes
		public static final int id_7f0f0218 = 2131690008;
		@android.support.annotation.IdRes
		public static final int id_7f0f0219 = 2131690009;
		@android.support.annotation.IdRes
		public static final int id_7f0f021a = 2131690010;
		@android.support.annotation.IdRes
		public static final int id_7f0f021b = 2131690011;
		@android.support.annotation.IdRes
		public static final int id_7f0f021c = 2131690012;
		@android.support.annotation.IdRes
		public static final int id_7f0f021d = 2131690013;
		@android.support.annotation.IdRes
		public static final int id_7f0f021e = 2131690014;
		@android.support.annotation.IdRes
		public static final int id_7f0f021f = 2131690015;
		@android.support.annotation.IdRes
		public static final int id_7f0f0220 = 2131690016;
		@android.support.annotation.IdRes
		public static final int id_7f0f0221 = 2131690017;
		@android.support.annotation.IdRes
		public static final int id_7f0f0222 = 2131690018;
		@android.support.annotation.IdRes
		public static final int id_7f0f0223 = 2131690019;
		@android.support.annotation.IdRes
		public static final int id_7f0f0224 = 2131690020;
		@android.support.annotation.IdRes
		public static final int id_7f0f0225 = 2131690021;
		@android.support.annotation.IdRes
		public static final int id_7f0f0226 = 2131690022;
		@android.support.annotation.IdRes
		public static final int id_7f0f0227 = 2131690023;
		@android.support.annotation.IdRes
		public static final int id_7f0f0228 = 2131690024;
		@android.support.annotation.IdRes
		public static final int id_7f0f0229 = 2131690025;
		@android.support.annotation.IdRes
		public static final int id_7f0f022a = 2131690026;
		@android.support.annotation.IdRes
		public static final int id_7f0f022b = 2131690027;
		@android.support.annotation.IdRes
		public static final int id_7f0f022c = 2131690028;
		@android.support.annotation.IdRes
		public static final int id_7f0f022d = 2131690029;
		@android.support.annotation.IdRes
		public static final int id_7f0f022e = 2131690030;
		@android.support.annotation.IdRes
		public static final int id_7f0f022f = 2131690031;
		@android.support.annotation.IdRes
		public static final int id_7f0f0230 = 2131690032;
		@android.support.annotation.IdRes
		public static final int id_7f0f0231 = 2131690033;
		@android.support.annotation.IdRes
		public static final int id_7f0f0232 = 2131690034;
		@android.support.annotation.IdRes
		public static final int id_7f0f0233 = 2131690035;
		@android.support.annotation.IdRes
		public static final int id_7f0f0234 = 2131690036;
		@android.support.annotation.IdRes
		public static final int id_7f0f0235 = 2131690037;
		@android.support.annotation.IdRes
		public static final int id_7f0f0236 = 2131690038;
		@android.support.annotation.IdRes
		public static final int id_7f0f0237 = 2131690039;
		@android.support.annotation.IdRes
		public static final int id_7f0f0238 = 2131690040;
		@android.support.annotation.IdRes
		public static final int id_7f0f0239 = 2131690041;
		@android.support.annotation.IdRes
		public static final int id_7f0f023a = 2131690042;
		@android.support.annotation.IdRes
		public static final int id_7f0f023b = 2131690043;
		@android.support.annotation.IdRes
		public static final int id_7f0f023c = 2131690044;
		@android.support.annotation.IdRes
		public static final int id_7f0f023d = 2131690045;
		@android.support.annotation.IdRes
		public static final int id_7f0f023e = 2131690046;
		@android.support.annotation.IdRes
		public static final int id_7f0f023f = 2131690047;
		@android.support.annotation.IdRes
		public static final int id_7f0f0240 = 2131690048;
		@android.support.annotation.IdRes
		public static final int id_7f0f0241 = 2131690049;
		@android.support.annotation.IdRes
		public static final int id_7f0f0242 = 2131690050;
		@android.support.annotation.IdRes
		public static final int id_7f0f0243 = 2131690051;
		@android.support.annotation.IdRes
		public static final int id_7f0f0244 = 2131690052;
		@android.support.annotation.IdRes
		public static final int id_7f0f0245 = 2131690053;
		@android.support.annotation.IdRes
		public static final int id_7f0f0246 = 2131690054;
		@android.support.annotation.IdRes
		public static final int id_7f0f0247 = 2131690055;
		@android.support.annotation.IdRes
		public static final int id_7f0f0248 = 2131690056;
		@android.support.annotation.IdRes
		public static final int id_7f0f0249 = 2131690057;
		@android.support.annotation.IdRes
		public static final int id_7f0f024a = 2131690058;
		@android.support.annotation.IdRes
		public static final int id_7f0f024b = 2131690059;
		@android.support.annotation.IdRes
		public static final int id_7f0f024c = 2131690060;
		@android.support.annotation.IdRes
		public static final int id_7f0f024d = 2131690061;
		@android.support.annotation.IdRes
		public static final int id_7f0f024e = 2131690062;
		@android.support.annotation.IdRes
		public static final int id_7f0f024f = 2131690063;
		@android.support.annotation.IdRes
		public static final int id_7f0f0250 = 2131690064;
		@android.support.annotation.IdRes
		public static final int id_7f0f0251 = 2131690065;
		@android.support.annotation.IdRes
		public static final int id_7f0f0252 = 2131690066;
		@android.support.annotation.IdRes
		public static final int id_7f0f0253 = 2131690067;
		@android.support.annotation.IdRes
		public static final int id_7f0f0254 = 2131690068;
		@android.support.annotation.IdRes
		public static final int id_7f0f0255 = 2131690069;
		@android.support.annotation.IdRes
		public static final int id_7f0f0256 = 2131690070;
		@android.support.annotation.IdRes
		public static final int id_7f0f0257 = 2131690071;
		/**
		 * id_7f0f0258 at position 600 holds 2131689472 + 600 = 2131690072, and 0x258 is 600.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0258 = 2131690072;
		@android.support.annotation.IdRes
		public static final int id_7f0f0259 = 2131690073;
		@android.support.annotation.IdRes
		public static final int id_7f0f025a = 2131690074;
		@android.support.annotation.IdRes
		public static final int id_7f0f025b = 2131690075;
		@android.support.annotation.IdRes
		public static final int id_7f0f025c = 2131690076;
		@android.support.annotation.IdRes
		public static final int id_7f0f025d = 2131690077;
		@android.support.annotation.IdRes
		public static final int id_7f0f025e = 2131690078;
		@android.support.annotation.IdRes
		public static final int id_7f0f025f = 2131690079;
		@android.support.annotation.IdRes
		public static final int id_7f0f0260 = 2131690080;
		@android.support.annotation.IdRes
		public static final int id_7f0f0261 = 2131690081;
		@android.support.annotation.IdRes
		public static final int id_7f0f0262 = 2131690082;
		@android.support.annotation.IdRes
		public static final int id_7f0f0263 = 2131690083;
		@android.support.annotation.IdRes
		public static final int id_7f0f0264 = 2131690084;
		@android.support.annotation.IdRes
		public static final int id_7f0f0265 = 2131690085;
		@android.support.annotation.IdRes
		public static final int id_7f0f0266 = 2131690086;
		@android.support.annotation.IdRes
		public static final int id_7f0f0267 = 2131690087;
		@android.support.annotation.IdRes
		public static final int id_7f0f0268 = 2131690088;
		@android.support.annotation.IdRes
		public static final int id_7f0f0269 = 2131690089;
		@android.support.annotation.IdRes
		public static final int id_7f0f026a = 2131690090;
		@android.support.annotation.IdRes
		public static final int id_7f0f026b = 2131690091;
		@android.support.annotation.IdRes
		public static final int id_7f0f026c = 2131690092;
		@android.support.annotation.IdRes
		public static final int id_7f0f026d = 2131690093;
		@android.support.annotation.IdRes
		public static final int id_7f0f026e = 2131690094;
		@android.support.annotation.IdRes
		public static final int id_7f0f026f = 2131690095;
		@android.support.annotation.IdRes
		public static final int id_7f0f0270 = 2131690096;
		@android.support.annotation.IdRes
		public static final int id_7f0f0271 = 2131690097;
		@android.support.annotation.IdRes
		public static final int id_7f0f0272 = 2131690098;
		@android.support.annotation.IdRes
		public static final int id_7f0f0273 = 2131690099;
		@android.support.annotation.IdRes
		public static final int id_7f0f0274 = 2131690100;
		@android.support.annotation.IdRes
		public static final int id_7f0f0275 = 2131690101;
		@android.support.annotation.IdRes
		public static final int id_7f0f0276 = 2131690102;
		@android.support.annotation.IdRes
		public static final int id_7f0f0277 = 2131690103;
		@android.support.annotation.IdRes
		public static final int id_7f0f0278 = 2131690104;
		@android.support.annotation.IdRes
		public static final int id_7f0f0279 = 2131690105;
		@android.support.annotation.IdRes
		public static final int id_7f0f027a = 2131690106;
		@android.support.annotation.IdRes
		public static final int id_7f0f027b = 2131690107;
		@android.support.annotation.IdRes
		public static final int id_7f0f027c = 2131690108;
		@android.support.annotation.IdRes
		public static final int id_7f0f027d = 2131690109;
		@android.support.annotation.IdRes
		public static final int id_7f0f027e = 2131690110;
		@android.support.annotation.IdRes
		public static final int id_7f0f027f = 2131690111;
		@android.support.annotation.IdRes
		public static final int id_7f0f0280 = 2131690112;
		@android.support.annotation.IdRes
		public static final int id_7f0f0281 = 2131690113;
		@android.support.annotation.IdRes
		public static final int id_7f0f0282 = 2131690114;
		@android.support.annotation.IdRes
		public static final int id_7f0f0283 = 2131690115;
		@android.support.annotation.IdRes
		public static final int id_7f0f0284 = 2131690116;
		@android.support.annotation.IdRes
		public static final int id_7f0f0285 = 2131690117;
		@android.support.annotation.IdRes
		public static final int id_7f0f0286 = 2131690118;
		@android.support.annotation.IdRes
		public static final int id_7f0f0287 = 2131690119;
		@android.support.annotation.IdRes
		public static final int id_7f0f0288 = 2131690120;
		@android.support.annotation.IdRes
		public static final int id_7f0f0289 = 2131690121;
		@android.support.annotation.IdRes
		public static final int id_7f0f028a = 2131690122;
		@android.support.annotation.IdRes
		public static final int id_7f0f028b = 2131690123;
		@android.support.annotation.IdRes
		public static final int id_7f0f028c = 2131690124;
		@android.support.annotation.IdRes
		public static final int id_7f0f028d = 2131690125;
		@android.support.annotation.IdRes
		public static final int id_7f0f028e = 2131690126;
		@android.support.annotation.IdRes
		public static final int id_7f0f028f = 2131690127;
		@android.support.annotation.IdRes
		public static final int id_7f0f0290 = 2131690128;
		@android.support.annotation.IdRes
		public static final int id_7f0f0291 = 2131690129;
		@android.support.annotation.IdRes
		public static final int id_7f0f0292 = 2131690130;
		@android.support.annotation.IdRes
		public static final int id_7f0f0293 = 2131690131;
		@android.support.annotation.IdRes
		public static final int id_7f0f0294 = 2131690132;
		@android.support.annotation.IdRes
		public static final int id_7f0f0295 = 2131690133;
		@android.support.annotation.IdRes
		public static final int id_7f0f0296 = 2131690134;
		@android.support.annotation.IdRes
		public static final int id_7f0f0297 = 2131690135;
		@android.support.annotation.IdRes
		public static final int id_7f0f0298 = 2131690136;
		@android.support.annotation.IdRes
		public static final int id_7f0f0299 = 2131690137;
		@android.support.annotation.IdRes
		public static final int id_7f0f029a = 2131690138;
		@android.support.annotation.IdRes
		public static final int id_7f0f029b = 2131690139;
		@android.support.annotation.IdRes
		public static final int id_7f0f029c = 2131690140;
		@android.support.annotation.IdRes
		public static final int id_7f0f029d = 2131690141;
		@android.support.annotation.IdRes
		public static final int id_7f0f029e = 2131690142;
		@android.support.annotation.IdRes
		public static final int id_7f0f029f = 2131690143;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a0 = 2131690144;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a1 = 2131690145;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a2 = 2131690146;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a3 = 2131690147;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a4 = 2131690148;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a5 = 2131690149;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a6 = 2131690150;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a7 = 2131690151;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a8 = 2131690152;
		@android.support.annotation.IdRes
		public static final int id_7f0f02a9 = 2131690153;
		@android.support.annotation.IdRes
		public static final int id_7f0f02aa = 2131690154;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ab = 2131690155;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ac = 2131690156;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ad = 2131690157;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ae = 2131690158;
		@android.support.annotation.IdRes
		public static final int id_7f0f02af = 2131690159;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b0 = 2131690160;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b1 = 2131690161;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b2 = 2131690162;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b3 = 2131690163;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b4 = 2131690164;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b5 = 2131690165;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b6 = 2131690166;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b7 = 2131690167;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b8 = 2131690168;
		@android.support.annotation.IdRes
		public static final int id_7f0f02b9 = 2131690169;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ba = 2131690170;
		@android.support.annotation.IdRes
		public static final int id_7f0f02bb = 2131690171;
		/**
		 * id_7f0f02bc at position 700 holds 2131689472 + 700 = 2131690172, and 0x2bc is 700.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f02bc = 2131690172;
		@android.support.annotation.IdRes
		public static final int id_7f0f02bd = 2131690173;
		@android.support.annotation.IdRes
		public static final int id_7f0f02be = 2131690174;
		@android.support.annotation.IdRes
		public static final int id_7f0f02bf = 2131690175;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c0 = 2131690176;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c1 = 2131690177;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c2 = 2131690178;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c3 = 2131690179;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c4 = 2131690180;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c5 = 2131690181;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c6 = 2131690182;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c7 = 2131690183;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c8 = 2131690184;
		@android.support.annotation.IdRes
		public static final int id_7f0f02c9 = 2131690185;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ca = 2131690186;
		@android.support.annotation.IdRes
		public static final int id_7f0f02cb = 2131690187;
		@android.support.annotation.IdRes
		public static final int id_7f0f02cc = 2131690188;
		@android.support.annotation.IdRes
		public static final int id_7f0f02cd = 2131690189;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ce = 2131690190;
		@android.support.annotation.IdRes
		public static final int id_7f0f02cf = 2131690191;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d0 = 2131690192;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d1 = 2131690193;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d2 = 2131690194;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d3 = 2131690195;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d4 = 2131690196;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d5 = 2131690197;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d6 = 2131690198;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d7 = 2131690199;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d8 = 2131690200;
		@android.support.annotation.IdRes
		public static final int id_7f0f02d9 = 2131690201;
		@android.support.annotation.IdRes
		public static final int id_7f0f02da = 2131690202;
		@android.support.annotation.IdRes
		public static final int id_7f0f02db = 2131690203;
		@android.support.annotation.IdRes
		public static final int id_7f0f02dc = 2131690204;
		@android.support.annotation.IdRes
		public static final int id_7f0f02dd = 2131690205;
		@android.support.annotation.IdRes
		public static final int id_7f0f02de = 2131690206;
		@android.support.annotation.IdRes
		public static final int id_7f0f02df = 2131690207;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e0 = 2131690208;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e1 = 2131690209;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e2 = 2131690210;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e3 = 2131690211;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e4 = 2131690212;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e5 = 2131690213;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e6 = 2131690214;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e7 = 2131690215;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e8 = 2131690216;
		@android.support.annotation.IdRes
		public static final int id_7f0f02e9 = 2131690217;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ea = 2131690218;
		@android.support.annotation.IdRes
		public static final int id_7f0f02eb = 2131690219;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ec = 2131690220;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ed = 2131690221;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ee = 2131690222;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ef = 2131690223;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f0 = 2131690224;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f1 = 2131690225;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f2 = 2131690226;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f3 = 2131690227;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f4 = 2131690228;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f5 = 2131690229;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f6 = 2131690230;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f7 = 2131690231;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f8 = 2131690232;
		@android.support.annotation.IdRes
		public static final int id_7f0f02f9 = 2131690233;
		@android.support.annotation.IdRes
		public static final int id_7f0f02fa = 2131690234;
		@android.support.annotation.IdRes
		public static final int id_7f0f02fb = 2131690235;
		@android.support.annotation.IdRes
		public static final int id_7f0f02fc = 2131690236;
		@android.support.annotation.IdRes
		public static final int id_7f0f02fd = 2131690237;
		@android.support.annotation.IdRes
		public static final int id_7f0f02fe = 2131690238;
		@android.support.annotation.IdRes
		public static final int id_7f0f02ff = 2131690239;
		@android.support.annotation.IdRes
		public static final int id_7f0f0300 = 2131690240;
		@android.support.annotation.IdRes
		public static final int id_7f0f0301 = 2131690241;
		@android.support.annotation.IdRes
		public static final int id_7f0f0302 = 2131690242;
		@android.support.annotation.IdRes
		public static final int id_7f0f0303 = 2131690243;
		@android.support.annotation.IdRes
		public static final int id_7f0f0304 = 2131690244;
		@android.support.annotation.IdRes
		public static final int id_7f0f0305 = 2131690245;
		@android.support.annotation.IdRes
		public static final int id_7f0f0306 = 2131690246;
		@android.support.annotation.IdRes
		public static final int id_7f0f0307 = 2131690247;
		@android.support.annotation.IdRes
		public static final int id_7f0f0308 = 2131690248;
		@android.support.annotation.IdRes
		public static final int id_7f0f0309 = 2131690249;
		@android.support.annotation.IdRes
		public static final int id_7f0f030a = 2131690250;
		@android.support.annotation.IdRes
		public static final int id_7f0f030b = 2131690251;
		@android.support.annotation.IdRes
		public static final int id_7f0f030c = 2131690252;
		@android.support.annotation.IdRes
		public static final int id_7f0f030d = 2131690253;
		@android.support.annotation.IdRes
		public static final int id_7f0f030e = 2131690254;
		@android.support.annotation.IdRes
		public static final int id_7f0f030f = 2131690255;
		@android.support.annotation.IdRes
		public static final int id_7f0f0310 = 2131690256;
		@android.support.annotation.IdRes
		public static final int id_7f0f0311 = 2131690257;
		@android.support.annotation.IdRes
		public static final int id_7f0f0312 = 2131690258;
		@android.support.annotation.IdRes
		public static final int id_7f0f0313 = 2131690259;
		@android.support.annotation.IdRes
		public static final int id_7f0f0314 = 2131690260;
		@android.support.annotation.IdRes
		public static final int id_7f0f0315 = 2131690261;
		@android.support.annotation.IdRes
		public static final int id_7f0f0316 = 2131690262;
		@android.support.annotation.IdRes
		public static final int id_7f0f0317 = 2131690263;
		@android.support.annotation.IdRes
		public static final int id_7f0f0318 = 2131690264;
		@android.support.annotation.IdRes
		public static final int id_7f0f0319 = 2131690265;
		@android.support.annotation.IdRes
		public static final int id_7f0f031a = 2131690266;
		@android.support.annotation.IdRes
		public static final int id_7f0f031b = 2131690267;
		@android.support.annotation.IdRes
		public static final int id_7f0f031c = 2131690268;
		@android.support.annotation.IdRes
		public static final int id_7f0f031d = 2131690269;
		@android.support.annotation.IdRes
		public static final int id_7f0f031e = 2131690270;
		@android.support.annotation.IdRes
		public static final int id_7f0f031f = 2131690271;
		/**
		 * id_7f0f0320 at position 800 holds 2131689472 + 800 = 2131690272, and 0x320 is 800.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0320 = 2131690272;
		@android.support.annotation.IdRes
		public static final int id_7f0f0321 = 2131690273;
		@android.support.annotation.IdRes
		public static final int id_7f0f0322 = 2131690274;
		@android.support.annotation.IdRes
		public static final int id_7f0f0323 = 2131690275;
		@android.support.annotation.IdRes
		public static final int id_7f0f0324 = 2131690276;
		@android.support.annotation.IdRes
		public static final int id_7f0f0325 = 2131690277;
		@android.support.annotation.IdRes
		public static final int id_7f0f0326 = 2131690278;
		@android.support.annotation.IdRes
		public static final int id_7f0f0327 = 2131690279;
		@android.support.annotation.IdRes
		public static final int id_7f0f0328 = 2131690280;
		@android.support.annotation.IdRes
		public static final int id_7f0f0329 = 2131690281;
		@android.support.annotation.IdRes
		public static final int id_7f0f032a = 2131690282;
		@android.support.annotation.IdRes
		public static final int id_7f0f032b = 2131690283;
		@android.support.annotation.IdRes
		public static final int id_7f0f032c = 2131690284;
		@android.support.annotation.IdRes
		public static final int id_7f0f032d = 2131690285;
		@android.support.annotation.IdRes
		public static final int id_7f0f032e = 2131690286;
		@android.support.annotation.IdRes
		public static final int id_7f0f032f = 2131690287;
		@android.support.annotation.IdRes
		public static final int id_7f0f0330 = 2131690288;
		@android.support.annotation.IdRes
		public static final int id_7f0f0331 = 2131690289;
		@android.support.annotation.IdRes
		public static final int id_7f0f0332 = 2131690290;
		@android.support.annotation.IdRes
		public static final int id_7f0f0333 = 2131690291;
		@android.support.annotation.IdRes
		public static final int id_7f0f0334 = 2131690292;
		@android.support.annotation.IdRes
		public static final int id_7f0f0335 = 2131690293;
		@android.support.annotation.IdRes
		public static final int id_7f0f0336 = 2131690294;
		@android.support.annotation.IdRes
		public static final int id_7f0f0337 = 2131690295;
		@android.support.annotation.IdRes
		public static final int id_7f0f0338 = 2131690296;
		@android.support.annotation.IdRes
		public static final int id_7f0f0339 = 2131690297;
		@android.support.annotation.IdRes
		public static final int id_7f0f033a = 2131690298;
		@android.support.annotation.IdRes
		public static final int id_7f0f033b = 2131690299;
		@android.support.annotation.IdRes
		public static final int id_7f0f033c = 2131690300;
		@android.support.annotation.IdRes
		public static final int id_7f0f033d = 2131690301;
		@android.support.annotation.IdRes
		public static final int id_7f0f033e = 2131690302;
		@android.support.annotation.IdRes
		public static final int id_7f0f033f = 2131690303;
		@android.support.annotation.IdRes
		public static final int id_7f0f0340 = 2131690304;
		@android.support.annotation.IdRes
		public static final int id_7f0f0341 = 2131690305;
		@android.support.annotation.IdRes
		public static final int id_7f0f0342 = 2131690306;
		@android.support.annotation.IdRes
		public static final int id_7f0f0343 = 2131690307;
		@android.support.annotation.IdRes
		public static final int id_7f0f0344 = 2131690308;
		@android.support.annotation.IdRes
		public static final int id_7f0f0345 = 2131690309;
		@android.support.annotation.IdRes
		public static final int id_7f0f0346 = 2131690310;
		@android.support.annotation.IdRes
		public static final int id_7f0f0347 = 2131690311;
		@android.support.annotation.IdRes
		public static final int id_7f0f0348 = 2131690312;
		@android.support.annotation.IdRes
		public static final int id_7f0f0349 = 2131690313;
		@android.support.annotation.IdRes
		public static final int id_7f0f034a = 2131690314;
		@android.support.annotation.IdRes
		public static final int id_7f0f034b = 2131690315;
		@android.support.annotation.IdRes
		public static final int id_7f0f034c = 2131690316;
		@android.support.annotation.IdRes
		public static final int id_7f0f034d = 2131690317;
		@android.support.annotation.IdRes
		public static final int id_7f0f034e = 2131690318;
		@android.support.annotation.IdRes
		public static final int id_7f0f034f = 2131690319;
		@android.support.annotation.IdRes
		public static final int id_7f0f0350 = 2131690320;
		@android.support.annotation.IdRes
		public static final int id_7f0f0351 = 2131690321;
		@android.support.annotation.IdRes
		public static final int id_7f0f0352 = 2131690322;
		@android.support.annotation.IdRes
		public static final int id_7f0f0353 = 2131690323;
		@android.support.annotation.IdRes
		public static final int id_7f0f0354 = 2131690324;
		@android.support.annotation.IdRes
		public static final int id_7f0f0355 = 2131690325;
		@android.support.annotation.IdRes
		public static final int id_7f0f0356 = 2131690326;
		@android.support.annotation.IdRes
		public static final int id_7f0f0357 = 2131690327;
		@android.support.annotation.IdRes
		public static final int id_7f0f0358 = 2131690328;
		@android.support.annotation.IdRes
		public static final int id_7f0f0359 = 2131690329;
		@android.support.annotation.IdRes
		public static final int id_7f0f035a = 2131690330;
		@android.support.annotation.IdRes
		public static final int id_7f0f035b = 2131690331;
		@android.support.annotation.IdRes
		public static final int id_7f0f035c = 2131690332;
		@android.support.annotation.IdRes
		public static final int id_7f0f035d = 2131690333;
		@android.support.annotation.IdRes
		public static final int id_7f0f035e = 2131690334;
		@android.support.annotation.IdRes
		public static final int id_7f0f035f = 2131690335;
		/**
		 * id_7f0f0360 closes the run and the class at position 864: 0x360 is 864, and 2131689472 +
		 * 864 = 2131690336, the largest value in ResourceIds.
		 */
		@android.support.annotation.IdRes
		public static final int id_7f0f0360 = 2131690336;
	}
}
