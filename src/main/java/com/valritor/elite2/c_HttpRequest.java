package com.valritor.elite2;

/**
 * An HTTP request over the native BBHttpRequest. p_Send registers it as an async event source;
 * once the native side is done it unregisters and tells its callback.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	BBHttpRequest m__req=null;
	c_IOnHttpRequestComplete m__onComplete=null;
	public final c_HttpRequest m_HttpRequest_new(String t_req,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m__req=new BBHttpRequest();
		m__onComplete=t_onComplete;
		m__req.Open(t_req,t_url);
		return this;
	}
	public final void p_Send(){
		m__req.Send();
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	/**
	 * The HTTP status, or -1 when the request failed.
	 */
	public final int p_Status(){
		return m__req.Status();
	}
	public final String p_ResponseText(){
		return m__req.ResponseText();
	}
	@Override
	public final void p_UpdateAsyncEvents(){
		if(m__req.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnHttpRequestComplete(this);
	}
}
