/*
 * Game-level startup built on c_MainActivity. p_OnCreate runs the base setup, then seeds random
 * numbers and loads three sounds. It sets up ads and reads stored flags, picks the first scene and
 * finally opens the purchase store. Fonts are loaded only when a UI language id is already set;
 * otherwise the language scene comes first. p_loadFonts picks font files by language id: ids 7, 8
 * and 9 share one font, and every other id loads three separate fonts.
 */
package com.valritor.elite2;

class c_GameActivity extends c_MainActivity
{
	public c_GameActivity()
	{
	}
	public final c_GameActivity m_GameActivity_new()
	{
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources()
	{
		// Seeds the random generator from the native clock, so each run gets a different sequence.
		bb_random.g_Seed=nuts.nativeTimeMs();
		// Sound slots 0 to 2 are later played by id; the header's exit tap, for example, plays id
		// 0.
		bb_director.g_soundManager.p_loadSound(0,"sounds/click2.ogg",0,1.0f);
		bb_director.g_soundManager.p_loadSound(1,"sounds/chime.ogg",1,1.0f);
		bb_director.g_soundManager.p_loadSound(2,"sounds/rustle.ogg",2,1.0f);
	}
	public final void p_loadFonts()
	{
		// Language ids 7, 8 and 9 use one font for thin, small and bold text, with a taller height
		// multiplier of 1.2.
		if(bb_director.g_uiLanguageId==8 || bb_director.g_uiLanguageId==9 || bb_director.g_uiLanguageId==7){
			bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.2f;
			String t_path="";
			if(bb_director.g_uiLanguageId==7){
				t_path="fonts/noto/noto_medium_white_46_zh.txt";
			}else{
				if(bb_director.g_uiLanguageId==8){
					t_path="fonts/noto/noto_medium_white_46_ja.txt";
				}else{
					if(bb_director.g_uiLanguageId==9){
						t_path="fonts/noto/noto_medium_white_42_ko.txt";
					}else{
						t_path="";
					}
				}
			}
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load(t_path,false);
			c_DrawingPoint t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
			t_kerning.m_y=-6.0f;
			bb_uigraphics.g_smallFont.p_Kerning2(t_kerning);
			bb_.g_thinFont=bb_uigraphics.g_smallFont;
			bb_uigraphics.g_boldFont=bb_uigraphics.g_smallFont;
		}else{
			bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.0f;
			String t_boldPath="";
			// Id 2 gets its own bold font file; every other id in this branch shares the other
			// one.
			if(bb_director.g_uiLanguageId==2){
				t_boldPath="fonts/roboto/roboto_black_70_white_cyr.txt";
			}else{
				t_boldPath="fonts/roboto/roboto_black_63_white_euro.txt";
			}
			bb_.g_thinFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
			c_DrawingPoint t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
			t_kerning.m_y=-6.0f;
			bb_.g_thinFont.p_Kerning2(t_kerning);
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_regular_35_white_combined.txt",false);
			c_DrawingPoint t_kerning2=new c_DrawingPoint().m_DrawingPoint_new2();
			t_kerning2.m_y=-6.0f;
			bb_uigraphics.g_smallFont.p_Kerning2(t_kerning2);
			bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_boldPath,false);
			c_DrawingPoint t_kerning3=new c_DrawingPoint().m_DrawingPoint_new2();
			// The bold font gets a larger vertical kerning offset (-14) than the thin and small
			// fonts (-6).
			t_kerning3.m_y=-14.0f;
			bb_uigraphics.g_boldFont.p_Kerning2(t_kerning3);
		}
	}
	public final int p_OnCreate()
	{
		super.p_OnCreate();
		bb_.g_ratingInvitationMode=1;
		p_loadResources();
		bb_.g_adManager=new c_AdManager().m_AdManager_new("com.valritor.elite2.1");
		bb_.g_adManager.p_init();
		// Stored flags are read with false as the default value.
		bb_.g_isPayingUser=bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false);
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode",false));
		// A negative language id skips font loading and shows the language scene instead of the
		// title scene.
		if(bb_director.g_uiLanguageId<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		// All product ids from c_Data are registered with type 1 before the store is opened, after
		// the first scene has been queued.
		bb_purchasemanager.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
		String[] t_skus=c_Data.m_getAllSkus();
		bb_purchasemanager.g_purchaseManager.p_addProducts(t_skus,1);
		bb_purchasemanager.g_purchaseManager.p_openStore();
		return 0;
	}
}
