/*
 * Implements a letter tile that moves its letters into or out of an input container when tapped.
 * m_status drives both look and behaviour: 0 is available, 1 means the letters are placed (red or
 * dimmed), and 2 hides the tile. A tap switches between 0 and 1 only when the container allows the
 * change. p_animate optionally waits on a timer, then runs a contract scale followed by an expand
 * scale. After that it restores the tile's standard size and notifies the caller's callback.
 */
package com.valritor.elite2;

class c_Tile extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	c_IInputContainer m_inputLine=null;
	float m_stdWidth=.0f;
	float m_stdHeight=.0f;
	c_Sprite m_bg=null;
	c_Label m_letterLabel=null;
	c_Sprite m_stroke=null;
	String m_letters="";
	int m_status=0;
	boolean m_isHint=false;
	c_TimerAction m_delayAction=null;
	c_ScaleAction m_contractAction=null;
	c_ScaleAction m_expandAction=null;
	boolean m_isInAnimation=false;
	c_IActionCallback m_animationCallback=null;
	boolean m_isShuffled=false;
	public final void p_updateColors(){
		// Status 1 gets a red background by day, or grey with faded letters by night, and the hint
		// stroke is hidden. Any other status gets blue, and the stroke shows only for hint tiles.
		if(m_status==1){
			if(c_ImageManager.m_isNightMode){
				m_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
				m_letterLabel.p_setAlpha(0.25f,true);
			}else{
				m_bg.p_setColor2(c_ImageManager.m_COLOR_D_RED);
			}
			m_stroke.p_visible2(false);
		}else{
			if(c_ImageManager.m_isNightMode){
				m_letterLabel.p_setAlpha(0.75f,true);
			}
			m_bg.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
			m_stroke.p_visible2(m_isHint);
		}
	}
	public final void p_setStatus(int t_status){
		m_status=t_status;
		// Status 2 hides the tile, but the colours are still refreshed so the tile looks right
		// when it is shown again.
		p_visible2(t_status!=2);
		p_updateColors();
	}
	public final c_Tile m_Tile_new(float t_inSceneW,float t_inSceneH,c_IInputContainer t_inputContainer){
		super.m_Node2d_new();
		p_setSize(t_inSceneW,t_inSceneH,true,true);
		m_inputLine=t_inputContainer;
		// Recorded after sizing so that p_onActionComplete can restore exactly this size when the
		// scale animation ends.
		m_stdWidth=p_width();
		m_stdHeight=p_height();
		// Stroke width is 4% of the tile height, capped at 2; for example, a height of 40 gives
		// 1.6 and a height of 80 gives 2.
		float t_strokeSize=bb_math.g_Min2(2.0f,p_height()*0.04f);
		this.m_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		this.m_bg.p_setSize(p_width()-t_strokeSize*2.0f,p_height()-t_strokeSize*2.0f,true,true);
		this.m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		this.m_bg.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
		if(c_ImageManager.m_isNightMode){
			this.m_bg.p_setAlpha(0.25f,true);
		}else{
			this.m_bg.p_setAlpha(0.75f,true);
		}
		p_addChild(this.m_bg);
		// The sample text is used only to measure the label for scaling; it is cleared before the
		// constructor returns.
		String t_sampleText="";
		if(bb_director.g_uiLanguageId==2){
			t_sampleText="\u0428\u0428";
		}else{
			if(bb_director.g_uiLanguageId<7){
				t_sampleText="WW";
			}else{
				t_sampleText="\u4e09";
			}
		}
		this.m_letterLabel=new c_Label().m_Label_new(t_sampleText,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Takes the smallest of three scales: 8% of the safe height, 95% of the tile width and 75%
		// of the tile height. Example: a 30x20 label on a 50x50 tile with a safe height of 720
		// gives min(2.88, 1.58, 1.875) = 1.58.
		float t_scale=bb_math.g_Min2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.08f/this.m_letterLabel.p_height(),p_width()*0.95f/this.m_letterLabel.p_width()),p_height()*0.75f/this.m_letterLabel.p_height());
		this.m_letterLabel.p_resizeBy2(t_scale,true,true);
		this.m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(this.m_letterLabel);
		if(c_ImageManager.m_isNightMode){
			this.m_letterLabel.p_setAlpha(0.75f,true);
		}
		this.m_stroke=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		// The background is the tile size minus two stroke widths, and the stroke sprite adds back
		// one. The stroke therefore extends half a stroke width beyond the background on each
		// side.
		this.m_stroke.p_setSize(this.m_bg.p_width()+t_strokeSize,this.m_bg.p_height()+t_strokeSize,true,true);
		this.m_stroke.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(this.m_stroke,-1);
		this.m_stroke.p_visible2(false);
		this.m_stroke.p_setColor2(c_ImageManager.m_COLOR_D_ORANGE);
		this.m_letters="";
		this.m_letterLabel.p_setText("","");
		// A new tile starts hidden in status 2 until letters and a status are assigned.
		p_setStatus(2);
		// These actions are allocated once here and re-initialised on each animation instead of
		// being recreated.
		this.m_delayAction=new c_TimerAction().m_TimerAction_new(0,0,this,false);
		this.m_contractAction=new c_ScaleAction().m_ScaleAction_new2(1.0f,0.05f,200,null,0);
		this.m_expandAction=new c_ScaleAction().m_ScaleAction_new2(1.0f,20.0f,200,null,0);
		return this;
	}
	public final c_Tile m_Tile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setLetters(String t_s){
		this.m_letters=t_s;
		// A single space gets a visible placeholder glyph on the label, while m_letters keeps the
		// real space for the input line.
		if(t_s.compareTo(" ")==0){
			this.m_letterLabel.p_setText("\u2423","");
		}else{
			this.m_letterLabel.p_setText(t_s,"");
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// Touches on hidden tiles (status 2) or outside the tile's bounds are ignored.
		if(bb_input.g_TouchHit(0)!=0 && this.m_status!=2 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			if(this.m_status==0){
				// The status changes only when the input line accepts the letters; if it refuses,
				// the method falls through and returns false.
				if(this.m_inputLine.p_canAddLetters(m_letters)){
					p_setStatus(1);
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					this.m_inputLine.p_addLetters(this.m_letters);
					p_updateColors();
					return true;
				}
			}else{
				if(this.m_status==1){
					if(this.m_inputLine.p_canRemoveLetters(this.m_letters)){
						p_setStatus(0);
						bb_director.g_soundManager.p_playSound(0,-1,1.0f);
						this.m_inputLine.p_removeLetters(this.m_letters);
						p_updateColors();
						return true;
					}
				}
			}
		}
		return false;
	}
	public final void p_animate(int t_delayTime,c_IActionCallback t_animationCallback){
		if(this.m_isInAnimation){
			return;
		}
		// Pending actions are cleared first so that an earlier chain cannot also complete and call
		// the callback.
		p_removeAllActions();
		this.m_animationCallback=t_animationCallback;
		// Re-initialised with this tile as the receiver, so its completion reaches
		// p_onActionComplete and starts the expand step.
		this.m_contractAction.p_init2(1.0f,0.05f,200,this,0);
		// With a positive delay, the timer runs first and hands over to the contract action
		// through setNextAction; otherwise the contract starts at once.
		if(t_delayTime>0){
			this.m_delayAction.p_reset();
			this.m_delayAction.p_delay(t_delayTime);
			this.m_delayAction.p_setNextAction(this.m_contractAction,this);
			p_addAction(this.m_delayAction);
		}else{
			p_addAction(this.m_contractAction);
		}
	}
	public final void p_swapContentWith(c_Tile t_other){
		// This tile's state is saved before it is overwritten so the values can be written into
		// the other tile.
		String t_letters=this.m_letters;
		int t_status=this.m_status;
		boolean t_isHint=this.m_isHint;
		boolean t_visible=p_visible();
		p_setLetters(t_other.m_letters);
		this.m_isHint=t_other.m_isHint;
		p_setStatus(t_other.m_status);
		// p_setStatus derives visibility from the status, so visibility is copied afterwards to
		// carry over the actual visible flag.
		p_visible2(t_other.p_visible());
		t_other.p_setLetters(t_letters);
		t_other.m_isHint=t_isHint;
		t_other.p_setStatus(t_status);
		t_other.p_visible2(t_visible);
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
		// Completion of m_delayAction also arrives here, because the timer uses this tile as its
		// receiver. It matches neither branch and is ignored, since its hand-over is done through
		// setNextAction.
		if(t_action==this.m_contractAction){
			this.m_expandAction.p_init2(1.0f,20.0f,200,this,0);
			p_addAction(this.m_expandAction);
		}else{
			if(t_action==this.m_expandAction){
				// Resetting to the recorded standard size removes any size left over from the two
				// scale steps.
				p_setSize(this.m_stdWidth,this.m_stdHeight,true,true);
				if(this.m_animationCallback!=null){
					this.m_animationCallback.p_onActionComplete(t_action,this);
				}
			}
		}
	}
}
