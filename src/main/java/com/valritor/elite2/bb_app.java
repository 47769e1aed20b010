package com.valritor.elite2;

/**
 * App module: the app, its delegate and the host game, the device size seen by the last
 * validation, the update rate, and the host's file, state, clock and url services.
 */
class bb_app
{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__updateRate;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	public static int g_DeviceWidth()
	{
		return g__devWidth;
	}
	public static int g_DeviceHeight()
	{
		return g__devHeight;
	}
	/**
	 * Reads the graphics device's size. OnResize is called only when the size changed and
	 * t_notifyApp is true; the first validation (from StartGame) passes false.
	 */
	public static void g_ValidateDeviceWindow(boolean t_notifyApp)
	{
		int t_w=bb_graphics.g_device.Width();
		int t_h=bb_graphics.g_device.Height();
		if(t_w==g__devWidth && t_h==g__devHeight){
			return;
		}
		g__devWidth=t_w;
		g__devHeight=t_h;
		if(t_notifyApp){
			g__app.p_OnResize();
		}
	}
	/**
	 * A phone has no list of display modes. The desktop mode is the device's own size.
	 */
	public static void g_EnumDisplayModes()
	{
		g__displayModes=new c_DisplayMode[0];
		g__desktopMode=new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(),g_DeviceHeight());
	}
	public static String g_LoadString(String t_path)
	{
		return g__game.LoadString(t_path);
	}
	public static String g_LoadState()
	{
		return g__game.LoadState();
	}
	public static int g_SaveState(String t_state)
	{
		g__game.SaveState(t_state);
		return 0;
	}
	public static int g_Millisecs()
	{
		return g__game.Millisecs();
	}
	public static int g_SetUpdateRate(int t_hertz)
	{
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
		return 0;
	}
	public static int g_EndApp()
	{
		g__game.EndApp();
		return 0;
	}
	public static int g_OpenUrl(String t_url)
	{
		g__game.OpenUrl(t_url);
		return 0;
	}
}
