/*
 * A scrolling strip of tiles, horizontal or vertical, driven by touch input. Tiles are laid end to
 * end on a child scroll layer, and dragging moves that layer between two clamped limits. A fast
 * release hands the layer to a friction action for momentum, while a touch that never moved past
 * the scroll threshold is reported to the callback as a tile tap. The scissor rectangle is
 * recomputed whenever size, anchor or position changes, and drawing clips to it when m_useScissor
 * is set. m_Carousel_new must be used: m_Carousel_new2 leaves the scroll layer and friction action
 * null.
 */
package com.valritor.elite2;

class c_Carousel extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback {
	boolean m_isVertical=false;
	int m_id=0;
	c_ICarouselCallback m_callback=null;
	float[] m_scissorPadding=new float[]{0.0f, 0.0f, 0.0f, 0.0f};
	int m_scissorX=0;
	int m_scissorY=0;
	int m_scissorWidth=0;
	int m_scissorHeight=0;
	c_Node2d m_scrollLayer=null;
	c_AccelerateAction m_friction=null;
	float m_speedThreshold=0.0f;
	c_ArrayList4 m_tiles=new c_ArrayList4().m_ArrayList_new();
	/**
	 * The scroll position is the layer's offset along the axis; it is kept between
	 * m_backScrollLimit (the lowest value, reached with the last tiles in view) and
	 * m_forwardScrollLimit.
	 */
	float m_scrollLimitExtension=.0f;
	float m_forwardScrollLimit=.0f;
	float m_backScrollLimit=.0f;
	c_Node2d m_backArrow=null;
	c_Node2d m_forwardArrow=null;
	boolean m_enabled=true;
	boolean m_hadTouch=false;
	/**
	 * The down values mark where and when the gesture started; the last and prev values are the
	 * two most recent drag samples, used to measure the speed at release.
	 */
	float m_downX=0.0f;
	float m_downY=0.0f;
	int m_downMs=0;
	float m_lastDownX=0.0f;
	float m_lastDownY=0.0f;
	float m_prevDownX=0.0f;
	float m_prevDownY=0.0f;
	int m_lastDownMs=0;
	int m_prevDownMs=0;
	boolean m_moveDetected=false;
	float m_scrollLayerPos=0.0f;
	float m_slowdownTime=1.5f;
	boolean m_useScissor=false;
	
