/*
 * Names 308 emoji string constants, each set to the decimal number that ends its own name. The
 * values fill the range 2131755008 through 2131755315, using each integer exactly once (315 − 8 +
 * 1 = 308). They are declared in scattered order, with only short stretches running consecutively.
 * There are no methods and no mutable state; callers just read the static fields.
 */
package com.cmcm.emoji;

/**
 * Every field is a compile-time constant, so readers elsewhere get the value copied in at compile
 * time and must be recompiled after any change here. The whole range sits above the item and
 * drawable ranges in this package (2131755008 > 2131492908 > 2130837772). A value from one of
 * these classes therefore never equals a value from another.
 */
public final class EmojiStringIds {
  /**
   * The first three fields form a consecutive run, 2131755054–2131755056. Position in this list
   * says nothing about value.
   */
  public static final int emojiStringId2131755054 = 2131755054;

  public static final int emojiStringId2131755055 = 2131755055;

  public static final int emojiStringId2131755056 = 2131755056;

  public static final int emojiStringId2131755022 = 2131755022;

  public static final int emojiStringId2131755100 = 2131755100;

  public static final int emojiStringId2131755101 = 2131755101;

  /**
   * Lowest value in the class, 2131755008, followed at once by 2131755009.
   */
  public static final int emojiStringId2131755008 = 2131755008;

  public static final int emojiStringId2131755009 = 2131755009;

  public static final int emojiStringId2131755029 = 2131755029;

  public static final int emojiStringId2131755030 = 2131755030;

  public static final int emojiStringId2131755222 = 2131755222;

  public static final int emojiStringId2131755102 = 2131755102;

  public static final int emojiStringId2131755177 = 2131755177;

  public static final int emojiStringId2131755180 = 2131755180;

  public static final int emojiStringId2131755179 = 2131755179;

  public static final int emojiStringId2131755178 = 2131755178;

  public static final int emojiStringId2131755049 = 2131755049;

  public static final int emojiStringId2131755050 = 2131755050;

  public static final int emojiStringId2131755243 = 2131755243;

  public static final int emojiStringId2131755248 = 2131755248;

  public static final int emojiStringId2131755246 = 2131755246;

  public static final int emojiStringId2131755156 = 2131755156;

  public static final int emojiStringId2131755170 = 2131755170;

  public static final int emojiStringId2131755169 = 2131755169;

  public static final int emojiStringId2131755171 = 2131755171;

  public static final int emojiStringId2131755249 = 2131755249;

  public static final int emojiStringId2131755011 = 2131755011;

  public static final int emojiStringId2131755058 = 2131755058;

  public static final int emojiStringId2131755059 = 2131755059;

  public static final int emojiStringId2131755060 = 2131755060;

  public static final int emojiStringId2131755061 = 2131755061;

  public static final int emojiStringId2131755062 = 2131755062;

  public static final int emojiStringId2131755063 = 2131755063;

  /**
   * Values from 2131755190 to 2131755200 are declared here in shuffled order: 196, 194, 191, 197,
   * 200, 190, 195, 198, 199 by their last digits. The missing 192 and 193 appear much further
   * down.
   */
  public static final int emojiStringId2131755196 = 2131755196;

  public static final int emojiStringId2131755194 = 2131755194;

  public static final int emojiStringId2131755191 = 2131755191;

  public static final int emojiStringId2131755197 = 2131755197;

  public static final int emojiStringId2131755200 = 2131755200;

  public static final int emojiStringId2131755190 = 2131755190;

  public static final int emojiStringId2131755195 = 2131755195;

  public static final int emojiStringId2131755198 = 2131755198;

  public static final int emojiStringId2131755199 = 2131755199;

  public static final int emojiStringId2131755206 = 2131755206;

  /**
   * Ten consecutive values, 2131755064–2131755073, in order. They continue the 058–063 run above,
   * with the shuffled 190s placed between them.
   */
  public static final int emojiStringId2131755064 = 2131755064;

  public static final int emojiStringId2131755065 = 2131755065;

  public static final int emojiStringId2131755066 = 2131755066;

  public static final int emojiStringId2131755067 = 2131755067;

  public static final int emojiStringId2131755068 = 2131755068;

  public static final int emojiStringId2131755069 = 2131755069;

