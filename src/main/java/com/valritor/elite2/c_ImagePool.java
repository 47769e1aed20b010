package com.valritor.elite2;

/**
 * Loads each image once and hands out the same c_Image after that.
 */
class c_ImagePool{
	c_StringMap2 m_cache=null;
	public c_ImagePool(){
	}
	public final c_ImagePool m_ImagePool_new(){
		m_cache=new c_StringMap2().m_StringMap_new();
		return this;
	}
	/**
	 * The image at t_path, loaded with t_frames and t_flags on first request. t_unused belongs to
	 * the translated signature (the game always passes ""); nothing reads it.
	 */
	public final c_Image p_getCached(String t_path,String t_unused,int t_frames,int t_flags){
		if(!m_cache.p_Contains(t_path)){
			m_cache.p_Set(t_path,bb_graphics.g_LoadImage(t_path,t_frames,t_flags));
		}
		return m_cache.p_Get(t_path);
	}
}
