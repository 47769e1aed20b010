package com.valritor.elite2;

/**
 * Audio module: loads sounds and plays them on numbered channels of the audio device.
 */
class bb_audio
{
	static gxtkAudio g_device;
	public static int g_SetAudioDevice(gxtkAudio t_dev)
	{
		g_device=t_dev;
		return 0;
	}
	/**
	 * Null when the file is missing.
	 */
	public static c_Sound g_LoadSound(String t_path)
	{
		gxtkSample t_sample=g_device.LoadSample(t_path);
		if(t_sample!=null){
			return new c_Sound().m_Sound_new(t_sample);
		}
		return null;
	}
	/**
	 * A null sound (one whose file was missing) plays nothing.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags)
	{
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume)
	{
		g_device.SetVolume(t_channel,t_volume);
		return 0;
	}
}
