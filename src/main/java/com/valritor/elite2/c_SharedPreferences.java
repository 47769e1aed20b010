package com.valritor.elite2;

/**
 * The settings and saved data: a JSON object read from the app's saved state at start and written
 * back to it on commit.
 */
class c_SharedPreferences extends c_JSONObject{
	public c_SharedPreferences(){
	}
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	/**
	 * The saved state's values; empty when nothing was saved yet.
	 */
	public static c_SharedPreferences m_init(){
		c_SharedPreferences t_prefs=new c_SharedPreferences().m_SharedPreferences_new();
		String t_state=bb_app.g_LoadState();
		if(t_state.length()>0){
			c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_state));
			String[] t_keys=t_saved.m_values.p_Keys();
			for(int t_i=0;t_i<t_keys.length;t_i=t_i+1){
				t_prefs.p_AddItem(t_keys[t_i],t_saved.m_values.p_Get(t_keys[t_i]));
			}
		}
		return t_prefs;
	}
	/**
	 * Writes everything to the saved state at once. t_unused belongs to the translated signature
	 * (the game always passes false); nothing reads it.
	 */
	public final void p_commit(boolean t_unused){
		bb_app.g_SaveState(p_ToJSONString());
	}
}