  public static final int emojiStringId2131755070 = 2131755070;

  public static final int emojiStringId2131755071 = 2131755071;

  public static final int emojiStringId2131755072 = 2131755072;

  public static final int emojiStringId2131755073 = 2131755073;

  public static final int emojiStringId2131755245 = 2131755245;

  public static final int emojiStringId2131755247 = 2131755247;

  public static final int emojiStringId2131755244 = 2131755244;

  public static final int emojiStringId2131755187 = 2131755187;

  public static final int emojiStringId2131755158 = 2131755158;

  public static final int emojiStringId2131755234 = 2131755234;

  public static final int emojiStringId2131755235 = 2131755235;

  public static final int emojiStringId2131755130 = 2131755130;

  public static final int emojiStringId2131755241 = 2131755241;

  public static final int emojiStringId2131755242 = 2131755242;

  public static final int emojiStringId2131755168 = 2131755168;

  public static final int emojiStringId2131755103 = 2131755103;

  public static final int emojiStringId2131755188 = 2131755188;

  public static final int emojiStringId2131755104 = 2131755104;

  public static final int emojiStringId2131755184 = 2131755184;

  public static final int emojiStringId2131755185 = 2131755185;

  public static final int emojiStringId2131755183 = 2131755183;

  public static final int emojiStringId2131755224 = 2131755224;

  public static final int emojiStringId2131755219 = 2131755219;

  public static final int emojiStringId2131755223 = 2131755223;

  public static final int emojiStringId2131755181 = 2131755181;

  public static final int emojiStringId2131755031 = 2131755031;

  public static final int emojiStringId2131755032 = 2131755032;

  public static final int emojiStringId2131755186 = 2131755186;

  public static final int emojiStringId2131755087 = 2131755087;

  public static final int emojiStringId2131755057 = 2131755057;

  /**
   * 2131755302 is one of the highest values, yet it is set among much lower ones. Its neighbours
   * 303 and 307 appear near the end of the class.
   */
  public static final int emojiStringId2131755302 = 2131755302;

  public static final int emojiStringId2131755042 = 2131755042;

  public static final int emojiStringId2131755043 = 2131755043;

  public static final int emojiStringId2131755044 = 2131755044;

  public static final int emojiStringId2131755118 = 2131755118;

  public static final int emojiStringId2131755107 = 2131755107;

  public static final int emojiStringId2131755237 = 2131755237;

  public static final int emojiStringId2131755088 = 2131755088;

  public static final int emojiStringId2131755256 = 2131755256;

  public static final int emojiStringId2131755255 = 2131755255;

  public static final int emojiStringId2131755304 = 2131755304;

  public static final int emojiStringId2131755305 = 2131755305;

  public static final int emojiStringId2131755024 = 2131755024;

  public static final int emojiStringId2131755051 = 2131755051;

  public static final int emojiStringId2131755052 = 2131755052;

  public static final int emojiStringId2131755053 = 2131755053;

  public static final int emojiStringId2131755167 = 2131755167;

  public static final int emojiStringId2131755126 = 2131755126;

  public static final int emojiStringId2131755108 = 2131755108;

  public static final int emojiStringId2131755045 = 2131755045;

  public static final int emojiStringId2131755220 = 2131755220;

  public static final int emojiStringId2131755176 = 2131755176;

  public static final int emojiStringId2131755207 = 2131755207;

  public static final int emojiStringId2131755109 = 2131755109;

  public static final int emojiStringId2131755110 = 2131755110;

  public static final int emojiStringId2131755111 = 2131755111;

  public static final int emojiStringId2131755141 = 2131755141;

  public static final int emojiStringId2131755134 = 2131755134;

  public static final int emojiStringId2131755131 = 2131755131;

  /**
   * Seven consecutive values, 2131755074–2131755080, in order.
   */
  public static final int emojiStringId2131755074 = 2131755074;

  public static final int emojiStringId2131755075 = 2131755075;

  public static final int emojiStringId2131755076 = 2131755076;

  public static final int emojiStringId2131755077 = 2131755077;

  public static final int emojiStringId2131755078 = 2131755078;

  public static final int emojiStringId2131755079 = 2131755079;

  public static final int emojiStringId2131755080 = 2131755080;

