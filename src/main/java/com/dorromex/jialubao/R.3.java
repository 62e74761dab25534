package com.dorromex.jialubao;

public final class R {
    public static final class style {
        public static final int BL_2 = 0x7f12000b;
        public static final int BL_Corners_SolidColor_00b7f5_14_Radius_10 = 0x7f12000c;
        public static final int BL_Corners_SolidColor_00b7f5_Radius_10 = 0x7f12000d;
        public static final int BL_Corners_SolidColor_00b7f5_Radius_18 = 0x7f12000e;
        public static final int BL_Corners_SolidColor_00b7f5_Radius_20 = 0x7f12000f;
        public static final int BL_Corners_SolidColor_00b7f5_Radius_22 = 0x7f120010;
        public static final int BL_Corners_SolidColor_00b7f5_Radius_8 = 0x7f120011;
        public static final int BL_Corners_SolidColor_4181e5_Radius_8 = 0x7f120012;
        public static final int BL_Corners_SolidColor_ec_Radius_18 = 0x7f120013;
        public static final int BL_Corners_SolidColor_f1_Radius_4 = 0x7f120014;
        public static final int BL_Corners_SolidColor_f53131_14_Radius_10 = 0x7f120015;
        public static final int BL_Corners_SolidColor_f53131_Radius_22 = 0x7f120016;
        public static final int BL_Corners_SolidColor_f5_Radius_4 = 0x7f120017;
        public static final int BL_Corners_SolidColor_f5_Radius_8 = 0x7f120018;
        public static final int BL_Corners_SolidColor_f6f7fb_Radius_4 = 0x7f120019;
        public static final int BL_Corners_SolidColor_ff8011_Radius_12 = 0x7f12001a;
        public static final int BL_Corners_SolidColor_ff_Radius_12 = 0x7f12001b;
        public static final int BL_Corners_SolidColor_ff_Radius_8 = 0x7f12001c;
        public static final int BL_Corners_SolidColor_ff_TopRadius_8 = 0x7f12001d;
        public static final int BL_Storkewidth_StorkColor_1_00b7f5 = 0x7f12001e;
        public static final int BL_Storkewidth_StorkColor_1_01caa8 = 0x7f12001f;
        public static final int BL_Storkewidth_StorkColor_1_1498f2 = 0x7f120020;
        public static final int BL_Storkewidth_StorkColor_1_d6 = 0x7f120021;
        public static final int BL_Storkewidth_StorkColor_1_de = 0x7f120022;
        public static final int CommonInputBoxStyles = 0x7f120104;
        public static final int RatingBar = 0x7f12012e;
        public static final int Text_Color_001caa8_Size_12 = 0x7f1201ba;
        public static final int Text_Color_00_Size_12 = 0x7f1201bb;
        public static final int Text_Color_00_Size_14 = 0x7f1201bc;
        public static final int Text_Color_00_Size_16 = 0x7f1201bd;
        public static final int Text_Color_00_Size_24 = 0x7f1201be;
        public static final int Text_Color_00b7f5_Size_10 = 0x7f1201bf;
        public static final int Text_Color_00b7f5_Size_12 = 0x7f1201c0;
        public static final int Text_Color_00b7f5_Size_14 = 0x7f1201c1;
        public static final int Text_Color_00b7f5_Size_26 = 0x7f1201c2;
        public static final int Text_Color_01caa8_Size_10 = 0x7f1201c3;
        public static final int Text_Color_33_Size_12 = 0x7f1201c4;
        public static final int Text_Color_33_Size_14 = 0x7f1201c5;
        public static final int Text_Color_33_Size_16 = 0x7f1201c6;
        public static final int Text_Color_33_Size_18 = 0x7f1201c7;
        public static final int Text_Color_66_Size_12 = 0x7f1201c8;
        public static final int Text_Color_66_Size_14 = 0x7f1201c9;
        public static final int Text_Color_66_Size_16 = 0x7f1201ca;
        public static final int Text_Color_66_Size_18 = 0x7f1201cb;
        public static final int Text_Color_66_Size_20 = 0x7f1201cc;
        public static final int Text_Color_99_Size_10 = 0x7f1201cd;
        public static final int Text_Color_99_Size_12 = 0x7f1201ce;
        public static final int Text_Color_99_Size_14 = 0x7f1201cf;
        public static final int Text_Color_b5_Size_12 = 0x7f1201d0;
        public static final int Text_Color_bd_Size_10 = 0x7f1201d1;
        public static final int Text_Color_f53131_Size_12 = 0x7f1201d2;
        public static final int Text_Color_ff00_Size_10 = 0x7f1201d3;
        public static final int Text_Color_ff00_Size_12 = 0x7f1201d4;
        public static final int Text_Color_ff00_Size_14 = 0x7f1201d5;
        public static final int Text_Color_ff00_Size_16 = 0x7f1201d6;
        public static final int Text_Color_ff00_Size_20 = 0x7f1201d7;
        public static final int Text_Color_ff00_Size_6 = 0x7f1201d8;
        public static final int Text_Color_ff_Size_12 = 0x7f1201d9;
        public static final int Text_Color_ff_Size_14 = 0x7f1201da;
        public static final int Text_Color_ff_Size_16 = 0x7f1201db;
        public static final int Text_Color_ff_Size_20 = 0x7f1201dc;
        public static final int Text_Color_ff_Size_24 = 0x7f1201dd;
        public static final int Text_Color_ff_Size_45 = 0x7f1201de;
        public static final int Theme_Jialubao = 0x7f1201fb;
        public static final int Theme_Jialubao_AppWidgetContainer = 0x7f1201fc;
        public static final int Theme_Jialubao_AppWidgetContainerParent = 0x7f1201fd;
        public static final int Widget_Jialubao_AppWidget_Container = 0x7f1202ba;
        public static final int Widget_Jialubao_AppWidget_InnerView = 0x7f1202bb;
        public static final int common_button_style = 0x7f120335;
        public static final int loginAndRegistrationInputBoxStyles = 0x7f12033a;
        public static final int loginAndRegistration_button_style = 0x7f12033b;
        public static final int loginAndRegistration_checkbox_protocol_style = 0x7f12033c;
        public static final int myyqy = 0x7f12033d;
        public static final int splah = 0x7f120340;

