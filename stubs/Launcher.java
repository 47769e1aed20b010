/**
 * Stand-in for the phone host's start-up and event loop: starts the game, then plays commands read from standard input
 * (tap X Y, drag X1 Y1 X2 Y2, key CODE, back, suspend, resume, wait MS, quit) and prints "scene <Class>" whenever the
 * active scene changes class. System properties: elite2.state (saved state file), elite2.width/elite2.height (screen),
 * elite2.adUrl (ad list address).
 */
package com.valritor.elite2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Launcher{
	static final String USAGE="usage: tap X Y | drag X1 Y1 X2 Y2 | key CODE | back | suspend | resume | wait MS | quit";
	static Class<?> m_sceneClass;

	public static void main(String[] t_args) throws IOException{
		Start();
		BufferedReader t_in=new BufferedReader(new InputStreamReader(System.in));
		String t_line;
		while(!BBGame.Game().Ended() && (t_line=t_in.readLine())!=null && Command(t_line)){
		}
	}
	/** The host's start: the game, bbInit, the ad list setting, bbMain, StartGame and a first frame. */
	static void Start(){
		new BBGame();
		bb_.bbInit();
		if(System.getProperty("elite2.adUrl")!=null){
			c_AdManager.m_dataURL=System.getProperty("elite2.adUrl");
		}
		bb_.bbMain();
		BBGame.Game().Delegate().StartGame();
		Frame();
		ShowScene();
	}
	/** Plays one command line; false at quit. */
	static boolean Command(String t_line){
		BBGameDelegate t_d=BBGame.Game().Delegate();
		String[] t_w=t_line.trim().split("\\s+");
		float[] t_n=new float[t_w.length-1];
		try{
			for(int t_i=1;t_i<t_w.length;t_i++){
				t_n[t_i-1]=Float.parseFloat(t_w[t_i]);
			}
		}catch(NumberFormatException t_e){
			t_w[0]="";
		}
		String t_cmd=t_w[0]+" "+t_n.length;
		if(t_cmd.equals("quit 0")){
			return false;
		}else if(t_cmd.equals("tap 2")){
			t_d.TouchEvent(1,0,t_n[0],t_n[1]);
			Frame();
			t_d.TouchEvent(3,0,t_n[0],t_n[1]);
			Frame();
		}else if(t_cmd.equals("drag 4")){
			t_d.TouchEvent(1,0,t_n[0],t_n[1]);
			Frame();
			for(int t_i=1;t_i<=10;t_i++){
				t_d.TouchEvent(2,0,t_n[0]+(t_n[2]-t_n[0])*t_i/10,t_n[1]+(t_n[3]-t_n[1])*t_i/10);
				Frame();
			}
			t_d.TouchEvent(3,0,t_n[2],t_n[3]);
			Frame();
		}else if(t_cmd.equals("key 1") || t_cmd.equals("back 0")){
			int t_code=t_n.length==1 ? (int)t_n[0] : 416;
			t_d.KeyEvent(1,t_code);
			Frame();
			t_d.KeyEvent(2,t_code);
		}else if(t_cmd.equals("suspend 0")){
			t_d.SuspendGame();
			Frame();
		}else if(t_cmd.equals("resume 0")){
			t_d.ResumeGame();
			Frame();
		}else if(t_cmd.equals("wait 1")){
			int t_end=BBGame.Game().Millisecs()+(int)t_n[0];
			while(BBGame.Game().Millisecs()<t_end && !BBGame.Game().Ended()){
				Frame();
			}
		}else{
			System.out.println(USAGE);
		}
		ShowScene();
		return true;
	}
	/** One frame: the clock moves one period, then the game updates and renders. */
	static void Frame(){
		BBGame.Game().Tick();
		BBGame.Game().Delegate().UpdateGame();
		BBGame.Game().Delegate().RenderGame();
	}
	static void ShowScene(){
		c_Scene t_scene=bb_director.g_activeScene;
		if(t_scene!=null && t_scene.getClass()!=m_sceneClass){
			m_sceneClass=t_scene.getClass();
			System.out.println("scene "+m_sceneClass.getSimpleName());
		}
	}
}
