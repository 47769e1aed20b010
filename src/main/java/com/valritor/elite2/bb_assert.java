package com.valritor.elite2;

/**
 * Failed assertions: an error that stops the caller.
 */
class bb_assert
{
	public static void g_AssertError(String t_msg)
	{
		throw new RuntimeException(t_msg);
	}
}
