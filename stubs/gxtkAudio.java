/**
 * Stand-in for mojo's native sound device (gxtkAudio): it plays nothing and keeps only each channel's state and volume.
 * A channel counts as playing once PlaySample has used it.
 */
package com.valritor.elite2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

class gxtkAudio{
	int[] m_state=new int[32];
	float[] m_volume=new float[32];

	void Suspend(){
	}
	void Resume(){
	}
	/** A sample when the file data/t_path exists, else null. */
	gxtkSample LoadSample(String t_path){
		try(InputStream t_in=BBGame.Game().OpenResource(t_path)){
			return t_in==null ? null : new gxtkSample();
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	int PlaySample(gxtkSample t_sample,int t_channel,int t_flags){
		m_state[t_channel]=1;
		return 0;
	}
	void SetVolume(int t_channel,float t_volume){
		m_volume[t_channel]=t_volume;
	}
}
