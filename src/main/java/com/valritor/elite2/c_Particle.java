package com.valritor.elite2;

/**
 * One particle of a c_Emitter, in the emitter's parent space: position, velocity (units per
 * second), size and its growth, alpha and its fade, rotation and its angular velocity (degrees per
 * second), and the life left in seconds.
 */
class c_Particle{
	float m_x=.0f;
	float m_y=.0f;
	float m_vx=.0f;
	float m_vy=.0f;
	float m_size=.0f;
	float m_growth=.0f;
	float m_alpha=1.0f;
	float m_fade=.0f;
	float m_angle=.0f;
	float m_angularVelocity=.0f;
	float m_life=.0f;
	public c_Particle(){
	}
	public final c_Particle m_Particle_new(){
		return this;
	}
	/**
	 * Moves the particle on by t_sec seconds; t_friction is the share of its speed it loses per
	 * second. False once its life or alpha has run out.
	 */
	public final boolean p_update(float t_sec,float t_friction){
		float t_keep=bb_math.g_Max2(0.0f,1.0f-t_friction*t_sec);
		m_vx=m_vx*t_keep;
		m_vy=m_vy*t_keep;
		m_x=m_x+m_vx*t_sec;
		m_y=m_y+m_vy*t_sec;
		m_size=bb_math.g_Max2(0.0f,m_size+m_growth*t_sec);
		m_alpha=m_alpha+m_fade*t_sec;
		m_angle=m_angle+m_angularVelocity*t_sec;
		m_life=m_life-t_sec;
		return m_life>0.0f && m_alpha>0.0f;
	}
}
