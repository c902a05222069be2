package com.raltanix.guiguzisuanmin;

public final class R {
    public static final class array {
        public static final int chinesetime=0x7f050000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int backgroundTransparent=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class drawable {
        public static final int cover=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int Button01=0x7f07000b;
        public static final int CheckBox01=0x7f070005;
        public static final int EditText01=0x7f070006;
        public static final int ImageView01=0x7f07000c;
        public static final int LinearLayout01=0x7f070001;
        public static final int RadioButton01=0x7f070003;
        public static final int RadioButton02=0x7f070004;
        public static final int RadioButton03=0x7f070009;
        public static final int RadioButton04=0x7f07000a;
        public static final int RadioGroup01=0x7f070002;
        public static final int RadioGroup02=0x7f070008;
        public static final int ScrollView01=0x7f07000d;
        public static final int Spinner01=0x7f070007;
        public static final int TextView01=0x7f070000;
        public static final int adView=0x7f07000e;
    }
    public static final class layout {
        public static final int augury_main=0x7f030000;
        public static final int main=0x7f030001;
        public static final int result=0x7f030002;
    }
    public static final class raw {
        public static final int cg=0x7f040000;
        public static final int cgsm=0x7f040001;
        public static final int g_1=0x7f040002;
        public static final int g_10=0x7f040003;
        public static final int g_100=0x7f040004;
        public static final int g_11=0x7f040005;
        public static final int g_12=0x7f040006;
        public static final int g_13=0x7f040007;
        public static final int g_14=0x7f040008;
        public static final int g_15=0x7f040009;
        public static final int g_16=0x7f04000a;
        public static final int g_17=0x7f04000b;
        public static final int g_18=0x7f04000c;
        public static final int g_19=0x7f04000d;
        public static final int g_2=0x7f04000e;
        public static final int g_20=0x7f04000f;
        public static final int g_21=0x7f040010;
        public static final int g_22=0x7f040011;
        public static final int g_23=0x7f040012;
        public static final int g_24=0x7f040013;
        public static final int g_25=0x7f040014;
        public static final int g_26=0x7f040015;
        public static final int g_27=0x7f040016;
        public static final int g_28=0x7f040017;
        public static final int g_29=0x7f040018;
        public static final int g_3=0x7f040019;
        public static final int g_30=0x7f04001a;
        public static final int g_31=0x7f04001b;
        public static final int g_32=0x7f04001c;
        public static final int g_33=0x7f04001d;
        public static final int g_34=0x7f04001e;
        public static final int g_35=0x7f04001f;
        public static final int g_36=0x7f040020;
        public static final int g_37=0x7f040021;
        public static final int g_38=0x7f040022;
        public static final int g_39=0x7f040023;
        public static final int g_4=0x7f040024;
        public static final int g_40=0x7f040025;
        public static final int g_41=0x7f040026;
        public static final int g_42=0x7f040027;
        public static final int g_43=0x7f040028;
        public static final int g_44=0x7f040029;
        public static final int g_45=0x7f04002a;
        public static final int g_46=0x7f04002b;
        public static final int g_47=0x7f04002c;
        public static final int g_48=0x7f04002d;
        public static final int g_49=0x7f04002e;
        public static final int g_5=0x7f04002f;
        public static final int g_50=0x7f040030;
        public static final int g_51=0x7f040031;
        public static final int g_52=0x7f040032;
        public static final int g_53=0x7f040033;
        public static final int g_54=0x7f040034;
        public static final int g_55=0x7f040035;
        public static final int g_56=0x7f040036;
        public static final int g_57=0x7f040037;
        public static final int g_58=0x7f040038;
        public static final int g_59=0x7f040039;
        public static final int g_6=0x7f04003a;
        public static final int g_60=0x7f04003b;
        public static final int g_61=0x7f04003c;
        public static final int g_62=0x7f04003d;
        public static final int g_63=0x7f04003e;
        public static final int g_64=0x7f04003f;
        public static final int g_65=0x7f040040;
        public static final int g_66=0x7f040041;
        public static final int g_67=0x7f040042;
        public static final int g_68=0x7f040043;
        public static final int g_69=0x7f040044;
        public static final int g_7=0x7f040045;
        public static final int g_70=0x7f040046;
        public static final int g_71=0x7f040047;
        public static final int g_72=0x7f040048;
        public static final int g_73=0x7f040049;
        public static final int g_74=0x7f04004a;
        public static final int g_75=0x7f04004b;
        public static final int g_76=0x7f04004c;
        public static final int g_77=0x7f04004d;
        public static final int g_78=0x7f04004e;
        public static final int g_79=0x7f04004f;
        public static final int g_8=0x7f040050;
        public static final int g_80=0x7f040051;
        public static final int g_81=0x7f040052;
        public static final int g_82=0x7f040053;
        public static final int g_83=0x7f040054;
        public static final int g_84=0x7f040055;
        public static final int g_85=0x7f040056;
        public static final int g_86=0x7f040057;
        public static final int g_87=0x7f040058;
        public static final int g_88=0x7f040059;
        public static final int g_89=0x7f04005a;
        public static final int g_9=0x7f04005b;
        public static final int g_90=0x7f04005c;
        public static final int g_91=0x7f04005d;
        public static final int g_92=0x7f04005e;
        public static final int g_93=0x7f04005f;
        public static final int g_94=0x7f040060;
        public static final int g_95=0x7f040061;
        public static final int g_96=0x7f040062;
        public static final int g_97=0x7f040063;
        public static final int g_98=0x7f040064;
        public static final int g_99=0x7f040065;
        public static final int g_newsc=0x7f040066;
        public static final int g_xu=0x7f040067;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class styleable {
        public static final int com_zhengb66_augury_backgroundColor=0;
        public static final int com_zhengb66_augury_backgroundTransparent=2;
        public static final int com_zhengb66_augury_textColor=1;
        public static final int[] com_zhengb66_augury={0x7f010000, 0x7f010001, 0x7f010002};
    }
}
