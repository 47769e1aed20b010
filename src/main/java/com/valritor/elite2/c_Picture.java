/*
 * Shows a square photo inside a slightly larger frame, and on each call to p_changeState zooms it
 * to the screen centre or back. Zooming in lifts the node out of its parent into scene
 * coordinates, registers it with the clue area's puzzle scene, and tweens its position and scale.
 * p_onActionComplete then advances m_state. On the way back it re-attaches the node to its saved
 * parent at its saved local position and size. m_state runs 0 (resting), 2 (zooming in), 1
 * (zoomed), 3 (zooming out), then back to 0.
 */
package com.valritor.elite2;

class c_Picture extends c_Node2d implements c_IActionCallback{
    float m_origSize=.0f;
    c_ClueArea m_clueArea=null;
    c_Sprite m_frame=null;
    c_Sprite m_photo=null;
    int m_state=0;
    float m_origX=.0f;
    float m_origY=.0f;
    float m_startX=.0f;
    float m_startY=.0f;
    c_Node2d m_origParent=null;
    static final int STATE_ANIMATING_IN=2;
    static final int STATE_ANIMATING_OUT=3;
    public final c_Picture m_Picture_new(float t_size,c_ClueArea t_clueArea){
        super.m_Node2d_new();
        this.m_origSize=t_size;
        this.m_clueArea=t_clueArea;
        p_setSize(t_size,t_size,true,true);
        this.m_frame=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags)));
        // The frame is 6% larger than the photo and both are centred, so a size of 200 gives a 212
        // frame with a 6-unit border on each side.
        float t_padding=t_size*1.06f;
        this.m_frame.p_setSize(t_padding,t_padding,true,true);
        this.m_frame.p_setPosition(p_width()*.5f,p_height()*.5f);
        p_addChild(this.m_frame);
        return this;
    }
    public final c_Picture m_Picture_new2(){
        super.m_Node2d_new();
        return this;
    }
    public final void p_setPhoto(c_WordData t_wordData,int t_frame){
        c_Image t_img=bb_graphics.g_LoadImage(t_wordData.m_photoPath[t_frame],1,c_Image.m_DefaultFlags);
        // The photo sprite is created and added only on the first call; later calls swap its
        // image, and the size is reapplied either way so any image fills the node.
        if(this.m_photo==null){
            this.m_photo=(new c_Sprite().m_Sprite_new(t_img));
            this.m_photo.p_setPosition(p_width()*.5f,p_height()*.5f);
            p_addChild(this.m_photo);
        }else{
            this.m_photo.p_setImage(t_img,true,true);
        }
        this.m_photo.p_setSize(p_width(),p_height(),true,true);
    }
    public final void p_changeState(){
        // Calls made while an animation runs (states 2 and 3) match neither branch and are
        // ignored.
        if(this.m_state==0){
            this.m_state=STATE_ANIMATING_IN;
            // The local position and parent are saved before removal, and the scene position is
            // computed while the node still has its parent, because p_toScene is asked of that
            // parent.
            this.m_origX=p_x();
            this.m_origY=p_y();
            c_Point t_pos=p_parent2().p_toScene(p_x(),p_y());
            this.m_startX=t_pos.m_x;
            this.m_startY=t_pos.m_y;
            this.m_origParent=p_parent2();
            p_parent2().p_removeChild(this);
            this.m_clueArea.m_zoomedInPic=this;
            this.m_clueArea.m_puzzleScene.p_showZoomedClue(this,true);
            p_setPosition(t_pos.m_x,t_pos.m_y);
            c_MoveToWithTweenAction t_moveFullAction=(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(bb_app.g_DeviceWidth()*0.5f,c_UIGraphics.m_SAFE_HEIGHT()*0.5f,500,this,23,-1));
            p_addAction(t_moveFullAction);
            // The factor is 80% of the device width over the current width: at width 200 on a
            // 1000-wide device it is 800/200 = 4, so the zoomed photo spans 80% of the screen
            // width.
            float t_sizeDiff=(float)(bb_app.g_DeviceWidth())*0.80f/p_width();
            c_ScaleAction t_sizeFullAction=(new c_ScaleAction().m_ScaleAction_new(t_sizeDiff,500,null,23));
            p_addAction(t_sizeFullAction);
        }else{
            if(this.m_state==1){
                this.m_state=STATE_ANIMATING_OUT;
                // Only the move actions pass this as callback, so p_onActionComplete runs once per
                // animation; the scale actions pass null.
                c_MoveToWithTweenAction t_moveFullAction2=(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this.m_startX,this.m_startY,500,this,22,-1));
                p_addAction(t_moveFullAction2);
                // Reverses the zoom: at width 800 with m_origSize 200 the factor is 0.25.
                float t_sizeDiff2=this.m_origSize/p_width();
                c_ScaleAction t_sizeFullAction2=(new c_ScaleAction().m_ScaleAction_new(t_sizeDiff2,500,null,22));
                p_addAction(t_sizeFullAction2);
            }
        }
    }
    @Override
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_parent){
        if(this.m_state==STATE_ANIMATING_IN){
            this.m_state=1;
        }else{
            if(this.m_state==STATE_ANIMATING_OUT){
                this.m_state=0;
                this.m_clueArea.m_puzzleScene.p_showZoomedClue(this,false);
                this.m_clueArea.m_zoomedInPic=null;
                // The node is re-attached only after the scene stops showing the zoomed clue, and
                // its position and size are restored in the parent's local terms.
                this.m_origParent.p_addChild(this);
                p_setPosition(this.m_origX,this.m_origY);
                p_setSize(this.m_origSize,this.m_origSize,true,true);
            }
        }
    }
}
