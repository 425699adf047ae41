package com.norrinia.lymall;

/**
 * Holds only compile-time int constants grouped under a nested type, so every value is fixed when
 * this file is compiled. Because each field is static final with a constant initializer, javac
 * copies the number into every class that reads it. A value changed here reaches callers only
 * after they are recompiled as well.
 */
public final class R2 {
    /**
     * Values rise by exactly one per field, from 0x5b4 on the first field to 0x7a7 on the last,
     * which is 500 fields. No two fields share a value, so any value maps back to at most one
     * name, and all of them can serve as case labels in one switch without a duplicate-label
     * error. Fields are ordered by name compared character code by character code, not by any
     * number written inside a name.
     */
    public static final class dimen {
        /**
         * This is the first and lowest value in the type. If a name is added, removed or renamed
         * so that it sorts above existing fields, every later field shifts if the one-step
         * sequence is kept. For example, one new name sorting just above this line would turn
         * 0x5b4 through 0x7a7 into 0x5b5 through 0x7a8.
         */
        public static final int design_bottom_navigation_height     = 0x5b4;
        public static final int design_bottom_navigation_icon_size  = 0x5b5;
        public static final int design_bottom_navigation_item_max_width = 0x5b6;
        public static final int design_bottom_navigation_item_min_width = 0x5b7;
        public static final int design_bottom_navigation_margin     = 0x5b8;
        public static final int design_bottom_navigation_shadow_height = 0x5b9;
        public static final int design_bottom_navigation_text_size  = 0x5ba;
        public static final int design_bottom_sheet_elevation       = 0x5bb;
        public static final int design_bottom_sheet_modal_elevation = 0x5bc;
        public static final int design_bottom_sheet_peek_height_min = 0x5bd;
        public static final int design_fab_border_width            = 0x5be;
        public static final int design_fab_elevation               = 0x5bf;
        public static final int design_fab_image_size              = 0x5c0;
        public static final int design_fab_size_mini               = 0x5c1;
        public static final int design_fab_size_normal             = 0x5c2;
        public static final int design_fab_translation_z_hovered_focused = 0x5c3;
        public static final int design_fab_translation_z_pressed   = 0x5c4;
        public static final int design_navigation_elevation        = 0x5c5;
        public static final int design_navigation_icon_padding     = 0x5c6;
        public static final int design_navigation_icon_size        = 0x5c7;
        public static final int design_navigation_item_horizontal_padding = 0x5c8;
        public static final int design_navigation_item_icon_padding = 0x5c9;
        public static final int design_navigation_max_width        = 0x5ca;
        public static final int design_navigation_padding_bottom   = 0x5cb;
        public static final int design_navigation_separator_vertical_padding = 0x5cc;
        public static final int design_snackbar_action_inline_max_width = 0x5cd;
        public static final int design_snackbar_action_text_color_alpha = 0x5ce;
        public static final int design_snackbar_background_corner_radius = 0x5cf;
        public static final int design_snackbar_elevation          = 0x5d0;
        public static final int design_snackbar_extra_spacing_horizontal = 0x5d1;
        public static final int design_snackbar_max_width          = 0x5d2;
        public static final int design_snackbar_min_width          = 0x5d3;
        public static final int design_snackbar_padding_horizontal = 0x5d4;
        public static final int design_snackbar_padding_vertical   = 0x5d5;
        public static final int design_snackbar_padding_vertical_2lines = 0x5d6;
        public static final int design_snackbar_text_size          = 0x5d7;
        public static final int design_tab_max_width               = 0x5d8;
        public static final int design_tab_scrollable_min_width    = 0x5d9;
        public static final int design_tab_text_size               = 0x5da;
        public static final int design_tab_text_size_2line         = 0x5db;
        public static final int design_textinput_caption_translate_y = 0x5dc;
        public static final int disabled_alpha_material_dark      = 0x5dd;
        public static final int disabled_alpha_material_light     = 0x5de;
        /**
         * The dp_ block starts here at 0x5df, one past 0x5de above, and ends with dp_99 at 0x750.
         * That gives 0x750 - 0x5df + 1 = 370 fields. The number in each name is not the field's
         * value: dp_0 holds 0x5df, not zero.
         */
        public static final int dp_0                             = 0x5df;
        /**
         * dp_1 holds 0x5e0, and the next value, 0x5e1, belongs to dp_10 rather than dp_2, because
         * "dp_10" sorts before "dp_2" character by character. Code that moves from one dp_ name to
         * the next-larger number by adding one to a value lands on the wrong field.
         */
        public static final int dp_1                             = 0x5e0;
        public static final int dp_10                            = 0x5e1;
        /**
         * dp_100 is 0x5e2, two after dp_1. The names "dp_1", "dp_10" and "dp_100" share a prefix,
         * and the shorter one sorts first.
         */
        public static final int dp_100                           = 0x5e2;
        public static final int dp_101                           = 0x5e3;
        public static final int dp_102                           = 0x5e4;
        public static final int dp_103                           = 0x5e5;
        public static final int dp_104                           = 0x5e6;
        public static final int dp_105                           = 0x5e7;
        public static final int dp_106                           = 0x5e8;
        public static final int dp_107                           = 0x5e9;
        public static final int dp_108                           = 0x5ea;
        public static final int dp_109                           = 0x5eb;
        public static final int dp_11                            = 0x5ec;
        public static final int dp_110                           = 0x5ed;
        public static final int dp_111                           = 0x5ee;
        public static final int dp_112                           = 0x5ef;
        public static final int dp_113                           = 0x5f0;
        public static final int dp_114                           = 0x5f1;
        public static final int dp_115                           = 0x5f2;
        public static final int dp_116                           = 0x5f3;
        public static final int dp_117                           = 0x5f4;
        public static final int dp_118                           = 0x5f5;
        public static final int dp_119                           = 0x5f6;
        public static final int dp_12                            = 0x5f7;
        public static final int dp_120                           = 0x5f8;
        public static final int dp_121                           = 0x5f9;
        public static final int dp_122                           = 0x5fa;
        public static final int dp_123                           = 0x5fb;
        public static final int dp_124                           = 0x5fc;
        public static final int dp_125                           = 0x5fd;
        public static final int dp_126                           = 0x5fe;
        public static final int dp_127                           = 0x5ff;
        /**
         * Reaching 0x600 here comes only from position in the sort. Round hex values do not mark
         * the start of any group.
         */
        public static final int dp_128                           = 0x600;
        public static final int dp_129                           = 0x601;
        /**
         * dp_13 (0x602) comes right after dp_129 (0x601). All ten three-digit names beginning
         * "dp_12" sit between dp_12 at 0x5f7 and this field.
         */
        public static final int dp_13                            = 0x602;
        public static final int dp_130                           = 0x603;
        public static final int dp_131                           = 0x604;
        public static final int dp_132                           = 0x605;
        public static final int dp_133                           = 0x606;
        public static final int dp_134                           = 0x607;
        public static final int dp_135                           = 0x608;
        public static final int dp_136                           = 0x609;
        public static final int dp_137                           = 0x60a;
        public static final int dp_138                           = 0x60b;
        public static final int dp_139                           = 0x60c;
        public static final int dp_14                            = 0x60d;
        public static final int dp_140                           = 0x60e;
        public static final int dp_141                           = 0x60f;
        public static final int dp_142                           = 0x610;
        public static final int dp_143                           = 0x611;
        public static final int dp_144                           = 0x612;
        public static final int dp_145                           = 0x613;
        public static final int dp_146                           = 0x614;
        public static final int dp_147                           = 0x615;
        public static final int dp_148                           = 0x616;
        public static final int dp_149                           = 0x617;
        public static final int dp_15                            = 0x618;
        public static final int dp_150                           = 0x619;
        public static final int dp_151                           = 0x61a;
        public static final int dp_152                           = 0x61b;
        public static final int dp_153                           = 0x61c;
        public static final int dp_154                           = 0x61d;
        public static final int dp_155                           = 0x61e;
        public static final int dp_156                           = 0x61f;
        public static final int dp_157                           = 0x620;
        public static final int dp_158                           = 0x621;
        public static final int dp_159                           = 0x622;
        public static final int dp_16                            = 0x623;
        public static final int dp_160                           = 0x624;
        public static final int dp_161                           = 0x625;
        public static final int dp_162                           = 0x626;
        public static final int dp_163                           = 0x627;
        public static final int dp_164                           = 0x628;
        public static final int dp_165                           = 0x629;
        public static final int dp_166                           = 0x62a;
        public static final int dp_167                           = 0x62b;
        public static final int dp_168                           = 0x62c;
        public static final int dp_169                           = 0x62d;
        public static final int dp_17                            = 0x62e;
        public static final int dp_170                           = 0x62f;
        public static final int dp_171                           = 0x630;
        public static final int dp_172                           = 0x631;
        public static final int dp_173                           = 0x632;
        public static final int dp_174                           = 0x633;
        public static final int dp_175                           = 0x634;
        public static final int dp_176                           = 0x635;
        public static final int dp_177                           = 0x636;
        public static final int dp_178                           = 0x637;
        public static final int dp_179                           = 0x638;
        public static final int dp_18                            = 0x639;
        public static final int dp_180                           = 0x63a;
        public static final int dp_181                           = 0x63b;
        public static final int dp_182                           = 0x63c;
        public static final int dp_183                           = 0x63d;
        public static final int dp_184                           = 0x63e;
        public static final int dp_185                           = 0x63f;
        public static final int dp_186                           = 0x640;
        public static final int dp_187                           = 0x641;
        public static final int dp_188                           = 0x642;
        public static final int dp_189                           = 0x643;
        public static final int dp_19                            = 0x644;
        public static final int dp_190                           = 0x645;
        public static final int dp_191                           = 0x646;
        public static final int dp_192                           = 0x647;
        public static final int dp_193                           = 0x648;
        public static final int dp_194                           = 0x649;
        public static final int dp_195                           = 0x64a;
        public static final int dp_196                           = 0x64b;
        public static final int dp_197                           = 0x64c;
        public static final int dp_198                           = 0x64d;
        public static final int dp_199                           = 0x64e;
        /**
         * dp_1_ is a separate field from dp_1, holding 0x64f against 0x5e0. It sorts after dp_199
         * and before dp_2 because the underscore's character code is above every digit. Writing
         * one name where the other was meant compiles without complaint and yields a different
         * value.
         */
        public static final int dp_1_                           = 0x64f;
        /**
         * dp_2 is 0x650, which is 0x70 above dp_1. The 111 fields between them are dp_10 through
         * dp_19, dp_100 through dp_199, and dp_1_.
         */
        public static final int dp_2                             = 0x650;
        public static final int dp_20                            = 0x651;
        public static final int dp_200                           = 0x652;
        public static final int dp_201                           = 0x653;
        public static final int dp_202                           = 0x654;
        public static final int dp_203                           = 0x655;
        public static final int dp_204                           = 0x656;
        public static final int dp_205                           = 0x657;
        public static final int dp_206                           = 0x658;
        public static final int dp_207                           = 0x659;
        public static final int dp_208                           = 0x65a;
        public static final int dp_209                           = 0x65b;
        public static final int dp_21                            = 0x65c;
        public static final int dp_210                           = 0x65d;
        public static final int dp_211                           = 0x65e;
        public static final int dp_212                           = 0x65f;
        public static final int dp_213                           = 0x660;
        public static final int dp_214                           = 0x661;
        public static final int dp_215                           = 0x662;
        public static final int dp_216                           = 0x663;
        public static final int dp_217                           = 0x664;
        public static final int dp_218                           = 0x665;
        public static final int dp_219                           = 0x666;
        public static final int dp_22                            = 0x667;
        public static final int dp_220                           = 0x668;
        public static final int dp_221                           = 0x669;
        public static final int dp_222                           = 0x66a;
        public static final int dp_223                           = 0x66b;
        public static final int dp_224                           = 0x66c;
        public static final int dp_225                           = 0x66d;
        public static final int dp_226                           = 0x66e;
        public static final int dp_227                           = 0x66f;
        public static final int dp_228                           = 0x670;
        public static final int dp_229                           = 0x671;
        public static final int dp_23                            = 0x672;
        public static final int dp_230                           = 0x673;
        public static final int dp_231                           = 0x674;
        public static final int dp_232                           = 0x675;
        public static final int dp_233                           = 0x676;
        public static final int dp_234                           = 0x677;
        public static final int dp_235                           = 0x678;
        public static final int dp_236                           = 0x679;
        public static final int dp_237                           = 0x67a;
        public static final int dp_238                           = 0x67b;
        public static final int dp_239                           = 0x67c;
        public static final int dp_24                            = 0x67d;
        public static final int dp_240                           = 0x67e;
        public static final int dp_241                           = 0x67f;
        public static final int dp_242                           = 0x680;
        public static final int dp_243                           = 0x681;
        public static final int dp_244                           = 0x682;
        public static final int dp_245                           = 0x683;
        public static final int dp_246                           = 0x684;
        public static final int dp_247                           = 0x685;
        public static final int dp_248                           = 0x686;
        public static final int dp_249                           = 0x687;
        public static final int dp_25                            = 0x688;
        public static final int dp_250                           = 0x689;
        public static final int dp_251                           = 0x68a;
        public static final int dp_252                           = 0x68b;
        public static final int dp_253                           = 0x68c;
        public static final int dp_254                           = 0x68d;
        public static final int dp_255                           = 0x68e;
        public static final int dp_256                           = 0x68f;
        public static final int dp_257                           = 0x690;
        public static final int dp_258                           = 0x691;
        public static final int dp_259                           = 0x692;
        public static final int dp_26                            = 0x693;
        public static final int dp_260                           = 0x694;
        public static final int dp_261                           = 0x695;
        public static final int dp_262                           = 0x696;
        public static final int dp_263                           = 0x697;
        public static final int dp_264                           = 0x698;
        public static final int dp_265                           = 0x699;
        public static final int dp_266                           = 0x69a;
        public static final int dp_267                           = 0x69b;
        public static final int dp_268                           = 0x69c;
        public static final int dp_269                           = 0x69d;
        public static final int dp_27                            = 0x69e;
        public static final int dp_270                           = 0x69f;
        public static final int dp_271                           = 0x6a0;
        public static final int dp_272                           = 0x6a1;
        public static final int dp_273                           = 0x6a2;
        public static final int dp_274                           = 0x6a3;
        public static final int dp_275                           = 0x6a4;
        public static final int dp_276                           = 0x6a5;
        public static final int dp_277                           = 0x6a6;
        public static final int dp_278                           = 0x6a7;
        public static final int dp_279                           = 0x6a8;
        public static final int dp_28                            = 0x6a9;
        public static final int dp_280                           = 0x6aa;
        public static final int dp_281                           = 0x6ab;
        public static final int dp_282                           = 0x6ac;
        public static final int dp_283                           = 0x6ad;
        public static final int dp_284                           = 0x6ae;
        public static final int dp_285                           = 0x6af;
        public static final int dp_286                           = 0x6b0;
        public static final int dp_287                           = 0x6b1;
        public static final int dp_288                           = 0x6b2;
        public static final int dp_289                           = 0x6b3;
        public static final int dp_29                            = 0x6b4;
        public static final int dp_290                           = 0x6b5;
        public static final int dp_291                           = 0x6b6;
        public static final int dp_292                           = 0x6b7;
        public static final int dp_293                           = 0x6b8;
        public static final int dp_294                           = 0x6b9;
        public static final int dp_295                           = 0x6ba;
        public static final int dp_296                           = 0x6bb;
        public static final int dp_297                           = 0x6bc;
        public static final int dp_298                           = 0x6bd;
        public static final int dp_299                           = 0x6be;
        public static final int dp_3                             = 0x6bf;
        public static final int dp_30                            = 0x6c0;
        public static final int dp_300                           = 0x6c1;
        public static final int dp_301                           = 0x6c2;
        public static final int dp_302                           = 0x6c3;
        public static final int dp_303                           = 0x6c4;
        public static final int dp_304                           = 0x6c5;
        public static final int dp_305                           = 0x6c6;
        public static final int dp_306                           = 0x6c7;
        public static final int dp_307                           = 0x6c8;
        public static final int dp_308                           = 0x6c9;
        public static final int dp_309                           = 0x6ca;
        public static final int dp_31                            = 0x6cb;
        public static final int dp_310                           = 0x6cc;
        public static final int dp_311                           = 0x6cd;
        public static final int dp_312                           = 0x6ce;
        public static final int dp_313                           = 0x6cf;
        public static final int dp_314                           = 0x6d0;
        public static final int dp_315                           = 0x6d1;
        public static final int dp_316                           = 0x6d2;
        public static final int dp_317                           = 0x6d3;
        public static final int dp_318                           = 0x6d4;
        public static final int dp_319                           = 0x6d5;
        public static final int dp_32                            = 0x6d6;
        public static final int dp_320                           = 0x6d7;
        public static final int dp_321                           = 0x6d8;
        public static final int dp_322                           = 0x6d9;
        public static final int dp_323                           = 0x6da;
        public static final int dp_324                           = 0x6db;
        public static final int dp_325                           = 0x6dc;
        public static final int dp_326                           = 0x6dd;
        public static final int dp_327                           = 0x6de;
        public static final int dp_328                           = 0x6df;
        public static final int dp_329                           = 0x6e0;
        public static final int dp_33                            = 0x6e1;
        public static final int dp_330                           = 0x6e2;
        public static final int dp_331                           = 0x6e3;
        public static final int dp_332                           = 0x6e4;
        public static final int dp_333                           = 0x6e5;
        public static final int dp_334                           = 0x6e6;
        public static final int dp_335                           = 0x6e7;
        public static final int dp_336                           = 0x6e8;
        public static final int dp_337                           = 0x6e9;
        public static final int dp_338                           = 0x6ea;
        public static final int dp_339                           = 0x6eb;
        public static final int dp_34                            = 0x6ec;
        public static final int dp_340                           = 0x6ed;
        public static final int dp_341                           = 0x6ee;
        public static final int dp_342                           = 0x6ef;
        public static final int dp_343                           = 0x6f0;
        public static final int dp_344                           = 0x6f1;
        public static final int dp_345                           = 0x6f2;
        public static final int dp_346                           = 0x6f3;
        public static final int dp_347                           = 0x6f4;
        public static final int dp_348                           = 0x6f5;
        public static final int dp_349                           = 0x6f6;
        public static final int dp_35                            = 0x6f7;
        public static final int dp_350                           = 0x6f8;
        public static final int dp_351                           = 0x6f9;
        public static final int dp_352                           = 0x6fa;
        public static final int dp_353                           = 0x6fb;
        public static final int dp_354                           = 0x6fc;
        public static final int dp_355                           = 0x6fd;
        public static final int dp_356                           = 0x6fe;
        public static final int dp_357                           = 0x6ff;
        public static final int dp_358                           = 0x700;
        public static final int dp_359                           = 0x701;
        public static final int dp_36                            = 0x702;
        /**
         * After dp_360 the three-digit names under "dp_3" skip to dp_375. No field exists for any
         * number from 361 to 374, so such a name fails to compile rather than resolving to
         * something near it.
         */
        public static final int dp_360                           = 0x703;
        public static final int dp_37                            = 0x704;
        /**
         * dp_375 takes 0x705, directly after dp_37 at 0x704. Gaps in the numbers inside names
         * never leave gaps in the values.
         */
        public static final int dp_375                           = 0x705;
        public static final int dp_377                           = 0x706;
        public static final int dp_38                            = 0x707;
        public static final int dp_380                           = 0x708;
        public static final int dp_382                           = 0x709;
        public static final int dp_384                           = 0x70a;
        public static final int dp_386                           = 0x70b;
        public static final int dp_39                            = 0x70c;
        public static final int dp_4                             = 0x70d;
        public static final int dp_40                            = 0x70e;
        public static final int dp_400                           = 0x70f;
        public static final int dp_41                            = 0x710;
        public static final int dp_42                            = 0x711;
        /**
         * dp_420 at 0x712 carries the largest number of any dp_ name in this type. Apart from
         * dp_400 it is the only name in the four-hundreds.
         */
        public static final int dp_420                           = 0x712;
        public static final int dp_43                            = 0x713;
        public static final int dp_44                            = 0x714;
        public static final int dp_45                            = 0x715;
        public static final int dp_46                            = 0x716;
        public static final int dp_47                            = 0x717;
        public static final int dp_48                            = 0x718;
        public static final int dp_49                            = 0x719;
        public static final int dp_5                             = 0x71a;
        public static final int dp_50                            = 0x71b;
        public static final int dp_51                            = 0x71c;
        public static final int dp_52                            = 0x71d;
        public static final int dp_53                            = 0x71e;
        public static final int dp_54                            = 0x71f;
        public static final int dp_55                            = 0x720;
        public static final int dp_56                            = 0x721;
        public static final int dp_57                            = 0x722;
        public static final int dp_58                            = 0x723;
        public static final int dp_59                            = 0x724;
        public static final int dp_6                             = 0x725;
        public static final int dp_60                            = 0x726;
        public static final int dp_61                            = 0x727;
        public static final int dp_62                            = 0x728;
        public static final int dp_63                            = 0x729;
        public static final int dp_64                            = 0x72a;
        public static final int dp_65                            = 0x72b;
        public static final int dp_66                            = 0x72c;
        public static final int dp_67                            = 0x72d;
        public static final int dp_68                            = 0x72e;
        public static final int dp_69                            = 0x72f;
        public static final int dp_7                             = 0x730;
        public static final int dp_70                            = 0x731;
        public static final int dp_71                            = 0x732;
        public static final int dp_72                            = 0x733;
        public static final int dp_73                            = 0x734;
        public static final int dp_74                            = 0x735;
        public static final int dp_75                            = 0x736;
        public static final int dp_76                            = 0x737;
        public static final int dp_77                            = 0x738;
        public static final int dp_78                            = 0x739;
        public static final int dp_79                            = 0x73a;
        public static final int dp_8                             = 0x73b;
        public static final int dp_80                            = 0x73c;
        public static final int dp_81                            = 0x73d;
        public static final int dp_82                            = 0x73e;
        public static final int dp_83                            = 0x73f;
        public static final int dp_84                            = 0x740;
        public static final int dp_85                            = 0x741;
        public static final int dp_86                            = 0x742;
        public static final int dp_87                            = 0x743;
        public static final int dp_88                            = 0x744;
        public static final int dp_89                            = 0x745;
        public static final int dp_9                             = 0x746;
        public static final int dp_90                            = 0x747;
        public static final int dp_91                            = 0x748;
        public static final int dp_92                            = 0x749;
        public static final int dp_93                            = 0x74a;
        public static final int dp_94                            = 0x74b;
        public static final int dp_95                            = 0x74c;
        public static final int dp_96                            = 0x74d;
        public static final int dp_97                            = 0x74e;
        public static final int dp_98                            = 0x74f;
        /**
         * dp_99 at 0x750 closes the dp_ block. The next name in sort order,
         * fastscroll_default_thickness, takes 0x751.
         */
        public static final int dp_99                            = 0x750;
        public static final int fastscroll_default_thickness       = 0x751;
        public static final int fastscroll_margin                  = 0x752;
        public static final int fastscroll_minimum_range           = 0x753;
        public static final int highlight_alpha_material_colored   = 0x754;
        public static final int highlight_alpha_material_dark     = 0x755;
        public static final int highlight_alpha_material_light    = 0x756;
        public static final int hint_alpha_material_dark          = 0x757;
        public static final int hint_alpha_material_light         = 0x758;
        public static final int hint_pressed_alpha_material_dark  = 0x759;
        public static final int hint_pressed_alpha_material_light = 0x75a;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x75b;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x75c;
        public static final int item_touch_helper_swipe_escape_velocity     = 0x75d;
        public static final int material_emphasis_disabled        = 0x75e;
        public static final int material_emphasis_high_type       = 0x75f;
        public static final int material_emphasis_medium          = 0x760;
        public static final int material_text_view_test_line_height = 0x761;
        public static final int material_text_view_test_line_height_override = 0x762;
        /**
         * The mtrl_ fields run from here, at 0x763, to the end of the type at 0x7a7, which is 69
         * fields. Any name added among them renumbers every mtrl_ field below it.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x763;
        public static final int mtrl_alert_dialog_background_inset_end   = 0x764;
        public static final int mtrl_alert_dialog_background_inset_start = 0x765;
        public static final int mtrl_alert_dialog_background_inset_top   = 0x766;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x767;
        public static final int mtrl_badge_horizontal_edge_offset         = 0x768;
        public static final int mtrl_badge_long_text_horizontal_padding   = 0x769;
        public static final int mtrl_badge_radius                         = 0x76a;
        public static final int mtrl_badge_text_horizontal_edge_offset    = 0x76b;
        public static final int mtrl_badge_text_size                      = 0x76c;
        public static final int mtrl_badge_with_text_radius               = 0x76d;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode sorts before mtrl_bottomappbar_fab_bottom_margin
         * because uppercase O has a lower character code than the underscore. The sort is
         * case-sensitive. Lowercasing this name would move it below
         * mtrl_bottomappbar_fab_cradle_vertical_offset and change the values of the fields in
         * between.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode        = 0x76e;
        public static final int mtrl_bottomappbar_fab_bottom_margin       = 0x76f;
        public static final int mtrl_bottomappbar_fab_cradle_margin        = 0x770;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x771;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x772;
        public static final int mtrl_bottomappbar_height                  = 0x773;
        public static final int mtrl_btn_corner_radius                     = 0x774;
        public static final int mtrl_btn_dialog_btn_min_width              = 0x775;
        public static final int mtrl_btn_disabled_elevation                = 0x776;
        public static final int mtrl_btn_disabled_z                        = 0x777;
        public static final int mtrl_btn_elevation                         = 0x778;
        public static final int mtrl_btn_focused_z                         = 0x779;
        public static final int mtrl_btn_hovered_z                        = 0x77a;
        /**
         * "icon_btn" sorts before "icon_padding" because b is below p. The name order decides the
         * value, not which control the name refers to.
         */
        public static final int mtrl_btn_icon_btn_padding_left             = 0x77b;
        public static final int mtrl_btn_icon_padding                      = 0x77c;
        public static final int mtrl_btn_inset                             = 0x77d;
        public static final int mtrl_btn_letter_spacing                    = 0x77e;
        public static final int mtrl_btn_padding_bottom                    = 0x77f;
        public static final int mtrl_btn_padding_left                      = 0x780;
        public static final int mtrl_btn_padding_right                     = 0x781;
        public static final int mtrl_btn_padding_top                       = 0x782;
        public static final int mtrl_btn_pressed_z                         = 0x783;
        public static final int mtrl_btn_stroke_size                       = 0x784;
        public static final int mtrl_btn_text_btn_icon_padding             = 0x785;
        public static final int mtrl_btn_text_btn_padding_left             = 0x786;
        public static final int mtrl_btn_text_btn_padding_right            = 0x787;
        public static final int mtrl_btn_text_size                         = 0x788;
        public static final int mtrl_btn_z                                 = 0x789;
        public static final int mtrl_calendar_action_height                = 0x78a;
        public static final int mtrl_calendar_action_padding               = 0x78b;
        public static final int mtrl_calendar_bottom_padding               = 0x78c;
        public static final int mtrl_calendar_content_padding              = 0x78d;
        public static final int mtrl_calendar_day_corner                   = 0x78e;
        public static final int mtrl_calendar_day_height                   = 0x78f;
        public static final int mtrl_calendar_day_horizontal_padding       = 0x790;
        public static final int mtrl_calendar_day_today_stroke             = 0x791;
        public static final int mtrl_calendar_day_vertical_padding         = 0x792;
        public static final int mtrl_calendar_day_width                    = 0x793;
        public static final int mtrl_calendar_days_of_week_height          = 0x794;
        public static final int mtrl_calendar_dialog_background_inset      = 0x795;
        public static final int mtrl_calendar_header_content_padding       = 0x796;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x797;
        public static final int mtrl_calendar_header_divider_thickness     = 0x798;
        public static final int mtrl_calendar_header_height                = 0x799;
        public static final int mtrl_calendar_header_height_fullscreen     = 0x79a;
        public static final int mtrl_calendar_header_selection_line_height = 0x79b;
        public static final int mtrl_calendar_header_text_padding          = 0x79c;
        public static final int mtrl_calendar_header_toggle_margin_bottom  = 0x79d;
        public static final int mtrl_calendar_header_toggle_margin_top     = 0x79e;
        public static final int mtrl_calendar_landscape_header_width       = 0x79f;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7a0;
        public static final int mtrl_calendar_month_horizontal_padding     = 0x7a1;
        public static final int mtrl_calendar_month_vertical_padding       = 0x7a2;
        public static final int mtrl_calendar_navigation_bottom_padding    = 0x7a3;
        public static final int mtrl_calendar_navigation_height            = 0x7a4;
        public static final int mtrl_calendar_navigation_top_padding       = 0x7a5;
        public static final int mtrl_calendar_pre_l_text_clip_padding      = 0x7a6;
        /**
         * This is the last and highest field, 0x7a7 = 0x5b4 + 499, the 500th value. A field that
         * sorts after it would take 0x7a8 without moving any value above.
         */
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7a7;
    }
}