  public static final int emojiStringId2131755016 = 2131755016;

  public static final int emojiStringId2131755023 = 2131755023;

  public static final int emojiStringId2131755048 = 2131755048;

  public static final int emojiStringId2131755202 = 2131755202;

  public static final int emojiStringId2131755291 = 2131755291;

  /**
   * Run 2131755033–2131755040 in order. 2131755041 comes right after one out-of-place field
   * holding 2131755166.
   */
  public static final int emojiStringId2131755033 = 2131755033;

  public static final int emojiStringId2131755034 = 2131755034;

  public static final int emojiStringId2131755035 = 2131755035;

  public static final int emojiStringId2131755036 = 2131755036;

  public static final int emojiStringId2131755037 = 2131755037;

  public static final int emojiStringId2131755038 = 2131755038;

  public static final int emojiStringId2131755039 = 2131755039;

  public static final int emojiStringId2131755040 = 2131755040;

  public static final int emojiStringId2131755166 = 2131755166;

  public static final int emojiStringId2131755041 = 2131755041;

  public static final int emojiStringId2131755017 = 2131755017;

  public static final int emojiStringId2131755105 = 2131755105;

  public static final int emojiStringId2131755106 = 2131755106;

  public static final int emojiStringId2131755121 = 2131755121;

  public static final int emojiStringId2131755012 = 2131755012;

  public static final int emojiStringId2131755225 = 2131755225;

  public static final int emojiStringId2131755113 = 2131755113;

  public static final int emojiStringId2131755025 = 2131755025;

  public static final int emojiStringId2131755018 = 2131755018;

  public static final int emojiStringId2131755221 = 2131755221;

  public static final int emojiStringId2131755081 = 2131755081;

  public static final int emojiStringId2131755082 = 2131755082;

  public static final int emojiStringId2131755203 = 2131755203;

  public static final int emojiStringId2131755193 = 2131755193;

  public static final int emojiStringId2131755227 = 2131755227;

  public static final int emojiStringId2131755083 = 2131755083;

  public static final int emojiStringId2131755084 = 2131755084;

  public static final int emojiStringId2131755046 = 2131755046;

  public static final int emojiStringId2131755172 = 2131755172;

  public static final int emojiStringId2131755138 = 2131755138;

  public static final int emojiStringId2131755137 = 2131755137;

  public static final int emojiStringId2131755215 = 2131755215;

  public static final int emojiStringId2131755262 = 2131755262;

  public static final int emojiStringId2131755263 = 2131755263;

  public static final int emojiStringId2131755250 = 2131755250;

  public static final int emojiStringId2131755261 = 2131755261;

  public static final int emojiStringId2131755251 = 2131755251;

  public static final int emojiStringId2131755252 = 2131755252;

  public static final int emojiStringId2131755254 = 2131755254;

  public static final int emojiStringId2131755253 = 2131755253;

  public static final int emojiStringId2131755144 = 2131755144;

  public static final int emojiStringId2131755147 = 2131755147;

  public static final int emojiStringId2131755136 = 2131755136;

  public static final int emojiStringId2131755165 = 2131755165;

  public static final int emojiStringId2131755128 = 2131755128;

  public static final int emojiStringId2131755149 = 2131755149;

  public static final int emojiStringId2131755151 = 2131755151;

  public static final int emojiStringId2131755139 = 2131755139;

  public static final int emojiStringId2131755145 = 2131755145;

  public static final int emojiStringId2131755143 = 2131755143;

  public static final int emojiStringId2131755257 = 2131755257;

  public static final int emojiStringId2131755161 = 2131755161;

  public static final int emojiStringId2131755157 = 2131755157;

  public static final int emojiStringId2131755159 = 2131755159;

  public static final int emojiStringId2131755164 = 2131755164;

  public static final int emojiStringId2131755213 = 2131755213;

  public static final int emojiStringId2131755216 = 2131755216;

  public static final int emojiStringId2131755217 = 2131755217;

  public static final int emojiStringId2131755230 = 2131755230;

  public static final int emojiStringId2131755231 = 2131755231;

  public static final int emojiStringId2131755205 = 2131755205;

  public static final int emojiStringId2131755112 = 2131755112;

  public static final int emojiStringId2131755201 = 2131755201;

  public static final int emojiStringId2131755204 = 2131755204;

