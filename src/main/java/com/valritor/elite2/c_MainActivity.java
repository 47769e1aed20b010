/*
 * The application object: it registers itself as bb_director.g_activity and drives the active
 * scene from the platform callbacks. OnCreate restores sound settings from shared preferences.
 * Suspend and resume pause or restart music and the update rate, unless the scene vetoes. OnUpdate
 * passes input and then a scaled time delta to the scene. OnRender can stop drawing once nothing
 * has been invalidated for 300 frames.
 */
package com.valritor.elite2;

class c_MainActivity extends c_App{
	boolean m__isPaused=false;
	int m__lastUpdateTime=0;
	boolean m__isBackPressed=false;
	float m__accelerator=1.0f;
	int m__drawCount=0;
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		bb_director.g_activity=this;
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		bb_director.g_soundManager.p_soundEnabled(bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true));
		bb_director.g_soundManager.p_musicEnabled(bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true));
		bb_director.g_soundManager.p_masterSoundVolume(bb_director.g_sharedPreferences.p_GetItem4("sound_volume",1.0f));
		bb_director.g_soundManager.p_masterMusicVolume(bb_director.g_sharedPreferences.p_GetItem4("music_volume",1.0f));
		// The scroll threshold is 1% of the larger device side; 1920x1080 gives 19.2.
		bb_director.g_scrollThreshold=bb_math.g_Max(bb_app.g_DeviceHeight(),bb_app.g_DeviceWidth())*0.01f;
		return 0;
	}
	/**
	 * Pauses only if not already paused and the active scene's p_onPause allows it. Music is
	 * synced and paused only when asked and a sound manager exists.
	 */
	public final void p_pause(boolean t_shouldHandleMusic){
		if(!m__isPaused){
			boolean t_isAllowedToPause=true;
			if(bb_director.g_activeScene!=null){
				t_isAllowedToPause=bb_director.g_activeScene.p_onPause();
			}
			if(t_isAllowedToPause){
				m__isPaused=true;
				if(bb_director.g_soundManager!=null && t_shouldHandleMusic){
					bb_director.g_soundManager.p_syncMusicState();
					bb_director.g_soundManager.p_pauseMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
			}
		}
	}
	public final int p_OnSuspend(){
		p_pause(true);
		return 0;
	}
	/**
	 * The director is marked invalidated even when the scene refuses to resume.
	 */
	public final void p_resume(boolean t_shouldHandleMusic){
		if(m__isPaused){
			boolean t_isAllowedToResume=true;
			if(bb_director.g_activeScene!=null){
				t_isAllowedToResume=bb_director.g_activeScene.p_onResume();
			}
			if(t_isAllowedToResume){
				m__isPaused=false;
				if(bb_director.g_soundManager!=null && t_shouldHandleMusic){
					bb_director.g_soundManager.p_resumeMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
			}
			bb_director.g_invalidated=true;
		}
	}
	public final int p_OnResume(){
		// Resets the clock before resuming, so the first delta after resume leaves out the
		// suspended time.
		m__lastUpdateTime=bb_app.g_Millisecs();
		p_resume(true);
		bb_director.g_invalidated=true;
		return 0;
	}
	public final int p_OnResize(){
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_onLayoutChanged();
		}
		if(bb_director.g_sceneStack!=null){
			for(int t_i=0;t_i<bb_director.g_sceneStack.p_Size();t_i=t_i+1){
				bb_director.g_sceneStack.p_Get2(t_i).p_onLayoutChanged();
			}
		}
		return 0;
	}
	public final void p_exitApp(){
		bb_director.g_soundManager.p_stopMusic();
		bb_app.g_EndApp();
	}
	public final int p_OnClose(){
		p_exitApp();
		return 0;
	}
	/**
	 * With no active scene, Back exits the app; otherwise it sets a flag for the scene to read
	 * during input.
	 */
	public final int p_OnBack(){
		if(bb_director.g_activeScene!=null){
			m__isBackPressed=true;
		}else{
			p_exitApp();
		}
		return 0;
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		int t_nowTime=bb_app.g_Millisecs();
		// The elapsed milliseconds are scaled by m__accelerator and truncated, so 16 ms at 1.0
		// gives 16.
		int t_deltaTime=(int)((float)(t_nowTime-m__lastUpdateTime)*m__accelerator);
		m__lastUpdateTime=t_nowTime;
		if(bb_director.g_activeScene!=null){
			// Input is handled even while paused. The back flag is cleared right after input, so a
			// back press lasts one update.
			bb_director.g_activeScene.p_receiveInput();
		}
		m__isBackPressed=false;
		if(m__isPaused){
			return 0;
		}
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_update(t_deltaTime);
		}
		return 0;
	}
	public final int p_OnRender(){
		if(bb_director.g_activeScene!=null){
			boolean t_shouldDraw=true;
			// In invalidated-only mode, drawing continues for up to 300 frames after the last
			// invalidation and then stops until something sets g_invalidated. Invalidation resets
			// the count to 0.
			if(bb_director.g_onlyDrawInvalidated){
				if(!bb_director.g_invalidated && m__drawCount>=300){
					t_shouldDraw=false;
				}
				if(bb_director.g_invalidated){
					m__drawCount=0;
				}else{
					if(m__drawCount<300){
						m__drawCount+=1;
					}
				}
			}
			if(t_shouldDraw){
				bb_director.g_activeScene.p_draw();
				bb_director.g_invalidated=false;
			}
		}
		return 0;
	}
	/**
	 * Returns the back flag. With t_shouldConsume false the flag is cleared; with true it is left
	 * set.
	 */
	public final boolean p_isBackPressed(boolean t_shouldConsume){
		boolean t_back=m__isBackPressed;
		if(!t_shouldConsume){
			m__isBackPressed=false;
		}
		return t_back;
	}
	public final void p_setBackPressed(boolean t_back){
		m__isBackPressed=t_back;
	}
	public c_MainActivity(){
	}
}
