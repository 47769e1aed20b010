package com.valritor.elite2;

/**
 * Sound effects by id, each with its channel and volume, and the music switches. The game loads
 * no music, so the music calls only keep its state (stopped, playing, paused).
 */
class c_SoundManager{
	c_Sound[] m_sounds=new c_Sound[0];
	int[] m_channels=new int[0];
	float[] m_volumes=new float[0];
	boolean m_soundEnabled=true;
	boolean m_musicEnabled=true;
	float m_masterSoundVolume=1.0f;
	float m_masterMusicVolume=1.0f;
	int m_musicState=0;
	public c_SoundManager(){
	}
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	public final void p_soundEnabled(boolean t_enabled){
		m_soundEnabled=t_enabled;
	}
	public final boolean p_soundEnabled2(){
		return m_soundEnabled;
	}
	public final void p_musicEnabled(boolean t_enabled){
		m_musicEnabled=t_enabled;
	}
	public final void p_masterSoundVolume(float t_volume){
		m_masterSoundVolume=t_volume;
	}
	public final void p_masterMusicVolume(float t_volume){
		m_masterMusicVolume=t_volume;
	}
	/**
	 * Registers the sound at t_path under t_id, to play on t_channel at t_volume.
	 */
	public final void p_loadSound(int t_id,String t_path,int t_channel,float t_volume){
		if(t_id>=m_sounds.length){
			m_sounds=java.util.Arrays.copyOf(m_sounds,t_id+1);
			m_channels=java.util.Arrays.copyOf(m_channels,t_id+1);
			m_volumes=java.util.Arrays.copyOf(m_volumes,t_id+1);
		}
		m_sounds[t_id]=bb_audio.g_LoadSound(t_path);
		m_channels[t_id]=t_channel;
		m_volumes[t_id]=t_volume;
	}
	/**
	 * Plays sound t_id on t_channel (-1: its own channel) at t_volume times its own volume times the
	 * master volume. Nothing plays while sound is off.
	 */
	public final void p_playSound(int t_id,int t_channel,float t_volume){
		if(!m_soundEnabled){
			return;
		}
		int t_ch=t_channel;
		if(t_ch<0){
			t_ch=m_channels[t_id];
		}
		bb_audio.g_SetChannelVolume(t_ch,t_volume*m_volumes[t_id]*m_masterSoundVolume);
		bb_audio.g_PlaySound(m_sounds[t_id],t_ch,0);
	}
	public final void p_pauseMusic(){
		if(m_musicState==1){
			m_musicState=2;
		}
	}
	public final void p_resumeMusic(){
		if(m_musicState==2){
			m_musicState=1;
		}
	}
	public final void p_stopMusic(){
		m_musicState=0;
	}
	/**
	 * Music that is switched off does not stay playing or paused.
	 */
	public final void p_syncMusicState(){
		if(!m_musicEnabled){
			m_musicState=0;
		}
	}
}
