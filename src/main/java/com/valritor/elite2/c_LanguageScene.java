package com.valritor.elite2;

/**
 * Lists the active languages by name. It is the first screen while no language is stored, and the
 * title's globe opens it. It shows no translated text, since the language id may still be -1.
 */
class c_LanguageScene extends c_Scene{
	c_ArrayList6 m_buttons=null;
	int[] m_langIds=bb_std_lang.emptyIntArray;
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		// Before any language is set no fonts are loaded; p_loadFonts then loads the default set.
		if(bb_uigraphics.g_smallFont==null){
			((c_GameActivity)bb_director.g_activity).p_loadFonts();
		}
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		p_addChild(t_bg);
		int t_count=0;
		for(int t_l=0;t_l<bb_std_lang.length(c_Data.m_langActive);t_l=t_l+1){
			if(c_Data.m_langActive[t_l]!=0){
				t_count+=1;
			}
		}
		m_langIds=new int[t_count];
		m_buttons=new c_ArrayList6().m_ArrayList_new();
		// One column of buttons centred in the safe area, each 7% of the safe height at most.
		float t_h=bb_math.g_Min2(p_safeHeight()*0.07f,p_safeHeight()*0.8f/((float)(t_count)*1.3f));
		float t_step=t_h*1.3f;
		float t_y=p_safeTopY()+(p_safeHeight()-(float)(t_count-1)*t_step)*0.5f;
		for(int t_l2=0;t_l2<bb_std_lang.length(c_Data.m_langActive);t_l2=t_l2+1){
			if(c_Data.m_langActive[t_l2]!=0){
				c_SimpleButtonLocal t_button=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(p_width()*0.6f,t_h,c_UIText.m_language[t_l2],bb_uigraphics.g_smallFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_D_BLUE);
				t_button.p_setPosition(p_width()*0.5f,t_y);
				p_addChild(t_button);
				m_langIds[m_buttons.p_Size()]=t_l2;
				m_buttons.p_Add4(t_button);
				t_y+=t_step;
			}
		}
		return this;
	}
	/**
	 * A tap on a language stores it, loads its fonts and opens the title. Back or escape opens the
	 * title when a language is set, else ends the app.
	 */
	@Override
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			if(bb_director.g_uiLanguageId>=0){
				bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
			}else{
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				if(m_buttons.p_Get2(t_i).p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					c_Data.m_setLanguage(m_langIds[t_i]);
					c_Data.m_saveData();
					((c_GameActivity)bb_director.g_activity).p_loadFonts();
					bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					return true;
				}
			}
		}
		return false;
	}
}
