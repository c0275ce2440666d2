package com.misaria.keepcs;

import android.support.annotation.aj;
import android.support.annotation.l;
import android.support.annotation.m;
import android.support.annotation.o;
import android.support.annotation.r;
import android.support.annotation.u;

// Generated resource identifiers, one nested class per resource type.
public final class ResourceIds {
	/**
	 * Each constant packs three fields into one int: the top byte is the package, the next byte is
	 * the resource type, and the low 16 bits are the entry index. Here 2130771968 is 0x7f010000,
	 * which is package 0x7f, type 0x01 and entry 0.
	 */
	public static final class AttrRes {
		@android.support.annotation.f
		public static final int type = 2130771968;
		@android.support.annotation.f
		public static final int level = 2130771969;
		@android.support.annotation.f
		public static final int flipDirection = 2130771970;
		@android.support.annotation.f
		public static final int restrictHorizontal = 2130771971;
		@android.support.annotation.f
		public static final int restrictVertical = 2130771972;
		@android.support.annotation.f
		public static final int allowHorizontalFlip = 2130771973;
		@android.support.annotation.f
		public static final int allowVerticalFlip = 2130771974;
		@android.support.annotation.f
		public static final int allowScaleX = 2130771975;
		@android.support.annotation.f
		public static final int allowScaleY = 2130771976;
		@android.support.annotation.f
		public static final int allowRotation = 2130771977;
		@android.support.annotation.f
		public static final int allowSingleColorComposition = 2130771978;
		@android.support.annotation.f
		public static final int allowColorComposition = 2130771979;
		@android.support.annotation.f
		public static final int flipX = 2130771980;
		@android.support.annotation.f
		public static final int flipY = 2130771981;
		@android.support.annotation.f
		public static final int flip = 2130771982;
		@android.support.annotation.f
		public static final int vertical = 2130771983;
		@android.support.annotation.f
		public static final int degrees = 2130771984;
		@android.support.annotation.f
		public static final int animate = 2130771985;
		@android.support.annotation.f
		public static final int animationDegreesPerFrame = 2130771986;
		@android.support.annotation.f
		public static final int color = 2130771987;
		@android.support.annotation.f
		public static final int colorInterpolation = 2130771988;
		@android.support.annotation.f
		public static final int border_color = 2130771989;
		@android.support.annotation.f
		public static final int image_left = 2130771990;
		@android.support.annotation.f
		public static final int image_height = 2130771991;
		@android.support.annotation.f
		public static final int image_width = 2130771992;
		@android.support.annotation.f
		public static final int image_right = 2130771993;
		@android.support.annotation.f
		public static final int image_top = 2130771994;
		@android.support.annotation.f
		public static final int image_bottom = 2130771995;
		@android.support.annotation.f
		public static final int left = 2130771996;
		@android.support.annotation.f
		public static final int top = 2130771997;
		@android.support.annotation.f
		public static final int scaleType = 2130771998;
		@android.support.annotation.f
		public static final int animationDelayPerFrame = 2130771999;
		@android.support.annotation.f
		public static final int currentFrame = 2130772000;
		@android.support.annotation.f
		public static final int bitmap = 2130772001;
		@android.support.annotation.f
		public static final int padding_inset = 2130772002;
		@android.support.annotation.f
		public static final int animator = 2130772003;
		@android.support.annotation.f
		public static final int patternHeight = 2130772004;
		@android.support.annotation.f
		public static final int framesPerAnimation = 2130772005;
		@android.support.annotation.f
		public static final int gradiantX1 = 2130772006;
		@android.support.annotation.f
		public static final int gradiantX2 = 2130772007;
		@android.support.annotation.f
		public static final int gradiantY1 = 2130772008;
		@android.support.annotation.f
		public static final int gradiantY2 = 2130772009;
		@android.support.annotation.f
		public static final int originX = 2130772010;
		@android.support.annotation.f
		public static final int originY = 2130772011;
		@android.support.annotation.f
		public static final int colorX = 2130772012;
		@android.support.annotation.f
		public static final int colorY = 2130772013;
		@android.support.annotation.f
		public static final int colorRadius = 2130772014;
		@android.support.annotation.f
		public static final int parentCustomWidth = 2130772015;
		@android.support.annotation.f
		public static final int leftPosition = 2130772016;
		@android.support.annotation.f
		public static final int patternWidth = 2130772017;
		@android.support.annotation.f
		public static final int strokeWidth = 2130772018;
		@android.support.annotation.f
		public static final int topPosition = 2130772019;
		@android.support.annotation.f
		public static final int rightPosition = 2130772020;
		@android.support.annotation.f
		public static final int bottomPosition = 2130772021;
		@android.support.annotation.f
		public static final int innerRectHeight = 2130772022;
		@android.support.annotation.f
		public static final int fill = 2130772023;
		@android.support.annotation.f
		public static final int ratio = 2130772024;
		@android.support.annotation.f
		public static final int borderShader = 2130772025;
		@android.support.annotation.f
		public static final int slice_top = 2130772026;
		@android.support.annotation.f
		public static final int slice_left = 2130772027;
		@android.support.annotation.f
		public static final int slice_bottom = 2130772028;
		@android.support.annotation.f
		public static final int slice_right = 2130772029;
		@android.support.annotation.f
		public static final int slice = 2130772030;
		@android.support.annotation.f
		public static final int position_left = 2130772031;
		@android.support.annotation.f
		public static final int rotation = 2130772032;
		@android.support.annotation.f
		public static final int stretch_horizontal = 2130772033;
		@android.support.annotation.f
		public static final int shader = 2130772034;
		@android.support.annotation.f
		public static final int resource = 2130772035;
		@android.support.annotation.f
		public static final int stretch_vertical = 2130772036;
		@android.support.annotation.f
		public static final int size = 2130772037;
		@android.support.annotation.f
		public static final int position = 2130772038;
		@android.support.annotation.f
		public static final int text = 2130772039;
		@android.support.annotation.f
		public static final int text_size = 2130772040;
		@android.support.annotation.f
		public static final int shadow = 2130772041;
		@android.support.annotation.f
		public static final int color_text = 2130772042;
		@android.support.annotation.f
		public static final int color_xfer = 2130772043;
		@android.support.annotation.f
		public static final int shadow_offset = 2130772044;
		@android.support.annotation.f
		public static final int color_shadow = 2130772045;
		@android.support.annotation.f
		public static final int typeface = 2130772046;
		@android.support.annotation.f
		public static final int shader_angle = 2130772047;
		@android.support.annotation.f
		public static final int background = 2130772048;
		@android.support.annotation.f
		public static final int offset = 2130772049;
		@android.support.annotation.f
		public static final int aspect = 2130772050;
		@android.support.annotation.f
		public static final int outer_radius = 2130772051;
		@android.support.annotation.f
		public static final int center = 2130772052;
		@android.support.annotation.f
		public static final int inner_width = 2130772053;
		@android.support.annotation.f
		public static final int inner_color = 2130772054;
		@android.support.annotation.f
		public static final int outer_width = 2130772055;
		@android.support.annotation.f
		public static final int inner_radius = 2130772056;
		@android.support.annotation.f
		public static final int layers = 2130772057;
		@android.support.annotation.f
		public static final int iterations = 2130772058;
		@android.support.annotation.f
		public static final int parent = 2130772059;
		@android.support.annotation.f
		public static final int focus = 2130772060;
		@android.support.annotation.f
		public static final int inherit = 2130772061;
		@android.support.annotation.f
		public static final int pivot = 2130772062;
		@android.support.annotation.f
		public static final int children = 2130772063;
		@android.support.annotation.f
		public static final int rgb_image = 2130772064;
		@android.support.annotation.f
		public static final int angle = 2130772065;
		@android.support.annotation.f
		public static final int icon = 2130772066;
		@android.support.annotation.f
		public static final int inverted = 2130772067;
		@android.support.annotation.f
		public static final int metric = 2130772068;
		@android.support.annotation.f
		public static final int vector_type = 2130772069;
		@android.support.annotation.f
		public static final int drawable = 2130772070;
		@android.support.annotation.f
		public static final int border_width = 2130772071;
		@android.support.annotation.f
		public static final int bottom = 2130772072;
		@android.support.annotation.f
		public static final int right = 2130772073;
		@android.support.annotation.f
		public static final int coordinates = 2130772074;
		@android.support.annotation.f
		public static final int highlight_border_color = 2130772075;
		@android.support.annotation.f
		public static final int dilation_factor = 2130772076;
		@android.support.annotation.f
		public static final int highlight_drawable = 2130772077;
		@android.support.annotation.f
		public static final int default_drawable = 2130772078;
		@android.support.annotation.f
		public static final int disable_drawable = 2130772079;
		@android.support.annotation.f
		public static final int pressed_drawable = 2130772080;
		@android.support.annotation.f
		public static final int progress_drawable = 2130772081;
		@android.support.annotation.f
		public static final int scrubber_drawable = 2130772082;
		@android.support.annotation.f
		public static final int secondary_progress_drawable = 2130772083;
		@android.support.annotation.f
		public static final int indeterminate_drawable = 2130772084;
		@android.support.annotation.f
		public static final int checked_drawable = 2130772085;
		@android.support.annotation.f
		public static final int unchecked_drawable = 2130772086;
		@android.support.annotation.f
		public static final int window_background = 2130772087;
		@android.support.annotation.f
		public static final int secondary_progress = 2130772088;
		@android.support.annotation.f
		public static final int active_drawable = 2130772089;
		@android.support.annotation.f
		public static final int stepper_drawable = 2130772090;
		@android.support.annotation.f
		public static final int controller_settle_time = 2130772091;
		@android.support.annotation.f
		public static final int controller_atonement_time = 2130772092;
		@android.support.annotation.f
		public static final int controller_wobble_angular_rate_friction_coefficient = 2130772093;
		@android.support.annotation.f
		public static final int controller_wobble_angle_friction_coefficient = 2130772094;
		@android.support.annotation.f
		public static final int controller_wobble_angular_rate_maximum = 2130772095;
		@android.support.annotation.f
		public static final int controller_wobble_angular_rate_threshold = 2130772096;
		@android.support.annotation.f
		public static final int controller_wobble_spring_constant = 2130772097;
		@android.support.annotation.f
		public static final int controller_wobble_equilibrium_angle = 2130772098;
		@android.support.annotation.f
		public static final int controller_wobble_angle_minimum = 2130772099;
		@android.support.annotation.f
		public static final int controller_wobble_angle_maximum = 2130772100;
		@android.support.annotation.f
		public static final int controller_wobble_angle_threshold = 2130772101;
		@android.support.annotation.f
		public static final int controller_wobble_baseline_duration = 2130772102;
		@android.support.annotation.f
		public static final int controller_wobble_duration_rate_of_change = 2130772103;
		@android.support.annotation.f
		public static final int controller_wobble_maximum_duration = 2130772104;
		@android.support.annotation.f
		public static final int current_drawable = 2130772105;
		@android.support.annotation.f
		public static final int left_drawable = 2130772106;
		@android.support.annotation.f
		public static final int metric_drawable = 2130772107;
		@android.support.annotation.f
		public static final int top_drawable = 2130772108;
		@android.support.annotation.f
		public static final int bottom_drawable = 2130772109;
		@android.support.annotation.f
		public static final int right_drawable = 2130772110;
		@android.support.annotation.f
		public static final int center_drawable = 2130772111;
		@android.support.annotation.f
		public static final int start_drawable = 2130772112;
		@android.support.annotation.f
		public static final int end_drawable = 2130772113;
		@android.support.annotation.f
		public static final int start = 2130772114;
		@android.support.annotation.f
		public static final int end = 2130772115;
		@android.support.annotation.f
		public static final int overlay = 2130772116;
		@android.support.annotation.f
		public static final int disabled = 2130772117;
		@android.support.annotation.f
		public static final int cornerRadius = 2130772118;
		@android.support.annotation.f
		public static final int corners = 2130772119;
		@android.support.annotation.f
		public static final int normal = 2130772120;
		@android.support.annotation.f
		public static final int minDifference = 2130772121;
		@android.support.annotation.f
		public static final int frame_thickness = 2130772122;
		@android.support.annotation.f
		public static final int frame_margin = 2130772123;
		@android.support.annotation.f
		public static final int special = 2130772124;
		@android.support.annotation.f
		public static final int type_drawable = 2130772125;
		@android.support.annotation.f
		public static final int leafDrawable = 2130772126;
		@android.support.annotation.f
		public static final int border = 2130772127;
		@android.support.annotation.f
		public static final int pressedPath = 2130772128;
		@android.support.annotation.f
		public static final int pressedDrawable = 2130772129;
		@android.support.annotation.f
		public static final int pressedColor = 2130772130;
		@android.support.annotation.f
		public static final int filter = 2130772131;
		@android.support.annotation.f
		public static final int toFit = 2130772132;
		@android.support.annotation.f
		public static final int type_dif_duration = 2130772133;
		@android.support.annotation.f
		public static final int type_dif_end = 2130772134;
		@android.support.annotation.f
		public static final int type_dif_start = 2130772135;
		@android.support.annotation.f
		public static final int end_dif_duration = 2130772136;
		@android.support.annotation.f
		public static final int end_dif_end = 2130772137;
		@android.support.annotation.f
		public static final int end_dif_start = 2130772138;
		@android.support.annotation.f
		public static final int start_dif_start = 2130772139;
		@android.support.annotation.f
		public static final int start_dif_duration = 2130772140;
		@android.support.annotation.f
		public static final int start_dif_end = 2130772141;
		@android.support.annotation.f
		public static final int disabledColor = 2130772142;
		@android.support.annotation.f
		public static final int disabledDrawable = 2130772143;
		@android.support.annotation.f
		public static final int represent = 2130772144;
		@android.support.annotation.f
		public static final int normalColor = 2130772145;
		@android.support.annotation.f
		public static final int normalDrawable = 2130772146;
		@android.support.annotation.f
		public static final int normalPath = 2130772147;
		@android.support.annotation.f
		public static final int check = 2130772148;
		@android.support.annotation.f
		public static final int checkedDrawable = 2130772149;
		@android.support.annotation.f
		public static final int checkedPath = 2130772150;
		@android.support.annotation.f
		public static final int checkedColor = 2130772151;
		@android.support.annotation.f
		public static final int above_drawable = 2130772152;
		@android.support.annotation.f
		public static final int below_drawable = 2130772153;
		@android.support.annotation.f
		public static final int clicked_drawable = 2130772154;
		@android.support.annotation.f
		public static final int not_clicked_drawable = 2130772155;
		@android.support.annotation.f
		public static final int bare_drawable = 2130772156;
		@android.support.annotation.f
		public static final int search_drawable = 2130772157;
		@android.support.annotation.f
		public static final int nav_search_drawable = 2130772158;
		@android.support.annotation.f
		public static final int nav_voice_drawable = 2130772159;
		@android.support.annotation.f
		public static final int voice_drawable = 2130772160;
		@android.support.annotation.f
		public static final int drawable_empty = 2130772161;
		@android.support.annotation.f
		public static final int drawable_cancel = 2130772162;
		@android.support.annotation.f
		public static final int text_color = 2130772163;
		@android.support.annotation.f
		public static final int icon_drawable = 2130772164;
		@android.support.annotation.f
		public static final int expander_drawable = 2130772165;
		@android.support.annotation.f
		public static final int expanded_drawable = 2130772166;
		@android.support.annotation.f
		public static final int collapsed_drawable = 2130772167;
		@android.support.annotation.f
		public static final int clear_drawable = 2130772168;
		@android.support.annotation.f
		public static final int focused_drawable = 2130772169;
		@android.support.annotation.f
		public static final int unfocused_drawable = 2130772170;
		@android.support.annotation.f
		public static final int bar_drawable = 2130772171;
		@android.support.annotation.f
		public static final int only_drawable = 2130772172;
		@android.support.annotation.f
		public static final int thumb_drawable = 2130772173;
		@android.support.annotation.f
		public static final int thumb_off_drawable = 2130772174;
		@android.support.annotation.f
		public static final int thumb_on_drawable = 2130772175;
		@android.support.annotation.f
		public static final int highlight = 2130772176;
		@android.support.annotation.f
		public static final int progress = 2130772177;
		@android.support.annotation.f
		public static final int progress_bar = 2130772178;
		@android.support.annotation.f
		public static final int slider_drawable = 2130772179;
		@android.support.annotation.f
		public static final int arrow_drawable = 2130772180;
		@android.support.annotation.f
		public static final int disabled_drawable = 2130772181;
		@android.support.annotation.f
		public static final int section_drawable = 2130772182;
		@android.support.annotation.f
		public static final int circle_drawable = 2130772183;
		@android.support.annotation.f
		public static final int marker_drawable = 2130772184;
		@android.support.annotation.f
		public static final int alpha = 2130772185;
		@android.support.annotation.f
		public static final int container_drawable = 2130772186;
		@android.support.annotation.f
		public static final int label_drawable = 2130772187;
		@android.support.annotation.f
		public static final int slide_drawable = 2130772188;
		@android.support.annotation.f
		public static final int name_drawable = 2130772189;
		@android.support.annotation.f
		public static final int path = 2130772190;
		@android.support.annotation.f
		public static final int fill_drawable = 2130772191;
		@android.support.annotation.f
		public static final int theme_drawable = 2130772192;
		@android.support.annotation.f
		public static final int text_drawable = 2130772193;
		@android.support.annotation.f
		public static final int horizontal = 2130772194;
		@android.support.annotation.f
		public static final int marker = 2130772195;
		@android.support.annotation.f
		public static final int not_active_drawable = 2130772196;
		@android.support.annotation.f
		public static final int controller_drawable = 2130772197;
		@android.support.annotation.f
		public static final int source_drawable = 2130772198;
		@android.support.annotation.f
		public static final int tint_drawable = 2130772199;
		@android.support.annotation.f
		public static final int size_drawable = 2130772200;
		@android.support.annotation.f
		public static final int action_drawable = 2130772201;
		@android.support.annotation.f
		public static final int disabled_backgroundColor = 2130772202;
		@android.support.annotation.f
		public static final int unpressed_backgroundColor = 2130772203;
		@android.support.annotation.f
		public static final int expanded_icon = 2130772204;
		@android.support.annotation.f
		public static final int collapsed_icon = 2130772205;
		@android.support.annotation.f
		public static final int no_padding_icon = 2130772206;
		@android.support.annotation.f
		public static final int icon_padding = 2130772207;
		@android.support.annotation.f
		public static final int threshold = 2130772208;
		@android.support.annotation.f
		public static final int active_icon = 2130772209;
		@android.support.annotation.f
		public static final int plain_icon = 2130772210;
		@android.support.annotation.f
		public static final int allowed = 2130772211;
		@android.support.annotation.f
		public static final int get_down = 2130772212;
		@android.support.annotation.f
		public static final int go_up = 2130772213;
		@android.support.annotation.f
		public static final int buttonIcon = 2130772214;
		@android.support.annotation.f
		public static final int drawable_arrow = 2130772215;
		@android.support.annotation.f
		public static final int arrow_icon = 2130772216;
		@android.support.annotation.f
		public static final int non_active_icon = 2130772217;
		@android.support.annotation.f
		public static final int expand_icon = 2130772218;
		@android.support.annotation.f
		public static final int fail_icon = 2130772219;
		@android.support.annotation.f
		public static final int success_icon = 2130772220;
		@android.support.annotation.f
		public static final int location_drawable = 2130772221;
		@android.support.annotation.f
		public static final int expander = 2130772222;
		@android.support.annotation.f
		public static final int thumb_tint = 2130772223;
		@android.support.annotation.f
		public static final int collapsed = 2130772224;
		@android.support.annotation.f
		public static final int expanded = 2130772225;
		@android.support.annotation.f
		public static final int bubble_tint = 2130772226;
		@android.support.annotation.f
		public static final int line_color = 2130772227;
		@android.support.annotation.f
		public static final int child_anchor = 2130772228;
		@android.support.annotation.f
		public static final int other_drawable = 2130772229;
		@android.support.annotation.f
		public static final int me_drawable = 2130772230;
		@android.support.annotation.f
		public static final int icon_height = 2130772231;
		@android.support.annotation.f
		public static final int icon_width = 2130772232;
		@android.support.annotation.f
		public static final int active_drawable_bottom = 2130772233;
		@android.support.annotation.f
		public static final int active_drawable_top = 2130772234;
		@android.support.annotation.f
		public static final int drawable_next = 2130772235;
		@android.support.annotation.f
		public static final int drawable_done = 2130772236;
		@android.support.annotation.f
		public static final int drawable_overflow = 2130772237;
		@android.support.annotation.f
		public static final int drawable_back = 2130772238;
		@android.support.annotation.f
		public static final int uncheck = 2130772239;
		@android.support.annotation.f
		public static final int check_drawable = 2130772240;
		@android.support.annotation.f
		public static final int uncheck_drawable = 2130772241;
		@android.support.annotation.f
		public static final int done = 2130772242;
		@android.support.annotation.f
		public static final int ad_drawable = 2130772243;
		@android.support.annotation.f
		public static final int check_icon = 2130772244;
		@android.support.annotation.f
		public static final int uncheck_icon = 2130772245;
		@android.support.annotation.f
		public static final int accept_drawable = 2130772246;
		@android.support.annotation.f
		public static final int cancel_drawable = 2130772247;
		@android.support.annotation.f
		public static final int active_icon_bottom = 2130772248;
		@android.support.annotation.f
		public static final int active_icon_top = 2130772249;
		@android.support.annotation.f
		public static final int non_active_icon_bottom = 2130772250;
		@android.support.annotation.f
		public static final int non_active_icon_top = 2130772251;
		@android.support.annotation.f
		public static final int plain_icon_bottom = 2130772252;
		@android.support.annotation.f
		public static final int plain_icon_top = 2130772253;
		@android.support.annotation.f
		public static final int active_icon_left = 2130772254;
		@android.support.annotation.f
		public static final int non_active_icon_left = 2130772255;
		@android.support.annotation.f
		public static final int plain_icon_left = 2130772256;
		@android.support.annotation.f
		public static final int active_icon_right = 2130772257;
		@android.support.annotation.f
		public static final int non_active_icon_right = 2130772258;
		@android.support.annotation.f
		public static final int plain_icon_right = 2130772259;
		@android.support.annotation.f
		public static final int plain_drawable_left = 2130772260;
		@android.support.annotation.f
		public static final int plain_drawable_right = 2130772261;
		@android.support.annotation.f
		public static final int non_active_drawable_left = 2130772262;
		@android.support.annotation.f
		public static final int non_active_drawable_right = 2130772263;
		@android.support.annotation.f
		public static final int active_drawable_left = 2130772264;
		@android.support.annotation.f
		public static final int drawable_add = 2130772265;
		@android.support.annotation.f
		public static final int active_drawable_right = 2130772266;
		@android.support.annotation.f
		public static final int plain_drawable_bottom = 2130772267;
		@android.support.annotation.f
		public static final int disable = 2130772268;
		@android.support.annotation.f
		public static final int non_active_drawable_bottom = 2130772269;
		@android.support.annotation.f
		public static final int plain_drawable_top = 2130772270;
		@android.support.annotation.f
		public static final int non_active_drawable_top = 2130772271;
		@android.support.annotation.f
		public static final int active_drawable_top_tab = 2130772272;
		@android.support.annotation.f
		public static final int active_drawable_bottom_tab = 2130772273;
		@android.support.annotation.f
		public static final int top_radius = 2130772274;
		@android.support.annotation.f
		public static final int bottom_radius = 2130772275;
		@android.support.annotation.f
		public static final int top_arrow = 2130772276;
		@android.support.annotation.f
		public static final int bottom_arrow = 2130772277;
		@android.support.annotation.f
		public static final int canvas = 2130772278;
		@android.support.annotation.f
		public static final int arrow_height = 2130772279;
		@android.support.annotation.f
		public static final int arrow_width = 2130772280;
		@android.support.annotation.f
		public static final int status_drawable = 2130772281;
		@android.support.annotation.f
		public static final int online_icon = 2130772282;
		@android.support.annotation.f
		public static final int offline_icon = 2130772283;
		@android.support.annotation.f
		public static final int non_active_active_drawable_left = 2130772284;
		@android.support.annotation.f
		public static final int add_drawable = 2130772285;
		@android.support.annotation.f
		public static final int radius = 2130772286;
		@android.support.annotation.f
		public static final int border_stroke_drawable = 2130772287;
		@android.support.annotation.f
		public static final int search_nav_drawable = 2130772288;
		@android.support.annotation.f
		public static final int angle_drawable = 2130772289;
		@android.support.annotation.f
		public static final int focused_icon = 2130772290;
		@android.support.annotation.f
		public static final int unfocused_icon = 2130772291;
		@android.support.annotation.f
		public static final int back = 2130772292;
		@android.support.annotation.f
		public static final int message = 2130772293;
		@android.support.annotation.f
		public static final int library_drawable = 2130772294;
		@android.support.annotation.f
		public static final int down_arrow = 2130772295;
		@android.support.annotation.f
		public static final int grey_arrow = 2130772296;
		@android.support.annotation.f
		public static final int mask_drawable = 2130772297;
		@android.support.annotation.f
		public static final int round = 2130772298;
		@android.support.annotation.f
		public static final int buffer_drawable = 2130772299;
		@android.support.annotation.f
		public static final int min_icon = 2130772300;
		@android.support.annotation.f
		public static final int icon_expand = 2130772301;
		@android.support.annotation.f
		public static final int disabled_tint = 2130772302;
		@android.support.annotation.f
		public static final int ripple_color = 2130772303;
		/**
		 * This is the last attribute entry, 0x7f010150. That is 336 entries after the first one,
		 * so the class covers indices 0 through 336.
		 */
		@android.support.annotation.f
		public static final int disabled_borderColor = 2130772304;
	}

