package com.mob.ui.brivelin;

/**自动生成 不要修改*/
public final class R {
	
	public static final class layout {
		public final static int noviceLayout01 = 0x7f0b002b;
		public final static int noviceLayout02 = 0x7f0b00f9;
		public final static int noviceLayout03 = 0x7f0b00fa;
		public final static int noviceLayout04 = 0x7f0b00fb;
		public final static int noviceLayout05 = 0x7f0b010f;
		public final static int noviceLayout06 = 0x7f0b0110;
		public final static int noviceLayout07 = 0x7f0b026f;
		public final static int noviceLayout08 = 0x7f0b0270;
		public final static int noviceLayout09 = 0x7f0b0271;
		public final static int noviceLayout10 = 0x7f0b0272;
		public final static int noviceLayout11 = 0x7f0b0273;
	}
	
	public static final class drawable {
		public final static int noviceDrawable01 = 0x7f0701b9;
		public final static int noviceDrawable02 = 0x7f0701ba;
		public final static int noviceDrawable03 = 0x7f0701bb;
		public final static int noviceDrawable04 = 0x7f0701bc;
		public final static int noviceDrawable05 = 0x7f0701bd;
		public final static int noviceDrawable06 = 0x7f0701be;
		public final static int noviceDrawable07 = 0x7f0701bf;
		public final static int noviceDrawable08 = 0x7f0701c0;
		public final static int noviceDrawable09 = 0x7f070202;
		public final static int noviceDrawable10 = 0x7f070275;
		public final static int noviceDrawable11 = 0x7f070276;
		public final static int noviceDrawable12 = 0x7f070277;
		public final static int noviceDrawable13 = 0x7f070278;
		public final static int noviceDrawable14 = 0x7f070279;
		public final static int noviceDrawable15 = 0x7f0703d1;
		public final static int noviceDrawable16 = 0x7f0703d2;
		public final static int noviceDrawable17 = 0x7f0703d3;
		public final static int noviceDrawable18 = 0x7f0703d4;
		public final static int noviceDrawable19 = 0x7f0703d5;
		public final static int noviceDrawable20 = 0x7f0703d6;
		public final static int noviceDrawable21 = 0x7f0703d7;
		public final static int noviceDrawable22 = 0x7f0703d8;
		public final static int noviceDrawable23 = 0x7f0703d9;
		public final static int noviceDrawable24 = 0x7f0703da;
		public final static int noviceDrawable25 = 0x7f0703db;
		public final static int noviceDrawable26 = 0x7f0703dc;
		public final static int noviceDrawable27 = 0x7f0703dd;
		public final static int noviceDrawable28 = 0x7f0703de;
		public final static int noviceDrawable29 = 0x7f0703df;
		public final static int noviceDrawable30 = 0x7f0703e0;
		public final static int noviceDrawable31 = 0x7f0703e1;
		public final static int noviceDrawable32 = 0x7f0703e2;
		public final static int noviceDrawable33 = 0x7f0703e3;
		public final static int noviceDrawable34 = 0x7f070430;
		public final static int noviceDrawable35 = 0x7f0705ae;
		public final static int noviceDrawable36 = 0x7f0705af;
		public final static int noviceDrawable37 = 0x7f0705b0;
		public final static int noviceDrawable38 = 0x7f0705b1;
		public final static int noviceDrawable39 = 0x7f0705b2;
	}
	

