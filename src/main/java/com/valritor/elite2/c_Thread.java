/*
 * Extends BBThread with a constructor that returns itself; m_Strdup returns its argument
 * unchanged.
 */
package com.valritor.elite2;

class c_Thread extends BBThread{
	public static String m_Strdup(String s){
		return s;
	}
	public final c_Thread m_Thread_new(){
		return this;
	}
}