	/**
	 * Colour identifiers use type byte 0x0d. For example, 2131558400 is 0x7f0d0000.
	 */
	public static final class ColorRes {
		@l
		public static final int cream = 2131558400;
		@l
		public static final int divider = 2131558401;
		@l
		public static final int gray_2 = 2131558402;
		@l
		public static final int highlighted_text_holo = 2131558403;
		@l
		public static final int holo_blue_dark = 2131558404;
		@l
		public static final int holo_red_light = 2131558405;
		@l
		public static final int orange_theme = 2131558406;
		@l
		public static final int orange_theme_dark = 2131558407;
		@l
		public static final int private_color = 2131558408;
		@l
		public static final int private_color_light = 2131558409;
		@l
		public static final int pure_black = 2131558410;
		@l
		public static final int pure_white = 2131558411;
		@l
		public static final int rc_black_alpha_1a = 2131558412;
		@l
		public static final int rc_black_alpha_1c = 2131558413;
		@l
		public static final int rc_black_alpha_66 = 2131558414;
		@l
		public static final int rc_black_alpha_80 = 2131558415;
		@l
		public static final int rc_black_alpha_8a = 2131558416;
		@l
		public static final int rc_black_alpha_cc = 2131558417;
		@l
		public static final int rc_black_alpha_e5 = 2131558418;
		@l
		public static final int rc_blue = 2131558419;
		@l
		public static final int rc_bottom_bar_icon_bg = 2131558420;
		@l
		public static final int rc_bottom_bar_menu_bg = 2131558421;
		@l
		public static final int rc_bottom_bar_menu_bg_default = 2131558422;
		@l
		public static final int rc_bottom_bar_menu_divider_line = 2131558423;
		@l
		public static final int rc_bottom_bar_menu_text = 2131558424;
		@l
		public static final int rc_bottom_bar_menu_text_default = 2131558425;
		@l
		public static final int rc_common_dialog_bg = 2131558426;
		@l
		public static final int rc_common_dialog_title_color = 2131558427;
		@l
		public static final int rc_cursor_normal = 2131558428;
		@l
		public static final int rc_default_portrait_bg = 2131558429;
		@l
		public static final int rc_dialog_gray_bg = 2131558430;
		@l
		public static final int rc_dialog_gray_text = 2131558431;
		@l
		public static final int rc_dialog_gray_text_lightblue = 2131558432;
		@l
		public static final int rc_divider_line = 2131558433;
		@l
		public static final int rc_extention_action_nav_bg = 2131558434;
		@l
		public static final int rc_extention_action_nav_split_line = 2131558435;
		@l
		public static final int rc_fourdp_solid_friendly_gray = 2131558436;
		@l
		public static final int rc_fraction_cornered = 2131558437;
		@l
		public static final int rc_friendly_gray = 2131558438;
		@l
		public static final int rc_full_black = 2131558439;
		@l
		public static final int rc_full_black_less_than_5 = 2131558440;
		@l
		public static final int rc_group_unchaneled_state = 2131558441;
		@l
		public static final int rc_group_useable_state = 2131558442;
		@l
		public static final int rc_header_line = 2131558443;
		@l
		public static final int rc_hint_text = 2131558444;
		@l
		public static final int rc_holo_grey = 2131558445;
		@l
		public static final int rc_list_item_title_color = 2131558446;
		@l
		public static final int rc_mark_special = 2131558447;
		@l
		public static final int rc_message_dialog_content_color = 2131558448;
		@l
		public static final int rc_message_dialog_title_color = 2131558449;
		@l
		public static final int rc_new_version_note_bg = 2131558450;
		@l
		public static final int rc_new_version_note_title_color = 2131558451;
		@l
		public static final int rc_new_version_title_color = 2131558452;
		@l
		public static final int rc_notification_bg = 2131558453;
		@l
		public static final int rc_notification_text_color = 2131558454;
		@l
		public static final int rc_notification_title_text_color = 2131558455;
		@l
		public static final int rc_progressbar_background = 2131558456;
		@l
		public static final int rc_progressbar_background_detail = 2131558457;
		@l
		public static final int rc_progressbar_color_detail = 2131558458;
		@l
		public static final int rc_progressbar_text_color_detail = 2131558459;
		@l
		public static final int rc_progressdialog_background = 2131558460;
		@l
		public static final int rc_read_receipt_contents = 2131558461;
		@l
		public static final int rc_read_receipt_counter_btn_bg = 2131558462;
		@l
		public static final int rc_read_receipt_counter_btn_bg_press = 2131558463;
		@l
		public static final int rc_read_receipt_divider = 2131558464;
		@l
		public static final int rc_read_receipt_empty_val_color = 2131558465;
		@l
		public static final int rc_read_receipt_title = 2131558466;
		@l
		public static final int rc_receipt_sent_status_color = 2131558467;
		@l
		public static final int rc_receipt_status_color = 2131558468;
		@l
		public static final int rc_read_receipt_request_contents = 2131558469;
		@l
		public static final int rc_secondary_text_color = 2131558470;
		@l
		public static final int rc_text_color_primary_inverse_normal = 2131558471;
		@l
		public static final int rc_text_color_title = 2131558472;
		@l
		public static final int rc_unread_message_list_bg = 2131558473;
		@l
		public static final int rc_unread_notification_title_color = 2131558474;
		@l
		public static final int rc_unread_unreceived_message_bg = 2131558475;
		@l
		public static final int rc_voice_rec = 2131558476;
		@l
		public static final int rc_voice_recording = 2131558477;
		@l
		public static final int redpacket_alert_txt = 2131558478;
		@l
		public static final int redpacket_color = 2131558479;
		@l
		public static final int redpacket_content_color = 2131558480;
		@l
		public static final int redpacket_divider = 2131558481;
		@l
		public static final int room_item_number_color = 2131558482;
		@l
		public static final int seablue = 2131558483;
		@l
		public static final int title_bg = 2131558484;
		@l
		public static final int transparent = 2131558485;
		@l
		public static final int w3c_color_list_dark_base = 2131558486;
		@l
		public static final int w3c_color_list_dark_name = 2131558487;
		@l
		public static final int w3c_dark_olivegreen = 2131558488;
		@l
		public static final int wheel_val = 2131558489;
		@l
		public static final int action_button_text = 2131558490;
		@l
		public static final int dark_background = 2131558491;
		@l
		public static final int persetage_color = 2131558492;
		@l
		public static final int rc_body_text_view_tag_color_color = 2131558493;
		@l
		public static final int rc_common_dialog_title_1 = 2131558494;
		@l
		public static final int rc_common_dialog_title_line = 2131558495;
		@l
		public static final int rc_loading_bar = 2131558496;
		@l
		public static final int rc_notification_close_background_color = 2131558497;
		@l
		public static final int rc_notification_close_rect_normal = 2131558498;
		@l
		public static final int rc_notification_close_rect_pressed = 2131558499;
		@l
		public static final int rc_photo_message_bg = 2131558500;
		@l
		public static final int rc_transparent = 2131558501;
		@l
		public static final int holo_orange_light = 2131558502;
		@l
		public static final int ImageView_Colorred1 = 2131558503;
		@l
		public static final int ImageView_ColorRed2 = 2131558504;
		@l
		public static final int ImageView_ColorRed3 = 2131558505;
		@l
		public static final int ImageView_color2 = 2131558506;
		@l
		public static final int ImageView_color3 = 2131558507;
		@l
		public static final int ImageView_Color4 = 2131558508;
		@l
		public static final int rc_black = 2131558509;
		@l
		public static final int rc_notification_message_sticker_bg = 2131558510;
		@l
		public static final int rc_progressbar_color = 2131558511;
		@l
		public static final int Blues = 2131558512;
		@l
		public static final int HighlightedText = 2131558513;
		@l
		public static final int RoyalBlue = 2131558514;
		@l
		public static final int SteelBlue = 2131558515;
		@l
		public static final int SteelBlue1 = 2131558516;
		@l
		public static final int SteelBlue2 = 2131558517;
		@l
		public static final int SteelBlue3 = 2131558518;
		@l
		public static final int SteelBlue4 = 2131558519;
		@l
		public static final int ActionBar = 2131558520;
		@l
		public static final int AdvanceSteelBlue1 = 2131558521;
		@l
		public static final int AdvanceSteelBlue2 = 2131558522;
		@l
		public static final int AdvanceSteelBlue3 = 2131558523;
		@l
		public static final int AdvanceSteelBlue4 = 2131558524;
		@l
		public static final int AdvanceSteelBlue5 = 2131558525;
		@l
		public static final int AdvanceSteelBlue6 = 2131558526;
		@l
		public static final int AdvanceSteelBlue7 = 2131558527;
		@l
		public static final int AdvanceSteelBlue8 = 2131558528;
		@l
		public static final int AdvanceSteelBlue9 = 2131558529;
		@l
		public static final int AdvanceSteelBlue10 = 2131558530;
		@l
		public static final int AdvanceSteelBlue11 = 2131558531;
		@l
		public static final int bbas_color_active = 2131558532;
		@l
		public static final int bbas_color_disabled = 2131558533;
		@l
		public static final int bbas_color_inactive = 2131558534;
		@l
		public static final int button_pressed = 2131558535;
		@l
		public static final int DarkGrey = 2131558536;
		@l
		public static final int DarkerSeablue = 2131558537;
		@l
		public static final int DarkRed = 2131558538;
		@l
		public static final int DarkSeablue = 2131558539;
		@l
		public static final int FuchsiaLapis = 2131558540;
		@l
		public static final int FuchsiaLapis1 = 2131558541;
		@l
		public static final int FuchsiaLapis2 = 2131558542;
		@l
		public static final int FuchsiaLapis3 = 2131558543;
		@l
		public static final int FuchsiaLapis4 = 2131558544;
		@l
		public static final int FuchsiaLapis5 = 2131558545;
		@l
		public static final int FuchsiaLapis6 = 2131558546;
		@l
		public static final int FuchsiaLapis7 = 2131558547;
		@l
		public static final int FuchsiaLapis8 = 2131558548;
		@l
		public static final int FuchsiaLapis9 = 2131558549;
		@l
		public static final int FuchsiaLapis10 = 2131558550;
		@l
		public static final int FuchsiaLapis11 = 2131558551;
		@l
		public static final int FuchsiaLapis12 = 2131558552;
		@l
		public static final int FuchsiaLapis13 = 2131558553;
		@l
		public static final int FuchsiaLapis14 = 2131558554;
		@l
		public static final int FuchsiaLapis15 = 2131558555;
		@l
		public static final int IndianRed = 2131558556;
		@l
		public static final int Linen = 2131558557;
		@l
		public static final int Seablue = 2131558558;
		@l
		public static final int SectionColor = 2131558559;
		@l
		public static final int Tomato = 2131558560;
		@l
		public static final int Tomato2 = 2131558561;
		@l
		public static final int Tomato3 = 2131558562;
		@l
		public static final int Ttitle_bg = 2131558563;
		@l
		public static final int ColorBlack = 2131558564;
		@l
		public static final int ColorWhite = 2131558565;
		@l
		public static final int colorTransparent = 2131558566;
		@l
		public static final int backGroundColor = 2131558567;
		@l
		public static final int colorGrey = 2131558568;
		@l
		public static final int colorReds = 2131558569;
		@l
		public static final int colorGreen = 2131558570;
		@l
		public static final int cdYellow = 2131558571;
		@l
		public static final int colorDarkBlue = 2131558572;
		@l
		public static final int colorLightGrey = 2131558573;
		@l
		public static final int colorGreyFontLife = 2131558574;
		@l
		public static final int colorWhiteGreyText = 2131558575;
		@l
		public static final int colorOnTime = 2131558576;
		@l
		public static final int deliveryStatusBackground = 2131558577;
		@l
		public static final int textColor = 2131558578;
		@l
		public static final int linePrimary = 2131558579;
		@l
		public static final int colorSeparator = 2131558580;
		/**
		 * This is the last colour entry, 0x7f0d00b5. A new colour added by hand must use a value
		 * above it so it does not collide with an existing entry.
		 */
		@l
		public static final int colorChatAvailable = 2131558581;
	}

	/**
	 * Boolean identifiers use type byte 0x0b. For example, 2131427328 is 0x7f0b0000.
	 */
	public static final class BoolRes {
		@android.support.annotation.h
		public static final int decapsulate = 2131427328;
		@android.support.annotation.h
		public static final int allow_flip = 2131427329;
		@android.support.annotation.h
		public static final int allow_rotation = 2131427330;
		@android.support.annotation.h
		public static final int allow_composition = 2131427331;
		@android.support.annotation.h
		public static final int allow_color_composition = 2131427332;
	}

	/**
	 * Array identifiers use type byte 0x0e. For example, 2131623936 is 0x7f0e0000.
	 */
	public static final class ArrayRes {
		@android.support.annotation.e
		public static final int max_input_ui_height = 2131623936;
		@android.support.annotation.e
		public static final int max_input_ui_horizontal_padding = 2131623937;
		@android.support.annotation.e
		public static final int max_button_ui_width = 2131623938;
		@android.support.annotation.e
		public static final int viewPagerOffscreenLimit = 2131623939;
		@android.support.annotation.e
		public static final int max_button_ui_height = 2131623940;
	}

