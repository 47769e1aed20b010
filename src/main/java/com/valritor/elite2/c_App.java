package com.valritor.elite2;

/**
 * Base of the application. Creating it registers the app and installs the game delegate that
 * forwards the host's callbacks to the hooks below, which do nothing by default.
 */
class c_App
{
	public c_App()
	{
	}
	public final c_App m_App_new()
	{
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate()
	{
		return 0;
	}
	public int p_OnUpdate()
	{
		return 0;
	}
	public int p_OnRender()
	{
		return 0;
	}
	public int p_OnLoading()
	{
		return 0;
	}
	public int p_OnSuspend()
	{
		return 0;
	}
	public int p_OnResume()
	{
		return 0;
	}
	public int p_OnClose()
	{
		return 0;
	}
	public int p_OnBack()
	{
		return 0;
	}
	public int p_OnResize()
	{
		return 0;
	}
}
