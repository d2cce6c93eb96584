/*
 * Gives names to 45 emoji item ids, each constant holding the same decimal number that ends its
 * name. Together they cover every integer from 2131492864 through 2131492908 exactly once,
 * declared in no numeric order. None overlaps the drawable or string constants in this package.
 */
package com.cmcm.emoji;

/**
 * Static final int fields set from literals are compile-time constants. Callers get the number
 * copied in when they compile, so they must be rebuilt to see a change made here.
 */
public final class EmojiItemIds {
  /**
   * The order is not numeric even at the start: 2131492865 is declared before 2131492864, and the
   * next value jumps to 2131492883.
   */
  public static final int emojiItemId2131492865 = 2131492865;

  public static final int emojiItemId2131492864 = 2131492864;

  public static final int emojiItemId2131492883 = 2131492883;

  public static final int emojiItemId2131492875 = 2131492875;

  public static final int emojiItemId2131492900 = 2131492900;

  public static final int emojiItemId2131492894 = 2131492894;

  public static final int emojiItemId2131492895 = 2131492895;

  public static final int emojiItemId2131492898 = 2131492898;

  public static final int emojiItemId2131492880 = 2131492880;

  public static final int emojiItemId2131492882 = 2131492882;

  public static final int emojiItemId2131492877 = 2131492877;

  public static final int emojiItemId2131492878 = 2131492878;

  public static final int emojiItemId2131492879 = 2131492879;

  public static final int emojiItemId2131492876 = 2131492876;

  public static final int emojiItemId2131492896 = 2131492896;

  public static final int emojiItemId2131492873 = 2131492873;

  public static final int emojiItemId2131492874 = 2131492874;

  public static final int emojiItemId2131492901 = 2131492901;

  public static final int emojiItemId2131492872 = 2131492872;

  public static final int emojiItemId2131492871 = 2131492871;

  public static final int emojiItemId2131492906 = 2131492906;

  public static final int emojiItemId2131492905 = 2131492905;

  public static final int emojiItemId2131492902 = 2131492902;

  public static final int emojiItemId2131492904 = 2131492904;

  public static final int emojiItemId2131492907 = 2131492907;

  public static final int emojiItemId2131492903 = 2131492903;

  public static final int emojiItemId2131492908 = 2131492908;

  /**
   * The run 2131492866–2131492870 sits here, with 870 declared before 869.
   */
  public static final int emojiItemId2131492866 = 2131492866;

  public static final int emojiItemId2131492867 = 2131492867;

  public static final int emojiItemId2131492868 = 2131492868;

  public static final int emojiItemId2131492870 = 2131492870;

  public static final int emojiItemId2131492869 = 2131492869;

  public static final int emojiItemId2131492892 = 2131492892;

  public static final int emojiItemId2131492893 = 2131492893;

  public static final int emojiItemId2131492897 = 2131492897;

  public static final int emojiItemId2131492890 = 2131492890;

  public static final int emojiItemId2131492891 = 2131492891;

  public static final int emojiItemId2131492881 = 2131492881;

  public static final int emojiItemId2131492888 = 2131492888;

  public static final int emojiItemId2131492889 = 2131492889;

  public static final int emojiItemId2131492886 = 2131492886;

  public static final int emojiItemId2131492887 = 2131492887;

  public static final int emojiItemId2131492899 = 2131492899;

  public static final int emojiItemId2131492884 = 2131492884;

  /**
   * Last field. The highest value, 2131492908, appears earlier, so the list has no sort order for
   * a new entry to keep.
   */
  public static final int emojiItemId2131492885 = 2131492885;
}
