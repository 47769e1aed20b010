package com.valritor.elite2;

/**
 * Base of everything on screen. The position is the anchor point's place in the parent's local space,
 * whose origin is the parent's top-left corner; nodes carry no scale of their own, only a size.
 * Children are kept in layer order (lower layers first, equal layers in the order added), which is
 * the order they are drawn and updated in.
 */
class c_Node2d{
	c_Node2d m_parent=null;
	c_Scene m_scene=null;
	c_ArrayList4 m_children=new c_ArrayList4().m_ArrayList_new();
	int m_layer=0;
	float m_x=.0f;
	float m_y=.0f;
	float m_width=.0f;
	float m_height=.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	boolean m_visible=true;
	float m_alpha=1.0f;
	int[] m_color=new int[]{255,255,255};
	c_ArrayList3 m_actions=new c_ArrayList3().m_ArrayList_new();
	c_Point m_speed=new c_Point().m_Point_new();
	public c_Node2d(){
	}
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final float p_width(){
		return m_width;
	}
	public final float p_height(){
		return m_height;
	}
	/**
	 * With t_resizeChildren every child's position and size are scaled by the same factors as this
	 * node (and theirs in turn), so the whole subtree keeps its layout. t_resizeContent is passed on
	 * for the nodes whose content has its own scale (labels).
	 */
	public void p_setSize(float t_width,float t_height,boolean t_resizeContent,boolean t_resizeChildren){
		if(t_resizeChildren){
			// A side that was 0 has no factor; its children keep that axis.
			float t_fx=1.0f;
			if(m_width!=0.0f){
				t_fx=t_width/m_width;
			}
			float t_fy=1.0f;
			if(m_height!=0.0f){
				t_fy=t_height/m_height;
			}
			Object[] t_kids=m_children.p_ToArray();
			for(int t_i=0;t_i<t_kids.length;t_i=t_i+1){
				c_Node2d t_child=(c_Node2d)t_kids[t_i];
				t_child.p_setPosition(t_child.p_x()*t_fx,t_child.p_y()*t_fy);
				t_child.p_setSize(t_child.p_width()*t_fx,t_child.p_height()*t_fy,t_resizeContent,true);
			}
		}
		m_width=t_width;
		m_height=t_height;
	}
	public final void p_resizeBy2(float t_factor,boolean t_resizeContent,boolean t_resizeChildren){
		p_setSize(p_width()*t_factor,p_height()*t_factor,t_resizeContent,t_resizeChildren);
	}
	public final float p_x(){
		return m_x;
	}
	public final float p_y(){
		return m_y;
	}
	public void p_x2(float t_value){
		m_x=t_value;
	}
	public void p_y2(float t_value){
		m_y=t_value;
	}
	public void p_setPosition(float t_x,float t_y){
		p_x2(t_x);
		p_y2(t_y);
	}
	/**
	 * The anchor is a fraction of the size: (0,0) top-left, (0.5,0.5) centre, (1,1) bottom-right.
	 * The position stays, so the node moves around it.
	 */
	public void p_setAnchorPoint(float t_x,float t_y){
		m_anchorX=t_x;
		m_anchorY=t_y;
	}
	public final float p_left(){
		return m_x-m_anchorX*m_width;
	}
	public final float p_right(){
		return p_left()+m_width;
	}
	public final float p_top(){
		return m_y-m_anchorY*m_height;
	}
	public final float p_bottom(){
		return p_top()+m_height;
	}
	public final float p_centerX(){
		return p_left()+m_width*0.5f;
	}
	public final float p_centerY(){
		return p_top()+m_height*0.5f;
	}
	public final void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	/**
	 * The child goes after every child whose layer is not above its own.
	 */
	public final void p_addChild2(c_Node2d t_child,int t_layer){
		t_child.m_parent=this;
		t_child.m_layer=t_layer;
		int t_index=m_children.p_Size();
		while(t_index>0 && m_children.p_Get2(t_index-1).m_layer>t_layer){
			t_index=t_index-1;
		}
		m_children.p_Insert2(t_index,t_child);
		if(p_scene()!=null){
			t_child.p_setScene(p_scene());
		}
	}
	public final void p_removeChild(c_Node2d t_child){
		if(m_children.p_Remove3(t_child)){
			t_child.m_parent=null;
		}
	}
	public final c_Node2d p_parent2(){
		return m_parent;
	}
	public final c_Scene p_scene(){
		return m_scene;
	}
	/**
	 * Called with the scene when the node (or an ancestor) joins it; passed down to the children.
	 */
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		Object[] t_kids=m_children.p_ToArray();
		for(int t_i=0;t_i<t_kids.length;t_i=t_i+1){
			((c_Node2d)t_kids[t_i]).p_setScene(t_scene);
		}
	}
	public boolean p_visible(){
		return m_visible;
	}
	public void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	public final float p_alpha(){
		return m_alpha;
	}
	/**
	 * With t_children the children (and theirs) get the same alpha.
	 */
	public final void p_setAlpha(float t_alpha,boolean t_children){
		m_alpha=t_alpha;
		if(t_children){
			Object[] t_kids=m_children.p_ToArray();
			for(int t_i=0;t_i<t_kids.length;t_i=t_i+1){
				((c_Node2d)t_kids[t_i]).p_setAlpha(t_alpha,true);
			}
		}
	}
	/**
	 * The node's own tint (r, g, b); children keep theirs.
	 */
	public void p_setColor2(int[] t_color){
		m_color=new int[]{t_color[0],t_color[1],t_color[2]};
	}
	/**
	 * Maps a point of this node's local space (origin top-left) to scene coordinates.
	 */
	public final c_Point p_toScene(float t_x,float t_y){
		float t_px=p_left()+t_x;
		float t_py=p_top()+t_y;
		if(m_parent!=null){
			return m_parent.p_toScene(t_px,t_py);
		}
		return new c_Point().m_Point_new2(t_px,t_py);
	}
	/**
	 * Scene coordinates against the node's rectangle; false while the node or an ancestor is hidden.
	 */
	public boolean p_containsPoint(float t_x,float t_y){
		return p_containsPoint2(t_x,t_y,0.0f,0.0f);
	}
	/**
	 * As p_containsPoint with the rectangle grown by t_padW left and right and t_padH above and
	 * below.
	 */
	public final boolean p_containsPoint2(float t_x,float t_y,float t_padW,float t_padH){
		for(c_Node2d t_node=this;t_node!=null;t_node=t_node.m_parent){
			if(!t_node.p_visible()){
				return false;
			}
		}
		c_Point t_topLeft=p_toScene(-t_padW,-t_padH);
		return t_x>=t_topLeft.m_x && t_x<=t_topLeft.m_x+m_width+t_padW*2.0f && t_y>=t_topLeft.m_y && t_y<=t_topLeft.m_y+m_height+t_padH*2.0f;
	}
	public final void p_addAction(c_Action t_action){
		m_actions.p_Add(t_action);
		t_action.p_onActivated(this);
	}
	public final void p_removeAction(c_Action t_action){
		m_actions.p_Remove2(t_action);
	}
	public final void p_removeAllActions(){
		m_actions.p_Clear();
	}
	public final boolean p_hasAction(c_Action t_action){
		return m_actions.p_Contains6(t_action);
	}
	/**
	 * Steps every action with the frame's delta (dropping those that are done), then the children.
	 * Actions may add or remove actions from their callbacks: the loop runs over a copy and skips
	 * the ones removed meanwhile; added ones start with the next update.
	 */
	public void p_update(int t_dt){
		Object[] t_actions=m_actions.p_ToArray();
		for(int t_i=0;t_i<t_actions.length;t_i=t_i+1){
			c_Action t_action=(c_Action)t_actions[t_i];
			if(!m_actions.p_Contains6(t_action)){
				continue;
			}
			t_action.p_doStep(this,t_dt);
			if(t_action.p_isDone(this,t_dt)){
				m_actions.p_Remove2(t_action);
			}
		}
		Object[] t_kids=m_children.p_ToArray();
		for(int t_i2=0;t_i2<t_kids.length;t_i2=t_i2+1){
			((c_Node2d)t_kids[t_i2]).p_update(t_dt);
		}
	}
	/**
	 * Draws the children in layer order in this node's local space. Hidden nodes draw nothing.
	 */
	public void p_draw(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(p_left(),p_top());
		Object[] t_kids=m_children.p_ToArray();
		for(int t_i=0;t_i<t_kids.length;t_i=t_i+1){
			((c_Node2d)t_kids[t_i]).p_draw();
		}
		bb_graphics.g_PopMatrix();
	}
}
