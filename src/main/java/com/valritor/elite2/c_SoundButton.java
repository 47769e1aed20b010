package com.valritor.elite2;

/**
 * The title's sound switch. A tap turns sound on or off and saves the choice as "sound_enabled";
 * the icon shows the current state.
 */
class c_SoundButton extends c_Sprite implements c_IUserInputReceiver{
	public final void p_updateColors(){
		p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
	}
	public final void p_changeImage(){
		if(bb_director.g_soundManager.p_soundEnabled2()){
			p_setImage(bb_director.g_imagePool.p_getCached("images/sound_on.png","",1,c_Image.m_DefaultFlags),true,true);
		}else{
			p_setImage(bb_director.g_imagePool.p_getCached("images/sound_off.png","",1,c_Image.m_DefaultFlags),true,true);
		}
	}
	public final c_SoundButton m_SoundButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
			bb_director.g_sharedPreferences.p_AddPrim("sound_enabled",bb_director.g_soundManager.p_soundEnabled2());
			bb_director.g_sharedPreferences.p_commit(false);
			// The height stays the same across the image swap.
			float t_h=p_height();
			p_changeImage();
			p_resizeBy2(t_h/p_height(),true,true);
			return true;
		}
		return false;
	}
}
