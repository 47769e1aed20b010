package com.valritor.elite2;

/**
 * Declares a single void method with no arguments, p_UpdateAsyncEvents.
 */
interface c_IAsyncEventSource
{
	void p_UpdateAsyncEvents();
}
