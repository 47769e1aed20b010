package com.valritor.elite2;

/**
 * A sprite button that shows a '?' label, or a question image for language ids 7 and above, and
 * pulses over time. A timer action created with 10000 ms calls back p_onActionComplete. Unless the
 * button is locked, that callback shrinks the button and queues the shared scale action if it is
 * not already present. p_receiveInput returns false while locked; otherwise it tests a touch
 * against a circle or against the bounds.
 */
class c_HelpButton extends c_Sprite implements c_IActionCallback,c_IUserInputReceiver
{
	float m_stdWidth;
	float m_stdHeight;
	c_TimerAction m_pulseTimer;
	c_ScaleAction m_pulseAction;
	boolean m_isLocked;
	boolean m_isRound;
	public c_HelpButton()
	{
		m_stdWidth=0.0f;
		m_stdHeight=0.0f;
		m_pulseTimer=null;
		m_pulseAction=null;
		m_isLocked=false;
		m_isRound=false;
	}
	public final c_HelpButton m_HelpButton_new(c_Image t_image,float t_width,float t_height,int[] t_color,int[] t_labelTextColor,boolean t_isRound)
	{
		super.m_Sprite_new(t_image);
		p_setSize(t_width,t_height,true,true);
		m_stdWidth=t_width;
		m_stdHeight=t_height;
		m_isRound=t_isRound;
		// Each colour is applied only if its array has exactly 3 entries.
		if(bb_std_lang.length(t_color)==3){
			p_setColor2(t_color);
		}
		if(bb_director.g_uiLanguageId<7){
			c_Label t_lbl=new c_Label().m_Label_new("?",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			// The '?' is sized to 90% of the button height and placed slightly right of and below
			// centre (53%, 55%).
			t_lbl.p_resizeBy2((p_height()*0.9f)/t_lbl.p_height(),true,true);
			t_lbl.p_setPosition(p_width()*0.53f,p_height()*0.55f);
			p_addChild(t_lbl);
			if(bb_std_lang.length(t_labelTextColor)==3){
				t_lbl.p_setColor2(t_labelTextColor);
			}
		}else{
			c_Image t_img=bb_director.g_imagePool.p_getCached("images/question.png","",1,c_Image.m_DefaultFlags);
			c_Sprite t_lbl2=new c_Sprite().m_Sprite_new(t_img);
			t_lbl2.p_resizeBy2((p_height()*0.5f)/t_lbl2.p_height(),true,true);
			t_lbl2.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild(t_lbl2);
			if(bb_std_lang.length(t_labelTextColor)==3){
				t_lbl2.p_setColor2(t_labelTextColor);
			}
		}
		// The button is its own timer callback. The scale action is created once here and
		// reconfigured on each pulse rather than recreated.
		m_pulseTimer=new c_TimerAction().m_TimerAction_new(10000,0,this,true);
		p_addAction(m_pulseTimer);
		m_pulseAction=new c_ScaleAction().m_ScaleAction_new(1.0f,250,null,0);
		return this;
	}
	public final c_HelpButton m_HelpButton_new2()
	{
		super.m_Sprite_new3();
		return this;
	}
	public final boolean p_receiveInput()
	{
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_isRound){
				c_Point t_center=p_toScene(p_width()*0.5f,p_height()*0.5f);
				float t_dist=bb_utilities.g_distanceBetween(bb_input.g_TouchX(0),bb_input.g_TouchY(0),t_center.m_x,t_center.m_y);
				// For round buttons, half the height is the radius of the circle that fills the
				// button.
				if(t_dist<=p_height()*0.5f){
					return true;
				}
			}else{
				if(p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					return true;
				}
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node)
	{
		if(t_action==m_pulseTimer){
			if(!m_isLocked){
				// Shrinks the height to 20% of the standard height (a 60 px standard gives 12 px)
				// before the shared scale action is reconfigured.
				p_resizeBy2((0.2f*m_stdHeight)/p_height(),true,true);
				m_pulseAction.p_init3(5.0f,250,null,23);
				// This check keeps a pulse that is still running from being added a second time.
				if(!p_hasAction(m_pulseAction)){
					p_addAction(m_pulseAction);
				}
			}
		}
	}
}