	/**
	 * String identifiers use type byte 0x08. For example, 2131230720 is 0x7f080000.
	 */
	public static final class StringRes {
		@aj
		public static final int btnBack_StartView = 2131230720;
		@aj
		public static final int btnBarMap_index = 2131230721;
		@aj
		public static final int btnBarMe_index = 2131230722;
		@aj
		public static final int btnMain_MainTab = 2131230723;
		@aj
		public static final int btnMenu_StartTab = 2131230724;
		@aj
		public static final int btnPageBack_IndentExplode = 2131230725;
		@aj
		public static final int btnRefresh_StartTab = 2131230726;
		@aj
		public static final int btnResetSettings_SettingsTab = 2131230727;
		@aj
		public static final int btnSettings_NAVIMapTab = 2131230728;
		@aj
		public static final int btnSettings_StartView = 2131230729;
		@aj
		public static final int icon_notification = 2131230730;
		@aj
		public static final int iconsMain_CurrentOrder = 2131230731;
		@aj
		public static final int indentListHome = 2131230732;
		@aj
		public static final int listIndent_FinishedOrder = 2131230733;
		@aj
		public static final int expandHelpOptionclickList_HelpWithBIke = 2131230734;
		@aj
		public static final int right_icon = 2131230735;
		@aj
		public static final int search_Current_Order = 2131230736;
		@aj
		public static final int spinnerDelegates_IndentExplode = 2131230737;
		@aj
		public static final int viewFlipNotice_FinishedOrder = 2131230738;
		@aj
		public static final int edOrderTitle_IndexBack = 2131230739;
		@aj
		public static final int at_MotoAdmissionFragment = 2131230740;
		@aj
		public static final int ff_MotoAdmissionFragment = 2131230741;
		@aj
		public static final int user_MotoAdmissionFragment = 2131230742;
		@aj
		public static final int rr_MotoAdmissionFragment = 2131230743;
		@aj
		public static final int IgnitionSwitch_MotoAdmissionFragment = 2131230744;
		@aj
		public static final int BrakeLamp_MotoAdmissionFragment = 2131230745;
		@aj
		public static final int CruiseController_MotoAdmissionFragment = 2131230746;
		@aj
		public static final int TurnLampRight_MotoAdmissionFragment = 2131230747;
		@aj
		public static final int TurnLampLift_MotoAdmissionFragment = 2131230748;
		@aj
		public static final int LightHighBeam_MotoAdmissionFragment = 2131230749;
		@aj
		public static final int Indentcloselist_NAVIMapTab = 2131230750;
		@aj
		public static final int Indentfributionlist_NAVIMapTab = 2131230751;
		@aj
		public static final int Indentlist_NAVIMapTab = 2131230752;
		@aj
		public static final int buttonDeliveryAll_NAVIMapTab = 2131230753;
		@aj
		public static final int buttonDeliveryNormal_NAVIMapTab = 2131230754;
		@aj
		public static final int buttonStartDelivering_NAVIMapTab = 2131230755;
		@aj
		public static final int spinnerCloseBy_NAVIMapTab = 2131230756;
		@aj
		public static final int spinnerHome_NAVIMapTab = 2131230757;
		@aj
		public static final int startButton = 2131230758;
		@aj
		public static final int stopButton = 2131230759;
		@aj
		public static final int txtviewbattertStatus_MotoAdmissionFragment = 2131230760;
		@aj
		public static final int txtviewfirmwearVersion_MotoAdmissionFragment = 2131230761;
		@aj
		public static final int txtviewhardwearVersion_MotoAdmissionFragment = 2131230762;
		@aj
		public static final int txtviewsoftwearVersion_MotoAdmissionFragment = 2131230763;
		@aj
		public static final int btnBack_DeliveryDetailForMap = 2131230764;
		@aj
		public static final int btnBarCancel_DeliveryDetailsTab = 2131230765;
		@aj
		public static final int btnBarOrderDelivery_DeliveryDetailsTab = 2131230766;
		@aj
		public static final int btnBarOrderDelivery_MapDetailsTab = 2131230767;
		@aj
		public static final int btnPageBack_index = 2131230768;
		@aj
		public static final int btnPageBack_MapDetailsTab = 2131230769;
		@aj
		public static final int btnViewOnMap_BIkeStatus = 2131230770;
		@aj
		public static final int footerBar_IndentExploded = 2131230771;
		@aj
		public static final int footerBar_MotoAdmissionFragment = 2131230772;
		@aj
		public static final int footerBar_TabMain = 2131230773;
		@aj
		public static final int footerBar_DeliveryDetailsTab = 2131230774;
		@aj
		public static final int headerBar_BIke_status = 2131230775;
		@aj
		public static final int headerBar_DeliveredOrder = 2131230776;
		@aj
		public static final int headerBar_IndentExploded = 2131230777;
		@aj
		public static final int headerBar_MotoAdmissionFragment = 2131230778;
		@aj
		public static final int headerBar_DeliveryDetailsTab = 2131230779;
		@aj
		public static final int headerBar_InputBIke = 2131230780;
		@aj
		public static final int headerBar_MapDetailsTab = 2131230781;
		@aj
		public static final int imgView_Map = 2131230782;
		@aj
		public static final int txtBar_HeaderBar = 2131230783;
		@aj
		public static final int txtBar_Message = 2131230784;
		@aj
		public static final int txtCurrentOrder_IndentExploded = 2131230785;
		@aj
		public static final int txtOrderId_DeliveryDetailTab = 2131230786;
		@aj
		public static final int txtOrderId_DeliveryDetailForMap = 2131230787;
		@aj
		public static final int txtQuantity = 2131230788;
		@aj
		public static final int Txtviewalarm_MotoAdmissionFragment = 2131230789;
		@aj
		public static final int Txtviewbikenumber_MotoAdmissionFragment = 2131230790;
		@aj
		public static final int Txtviewbluetoothstatus_MotoAdmissionFragment = 2131230791;
		@aj
		public static final int Txtviewbt_MotoAdmissionFragment = 2131230792;
		@aj
		public static final int Txtviewimei_MotoAdmissionFragment = 2131230793;
		@aj
		public static final int Txtviewnationalcode_MotoAdmissionFragment = 2131230794;
		@aj
		public static final int Txtviewonoroff_MotoAdmissionFragment = 2131230795;
		@aj
		public static final int add = 2131230796;
		@aj
		public static final int addQuantity = 2131230797;
		@aj
		public static final int addToCart = 2131230798;
		@aj
		public static final int addToCartLayout = 2131230799;
		@aj
		public static final int addToCartProgressBar = 2131230800;
		@aj
		public static final int bikeNotReadyMessage = 2131230801;
		@aj
		public static final int button = 2131230802;
		@aj
		public static final int cancel = 2131230803;
		@aj
		public static final int cardImage = 2131230804;
		@aj
		public static final int cardNumber = 2131230805;
		@aj
		public static final int cartContainer = 2131230806;
		@aj
		public static final int cartMenuItem = 2131230807;
		@aj
		public static final int cartTotalItem = 2131230808;
		@aj
		public static final int cartTotalItemCard = 2131230809;
		@aj
		public static final int cartTotalPrice = 2131230810;
		@aj
		public static final int checkoutButton = 2131230811;
		@aj
		public static final int completeDeliveryTextView = 2131230812;
		@aj
		public static final int container = 2131230813;
		@aj
		public static final int container2 = 2131230814;
		@aj
		public static final int createdTime = 2131230815;
		@aj
		public static final int currentOrderFragmentContainer = 2131230816;
		@aj
		public static final int date = 2131230817;
		@aj
		public static final int deliver = 2131230818;
		@aj
		public static final int deliveryDetailFragmentContainer = 2131230819;
		@aj
		public static final int distance = 2131230820;
		@aj
		public static final int editCartTotalPrice = 2131230821;
		@aj
		public static final int end = 2131230822;
		@aj
		public static final int endDistance = 2131230823;
		@aj
		public static final int energyConsumed = 2131230824;
		@aj
		public static final int haveNoDeliveryDestination = 2131230825;
		@aj
		public static final int helmetRemainContainer = 2131230826;
		@aj
		public static final int helmetRemainingProgressBar = 2131230827;
		@aj
		public static final int helmetRemainingTextView = 2131230828;
		@aj
		public static final int image = 2131230829;
		@aj
		public static final int indentWrapper = 2131230830;
		@aj
		public static final int like = 2131230831;
		@aj
		public static final int listView = 2131230832;
		@aj
		public static final int mapView_HeaderBar = 2131230833;
		@aj
		public static final int mapViewbike_status = 2131230834;
		@aj
		public static final int mapViewdelivery_details = 2131230835;
		@aj
		public static final int ok = 2131230836;
		@aj
		public static final int orderContainerGrid = 2131230837;
		@aj
		public static final int orderContainerList = 2131230838;
		@aj
		public static final int orderEndTime = 2131230839;
		@aj
		public static final int orderListFragmentContainer = 2131230840;
		@aj
		public static final int order_destination = 2131230841;
		@aj
		public static final int order_id = 2131230842;
		@aj
		public static final int order_number = 2131230843;
		@aj
		public static final int order_time = 2131230844;
		@aj
		public static final int outLineContainer = 2131230845;
		@aj
		public static final int price = 2131230846;
		@aj
		public static final int price_of_the_product = 2131230847;
		@aj
		public static final int product = 2131230848;
		@aj
		public static final int productContainer = 2131230849;
		@aj
		public static final int productList = 2131230850;
		@aj
		public static final int product_quantity = 2131230851;
		@aj
		public static final int products = 2131230852;
		@aj
		public static final int progressBar = 2131230853;
		@aj
		public static final int quantity_value = 2131230854;
		@aj
		public static final int remove = 2131230855;
		@aj
		public static final int reschedule = 2131230856;
		@aj
		public static final int spinnerWrapper = 2131230857;
		@aj
		public static final int star1 = 2131230858;
		@aj
		public static final int star2 = 2131230859;
		@aj
		public static final int star3 = 2131230860;
		@aj
		public static final int star4 = 2131230861;
		@aj
		public static final int star5 = 2131230862;
		@aj
		public static final int start = 2131230863;
		@aj
		public static final int startDistance = 2131230864;
		@aj
		public static final int startTime = 2131230865;
		@aj
		public static final int textView = 2131230866;
		@aj
		public static final int textView1 = 2131230867;
		@aj
		public static final int title = 2131230868;
		@aj
		public static final int totalPriceContainer = 2131230869;
		@aj
		public static final int wholeViewPortrait = 2131230870;
		@aj
		public static final int wrapper = 2131230871;
		@aj
		public static final int zoomIn = 2131230872;
		@aj
		public static final int Txtviewroutelocation = 2131230873;
		@aj
		public static final int at = 2131230874;
		@aj
		public static final int btnActivatebike = 2131230875;
		@aj
		public static final int btnActivatebike2 = 2131230876;
		@aj
		public static final int btnActivatebike3 = 2131230877;
		@aj
		public static final int btnActivatebike4 = 2131230878;
		@aj
		public static final int btnActivatebike5 = 2131230879;
		@aj
		public static final int btnAdapter = 2131230880;
		@aj
		public static final int btnBike_Activate = 2131230881;
		@aj
		public static final int btnBike_Pair = 2131230882;
		@aj
		public static final int btnBike_Status = 2131230883;
		@aj
		public static final int btnCancelOrderIndentExplode = 2131230884;
		@aj
		public static final int btnCheckApp_MotoAdmissionFragment = 2131230885;
		@aj
		public static final int btnContactApp_MotoAdmissionFragment = 2131230886;
		@aj
		public static final int btnOnOrOff = 2131230887;
		@aj
		public static final int check = 2131230888;
		@aj
		public static final int delivery = 2131230889;
		@aj
		public static final int ff = 2131230890;
		@aj
		public static final int footer = 2131230891;
		@aj
		public static final int home = 2131230892;
		/**
		 * Each generated name spells its own value in hex. For example, string_7f0800ad is
		 * 2131230720 + 0xad (173) = 2131230893. If a value is renumbered, the name must be
		 * renumbered with it.
		 */
		@aj
		public static final int string_7f0800ad = 2131230893;
		@aj
		public static final int string_7f0800ae = 2131230894;
		@aj
		public static final int string_7f0800af = 2131230895;
		@aj
		public static final int string_7f0800b0 = 2131230896;
		@aj
		public static final int string_7f0800b1 = 2131230897;
		@aj
		public static final int string_7f0800b2 = 2131230898;
		@aj
		public static final int string_7f0800b3 = 2131230899;
		@aj
		public static final int string_7f0800b4 = 2131230900;
		@aj
		public static final int string_7f0800b5 = 2131230901;
		@aj
		public static final int string_7f0800b6 = 2131230902;
		@aj
		public static final int string_7f0800b7 = 2131230903;
		@aj
		public static final int string_7f0800b8 = 2131230904;
		@aj
		public static final int string_7f0800b9 = 2131230905;
		@aj
		public static final int string_7f0800ba = 2131230906;
		@aj
		public static final int string_7f0800bb = 2131230907;
		@aj
		public static final int string_7f0800bc = 2131230908;
		@aj
		public static final int string_7f0800bd = 2131230909;
		@aj
		public static final int string_7f0800be = 2131230910;
		@aj
		public static final int string_7f0800bf = 2131230911;
		@aj
		public static final int string_7f0800c0 = 2131230912;
		@aj
		public static final int string_7f0800c1 = 2131230913;
		@aj
		public static final int string_7f0800c2 = 2131230914;
		@aj
		public static final int string_7f0800c3 = 2131230915;
		@aj
		public static final int string_7f0800c4 = 2131230916;
		@aj
		public static final int string_7f0800c5 = 2131230917;
		@aj
		public static final int string_7f0800c6 = 2131230918;
		@aj
		public static final int string_7f0800c7 = 2131230919;
		@aj
		public static final int string_7f0800c8 = 2131230920;
		@aj
		public static final int string_7f0800c9 = 2131230921;
		@aj
		public static final int string_7f0800ca = 2131230922;
		@aj
		public static final int string_7f0800cb = 2131230923;
		@aj
		public static final int string_7f0800cc = 2131230924;
		@aj
		public static final int string_7f0800cd = 2131230925;
		@aj
		public static final int string_7f0800ce = 2131230926;
		@aj
		public static final int string_7f0800cf = 2131230927;
		@aj
		public static final int string_7f0800d0 = 2131230928;
		@aj
		public static final int string_7f0800d1 = 2131230929;
		@aj
		public static final int string_7f0800d2 = 2131230930;
		@aj
		public static final int string_7f0800d3 = 2131230931;
		@aj
		public static final int string_7f0800d4 = 2131230932;
		@aj
		public static final int string_7f0800d5 = 2131230933;
		@aj
		public static final int string_7f0800d6 = 2131230934;
		@aj
		public static final int string_7f0800d7 = 2131230935;
		@aj
		public static final int string_7f0800d8 = 2131230936;
		@aj
		public static final int string_7f0800d9 = 2131230937;
		@aj
		public static final int string_7f0800da = 2131230938;
		@aj
		public static final int string_7f0800db = 2131230939;
		@aj
		public static final int string_7f0800dc = 2131230940;
		@aj
		public static final int string_7f0800dd = 2131230941;
		@aj
		public static final int string_7f0800de = 2131230942;
		@aj
		public static final int string_7f0800df = 2131230943;
		@aj
		public static final int string_7f0800e0 = 2131230944;
		@aj
		public static final int string_7f0800e1 = 2131230945;
		@aj
		public static final int string_7f0800e2 = 2131230946;
		@aj
		public static final int string_7f0800e3 = 2131230947;
		@aj
		public static final int string_7f0800e4 = 2131230948;
		@aj
		public static final int string_7f0800e5 = 2131230949;
		@aj
		public static final int string_7f0800e6 = 2131230950;
		@aj
		public static final int string_7f0800e7 = 2131230951;
		@aj
		public static final int string_7f0800e8 = 2131230952;
		@aj
		public static final int string_7f0800e9 = 2131230953;
		@aj
		public static final int string_7f0800ea = 2131230954;
		@aj
		public static final int string_7f0800eb = 2131230955;
		@aj
		public static final int string_7f0800ec = 2131230956;
		@aj
		public static final int string_7f0800ed = 2131230957;
		@aj
		public static final int string_7f0800ee = 2131230958;
		@aj
		public static final int string_7f0800ef = 2131230959;
		@aj
		public static final int string_7f0800f0 = 2131230960;
		@aj
		public static final int string_7f0800f1 = 2131230961;
		@aj
		public static final int string_7f0800f2 = 2131230962;
		@aj
		public static final int string_7f0800f3 = 2131230963;
		@aj
		public static final int string_7f0800f4 = 2131230964;
		@aj
		public static final int string_7f0800f5 = 2131230965;
		@aj
		public static final int string_7f0800f6 = 2131230966;
		@aj
		public static final int string_7f0800f7 = 2131230967;
		@aj
		public static final int string_7f0800f8 = 2131230968;
		@aj
		public static final int string_7f0800f9 = 2131230969;
		@aj
		public static final int string_7f0800fa = 2131230970;
		@aj
		public static final int string_7f0800fb = 2131230971;
		@aj
		public static final int string_7f0800fc = 2131230972;
		@aj
		public static final int string_7f0800fd = 2131230973;
		@aj
		public static final int string_7f0800fe = 2131230974;
		@aj
		public static final int string_7f0800ff = 2131230975;
		@aj
		public static final int string_7f080100 = 2131230976;
		@aj
		public static final int string_7f080101 = 2131230977;
		@aj
		public static final int string_7f080102 = 2131230978;
		@aj
		public static final int string_7f080103 = 2131230979;
		@aj
		public static final int string_7f080104 = 2131230980;
		@aj
		public static final int string_7f080105 = 2131230981;
		@aj
		public static final int string_7f080106 = 2131230982;
		@aj
		public static final int string_7f080107 = 2131230983;
		@aj
		public static final int string_7f080108 = 2131230984;
		@aj
		public static final int string_7f080109 = 2131230985;
		@aj
		public static final int string_7f08010a = 2131230986;
		@aj
		public static final int string_7f08010b = 2131230987;
		@aj
		public static final int string_7f08010c = 2131230988;
		@aj
		public static final int string_7f08010d = 2131230989;
		@aj
		public static final int string_7f08010e = 2131230990;
		@aj
		public static final int string_7f08010f = 2131230991;
		@aj
		public static final int string_7f080110 = 2131230992;
		@aj
		public static final int string_7f080111 = 2131230993;
		@aj
		public static final int string_7f080112 = 2131230994;
		@aj
		public static final int string_7f080113 = 2131230995;
		@aj
		public static final int string_7f080114 = 2131230996;
		@aj
		public static final int string_7f080115 = 2131230997;
		@aj
		public static final int string_7f080116 = 2131230998;
		@aj
		public static final int string_7f080117 = 2131230999;
		@aj
		public static final int string_7f080118 = 2131231000;
		@aj
		public static final int string_7f080119 = 2131231001;
		@aj
		public static final int string_7f08011a = 2131231002;
		@aj
		public static final int string_7f08011b = 2131231003;
		@aj
		public static final int string_7f08011c = 2131231004;
		@aj
		public static final int string_7f08011d = 2131231005;
		@aj
		public static final int string_7f08011e = 2131231006;
		@aj
		public static final int string_7f08011f = 2131231007;
		@aj
		public static final int string_7f080120 = 2131231008;
		@aj
		public static final int string_7f080121 = 2131231009;
		@aj
		public static final int string_7f080122 = 2131231010;
		@aj
		public static final int string_7f080123 = 2131231011;
		@aj
		public static final int string_7f080124 = 2131231012;
		@aj
		public static final int string_7f080125 = 2131231013;
		@aj
		public static final int string_7f080126 = 2131231014;
		@aj
		public static final int string_7f080127 = 2131231015;
		@aj
		public static final int string_7f080128 = 2131231016;
		@aj
		public static final int string_7f080129 = 2131231017;
		@aj
		public static final int string_7f08012a = 2131231018;
		@aj
		public static final int string_7f08012b = 2131231019;
		@aj
		public static final int string_7f08012c = 2131231020;
		@aj
		public static final int string_7f08012d = 2131231021;
		@aj
		public static final int string_7f08012e = 2131231022;
		/**
		 * This is the last string entry, 0x7f08012f, which is entry index 303.
		 */
		@aj
		public static final int string_7f08012f = 2131231023;
	}

