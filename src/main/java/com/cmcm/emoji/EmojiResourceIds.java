/*
 * Holds a flat table of 1386 named int constants and nothing else: there are no methods, no
 * mutable state, and nothing in the class reads its own fields. Each field is public, static and
 * final, and its literal repeats the digits at the end of its name, so a caller names a number by
 * spelling it out. Every field is a constant variable, so Java compiles its value directly into
 * any class that reads it. A changed value therefore reaches other classes only after they are
 * recompiled. The class is final and cannot be extended, and since it declares no constructor,
 * Java supplies the default one.
 */
package com.cmcm.emoji;

/**
 * Resource id constants.
 */
public final class EmojiResourceIds {

/**
 * The fields are in no numeric order: this value is followed by one smaller and then one larger. A
 * field's position says nothing about its size, and any code that needs the values in order must
 * sort them itself.
 */
public static final int emojiResourceId2131363041 = 2131363041;

public static final int emojiResourceId2131363040 = 2131363040;

public static final int emojiResourceId2131363043 = 2131363043;

public static final int emojiResourceId2131362747 = 2131362747;

public static final int emojiResourceId2131362748 = 2131362748;

public static final int emojiResourceId2131362746 = 2131362746;

public static final int emojiResourceId2131363044 = 2131363044;

public static final int emojiResourceId2131363045 = 2131363045;

public static final int emojiResourceId2131362727 = 2131362727;

public static final int emojiResourceId2131363099 = 2131363099;

public static final int emojiResourceId2131363141 = 2131363141;

public static final int emojiResourceId2131363144 = 2131363144;

public static final int emojiResourceId2131363134 = 2131363134;

public static final int emojiResourceId2131362750 = 2131362750;

public static final int emojiResourceId2131362752 = 2131362752;

public static final int emojiResourceId2131362751 = 2131362751;

public static final int emojiResourceId2131363136 = 2131363136;

public static final int emojiResourceId2131363032 = 2131363032;

public static final int emojiResourceId2131363055 = 2131363055;

public static final int emojiResourceId2131363096 = 2131363096;

public static final int emojiResourceId2131363093 = 2131363093;

public static final int emojiResourceId2131363086 = 2131363086;

public static final int emojiResourceId2131362755 = 2131362755;

public static final int emojiResourceId2131362754 = 2131362754;

public static final int emojiResourceId2131362753 = 2131362753;

public static final int emojiResourceId2131361801 = 2131361801;

public static final int emojiResourceId2131363021 = 2131363021;

public static final int emojiResourceId2131362935 = 2131362935;

public static final int emojiResourceId2131361809 = 2131361809;

public static final int emojiResourceId2131363001 = 2131363001;

public static final int emojiResourceId2131361850 = 2131361850;

public static final int emojiResourceId2131361848 = 2131361848;

public static final int emojiResourceId2131363049 = 2131363049;

public static final int emojiResourceId2131363050 = 2131363050;

public static final int emojiResourceId2131363046 = 2131363046;

public static final int emojiResourceId2131363047 = 2131363047;

public static final int emojiResourceId2131363048 = 2131363048;

public static final int emojiResourceId2131363051 = 2131363051;

public static final int emojiResourceId2131363052 = 2131363052;

public static final int emojiResourceId2131363142 = 2131363142;

public static final int emojiResourceId2131362745 = 2131362745;

public static final int emojiResourceId2131362743 = 2131362743;

public static final int emojiResourceId2131362744 = 2131362744;

public static final int emojiResourceId2131362740 = 2131362740;

public static final int emojiResourceId2131362741 = 2131362741;

public static final int emojiResourceId2131362742 = 2131362742;

public static final int emojiResourceId2131362688 = 2131362688;

public static final int emojiResourceId2131362689 = 2131362689;

public static final int emojiResourceId2131362687 = 2131362687;

public static final int emojiResourceId2131362686 = 2131362686;

public static final int emojiResourceId2131362690 = 2131362690;

public static final int emojiResourceId2131363061 = 2131363061;

public static final int emojiResourceId2131363174 = 2131363174;

public static final int emojiResourceId2131363129 = 2131363129;

public static final int emojiResourceId2131363145 = 2131363145;

public static final int emojiResourceId2131363150 = 2131363150;

public static final int emojiResourceId2131363149 = 2131363149;

public static final int emojiResourceId2131363130 = 2131363130;

public static final int emojiResourceId2131363133 = 2131363133;

public static final int emojiResourceId2131363131 = 2131363131;

public static final int emojiResourceId2131363126 = 2131363126;

public static final int emojiResourceId2131363132 = 2131363132;

public static final int emojiResourceId2131361797 = 2131361797;

public static final int emojiResourceId2131361798 = 2131361798;

public static final int emojiResourceId2131361799 = 2131361799;

public static final int emojiResourceId2131363122 = 2131363122;

public static final int emojiResourceId2131363123 = 2131363123;

public static final int emojiResourceId2131363127 = 2131363127;

public static final int emojiResourceId2131363125 = 2131363125;

public static final int emojiResourceId2131363148 = 2131363148;

public static final int emojiResourceId2131362702 = 2131362702;

public static final int emojiResourceId2131362734 = 2131362734;

public static final int emojiResourceId2131362701 = 2131362701;

public static final int emojiResourceId2131362713 = 2131362713;

public static final int emojiResourceId2131363124 = 2131363124;

public static final int emojiResourceId2131363147 = 2131363147;

public static final int emojiResourceId2131363031 = 2131363031;

public static final int emojiResourceId2131363094 = 2131363094;

public static final int emojiResourceId2131363026 = 2131363026;

public static final int emojiResourceId2131362707 = 2131362707;

public static final int emojiResourceId2131361839 = 2131361839;

public static final int emojiResourceId2131361840 = 2131361840;

public static final int emojiResourceId2131361845 = 2131361845;

public static final int emojiResourceId2131361841 = 2131361841;

public static final int emojiResourceId2131361844 = 2131361844;

public static final int emojiResourceId2131361843 = 2131361843;

public static final int emojiResourceId2131361846 = 2131361846;

public static final int emojiResourceId2131363056 = 2131363056;

public static final int emojiResourceId2131363137 = 2131363137;

public static final int emojiResourceId2131361802 = 2131361802;

public static final int emojiResourceId2131363140 = 2131363140;

public static final int emojiResourceId2131363033 = 2131363033;

public static final int emojiResourceId2131363139 = 2131363139;

public static final int emojiResourceId2131363138 = 2131363138;

public static final int emojiResourceId2131363135 = 2131363135;

public static final int emojiResourceId2131363095 = 2131363095;

public static final int emojiResourceId2131363006 = 2131363006;

public static final int emojiResourceId2131363037 = 2131363037;

public static final int emojiResourceId2131363036 = 2131363036;

public static final int emojiResourceId2131361817 = 2131361817;

public static final int emojiResourceId2131361810 = 2131361810;

public static final int emojiResourceId2131361829 = 2131361829;

public static final int emojiResourceId2131361811 = 2131361811;

public static final int emojiResourceId2131361812 = 2131361812;

public static final int emojiResourceId2131361816 = 2131361816;

public static final int emojiResourceId2131361819 = 2131361819;

public static final int emojiResourceId2131363057 = 2131363057;

public static final int emojiResourceId2131363059 = 2131363059;

public static final int emojiResourceId2131363060 = 2131363060;

public static final int emojiResourceId2131363014 = 2131363014;

public static final int emojiResourceId2131363015 = 2131363015;

public static final int emojiResourceId2131363143 = 2131363143;

public static final int emojiResourceId2131363020 = 2131363020;

public static final int emojiResourceId2131363018 = 2131363018;

public static final int emojiResourceId2131363019 = 2131363019;

public static final int emojiResourceId2131363062 = 2131363062;

public static final int emojiResourceId2131363092 = 2131363092;

public static final int emojiResourceId2131362971 = 2131362971;

public static final int emojiResourceId2131362972 = 2131362972;

public static final int emojiResourceId2131362973 = 2131362973;

public static final int emojiResourceId2131362974 = 2131362974;

public static final int emojiResourceId2131362975 = 2131362975;

public static final int emojiResourceId2131362976 = 2131362976;

public static final int emojiResourceId2131362977 = 2131362977;

public static final int emojiResourceId2131362978 = 2131362978;

public static final int emojiResourceId2131362979 = 2131362979;

public static final int emojiResourceId2131363081 = 2131363081;

public static final int emojiResourceId2131363083 = 2131363083;

public static final int emojiResourceId2131363082 = 2131363082;

public static final int emojiResourceId2131363084 = 2131363084;

public static final int emojiResourceId2131363085 = 2131363085;

public static final int emojiResourceId2131361842 = 2131361842;

public static final int emojiResourceId2131362709 = 2131362709;

public static final int emojiResourceId2131362710 = 2131362710;

public static final int emojiResourceId2131362711 = 2131362711;

public static final int emojiResourceId2131362721 = 2131362721;

public static final int emojiResourceId2131362722 = 2131362722;

public static final int emojiResourceId2131362700 = 2131362700;

public static final int emojiResourceId2131362699 = 2131362699;

public static final int emojiResourceId2131362698 = 2131362698;

public static final int emojiResourceId2131362697 = 2131362697;

public static final int emojiResourceId2131362693 = 2131362693;

public static final int emojiResourceId2131362692 = 2131362692;

public static final int emojiResourceId2131362696 = 2131362696;

public static final int emojiResourceId2131362720 = 2131362720;

public static final int emojiResourceId2131362717 = 2131362717;

public static final int emojiResourceId2131362716 = 2131362716;

public static final int emojiResourceId2131362718 = 2131362718;

public static final int emojiResourceId2131362719 = 2131362719;

public static final int emojiResourceId2131362724 = 2131362724;

public static final int emojiResourceId2131362695 = 2131362695;

public static final int emojiResourceId2131362694 = 2131362694;

public static final int emojiResourceId2131363012 = 2131363012;

public static final int emojiResourceId2131363008 = 2131363008;

public static final int emojiResourceId2131363011 = 2131363011;

public static final int emojiResourceId2131363010 = 2131363010;

public static final int emojiResourceId2131363009 = 2131363009;

public static final int emojiResourceId2131363007 = 2131363007;

public static final int emojiResourceId2131363013 = 2131363013;

public static final int emojiResourceId2131361822 = 2131361822;

public static final int emojiResourceId2131361823 = 2131361823;

public static final int emojiResourceId2131361818 = 2131361818;

public static final int emojiResourceId2131361820 = 2131361820;

public static final int emojiResourceId2131361821 = 2131361821;

public static final int emojiResourceId2131363098 = 2131363098;

public static final int emojiResourceId2131363097 = 2131363097;

public static final int emojiResourceId2131361824 = 2131361824;

public static final int emojiResourceId2131363034 = 2131363034;

public static final int emojiResourceId2131363035 = 2131363035;

public static final int emojiResourceId2131361813 = 2131361813;

public static final int emojiResourceId2131362739 = 2131362739;

public static final int emojiResourceId2131361827 = 2131361827;

public static final int emojiResourceId2131361828 = 2131361828;

public static final int emojiResourceId2131361826 = 2131361826;

public static final int emojiResourceId2131361825 = 2131361825;

public static final int emojiResourceId2131363089 = 2131363089;

public static final int emojiResourceId2131363090 = 2131363090;

public static final int emojiResourceId2131363058 = 2131363058;

public static final int emojiResourceId2131362735 = 2131362735;

public static final int emojiResourceId2131362737 = 2131362737;

public static final int emojiResourceId2131362736 = 2131362736;

public static final int emojiResourceId2131362723 = 2131362723;

public static final int emojiResourceId2131362712 = 2131362712;

public static final int emojiResourceId2131362733 = 2131362733;

public static final int emojiResourceId2131362732 = 2131362732;

public static final int emojiResourceId2131362703 = 2131362703;

public static final int emojiResourceId2131362678 = 2131362678;

public static final int emojiResourceId2131362679 = 2131362679;

public static final int emojiResourceId2131362681 = 2131362681;

public static final int emojiResourceId2131362680 = 2131362680;

public static final int emojiResourceId2131362682 = 2131362682;

public static final int emojiResourceId2131362683 = 2131362683;

public static final int emojiResourceId2131362685 = 2131362685;

public static final int emojiResourceId2131362684 = 2131362684;

public static final int emojiResourceId2131362725 = 2131362725;

public static final int emojiResourceId2131362731 = 2131362731;

public static final int emojiResourceId2131362728 = 2131362728;

public static final int emojiResourceId2131363146 = 2131363146;

public static final int emojiResourceId2131363016 = 2131363016;

public static final int emojiResourceId2131363017 = 2131363017;

public static final int emojiResourceId2131363119 = 2131363119;

public static final int emojiResourceId2131363120 = 2131363120;

public static final int emojiResourceId2131361814 = 2131361814;

public static final int emojiResourceId2131361815 = 2131361815;

public static final int emojiResourceId2131363005 = 2131363005;

public static final int emojiResourceId2131361847 = 2131361847;

public static final int emojiResourceId2131361796 = 2131361796;

public static final int emojiResourceId2131362756 = 2131362756;

public static final int emojiResourceId2131362757 = 2131362757;

public static final int emojiResourceId2131362758 = 2131362758;

public static final int emojiResourceId2131362759 = 2131362759;

public static final int emojiResourceId2131362760 = 2131362760;

public static final int emojiResourceId2131363022 = 2131363022;

public static final int emojiResourceId2131362691 = 2131362691;

public static final int emojiResourceId2131363118 = 2131363118;

public static final int emojiResourceId2131363103 = 2131363103;

public static final int emojiResourceId2131362715 = 2131362715;

public static final int emojiResourceId2131362714 = 2131362714;

public static final int emojiResourceId2131363102 = 2131363102;

public static final int emojiResourceId2131363109 = 2131363109;

public static final int emojiResourceId2131363105 = 2131363105;

public static final int emojiResourceId2131363108 = 2131363108;

public static final int emojiResourceId2131363107 = 2131363107;

public static final int emojiResourceId2131363106 = 2131363106;

public static final int emojiResourceId2131363113 = 2131363113;

public static final int emojiResourceId2131363110 = 2131363110;

public static final int emojiResourceId2131363112 = 2131363112;

public static final int emojiResourceId2131363111 = 2131363111;

public static final int emojiResourceId2131363117 = 2131363117;

public static final int emojiResourceId2131363114 = 2131363114;

public static final int emojiResourceId2131363116 = 2131363116;

public static final int emojiResourceId2131363115 = 2131363115;

public static final int emojiResourceId2131363104 = 2131363104;

public static final int emojiResourceId2131363101 = 2131363101;

public static final int emojiResourceId2131363100 = 2131363100;

public static final int emojiResourceId2131362675 = 2131362675;

public static final int emojiResourceId2131362677 = 2131362677;

public static final int emojiResourceId2131362676 = 2131362676;

public static final int emojiResourceId2131362706 = 2131362706;

/**
 * From here to the field holding 2131362812, the 26 values rise by exactly one at each step. The
 * next 26 fields run from 2131362761 up to 2131362786, so a later run can hold lower numbers than
 * the run before it.
 */
public static final int emojiResourceId2131362787 = 2131362787;

public static final int emojiResourceId2131362788 = 2131362788;

public static final int emojiResourceId2131362789 = 2131362789;

public static final int emojiResourceId2131362790 = 2131362790;

public static final int emojiResourceId2131362791 = 2131362791;

public static final int emojiResourceId2131362792 = 2131362792;

public static final int emojiResourceId2131362793 = 2131362793;

public static final int emojiResourceId2131362794 = 2131362794;

public static final int emojiResourceId2131362795 = 2131362795;

public static final int emojiResourceId2131362796 = 2131362796;

public static final int emojiResourceId2131362797 = 2131362797;

public static final int emojiResourceId2131362798 = 2131362798;

public static final int emojiResourceId2131362799 = 2131362799;

public static final int emojiResourceId2131362800 = 2131362800;

public static final int emojiResourceId2131362801 = 2131362801;

public static final int emojiResourceId2131362802 = 2131362802;

public static final int emojiResourceId2131362803 = 2131362803;

public static final int emojiResourceId2131362804 = 2131362804;

public static final int emojiResourceId2131362805 = 2131362805;

public static final int emojiResourceId2131362806 = 2131362806;

public static final int emojiResourceId2131362807 = 2131362807;

public static final int emojiResourceId2131362808 = 2131362808;

public static final int emojiResourceId2131362809 = 2131362809;

public static final int emojiResourceId2131362810 = 2131362810;

public static final int emojiResourceId2131362811 = 2131362811;

public static final int emojiResourceId2131362812 = 2131362812;

public static final int emojiResourceId2131362761 = 2131362761;

public static final int emojiResourceId2131362762 = 2131362762;

public static final int emojiResourceId2131362763 = 2131362763;

public static final int emojiResourceId2131362764 = 2131362764;

public static final int emojiResourceId2131362765 = 2131362765;

public static final int emojiResourceId2131362766 = 2131362766;

public static final int emojiResourceId2131362767 = 2131362767;

public static final int emojiResourceId2131362768 = 2131362768;

public static final int emojiResourceId2131362769 = 2131362769;

public static final int emojiResourceId2131362770 = 2131362770;

public static final int emojiResourceId2131362771 = 2131362771;

public static final int emojiResourceId2131362772 = 2131362772;

public static final int emojiResourceId2131362773 = 2131362773;

public static final int emojiResourceId2131362774 = 2131362774;

public static final int emojiResourceId2131362775 = 2131362775;

public static final int emojiResourceId2131362776 = 2131362776;

public static final int emojiResourceId2131362777 = 2131362777;

public static final int emojiResourceId2131362778 = 2131362778;

public static final int emojiResourceId2131362779 = 2131362779;

public static final int emojiResourceId2131362780 = 2131362780;

public static final int emojiResourceId2131362781 = 2131362781;

public static final int emojiResourceId2131362782 = 2131362782;

public static final int emojiResourceId2131362783 = 2131362783;

public static final int emojiResourceId2131362784 = 2131362784;

public static final int emojiResourceId2131362785 = 2131362785;

public static final int emojiResourceId2131362786 = 2131362786;

/**
 * This lone value sits between two pairs of 26-long runs. Like several other single fields in the
 * class, it is not adjacent in value to the fields around it, so nobody can infer its neighbours'
 * values from it.
 */
public static final int emojiResourceId2131362708 = 2131362708;

/**
 * Here a run of 26 rises from 2131362839 to 2131362864, then another 26 rise from 2131362813 to
 * 2131362838. The two runs together fill 2131362813 to 2131362864 without a gap, but in swapped
 * halves.
 */
public static final int emojiResourceId2131362839 = 2131362839;

public static final int emojiResourceId2131362840 = 2131362840;

public static final int emojiResourceId2131362841 = 2131362841;

public static final int emojiResourceId2131362842 = 2131362842;

public static final int emojiResourceId2131362843 = 2131362843;

public static final int emojiResourceId2131362844 = 2131362844;

public static final int emojiResourceId2131362845 = 2131362845;

public static final int emojiResourceId2131362846 = 2131362846;

public static final int emojiResourceId2131362847 = 2131362847;

public static final int emojiResourceId2131362848 = 2131362848;

public static final int emojiResourceId2131362849 = 2131362849;

public static final int emojiResourceId2131362850 = 2131362850;

public static final int emojiResourceId2131362851 = 2131362851;

public static final int emojiResourceId2131362852 = 2131362852;

public static final int emojiResourceId2131362853 = 2131362853;

public static final int emojiResourceId2131362854 = 2131362854;

public static final int emojiResourceId2131362855 = 2131362855;

public static final int emojiResourceId2131362856 = 2131362856;

public static final int emojiResourceId2131362857 = 2131362857;

public static final int emojiResourceId2131362858 = 2131362858;

public static final int emojiResourceId2131362859 = 2131362859;

public static final int emojiResourceId2131362860 = 2131362860;

public static final int emojiResourceId2131362861 = 2131362861;

public static final int emojiResourceId2131362862 = 2131362862;

public static final int emojiResourceId2131362863 = 2131362863;

public static final int emojiResourceId2131362864 = 2131362864;

public static final int emojiResourceId2131362813 = 2131362813;

public static final int emojiResourceId2131362814 = 2131362814;

public static final int emojiResourceId2131362815 = 2131362815;

public static final int emojiResourceId2131362816 = 2131362816;

public static final int emojiResourceId2131362817 = 2131362817;

public static final int emojiResourceId2131362818 = 2131362818;

public static final int emojiResourceId2131362819 = 2131362819;

public static final int emojiResourceId2131362820 = 2131362820;

public static final int emojiResourceId2131362821 = 2131362821;

public static final int emojiResourceId2131362822 = 2131362822;

public static final int emojiResourceId2131362823 = 2131362823;

public static final int emojiResourceId2131362824 = 2131362824;

public static final int emojiResourceId2131362825 = 2131362825;

public static final int emojiResourceId2131362826 = 2131362826;

public static final int emojiResourceId2131362827 = 2131362827;

public static final int emojiResourceId2131362828 = 2131362828;

public static final int emojiResourceId2131362829 = 2131362829;

public static final int emojiResourceId2131362830 = 2131362830;

public static final int emojiResourceId2131362831 = 2131362831;

public static final int emojiResourceId2131362832 = 2131362832;

public static final int emojiResourceId2131362833 = 2131362833;

public static final int emojiResourceId2131362834 = 2131362834;

public static final int emojiResourceId2131362835 = 2131362835;

public static final int emojiResourceId2131362836 = 2131362836;

public static final int emojiResourceId2131362837 = 2131362837;

public static final int emojiResourceId2131362838 = 2131362838;

public static final int emojiResourceId2131362705 = 2131362705;

public static final int emojiResourceId2131362891 = 2131362891;

public static final int emojiResourceId2131362892 = 2131362892;

public static final int emojiResourceId2131362893 = 2131362893;

public static final int emojiResourceId2131362894 = 2131362894;

public static final int emojiResourceId2131362895 = 2131362895;

public static final int emojiResourceId2131362896 = 2131362896;

public static final int emojiResourceId2131362897 = 2131362897;

public static final int emojiResourceId2131362898 = 2131362898;

public static final int emojiResourceId2131362899 = 2131362899;

public static final int emojiResourceId2131362900 = 2131362900;

public static final int emojiResourceId2131362901 = 2131362901;

public static final int emojiResourceId2131362902 = 2131362902;

public static final int emojiResourceId2131362903 = 2131362903;

public static final int emojiResourceId2131362904 = 2131362904;

public static final int emojiResourceId2131362905 = 2131362905;

public static final int emojiResourceId2131362939 = 2131362939;

public static final int emojiResourceId2131362940 = 2131362940;

public static final int emojiResourceId2131362998 = 2131362998;

public static final int emojiResourceId2131363000 = 2131363000;

public static final int emojiResourceId2131362937 = 2131362937;

public static final int emojiResourceId2131362960 = 2131362960;

public static final int emojiResourceId2131362961 = 2131362961;

public static final int emojiResourceId2131362946 = 2131362946;

public static final int emojiResourceId2131362947 = 2131362947;

public static final int emojiResourceId2131362958 = 2131362958;

public static final int emojiResourceId2131362955 = 2131362955;

/**
 * These 26 fields rise by one from 2131362865 to 2131362890 and continue the block that ends in
 * the preceding runs. The next field jumps to a value above 2131363100.
 */
public static final int emojiResourceId2131362865 = 2131362865;

public static final int emojiResourceId2131362866 = 2131362866;

public static final int emojiResourceId2131362867 = 2131362867;

public static final int emojiResourceId2131362868 = 2131362868;

public static final int emojiResourceId2131362869 = 2131362869;

public static final int emojiResourceId2131362870 = 2131362870;

public static final int emojiResourceId2131362871 = 2131362871;

public static final int emojiResourceId2131362872 = 2131362872;

public static final int emojiResourceId2131362873 = 2131362873;

public static final int emojiResourceId2131362874 = 2131362874;

public static final int emojiResourceId2131362875 = 2131362875;

public static final int emojiResourceId2131362876 = 2131362876;

public static final int emojiResourceId2131362877 = 2131362877;

public static final int emojiResourceId2131362878 = 2131362878;

public static final int emojiResourceId2131362879 = 2131362879;

public static final int emojiResourceId2131362880 = 2131362880;

public static final int emojiResourceId2131362881 = 2131362881;

public static final int emojiResourceId2131362882 = 2131362882;

public static final int emojiResourceId2131362883 = 2131362883;

public static final int emojiResourceId2131362884 = 2131362884;

public static final int emojiResourceId2131362885 = 2131362885;

public static final int emojiResourceId2131362886 = 2131362886;

public static final int emojiResourceId2131362887 = 2131362887;

public static final int emojiResourceId2131362888 = 2131362888;

public static final int emojiResourceId2131362889 = 2131362889;

public static final int emojiResourceId2131362890 = 2131362890;

public static final int emojiResourceId2131363176 = 2131363176;

public static final int emojiResourceId2131362981 = 2131362981;

public static final int emojiResourceId2131362984 = 2131362984;

public static final int emojiResourceId2131362980 = 2131362980;

public static final int emojiResourceId2131362985 = 2131362985;

public static final int emojiResourceId2131362991 = 2131362991;

public static final int emojiResourceId2131362989 = 2131362989;

public static final int emojiResourceId2131362987 = 2131362987;

public static final int emojiResourceId2131362988 = 2131362988;

public static final int emojiResourceId2131362990 = 2131362990;

public static final int emojiResourceId2131361852 = 2131361852;

public static final int emojiResourceId2131361853 = 2131361853;

public static final int emojiResourceId2131361969 = 2131361969;

public static final int emojiResourceId2131361970 = 2131361970;

public static final int emojiResourceId2131361971 = 2131361971;

public static final int emojiResourceId2131361972 = 2131361972;

public static final int emojiResourceId2131361973 = 2131361973;

public static final int emojiResourceId2131361974 = 2131361974;

public static final int emojiResourceId2131361975 = 2131361975;

public static final int emojiResourceId2131361976 = 2131361976;

public static final int emojiResourceId2131361977 = 2131361977;

public static final int emojiResourceId2131361978 = 2131361978;

public static final int emojiResourceId2131361979 = 2131361979;

public static final int emojiResourceId2131361980 = 2131361980;

public static final int emojiResourceId2131361981 = 2131361981;

public static final int emojiResourceId2131361982 = 2131361982;

public static final int emojiResourceId2131361983 = 2131361983;

public static final int emojiResourceId2131362959 = 2131362959;

public static final int emojiResourceId2131362954 = 2131362954;

public static final int emojiResourceId2131362966 = 2131362966;

public static final int emojiResourceId2131362967 = 2131362967;

public static final int emojiResourceId2131362968 = 2131362968;

public static final int emojiResourceId2131362964 = 2131362964;

public static final int emojiResourceId2131362965 = 2131362965;

public static final int emojiResourceId2131362956 = 2131362956;

public static final int emojiResourceId2131362957 = 2131362957;

public static final int emojiResourceId2131362951 = 2131362951;

public static final int emojiResourceId2131362942 = 2131362942;

public static final int emojiResourceId2131362944 = 2131362944;

public static final int emojiResourceId2131362963 = 2131362963;

public static final int emojiResourceId2131362962 = 2131362962;

public static final int emojiResourceId2131362953 = 2131362953;

public static final int emojiResourceId2131362943 = 2131362943;

public static final int emojiResourceId2131362945 = 2131362945;

public static final int emojiResourceId2131362952 = 2131362952;

public static final int emojiResourceId2131362949 = 2131362949;

public static final int emojiResourceId2131362950 = 2131362950;

public static final int emojiResourceId2131362948 = 2131362948;

public static final int emojiResourceId2131362941 = 2131362941;

public static final int emojiResourceId2131362992 = 2131362992;

public static final int emojiResourceId2131362986 = 2131362986;

public static final int emojiResourceId2131362983 = 2131362983;

public static final int emojiResourceId2131362982 = 2131362982;

public static final int emojiResourceId2131362704 = 2131362704;

/**
 * Another swapped pair of 26-long runs begins here: 2131362010 up to 2131362035, then 2131361984
 * up to 2131362009. The later run again holds the lower numbers.
 */
public static final int emojiResourceId2131362010 = 2131362010;

public static final int emojiResourceId2131362011 = 2131362011;

public static final int emojiResourceId2131362012 = 2131362012;

public static final int emojiResourceId2131362013 = 2131362013;

public static final int emojiResourceId2131362014 = 2131362014;

public static final int emojiResourceId2131362015 = 2131362015;

public static final int emojiResourceId2131362016 = 2131362016;

public static final int emojiResourceId2131362017 = 2131362017;

public static final int emojiResourceId2131362018 = 2131362018;

public static final int emojiResourceId2131362019 = 2131362019;

public static final int emojiResourceId2131362020 = 2131362020;

public static final int emojiResourceId2131362021 = 2131362021;

public static final int emojiResourceId2131362022 = 2131362022;

public static final int emojiResourceId2131362023 = 2131362023;

public static final int emojiResourceId2131362024 = 2131362024;

public static final int emojiResourceId2131362025 = 2131362025;

public static final int emojiResourceId2131362026 = 2131362026;

public static final int emojiResourceId2131362027 = 2131362027;

public static final int emojiResourceId2131362028 = 2131362028;

public static final int emojiResourceId2131362029 = 2131362029;

public static final int emojiResourceId2131362030 = 2131362030;

public static final int emojiResourceId2131362031 = 2131362031;

public static final int emojiResourceId2131362032 = 2131362032;

public static final int emojiResourceId2131362033 = 2131362033;

public static final int emojiResourceId2131362034 = 2131362034;

public static final int emojiResourceId2131362035 = 2131362035;

public static final int emojiResourceId2131361984 = 2131361984;

public static final int emojiResourceId2131361985 = 2131361985;

public static final int emojiResourceId2131361986 = 2131361986;

public static final int emojiResourceId2131361987 = 2131361987;

public static final int emojiResourceId2131361988 = 2131361988;

public static final int emojiResourceId2131361989 = 2131361989;

public static final int emojiResourceId2131361990 = 2131361990;

public static final int emojiResourceId2131361991 = 2131361991;

public static final int emojiResourceId2131361992 = 2131361992;

public static final int emojiResourceId2131361993 = 2131361993;

public static final int emojiResourceId2131361994 = 2131361994;

public static final int emojiResourceId2131361995 = 2131361995;

public static final int emojiResourceId2131361996 = 2131361996;

public static final int emojiResourceId2131361997 = 2131361997;

public static final int emojiResourceId2131361998 = 2131361998;

public static final int emojiResourceId2131361999 = 2131361999;

public static final int emojiResourceId2131362000 = 2131362000;

public static final int emojiResourceId2131362001 = 2131362001;

public static final int emojiResourceId2131362002 = 2131362002;

public static final int emojiResourceId2131362003 = 2131362003;

public static final int emojiResourceId2131362004 = 2131362004;

public static final int emojiResourceId2131362005 = 2131362005;

public static final int emojiResourceId2131362006 = 2131362006;

public static final int emojiResourceId2131362007 = 2131362007;

public static final int emojiResourceId2131362008 = 2131362008;

public static final int emojiResourceId2131362009 = 2131362009;

/**
 * This single value separates two pairs of runs. Values above 2131363000 are scattered like this
 * throughout the class rather than kept together.
 */
public static final int emojiResourceId2131363088 = 2131363088;

public static final int emojiResourceId2131362062 = 2131362062;

public static final int emojiResourceId2131362063 = 2131362063;

public static final int emojiResourceId2131362064 = 2131362064;

public static final int emojiResourceId2131362065 = 2131362065;

public static final int emojiResourceId2131362066 = 2131362066;

public static final int emojiResourceId2131362067 = 2131362067;

public static final int emojiResourceId2131362068 = 2131362068;

public static final int emojiResourceId2131362069 = 2131362069;

public static final int emojiResourceId2131362070 = 2131362070;

public static final int emojiResourceId2131362071 = 2131362071;

public static final int emojiResourceId2131362072 = 2131362072;

public static final int emojiResourceId2131362073 = 2131362073;

public static final int emojiResourceId2131362074 = 2131362074;

public static final int emojiResourceId2131362075 = 2131362075;

public static final int emojiResourceId2131362076 = 2131362076;

public static final int emojiResourceId2131362077 = 2131362077;

public static final int emojiResourceId2131362078 = 2131362078;

public static final int emojiResourceId2131362079 = 2131362079;

public static final int emojiResourceId2131362080 = 2131362080;

public static final int emojiResourceId2131362081 = 2131362081;

public static final int emojiResourceId2131362082 = 2131362082;

public static final int emojiResourceId2131362083 = 2131362083;

public static final int emojiResourceId2131362084 = 2131362084;

public static final int emojiResourceId2131362085 = 2131362085;

public static final int emojiResourceId2131362086 = 2131362086;

public static final int emojiResourceId2131362087 = 2131362087;

public static final int emojiResourceId2131362036 = 2131362036;

public static final int emojiResourceId2131362037 = 2131362037;

public static final int emojiResourceId2131362038 = 2131362038;

public static final int emojiResourceId2131362039 = 2131362039;

public static final int emojiResourceId2131362040 = 2131362040;

public static final int emojiResourceId2131362041 = 2131362041;

public static final int emojiResourceId2131362042 = 2131362042;

public static final int emojiResourceId2131362043 = 2131362043;

public static final int emojiResourceId2131362044 = 2131362044;

public static final int emojiResourceId2131362045 = 2131362045;

public static final int emojiResourceId2131362046 = 2131362046;

public static final int emojiResourceId2131362047 = 2131362047;

public static final int emojiResourceId2131362048 = 2131362048;

public static final int emojiResourceId2131362049 = 2131362049;

public static final int emojiResourceId2131362050 = 2131362050;

public static final int emojiResourceId2131362051 = 2131362051;

public static final int emojiResourceId2131362052 = 2131362052;

public static final int emojiResourceId2131362053 = 2131362053;

public static final int emojiResourceId2131362054 = 2131362054;

public static final int emojiResourceId2131362055 = 2131362055;

public static final int emojiResourceId2131362056 = 2131362056;

public static final int emojiResourceId2131362057 = 2131362057;

public static final int emojiResourceId2131362058 = 2131362058;

public static final int emojiResourceId2131362059 = 2131362059;

public static final int emojiResourceId2131362060 = 2131362060;

public static final int emojiResourceId2131362061 = 2131362061;

public static final int emojiResourceId2131363087 = 2131363087;

public static final int emojiResourceId2131362114 = 2131362114;

public static final int emojiResourceId2131362115 = 2131362115;

public static final int emojiResourceId2131362116 = 2131362116;

public static final int emojiResourceId2131362117 = 2131362117;

public static final int emojiResourceId2131362118 = 2131362118;

public static final int emojiResourceId2131362119 = 2131362119;

public static final int emojiResourceId2131362120 = 2131362120;

public static final int emojiResourceId2131362121 = 2131362121;

public static final int emojiResourceId2131362122 = 2131362122;

public static final int emojiResourceId2131362123 = 2131362123;

public static final int emojiResourceId2131362124 = 2131362124;

public static final int emojiResourceId2131362125 = 2131362125;

public static final int emojiResourceId2131362126 = 2131362126;

public static final int emojiResourceId2131362127 = 2131362127;

public static final int emojiResourceId2131362128 = 2131362128;

public static final int emojiResourceId2131362129 = 2131362129;

public static final int emojiResourceId2131362130 = 2131362130;

public static final int emojiResourceId2131362131 = 2131362131;

public static final int emojiResourceId2131362132 = 2131362132;

public static final int emojiResourceId2131362133 = 2131362133;

public static final int emojiResourceId2131362134 = 2131362134;

public static final int emojiResourceId2131362135 = 2131362135;

public static final int emojiResourceId2131362136 = 2131362136;

public static final int emojiResourceId2131362137 = 2131362137;

public static final int emojiResourceId2131362138 = 2131362138;

public static final int emojiResourceId2131362139 = 2131362139;

public static final int emojiResourceId2131362088 = 2131362088;

public static final int emojiResourceId2131362089 = 2131362089;

public static final int emojiResourceId2131362090 = 2131362090;

public static final int emojiResourceId2131362091 = 2131362091;

public static final int emojiResourceId2131362092 = 2131362092;

public static final int emojiResourceId2131362093 = 2131362093;

public static final int emojiResourceId2131362094 = 2131362094;

public static final int emojiResourceId2131362095 = 2131362095;

public static final int emojiResourceId2131362096 = 2131362096;

public static final int emojiResourceId2131362097 = 2131362097;

public static final int emojiResourceId2131362098 = 2131362098;

public static final int emojiResourceId2131362099 = 2131362099;

public static final int emojiResourceId2131362100 = 2131362100;

public static final int emojiResourceId2131362101 = 2131362101;

public static final int emojiResourceId2131362102 = 2131362102;

public static final int emojiResourceId2131362103 = 2131362103;

public static final int emojiResourceId2131362104 = 2131362104;

public static final int emojiResourceId2131362105 = 2131362105;

public static final int emojiResourceId2131362106 = 2131362106;

public static final int emojiResourceId2131362107 = 2131362107;

public static final int emojiResourceId2131362108 = 2131362108;

public static final int emojiResourceId2131362109 = 2131362109;

public static final int emojiResourceId2131362110 = 2131362110;

public static final int emojiResourceId2131362111 = 2131362111;

public static final int emojiResourceId2131362112 = 2131362112;

public static final int emojiResourceId2131362113 = 2131362113;

public static final int emojiResourceId2131362738 = 2131362738;

/**
 * The pattern repeats from here: 26 values from 2131362166 to 2131362191, then 26 from 2131362140
 * to 2131362165. Each pair is followed by a single unrelated value before the next pair begins.
 */
public static final int emojiResourceId2131362166 = 2131362166;

public static final int emojiResourceId2131362167 = 2131362167;

public static final int emojiResourceId2131362168 = 2131362168;

public static final int emojiResourceId2131362169 = 2131362169;

public static final int emojiResourceId2131362170 = 2131362170;

public static final int emojiResourceId2131362171 = 2131362171;

public static final int emojiResourceId2131362172 = 2131362172;

public static final int emojiResourceId2131362173 = 2131362173;

public static final int emojiResourceId2131362174 = 2131362174;

public static final int emojiResourceId2131362175 = 2131362175;

public static final int emojiResourceId2131362176 = 2131362176;

public static final int emojiResourceId2131362177 = 2131362177;

public static final int emojiResourceId2131362178 = 2131362178;

public static final int emojiResourceId2131362179 = 2131362179;

public static final int emojiResourceId2131362180 = 2131362180;

public static final int emojiResourceId2131362181 = 2131362181;

public static final int emojiResourceId2131362182 = 2131362182;

public static final int emojiResourceId2131362183 = 2131362183;

public static final int emojiResourceId2131362184 = 2131362184;

public static final int emojiResourceId2131362185 = 2131362185;

public static final int emojiResourceId2131362186 = 2131362186;

public static final int emojiResourceId2131362187 = 2131362187;

public static final int emojiResourceId2131362188 = 2131362188;

public static final int emojiResourceId2131362189 = 2131362189;

public static final int emojiResourceId2131362190 = 2131362190;

public static final int emojiResourceId2131362191 = 2131362191;

public static final int emojiResourceId2131362140 = 2131362140;

public static final int emojiResourceId2131362141 = 2131362141;

public static final int emojiResourceId2131362142 = 2131362142;

public static final int emojiResourceId2131362143 = 2131362143;

public static final int emojiResourceId2131362144 = 2131362144;

public static final int emojiResourceId2131362145 = 2131362145;

public static final int emojiResourceId2131362146 = 2131362146;

public static final int emojiResourceId2131362147 = 2131362147;

public static final int emojiResourceId2131362148 = 2131362148;

public static final int emojiResourceId2131362149 = 2131362149;

public static final int emojiResourceId2131362150 = 2131362150;

public static final int emojiResourceId2131362151 = 2131362151;

public static final int emojiResourceId2131362152 = 2131362152;

public static final int emojiResourceId2131362153 = 2131362153;

public static final int emojiResourceId2131362154 = 2131362154;

public static final int emojiResourceId2131362155 = 2131362155;

public static final int emojiResourceId2131362156 = 2131362156;

public static final int emojiResourceId2131362157 = 2131362157;

public static final int emojiResourceId2131362158 = 2131362158;

public static final int emojiResourceId2131362159 = 2131362159;

public static final int emojiResourceId2131362160 = 2131362160;

public static final int emojiResourceId2131362161 = 2131362161;

public static final int emojiResourceId2131362162 = 2131362162;

public static final int emojiResourceId2131362163 = 2131362163;

public static final int emojiResourceId2131362164 = 2131362164;

public static final int emojiResourceId2131362165 = 2131362165;

public static final int emojiResourceId2131361849 = 2131361849;

public static final int emojiResourceId2131362218 = 2131362218;

public static final int emojiResourceId2131362219 = 2131362219;

public static final int emojiResourceId2131362220 = 2131362220;

public static final int emojiResourceId2131362221 = 2131362221;

public static final int emojiResourceId2131362222 = 2131362222;

public static final int emojiResourceId2131362223 = 2131362223;

public static final int emojiResourceId2131362224 = 2131362224;

public static final int emojiResourceId2131362225 = 2131362225;

public static final int emojiResourceId2131362226 = 2131362226;

public static final int emojiResourceId2131362227 = 2131362227;

public static final int emojiResourceId2131362228 = 2131362228;

public static final int emojiResourceId2131362229 = 2131362229;

public static final int emojiResourceId2131362230 = 2131362230;

public static final int emojiResourceId2131362231 = 2131362231;

public static final int emojiResourceId2131362232 = 2131362232;

public static final int emojiResourceId2131362233 = 2131362233;

public static final int emojiResourceId2131362234 = 2131362234;

public static final int emojiResourceId2131362235 = 2131362235;

public static final int emojiResourceId2131362236 = 2131362236;

public static final int emojiResourceId2131362237 = 2131362237;

public static final int emojiResourceId2131362238 = 2131362238;

public static final int emojiResourceId2131362239 = 2131362239;

public static final int emojiResourceId2131362240 = 2131362240;

public static final int emojiResourceId2131362241 = 2131362241;

public static final int emojiResourceId2131362242 = 2131362242;

public static final int emojiResourceId2131362243 = 2131362243;

public static final int emojiResourceId2131362192 = 2131362192;

public static final int emojiResourceId2131362193 = 2131362193;

public static final int emojiResourceId2131362194 = 2131362194;

public static final int emojiResourceId2131362195 = 2131362195;

public static final int emojiResourceId2131362196 = 2131362196;

public static final int emojiResourceId2131362197 = 2131362197;

public static final int emojiResourceId2131362198 = 2131362198;

public static final int emojiResourceId2131362199 = 2131362199;

public static final int emojiResourceId2131362200 = 2131362200;

public static final int emojiResourceId2131362201 = 2131362201;

public static final int emojiResourceId2131362202 = 2131362202;

public static final int emojiResourceId2131362203 = 2131362203;

public static final int emojiResourceId2131362204 = 2131362204;

public static final int emojiResourceId2131362205 = 2131362205;

public static final int emojiResourceId2131362206 = 2131362206;

public static final int emojiResourceId2131362207 = 2131362207;

public static final int emojiResourceId2131362208 = 2131362208;

public static final int emojiResourceId2131362209 = 2131362209;

public static final int emojiResourceId2131362210 = 2131362210;

public static final int emojiResourceId2131362211 = 2131362211;

public static final int emojiResourceId2131362212 = 2131362212;

public static final int emojiResourceId2131362213 = 2131362213;

public static final int emojiResourceId2131362214 = 2131362214;

public static final int emojiResourceId2131362215 = 2131362215;

public static final int emojiResourceId2131362216 = 2131362216;

public static final int emojiResourceId2131362217 = 2131362217;

public static final int emojiResourceId2131362969 = 2131362969;

public static final int emojiResourceId2131362270 = 2131362270;

public static final int emojiResourceId2131362271 = 2131362271;

public static final int emojiResourceId2131362272 = 2131362272;

public static final int emojiResourceId2131362273 = 2131362273;

public static final int emojiResourceId2131362274 = 2131362274;

public static final int emojiResourceId2131362275 = 2131362275;

public static final int emojiResourceId2131362276 = 2131362276;

public static final int emojiResourceId2131362277 = 2131362277;

public static final int emojiResourceId2131362278 = 2131362278;

public static final int emojiResourceId2131362279 = 2131362279;

public static final int emojiResourceId2131362280 = 2131362280;

public static final int emojiResourceId2131362281 = 2131362281;

public static final int emojiResourceId2131362282 = 2131362282;

public static final int emojiResourceId2131362283 = 2131362283;

public static final int emojiResourceId2131362284 = 2131362284;

public static final int emojiResourceId2131362285 = 2131362285;

public static final int emojiResourceId2131362286 = 2131362286;

public static final int emojiResourceId2131362287 = 2131362287;

public static final int emojiResourceId2131362288 = 2131362288;

public static final int emojiResourceId2131362289 = 2131362289;

public static final int emojiResourceId2131362290 = 2131362290;

public static final int emojiResourceId2131362291 = 2131362291;

public static final int emojiResourceId2131362292 = 2131362292;

public static final int emojiResourceId2131362293 = 2131362293;

public static final int emojiResourceId2131362294 = 2131362294;

public static final int emojiResourceId2131362295 = 2131362295;

public static final int emojiResourceId2131362244 = 2131362244;

public static final int emojiResourceId2131362245 = 2131362245;

public static final int emojiResourceId2131362246 = 2131362246;

public static final int emojiResourceId2131362247 = 2131362247;

public static final int emojiResourceId2131362248 = 2131362248;

public static final int emojiResourceId2131362249 = 2131362249;

public static final int emojiResourceId2131362250 = 2131362250;

public static final int emojiResourceId2131362251 = 2131362251;

public static final int emojiResourceId2131362252 = 2131362252;

public static final int emojiResourceId2131362253 = 2131362253;

public static final int emojiResourceId2131362254 = 2131362254;

public static final int emojiResourceId2131362255 = 2131362255;

public static final int emojiResourceId2131362256 = 2131362256;

public static final int emojiResourceId2131362257 = 2131362257;

public static final int emojiResourceId2131362258 = 2131362258;

public static final int emojiResourceId2131362259 = 2131362259;

public static final int emojiResourceId2131362260 = 2131362260;

public static final int emojiResourceId2131362261 = 2131362261;

public static final int emojiResourceId2131362262 = 2131362262;

public static final int emojiResourceId2131362263 = 2131362263;

public static final int emojiResourceId2131362264 = 2131362264;

public static final int emojiResourceId2131362265 = 2131362265;

public static final int emojiResourceId2131362266 = 2131362266;

public static final int emojiResourceId2131362267 = 2131362267;

public static final int emojiResourceId2131362268 = 2131362268;

public static final int emojiResourceId2131362269 = 2131362269;

public static final int emojiResourceId2131362970 = 2131362970;

/**
 * These runs cover 2131362322 to 2131362347 and then 2131362296 to 2131362321. Together with the
 * neighbouring pairs, each stretch of 52 consecutive numbers appears as two 26-long halves, the
 * upper half first.
 */
public static final int emojiResourceId2131362322 = 2131362322;

public static final int emojiResourceId2131362323 = 2131362323;

public static final int emojiResourceId2131362324 = 2131362324;

public static final int emojiResourceId2131362325 = 2131362325;

public static final int emojiResourceId2131362326 = 2131362326;

public static final int emojiResourceId2131362327 = 2131362327;

public static final int emojiResourceId2131362328 = 2131362328;

public static final int emojiResourceId2131362329 = 2131362329;

public static final int emojiResourceId2131362330 = 2131362330;

public static final int emojiResourceId2131362331 = 2131362331;

public static final int emojiResourceId2131362332 = 2131362332;

public static final int emojiResourceId2131362333 = 2131362333;

public static final int emojiResourceId2131362334 = 2131362334;

public static final int emojiResourceId2131362335 = 2131362335;

public static final int emojiResourceId2131362336 = 2131362336;

public static final int emojiResourceId2131362337 = 2131362337;

public static final int emojiResourceId2131362338 = 2131362338;

public static final int emojiResourceId2131362339 = 2131362339;

public static final int emojiResourceId2131362340 = 2131362340;

public static final int emojiResourceId2131362341 = 2131362341;

public static final int emojiResourceId2131362342 = 2131362342;

public static final int emojiResourceId2131362343 = 2131362343;

public static final int emojiResourceId2131362344 = 2131362344;

public static final int emojiResourceId2131362345 = 2131362345;

public static final int emojiResourceId2131362346 = 2131362346;

public static final int emojiResourceId2131362347 = 2131362347;

public static final int emojiResourceId2131362296 = 2131362296;

public static final int emojiResourceId2131362297 = 2131362297;

public static final int emojiResourceId2131362298 = 2131362298;

public static final int emojiResourceId2131362299 = 2131362299;

public static final int emojiResourceId2131362300 = 2131362300;

public static final int emojiResourceId2131362301 = 2131362301;

public static final int emojiResourceId2131362302 = 2131362302;

public static final int emojiResourceId2131362303 = 2131362303;

public static final int emojiResourceId2131362304 = 2131362304;

public static final int emojiResourceId2131362305 = 2131362305;

public static final int emojiResourceId2131362306 = 2131362306;

public static final int emojiResourceId2131362307 = 2131362307;

public static final int emojiResourceId2131362308 = 2131362308;

public static final int emojiResourceId2131362309 = 2131362309;

public static final int emojiResourceId2131362310 = 2131362310;

public static final int emojiResourceId2131362311 = 2131362311;

public static final int emojiResourceId2131362312 = 2131362312;

public static final int emojiResourceId2131362313 = 2131362313;

public static final int emojiResourceId2131362314 = 2131362314;

public static final int emojiResourceId2131362315 = 2131362315;

public static final int emojiResourceId2131362316 = 2131362316;

public static final int emojiResourceId2131362317 = 2131362317;

public static final int emojiResourceId2131362318 = 2131362318;

public static final int emojiResourceId2131362319 = 2131362319;

public static final int emojiResourceId2131362320 = 2131362320;

public static final int emojiResourceId2131362321 = 2131362321;

public static final int emojiResourceId2131363121 = 2131363121;

public static final int emojiResourceId2131362374 = 2131362374;

public static final int emojiResourceId2131362375 = 2131362375;

public static final int emojiResourceId2131362376 = 2131362376;

public static final int emojiResourceId2131362377 = 2131362377;

public static final int emojiResourceId2131362378 = 2131362378;

public static final int emojiResourceId2131362379 = 2131362379;

public static final int emojiResourceId2131362380 = 2131362380;

public static final int emojiResourceId2131362381 = 2131362381;

public static final int emojiResourceId2131362382 = 2131362382;

public static final int emojiResourceId2131362383 = 2131362383;

public static final int emojiResourceId2131362384 = 2131362384;

public static final int emojiResourceId2131362385 = 2131362385;

public static final int emojiResourceId2131362386 = 2131362386;

public static final int emojiResourceId2131362387 = 2131362387;

public static final int emojiResourceId2131362388 = 2131362388;

public static final int emojiResourceId2131362389 = 2131362389;

public static final int emojiResourceId2131362390 = 2131362390;

public static final int emojiResourceId2131362391 = 2131362391;

public static final int emojiResourceId2131362392 = 2131362392;

public static final int emojiResourceId2131362393 = 2131362393;

public static final int emojiResourceId2131362394 = 2131362394;

public static final int emojiResourceId2131362395 = 2131362395;

public static final int emojiResourceId2131362396 = 2131362396;

public static final int emojiResourceId2131362397 = 2131362397;

public static final int emojiResourceId2131362398 = 2131362398;

public static final int emojiResourceId2131362399 = 2131362399;

public static final int emojiResourceId2131362348 = 2131362348;

public static final int emojiResourceId2131362349 = 2131362349;

public static final int emojiResourceId2131362350 = 2131362350;

public static final int emojiResourceId2131362351 = 2131362351;

public static final int emojiResourceId2131362352 = 2131362352;

public static final int emojiResourceId2131362353 = 2131362353;

public static final int emojiResourceId2131362354 = 2131362354;

public static final int emojiResourceId2131362355 = 2131362355;

public static final int emojiResourceId2131362356 = 2131362356;

public static final int emojiResourceId2131362357 = 2131362357;

public static final int emojiResourceId2131362358 = 2131362358;

public static final int emojiResourceId2131362359 = 2131362359;

public static final int emojiResourceId2131362360 = 2131362360;

public static final int emojiResourceId2131362361 = 2131362361;

public static final int emojiResourceId2131362362 = 2131362362;

public static final int emojiResourceId2131362363 = 2131362363;

public static final int emojiResourceId2131362364 = 2131362364;

public static final int emojiResourceId2131362365 = 2131362365;

public static final int emojiResourceId2131362366 = 2131362366;

public static final int emojiResourceId2131362367 = 2131362367;

public static final int emojiResourceId2131362368 = 2131362368;

public static final int emojiResourceId2131362369 = 2131362369;

public static final int emojiResourceId2131362370 = 2131362370;

public static final int emojiResourceId2131362371 = 2131362371;

public static final int emojiResourceId2131362372 = 2131362372;

public static final int emojiResourceId2131362373 = 2131362373;

public static final int emojiResourceId2131361800 = 2131361800;

public static final int emojiResourceId2131362426 = 2131362426;

public static final int emojiResourceId2131362427 = 2131362427;

public static final int emojiResourceId2131362428 = 2131362428;

public static final int emojiResourceId2131362429 = 2131362429;

public static final int emojiResourceId2131362430 = 2131362430;

public static final int emojiResourceId2131362431 = 2131362431;

public static final int emojiResourceId2131362432 = 2131362432;

public static final int emojiResourceId2131362433 = 2131362433;

public static final int emojiResourceId2131362434 = 2131362434;

public static final int emojiResourceId2131362435 = 2131362435;

public static final int emojiResourceId2131362436 = 2131362436;

public static final int emojiResourceId2131362437 = 2131362437;

public static final int emojiResourceId2131362438 = 2131362438;

public static final int emojiResourceId2131362439 = 2131362439;

public static final int emojiResourceId2131362440 = 2131362440;

public static final int emojiResourceId2131362441 = 2131362441;

public static final int emojiResourceId2131362442 = 2131362442;

public static final int emojiResourceId2131362443 = 2131362443;

public static final int emojiResourceId2131362444 = 2131362444;

public static final int emojiResourceId2131362445 = 2131362445;

public static final int emojiResourceId2131362446 = 2131362446;

public static final int emojiResourceId2131362447 = 2131362447;

public static final int emojiResourceId2131362448 = 2131362448;

public static final int emojiResourceId2131362449 = 2131362449;

public static final int emojiResourceId2131362450 = 2131362450;

public static final int emojiResourceId2131362451 = 2131362451;

public static final int emojiResourceId2131362400 = 2131362400;

public static final int emojiResourceId2131362401 = 2131362401;

public static final int emojiResourceId2131362402 = 2131362402;

public static final int emojiResourceId2131362403 = 2131362403;

public static final int emojiResourceId2131362404 = 2131362404;

public static final int emojiResourceId2131362405 = 2131362405;

public static final int emojiResourceId2131362406 = 2131362406;

public static final int emojiResourceId2131362407 = 2131362407;

public static final int emojiResourceId2131362408 = 2131362408;

public static final int emojiResourceId2131362409 = 2131362409;

public static final int emojiResourceId2131362410 = 2131362410;

public static final int emojiResourceId2131362411 = 2131362411;

public static final int emojiResourceId2131362412 = 2131362412;

public static final int emojiResourceId2131362413 = 2131362413;

public static final int emojiResourceId2131362414 = 2131362414;

public static final int emojiResourceId2131362415 = 2131362415;

public static final int emojiResourceId2131362416 = 2131362416;

public static final int emojiResourceId2131362417 = 2131362417;

public static final int emojiResourceId2131362418 = 2131362418;

public static final int emojiResourceId2131362419 = 2131362419;

public static final int emojiResourceId2131362420 = 2131362420;

public static final int emojiResourceId2131362421 = 2131362421;

public static final int emojiResourceId2131362422 = 2131362422;

public static final int emojiResourceId2131362423 = 2131362423;

public static final int emojiResourceId2131362424 = 2131362424;

public static final int emojiResourceId2131362425 = 2131362425;

public static final int emojiResourceId2131363029 = 2131363029;

public static final int emojiResourceId2131362478 = 2131362478;

public static final int emojiResourceId2131362479 = 2131362479;

public static final int emojiResourceId2131362480 = 2131362480;

public static final int emojiResourceId2131362481 = 2131362481;

public static final int emojiResourceId2131362482 = 2131362482;

public static final int emojiResourceId2131362483 = 2131362483;

public static final int emojiResourceId2131362484 = 2131362484;

public static final int emojiResourceId2131362485 = 2131362485;

public static final int emojiResourceId2131362486 = 2131362486;

public static final int emojiResourceId2131362487 = 2131362487;

public static final int emojiResourceId2131362488 = 2131362488;

public static final int emojiResourceId2131362489 = 2131362489;

public static final int emojiResourceId2131362490 = 2131362490;

public static final int emojiResourceId2131362491 = 2131362491;

public static final int emojiResourceId2131362492 = 2131362492;

public static final int emojiResourceId2131362493 = 2131362493;

public static final int emojiResourceId2131362494 = 2131362494;

public static final int emojiResourceId2131362495 = 2131362495;

public static final int emojiResourceId2131362496 = 2131362496;

public static final int emojiResourceId2131362497 = 2131362497;

public static final int emojiResourceId2131362498 = 2131362498;

public static final int emojiResourceId2131362499 = 2131362499;

public static final int emojiResourceId2131362500 = 2131362500;

public static final int emojiResourceId2131362501 = 2131362501;

public static final int emojiResourceId2131362502 = 2131362502;

public static final int emojiResourceId2131362503 = 2131362503;

public static final int emojiResourceId2131362452 = 2131362452;

public static final int emojiResourceId2131362453 = 2131362453;

public static final int emojiResourceId2131362454 = 2131362454;

public static final int emojiResourceId2131362455 = 2131362455;

public static final int emojiResourceId2131362456 = 2131362456;

public static final int emojiResourceId2131362457 = 2131362457;

public static final int emojiResourceId2131362458 = 2131362458;

public static final int emojiResourceId2131362459 = 2131362459;

public static final int emojiResourceId2131362460 = 2131362460;

public static final int emojiResourceId2131362461 = 2131362461;

public static final int emojiResourceId2131362462 = 2131362462;

public static final int emojiResourceId2131362463 = 2131362463;

public static final int emojiResourceId2131362464 = 2131362464;

public static final int emojiResourceId2131362465 = 2131362465;

public static final int emojiResourceId2131362466 = 2131362466;

public static final int emojiResourceId2131362467 = 2131362467;

public static final int emojiResourceId2131362468 = 2131362468;

public static final int emojiResourceId2131362469 = 2131362469;

public static final int emojiResourceId2131362470 = 2131362470;

public static final int emojiResourceId2131362471 = 2131362471;

public static final int emojiResourceId2131362472 = 2131362472;

public static final int emojiResourceId2131362473 = 2131362473;

public static final int emojiResourceId2131362474 = 2131362474;

public static final int emojiResourceId2131362475 = 2131362475;

public static final int emojiResourceId2131362476 = 2131362476;

public static final int emojiResourceId2131362477 = 2131362477;

public static final int emojiResourceId2131363030 = 2131363030;

public static final int emojiResourceId2131362530 = 2131362530;

public static final int emojiResourceId2131362531 = 2131362531;

public static final int emojiResourceId2131362532 = 2131362532;

public static final int emojiResourceId2131362533 = 2131362533;

public static final int emojiResourceId2131362534 = 2131362534;

public static final int emojiResourceId2131362535 = 2131362535;

public static final int emojiResourceId2131362536 = 2131362536;

public static final int emojiResourceId2131362537 = 2131362537;

public static final int emojiResourceId2131362538 = 2131362538;

public static final int emojiResourceId2131362539 = 2131362539;

public static final int emojiResourceId2131362540 = 2131362540;

public static final int emojiResourceId2131362541 = 2131362541;

public static final int emojiResourceId2131362542 = 2131362542;

public static final int emojiResourceId2131362543 = 2131362543;

public static final int emojiResourceId2131362544 = 2131362544;

public static final int emojiResourceId2131362545 = 2131362545;

public static final int emojiResourceId2131362546 = 2131362546;

public static final int emojiResourceId2131362547 = 2131362547;

public static final int emojiResourceId2131362548 = 2131362548;

public static final int emojiResourceId2131362549 = 2131362549;

public static final int emojiResourceId2131362550 = 2131362550;

public static final int emojiResourceId2131362551 = 2131362551;

public static final int emojiResourceId2131362552 = 2131362552;

public static final int emojiResourceId2131362553 = 2131362553;

public static final int emojiResourceId2131362554 = 2131362554;

public static final int emojiResourceId2131362555 = 2131362555;

public static final int emojiResourceId2131362504 = 2131362504;

public static final int emojiResourceId2131362505 = 2131362505;

public static final int emojiResourceId2131362506 = 2131362506;

public static final int emojiResourceId2131362507 = 2131362507;

public static final int emojiResourceId2131362508 = 2131362508;

public static final int emojiResourceId2131362509 = 2131362509;

public static final int emojiResourceId2131362510 = 2131362510;

public static final int emojiResourceId2131362511 = 2131362511;

public static final int emojiResourceId2131362512 = 2131362512;

public static final int emojiResourceId2131362513 = 2131362513;

public static final int emojiResourceId2131362514 = 2131362514;

public static final int emojiResourceId2131362515 = 2131362515;

public static final int emojiResourceId2131362516 = 2131362516;

public static final int emojiResourceId2131362517 = 2131362517;

public static final int emojiResourceId2131362518 = 2131362518;

public static final int emojiResourceId2131362519 = 2131362519;

public static final int emojiResourceId2131362520 = 2131362520;

public static final int emojiResourceId2131362521 = 2131362521;

public static final int emojiResourceId2131362522 = 2131362522;

public static final int emojiResourceId2131362523 = 2131362523;

public static final int emojiResourceId2131362524 = 2131362524;

public static final int emojiResourceId2131362525 = 2131362525;

public static final int emojiResourceId2131362526 = 2131362526;

public static final int emojiResourceId2131362527 = 2131362527;

public static final int emojiResourceId2131362528 = 2131362528;

public static final int emojiResourceId2131362529 = 2131362529;

public static final int emojiResourceId2131363038 = 2131363038;

public static final int emojiResourceId2131362582 = 2131362582;

public static final int emojiResourceId2131362583 = 2131362583;

public static final int emojiResourceId2131362584 = 2131362584;

public static final int emojiResourceId2131362585 = 2131362585;

public static final int emojiResourceId2131362586 = 2131362586;

public static final int emojiResourceId2131362587 = 2131362587;

public static final int emojiResourceId2131362588 = 2131362588;

public static final int emojiResourceId2131362589 = 2131362589;

public static final int emojiResourceId2131362590 = 2131362590;

public static final int emojiResourceId2131362591 = 2131362591;

public static final int emojiResourceId2131362592 = 2131362592;

public static final int emojiResourceId2131362593 = 2131362593;

public static final int emojiResourceId2131362594 = 2131362594;

public static final int emojiResourceId2131362595 = 2131362595;

public static final int emojiResourceId2131362596 = 2131362596;

public static final int emojiResourceId2131362597 = 2131362597;

public static final int emojiResourceId2131362598 = 2131362598;

public static final int emojiResourceId2131362599 = 2131362599;

public static final int emojiResourceId2131362600 = 2131362600;

public static final int emojiResourceId2131362601 = 2131362601;

public static final int emojiResourceId2131362602 = 2131362602;

public static final int emojiResourceId2131362603 = 2131362603;

public static final int emojiResourceId2131362604 = 2131362604;

public static final int emojiResourceId2131362605 = 2131362605;

public static final int emojiResourceId2131362606 = 2131362606;

public static final int emojiResourceId2131362607 = 2131362607;

public static final int emojiResourceId2131362556 = 2131362556;

public static final int emojiResourceId2131362557 = 2131362557;

public static final int emojiResourceId2131362558 = 2131362558;

public static final int emojiResourceId2131362559 = 2131362559;

public static final int emojiResourceId2131362560 = 2131362560;

public static final int emojiResourceId2131362561 = 2131362561;

public static final int emojiResourceId2131362562 = 2131362562;

public static final int emojiResourceId2131362563 = 2131362563;

public static final int emojiResourceId2131362564 = 2131362564;

public static final int emojiResourceId2131362565 = 2131362565;

public static final int emojiResourceId2131362566 = 2131362566;

public static final int emojiResourceId2131362567 = 2131362567;

public static final int emojiResourceId2131362568 = 2131362568;

public static final int emojiResourceId2131362569 = 2131362569;

public static final int emojiResourceId2131362570 = 2131362570;

public static final int emojiResourceId2131362571 = 2131362571;

public static final int emojiResourceId2131362572 = 2131362572;

public static final int emojiResourceId2131362573 = 2131362573;

public static final int emojiResourceId2131362574 = 2131362574;

public static final int emojiResourceId2131362575 = 2131362575;

public static final int emojiResourceId2131362576 = 2131362576;

public static final int emojiResourceId2131362577 = 2131362577;

public static final int emojiResourceId2131362578 = 2131362578;

public static final int emojiResourceId2131362579 = 2131362579;

public static final int emojiResourceId2131362580 = 2131362580;

public static final int emojiResourceId2131362581 = 2131362581;

public static final int emojiResourceId2131363039 = 2131363039;

public static final int emojiResourceId2131362634 = 2131362634;

public static final int emojiResourceId2131362635 = 2131362635;

public static final int emojiResourceId2131362636 = 2131362636;

public static final int emojiResourceId2131362637 = 2131362637;

public static final int emojiResourceId2131362638 = 2131362638;

public static final int emojiResourceId2131362639 = 2131362639;

public static final int emojiResourceId2131362640 = 2131362640;

public static final int emojiResourceId2131362641 = 2131362641;

public static final int emojiResourceId2131362642 = 2131362642;

public static final int emojiResourceId2131362643 = 2131362643;

public static final int emojiResourceId2131362644 = 2131362644;

public static final int emojiResourceId2131362645 = 2131362645;

public static final int emojiResourceId2131362646 = 2131362646;

public static final int emojiResourceId2131362647 = 2131362647;

public static final int emojiResourceId2131362648 = 2131362648;

public static final int emojiResourceId2131362649 = 2131362649;

public static final int emojiResourceId2131362650 = 2131362650;

public static final int emojiResourceId2131362651 = 2131362651;

public static final int emojiResourceId2131362652 = 2131362652;

public static final int emojiResourceId2131362653 = 2131362653;

public static final int emojiResourceId2131362654 = 2131362654;

public static final int emojiResourceId2131362655 = 2131362655;

public static final int emojiResourceId2131362656 = 2131362656;

public static final int emojiResourceId2131362657 = 2131362657;

public static final int emojiResourceId2131362658 = 2131362658;

public static final int emojiResourceId2131362659 = 2131362659;

public static final int emojiResourceId2131362608 = 2131362608;

public static final int emojiResourceId2131362609 = 2131362609;

public static final int emojiResourceId2131362610 = 2131362610;

public static final int emojiResourceId2131362611 = 2131362611;

public static final int emojiResourceId2131362612 = 2131362612;

public static final int emojiResourceId2131362613 = 2131362613;

public static final int emojiResourceId2131362614 = 2131362614;

public static final int emojiResourceId2131362615 = 2131362615;

public static final int emojiResourceId2131362616 = 2131362616;

public static final int emojiResourceId2131362617 = 2131362617;

public static final int emojiResourceId2131362618 = 2131362618;

public static final int emojiResourceId2131362619 = 2131362619;

public static final int emojiResourceId2131362620 = 2131362620;

public static final int emojiResourceId2131362621 = 2131362621;

public static final int emojiResourceId2131362622 = 2131362622;

public static final int emojiResourceId2131362623 = 2131362623;

public static final int emojiResourceId2131362624 = 2131362624;

public static final int emojiResourceId2131362625 = 2131362625;

public static final int emojiResourceId2131362626 = 2131362626;

public static final int emojiResourceId2131362627 = 2131362627;

public static final int emojiResourceId2131362628 = 2131362628;

public static final int emojiResourceId2131362629 = 2131362629;

public static final int emojiResourceId2131362630 = 2131362630;

public static final int emojiResourceId2131362631 = 2131362631;

public static final int emojiResourceId2131362632 = 2131362632;

public static final int emojiResourceId2131362633 = 2131362633;

public static final int emojiResourceId2131363042 = 2131363042;

/**
 * Here 26 values rise from 2131361865 to 2131361890. They are followed by 15 values from
 * 2131362660 to 2131362674 and 11 values from 2131361854 to 2131361864, so runs here are not all
 * 26 long.
 */
public static final int emojiResourceId2131361865 = 2131361865;

public static final int emojiResourceId2131361866 = 2131361866;

public static final int emojiResourceId2131361867 = 2131361867;

public static final int emojiResourceId2131361868 = 2131361868;

public static final int emojiResourceId2131361869 = 2131361869;

public static final int emojiResourceId2131361870 = 2131361870;

public static final int emojiResourceId2131361871 = 2131361871;

public static final int emojiResourceId2131361872 = 2131361872;

public static final int emojiResourceId2131361873 = 2131361873;

public static final int emojiResourceId2131361874 = 2131361874;

public static final int emojiResourceId2131361875 = 2131361875;

public static final int emojiResourceId2131361876 = 2131361876;

public static final int emojiResourceId2131361877 = 2131361877;

public static final int emojiResourceId2131361878 = 2131361878;

public static final int emojiResourceId2131361879 = 2131361879;

public static final int emojiResourceId2131361880 = 2131361880;

public static final int emojiResourceId2131361881 = 2131361881;

public static final int emojiResourceId2131361882 = 2131361882;

public static final int emojiResourceId2131361883 = 2131361883;

public static final int emojiResourceId2131361884 = 2131361884;

public static final int emojiResourceId2131361885 = 2131361885;

public static final int emojiResourceId2131361886 = 2131361886;

public static final int emojiResourceId2131361887 = 2131361887;

public static final int emojiResourceId2131361888 = 2131361888;

public static final int emojiResourceId2131361889 = 2131361889;

public static final int emojiResourceId2131361890 = 2131361890;

public static final int emojiResourceId2131362660 = 2131362660;

public static final int emojiResourceId2131362661 = 2131362661;

public static final int emojiResourceId2131362662 = 2131362662;

public static final int emojiResourceId2131362663 = 2131362663;

public static final int emojiResourceId2131362664 = 2131362664;

public static final int emojiResourceId2131362665 = 2131362665;

public static final int emojiResourceId2131362666 = 2131362666;

public static final int emojiResourceId2131362667 = 2131362667;

public static final int emojiResourceId2131362668 = 2131362668;

public static final int emojiResourceId2131362669 = 2131362669;

public static final int emojiResourceId2131362670 = 2131362670;

public static final int emojiResourceId2131362671 = 2131362671;

public static final int emojiResourceId2131362672 = 2131362672;

public static final int emojiResourceId2131362673 = 2131362673;

public static final int emojiResourceId2131362674 = 2131362674;

public static final int emojiResourceId2131361854 = 2131361854;

public static final int emojiResourceId2131361855 = 2131361855;

public static final int emojiResourceId2131361856 = 2131361856;

public static final int emojiResourceId2131361857 = 2131361857;

public static final int emojiResourceId2131361858 = 2131361858;

public static final int emojiResourceId2131361859 = 2131361859;

public static final int emojiResourceId2131361860 = 2131361860;

public static final int emojiResourceId2131361861 = 2131361861;

public static final int emojiResourceId2131361862 = 2131361862;

public static final int emojiResourceId2131361863 = 2131361863;

public static final int emojiResourceId2131361864 = 2131361864;

/**
 * This value and the one defined a little further down, 2131361793, stand alone between runs. They
 * lie at the low end of the range the class covers.
 */
public static final int emojiResourceId2131361794 = 2131361794;

public static final int emojiResourceId2131361917 = 2131361917;

public static final int emojiResourceId2131361918 = 2131361918;

public static final int emojiResourceId2131361919 = 2131361919;

public static final int emojiResourceId2131361920 = 2131361920;

public static final int emojiResourceId2131361921 = 2131361921;

public static final int emojiResourceId2131361922 = 2131361922;

public static final int emojiResourceId2131361923 = 2131361923;

public static final int emojiResourceId2131361924 = 2131361924;

public static final int emojiResourceId2131361925 = 2131361925;

public static final int emojiResourceId2131361926 = 2131361926;

public static final int emojiResourceId2131361927 = 2131361927;

public static final int emojiResourceId2131361928 = 2131361928;

public static final int emojiResourceId2131361929 = 2131361929;

public static final int emojiResourceId2131361930 = 2131361930;

public static final int emojiResourceId2131361931 = 2131361931;

public static final int emojiResourceId2131361932 = 2131361932;

public static final int emojiResourceId2131361933 = 2131361933;

public static final int emojiResourceId2131361934 = 2131361934;

public static final int emojiResourceId2131361935 = 2131361935;

public static final int emojiResourceId2131361936 = 2131361936;

public static final int emojiResourceId2131361937 = 2131361937;

public static final int emojiResourceId2131361938 = 2131361938;

public static final int emojiResourceId2131361939 = 2131361939;

public static final int emojiResourceId2131361940 = 2131361940;

public static final int emojiResourceId2131361941 = 2131361941;

public static final int emojiResourceId2131361942 = 2131361942;

public static final int emojiResourceId2131361891 = 2131361891;

public static final int emojiResourceId2131361892 = 2131361892;

public static final int emojiResourceId2131361893 = 2131361893;

public static final int emojiResourceId2131361894 = 2131361894;

public static final int emojiResourceId2131361895 = 2131361895;

public static final int emojiResourceId2131361896 = 2131361896;

public static final int emojiResourceId2131361897 = 2131361897;

public static final int emojiResourceId2131361898 = 2131361898;

public static final int emojiResourceId2131361899 = 2131361899;

public static final int emojiResourceId2131361900 = 2131361900;

public static final int emojiResourceId2131361901 = 2131361901;

public static final int emojiResourceId2131361902 = 2131361902;

public static final int emojiResourceId2131361903 = 2131361903;

public static final int emojiResourceId2131361904 = 2131361904;

public static final int emojiResourceId2131361905 = 2131361905;

public static final int emojiResourceId2131361906 = 2131361906;

public static final int emojiResourceId2131361907 = 2131361907;

public static final int emojiResourceId2131361908 = 2131361908;

public static final int emojiResourceId2131361909 = 2131361909;

public static final int emojiResourceId2131361910 = 2131361910;

public static final int emojiResourceId2131361911 = 2131361911;

public static final int emojiResourceId2131361912 = 2131361912;

public static final int emojiResourceId2131361913 = 2131361913;

public static final int emojiResourceId2131361914 = 2131361914;

public static final int emojiResourceId2131361915 = 2131361915;

public static final int emojiResourceId2131361916 = 2131361916;

public static final int emojiResourceId2131361793 = 2131361793;

public static final int emojiResourceId2131362996 = 2131362996;

public static final int emojiResourceId2131362993 = 2131362993;

public static final int emojiResourceId2131362994 = 2131362994;

public static final int emojiResourceId2131362938 = 2131362938;

public static final int emojiResourceId2131362997 = 2131362997;

public static final int emojiResourceId2131362999 = 2131362999;

/**
 * These 20 fields rise by one from 2131362906 to 2131362925. The 26 that follow rise from
 * 2131361943 to 2131361968.
 */
public static final int emojiResourceId2131362906 = 2131362906;

public static final int emojiResourceId2131362907 = 2131362907;

public static final int emojiResourceId2131362908 = 2131362908;

public static final int emojiResourceId2131362909 = 2131362909;

public static final int emojiResourceId2131362910 = 2131362910;

public static final int emojiResourceId2131362911 = 2131362911;

public static final int emojiResourceId2131362912 = 2131362912;

public static final int emojiResourceId2131362913 = 2131362913;

public static final int emojiResourceId2131362914 = 2131362914;

public static final int emojiResourceId2131362915 = 2131362915;

public static final int emojiResourceId2131362916 = 2131362916;

public static final int emojiResourceId2131362917 = 2131362917;

public static final int emojiResourceId2131362918 = 2131362918;

public static final int emojiResourceId2131362919 = 2131362919;

public static final int emojiResourceId2131362920 = 2131362920;

public static final int emojiResourceId2131362921 = 2131362921;

public static final int emojiResourceId2131362922 = 2131362922;

public static final int emojiResourceId2131362923 = 2131362923;

public static final int emojiResourceId2131362924 = 2131362924;

public static final int emojiResourceId2131362925 = 2131362925;

public static final int emojiResourceId2131361943 = 2131361943;

public static final int emojiResourceId2131361944 = 2131361944;

public static final int emojiResourceId2131361945 = 2131361945;

public static final int emojiResourceId2131361946 = 2131361946;

public static final int emojiResourceId2131361947 = 2131361947;

public static final int emojiResourceId2131361948 = 2131361948;

public static final int emojiResourceId2131361949 = 2131361949;

public static final int emojiResourceId2131361950 = 2131361950;

public static final int emojiResourceId2131361951 = 2131361951;

public static final int emojiResourceId2131361952 = 2131361952;

public static final int emojiResourceId2131361953 = 2131361953;

public static final int emojiResourceId2131361954 = 2131361954;

public static final int emojiResourceId2131361955 = 2131361955;

public static final int emojiResourceId2131361956 = 2131361956;

public static final int emojiResourceId2131361957 = 2131361957;

public static final int emojiResourceId2131361958 = 2131361958;

public static final int emojiResourceId2131361959 = 2131361959;

public static final int emojiResourceId2131361960 = 2131361960;

public static final int emojiResourceId2131361961 = 2131361961;

public static final int emojiResourceId2131361962 = 2131361962;

public static final int emojiResourceId2131361963 = 2131361963;

public static final int emojiResourceId2131361964 = 2131361964;

public static final int emojiResourceId2131361965 = 2131361965;

public static final int emojiResourceId2131361966 = 2131361966;

public static final int emojiResourceId2131361967 = 2131361967;

public static final int emojiResourceId2131361968 = 2131361968;

/**
 * 2131361792 is the smallest value in the class. Every other field holds a larger number.
 */
public static final int emojiResourceId2131361792 = 2131361792;

/**
 * From here to the end, the fields are mostly single values or short groups, not long runs, and
 * they mix numbers near both ends of the range.
 */
public static final int emojiResourceId2131363069 = 2131363069;

public static final int emojiResourceId2131363091 = 2131363091;

public static final int emojiResourceId2131363073 = 2131363073;

public static final int emojiResourceId2131363076 = 2131363076;

public static final int emojiResourceId2131363078 = 2131363078;

public static final int emojiResourceId2131363077 = 2131363077;

public static final int emojiResourceId2131363079 = 2131363079;

public static final int emojiResourceId2131363074 = 2131363074;

public static final int emojiResourceId2131363075 = 2131363075;

public static final int emojiResourceId2131363066 = 2131363066;

public static final int emojiResourceId2131363067 = 2131363067;

public static final int emojiResourceId2131363068 = 2131363068;

public static final int emojiResourceId2131361803 = 2131361803;

public static final int emojiResourceId2131361806 = 2131361806;

public static final int emojiResourceId2131361805 = 2131361805;

public static final int emojiResourceId2131361804 = 2131361804;

public static final int emojiResourceId2131361808 = 2131361808;

public static final int emojiResourceId2131361807 = 2131361807;

public static final int emojiResourceId2131363173 = 2131363173;

public static final int emojiResourceId2131363175 = 2131363175;

/**
 * 2131363177 is the largest value in the class, and it is still about sixteen million below the
 * largest int. There are 1386 fields with distinct names, and each value matches its name. The
 * values therefore fill every integer from 2131361792 to 2131363177 exactly once, so a new
 * constant inside that range would repeat an existing value.
 */
public static final int emojiResourceId2131363177 = 2131363177;

public static final int emojiResourceId2131362749 = 2131362749;

public static final int emojiResourceId2131363151 = 2131363151;

public static final int emojiResourceId2131362730 = 2131362730;

public static final int emojiResourceId2131362729 = 2131362729;

public static final int emojiResourceId2131362726 = 2131362726;

public static final int emojiResourceId2131362926 = 2131362926;

public static final int emojiResourceId2131362927 = 2131362927;

public static final int emojiResourceId2131362928 = 2131362928;

public static final int emojiResourceId2131362929 = 2131362929;

public static final int emojiResourceId2131362930 = 2131362930;

public static final int emojiResourceId2131362931 = 2131362931;

public static final int emojiResourceId2131362932 = 2131362932;

public static final int emojiResourceId2131362933 = 2131362933;

public static final int emojiResourceId2131362934 = 2131362934;

public static final int emojiResourceId2131362995 = 2131362995;

public static final int emojiResourceId2131362936 = 2131362936;

public static final int emojiResourceId2131361838 = 2131361838;

public static final int emojiResourceId2131363080 = 2131363080;

public static final int emojiResourceId2131363063 = 2131363063;

public static final int emojiResourceId2131363064 = 2131363064;

public static final int emojiResourceId2131363065 = 2131363065;

public static final int emojiResourceId2131361831 = 2131361831;

public static final int emojiResourceId2131361834 = 2131361834;

public static final int emojiResourceId2131361836 = 2131361836;

public static final int emojiResourceId2131363070 = 2131363070;

public static final int emojiResourceId2131363071 = 2131363071;

public static final int emojiResourceId2131361835 = 2131361835;

public static final int emojiResourceId2131363072 = 2131363072;

public static final int emojiResourceId2131361837 = 2131361837;

public static final int emojiResourceId2131361832 = 2131361832;

public static final int emojiResourceId2131361833 = 2131361833;

public static final int emojiResourceId2131361795 = 2131361795;

/**
 * The values are distinct constant expressions, so any of them can serve as case labels in one
 * switch without duplicate-label errors. A switch built on them still depends on recompiling after
 * a value here changes.
 */
public static final int emojiResourceId2131363170 = 2131363170;

public static final int emojiResourceId2131363153 = 2131363153;

public static final int emojiResourceId2131363128 = 2131363128;

public static final int emojiResourceId2131363152 = 2131363152;

public static final int emojiResourceId2131363004 = 2131363004;

public static final int emojiResourceId2131363053 = 2131363053;

public static final int emojiResourceId2131363054 = 2131363054;

public static final int emojiResourceId2131361830 = 2131361830;

public static final int emojiResourceId2131363023 = 2131363023;

public static final int emojiResourceId2131363024 = 2131363024;

public static final int emojiResourceId2131363003 = 2131363003;

public static final int emojiResourceId2131363002 = 2131363002;

public static final int emojiResourceId2131363027 = 2131363027;

public static final int emojiResourceId2131363028 = 2131363028;

public static final int emojiResourceId2131363025 = 2131363025;

public static final int emojiResourceId2131361851 = 2131361851;

public static final int emojiResourceId2131363172 = 2131363172;

public static final int emojiResourceId2131363159 = 2131363159;

public static final int emojiResourceId2131363158 = 2131363158;

public static final int emojiResourceId2131363157 = 2131363157;

public static final int emojiResourceId2131363155 = 2131363155;

public static final int emojiResourceId2131363162 = 2131363162;

public static final int emojiResourceId2131363154 = 2131363154;

public static final int emojiResourceId2131363156 = 2131363156;

public static final int emojiResourceId2131363164 = 2131363164;

public static final int emojiResourceId2131363161 = 2131363161;

public static final int emojiResourceId2131363163 = 2131363163;

public static final int emojiResourceId2131363160 = 2131363160;

public static final int emojiResourceId2131363169 = 2131363169;

public static final int emojiResourceId2131363167 = 2131363167;

public static final int emojiResourceId2131363166 = 2131363166;

public static final int emojiResourceId2131363171 = 2131363171;

public static final int emojiResourceId2131363165 = 2131363165;

/**
 * The last field, like the rest, has no comment or grouping marker. Finding a number means
 * searching by name, since neither the field order nor the value order shows how the fields belong
 * together.
 */
public static final int emojiResourceId2131363168 = 2131363168;

}
