/*
 * Every query passes straight to g_device, so g_SetInputDevice must run before any of them. The
 * index picks a touch; c_AdDialog and c_AdArea read touch 0, the first finger.
 */
package com.valritor.elite2;

/**
 * Input module: reads the input device that the game delegate installed.
 */
class bb_input
{
	static c_InputDevice g_device;
	public static int g_SetInputDevice(c_InputDevice t_dev)
	{
		g_device=t_dev;
		return 0;
	}
	public static int g_TouchHit(int t_index)
	{
		return g_device.p_TouchHit(t_index);
	}
	public static int g_TouchDown(int t_index)
	{
		return g_device.p_TouchDown(t_index);
	}
	public static float g_TouchX(int t_index)
	{
		return g_device.p_TouchX(t_index);
	}
	public static float g_TouchY(int t_index)
	{
		return g_device.p_TouchY(t_index);
	}
	public static int g_KeyHit(int t_key)
	{
		return g_device.p_KeyHit(t_key);
	}
	public static int g_JoyHit(int t_button,int t_unit)
	{
		return g_device.p_JoyHit(t_button,t_unit);
	}
}