	c_Carousel(){}
	public final void p_updateScissorValues(){
		//clip rectangle in scene coordinates, extended by the padding (left, right, top, bottom)
		c_Point t_position=p_toScene(0.0f, 0.0f);
		m_scissorX=(int)(t_position.m_x-m_scissorPadding[0]);
		m_scissorY=(int)(t_position.m_y-m_scissorPadding[2]);
		// The far corner is mapped to the scene too, so the width and height are the distance
		// between the two corners plus the right and bottom padding, truncated to int.
		c_Point t_size=p_toScene(p_width(), p_height());
		m_scissorWidth=(int)(t_size.m_x+m_scissorPadding[1]-m_scissorX);
		m_scissorHeight=(int)(t_size.m_y+m_scissorPadding[3]-m_scissorY);
	}
	public final void p_setSize(float t_width,float t_height,boolean t_resizeContent,boolean t_resizeChildren){
		super.p_setSize(t_width,t_height,t_resizeContent,t_resizeChildren);
		p_updateScissorValues();
	}
	/**
	 * setSize runs before the scroll layer exists, which works because the scissor update only
	 * reads this node's own geometry. The friction action gets this as its callback, so
	 * p_onActionComplete runs when momentum ends.
	 */
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_isVertical){
		super.m_Node2d_new();
		m_isVertical=t_isVertical;
		m_id=t_id;
		m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		m_scrollLayer=new c_Node2d().m_Node2d_new();
		// A 1x1 layer anchored top-left at the origin, so its position equals the scroll offset.
		m_scrollLayer.p_setSize(1.0f, 1.0f, true,true);
		m_scrollLayer.p_setAnchorPoint(0.0f, 0.0f);
		m_scrollLayer.p_setPosition(0.0f, 0.0f);
		p_addChild(m_scrollLayer);
		m_friction=new c_AccelerateAction().m_AccelerateAction_new(0.0f, 0.0f, this);
		// The threshold is 5% of the screen diagonal per second; for a 1280x720 device the
		// diagonal is about 1468.6, giving about 73.4.
		m_speedThreshold=(float)Math.sqrt((float)(bb_app.g_DeviceHeight()*bb_app.g_DeviceHeight()+bb_app.g_DeviceWidth()*bb_app.g_DeviceWidth()))*0.05f;//used to detect quick swipes
		
		return this;
	}
	public final c_Carousel m_Carousel_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setAnchorPoint(float t_x2,float t_y2){
		super.p_setAnchorPoint(t_x2,t_y2);
		p_updateScissorValues();
	}
	public final void p_setPosition(float t_x2,float t_y2){
		super.p_setPosition(t_x2,t_y2);
		p_updateScissorValues();
	}
	/**
	 * A single tile size times the tile count is used as the content length. Example: width 300,
	 * five tiles of 100, extension 0 gives a back limit of 300-500-0 = -200 and a forward limit of
	 * 0. With two tiles the back limit would be 100, which is pulled down to 0, so nothing
	 * scrolls.
	 */
	public final void p_updateScrollLimits(float t_tileSize){
		m_forwardScrollLimit=m_scrollLimitExtension;
		if(m_isVertical){
			m_backScrollLimit=p_height()-t_tileSize*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}else{
			m_backScrollLimit=p_width()-t_tileSize*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}
		if(m_backScrollLimit>m_forwardScrollLimit){
			m_backScrollLimit=m_forwardScrollLimit;
		}
	}
	/**
	 * The tile is placed at its own size times the count before it is added, so the offsets only
	 * line up when all tiles share one size.
	 */
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setAnchorPoint(0.0f, 0.0f);
		if(m_isVertical){
			t_tile.p_setPosition(0.0f, t_tile.p_height()*(float)m_tiles.p_Size());
		}else{
			t_tile.p_setPosition(t_tile.p_width()*(float)m_tiles.p_Size(),0.0f);
		}
		m_tiles.p_Add2(t_tile);
		m_scrollLayer.p_addChild(t_tile);
		if(m_isVertical){
			p_updateScrollLimits(t_tile.p_height());
		}else{
			p_updateScrollLimits(t_tile.p_width());
		}
	}
	public final float p_getScrollPosition(){
		if(m_isVertical){
			return m_scrollLayer.p_y();
		}else{
			return m_scrollLayer.p_x();
		}
	}
	/**
	 * The back arrow shows while the position is below the forward limit, and the forward arrow
	 * while it is above the back limit.
	 */
	public final void p_setArrowVisibility(float t_pos){
		if(m_backArrow!=null){
			m_backArrow.p_visible2(t_pos<m_forwardScrollLimit);
		}
		if(m_forwardArrow!=null){
			m_forwardArrow.p_visible2(t_pos>m_backScrollLimit);
		}
		
	}
	public final void p_setScrollPosition(float t_pos){
		float t_newPos=bb_math.g_Clamp2(t_pos, m_backScrollLimit, m_forwardScrollLimit);
		// Stops any running momentum, so a drag or a direct set takes over from it.
		m_scrollLayer.p_removeAllActions();
		if(m_isVertical){
			m_scrollLayer.p_setPosition(m_scrollLayer.p_x(), t_newPos);
		}else{
			m_scrollLayer.p_setPosition(t_newPos, m_scrollLayer.p_y());
		}
		//update the arrows
		p_setArrowVisibility(t_newPos);
	}
	public final void p_returnTileTap(c_Node2d t_tile,float t_x,float t_y){
		if(m_callback!=null){
			m_callback.p_onCarouselTileTap(m_id, t_tile, t_x, t_y);
		}
	}
	/**
	 * A touch that starts inside records the start and stops momentum, and is consumed. While the
	 * finger is held, movement past the director threshold on the scroll axis turns the gesture
	 * into a drag. Only a drag consumes the held touch. On release, a drag may start momentum;
	 * otherwise the release is tested as a tile tap.
	 */
	public final boolean p_receiveInput(){
		if(p_visible() && m_enabled){
			float t_x=bb_input.g_TouchX(0);
			float t_y=bb_input.g_TouchY(0);
			if(bb_input.g_TouchHit(0)!=0){
				if(p_containsPoint(t_x, t_y)==false){
					return false;
				}
				m_hadTouch=true;
				m_downX=t_x;
				m_downY=t_y;
				m_downMs=bb_app.g_Millisecs();
				m_lastDownX=m_downX;
				m_lastDownY=m_downY;
				m_prevDownX=m_lastDownX;
				m_prevDownY=m_lastDownY;
				m_lastDownMs=m_downMs;
				m_prevDownMs=m_downMs;
				m_moveDetected=false;
				m_scrollLayer.p_removeAllActions();
				if(m_isVertical){
					m_scrollLayerPos=m_scrollLayer.p_y();
				}else{
					m_scrollLayerPos=m_scrollLayer.p_x();
				}
				return true;
			}
			if(m_hadTouch){
				if(bb_input.g_TouchDown(0)!=0){
					float t_scrollDX=t_x-m_downX;
					float t_scrollDY=t_y-m_downY;
					// Only movement along the scroll axis counts, so a sideways wobble on a
					// horizontal carousel can still end as a tap.
					if(m_moveDetected==false && ((m_isVertical==false && bb_math.g_Abs2(t_scrollDX)>bb_director.g_scrollThreshold) ||
							(m_isVertical && bb_math.g_Abs2(t_scrollDY)>bb_director.g_scrollThreshold))){
						m_moveDetected=true;
					}
					if(m_moveDetected){
						if(m_isVertical){
							p_setScrollPosition(m_scrollLayerPos+t_scrollDY);
							m_prevDownY=m_lastDownY;
							m_prevDownMs=m_lastDownMs;
							m_lastDownY=t_y;
							m_lastDownMs=bb_app.g_Millisecs();
						}else{
							p_setScrollPosition(m_scrollLayerPos+t_scrollDX);
							m_prevDownX=m_lastDownX;
							m_prevDownMs=m_lastDownMs;
							m_lastDownX=t_x;
							m_lastDownMs=bb_app.g_Millisecs();
						}
					}
					return m_moveDetected;
				}else{
					if(m_moveDetected){
						//set momentum
						float t_tapAndHoldElapsed=(float)(bb_app.g_Millisecs()-m_downMs)/1000.0f;
						float t_lastMoveduration=(float)(bb_app.g_Millisecs()-m_prevDownMs)/1000.0f;
						if(m_isVertical){
							if(bb_math.g_Abs2(t_y-m_prevDownY)/t_lastMoveduration>m_speedThreshold){
								m_scrollLayer.m_speed.m_x=0.0f;
								m_scrollLayer.m_speed.m_y=(t_y-m_downY)/t_tapAndHoldElapsed;
								m_friction.p_init5(0.0f, -m_scrollLayer.m_speed.m_y/m_slowdownTime);
								//clamp the speed & position to a safe min/max
								float t_minXSpeed=-2000000.0f;
								float t_minYSpeed= -2000000.0f;
								// For a positive speed the lower speed bound is 0, and for a
								// non-positive speed the upper bound is 0. The position bounds on
								// the axis are the scroll limits.
								if(m_scrollLayer.m_speed.m_y>0.0f){
									t_minYSpeed=0.0f;
								}
								float t_maxXSpeed=2000000.0f;
								float t_maxYSpeed= 2000000.0f;
								if(m_scrollLayer.m_speed.m_y<=0.0f){
									t_maxYSpeed=0.0f;
								}
								m_friction.p_setSpeedBounds(t_minXSpeed,t_minYSpeed,t_maxXSpeed,t_maxYSpeed);
								m_friction.p_setPositionBounds(-2000000.0f,m_backScrollLimit,2000000.0f,m_forwardScrollLimit);
								m_scrollLayer.p_addAction(m_friction);
							}
						}else{
							if(bb_math.g_Abs2(t_x-m_prevDownX)/t_lastMoveduration>m_speedThreshold){
								m_scrollLayer.m_speed.m_x=(t_x-m_downX)/t_tapAndHoldElapsed;
								m_scrollLayer.m_speed.m_y=0.0f;
								m_friction.p_init5(-m_scrollLayer.m_speed.m_x/m_slowdownTime, 0.0f);
								//clamp the speed & position to a safe min/max
								float t_minXSpeed=-2000000.0f;
								float t_minYSpeed= -2000000.0f;
								if(m_scrollLayer.m_speed.m_x>0.0f){
									t_minXSpeed=0.0f;
								}
								float t_maxXSpeed=2000000.0f;
								float t_maxYSpeed= 2000000.0f;
								if(m_scrollLayer.m_speed.m_x<=0.0f){
									t_maxXSpeed=0.0f;
								}
								m_friction.p_setSpeedBounds(t_minXSpeed,t_minYSpeed,t_maxXSpeed,t_maxYSpeed);
								m_friction.p_setPositionBounds(m_backScrollLimit,-2000000.0f,m_forwardScrollLimit,2000000.0f);
								m_scrollLayer.p_addAction(m_friction);
								
							}
						}
					}else{
						//see if it was a tile tap
						if(p_containsPoint(m_downX, m_downY)){
							for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
								c_Node2d t_tile=m_tiles.p_Get2(t_i);
								if(t_tile.p_containsPoint(t_x, t_y)){
									//tile was tapped
									p_returnTileTap(t_tile,t_x,t_y);
									m_hadTouch=false;
									return true;
								}
							}
						}
					}
					// Each release clears m_hadTouch, so the next gesture needs a fresh touch hit
					// inside.
					m_hadTouch=false;
				}
			}
		}
		return false;
	}
	public final void p_x2(float t_value){
		super.p_x2(t_value);
		p_updateScissorValues();
	}
	public final void p_y2(float t_value){
		super.p_y2(t_value);
		p_updateScissorValues();
	}
	/**
	 * Momentum moves the layer without going through p_setScrollPosition, so the arrows are
	 * refreshed here from where the friction left it.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_actionTarget){
		float t_newPos=m_scrollLayer.p_x();
		if(m_isVertical){
			t_newPos=m_scrollLayer.p_y();
		}
		p_setArrowVisibility(t_newPos);
	}
	public final void p_draw(){
		if(m_useScissor){
			bb_graphics.g_SetScissor(m_scissorX,m_scissorY,m_scissorWidth,m_scissorHeight);
		}
		super.p_draw();
		if(m_useScissor){
			// Resets the clip to the whole device, so nodes drawn after this one are not clipped.
			bb_graphics.g_SetScissor(.0f,.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		}
	}
}
