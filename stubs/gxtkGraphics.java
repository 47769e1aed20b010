/**
 * Stand-in for mojo's native renderer (gxtkGraphics): the screen size comes from System properties elite2.width and
 * elite2.height (default 1080 x 1920); surfaces have the image file's real size; draw calls draw nothing.
 */
package com.valritor.elite2;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

class gxtkGraphics{
	int Width(){
		return Integer.getInteger("elite2.width",1080);
	}
	int Height(){
		return Integer.getInteger("elite2.height",1920);
	}
	int BeginRender(){
		return 1;
	}
	void EndRender(){
	}
	void DiscardGraphics(){
	}
	void SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
	}
	void SetColor(float t_r,float t_g,float t_b){
	}
	void SetAlpha(float t_a){
	}
	void SetScissor(int t_x,int t_y,int t_w,int t_h){
	}
	void DrawSurface(gxtkSurface t_surface,float t_x,float t_y){
	}
	void DrawSurface2(gxtkSurface t_surface,float t_x,float t_y,int t_srcx,int t_srcy,int t_srcw,int t_srch){
	}
	/** The image at data/t_path as a surface of its size, or null when there is no such file. */
	gxtkSurface LoadSurface(String t_path){
		try(InputStream t_in=BBGame.Game().OpenResource(t_path)){
			if(t_in==null){
				return null;
			}
			BufferedImage t_img=ImageIO.read(t_in);
			return new gxtkSurface(t_img.getWidth(),t_img.getHeight());
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
}
