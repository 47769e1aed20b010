/*
 * Holds a mutable x,y pair; m_Point_new leaves both at zero and m_Point_new2 sets them.
 */
package com.valritor.elite2;

class c_Point{
    float m_x=.0f;
    float m_y=.0f;
    public final c_Point m_Point_new2(float t_x,float t_y){
        this.m_x=t_x;
        this.m_y=t_y;
        return this;
    }
    public final c_Point m_Point_new(){
        return this;
    }
}