	/**
	 * Integer identifiers use type byte 0x0c. The names carry the hex value, for example
	 * integer_7f0c0006 = 2131492864 + 6.
	 */
	public static final class IntegerRes {
		@u
		public static final int integer_7f0c0000 = 2131492864;
		@u
		public static final int integer_7f0c0001 = 2131492865;
		@u
		public static final int integer_7f0c0002 = 2131492866;
		@u
		public static final int integer_7f0c0003 = 2131492867;
		@u
		public static final int integer_7f0c0004 = 2131492868;
		@u
		public static final int integer_7f0c0005 = 2131492869;
		@u
		public static final int integer_7f0c0006 = 2131492870;
	}

	/**
	 * Dimension identifiers use type byte 0x09. Boolean identifiers use 0x0b, so the type byte
	 * does not follow the order of the classes in this file.
	 */
	public static final class DimenRes {
		@m
		public static final int dimen_7f090000 = 2131296256;
		@m
		public static final int dimen_7f090001 = 2131296257;
		@m
		public static final int dimen_7f090002 = 2131296258;
		@m
		public static final int dimen_7f090003 = 2131296259;
		@m
		public static final int dimen_7f090004 = 2131296260;
		@m
		public static final int dimen_7f090005 = 2131296261;
		@m
		public static final int dimen_7f090006 = 2131296262;
		@m
		public static final int dimen_7f090007 = 2131296263;
		@m
		public static final int dimen_7f090008 = 2131296264;
		@m
		public static final int dimen_7f090009 = 2131296265;
		@m
		public static final int dimen_7f09000a = 2131296266;
		@m
		public static final int dimen_7f09000b = 2131296267;
		@m
		public static final int dimen_7f09000c = 2131296268;
		@m
		public static final int dimen_7f09000d = 2131296269;
		@m
		public static final int dimen_7f09000e = 2131296270;
		@m
		public static final int dimen_7f09000f = 2131296271;
		@m
		public static final int dimen_7f090010 = 2131296272;
		@m
		public static final int dimen_7f090011 = 2131296273;
		@m
		public static final int dimen_7f090012 = 2131296274;
		@m
		public static final int dimen_7f090013 = 2131296275;
		@m
		public static final int dimen_7f090014 = 2131296276;
		@m
		public static final int dimen_7f090015 = 2131296277;
		@m
		public static final int dimen_7f090016 = 2131296278;
		@m
		public static final int dimen_7f090017 = 2131296279;
		@m
		public static final int dimen_7f090018 = 2131296280;
		@m
		public static final int dimen_7f090019 = 2131296281;
		@m
		public static final int dimen_7f09001a = 2131296282;
		@m
		public static final int dimen_7f09001b = 2131296283;
		@m
		public static final int dimen_7f09001c = 2131296284;
		@m
		public static final int dimen_7f09001d = 2131296285;
		@m
		public static final int dimen_7f09001e = 2131296286;
		@m
		public static final int dimen_7f09001f = 2131296287;
		@m
		public static final int dimen_7f090020 = 2131296288;
		@m
		public static final int dimen_7f090021 = 2131296289;
		@m
		public static final int dimen_7f090022 = 2131296290;
		@m
		public static final int dimen_7f090023 = 2131296291;
		@m
		public static final int dimen_7f090024 = 2131296292;
		@m
		public static final int dimen_7f090025 = 2131296293;
		@m
		public static final int dimen_7f090026 = 2131296294;
		@m
		public static final int dimen_7f090027 = 2131296295;
		@m
		public static final int dimen_7f090028 = 2131296296;
		@m
		public static final int dimen_7f090029 = 2131296297;
		@m
		public static final int dimen_7f09002a = 2131296298;
		@m
		public static final int dimen_7f09002b = 2131296299;
		@m
		public static final int dimen_7f09002c = 2131296300;
		@m
		public static final int dimen_7f09002d = 2131296301;
		@m
		public static final int dimen_7f09002e = 2131296302;
		@m
		public static final int dimen_7f09002f = 2131296303;
		@m
		public static final int dimen_7f090030 = 2131296304;
		@m
		public static final int dimen_7f090031 = 2131296305;
		@m
		public static final int dimen_7f090032 = 2131296306;
		@m
		public static final int dimen_7f090033 = 2131296307;
		@m
		public static final int dimen_7f090034 = 2131296308;
		@m
		public static final int dimen_7f090035 = 2131296309;
		@m
		public static final int dimen_7f090036 = 2131296310;
		@m
		public static final int dimen_7f090037 = 2131296311;
		@m
		public static final int dimen_7f090038 = 2131296312;
		@m
		public static final int dimen_7f090039 = 2131296313;
		@m
		public static final int dimen_7f09003a = 2131296314;
		@m
		public static final int dimen_7f09003b = 2131296315;
		@m
		public static final int dimen_7f09003c = 2131296316;
		@m
		public static final int dimen_7f09003d = 2131296317;
		@m
		public static final int dimen_7f09003e = 2131296318;
		@m
		public static final int dimen_7f09003f = 2131296319;
		@m
		public static final int dimen_7f090040 = 2131296320;
		@m
		public static final int dimen_7f090041 = 2131296321;
		@m
		public static final int dimen_7f090042 = 2131296322;
		@m
		public static final int dimen_7f090043 = 2131296323;
		@m
		public static final int dimen_7f090044 = 2131296324;
		@m
		public static final int dimen_7f090045 = 2131296325;
		@m
		public static final int dimen_7f090046 = 2131296326;
		@m
		public static final int dimen_7f090047 = 2131296327;
		@m
		public static final int dimen_7f090048 = 2131296328;
		@m
		public static final int dimen_7f090049 = 2131296329;
		@m
		public static final int dimen_7f09004a = 2131296330;
		@m
		public static final int dimen_7f09004b = 2131296331;
		@m
		public static final int dimen_7f09004c = 2131296332;
		@m
		public static final int dimen_7f09004d = 2131296333;
		@m
		public static final int dimen_7f09004e = 2131296334;
		@m
		public static final int dimen_7f09004f = 2131296335;
		@m
		public static final int dimen_7f090050 = 2131296336;
		@m
		public static final int dimen_7f090051 = 2131296337;
		@m
		public static final int dimen_7f090052 = 2131296338;
		@m
		public static final int dimen_7f090053 = 2131296339;
		@m
		public static final int dimen_7f090054 = 2131296340;
		@m
		public static final int dimen_7f090055 = 2131296341;
		@m
		public static final int dimen_7f090056 = 2131296342;
		@m
		public static final int dimen_7f090057 = 2131296343;
		@m
		public static final int dimen_7f090058 = 2131296344;
		@m
		public static final int dimen_7f090059 = 2131296345;
		@m
		public static final int dimen_7f09005a = 2131296346;
		@m
		public static final int dimen_7f09005b = 2131296347;
		@m
		public static final int dimen_7f09005c = 2131296348;
		@m
		public static final int dimen_7f09005d = 2131296349;
		@m
		public static final int dimen_7f09005e = 2131296350;
		@m
		public static final int dimen_7f09005f = 2131296351;
		@m
		public static final int dimen_7f090060 = 2131296352;
		@m
		public static final int dimen_7f090061 = 2131296353;
		@m
		public static final int dimen_7f090062 = 2131296354;
		@m
		public static final int dimen_7f090063 = 2131296355;
		@m
		public static final int dimen_7f090064 = 2131296356;
		@m
		public static final int dimen_7f090065 = 2131296357;
		@m
		public static final int dimen_7f090066 = 2131296358;
		@m
		public static final int dimen_7f090067 = 2131296359;
		@m
		public static final int dimen_7f090068 = 2131296360;
		@m
		public static final int dimen_7f090069 = 2131296361;
		@m
		public static final int dimen_7f09006a = 2131296362;
		@m
		public static final int dimen_7f09006b = 2131296363;
		@m
		public static final int dimen_7f09006c = 2131296364;
		@m
		public static final int dimen_7f09006d = 2131296365;
		@m
		public static final int dimen_7f09006e = 2131296366;
		@m
		public static final int dimen_7f09006f = 2131296367;
		@m
		public static final int dimen_7f090070 = 2131296368;
		@m
		public static final int dimen_7f090071 = 2131296369;
		@m
		public static final int dimen_7f090072 = 2131296370;
		@m
		public static final int dimen_7f090073 = 2131296371;
		@m
		public static final int dimen_7f090074 = 2131296372;
		@m
		public static final int dimen_7f090075 = 2131296373;
		@m
		public static final int dimen_7f090076 = 2131296374;
		@m
		public static final int dimen_7f090077 = 2131296375;
		@m
		public static final int dimen_7f090078 = 2131296376;
		@m
		public static final int dimen_7f090079 = 2131296377;
		@m
		public static final int dimen_7f09007a = 2131296378;
		@m
		public static final int dimen_7f09007b = 2131296379;
		@m
		public static final int dimen_7f09007c = 2131296380;
		@m
		public static final int dimen_7f09007d = 2131296381;
		@m
		public static final int dimen_7f09007e = 2131296382;
		@m
		public static final int dimen_7f09007f = 2131296383;
		@m
		public static final int dimen_7f090080 = 2131296384;
		@m
		public static final int dimen_7f090081 = 2131296385;
		@m
		public static final int dimen_7f090082 = 2131296386;
		@m
		public static final int dimen_7f090083 = 2131296387;
		@m
		public static final int dimen_7f090084 = 2131296388;
		@m
		public static final int dimen_7f090085 = 2131296389;
		@m
		public static final int dimen_7f090086 = 2131296390;
		@m
		public static final int dimen_7f090087 = 2131296391;
		@m
		public static final int dimen_7f090088 = 2131296392;
		@m
		public static final int dimen_7f090089 = 2131296393;
		@m
		public static final int dimen_7f09008a = 2131296394;
		@m
		public static final int dimen_7f09008b = 2131296395;
		@m
		public static final int dimen_7f09008c = 2131296396;
		@m
		public static final int dimen_7f09008d = 2131296397;
		@m
		public static final int dimen_7f09008e = 2131296398;
		@m
		public static final int dimen_7f09008f = 2131296399;
		@m
		public static final int dimen_7f090090 = 2131296400;
		@m
		public static final int dimen_7f090091 = 2131296401;
		@m
		public static final int dimen_7f090092 = 2131296402;
		@m
		public static final int dimen_7f090093 = 2131296403;
		@m
		public static final int dimen_7f090094 = 2131296404;
		@m
		public static final int dimen_7f090095 = 2131296405;
		@m
		public static final int dimen_7f090096 = 2131296406;
		@m
		public static final int dimen_7f090097 = 2131296407;
		@m
		public static final int dimen_7f090098 = 2131296408;
		@m
		public static final int dimen_7f090099 = 2131296409;
		@m
		public static final int dimen_7f09009a = 2131296410;
		@m
		public static final int dimen_7f09009b = 2131296411;
		@m
		public static final int dimen_7f09009c = 2131296412;
		@m
		public static final int dimen_7f09009d = 2131296413;
		@m
		public static final int dimen_7f09009e = 2131296414;
		@m
		public static final int dimen_7f09009f = 2131296415;
		@m
		public static final int dimen_7f0900a0 = 2131296416;
		@m
		public static final int dimen_7f0900a1 = 2131296417;
		@m
		public static final int dimen_7f0900a2 = 2131296418;
		@m
		public static final int dimen_7f0900a3 = 2131296419;
		@m
		public static final int dimen_7f0900a4 = 2131296420;
		@m
		public static final int dimen_7f0900a5 = 2131296421;
		@m
		public static final int dimen_7f0900a6 = 2131296422;
		@m
		public static final int dimen_7f0900a7 = 2131296423;
		@m
		public static final int dimen_7f0900a8 = 2131296424;
		@m
		public static final int dimen_7f0900a9 = 2131296425;
		@m
		public static final int dimen_7f0900aa = 2131296426;
		@m
		public static final int dimen_7f0900ab = 2131296427;
		@m
		public static final int dimen_7f0900ac = 2131296428;
		@m
		public static final int dimen_7f0900ad = 2131296429;
		@m
		public static final int dimen_7f0900ae = 2131296430;
		@m
		public static final int dimen_7f0900af = 2131296431;
		@m
		public static final int dimen_7f0900b0 = 2131296432;
		@m
		public static final int dimen_7f0900b1 = 2131296433;
		@m
		public static final int dimen_7f0900b2 = 2131296434;
		@m
		public static final int dimen_7f0900b3 = 2131296435;
		@m
		public static final int dimen_7f0900b4 = 2131296436;
		@m
		public static final int dimen_7f0900b5 = 2131296437;
		@m
		public static final int dimen_7f0900b6 = 2131296438;
		@m
		public static final int dimen_7f0900b7 = 2131296439;
		@m
		public static final int dimen_7f0900b8 = 2131296440;
		@m
		public static final int dimen_7f0900b9 = 2131296441;
		@m
		public static final int dimen_7f0900ba = 2131296442;
		@m
		public static final int dimen_7f0900bb = 2131296443;
		@m
		public static final int dimen_7f0900bc = 2131296444;
		@m
		public static final int dimen_7f0900bd = 2131296445;
		@m
		public static final int dimen_7f0900be = 2131296446;
		@m
		public static final int dimen_7f0900bf = 2131296447;
		@m
		public static final int dimen_7f0900c0 = 2131296448;
		@m
		public static final int dimen_7f0900c1 = 2131296449;
		@m
		public static final int dimen_7f0900c2 = 2131296450;
		@m
		public static final int dimen_7f0900c3 = 2131296451;
		@m
		public static final int dimen_7f0900c4 = 2131296452;
		@m
		public static final int dimen_7f0900c5 = 2131296453;
		@m
		public static final int dimen_7f0900c6 = 2131296454;
		@m
		public static final int dimen_7f0900c7 = 2131296455;
		@m
		public static final int dimen_7f0900c8 = 2131296456;
		@m
		public static final int dimen_7f0900c9 = 2131296457;
		@m
		public static final int dimen_7f0900ca = 2131296458;
		@m
		public static final int dimen_7f0900cb = 2131296459;
		@m
		public static final int dimen_7f0900cc = 2131296460;
		@m
		public static final int dimen_7f0900cd = 2131296461;
		@m
		public static final int dimen_7f0900ce = 2131296462;
		@m
		public static final int dimen_7f0900cf = 2131296463;
		@m
		public static final int dimen_7f0900d0 = 2131296464;
		@m
		public static final int dimen_7f0900d1 = 2131296465;
		@m
		public static final int dimen_7f0900d2 = 2131296466;
		@m
		public static final int dimen_7f0900d3 = 2131296467;
		@m
		public static final int dimen_7f0900d4 = 2131296468;
		@m
		public static final int dimen_7f0900d5 = 2131296469;
		@m
		public static final int dimen_7f0900d6 = 2131296470;
		@m
		public static final int dimen_7f0900d7 = 2131296471;
		@m
		public static final int dimen_7f0900d8 = 2131296472;
		@m
		public static final int dimen_7f0900d9 = 2131296473;
		@m
		public static final int dimen_7f0900da = 2131296474;
		@m
		public static final int dimen_7f0900db = 2131296475;
		@m
		public static final int dimen_7f0900dc = 2131296476;
		@m
		public static final int dimen_7f0900dd = 2131296477;
		@m
		public static final int dimen_7f0900de = 2131296478;
	}

