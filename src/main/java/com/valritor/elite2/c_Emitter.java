package com.valritor.elite2;

/**
 * A particle burst (the stars). While m_emitting, once the start delay has run out, particles leave
 * the emitter's position at the emission rate until m_maxEmittedParticles have left; then emitting
 * stops (p_fireEmitter resets the count to fire again). Each particle heads within
 * m_emissionAngleVar degrees of 0 (to the right), starts turned within m_particleAngleVar degrees,
 * and gets the set speed, size, growth, fade, angular velocity and lifespan, each varied at random
 * by up to its variance either way (the size's variance is a share of the size). Live particles
 * are drawn with the emitter's image, colour and alpha; finished ones go back to a cache for reuse.
 */
class c_Emitter extends c_Node2d{
	c_Image m_image=null;
	boolean m_emitting=false;
	int m_emittedParticleCount=0;
	int m_maxEmittedParticles=0;
	float m_emissionAngleVar=.0f;
	float m_particleAngleVar=.0f;
	float m_startDelay=.0f;
	float m_emissionRate=.0f;
	float m_emissionRateVar=.0f;
	float m_emissionDue=.0f;
	float m_particleSize=.0f;
	float m_particleSizeVar=.0f;
	float m_particleGrowthRate=.0f;
	float m_fadeRate=.0f;
	float m_fadeRateVar=.0f;
	float m_particleSpeed=.0f;
	float m_particleSpeedVar=.0f;
	float m_friction=.0f;
	float m_angularVelocity=.0f;
	float m_angularVelocityVar=.0f;
	float m_lifespan=.0f;
	float m_lifespanVar=.0f;
	c_List2 m_particles=new c_List2().m_List_new();
	c_ArrayList10 m_cache=new c_ArrayList10().m_ArrayList_new();
	public c_Emitter(){
	}
	/**
	 * The middle arguments and the flag belong to the translated signature; the game always passes
	 * null, null and true, and nothing reads them.
	 */
	public final c_Emitter m_Emitter_new(c_Image t_image,Object t_unused1,Object t_unused2,boolean t_unused3){
		super.m_Node2d_new();
		m_image=t_image;
		return this;
	}
	/**
	 * Size in scene units; t_var is a share of it (0.25: up to a quarter bigger or smaller).
	 */
	public final void p_setParticleSize(float t_size,float t_var){
		m_particleSize=t_size;
		m_particleSizeVar=t_var;
	}
	/**
	 * Size change per second.
	 */
	public final void p_setParticleGrowthRate2(float t_rate){
		m_particleGrowthRate=t_rate;
	}
	/**
	 * Alpha change per second (negative fades out); particles start opaque.
	 */
	public final void p_setFadeRate(float t_rate,float t_var){
		m_fadeRate=t_rate;
		m_fadeRateVar=t_var;
	}
	/**
	 * Particles per second.
	 */
	public final void p_setEmissionRate(float t_rate,float t_var){
		m_emissionRate=t_rate;
		m_emissionRateVar=t_var;
	}
	/**
	 * Speed in scene units per second.
	 */
	public final void p_setParticleSpeed(float t_speed,float t_var){
		m_particleSpeed=t_speed;
		m_particleSpeedVar=t_var;
	}
	/**
	 * Share of its speed a particle loses per second.
	 */
	public final void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	/**
	 * Degrees per second.
	 */
	public final void p_setParticleAngularVelocity(float t_velocity,float t_var){
		m_angularVelocity=t_velocity;
		m_angularVelocityVar=t_var;
	}
	/**
	 * Seconds.
	 */
	public final void p_setParticleLifespan(float t_seconds,float t_var){
		m_lifespan=t_seconds;
		m_lifespanVar=t_var;
	}
	/**
	 * Seconds from when emitting starts to the first particle.
	 */
	public final void p_setStartDelay(float t_seconds){
		m_startDelay=t_seconds;
	}
	/**
	 * Makes t_count particles ahead of time, so a burst needs no new ones.
	 */
	public final void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_cache.p_Add8(new c_Particle().m_Particle_new());
		}
	}
	/**
	 * A value varied at random by up to t_var either way.
	 */
	public final float p_vary(float t_value,float t_var){
		return t_value+bb_random.g_Rnd2(-t_var,t_var);
	}
	public final void p_emitParticle(){
		c_Particle t_p=null;
		if(m_cache.p_Size()>0){
			t_p=m_cache.p_RemoveLast();
		}else{
			t_p=new c_Particle().m_Particle_new();
		}
		float t_direction=bb_random.g_Rnd2(-m_emissionAngleVar,m_emissionAngleVar)*bb_std_lang.D2R;
		float t_speed=p_vary(m_particleSpeed,m_particleSpeedVar);
		t_p.m_x=p_x();
		t_p.m_y=p_y();
		t_p.m_vx=(float)Math.cos(t_direction)*t_speed;
		t_p.m_vy=(float)Math.sin(t_direction)*t_speed;
		t_p.m_size=m_particleSize*p_vary(1.0f,m_particleSizeVar);
		t_p.m_growth=m_particleGrowthRate;
		t_p.m_alpha=1.0f;
		t_p.m_fade=p_vary(m_fadeRate,m_fadeRateVar);
		t_p.m_angle=bb_random.g_Rnd2(-m_particleAngleVar,m_particleAngleVar);
		t_p.m_angularVelocity=p_vary(m_angularVelocity,m_angularVelocityVar);
		t_p.m_life=p_vary(m_lifespan,m_lifespanVar);
		m_particles.p_AddLast2(t_p);
		m_emittedParticleCount=m_emittedParticleCount+1;
	}
	public void p_update(int t_dt){
		float t_sec=(float)t_dt/1000.0f;
		if(m_emitting){
			if(m_startDelay>0.0f){
				m_startDelay=m_startDelay-t_sec;
			}else{
				m_emissionDue=m_emissionDue+p_vary(m_emissionRate,m_emissionRateVar)*t_sec;
				while(m_emissionDue>=1.0f && m_emittedParticleCount<m_maxEmittedParticles){
					p_emitParticle();
					m_emissionDue=m_emissionDue-1.0f;
				}
				if(m_emittedParticleCount>=m_maxEmittedParticles){
					m_emitting=false;
					m_emissionDue=0.0f;
				}
			}
		}
		c_Node7 t_node=m_particles.m__head.m__succ;
		while(t_node!=m_particles.m__head){
			c_Node7 t_next=t_node.m__succ;
			if(!t_node.m__data.p_update(t_sec,m_friction)){
				t_node.p_Remove5();
				m_cache.p_Add8(t_node.m__data);
			}
			t_node=t_next;
		}
		super.p_update(t_dt);
	}
	/**
	 * Particles are in the parent's space, which is the current one when a node is drawn.
	 */
	public void p_draw(){
		if(!p_visible()){
			return;
		}
		if(m_image!=null){
			bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
			c_Node7 t_node=m_particles.m__head.m__succ;
			while(t_node!=m_particles.m__head){
				c_Particle t_p=t_node.m__data;
				float t_rad=t_p.m_angle*bb_std_lang.D2R;
				float t_cos=(float)Math.cos(t_rad);
				float t_sin=(float)Math.sin(t_rad);
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(t_p.m_x,t_p.m_y);
				bb_graphics.g_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
				bb_graphics.g_Scale(t_p.m_size/(float)m_image.p_Width(),t_p.m_size/(float)m_image.p_Height());
				bb_graphics.g_SetAlpha(t_p.m_alpha*m_alpha);
				bb_graphics.g_DrawImage(m_image,-(float)m_image.p_Width()*0.5f,-(float)m_image.p_Height()*0.5f,0);
				bb_graphics.g_PopMatrix();
				t_node=t_node.m__succ;
			}
		}
		super.p_draw();
	}
}