        private style() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
        public static final int[] AppWidgetAttrs = { 0x7f04003f, 0x7f040040, 0x7f040041 };
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;
        public static final int[] ClickableEntryView = { 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e };
        public static final int ClickableEntryView_entry_hint = 0;
        public static final int ClickableEntryView_entry_icon_marginLeft = 1;
        public static final int ClickableEntryView_entry_left_icon = 2;
        public static final int ClickableEntryView_entry_rightIcon_marginRight = 3;
        public static final int ClickableEntryView_entry_text = 4;
        public static final int ClickableEntryView_entry_text_color = 5;
        public static final int ClickableEntryView_entry_title = 6;
        public static final int ClickableEntryView_entry_title_color = 7;
        public static final int ClickableEntryView_entry_title_marginLeft = 8;
        public static final int ClickableEntryView_entry_title_size = 9;
        public static final int[] CustomUploadView = { 0x7f04019b, 0x7f040241, 0x7f040242, 0x7f040253, 0x7f04033a, 0x7f04034d, 0x7f040351, 0x7f040358, 0x7f04043c, 0x7f0404b5, 0x7f040509, 0x7f040554, 0x7f0407b0 };
        public static final int CustomUploadView_canUpload = 0;
        public static final int CustomUploadView_cuv_dimensionRatio = 1;
        public static final int CustomUploadView_cuv_scaleType = 2;
        public static final int CustomUploadView_defaultSrc = 3;
        public static final int CustomUploadView_imageMaxSize = 4;
        public static final int CustomUploadView_isCircular = 5;
        public static final int CustomUploadView_isEdit = 6;
        public static final int CustomUploadView_isSingle = 7;
        public static final int CustomUploadView_mediaType = 8;
        public static final int CustomUploadView_openCamera = 9;
        public static final int CustomUploadView_radius = 10;
        public static final int CustomUploadView_rowCount = 11;
        public static final int CustomUploadView_videoMaxSize = 12;
        public static final int[] DialProgress = { 0x7f040038, 0x7f04003d, 0x7f040046, 0x7f040048, 0x7f040074, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040314, 0x7f040316, 0x7f040318, 0x7f040433, 0x7f0404ee, 0x7f040668, 0x7f0406a3, 0x7f0406fe, 0x7f040792, 0x7f040793, 0x7f040794, 0x7f04079d, 0x7f04079e, 0x7f04079f };
        public static final int DialProgress_animTime = 0;
        public static final int DialProgress_antiAlias = 1;
        public static final int DialProgress_arcColors = 2;
        public static final int DialProgress_arcWidth = 3;
        public static final int DialProgress_bgArcColor = 4;
        public static final int DialProgress_dialColor = 5;
        public static final int DialProgress_dialIntervalDegree = 6;
        public static final int DialProgress_dialWidth = 7;
        public static final int DialProgress_hint = 8;
        public static final int DialProgress_hintColor = 9;
        public static final int DialProgress_hintSize = 10;
        public static final int DialProgress_maxValue = 11;
        public static final int DialProgress_precision = 12;
        public static final int DialProgress_startAngle = 13;
        public static final int DialProgress_sweepAngle = 14;
        public static final int DialProgress_textOffsetPercentInRadius = 15;
        public static final int DialProgress_unit = 16;
        public static final int DialProgress_unitColor = 17;
        public static final int DialProgress_unitSize = 18;
        public static final int DialProgress_value = 19;
        public static final int DialProgress_valueColor = 20;
        public static final int DialProgress_valueSize = 21;
        public static final int[] GroupRecyclerView = { 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305 };
        public static final int GroupRecyclerView_group_background = 0;
        public static final int GroupRecyclerView_group_center = 1;
        public static final int GroupRecyclerView_group_child_offset = 2;
        public static final int GroupRecyclerView_group_has_header = 3;
        public static final int GroupRecyclerView_group_height = 4;
        public static final int GroupRecyclerView_group_padding_left = 5;
        public static final int GroupRecyclerView_group_padding_right = 6;
        public static final int GroupRecyclerView_group_text_color = 7;
        public static final int GroupRecyclerView_group_text_size = 8;
        public static final int[] MarqueeViewStyle = { 0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c };
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvGravity = 1;
        public static final int MarqueeViewStyle_mvInterval = 2;
        public static final int MarqueeViewStyle_mvSingleLine = 3;
        public static final int MarqueeViewStyle_mvTextColor = 4;
        public static final int MarqueeViewStyle_mvTextSize = 5;
    }

    public static final class xml {
        private xml() {
        }
        public static final int network_security_config = 0x7f140003;
    }
}
