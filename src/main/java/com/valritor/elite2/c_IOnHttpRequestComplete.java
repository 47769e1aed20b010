package com.valritor.elite2;

/**
 * Told when a c_HttpRequest has finished, whether it succeeded or not.
 */
interface c_IOnHttpRequestComplete
{
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
