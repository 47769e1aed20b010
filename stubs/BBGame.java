/**
 * Stand-in for Monkey's native BBGame (the phone host): a virtual clock, resources from the classpath "data/" folder,
 * the saved state in one file (System property elite2.state, default elite2-state.txt).
 */
package com.valritor.elite2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

class BBGame{
	static BBGame m_game;
	BBGameDelegate m_delegate;
	int m_updateRate;
	int m_millisecs;
	boolean m_ended;

	/** The newest BBGame is the one Game() answers. */
	BBGame(){
		m_game=this;
	}
	static BBGame Game(){
		return m_game;
	}
	void SetDelegate(BBGameDelegate t_delegate){
		m_delegate=t_delegate;
	}
	BBGameDelegate Delegate(){
		return m_delegate;
	}
	void SetUpdateRate(int t_hertz){
		m_updateRate=t_hertz;
	}
	int Millisecs(){
		return m_millisecs;
	}
	/** Advances the clock by one frame period (rate 0 counts as 60 Hz). */
	void Tick(){
		m_millisecs+=1000/(m_updateRate==0 ? 60 : m_updateRate);
	}
	InputStream OpenResource(String t_path){
		return BBGame.class.getClassLoader().getResourceAsStream("data/"+t_path);
	}
	String LoadString(String t_path){
		try(InputStream t_in=OpenResource(t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	private static Path StatePath(){
		return Path.of(System.getProperty("elite2.state","elite2-state.txt"));
	}
	String LoadState(){
		try{
			return Files.exists(StatePath()) ? Files.readString(StatePath()) : "";
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	void SaveState(String t_state){
		try{
			Files.writeString(StatePath(),t_state);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	/** The phone would open its browser or market here. */
	void OpenUrl(String t_url){
		System.out.println("open url: "+t_url);
	}
	void EndApp(){
		m_ended=true;
	}
	boolean Ended(){
		return m_ended;
	}
}