	public static final class id {
		//自动生成 不要修改
		public final static int noviceId01 = 0x7f0801c8;
		public final static int noviceId02 = 0x7f0801c9;
		public final static int noviceId03 = 0x7f08021f;
		public final static int noviceId04 = 0x7f08036b;
		public final static int noviceId05 = 0x7f08036c;
		public final static int noviceId06 = 0x7f08036d;
		public final static int noviceId07 = 0x7f08036e;
		public final static int noviceId08 = 0x7f08036f;
		public final static int noviceId09 = 0x7f080370;
		public final static int noviceId10 = 0x7f080371;
		public final static int noviceId11 = 0x7f080372;
		public final static int noviceId12 = 0x7f080373;
		public final static int noviceId13 = 0x7f080374;
		public final static int noviceId14 = 0x7f080375;
		public final static int noviceId15 = 0x7f080376;
		public final static int noviceId16 = 0x7f080377;
		public final static int noviceId17 = 0x7f080378;
		public final static int noviceId18 = 0x7f080379;
		public final static int noviceId19 = 0x7f08037a;
		public final static int noviceId20 = 0x7f08037b;
		public final static int noviceId21 = 0x7f0803b5;
		public final static int noviceId22 = 0x7f0803b6;
		public final static int noviceId23 = 0x7f0803b7;
		public final static int noviceId24 = 0x7f080694;
		public final static int noviceId25 = 0x7f080762;
		public final static int noviceId26 = 0x7f080763;
		public final static int noviceId27 = 0x7f0807a4;
		public final static int noviceId28 = 0x7f0807a5;
		public final static int noviceId29 = 0x7f0807a6;
		public final static int noviceId30 = 0x7f0807a7;
		public final static int noviceId31 = 0x7f0807a8;
		public final static int noviceId32 = 0x7f0808ee;
		public final static int noviceId33 = 0x7f0808ef;
		public final static int noviceId34 = 0x7f0808f0;
		public final static int noviceId35 = 0x7f0808f1;
		public final static int noviceId36 = 0x7f0808f2;
		public final static int noviceId37 = 0x7f0808f3;
		public final static int noviceId38 = 0x7f0808f4;
		public final static int noviceId39 = 0x7f0808f5;
		public final static int noviceId40 = 0x7f0808f6;
		public final static int noviceId41 = 0x7f0808f7;
		public final static int noviceId42 = 0x7f0808f8;
		public final static int noviceId43 = 0x7f0808f9;
		public final static int noviceId44 = 0x7f0808fa;
		public final static int noviceId45 = 0x7f0808fb;
		public final static int noviceId46 = 0x7f0808fc;
		public final static int noviceId47 = 0x7f0808fd;
		public final static int noviceId48 = 0x7f0808fe;
		public final static int noviceId49 = 0x7f0808ff;
		public final static int noviceId50 = 0x7f080900;
		public final static int noviceId51 = 0x7f080901;
		public final static int noviceId52 = 0x7f080902;
		public final static int noviceId53 = 0x7f080903;
		public final static int noviceId54 = 0x7f080904;
		public final static int noviceId55 = 0x7f080962;
		public final static int noviceId56 = 0x7f080964;
		public final static int noviceId57 = 0x7f080af2;
		public final static int noviceId58 = 0x7f080af3;
		public final static int noviceId59 = 0x7f080af4;
		public final static int noviceId60 = 0x7f080af5;
		public final static int noviceId61 = 0x7f080af6;
		public final static int noviceId62 = 0x7f080af7;
	}

	public static final class string {
		public final static int noviceString01 = 0x7f0f0232;
		public final static int noviceString02 = 0x7f0f0233;
		public final static int noviceString03 = 0x7f0f0234;
		public final static int noviceString04 = 0x7f0f0235;
		public final static int noviceString05 = 0x7f0f0236;
		public final static int noviceString06 = 0x7f0f0237;
		public final static int noviceString07 = 0x7f0f0238;
		public final static int noviceString08 = 0x7f0f0239;
		public final static int noviceString09 = 0x7f0f023a;
		public final static int noviceString10 = 0x7f0f023b;
		public final static int noviceString11 = 0x7f0f023c;
		public final static int noviceString12 = 0x7f0f023d;
		public final static int noviceString13 = 0x7f0f023e;
		public final static int noviceString14 = 0x7f0f023f;
		public final static int noviceString15 = 0x7f0f0240;
		public final static int noviceString16 = 0x7f0f0241;
		public final static int noviceString17 = 0x7f0f0242;
		public final static int noviceString18 = 0x7f0f0243;
		public final static int noviceString19 = 0x7f0f0244;
		public final static int noviceString20 = 0x7f0f0245;
		public final static int noviceString21 = 0x7f0f0246;
		public final static int noviceString22 = 0x7f0f0247;
		public final static int noviceString23 = 0x7f0f0248;
		public final static int noviceString24 = 0x7f0f0249;
		public final static int noviceString25 = 0x7f0f024a;
	}

}
