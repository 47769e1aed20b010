package com.valritor.elite2;

/**
 * Easing curves by id: g_Tweening(id,t,b,c,d) gives the value at time t of a change from b to b+c
 * over d. Slot 0 is linear; then ten families in (In, Out, InOut) triples: 1 Quad, 4 Cubic,
 * 7 Quart, 10 Quint, 13 Sine, 16 Expo, 19 Circ, 22 Back, 25 Bounce, 28 Elastic. Only the curves the
 * game has are filled in; the others stay empty.
 */
class bb_tweening{
	static float g_Amplitude;
	static float g_Bounce;
	static float g_Power;
	static c_Tweener[] g_TweenFunc;
	static boolean g_initialized;
	/**
	 * Fills the table on first use.
	 */
	public static float g_Tweening(int t_id,float t_t,float t_b,float t_c,float t_d){
		if(!g_initialized){
			g_TweenFunc[0]=new c_LinearTween().m_LinearTween_new();
			g_TweenFunc[4]=new c_EaseInCubic().m_EaseInCubic_new();
			g_TweenFunc[6]=new c_EaseInOutCubic().m_EaseInOutCubic_new();
			g_TweenFunc[16]=new c_EaseInExpo().m_EaseInExpo_new();
			g_TweenFunc[19]=new c_EaseInCirc().m_EaseInCirc_new();
			g_TweenFunc[21]=new c_EaseInOutCirc().m_EaseInOutCirc_new();
			g_TweenFunc[22]=new c_EaseInBack().m_EaseInBack_new();
			g_TweenFunc[23]=new c_EaseOutBack().m_EaseOutBack_new();
			g_TweenFunc[24]=new c_EaseInOutBack().m_EaseInOutBack_new();
			g_TweenFunc[25]=new c_EaseInBounce().m_EaseInBounce_new();
			g_TweenFunc[26]=new c_EaseOutBounce().m_EaseOutBounce_new();
			g_TweenFunc[27]=new c_EaseInOutBounce().m_EaseInOutBounce_new();
			g_TweenFunc[28]=new c_EaseInElastic().m_EaseInElastic_new();
			g_TweenFunc[30]=new c_EaseInOutElastic().m_EaseInOutElastic_new();
			g_initialized=true;
		}
		return g_TweenFunc[t_id].p_Do(t_t,t_b,t_c,t_d);
	}
}
