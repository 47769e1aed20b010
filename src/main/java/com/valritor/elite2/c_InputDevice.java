package com.valritor.elite2;

/**
 * Key and touch state built from the host's events. Fingers use the key codes from 384 (finger
 * 0) up, joystick buttons 256|unit<<5|button. A press counts as a hit until the end of the next
 * update; a key held down gives no further hits until it is released.
 */
class c_InputDevice
{
	boolean[] m__keyDown;
	int[] m__keyHit;
	float[] m__touchX;
	float[] m__touchY;
	public c_InputDevice()
	{
		m__keyDown=new boolean[512];
		m__keyHit=new int[512];
		m__touchX=new float[32];
		m__touchY=new float[32];
	}
	public final c_InputDevice m_InputDevice_new()
	{
		return this;
	}
	/**
	 * There is no joystick to poll, so an update starts from the events already received.
	 */
	public final void p_BeginUpdate()
	{
	}
	public final void p_EndUpdate()
	{
		java.util.Arrays.fill(m__keyHit,0);
	}
	/**
	 * Event 1 presses the key, event 2 releases it.
	 */
	public final void p_KeyEvent(int t_event,int t_data)
	{
		if(t_event==1){
			if(!m__keyDown[t_data]){
				m__keyDown[t_data]=true;
				m__keyHit[t_data]+=1;
			}
		}else{
			if(t_event==2){
				m__keyDown[t_data]=false;
			}
		}
	}
	/**
	 * The phone has no mouse; nothing reads mouse state.
	 */
	public final void p_MouseEvent(int t_event,int t_data,float t_x,float t_y)
	{
	}
	/**
	 * Event 1 puts finger t_data down, 3 lifts it, 2 only moves it. Every event updates the
	 * finger's position.
	 */
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y)
	{
		if(t_event==1){
			p_KeyEvent(1,384+t_data);
		}else{
			if(t_event==3){
				p_KeyEvent(2,384+t_data);
			}
		}
		m__touchX[t_data]=t_x;
		m__touchY[t_data]=t_y;
	}
	/**
	 * Nothing reads the accelerometer.
	 */
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z)
	{
	}
	public final int p_KeyHit(int t_key)
	{
		return m__keyHit[t_key];
	}
	public final int p_TouchHit(int t_index)
	{
		return p_KeyHit(384+t_index);
	}
	public final int p_TouchDown(int t_index)
	{
		return m__keyDown[384+t_index]?1:0;
	}
	public final float p_TouchX(int t_index)
	{
		return m__touchX[t_index];
	}
	public final float p_TouchY(int t_index)
	{
		return m__touchY[t_index];
	}
	/**
	 * No joystick events arrive, so this stays 0.
	 */
	public final int p_JoyHit(int t_button,int t_unit)
	{
		return p_KeyHit(256|t_unit<<5|t_button);
	}
}
