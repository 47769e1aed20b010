package com.valritor.elite2;

/**
 * A loaded sound: wraps the audio device's sample.
 */
class c_Sound
{
	gxtkSample m_sample;
	public c_Sound()
	{
		m_sample=null;
	}
	public final c_Sound m_Sound_new(gxtkSample t_sample)
	{
		m_sample=t_sample;
		return this;
	}
}
