package com.valritor.elite2;

/**
 * Async event sources (the store, http requests) registered here are polled once per update.
 */
class bb_asyncevent
{
	static c_Stack2 g__sources;
	static c_IAsyncEventSource g__current;
	public static int g_AddAsyncEventSource(c_IAsyncEventSource t_source)
	{
		g__sources.p_Push(t_source);
		return 0;
	}
	/**
	 * Removing the source being polled clears g__current, which tells the poll loop not to step
	 * past the source that moved into its slot.
	 */
	public static int g_RemoveAsyncEventSource(c_IAsyncEventSource t_source)
	{
		if(t_source==g__current){
			g__current=null;
		}
		g__sources.p_RemoveEach(t_source);
		return 0;
	}
	public static int g_UpdateAsyncEvents()
	{
		int t_i=0;
		while(t_i<g__sources.p_Length()){
			g__current=g__sources.p_Get(t_i);
			g__current.p_UpdateAsyncEvents();
			if(g__current!=null){
				t_i+=1;
			}
		}
		g__current=null;
		return 0;
	}
}
