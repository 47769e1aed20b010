// Stand-in for the engine's native BBHttpRequest (httprequest): a real HTTP request through
// java.net on a background thread. On any failure the status is -1 and the text empty.
package com.valritor.elite2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

class BBHttpRequest{
	String method="GET";
	String url="";
	volatile boolean running=false;
	volatile int status=-1;
	volatile String text="";

	void Open(String req,String url){
		this.method=req;
		this.url=url;
	}

	void Send(){
		running=true;
		Thread t=new Thread(this::run);
		t.setDaemon(true);
		t.start();
	}

	private void run(){
		try{
			HttpURLConnection c=(HttpURLConnection)URI.create(url).toURL().openConnection();
			c.setRequestMethod(method);
			c.setConnectTimeout(3000);
			c.setReadTimeout(3000);
			int s=c.getResponseCode();
			InputStream in=s<400 ? c.getInputStream() : c.getErrorStream();
			text=in==null ? "" : new String(in.readAllBytes(),StandardCharsets.UTF_8);
			status=s;
		}catch(Exception e){
			status=-1;
			text="";
		}
		running=false;
	}

	boolean IsRunning(){
		return running;
	}

	int Status(){
		return status;
	}

	String ResponseText(){
		return text;
	}
}
