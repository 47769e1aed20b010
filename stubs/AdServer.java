// Stand-in for the game's ad server: serves one file (the ad list that c_AdManager reads) as
// application/json on 127.0.0.1 for any request.
// Usage: java -cp target/classes com.valritor.elite2.AdServer PORT FILE
package com.valritor.elite2;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

class AdServer{
	public static void main(String[] args) throws Exception{
		byte[] body=Files.readAllBytes(Paths.get(args[1]));
		HttpServer server=HttpServer.create(new InetSocketAddress("127.0.0.1",Integer.parseInt(args[0])),0);
		server.createContext("/",ex->{
			ex.getResponseHeaders().set("Content-Type","application/json");
			ex.sendResponseHeaders(200,body.length);
			try(OutputStream out=ex.getResponseBody()){
				out.write(body);
			}
		});
		server.start();
		System.out.println("ad list at http://127.0.0.1:"+server.getAddress().getPort()+"/ (run the game with -Delite2.adUrl=that address)");
	}
}
