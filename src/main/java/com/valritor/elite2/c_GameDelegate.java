/*
 * Connects platform game callbacks to the app object. StartGame creates the graphics, audio and
 * input devices and registers each one before calling p_OnCreate; later callbacks forward to these
 * devices and the app. Update and render both validate the device window first. Input state is
 * bracketed by p_BeginUpdate and p_EndUpdate around p_OnUpdate.
 */
package com.valritor.elite2;

class c_GameDelegate extends BBGameDelegate
{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public c_GameDelegate()
	{
		m__graphics=null;
		m__audio=null;
		m__input=null;
	}
	@Override public final void StartGame()
	{
		m__graphics=new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		bb_graphics.g_SetFont(null,32);
		m__audio=new gxtkAudio();
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(m__input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	@Override public final void SuspendGame()
	{
		bb_app.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	@Override public final void ResumeGame()
	{
		// Resume reverses the suspend order: audio comes back before the app's p_OnResume runs.
		m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	@Override public final void UpdateGame()
	{
		bb_app.g_ValidateDeviceWindow(true);
		m__input.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	@Override public final void RenderGame()
	{
		bb_app.g_ValidateDeviceWindow(true);
		int t_mode=m__graphics.BeginRender();
		// A render mode of zero skips the library's begin/end render bracket. Mode 2 calls
		// p_OnLoading instead of p_OnRender.
		if((t_mode)!=0){
			bb_graphics.g_BeginRender();
		}
		if(t_mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if((t_mode)!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	@Override public final void KeyEvent(int t_event,int t_data)
	{
		m__input.p_KeyEvent(t_event,t_data);
		// Every key event reaches the input device. Only event type 1 with code 432 or 416 also
		// triggers p_OnClose or p_OnBack.
		if(t_event!=1){
			return;
		}
		if(t_data==432){
			bb_app.g__app.p_OnClose();
		}else{
			if(t_data==416){
				bb_app.g__app.p_OnBack();
			}
		}
	}
	@Override public final void MouseEvent(int t_event,int t_data,float t_x,float t_y)
	{
		m__input.p_MouseEvent(t_event,t_data,t_x,t_y);
	}
	@Override public final void TouchEvent(int t_event,int t_data,float t_x,float t_y)
	{
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
	@Override public final void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z)
	{
		m__input.p_MotionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	@Override public final void DiscardGraphics()
	{
		m__graphics.DiscardGraphics();
	}
	public final c_GameDelegate m_GameDelegate_new()
	{
		return this;
	}
}
