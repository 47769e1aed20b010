package com.valritor.elite2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Plays the game as the launcher does: Launcher.Start with a saved-state file of the test's own,
 * then launcher commands; taps aim at a node's centre in scene coordinates.
 */
class GameDriver{
	static Path m_state;

	/** A new game with no saved state; the ad list address points at a closed port on this machine. */
	static void startFresh(){
		try{
			m_state=Files.createTempFile("elite2-state",".txt");
			Files.delete(m_state);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
		restart();
	}
	/** Starts again with the same saved-state file, as a second run of the launcher would. */
	static void restart(){
		System.setProperty("elite2.state",m_state.toString());
		if(System.getProperty("elite2.adUrl")==null){
			System.setProperty("elite2.adUrl","http://127.0.0.1:9/");
		}
		Launcher.Start();
	}
	static void cmd(String t_line){
		Launcher.Command(t_line);
	}
	static void tap(float t_x,float t_y){
		cmd("tap "+t_x+" "+t_y);
	}
	static void tap(c_Node2d t_node){
		c_Point t_p=t_node.p_toScene(t_node.p_width()*0.5f,t_node.p_height()*0.5f);
		tap(t_p.m_x,t_p.m_y);
	}
	static void waitMs(int t_ms){
		cmd("wait "+t_ms);
	}
	/** Frames until the condition holds, giving the ad list's HTTP thread up to five real seconds. */
	static boolean waitFor(java.util.function.BooleanSupplier t_condition){
		for(int t_i=0;t_i<500 && !t_condition.getAsBoolean();t_i++){
			Launcher.Frame();
			try{
				Thread.sleep(10);
			}catch(InterruptedException t_e){
				throw new RuntimeException(t_e);
			}
		}
		return t_condition.getAsBoolean();
	}
	static c_Scene scene(){
		return bb_director.g_activeScene;
	}
	static void chooseLanguage(int t_id){
		c_LanguageScene t_scene=(c_LanguageScene)scene();
		for(int t_i=0;t_i<t_scene.m_buttons.p_Size();t_i++){
			if(t_scene.m_langIds[t_i]==t_id){
				tap(t_scene.m_buttons.p_Get2(t_i));
			}
		}
	}
	/** From the title (PLAY) or the list: the level's tile (scrolled into view first), then past the animations. */
	static c_PuzzleScene openLevel(int t_level){
		if(scene() instanceof c_TitleScene){
			tap(((c_TitleScene)scene()).m_playButton);
		}
		c_Carousel t_list=((c_LevelScene)scene()).m_levelList;
		c_Node2d t_tile=t_list.m_tiles.p_Get2(t_level);
		t_list.p_setScrollPosition(-t_tile.p_top());
		tap(t_tile);
		waitMs(2000);
		return (c_PuzzleScene)scene();
	}
	/** Taps the answer's syllables on the keyboard; false when one is not there. */
	static boolean typeWord(c_PuzzleScene t_scene,c_WordData t_word){
		for(int t_s=0;t_s<t_word.m_syllables.p_Size();t_s++){
			String t_syl=t_word.m_syllables.p_GetString(t_s);
			c_Tile t_found=null;
			for(int t_i=0;t_i<t_scene.m_keyboard.m_tiles.p_Size() && t_found==null;t_i++){
				c_Tile t_tile=t_scene.m_keyboard.m_tiles.p_Get2(t_i);
				if(t_tile.m_status==0 && t_tile.m_letters.equals(t_syl)){
					t_found=t_tile;
				}
			}
			if(t_found==null){
				return false;
			}
			tap(t_found);
		}
		return true;
	}
	/** The first clue on screen that is not solved yet, or null. */
	static c_WordData openClue(c_PuzzleScene t_scene){
		for(c_PuzzleUnit t_unit : t_scene.m_clueArea.m_puzzleUnits){
			if(t_unit.m_wordData!=null && !t_unit.m_wordData.p_isSolved()){
				return t_unit.m_wordData;
			}
		}
		return null;
	}
	/** Solves n clues in a row, waiting out the refill after each. */
	static void solve(c_PuzzleScene t_scene,int t_n){
		for(int t_i=0;t_i<t_n;t_i++){
			if(!typeWord(t_scene,openClue(t_scene))){
				throw new AssertionError("syllables missing for "+openClue(t_scene).m_word);
			}
			waitMs(3000);
		}
	}
	/** What the game prints while t_run runs. */
	static String printed(Runnable t_run){
		PrintStream t_old=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_out,true));
		try{
			t_run.run();
		}finally{
			System.setOut(t_old);
		}
		return t_out.toString();
	}
}
