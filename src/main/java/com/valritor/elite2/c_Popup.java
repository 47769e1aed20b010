/*
 * Base dialog: a white panel with a half-transparent grey shade behind it, and a header strip
 * holding a scaled title label and an exit cross. p_show grows the popup in from a tenth of its
 * size or shrinks it away, and turns the callback's dialog shade on or off. When the hide
 * animation finishes, p_onActionComplete makes the popup invisible and restores its standard size.
 * p_receiveInput closes the popup on escape, joystick button 6, back, or a touch on the cross, and
 * reports -1 through p_exitPopup. Subclasses call it first and treat a true result as input
 * consumed.
 */
package com.valritor.elite2;

class c_Popup extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
    c_IDialogCallback m_callback=null;
    float m_standardWidth=0.0f;
    float m_standardHeight=0.0f;
    c_Sprite m_bg=null;
    c_Sprite m_headerBg=null;
    c_Label m_headerLabel=null;
    c_Sprite m_exitButton=null;
    boolean m_isLocked=false;
    c_ScaleAction m_scaleAction=null;
    public final c_Popup m_Popup_new(float t_width,float t_height,String t_headerText,c_IDialogCallback t_callback){
        super.m_Node2d_new();
        this.m_callback=t_callback;
        p_setSize(t_width,t_height,true,true);
        this.m_standardWidth=t_width;
        this.m_standardHeight=t_height;
        this.m_bg=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags)));
        this.m_bg.p_setSize(t_width,t_height,true,true);
        this.m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
        p_addChild(this.m_bg);
        c_Sprite t_shade=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags)));
        // The shade is 2 units wider and taller than the panel and shares its centre, leaving a
        // 1-unit grey edge on each side.
        t_shade.p_setSize(t_width+2.0f,t_height+2.0f,true,true);
        t_shade.p_setPosition(t_width*0.5f,t_height*0.5f);
        t_shade.p_setAlpha(0.5f,true);
        t_shade.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
        p_addChild2(t_shade,-1);
        this.m_headerBg=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags)));
        this.m_headerBg.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
        this.m_headerBg.p_setSize(t_width*0.98f,t_width*0.10f,true,true);
        this.m_headerBg.p_setAnchorPoint(0.5f,0.0f);
        this.m_headerBg.p_setPosition(t_width*0.5f,t_width*0.01f);
        p_addChild(this.m_headerBg);
        this.m_headerLabel=(new c_Label().m_Label_new(t_headerText,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,""));
        // The title scale is the smaller of two ratios: one fits its height to 80% of the header
        // height times the font multiplier, the other fits its width into the header width minus
        // 1.2 header heights kept free for the cross.
        this.m_headerLabel.p_resizeBy2(bb_math.g_Min2(this.m_headerBg.p_height()*0.8f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/this.m_headerLabel.p_height(),(this.m_headerBg.p_width()-this.m_headerBg.p_height()*1.2f)/this.m_headerLabel.p_width()),true,true);
        this.m_headerLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
        this.m_headerLabel.p_setAnchorPoint(0.0f,0.5f);
        this.m_headerLabel.p_setPosition(this.m_headerBg.p_height()*0.1f,this.m_headerBg.p_height()*0.5f);
        this.m_headerBg.p_addChild(this.m_headerLabel);
        this.m_exitButton=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/cross.png","",1,c_Image.m_DefaultFlags)));
        this.m_exitButton.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
        // The cross is scaled to 60% of the header height and centred half a header height in from
        // the strip's right end.
        this.m_exitButton.p_resizeBy2(this.m_headerBg.p_height()*0.6f/this.m_exitButton.p_height(),true,true);
        this.m_exitButton.p_setPosition(this.m_headerBg.p_width()-this.m_headerBg.p_height()*0.5f,this.m_headerBg.p_height()*0.5f);
        this.m_headerBg.p_addChild(this.m_exitButton);
        return this;
    }
    public final c_Popup m_Popup_new2(){
        super.m_Node2d_new();
        return this;
    }
    public final void p_show(boolean t_isShowing){
        // Any running scale animation is removed first, so a quick show after a hide, or the
        // reverse, does not stack two scales.
        if(this.m_scaleAction!=null){
            p_removeAction(this.m_scaleAction);
        }
        // While hiding, m_isLocked makes p_receiveInput swallow all input.
        this.m_isLocked=!t_isShowing;
        if(t_isShowing){
            p_visible2(true);
            // Shrinks to a tenth, then scales by 10 over 250, ending at 0.1*10 = 1 of the size.
            p_resizeBy2(0.10f,true,true);
            this.m_scaleAction=(new c_ScaleAction().m_ScaleAction_new(10.0f,250,null,23));
            p_addAction(this.m_scaleAction);
            if(this.m_callback!=null){
                this.m_callback.p_showDialogShade(true);
            }
        }else{
            // Only the hide animation names this popup as callback, so p_onActionComplete reacts
            // to hiding alone.
            this.m_scaleAction=(new c_ScaleAction().m_ScaleAction_new(0.10f,250,this,22));
            p_addAction(this.m_scaleAction);
            if(this.m_callback!=null){
                this.m_callback.p_showDialogShade(false);
            }
        }
    }
    public final void p_exitPopup(){
        bb_director.g_soundManager.p_playSound(0,-1,1.0f);
        p_show(false);
        if(this.m_callback!=null){
            // An index of -1 tells the callback the popup was dismissed without choosing a button.
            this.m_callback.p_onButtonPressed(this,-1);
        }
    }
    @Override
    public boolean p_receiveInput(){
        // Input is reported as consumed while the popup is closing.
        if(this.m_isLocked){
            return true;
        }
        boolean t_isClose=bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false);
        if(t_isClose){
            p_exitPopup();
            return true;
        }
        if(bb_input.g_TouchHit(0)!=0){
            // A quarter of the cross's width and height is passed as extra size for the hit test.
            float t_w=this.m_exitButton.p_width()*0.25f;
            float t_h=this.m_exitButton.p_height()*0.25f;
            t_isClose=this.m_exitButton.p_containsPoint2(bb_input.g_TouchX(0),bb_input.g_TouchY(0),t_w,t_h);
            if(t_isClose){
                p_exitPopup();
                return true;
            }
        }
        return false;
    }
    @Override
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_parent){
        if(t_action==this.m_scaleAction){
            p_visible2(false);
            // Restoring the size undoes the 0.1 scale, so the next p_show starts from the standard
            // size.
            p_setSize(this.m_standardWidth,this.m_standardHeight,true,true);
        }
    }
}