	/**
	 * Drawable identifiers use type byte 0x02. For example, 2130837504 is 0x7f020000, and the last
	 * entry here, drawable_7f0201bc, is index 444.
	 */
	public static final class DrawableRes {
		@o
		public static final int drawable_7f020000 = 2130837504;
		@o
		public static final int drawable_7f020001 = 2130837505;
		@o
		public static final int drawable_7f020002 = 2130837506;
		@o
		public static final int drawable_7f020003 = 2130837507;
		@o
		public static final int drawable_7f020004 = 2130837508;
		@o
		public static final int drawable_7f020005 = 2130837509;
		@o
		public static final int drawable_7f020006 = 2130837510;
		@o
		public static final int drawable_7f020007 = 2130837511;
		@o
		public static final int drawable_7f020008 = 2130837512;
		@o
		public static final int drawable_7f020009 = 2130837513;
		@o
		public static final int drawable_7f02000a = 2130837514;
		@o
		public static final int drawable_7f02000b = 2130837515;
		@o
		public static final int drawable_7f02000c = 2130837516;
		@o
		public static final int drawable_7f02000d = 2130837517;
		@o
		public static final int drawable_7f02000e = 2130837518;
		@o
		public static final int drawable_7f02000f = 2130837519;
		@o
		public static final int drawable_7f020010 = 2130837520;
		@o
		public static final int drawable_7f020011 = 2130837521;
		@o
		public static final int drawable_7f020012 = 2130837522;
		@o
		public static final int drawable_7f020013 = 2130837523;
		@o
		public static final int drawable_7f020014 = 2130837524;
		@o
		public static final int drawable_7f020015 = 2130837525;
		@o
		public static final int drawable_7f020016 = 2130837526;
		@o
		public static final int drawable_7f020017 = 2130837527;
		@o
		public static final int drawable_7f020018 = 2130837528;
		@o
		public static final int drawable_7f020019 = 2130837529;
		@o
		public static final int drawable_7f02001a = 2130837530;
		@o
		public static final int drawable_7f02001b = 2130837531;
		@o
		public static final int drawable_7f02001c = 2130837532;
		@o
		public static final int drawable_7f02001d = 2130837533;
		@o
		public static final int drawable_7f02001e = 2130837534;
		@o
		public static final int drawable_7f02001f = 2130837535;
		@o
		public static final int drawable_7f020020 = 2130837536;
		@o
		public static final int drawable_7f020021 = 2130837537;
		@o
		public static final int drawable_7f020022 = 2130837538;
		@o
		public static final int drawable_7f020023 = 2130837539;
		@o
		public static final int drawable_7f020024 = 2130837540;
		@o
		public static final int drawable_7f020025 = 2130837541;
		@o
		public static final int drawable_7f020026 = 2130837542;
		@o
		public static final int drawable_7f020027 = 2130837543;
		@o
		public static final int drawable_7f020028 = 2130837544;
		@o
		public static final int drawable_7f020029 = 2130837545;
		@o
		public static final int drawable_7f02002a = 2130837546;
		@o
		public static final int drawable_7f02002b = 2130837547;
		@o
		public static final int drawable_7f02002c = 2130837548;
		@o
		public static final int drawable_7f02002d = 2130837549;
		@o
		public static final int drawable_7f02002e = 2130837550;
		@o
		public static final int drawable_7f02002f = 2130837551;
		@o
		public static final int drawable_7f020030 = 2130837552;
		@o
		public static final int drawable_7f020031 = 2130837553;
		@o
		public static final int drawable_7f020032 = 2130837554;
		@o
		public static final int drawable_7f020033 = 2130837555;
		@o
		public static final int drawable_7f020034 = 2130837556;
		@o
		public static final int drawable_7f020035 = 2130837557;
		@o
		public static final int drawable_7f020036 = 2130837558;
		@o
		public static final int drawable_7f020037 = 2130837559;
		@o
		public static final int drawable_7f020038 = 2130837560;
		@o
		public static final int drawable_7f020039 = 2130837561;
		@o
		public static final int drawable_7f02003a = 2130837562;
		@o
		public static final int drawable_7f02003b = 2130837563;
		@o
		public static final int drawable_7f02003c = 2130837564;
		@o
		public static final int drawable_7f02003d = 2130837565;
		@o
		public static final int drawable_7f02003e = 2130837566;
		@o
		public static final int drawable_7f02003f = 2130837567;
		@o
		public static final int drawable_7f020040 = 2130837568;
		@o
		public static final int drawable_7f020041 = 2130837569;
		@o
		public static final int drawable_7f020042 = 2130837570;
		@o
		public static final int drawable_7f020043 = 2130837571;
		@o
		public static final int drawable_7f020044 = 2130837572;
		@o
		public static final int drawable_7f020045 = 2130837573;
		@o
		public static final int drawable_7f020046 = 2130837574;
		@o
		public static final int drawable_7f020047 = 2130837575;
		@o
		public static final int drawable_7f020048 = 2130837576;
		@o
		public static final int drawable_7f020049 = 2130837577;
		@o
		public static final int drawable_7f02004a = 2130837578;
		@o
		public static final int drawable_7f02004b = 2130837579;
		@o
		public static final int drawable_7f02004c = 2130837580;
		@o
		public static final int drawable_7f02004d = 2130837581;
		@o
		public static final int drawable_7f02004e = 2130837582;
		@o
		public static final int drawable_7f02004f = 2130837583;
		@o
		public static final int drawable_7f020050 = 2130837584;
		@o
		public static final int drawable_7f020051 = 2130837585;
		@o
		public static final int drawable_7f020052 = 2130837586;
		@o
		public static final int drawable_7f020053 = 2130837587;
		@o
		public static final int drawable_7f020054 = 2130837588;
		@o
		public static final int drawable_7f020055 = 2130837589;
		@o
		public static final int drawable_7f020056 = 2130837590;
		@o
		public static final int drawable_7f020057 = 2130837591;
		@o
		public static final int drawable_7f020058 = 2130837592;
		@o
		public static final int drawable_7f020059 = 2130837593;
		@o
		public static final int drawable_7f02005a = 2130837594;
		@o
		public static final int drawable_7f02005b = 2130837595;
		@o
		public static final int drawable_7f02005c = 2130837596;
		@o
		public static final int drawable_7f02005d = 2130837597;
		@o
		public static final int drawable_7f02005e = 2130837598;
		@o
		public static final int drawable_7f02005f = 2130837599;
		@o
		public static final int drawable_7f020060 = 2130837600;
		@o
		public static final int drawable_7f020061 = 2130837601;
		@o
		public static final int drawable_7f020062 = 2130837602;
		@o
		public static final int drawable_7f020063 = 2130837603;
		@o
		public static final int drawable_7f020064 = 2130837604;
		@o
		public static final int drawable_7f020065 = 2130837605;
		@o
		public static final int drawable_7f020066 = 2130837606;
		@o
		public static final int drawable_7f020067 = 2130837607;
		@o
		public static final int drawable_7f020068 = 2130837608;
		@o
		public static final int drawable_7f020069 = 2130837609;
		@o
		public static final int drawable_7f02006a = 2130837610;
		@o
		public static final int drawable_7f02006b = 2130837611;
		@o
		public static final int drawable_7f02006c = 2130837612;
		@o
		public static final int drawable_7f02006d = 2130837613;
		@o
		public static final int drawable_7f02006e = 2130837614;
		@o
		public static final int drawable_7f02006f = 2130837615;
		@o
		public static final int drawable_7f020070 = 2130837616;
		@o
		public static final int drawable_7f020071 = 2130837617;
		@o
		public static final int drawable_7f020072 = 2130837618;
		@o
		public static final int drawable_7f020073 = 2130837619;
		@o
		public static final int drawable_7f020074 = 2130837620;
		@o
		public static final int drawable_7f020075 = 2130837621;
		@o
		public static final int drawable_7f020076 = 2130837622;
		@o
		public static final int drawable_7f020077 = 2130837623;
		@o
		public static final int drawable_7f020078 = 2130837624;
		@o
		public static final int drawable_7f020079 = 2130837625;
		@o
		public static final int drawable_7f02007a = 2130837626;
		@o
		public static final int drawable_7f02007b = 2130837627;
		@o
		public static final int drawable_7f02007c = 2130837628;
		@o
		public static final int drawable_7f02007d = 2130837629;
		@o
		public static final int drawable_7f02007e = 2130837630;
		@o
		public static final int drawable_7f02007f = 2130837631;
		@o
		public static final int drawable_7f020080 = 2130837632;
		@o
		public static final int drawable_7f020081 = 2130837633;
		@o
		public static final int drawable_7f020082 = 2130837634;
		@o
		public static final int drawable_7f020083 = 2130837635;
		@o
		public static final int drawable_7f020084 = 2130837636;
		@o
		public static final int drawable_7f020085 = 2130837637;
		@o
		public static final int drawable_7f020086 = 2130837638;
		@o
		public static final int drawable_7f020087 = 2130837639;
		@o
		public static final int drawable_7f020088 = 2130837640;
		@o
		public static final int drawable_7f020089 = 2130837641;
		@o
		public static final int drawable_7f02008a = 2130837642;
		@o
		public static final int drawable_7f02008b = 2130837643;
		@o
		public static final int drawable_7f02008c = 2130837644;
		@o
		public static final int drawable_7f02008d = 2130837645;
		@o
		public static final int drawable_7f02008e = 2130837646;
		@o
		public static final int drawable_7f02008f = 2130837647;
		@o
		public static final int drawable_7f020090 = 2130837648;
		@o
		public static final int drawable_7f020091 = 2130837649;
		@o
		public static final int drawable_7f020092 = 2130837650;
		@o
		public static final int drawable_7f020093 = 2130837651;
		@o
		public static final int drawable_7f020094 = 2130837652;
		@o
		public static final int drawable_7f020095 = 2130837653;
		@o
		public static final int drawable_7f020096 = 2130837654;
		@o
		public static final int drawable_7f020097 = 2130837655;
		@o
		public static final int drawable_7f020098 = 2130837656;
		@o
		public static final int drawable_7f020099 = 2130837657;
		@o
		public static final int drawable_7f02009a = 2130837658;
		@o
		public static final int drawable_7f02009b = 2130837659;
		@o
		public static final int drawable_7f02009c = 2130837660;
		@o
		public static final int drawable_7f02009d = 2130837661;
		@o
		public static final int drawable_7f02009e = 2130837662;
		@o
		public static final int drawable_7f02009f = 2130837663;
		@o
		public static final int drawable_7f0200a0 = 2130837664;
		@o
		public static final int drawable_7f0200a1 = 2130837665;
		@o
		public static final int drawable_7f0200a2 = 2130837666;
		@o
		public static final int drawable_7f0200a3 = 2130837667;
		@o
		public static final int drawable_7f0200a4 = 2130837668;
		@o
		public static final int drawable_7f0200a5 = 2130837669;
		@o
		public static final int drawable_7f0200a6 = 2130837670;
		@o
		public static final int drawable_7f0200a7 = 2130837671;
		@o
		public static final int drawable_7f0200a8 = 2130837672;
		@o
		public static final int drawable_7f0200a9 = 2130837673;
		@o
		public static final int drawable_7f0200aa = 2130837674;
		@o
		public static final int drawable_7f0200ab = 2130837675;
		@o
		public static final int drawable_7f0200ac = 2130837676;
		@o
		public static final int drawable_7f0200ad = 2130837677;
		@o
		public static final int drawable_7f0200ae = 2130837678;
		@o
		public static final int drawable_7f0200af = 2130837679;
		@o
		public static final int drawable_7f0200b0 = 2130837680;
		@o
		public static final int drawable_7f0200b1 = 2130837681;
		@o
		public static final int drawable_7f0200b2 = 2130837682;
		@o
		public static final int drawable_7f0200b3 = 2130837683;
		@o
		public static final int drawable_7f0200b4 = 2130837684;
		@o
		public static final int drawable_7f0200b5 = 2130837685;
		@o
		public static final int drawable_7f0200b6 = 2130837686;
		@o
		public static final int drawable_7f0200b7 = 2130837687;
		@o
		public static final int drawable_7f0200b8 = 2130837688;
		@o
		public static final int drawable_7f0200b9 = 2130837689;
		@o
		public static final int drawable_7f0200ba = 2130837690;
		@o
		public static final int drawable_7f0200bb = 2130837691;
		@o
		public static final int drawable_7f0200bc = 2130837692;
		@o
		public static final int drawable_7f0200bd = 2130837693;
		@o
		public static final int drawable_7f0200be = 2130837694;
		@o
		public static final int drawable_7f0200bf = 2130837695;
		@o
		public static final int drawable_7f0200c0 = 2130837696;
		@o
		public static final int drawable_7f0200c1 = 2130837697;
		@o
		public static final int drawable_7f0200c2 = 2130837698;
		@o
		public static final int drawable_7f0200c3 = 2130837699;
		@o
		public static final int drawable_7f0200c4 = 2130837700;
		@o
		public static final int drawable_7f0200c5 = 2130837701;
		@o
		public static final int drawable_7f0200c6 = 2130837702;
		@o
		public static final int drawable_7f0200c7 = 2130837703;
		@o
		public static final int drawable_7f0200c8 = 2130837704;
		@o
		public static final int drawable_7f0200c9 = 2130837705;
		@o
		public static final int drawable_7f0200ca = 2130837706;
		@o
		public static final int drawable_7f0200cb = 2130837707;
		@o
		public static final int drawable_7f0200cc = 2130837708;
		@o
		public static final int drawable_7f0200cd = 2130837709;
		@o
		public static final int drawable_7f0200ce = 2130837710;
		@o
		public static final int drawable_7f0200cf = 2130837711;
		@o
		public static final int drawable_7f0200d0 = 2130837712;
		@o
		public static final int drawable_7f0200d1 = 2130837713;
		@o
		public static final int drawable_7f0200d2 = 2130837714;
		@o
		public static final int drawable_7f0200d3 = 2130837715;
		@o
		public static final int drawable_7f0200d4 = 2130837716;
		@o
		public static final int drawable_7f0200d5 = 2130837717;
		@o
		public static final int drawable_7f0200d6 = 2130837718;
		@o
		public static final int drawable_7f0200d7 = 2130837719;
		@o
		public static final int drawable_7f0200d8 = 2130837720;
		@o
		public static final int drawable_7f0200d9 = 2130837721;
		@o
		public static final int drawable_7f0200da = 2130837722;
		@o
		public static final int drawable_7f0200db = 2130837723;
		@o
		public static final int drawable_7f0200dc = 2130837724;
		@o
		public static final int drawable_7f0200dd = 2130837725;
		@o
		public static final int drawable_7f0200de = 2130837726;
		@o
		public static final int drawable_7f0200df = 2130837727;
		@o
		public static final int drawable_7f0200e0 = 2130837728;
		@o
		public static final int drawable_7f0200e1 = 2130837729;
		@o
		public static final int drawable_7f0200e2 = 2130837730;
		@o
		public static final int drawable_7f0200e3 = 2130837731;
		@o
		public static final int drawable_7f0200e4 = 2130837732;
		@o
		public static final int drawable_7f0200e5 = 2130837733;
		@o
		public static final int drawable_7f0200e6 = 2130837734;
		@o
		public static final int drawable_7f0200e7 = 2130837735;
		@o
		public static final int drawable_7f0200e8 = 2130837736;
		@o
		public static final int drawable_7f0200e9 = 2130837737;
		@o
		public static final int drawable_7f0200ea = 2130837738;
		@o
		public static final int drawable_7f0200eb = 2130837739;
		@o
		public static final int drawable_7f0200ec = 2130837740;
		@o
		public static final int drawable_7f0200ed = 2130837741;
		@o
		public static final int drawable_7f0200ee = 2130837742;
		@o
		public static final int drawable_7f0200ef = 2130837743;
		@o
		public static final int drawable_7f0200f0 = 2130837744;
		@o
		public static final int drawable_7f0200f1 = 2130837745;
		@o
		public static final int drawable_7f0200f2 = 2130837746;
		@o
		public static final int drawable_7f0200f3 = 2130837747;
		@o
		public static final int drawable_7f0200f4 = 2130837748;
		@o
		public static final int drawable_7f0200f5 = 2130837749;
		@o
		public static final int drawable_7f0200f6 = 2130837750;
		@o
		public static final int drawable_7f0200f7 = 2130837751;
		@o
		public static final int drawable_7f0200f8 = 2130837752;
		@o
		public static final int drawable_7f0200f9 = 2130837753;
		@o
		public static final int drawable_7f0200fa = 2130837754;
		@o
		public static final int drawable_7f0200fb = 2130837755;
		@o
		public static final int drawable_7f0200fc = 2130837756;
		@o
		public static final int drawable_7f0200fd = 2130837757;
		@o
		public static final int drawable_7f0200fe = 2130837758;
		@o
		public static final int drawable_7f0200ff = 2130837759;
		@o
		public static final int drawable_7f020100 = 2130837760;
		@o
		public static final int drawable_7f020101 = 2130837761;
		@o
		public static final int drawable_7f020102 = 2130837762;
		@o
		public static final int drawable_7f020103 = 2130837763;
		@o
		public static final int drawable_7f020104 = 2130837764;
		@o
		public static final int drawable_7f020105 = 2130837765;
		@o
		public static final int drawable_7f020106 = 2130837766;
		@o
		public static final int drawable_7f020107 = 2130837767;
		@o
		public static final int drawable_7f020108 = 2130837768;
		@o
		public static final int drawable_7f020109 = 2130837769;
		@o
		public static final int drawable_7f02010a = 2130837770;
		@o
		public static final int drawable_7f02010b = 2130837771;
		@o
		public static final int drawable_7f02010c = 2130837772;
		@o
		public static final int drawable_7f02010d = 2130837773;
		@o
		public static final int drawable_7f02010e = 2130837774;
		@o
		public static final int drawable_7f02010f = 2130837775;
		@o
		public static final int drawable_7f020110 = 2130837776;
		@o
		public static final int drawable_7f020111 = 2130837777;
		@o
		public static final int drawable_7f020112 = 2130837778;
		@o
		public static final int drawable_7f020113 = 2130837779;
		@o
		public static final int drawable_7f020114 = 2130837780;
		@o
		public static final int drawable_7f020115 = 2130837781;
		@o
		public static final int drawable_7f020116 = 2130837782;
		@o
		public static final int drawable_7f020117 = 2130837783;
		@o
		public static final int drawable_7f020118 = 2130837784;
		@o
		public static final int drawable_7f020119 = 2130837785;
		@o
		public static final int drawable_7f02011a = 2130837786;
		@o
		public static final int drawable_7f02011b = 2130837787;
		@o
		public static final int drawable_7f02011c = 2130837788;
		@o
		public static final int drawable_7f02011d = 2130837789;
		@o
		public static final int drawable_7f02011e = 2130837790;
		@o
		public static final int drawable_7f02011f = 2130837791;
		@o
		public static final int drawable_7f020120 = 2130837792;
		@o
		public static final int drawable_7f020121 = 2130837793;
		@o
		public static final int drawable_7f020122 = 2130837794;
		@o
		public static final int drawable_7f020123 = 2130837795;
		@o
		public static final int drawable_7f020124 = 2130837796;
		@o
		public static final int drawable_7f020125 = 2130837797;
		@o
		public static final int drawable_7f020126 = 2130837798;
		@o
		public static final int drawable_7f020127 = 2130837799;
		@o
		public static final int drawable_7f020128 = 2130837800;
		@o
		public static final int drawable_7f020129 = 2130837801;
		@o
		public static final int drawable_7f02012a = 2130837802;
		@o
		public static final int drawable_7f02012b = 2130837803;
		@o
		public static final int drawable_7f02012c = 2130837804;
		@o
		public static final int drawable_7f02012d = 2130837805;
		@o
		public static final int drawable_7f02012e = 2130837806;
		@o
		public static final int drawable_7f02012f = 2130837807;
		@o
		public static final int drawable_7f020130 = 2130837808;
		@o
		public static final int drawable_7f020131 = 2130837809;
		@o
		public static final int drawable_7f020132 = 2130837810;
		@o
		public static final int drawable_7f020133 = 2130837811;
		@o
		public static final int drawable_7f020134 = 2130837812;
		@o
		public static final int drawable_7f020135 = 2130837813;
		@o
		public static final int drawable_7f020136 = 2130837814;
		@o
		public static final int drawable_7f020137 = 2130837815;
		@o
		public static final int drawable_7f020138 = 2130837816;
		@o
		public static final int drawable_7f020139 = 2130837817;
		@o
		public static final int drawable_7f02013a = 2130837818;
		@o
		public static final int drawable_7f02013b = 2130837819;
		@o
		public static final int drawable_7f02013c = 2130837820;
		@o
		public static final int drawable_7f02013d = 2130837821;
		@o
		public static final int drawable_7f02013e = 2130837822;
		@o
		public static final int drawable_7f02013f = 2130837823;
		@o
		public static final int drawable_7f020140 = 2130837824;
		@o
		public static final int drawable_7f020141 = 2130837825;
		@o
		public static final int drawable_7f020142 = 2130837826;
		@o
		public static final int drawable_7f020143 = 2130837827;
		@o
		public static final int drawable_7f020144 = 2130837828;
		@o
		public static final int drawable_7f020145 = 2130837829;
		@o
		public static final int drawable_7f020146 = 2130837830;
		@o
		public static final int drawable_7f020147 = 2130837831;
		@o
		public static final int drawable_7f020148 = 2130837832;
		@o
		public static final int drawable_7f020149 = 2130837833;
		@o
		public static final int drawable_7f02014a = 2130837834;
		@o
		public static final int drawable_7f02014b = 2130837835;
		@o
		public static final int drawable_7f02014c = 2130837836;
		@o
		public static final int drawable_7f02014d = 2130837837;
		@o
		public static final int drawable_7f02014e = 2130837838;
		@o
		public static final int drawable_7f02014f = 2130837839;
		@o
		public static final int drawable_7f020150 = 2130837840;
		@o
		public static final int drawable_7f020151 = 2130837841;
		@o
		public static final int drawable_7f020152 = 2130837842;
		@o
		public static final int drawable_7f020153 = 2130837843;
		@o
		public static final int drawable_7f020154 = 2130837844;
		@o
		public static final int drawable_7f020155 = 2130837845;
		@o
		public static final int drawable_7f020156 = 2130837846;
		@o
		public static final int drawable_7f020157 = 2130837847;
		@o
		public static final int drawable_7f020158 = 2130837848;
		@o
		public static final int drawable_7f020159 = 2130837849;
		@o
		public static final int drawable_7f02015a = 2130837850;
		@o
		public static final int drawable_7f02015b = 2130837851;
		@o
		public static final int drawable_7f02015c = 2130837852;
		@o
		public static final int drawable_7f02015d = 2130837853;
		@o
		public static final int drawable_7f02015e = 2130837854;
		@o
		public static final int drawable_7f02015f = 2130837855;
		@o
		public static final int drawable_7f020160 = 2130837856;
		@o
		public static final int drawable_7f020161 = 2130837857;
		@o
		public static final int drawable_7f020162 = 2130837858;
		@o
		public static final int drawable_7f020163 = 2130837859;
		@o
		public static final int drawable_7f020164 = 2130837860;
		@o
		public static final int drawable_7f020165 = 2130837861;
		@o
		public static final int drawable_7f020166 = 2130837862;
		@o
		public static final int drawable_7f020167 = 2130837863;
		@o
		public static final int drawable_7f020168 = 2130837864;
		@o
		public static final int drawable_7f020169 = 2130837865;
		@o
		public static final int drawable_7f02016a = 2130837866;
		@o
		public static final int drawable_7f02016b = 2130837867;
		@o
		public static final int drawable_7f02016c = 2130837868;
		@o
		public static final int drawable_7f02016d = 2130837869;
		@o
		public static final int drawable_7f02016e = 2130837870;
		@o
		public static final int drawable_7f02016f = 2130837871;
		@o
		public static final int drawable_7f020170 = 2130837872;
		@o
		public static final int drawable_7f020171 = 2130837873;
		@o
		public static final int drawable_7f020172 = 2130837874;
		@o
		public static final int drawable_7f020173 = 2130837875;
		@o
		public static final int drawable_7f020174 = 2130837876;
		@o
		public static final int drawable_7f020175 = 2130837877;
		@o
		public static final int drawable_7f020176 = 2130837878;
		@o
		public static final int drawable_7f020177 = 2130837879;
		@o
		public static final int drawable_7f020178 = 2130837880;
		@o
		public static final int drawable_7f020179 = 2130837881;
		@o
		public static final int drawable_7f02017a = 2130837882;
		@o
		public static final int drawable_7f02017b = 2130837883;
		@o
		public static final int drawable_7f02017c = 2130837884;
		@o
		public static final int drawable_7f02017d = 2130837885;
		@o
		public static final int drawable_7f02017e = 2130837886;
		@o
		public static final int drawable_7f02017f = 2130837887;
		@o
		public static final int drawable_7f020180 = 2130837888;
		@o
		public static final int drawable_7f020181 = 2130837889;
		@o
		public static final int drawable_7f020182 = 2130837890;
		@o
		public static final int drawable_7f020183 = 2130837891;
		@o
		public static final int drawable_7f020184 = 2130837892;
		@o
		public static final int drawable_7f020185 = 2130837893;
		@o
		public static final int drawable_7f020186 = 2130837894;
		@o
		public static final int drawable_7f020187 = 2130837895;
		@o
		public static final int drawable_7f020188 = 2130837896;
		@o
		public static final int drawable_7f020189 = 2130837897;
		@o
		public static final int drawable_7f02018a = 2130837898;
		@o
		public static final int drawable_7f02018b = 2130837899;
		@o
		public static final int drawable_7f02018c = 2130837900;
		@o
		public static final int drawable_7f02018d = 2130837901;
		@o
		public static final int drawable_7f02018e = 2130837902;
		@o
		public static final int drawable_7f02018f = 2130837903;
		@o
		public static final int drawable_7f020190 = 2130837904;
		@o
		public static final int drawable_7f020191 = 2130837905;
		@o
		public static final int drawable_7f020192 = 2130837906;
		@o
		public static final int drawable_7f020193 = 2130837907;
		@o
		public static final int drawable_7f020194 = 2130837908;
		@o
		public static final int drawable_7f020195 = 2130837909;
		@o
		public static final int drawable_7f020196 = 2130837910;
		@o
		public static final int drawable_7f020197 = 2130837911;
		@o
		public static final int drawable_7f020198 = 2130837912;
		@o
		public static final int drawable_7f020199 = 2130837913;
		@o
		public static final int drawable_7f02019a = 2130837914;
		@o
		public static final int drawable_7f02019b = 2130837915;
		@o
		public static final int drawable_7f02019c = 2130837916;
		@o
		public static final int drawable_7f02019d = 2130837917;
		@o
		public static final int drawable_7f02019e = 2130837918;
		@o
		public static final int drawable_7f02019f = 2130837919;
		@o
		public static final int drawable_7f0201a0 = 2130837920;
		@o
		public static final int drawable_7f0201a1 = 2130837921;
		@o
		public static final int drawable_7f0201a2 = 2130837922;
		@o
		public static final int drawable_7f0201a3 = 2130837923;
		@o
		public static final int drawable_7f0201a4 = 2130837924;
		@o
		public static final int drawable_7f0201a5 = 2130837925;
		@o
		public static final int drawable_7f0201a6 = 2130837926;
		@o
		public static final int drawable_7f0201a7 = 2130837927;
		@o
		public static final int drawable_7f0201a8 = 2130837928;
		@o
		public static final int drawable_7f0201a9 = 2130837929;
		@o
		public static final int drawable_7f0201aa = 2130837930;
		@o
		public static final int drawable_7f0201ab = 2130837931;
		@o
		public static final int drawable_7f0201ac = 2130837932;
		@o
		public static final int drawable_7f0201ad = 2130837933;
		@o
		public static final int drawable_7f0201ae = 2130837934;
		@o
		public static final int drawable_7f0201af = 2130837935;
		@o
		public static final int drawable_7f0201b0 = 2130837936;
		@o
		public static final int drawable_7f0201b1 = 2130837937;
		@o
		public static final int drawable_7f0201b2 = 2130837938;
		@o
		public static final int drawable_7f0201b3 = 2130837939;
		@o
		public static final int drawable_7f0201b4 = 2130837940;
		@o
		public static final int drawable_7f0201b5 = 2130837941;
		@o
		public static final int drawable_7f0201b6 = 2130837942;
		@o
		public static final int drawable_7f0201b7 = 2130837943;
		@o
		public static final int drawable_7f0201b8 = 2130837944;
		@o
		public static final int drawable_7f0201b9 = 2130837945;
		@o
		public static final int drawable_7f0201ba = 2130837946;
		@o
		public static final int drawable_7f0201bb = 2130837947;
		@o
		public static final int drawable_7f0201bc = 2130837948;
	}