  public static final int emojiStringId2131755240 = 2131755240;

  public static final int emojiStringId2131755238 = 2131755238;

  public static final int emojiStringId2131755226 = 2131755226;

  public static final int emojiStringId2131755013 = 2131755013;

  /**
   * From here, values in the band 2131755264–2131755301 cluster across two groups of fields, in
   * mixed order.
   */
  public static final int emojiStringId2131755270 = 2131755270;

  public static final int emojiStringId2131755298 = 2131755298;

  public static final int emojiStringId2131755299 = 2131755299;

  public static final int emojiStringId2131755297 = 2131755297;

  public static final int emojiStringId2131755274 = 2131755274;

  public static final int emojiStringId2131755268 = 2131755268;

  public static final int emojiStringId2131755295 = 2131755295;

  public static final int emojiStringId2131755267 = 2131755267;

  public static final int emojiStringId2131755296 = 2131755296;

  public static final int emojiStringId2131755275 = 2131755275;

  /**
   * Values 281–288 are interleaved: 288, 281, 283, 285, 287, then 282, 284, 286. Odd and even last
   * digits end up split apart.
   */
  public static final int emojiStringId2131755288 = 2131755288;

  public static final int emojiStringId2131755281 = 2131755281;

  public static final int emojiStringId2131755283 = 2131755283;

  public static final int emojiStringId2131755285 = 2131755285;

  public static final int emojiStringId2131755287 = 2131755287;

  public static final int emojiStringId2131755282 = 2131755282;

  public static final int emojiStringId2131755284 = 2131755284;

  public static final int emojiStringId2131755286 = 2131755286;

  public static final int emojiStringId2131755300 = 2131755300;

  public static final int emojiStringId2131755301 = 2131755301;

  public static final int emojiStringId2131755047 = 2131755047;

  public static final int emojiStringId2131755114 = 2131755114;

  public static final int emojiStringId2131755153 = 2131755153;

  public static final int emojiStringId2131755019 = 2131755019;

  public static final int emojiStringId2131755020 = 2131755020;

  public static final int emojiStringId2131755021 = 2131755021;

  public static final int emojiStringId2131755129 = 2131755129;

  public static final int emojiStringId2131755146 = 2131755146;

  public static final int emojiStringId2131755258 = 2131755258;

  public static final int emojiStringId2131755132 = 2131755132;

  public static final int emojiStringId2131755239 = 2131755239;

  public static final int emojiStringId2131755236 = 2131755236;

  public static final int emojiStringId2131755260 = 2131755260;

  public static final int emojiStringId2131755259 = 2131755259;

  public static final int emojiStringId2131755124 = 2131755124;

  public static final int emojiStringId2131755264 = 2131755264;

  public static final int emojiStringId2131755294 = 2131755294;

  public static final int emojiStringId2131755280 = 2131755280;

  public static final int emojiStringId2131755290 = 2131755290;

  public static final int emojiStringId2131755289 = 2131755289;

  public static final int emojiStringId2131755279 = 2131755279;

  public static final int emojiStringId2131755266 = 2131755266;

  public static final int emojiStringId2131755265 = 2131755265;

  public static final int emojiStringId2131755292 = 2131755292;

  public static final int emojiStringId2131755293 = 2131755293;

  public static final int emojiStringId2131755276 = 2131755276;

  public static final int emojiStringId2131755271 = 2131755271;

  public static final int emojiStringId2131755277 = 2131755277;

  public static final int emojiStringId2131755272 = 2131755272;

  public static final int emojiStringId2131755278 = 2131755278;

  public static final int emojiStringId2131755273 = 2131755273;

  public static final int emojiStringId2131755269 = 2131755269;

  public static final int emojiStringId2131755014 = 2131755014;

  public static final int emojiStringId2131755228 = 2131755228;

  public static final int emojiStringId2131755119 = 2131755119;

  public static final int emojiStringId2131755120 = 2131755120;

  public static final int emojiStringId2131755209 = 2131755209;

  public static final int emojiStringId2131755122 = 2131755122;

  public static final int emojiStringId2131755306 = 2131755306;

  public static final int emojiStringId2131755123 = 2131755123;

  public static final int emojiStringId2131755125 = 2131755125;

