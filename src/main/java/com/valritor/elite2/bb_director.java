package com.valritor.elite2;

/**
 * The scene framework's globals (bb_.bbInit sets them) and the scene switch.
 */
class bb_director{
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_Scene g_activeScene;
	static c_MainActivity g_activity;
	static c_ImagePool g_imagePool;
	static boolean g_invalidated;
	static boolean g_onlyDrawInvalidated;
	static String[] g_langCodesLong;
	static String[] g_langCodesShort;
	static c_ArrayList g_sceneStack;
	static float g_scrollThreshold;
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	static int g_uiLanguageId;
	/**
	 * Makes t_scene the active one: from the next frame c_MainActivity feeds it input, updates and
	 * draws it, and the old scene is dropped. With t_invalidate the next frame is drawn even in
	 * draw-on-invalidate mode. t_unused belongs to the translated signature (the game always passes
	 * true); nothing reads it.
	 */
	public static void g_replaceScene(c_Scene t_scene,boolean t_unused,boolean t_invalidate){
		g_activeScene=t_scene;
		if(t_invalidate){
			g_invalidated=true;
		}
	}
	/**
	 * The interface language's code: short ("e", "f", ...) or long ("en", "fr", ...).
	 */
	public static String g_uiLanguageCode(boolean t_short){
		if(t_short){
			return g_langCodesShort[g_uiLanguageId];
		}
		return g_langCodesLong[g_uiLanguageId];
	}
}