	/**
	 * View identifiers use type byte 0x0f. For example, 2131689472 is 0x7f0f0000.
	 */
	public static final class IdRes {
		@r
		public static final int id_7f0f0000 = 2131689472;
		@r
		public static final int id_7f0f0001 = 2131689473;
		@r
		public static final int id_7f0f0002 = 2131689474;
		@r
		public static final int id_7f0f0003 = 2131689475;
		@r
		public static final int id_7f0f0004 = 2131689476;
		@r
		public static final int id_7f0f0005 = 2131689477;
		@r
		public static final int id_7f0f0006 = 2131689478;
		@r
		public static final int id_7f0f0007 = 2131689479;
		@r
		public static final int id_7f0f0008 = 2131689480;
		@r
		public static final int id_7f0f0009 = 2131689481;
		@r
		public static final int id_7f0f000a = 2131689482;
		@r
		public static final int id_7f0f000b = 2131689483;
		@r
		public static final int id_7f0f000c = 2131689484;
		@r
		public static final int id_7f0f000d = 2131689485;
		@r
		public static final int id_7f0f000e = 2131689486;
		@r
		public static final int id_7f0f000f = 2131689487;
		@r
		public static final int id_7f0f0010 = 2131689488;
		@r
		public static final int id_7f0f0011 = 2131689489;
		@r
		public static final int id_7f0f0012 = 2131689490;
		@r
		public static final int id_7f0f0013 = 2131689491;
		@r
		public static final int id_7f0f0014 = 2131689492;
		@r
		public static final int id_7f0f0015 = 2131689493;
		@r
		public static final int id_7f0f0016 = 2131689494;
		@r
		public static final int id_7f0f0017 = 2131689495;
		@r
		public static final int id_7f0f0018 = 2131689496;
		@r
		public static final int id_7f0f0019 = 2131689497;
		@r
		public static final int id_7f0f001a = 2131689498;
		@r
		public static final int id_7f0f001b = 2131689499;
		@r
		public static final int id_7f0f001c = 2131689500;
		@r
		public static final int id_7f0f001d = 2131689501;
		@r
		public static final int id_7f0f001e = 2131689502;
		@r
		public static final int id_7f0f001f = 2131689503;
		@r
		public static final int id_7f0f0020 = 2131689504;
		@r
		public static final int id_7f0f0021 = 2131689505;
		@r
		public static final int id_7f0f0022 = 2131689506;
		@r
		public static final int id_7f0f0023 = 2131689507;
		@r
		public static final int id_7f0f0024 = 2131689508;
		@r
		public static final int id_7f0f0025 = 2131689509;
		@r
		public static final int id_7f0f0026 = 2131689510;
		@r
		public static final int id_7f0f0027 = 2131689511;
		@r
		public static final int id_7f0f0028 = 2131689512;
		@r
		public static final int id_7f0f0029 = 2131689513;
		@r
		public static final int id_7f0f002a = 2131689514;
		@r
		public static final int id_7f0f002b = 2131689515;
		@r
		public static final int id_7f0f002c = 2131689516;
		@r
		public static final int id_7f0f002d = 2131689517;
		@r
		public static final int id_7f0f002e = 2131689518;
		@r
		public static final int id_7f0f002f = 2131689519;
		@r
		public static final int id_7f0f0030 = 2131689520;
		@r
		public static final int id_7f0f0031 = 2131689521;
		@r
		public static final int id_7f0f0032 = 2131689522;
		@r
		public static final int id_7f0f0033 = 2131689523;
		@r
		public static final int id_7f0f0034 = 2131689524;
		@r
		public static final int id_7f0f0035 = 2131689525;
		@r
		public static final int id_7f0f0036 = 2131689526;
		@r
		public static final int id_7f0f0037 = 2131689527;
		@r
		public static final int id_7f0f0038 = 2131689528;
		@r
		public static final int id_7f0f0039 = 2131689529;
		@r
		public static final int id_7f0f003a = 2131689530;
		@r
		public static final int id_7f0f003b = 2131689531;
		@r
		public static final int id_7f0f003c = 2131689532;
		@r
		public static final int id_7f0f003d = 2131689533;
		@r
		public static final int id_7f0f003e = 2131689534;
		@r
		public static final int id_7f0f003f = 2131689535;
		@r
		public static final int id_7f0f0040 = 2131689536;
		@r
		public static final int id_7f0f0041 = 2131689537;
		@r
		public static final int id_7f0f0042 = 2131689538;
		@r
		public static final int id_7f0f0043 = 2131689539;
		@r
		public static final int id_7f0f0044 = 2131689540;
		@r
		public static final int id_7f0f0045 = 2131689541;
		@r
		public static final int id_7f0f0046 = 2131689542;
		@r
		public static final int id_7f0f0047 = 2131689543;
		@r
		public static final int id_7f0f0048 = 2131689544;
		@r
		public static final int id_7f0f0049 = 2131689545;
		@r
		public static final int id_7f0f004a = 2131689546;
		@r
		public static final int id_7f0f004b = 2131689547;
		@r
		public static final int id_7f0f004c = 2131689548;
		@r
		public static final int id_7f0f004d = 2131689549;
		@r
		public static final int id_7f0f004e = 2131689550;
		@r
		public static final int id_7f0f004f = 2131689551;
		@r
		public static final int id_7f0f0050 = 2131689552;
		@r
		public static final int id_7f0f0051 = 2131689553;
		@r
		public static final int id_7f0f0052 = 2131689554;
		@r
		public static final int id_7f0f0053 = 2131689555;
		@r
		public static final int id_7f0f0054 = 2131689556;
		@r
		public static final int id_7f0f0055 = 2131689557;
		@r
		public static final int id_7f0f0056 = 2131689558;
		@r
		public static final int id_7f0f0057 = 2131689559;
		@r
		public static final int id_7f0f0058 = 2131689560;
		@r
		public static final int id_7f0f0059 = 2131689561;
		@r
		public static final int id_7f0f005a = 2131689562;
		@r
		public static final int id_7f0f005b = 2131689563;
		@r
		public static final int id_7f0f005c = 2131689564;
		@r
		public static final int id_7f0f005d = 2131689565;
		@r
		public static final int id_7f0f005e = 2131689566;
		@r
		public static final int id_7f0f005f = 2131689567;
		@r
		public static final int id_7f0f0060 = 2131689568;
		@r
		public static final int id_7f0f0061 = 2131689569;
		@r
		public static final int id_7f0f0062 = 2131689570;
		@r
		public static final int id_7f0f0063 = 2131689571;
		@r
		public static final int id_7f0f0064 = 2131689572;
		@r
		public static final int id_7f0f0065 = 2131689573;
		@r
		public static final int id_7f0f0066 = 2131689574;
		@r
		public static final int id_7f0f0067 = 2131689575;
		@r
		public static final int id_7f0f0068 = 2131689576;
		@r
		public static final int id_7f0f0069 = 2131689577;
		@r
		public static final int id_7f0f006a = 2131689578;
		@r
		public static final int id_7f0f006b = 2131689579;
		@r
		public static final int id_7f0f006c = 2131689580;
		@r
		public static final int id_7f0f006d = 2131689581;
		@r
		public static final int id_7f0f006e = 2131689582;
		@r
		public static final int id_7f0f006f = 2131689583;
		@r
		public static final int id_7f0f0070 = 2131689584;
		@r
		public static final int id_7f0f0071 = 2131689585;
		@r
		public static final int id_7f0f0072 = 2131689586;
		@r
		public static final int id_7f0f0073 = 2131689587;
		@r
		public static final int id_7f0f0074 = 2131689588;
		@r
		public static final int id_7f0f0075 = 2131689589;
		@r
		public static final int id_7f0f0076 = 2131689590;
		@r
		public static final int id_7f0f0077 = 2131689591;
		@r
		public static final int id_7f0f0078 = 2131689592;
		@r
		public static final int id_7f0f0079 = 2131689593;
		@r
		public static final int id_7f0f007a = 2131689594;
		@r
		public static final int id_7f0f007b = 2131689595;
		@r
		public static final int id_7f0f007c = 2131689596;
		@r
		public static final int id_7f0f007d = 2131689597;
		@r
		public static final int id_7f0f007e = 2131689598;
		@r
		public static final int id_7f0f007f = 2131689599;
		@r
		public static final int id_7f0f0080 = 2131689600;
		@r
		public static final int id_7f0f0081 = 2131689601;
		@r
		public static final int id_7f0f0082 = 2131689602;
		@r
		public static final int id_7f0f0083 = 2131689603;
		@r
		public static final int id_7f0f0084 = 2131689604;
		@r
		public static final int id_7f0f0085 = 2131689605;
		@r
		public static final int id_7f0f0086 = 2131689606;
		@r
		public static final int id_7f0f0087 = 2131689607;
		@r
		public static final int id_7f0f0088 = 2131689608;
		@r
		public static final int id_7f0f0089 = 2131689609;
		@r
		public static final int id_7f0f008a = 2131689610;
		@r
		public static final int id_7f0f008b = 2131689611;
		@r
		public static final int id_7f0f008c = 2131689612;
		@r
		public static final int id_7f0f008d = 2131689613;
		@r
		public static final int id_7f0f008e = 2131689614;
		@r
		public static final int id_7f0f008f = 2131689615;
		@r
		public static final int id_7f0f0090 = 2131689616;
		@r
		public static final int id_7f0f0091 = 2131689617;
		@r
		public static final int id_7f0f0092 = 2131689618;
		@r
		public static final int id_7f0f0093 = 2131689619;
		@r
		public static final int id_7f0f0094 = 2131689620;
		@r
		public static final int id_7f0f0095 = 2131689621;
		@r
		public static final int id_7f0f0096 = 2131689622;
		@r
		public static final int id_7f0f0097 = 2131689623;
		@r
		public static final int id_7f0f0098 = 2131689624;
		@r
		public static final int id_7f0f0099 = 2131689625;
		@r
		public static final int id_7f0f009a = 2131689626;
		@r
		public static final int id_7f0f009b = 2131689627;
		@r
		public static final int id_7f0f009c = 2131689628;
		@r
		public static final int id_7f0f009d = 2131689629;
		@r
		public static final int id_7f0f009e = 2131689630;
		@r
		public static final int id_7f0f009f = 2131689631;
		@r
		public static final int id_7f0f00a0 = 2131689632;
		@r
		public static final int id_7f0f00a1 = 2131689633;
		@r
		public static final int id_7f0f00a2 = 2131689634;
		@r
		public static final int id_7f0f00a3 = 2131689635;
		@r
		public static final int id_7f0f00a4 = 2131689636;
		@r
		public static final int id_7f0f00a5 = 2131689637;
		@r
		public static final int id_7f0f00a6 = 2131689638;
		@r
		public static final int id_7f0f00a7 = 2131689639;
		@r
		public static final int id_7f0f00a8 = 2131689640;
		@r
		public static final int id_7f0f00a9 = 2131689641;
		@r
		public static final int id_7f0f00aa = 2131689642;
		@r
		public static final int id_7f0f00ab = 2131689643;
		@r
		public static final int id_7f0f00ac = 2131689644;
		@r
		public static final int id_7f0f00ad = 2131689645;
		@r
		public static final int id_7f0f00ae = 2131689646;
		@r
		public static final int id_7f0f00af = 2131689647;
		@r
		public static final int id_7f0f00b0 = 2131689648;
		@r
		public static final int id_7f0f00b1 = 2131689649;
		@r
		public static final int id_7f0f00b2 = 2131689650;
		@r
		public static final int id_7f0f00b3 = 2131689651;
		@r
		public static final int id_7f0f00b4 = 2131689652;
		@r
		public static final int id_7f0f00b5 = 2131689653;
		@r
		public static final int id_7f0f00b6 = 2131689654;
		@r
		public static final int id_7f0f00b7 = 2131689655;
		@r
		public static final int id_7f0f00b8 = 2131689656;
		@r
		public static final int id_7f0f00b9 = 2131689657;
		@r
		public static final int id_7f0f00ba = 2131689658;
		@r
		public static final int id_7f0f00bb = 2131689659;
		@r
		public static final int id_7f0f00bc = 2131689660;
		@r
		public static final int id_7f0f00bd = 2131689661;
		@r
		public static final int id_7f0f00be = 2131689662;
		@r
		public static final int id_7f0f00bf = 2131689663;
		@r
		public static final int id_7f0f00c0 = 2131689664;
		@r
		public static final int id_7f0f00c1 = 2131689665;
		@r
		public static final int id_7f0f00c2 = 2131689666;
		@r
		public static final int id_7f0f00c3 = 2131689667;
		@r
		public static final int id_7f0f00c4 = 2131689668;
		@r
		public static final int id_7f0f00c5 = 2131689669;
		@r
		public static final int id_7f0f00c6 = 2131689670;
		@r
		public static final int id_7f0f00c7 = 2131689671;
		@r
		public static final int id_7f0f00c8 = 2131689672;
		@r
		public static final int id_7f0f00c9 = 2131689673;
		@r
		public static final int id_7f0f00ca = 2131689674;
		@r
		public static final int id_7f0f00cb = 2131689675;
		@r
		public static final int id_7f0f00cc = 2131689676;
		@r
		public static final int id_7f0f00cd = 2131689677;
		@r
		public static final int id_7f0f00ce = 2131689678;
		@r
		public static final int id_7f0f00cf = 2131689679;
		@r
		public static final int id_7f0f00d0 = 2131689680;
		@r
		public static final int id_7f0f00d1 = 2131689681;
		@r
		public static final int id_7f0f00d2 = 2131689682;
		@r
		public static final int id_7f0f00d3 = 2131689683;
		@r
		public static final int id_7f0f00d4 = 2131689684;
		@r
		public static final int id_7f0f00d5 = 2131689685;
		@r
		public static final int id_7f0f00d6 = 2131689686;
		@r
		public static final int id_7f0f00d7 = 2131689687;
		@r
		public static final int id_7f0f00d8 = 2131689688;
		@r
		public static final int id_7f0f00d9 = 2131689689;
		@r
		public static final int id_7f0f00da = 2131689690;
		@r
		public static final int id_7f0f00db = 2131689691;
		@r
		public static final int id_7f0f00dc = 2131689692;
		@r
		public static final int id_7f0f00dd = 2131689693;
		@r
		public static final int id_7f0f00de = 2131689694;
		@r
		public static final int id_7f0f00df = 2131689695;
		@r
		public static final int id_7f0f00e0 = 2131689696;
		@r
		public static final int id_7f0f00e1 = 2131689697;
		@r
		public static final int id_7f0f00e2 = 2131689698;
		@r
		public static final int id_7f0f00e3 = 2131689699;
		@r
		public static final int id_7f0f00e4 = 2131689700;
		@r
		public static final int id_7f0f00e5 = 2131689701;
		@r
		public static final int id_7f0f00e6 = 2131689702;
		@r
		public static final int id_7f0f00e7 = 2131689703;
		@r
		public static final int id_7f0f00e8 = 2131689704;
		@r
		public static final int id_7f0f00e9 = 2131689705;
		@r
		public static final int id_7f0f00ea = 2131689706;
		@r
		public static final int id_7f0f00eb = 2131689707;
		@r
		public static final int id_7f0f00ec = 2131689708;
		@r
		public static final int id_7f0f00ed = 2131689709;
		@r
		public static final int id_7f0f00ee = 2131689710;
		@r
		public static final int id_7f0f00ef = 2131689711;
		@r
		public static final int id_7f0f00f0 = 2131689712;
		@r
		public static final int id_7f0f00f1 = 2131689713;
		@r
		public static final int id_7f0f00f2 = 2131689714;
		@r
		public static final int id_7f0f00f3 = 2131689715;
		@r
		public static final int id_7f0f00f4 = 2131689716;
		@r
		public static final int id_7f0f00f5 = 2131689717;
		@r
		public static final int id_7f0f00f6 = 2131689718;
		@r
		public static final int id_7f0f00f7 = 2131689719;
		@r
		public static final int id_7f0f00f8 = 2131689720;
		@r
		public static final int id_7f0f00f9 = 2131689721;
		@r
		public static final int id_7f0f00fa = 2131689722;
		@r
		public static final int id_7f0f00fb = 2131689723;
		@r
		public static final int id_7f0f00fc = 2131689724;
		@r
		public static final int id_7f0f00fd = 2131689725;
		@r
		public static final int id_7f0f00fe = 2131689726;
		@r
		public static final int id_7f0f00ff = 2131689727;
		@r
		public static final int id_7f0f0100 = 2131689728;
		@r
		public static final int id_7f0f0101 = 2131689729;
		@r
		public static final int id_7f0f0102 = 2131689730;
		@r
		public static final int id_7f0f0103 = 2131689731;
		@r
		public static final int id_7f0f0104 = 2131689732;
		@r
		public static final int id_7f0f0105 = 2131689733;
		@r
		public static final int id_7f0f0106 = 2131689734;
		@r
		public static final int id_7f0f0107 = 2131689735;
		@r
		public static final int id_7f0f0108 = 2131689736;
		@r
		public static final int id_7f0f0109 = 2131689737;
		@r
		public static final int id_7f0f010a = 2131689738;
		@r
		public static final int id_7f0f010b = 2131689739;
		@r
		public static final int id_7f0f010c = 2131689740;
		@r
		public static final int id_7f0f010d = 2131689741;
		@r
		public static final int id_7f0f010e = 2131689742;
		@r
		public static final int id_7f0f010f = 2131689743;
		@r
		public static final int id_7f0f0110 = 2131689744;
		@r
		public static final int id_7f0f0111 = 2131689745;
		@r
		public static final int id_7f0f0112 = 2131689746;
		@r
		public static final int id_7f0f0113 = 2131689747;
		@r
		public static final int id_7f0f0114 = 2131689748;
		@r
		public static final int id_7f0f0115 = 2131689749;
		@r
		public static final int id_7f0f0116 = 2131689750;
		@r
		public static final int id_7f0f0117 = 2131689751;
		@r
		public static final int id_7f0f0118 = 2131689752;
		@r
		public static final int id_7f0f0119 = 2131689753;
		@r
		public static final int id_7f0f011a = 2131689754;
		@r
		public static final int id_7f0f011b = 2131689755;
		@r
		public static final int id_7f0f011c = 2131689756;
		@r
		public static final int id_7f0f011d = 2131689757;
		@r
		public static final int id_7f0f011e = 2131689758;
		@r
		public static final int id_7f0f011f = 2131689759;
		@r
		public static final int id_7f0f0120 = 2131689760;
		@r
		public static final int id_7f0f0121 = 2131689761;
		@r
		public static final int id_7f0f0122 = 2131689762;
		@r
		public static final int id_7f0f0123 = 2131689763;
		@r
		public static final int id_7f0f0124 = 2131689764;
		@r
		public static final int id_7f0f0125 = 2131689765;
		@r
		public static final int id_7f0f0126 = 2131689766;
		@r
		public static final int id_7f0f0127 = 2131689767;
		@r
		public static final int id_7f0f0128 = 2131689768;
		@r
		public static final int id_7f0f0129 = 2131689769;
		@r
		public static final int id_7f0f012a = 2131689770;
		@r
		public static final int id_7f0f012b = 2131689771;
		@r
		public static final int id_7f0f012c = 2131689772;
		@r
		public static final int id_7f0f012d = 2131689773;
		@r
		public static final int id_7f0f012e = 2131689774;
		@r
		public static final int id_7f0f012f = 2131689775;
		@r
		public static final int id_7f0f0130 = 2131689776;
		@r
		public static final int id_7f0f0131 = 2131689777;
		@r
		public static final int id_7f0f0132 = 2131689778;
		@r
		public static final int id_7f0f0133 = 2131689779;
		@r
		public static final int id_7f0f0134 = 2131689780;
		@r
		public static final int id_7f0f0135 = 2131689781;
		@r
		public static final int id_7f0f0136 = 2131689782;
		@r
		public static final int id_7f0f0137 = 2131689783;
		@r
		public static final int id_7f0f0138 = 2131689784;
		@r
		public static final int id_7f0f0139 = 2131689785;
		@r
		public static final int id_7f0f013a = 2131689786;
		@r
		public static final int id_7f0f013b = 2131689787;
		@r
		public static final int id_7f0f013c = 2131689788;
		@r
		public static final int id_7f0f013d = 2131689789;
		@r
		public static final int id_7f0f013e = 2131689790;
		@r
		public static final int id_7f0f013f = 2131689791;
		@r
		public static final int id_7f0f0140 = 2131689792;
		@r
		public static final int id_7f0f0141 = 2131689793;
		@r
		public static final int id_7f0f0142 = 2131689794;
		@r
		public static final int id_7f0f0143 = 2131689795;
		@r
		public static final int id_7f0f0144 = 2131689796;
		@r
		public static final int id_7f0f0145 = 2131689797;
		@r
		public static final int id_7f0f0146 = 2131689798;
		@r
		public static final int id_7f0f0147 = 2131689799;
		@r
		public static final int id_7f0f0148 = 2131689800;
		@r
		public static final int id_7f0f0149 = 2131689801;
		@r
		public static final int id_7f0f014a = 2131689802;
		@r
		public static final int id_7f0f014b = 2131689803;
		@r
		public static final int id_7f0f014c = 2131689804;
		@r
		public static final int id_7f0f014d = 2131689805;
		@r
		public static final int id_7f0f014e = 2131689806;
		@r
		public static final int id_7f0f014f = 2131689807;
		@r
		public static final int id_7f0f0150 = 2131689808;
		@r
		public static final int id_7f0f0151 = 2131689809;
		@r
		public static final int id_7f0f0152 = 2131689810;
		@r
		public static final int id_7f0f0153 = 2131689811;
		@r
		public static final int id_7f0f0154 = 2131689812;
		@r
		public static final int id_7f0f0155 = 2131689813;
		@r
		public static final int id_7f0f0156 = 2131689814;
		@r
		public static final int id_7f0f0157 = 2131689815;
		@r
		public static final int id_7f0f0158 = 2131689816;
		@r
		public static final int id_7f0f0159 = 2131689817;
		@r
		public static final int id_7f0f015a = 2131689818;
		@r
		public static final int id_7f0f015b = 2131689819;
		@r
		public static final int id_7f0f015c = 2131689820;
		@r
		public static final int id_7f0f015d = 2131689821;
		@r
		public static final int id_7f0f015e = 2131689822;
		@r
		public static final int id_7f0f015f = 2131689823;
		@r
		public static final int id_7f0f0160 = 2131689824;
		@r
		public static final int id_7f0f0161 = 2131689825;
		@r
		public static final int id_7f0f0162 = 2131689826;
		@r
		public static final int id_7f0f0163 = 2131689827;
		@r
		public static final int id_7f0f0164 = 2131689828;
		@r
		public static final int id_7f0f0165 = 2131689829;
		@r
		public static final int id_7f0f0166 = 2131689830;
		@r
		public static final int id_7f0f0167 = 2131689831;
		@r
		public static final int id_7f0f0168 = 2131689832;
		@r
		public static final int id_7f0f0169 = 2131689833;
		@r
		public static final int id_7f0f016a = 2131689834;
		@r
		public static final int id_7f0f016b = 2131689835;
		@r
		public static final int id_7f0f016c = 2131689836;
		@r
		public static final int id_7f0f016d = 2131689837;
		@r
		public static final int id_7f0f016e = 2131689838;
		@r
		public static final int id_7f0f016f = 2131689839;
		@r
		public static final int id_7f0f0170 = 2131689840;
		@r
		public static final int id_7f0f0171 = 2131689841;
		@r
		public static final int id_7f0f0172 = 2131689842;
		@r
		public static final int id_7f0f0173 = 2131689843;
		@r
		public static final int id_7f0f0174 = 2131689844;
		@r
		public static final int id_7f0f0175 = 2131689845;
		@r
		public static final int id_7f0f0176 = 2131689846;
		@r
		public static final int id_7f0f0177 = 2131689847;
		@r
		public static final int id_7f0f0178 = 2131689848;
		@r
		public static final int id_7f0f0179 = 2131689849;
		@r
		public static final int id_7f0f017a = 2131689850;
		@r
		public static final int id_7f0f017b = 2131689851;
		@r
		public static final int id_7f0f017c = 2131689852;
		@r
		public static final int id_7f0f017d = 2131689853;
		@r
		public static final int id_7f0f017e = 2131689854;
		@r
		public static final int id_7f0f017f = 2131689855;
		@r
		public static final int id_7f0f0180 = 2131689856;
		@r
		public static final int id_7f0f0181 = 2131689857;
		@r
		public static final int id_7f0f0182 = 2131689858;
		@r
		public static final int id_7f0f0183 = 2131689859;
		@r
		public static final int id_7f0f0184 = 2131689860;
		@r
		public static final int id_7f0f0185 = 2131689861;
		@r
		public static final int id_7f0f0186 = 2131689862;
		@r
		public static final int id_7f0f0187 = 2131689863;
		@r
		public static final int id_7f0f0188 = 2131689864;
		@r
		public static final int id_7f0f0189 = 2131689865;
		@r
		public static final int id_7f0f018a = 2131689866;
		@r
		public static final int id_7f0f018b = 2131689867;
		@r
		public static final int id_7f0f018c = 2131689868;
		@r
		public static final int id_7f0f018d = 2131689869;
		@r
		public static final int id_7f0f018e = 2131689870;
		@r
		public static final int id_7f0f018f = 2131689871;
		@r
		public static final int id_7f0f0190 = 2131689872;
		@r
		public static final int id_7f0f0191 = 2131689873;
		@r
		public static final int id_7f0f0192 = 2131689874;
		@r
		public static final int id_7f0f0193 = 2131689875;
		@r
		public static final int id_7f0f0194 = 2131689876;
		@r
		public static final int id_7f0f0195 = 2131689877;
		@r
		public static final int id_7f0f0196 = 2131689878;
		@r
		public static final int id_7f0f0197 = 2131689879;
		@r
		public static final int id_7f0f0198 = 2131689880;
		@r
		public static final int id_7f0f0199 = 2131689881;
		@r
		public static final int id_7f0f019a = 2131689882;
		@r
		public static final int id_7f0f019b = 2131689883;
		@r
		public static final int id_7f0f019c = 2131689884;
		@r
		public static final int id_7f0f019d = 2131689885;
		@r
		public static final int id_7f0f019e = 2131689886;
		@r
		public static final int id_7f0f019f = 2131689887;
		@r
		public static final int id_7f0f01a0 = 2131689888;
		@r
		public static final int id_7f0f01a1 = 2131689889;
		@r
		public static final int id_7f0f01a2 = 2131689890;
		@r
		public static final int id_7f0f01a3 = 2131689891;
		@r
		public static final int id_7f0f01a4 = 2131689892;
		@r
		public static final int id_7f0f01a5 = 2131689893;
		@r
		public static final int id_7f0f01a6 = 2131689894;
		@r
		public static final int id_7f0f01a7 = 2131689895;
		@r
		public static final int id_7f0f01a8 = 2131689896;
		@r
		public static final int id_7f0f01a9 = 2131689897;
		@r
		public static final int id_7f0f01aa = 2131689898;
		@r
		public static final int id_7f0f01ab = 2131689899;
		@r
		public static final int id_7f0f01ac = 2131689900;
		@r
		public static final int id_7f0f01ad = 2131689901;
		@r
		public static final int id_7f0f01ae = 2131689902;
		@r
		public static final int id_7f0f01af = 2131689903;
		@r
		public static final int id_7f0f01b0 = 2131689904;
		@r
		public static final int id_7f0f01b1 = 2131689905;
		@r
		public static final int id_7f0f01b2 = 2131689906;
		@r
		public static final int id_7f0f01b3 = 2131689907;
		@r
		public static final int id_7f0f01b4 = 2131689908;
		@r
		public static final int id_7f0f01b5 = 2131689909;
		@r
		public static final int id_7f0f01b6 = 2131689910;
		@r
		public static final int id_7f0f01b7 = 2131689911;
		@r
		public static final int id_7f0f01b8 = 2131689912;
		@r
		public static final int id_7f0f01b9 = 2131689913;
		@r
		public static final int id_7f0f01ba = 2131689914;
		@r
		public static final int id_7f0f01bb = 2131689915;
		@r
		public static final int id_7f0f01bc = 2131689916;
		@r
		public static final int id_7f0f01bd = 2131689917;
		@r
		public static final int id_7f0f01be = 2131689918;
		@r
		public static final int id_7f0f01bf = 2131689919;
		@r
		public static final int id_7f0f01c0 = 2131689920;
		@r
		public static final int id_7f0f01c1 = 2131689921;
		@r
		public static final int id_7f0f01c2 = 2131689922;
		@r
		public static final int id_7f0f01c3 = 2131689923;
		@r
		public static final int id_7f0f01c4 = 2131689924;
		@r
		public static final int id_7f0f01c5 = 2131689925;
		@r
		public static final int id_7f0f01c6 = 2131689926;
		@r
		public static final int id_7f0f01c7 = 2131689927;
		@r
		public static final int id_7f0f01c8 = 2131689928;
		@r
		public static final int id_7f0f01c9 = 2131689929;
		@r
		public static final int id_7f0f01ca = 2131689930;
		@r
		public static final int id_7f0f01cb = 2131689931;
		@r
		public static final int id_7f0f01cc = 2131689932;
		@r
		public static final int id_7f0f01cd = 2131689933;
		@r
		public static final int id_7f0f01ce = 2131689934;
		@r
		public static final int id_7f0f01cf = 2131689935;
		@r
		public static final int id_7f0f01d0 = 2131689936;
		@r
		public static final int id_7f0f01d1 = 2131689937;
		@r
		public static final int id_7f0f01d2 = 2131689938;
		@r
		public static final int id_7f0f01d3 = 2131689939;
		@r
		public static final int id_7f0f01d4 = 2131689940;
		@r
		public static final int id_7f0f01d5 = 2131689941;
		@r
		public static final int id_7f0f01d6 = 2131689942;
		@r
		public static final int id_7f0f01d7 = 2131689943;
		@r
		public static final int id_7f0f01d8 = 2131689944;
		@r
		public static final int id_7f0f01d9 = 2131689945;
		@r
		public static final int id_7f0f01da = 2131689946;
		@r
		public static final int id_7f0f01db = 2131689947;
		@r
		public static final int id_7f0f01dc = 2131689948;
		@r
		public static final int id_7f0f01dd = 2131689949;
		@r
		public static final int id_7f0f01de = 2131689950;
		@r
		public static final int id_7f0f01df = 2131689951;
		@r
		public static final int id_7f0f01e0 = 2131689952;
		@r
		public static final int id_7f0f01e1 = 2131689953;
		@r
		public static final int id_7f0f01e2 = 2131689954;
		@r
		public static final int id_7f0f01e3 = 2131689955;
		@r
		public static final int id_7f0f01e4 = 2131689956;
		@r
		public static final int id_7f0f01e5 = 2131689957;
		@r
		public static final int id_7f0f01e6 = 2131689958;
		@r
		public static final int id_7f0f01e7 = 2131689959;
		@r
		public static final int id_7f0f01e8 = 2131689960;
		@r
		public static final int id_7f0f01e9 = 2131689961;
		@r
		public static final int id_7f0f01ea = 2131689962;
		@r
		public static final int id_7f0f01eb = 2131689963;
		@r
		public static final int id_7f0f01ec = 2131689964;
		@r
		public static final int id_7f0f01ed = 2131689965;
		@r
		public static final int id_7f0f01ee = 2131689966;
		@r
		public static final int id_7f0f01ef = 2131689967;
		@r
		public static final int id_7f0f01f0 = 2131689968;
		@r
		public static final int id_7f0f01f1 = 2131689969;
		@r
		public static final int id_7f0f01f2 = 2131689970;
		@r
		public static final int id_7f0f01f3 = 2131689971;
		@r
		public static final int id_7f0f01f4 = 2131689972;
		@r
		public static final int id_7f0f01f5 = 2131689973;
		@r
		public static final int id_7f0f01f6 = 2131689974;
		@r
		public static final int id_7f0f01f7 = 2131689975;
		@r
		public static final int id_7f0f01f8 = 2131689976;
		@r
		public static final int id_7f0f01f9 = 2131689977;
		@r
		public static final int id_7f0f01fa = 2131689978;
		@r
		public static final int id_7f0f01fb = 2131689979;
		@r
		public static final int id_7f0f01fc = 2131689980;
		@r
		public static final int id_7f0f01fd = 2131689981;
		@r
		public static final int id_7f0f01fe = 2131689982;
		@r
		public static final int id_7f0f01ff = 2131689983;
		@r
		public static final int id_7f0f0200 = 2131689984;
		@r
		public static final int id_7f0f0201 = 2131689985;
		@r
		public static final int id_7f0f0202 = 2131689986;
		@r
		public static final int id_7f0f0203 = 2131689987;
		@r
		public static final int id_7f0f0204 = 2131689988;
		@r
		public static final int id_7f0f0205 = 2131689989;
		@r
		public static final int id_7f0f0206 = 2131689990;
		@r
		public static final int id_7f0f0207 = 2131689991;
		@r
		public static final int id_7f0f0208 = 2131689992;
		@r
		public static final int id_7f0f0209 = 2131689993;
		@r
		public static final int id_7f0f020a = 2131689994;
		@r
		public static final int id_7f0f020b = 2131689995;
		@r
		public static final int id_7f0f020c = 2131689996;
		@r
		public static final int id_7f0f020d = 2131689997;
		@r
		public static final int id_7f0f020e = 2131689998;
		@r
		public static final int id_7f0f020f = 2131689999;
		@r
		public static final int id_7f0f0210 = 2131690000;
		@r
		public static final int id_7f0f0211 = 2131690001;
		@r
		public static final int id_7f0f0212 = 2131690002;
		@r
		public static final int id_7f0f0213 = 2131690003;
		@r
		public static final int id_7f0f0214 = 2131690004;
		@r
		public static final int id_7f0f0215 = 2131690005;
		@r
		public static final int id_7f0f0216 = 2131690006;
		@r
		public static final int id_7f0f0217 = 2131690007;
		@r
		public static final int id_7f0f0218 = 2131690008;
		@r
		public static final int id_7f0f0219 = 2131690009;
		@r
		public static final int id_7f0f021a = 2131690010;
		@r
		public static final int id_7f0f021b = 2131690011;
		@r
		public static final int id_7f0f021c = 2131690012;
		@r
		public static final int id_7f0f021d = 2131690013;
		@r
		public static final int id_7f0f021e = 2131690014;
		@r
		public static final int id_7f0f021f = 2131690015;
		@r
		public static final int id_7f0f0220 = 2131690016;
		@r
		public static final int id_7f0f0221 = 2131690017;
		@r
		public static final int id_7f0f0222 = 2131690018;
		@r
		public static final int id_7f0f0223 = 2131690019;
		@r
		public static final int id_7f0f0224 = 2131690020;
		@r
		public static final int id_7f0f0225 = 2131690021;
		@r
		public static final int id_7f0f0226 = 2131690022;
		@r
		public static final int id_7f0f0227 = 2131690023;
		@r
		public static final int id_7f0f0228 = 2131690024;
		@r
		public static final int id_7f0f0229 = 2131690025;
		@r
		public static final int id_7f0f022a = 2131690026;
		@r
		public static final int id_7f0f022b = 2131690027;
		@r
		public static final int id_7f0f022c = 2131690028;
		@r
		public static final int id_7f0f022d = 2131690029;
		@r
		public static final int id_7f0f022e = 2131690030;
		@r
		public static final int id_7f0f022f = 2131690031;
		@r
		public static final int id_7f0f0230 = 2131690032;
		@r
		public static final int id_7f0f0231 = 2131690033;
		@r
		public static final int id_7f0f0232 = 2131690034;
		@r
		public static final int id_7f0f0233 = 2131690035;
		@r
		public static final int id_7f0f0234 = 2131690036;
		@r
		public static final int id_7f0f0235 = 2131690037;
		@r
		public static final int id_7f0f0236 = 2131690038;
		@r
		public static final int id_7f0f0237 = 2131690039;
		@r
		public static final int id_7f0f0238 = 2131690040;
		@r
		public static final int id_7f0f0239 = 2131690041;
		@r
		public static final int id_7f0f023a = 2131690042;
		@r
		public static final int id_7f0f023b = 2131690043;
		@r
		public static final int id_7f0f023c = 2131690044;
		@r
		public static final int id_7f0f023d = 2131690045;
		@r
		public static final int id_7f0f023e = 2131690046;
		@r
		public static final int id_7f0f023f = 2131690047;
		@r
		public static final int id_7f0f0240 = 2131690048;
		@r
		public static final int id_7f0f0241 = 2131690049;
		@r
		public static final int id_7f0f0242 = 2131690050;
		@r
		public static final int id_7f0f0243 = 2131690051;
		@r
		public static final int id_7f0f0244 = 2131690052;
		@r
		public static final int id_7f0f0245 = 2131690053;
		@r
		public static final int id_7f0f0246 = 2131690054;
		@r
		public static final int id_7f0f0247 = 2131690055;
		@r
		public static final int id_7f0f0248 = 2131690056;
		@r
		public static final int id_7f0f0249 = 2131690057;
		@r
		public static final int id_7f0f024a = 2131690058;
		@r
		public static final int id_7f0f024b = 2131690059;
		@r
		public static final int id_7f0f024c = 2131690060;
		@r
		public static final int id_7f0f024d = 2131690061;
		@r
		public static final int id_7f0f024e = 2131690062;
		@r
		public static final int id_7f0f024f = 2131690063;
		@r
		public static final int id_7f0f0250 = 2131690064;
		@r
		public static final int id_7f0f0251 = 2131690065;
		@r
		public static final int id_7f0f0252 = 2131690066;
		@r
		public static final int id_7f0f0253 = 2131690067;
		@r
		public static final int id_7f0f0254 = 2131690068;
		@r
		public static final int id_7f0f0255 = 2131690069;
		@r
		public static final int id_7f0f0256 = 2131690070;
		@r
		public static final int id_7f0f0257 = 2131690071;
		@r
		public static final int id_7f0f0258 = 2131690072;
		@r
		public static final int id_7f0f0259 = 2131690073;
		@r
		public static final int id_7f0f025a = 2131690074;
		@r
		public static final int id_7f0f025b = 2131690075;
		@r
		public static final int id_7f0f025c = 2131690076;
		@r
		public static final int id_7f0f025d = 2131690077;
		@r
		public static final int id_7f0f025e = 2131690078;
		@r
		public static final int id_7f0f025f = 2131690079;
		@r
		public static final int id_7f0f0260 = 2131690080;
		@r
		public static final int id_7f0f0261 = 2131690081;
		@r
		public static final int id_7f0f0262 = 2131690082;
		@r
		public static final int id_7f0f0263 = 2131690083;
		@r
		public static final int id_7f0f0264 = 2131690084;
		@r
		public static final int id_7f0f0265 = 2131690085;
		@r
		public static final int id_7f0f0266 = 2131690086;
		@r
		public static final int id_7f0f0267 = 2131690087;
		@r
		public static final int id_7f0f0268 = 2131690088;
		@r
		public static final int id_7f0f0269 = 2131690089;
		@r
		public static final int id_7f0f026a = 2131690090;
		@r
		public static final int id_7f0f026b = 2131690091;
		@r
		public static final int id_7f0f026c = 2131690092;
		@r
		public static final int id_7f0f026d = 2131690093;
		@r
		public static final int id_7f0f026e = 2131690094;
		@r
		public static final int id_7f0f026f = 2131690095;
		@r
		public static final int id_7f0f0270 = 2131690096;
		@r
		public static final int id_7f0f0271 = 2131690097;
		@r
		public static final int id_7f0f0272 = 2131690098;
		@r
		public static final int id_7f0f0273 = 2131690099;
		@r
		public static final int id_7f0f0274 = 2131690100;
		@r
		public static final int id_7f0f0275 = 2131690101;
		@r
		public static final int id_7f0f0276 = 2131690102;
		@r
		public static final int id_7f0f0277 = 2131690103;
		@r
		public static final int id_7f0f0278 = 2131690104;
		@r
		public static final int id_7f0f0279 = 2131690105;
		@r
		public static final int id_7f0f027a = 2131690106;
		@r
		public static final int id_7f0f027b = 2131690107;
		@r
		public static final int id_7f0f027c = 2131690108;
		@r
		public static final int id_7f0f027d = 2131690109;
		@r
		public static final int id_7f0f027e = 2131690110;
		@r
		public static final int id_7f0f027f = 2131690111;
		@r
		public static final int id_7f0f0280 = 2131690112;
		@r
		public static final int id_7f0f0281 = 2131690113;
		@r
		public static final int id_7f0f0282 = 2131690114;
		@r
		public static final int id_7f0f0283 = 2131690115;
		@r
		public static final int id_7f0f0284 = 2131690116;
		@r
		public static final int id_7f0f0285 = 2131690117;
		@r
		public static final int id_7f0f0286 = 2131690118;
		@r
		public static final int id_7f0f0287 = 2131690119;
		@r
		public static final int id_7f0f0288 = 2131690120;
		@r
		public static final int id_7f0f0289 = 2131690121;
		@r
		public static final int id_7f0f028a = 2131690122;
		@r
		public static final int id_7f0f028b = 2131690123;
		@r
		public static final int id_7f0f028c = 2131690124;
		@r
		public static final int id_7f0f028d = 2131690125;
		@r
		public static final int id_7f0f028e = 2131690126;
		@r
		public static final int id_7f0f028f = 2131690127;
		@r
		public static final int id_7f0f0290 = 2131690128;
		@r
		public static final int id_7f0f0291 = 2131690129;
		@r
		public static final int id_7f0f0292 = 2131690130;
		@r
		public static final int id_7f0f0293 = 2131690131;
		@r
		public static final int id_7f0f0294 = 2131690132;
		@r
		public static final int id_7f0f0295 = 2131690133;
		@r
		public static final int id_7f0f0296 = 2131690134;
		@r
		public static final int id_7f0f0297 = 2131690135;
		@r
		public static final int id_7f0f0298 = 2131690136;
		@r
		public static final int id_7f0f0299 = 2131690137;
		@r
		public static final int id_7f0f029a = 2131690138;
		@r
		public static final int id_7f0f029b = 2131690139;
		@r
		public static final int id_7f0f029c = 2131690140;
		@r
		public static final int id_7f0f029d = 2131690141;
		@r
		public static final int id_7f0f029e = 2131690142;
		@r
		public static final int id_7f0f029f = 2131690143;
		@r
		public static final int id_7f0f02a0 = 2131690144;
		@r
		public static final int id_7f0f02a1 = 2131690145;
		@r
		public static final int id_7f0f02a2 = 2131690146;
		@r
		public static final int id_7f0f02a3 = 2131690147;
		@r
		public static final int id_7f0f02a4 = 2131690148;
		@r
		public static final int id_7f0f02a5 = 2131690149;
		@r
		public static final int id_7f0f02a6 = 2131690150;
		@r
		public static final int id_7f0f02a7 = 2131690151;
		@r
		public static final int id_7f0f02a8 = 2131690152;
		@r
		public static final int id_7f0f02a9 = 2131690153;
		@r
		public static final int id_7f0f02aa = 2131690154;
		@r
		public static final int id_7f0f02ab = 2131690155;
		@r
		public static final int id_7f0f02ac = 2131690156;
		@r
		public static final int id_7f0f02ad = 2131690157;
		@r
		public static final int id_7f0f02ae = 2131690158;
		@r
		public static final int id_7f0f02af = 2131690159;
		@r
		public static final int id_7f0f02b0 = 2131690160;
		@r
		public static final int id_7f0f02b1 = 2131690161;
		@r
		public static final int id_7f0f02b2 = 2131690162;
		@r
		public static final int id_7f0f02b3 = 2131690163;
		@r
		public static final int id_7f0f02b4 = 2131690164;
		@r
		public static final int id_7f0f02b5 = 2131690165;
		@r
		public static final int id_7f0f02b6 = 2131690166;
		@r
		public static final int id_7f0f02b7 = 2131690167;
		@r
		public static final int id_7f0f02b8 = 2131690168;
		@r
		public static final int id_7f0f02b9 = 2131690169;
		@r
		public static final int id_7f0f02ba = 2131690170;
		@r
		public static final int id_7f0f02bb = 2131690171;
		@r
		public static final int id_7f0f02bc = 2131690172;
		@r
		public static final int id_7f0f02bd = 2131690173;
		@r
		public static final int id_7f0f02be = 2131690174;
		@r
		public static final int id_7f0f02bf = 2131690175;
		@r
		public static final int id_7f0f02c0 = 2131690176;
		@r
		public static final int id_7f0f02c1 = 2131690177;
		@r
		public static final int id_7f0f02c2 = 2131690178;
		@r
		public static final int id_7f0f02c3 = 2131690179;
		@r
		public static final int id_7f0f02c4 = 2131690180;
		@r
		public static final int id_7f0f02c5 = 2131690181;
		@r
		public static final int id_7f0f02c6 = 2131690182;
		@r
		public static final int id_7f0f02c7 = 2131690183;
		@r
		public static final int id_7f0f02c8 = 2131690184;
		@r
		public static final int id_7f0f02c9 = 2131690185;
		@r
		public static final int id_7f0f02ca = 2131690186;
		@r
		public static final int id_7f0f02cb = 2131690187;
		@r
		public static final int id_7f0f02cc = 2131690188;
		@r
		public static final int id_7f0f02cd = 2131690189;
		@r
		public static final int id_7f0f02ce = 2131690190;
		@r
		public static final int id_7f0f02cf = 2131690191;
		@r
		public static final int id_7f0f02d0 = 2131690192;
		@r
		public static final int id_7f0f02d1 = 2131690193;
		@r
		public static final int id_7f0f02d2 = 2131690194;
		@r
		public static final int id_7f0f02d3 = 2131690195;
		@r
		public static final int id_7f0f02d4 = 2131690196;
		@r
		public static final int id_7f0f02d5 = 2131690197;
		@r
		public static final int id_7f0f02d6 = 2131690198;
		@r
		public static final int id_7f0f02d7 = 2131690199;
		@r
		public static final int id_7f0f02d8 = 2131690200;
		@r
		public static final int id_7f0f02d9 = 2131690201;
		@r
		public static final int id_7f0f02da = 2131690202;
		@r
		public static final int id_7f0f02db = 2131690203;
		@r
		public static final int id_7f0f02dc = 2131690204;
		@r
		public static final int id_7f0f02dd = 2131690205;
		@r
		public static final int id_7f0f02de = 2131690206;
		@r
		public static final int id_7f0f02df = 2131690207;
		@r
		public static final int id_7f0f02e0 = 2131690208;
		@r
		public static final int id_7f0f02e1 = 2131690209;
		@r
		public static final int id_7f0f02e2 = 2131690210;
		@r
		public static final int id_7f0f02e3 = 2131690211;
		@r
		public static final int id_7f0f02e4 = 2131690212;
		@r
		public static final int id_7f0f02e5 = 2131690213;
		@r
		public static final int id_7f0f02e6 = 2131690214;
		@r
		public static final int id_7f0f02e7 = 2131690215;
		@r
		public static final int id_7f0f02e8 = 2131690216;
		@r
		public static final int id_7f0f02e9 = 2131690217;
		@r
		public static final int id_7f0f02ea = 2131690218;
		@r
		public static final int id_7f0f02eb = 2131690219;
		@r
		public static final int id_7f0f02ec = 2131690220;
		@r
		public static final int id_7f0f02ed = 2131690221;
		@r
		public static final int id_7f0f02ee = 2131690222;
		@r
		public static final int id_7f0f02ef = 2131690223;
		@r
		public static final int id_7f0f02f0 = 2131690224;
		@r
		public static final int id_7f0f02f1 = 2131690225;
		@r
		public static final int id_7f0f02f2 = 2131690226;
		@r
		public static final int id_7f0f02f3 = 2131690227;
		@r
		public static final int id_7f0f02f4 = 2131690228;
		@r
		public static final int id_7f0f02f5 = 2131690229;
		@r
		public static final int id_7f0f02f6 = 2131690230;
		@r
		public static final int id_7f0f02f7 = 2131690231;
		@r
		public static final int id_7f0f02f8 = 2131690232;
		@r
		public static final int id_7f0f02f9 = 2131690233;
		@r
		public static final int id_7f0f02fa = 2131690234;
		@r
		public static final int id_7f0f02fb = 2131690235;
		@r
		public static final int id_7f0f02fc = 2131690236;
		@r
		public static final int id_7f0f02fd = 2131690237;
		@r
		public static final int id_7f0f02fe = 2131690238;
		@r
		public static final int id_7f0f02ff = 2131690239;
		@r
		public static final int id_7f0f0300 = 2131690240;
		@r
		public static final int id_7f0f0301 = 2131690241;
		@r
		public static final int id_7f0f0302 = 2131690242;
		@r
		public static final int id_7f0f0303 = 2131690243;
		@r
		public static final int id_7f0f0304 = 2131690244;
		@r
		public static final int id_7f0f0305 = 2131690245;
		@r
		public static final int id_7f0f0306 = 2131690246;
		@r
		public static final int id_7f0f0307 = 2131690247;
		@r
		public static final int id_7f0f0308 = 2131690248;
		@r
		public static final int id_7f0f0309 = 2131690249;
		@r
		public static final int id_7f0f030a = 2131690250;
		@r
		public static final int id_7f0f030b = 2131690251;
		@r
		public static final int id_7f0f030c = 2131690252;
		@r
		public static final int id_7f0f030d = 2131690253;
		@r
		public static final int id_7f0f030e = 2131690254;
		@r
		public static final int id_7f0f030f = 2131690255;
		@r
		public static final int id_7f0f0310 = 2131690256;
		@r
		public static final int id_7f0f0311 = 2131690257;
		@r
		public static final int id_7f0f0312 = 2131690258;
		@r
		public static final int id_7f0f0313 = 2131690259;
		@r
		public static final int id_7f0f0314 = 2131690260;
		@r
		public static final int id_7f0f0315 = 2131690261;
		@r
		public static final int id_7f0f0316 = 2131690262;
		@r
		public static final int id_7f0f0317 = 2131690263;
		@r
		public static final int id_7f0f0318 = 2131690264;
		@r
		public static final int id_7f0f0319 = 2131690265;
		@r
		public static final int id_7f0f031a = 2131690266;
		@r
		public static final int id_7f0f031b = 2131690267;
		@r
		public static final int id_7f0f031c = 2131690268;
		@r
		public static final int id_7f0f031d = 2131690269;
		@r
		public static final int id_7f0f031e = 2131690270;
		@r
		public static final int id_7f0f031f = 2131690271;
		@r
		public static final int id_7f0f0320 = 2131690272;
		@r
		public static final int id_7f0f0321 = 2131690273;
		@r
		public static final int id_7f0f0322 = 2131690274;
		@r
		public static final int id_7f0f0323 = 2131690275;
		@r
		public static final int id_7f0f0324 = 2131690276;
		@r
		public static final int id_7f0f0325 = 2131690277;
		@r
		public static final int id_7f0f0326 = 2131690278;
		@r
		public static final int id_7f0f0327 = 2131690279;
		@r
		public static final int id_7f0f0328 = 2131690280;
		@r
		public static final int id_7f0f0329 = 2131690281;
		@r
		public static final int id_7f0f032a = 2131690282;
		@r
		public static final int id_7f0f032b = 2131690283;
		@r
		public static final int id_7f0f032c = 2131690284;
		@r
		public static final int id_7f0f032d = 2131690285;
		@r
		public static final int id_7f0f032e = 2131690286;
		@r
		public static final int id_7f0f032f = 2131690287;
		@r
		public static final int id_7f0f0330 = 2131690288;
		@r
		public static final int id_7f0f0331 = 2131690289;
		@r
		public static final int id_7f0f0332 = 2131690290;
		@r
		public static final int id_7f0f0333 = 2131690291;
		@r
		public static final int id_7f0f0334 = 2131690292;
		@r
		public static final int id_7f0f0335 = 2131690293;
		@r
		public static final int id_7f0f0336 = 2131690294;
		@r
		public static final int id_7f0f0337 = 2131690295;
		@r
		public static final int id_7f0f0338 = 2131690296;
		@r
		public static final int id_7f0f0339 = 2131690297;
		@r
		public static final int id_7f0f033a = 2131690298;
		@r
		public static final int id_7f0f033b = 2131690299;
		@r
		public static final int id_7f0f033c = 2131690300;
		@r
		public static final int id_7f0f033d = 2131690301;
		@r
		public static final int id_7f0f033e = 2131690302;
		@r
		public static final int id_7f0f033f = 2131690303;
		@r
		public static final int id_7f0f0340 = 2131690304;
		@r
		public static final int id_7f0f0341 = 2131690305;
		@r
		public static final int id_7f0f0342 = 2131690306;
		@r
		public static final int id_7f0f0343 = 2131690307;
		@r
		public static final int id_7f0f0344 = 2131690308;
		@r
		public static final int id_7f0f0345 = 2131690309;
		@r
		public static final int id_7f0f0346 = 2131690310;
		@r
		public static final int id_7f0f0347 = 2131690311;
		@r
		public static final int id_7f0f0348 = 2131690312;
		@r
		public static final int id_7f0f0349 = 2131690313;
		@r
		public static final int id_7f0f034a = 2131690314;
		@r
		public static final int id_7f0f034b = 2131690315;
		@r
		public static final int id_7f0f034c = 2131690316;
		@r
		public static final int id_7f0f034d = 2131690317;
		@r
		public static final int id_7f0f034e = 2131690318;
		@r
		public static final int id_7f0f034f = 2131690319;
		@r
		public static final int id_7f0f0350 = 2131690320;
		@r
		public static final int id_7f0f0351 = 2131690321;
		@r
		public static final int id_7f0f0352 = 2131690322;
		@r
		public static final int id_7f0f0353 = 2131690323;
		@r
		public static final int id_7f0f0354 = 2131690324;
		@r
		public static final int id_7f0f0355 = 2131690325;
		@r
		public static final int id_7f0f0356 = 2131690326;
		@r
		public static final int id_7f0f0357 = 2131690327;
		@r
		public static final int id_7f0f0358 = 2131690328;
		@r
		public static final int id_7f0f0359 = 2131690329;
		@r
		public static final int id_7f0f035a = 2131690330;
		@r
		public static final int id_7f0f035b = 2131690331;
		@r
		public static final int id_7f0f035c = 2131690332;
		@r
		public static final int id_7f0f035d = 2131690333;
		@r
		public static final int id_7f0f035e = 2131690334;
		@r
		public static final int id_7f0f035f = 2131690335;
		/**
		 * This is the last identifier entry, id_7f0f0360, which is index 864 at 2131689472 + 864 =
		 * 2131690336.
		 */
		@r
		public static final int id_7f0f0360 = 2131690336;
	}
}