  public static final int emojiStringId2131755090 = 2131755090;

  public static final int emojiStringId2131755308 = 2131755308;

  /**
   * A descending run, 2131755314 down to 2131755309 across six fields, with 2131755308 declared
   * just before it.
   */
  public static final int emojiStringId2131755314 = 2131755314;

  public static final int emojiStringId2131755313 = 2131755313;

  public static final int emojiStringId2131755312 = 2131755312;

  public static final int emojiStringId2131755311 = 2131755311;

  public static final int emojiStringId2131755310 = 2131755310;

  public static final int emojiStringId2131755309 = 2131755309;

  public static final int emojiStringId2131755210 = 2131755210;

  public static final int emojiStringId2131755211 = 2131755211;

  public static final int emojiStringId2131755212 = 2131755212;

  /**
   * 2131755010 is a low value declared near the end, while 008 and 009 sit near the top and 011
   * early on. A lookup cannot assume any sort by value.
   */
  public static final int emojiStringId2131755010 = 2131755010;

  public static final int emojiStringId2131755208 = 2131755208;

  public static final int emojiStringId2131755182 = 2131755182;

  public static final int emojiStringId2131755175 = 2131755175;

  public static final int emojiStringId2131755218 = 2131755218;

  public static final int emojiStringId2131755303 = 2131755303;

  public static final int emojiStringId2131755307 = 2131755307;

  public static final int emojiStringId2131755085 = 2131755085;

  public static final int emojiStringId2131755086 = 2131755086;

  public static final int emojiStringId2131755192 = 2131755192;

  public static final int emojiStringId2131755115 = 2131755115;

  public static final int emojiStringId2131755116 = 2131755116;

  public static final int emojiStringId2131755089 = 2131755089;

  public static final int emojiStringId2131755214 = 2131755214;

  public static final int emojiStringId2131755133 = 2131755133;

  public static final int emojiStringId2131755154 = 2131755154;

  public static final int emojiStringId2131755155 = 2131755155;

  public static final int emojiStringId2131755160 = 2131755160;

  public static final int emojiStringId2131755152 = 2131755152;

  public static final int emojiStringId2131755117 = 2131755117;

  public static final int emojiStringId2131755162 = 2131755162;

  public static final int emojiStringId2131755127 = 2131755127;

  public static final int emojiStringId2131755229 = 2131755229;

  public static final int emojiStringId2131755163 = 2131755163;

  public static final int emojiStringId2131755142 = 2131755142;

  public static final int emojiStringId2131755135 = 2131755135;

  public static final int emojiStringId2131755148 = 2131755148;

  public static final int emojiStringId2131755150 = 2131755150;

  public static final int emojiStringId2131755140 = 2131755140;

  public static final int emojiStringId2131755015 = 2131755015;

  /**
   * Nine consecutive values, 2131755091–2131755099, in order.
   */
  public static final int emojiStringId2131755091 = 2131755091;

  public static final int emojiStringId2131755092 = 2131755092;

  public static final int emojiStringId2131755093 = 2131755093;

  public static final int emojiStringId2131755094 = 2131755094;

  public static final int emojiStringId2131755095 = 2131755095;

  public static final int emojiStringId2131755096 = 2131755096;

  public static final int emojiStringId2131755097 = 2131755097;

  public static final int emojiStringId2131755098 = 2131755098;

  public static final int emojiStringId2131755099 = 2131755099;

  /**
   * Highest value in the class, 2131755315. It is one above 2131755314 but declared far below it.
   */
  public static final int emojiStringId2131755315 = 2131755315;

  public static final int emojiStringId2131755174 = 2131755174;

  public static final int emojiStringId2131755173 = 2131755173;

  public static final int emojiStringId2131755232 = 2131755232;

  public static final int emojiStringId2131755233 = 2131755233;

  public static final int emojiStringId2131755026 = 2131755026;

  public static final int emojiStringId2131755027 = 2131755027;

  public static final int emojiStringId2131755028 = 2131755028;

  /**
   * Last field, 2131755189, which neighbours 2131755188 only in value. A new constant can go
   * anywhere in the list as long as its number is unused. The compiler would accept a repeated
   * value, but that number would then map back to two names.
   */
  public static final int emojiStringId2131755189 = 2131755189;
}
