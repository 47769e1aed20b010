/*
 * Toggles the app between night and day modes when tapped, keeping its tint yellow. On a tap
 * inside its bounds, it plays a sound, flips the global night flag, stores it under "nightMode"
 * and saves it, then swaps the icon and asks the owning title scene to recolour.
 */
package com.valritor.elite2;

class c_ColorModeButton extends c_Sprite implements c_IUserInputReceiver{
	public final void p_updateColors(){
		p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
	}
	
	/**
	 * The icon shows the mode a tap would switch to, so night mode shows the day image.
	 */
	public final void p_changeImage(){
		if(c_ImageManager.m_isNightMode==true){
			p_setImage(bb_director.g_imagePool.p_getCached("images/mode_day.png","",1,c_Image.m_DefaultFlags),true,true);
		}else{
			p_setImage(bb_director.g_imagePool.p_getCached("images/mode_night.png","",1,c_Image.m_DefaultFlags),true,true);
		}
	}
	
	public final c_ColorModeButton m_ColorModeButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	
	public final void p_setModeImage(){
		float h = p_height();
		p_changeImage();
		// Dividing the old height by the new image's height rescales the button to its previous
		// size; e.g. a height of 80 with a new image 40 tall gives a factor of 2.
		p_resizeBy2(h/p_height(),true,true);
	}
	
	public final boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			c_ImageManager.m_setNightMode(!c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_AddPrim("nightMode",c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_commit(false);
			p_setModeImage();
			bb_std_lang.as(c_TitleScene.class,p_scene()).p_updateColors();
			return true;
		}
		return false;
	}

}
