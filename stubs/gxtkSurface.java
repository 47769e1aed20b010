package com.valritor.elite2;

/**
 * Stand-in for mojo's native gxtkSurface (a loaded image): only its pixel size.
 */
class gxtkSurface{
	int m_width;
	int m_height;

	gxtkSurface(int t_width,int t_height){
		m_width=t_width;
		m_height=t_height;
	}
	int Width(){
		return m_width;
	}
	int Height(){
		return m_height;
	}
}
