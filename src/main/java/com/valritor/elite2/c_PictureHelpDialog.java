/*
 * Builds a popup of coin-priced help buttons, one per big-text entry for the current UI language,
 * stacked and centred under the header. Costs start at zero until p_setItemCosts supplies them. A
 * touch on an enabled button closes the popup and reports that button's slot to the dialog
 * callback.
 */
package com.valritor.elite2;

class c_PictureHelpDialog extends c_Popup{
    /**
     * Field initialisers run before the constructor, so bb_director.g_uiLanguageId must already be
     * set; both arrays take that same length.
     */
    c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[bb_std_lang.length(c_TextManager.m_hbBigText[bb_director.g_uiLanguageId])];
    int[] m_cost=new int[bb_std_lang.length(c_TextManager.m_hbBigText[bb_director.g_uiLanguageId])];
    public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_headerText,c_IDialogCallback t_callback){
        super.m_Popup_new(t_width,t_height,t_headerText,t_callback);
        float t_buttonWidth=t_width*0.95f;
        float t_buttonHeight=t_buttonWidth*0.23f;
        float t_step=t_buttonHeight*1.15f;
        // Centres the column in the space below the header: with height 600, header bottom 60 and
        // three buttons of height 100, the column spans 2*115+100 = 330, so the first button's top
        // is 60+(540-330)/2 = 165.
        float t_yStart=m_headerBg.p_bottom()+(t_height-m_headerBg.p_bottom()-(float)(bb_std_lang.length(this.m_buttons)-1)*1.15f*t_buttonHeight-t_buttonHeight)*0.5f;
        int t_i=0;
        while(t_i<bb_std_lang.length(this.m_buttons)){
            this.m_buttons[t_i]=(new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_buttonWidth,t_buttonHeight,c_ImageManager.m_PALETTE[t_i],c_TextManager.m_hbBigText[bb_director.g_uiLanguageId][t_i],c_TextManager.m_hbSmallText[bb_director.g_uiLanguageId][t_i],this.m_cost[t_i],false,""));
            this.m_buttons[t_i].p_setAnchorPoint(.5f,0.0f);
            this.m_buttons[t_i].p_setPosition(t_width*0.5f,t_yStart);
            t_yStart+=t_step;
            p_addChild(this.m_buttons[t_i]);
            t_i+=1;
        }
        return this;
    }
    public final c_PictureHelpDialog m_PictureHelpDialog_new2(){
        super.m_Popup_new2();
        return this;
    }
    /**
     * The passed array is stored as m_cost without copying and needs at least one entry per
     * button.
     */
    public final void p_setItemCosts(int[] t_itemCost){
        this.m_cost=t_itemCost;
        int t_i=0;
        while(t_i<bb_std_lang.length(this.m_buttons)){
            this.m_buttons[t_i].p_setCostText(t_itemCost[t_i],true,"");
            t_i+=1;
        }
    }
    public final void p_updateButtonStatus(){
        c_Data.m_getCoinCount();
        int t_i=0;
        while(t_i<bb_std_lang.length(this.m_buttons)){
            this.m_buttons[t_i].p_setCostText(this.m_cost[t_i],true,"");
            t_i+=1;
        }
    }
    @Override
    public final boolean p_receiveInput(){
        if(super.p_receiveInput()){
            return true;
        }
        boolean t_isClose=false;
        // The base popup has already handled close keys and the exit cross; buttons are checked
        // only on a fresh touch.
        if(bb_input.g_TouchHit(0)!=0){
            int t_i=0;
            while(t_i<bb_std_lang.length(this.m_buttons)){
                if(this.m_buttons[t_i].m_isEnabled){
                    if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                        t_isClose=true;
                    }
                }
                if(t_isClose){
                    bb_director.g_soundManager.p_playSound(0,-1,1.0f);
                    p_show(false);
                    // The index passed is the button's slot in m_buttons.
                    this.m_callback.p_onButtonPressed(this,t_i);
                    return true;
                }
                t_i+=1;
            }
        }
        return false;
    }
}
