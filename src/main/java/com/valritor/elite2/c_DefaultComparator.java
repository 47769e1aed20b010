/*
 * Orders two boxed ints, floats or strings by value when both sides have the same box type. Any
 * other pair compares equal, except that a null sorts before a non-null object and two references
 * to the same object are equal.
 */
package com.valritor.elite2;

class c_DefaultComparator extends c_IComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare3(Object lhs,Object rhs){
		if(bb_std_lang.as(c_IntObject.class,lhs)!=null && bb_std_lang.as(c_IntObject.class,rhs)!=null){
			if(bb_std_lang.as(c_IntObject.class,lhs).m_value<bb_std_lang.as(c_IntObject.class,rhs).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_IntObject.class,lhs).m_value>bb_std_lang.as(c_IntObject.class,rhs).m_value){
				return 1;
			}
			return 0;
		}
		if(bb_std_lang.as(c_FloatObject.class,lhs)!=null && bb_std_lang.as(c_FloatObject.class,rhs)!=null){
			if(bb_std_lang.as(c_FloatObject.class,lhs).m_value<bb_std_lang.as(c_FloatObject.class,rhs).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_FloatObject.class,lhs).m_value>bb_std_lang.as(c_FloatObject.class,rhs).m_value){
				return 1;
			}
			return 0;
		}
		if(bb_std_lang.as(c_StringObject.class,lhs)!=null && bb_std_lang.as(c_StringObject.class,rhs)!=null){
			// Strings use String.compareTo, so the order follows character codes and uppercase
			// ASCII letters sort before lowercase.
			if(bb_std_lang.as(c_StringObject.class,lhs).m_value.compareTo(bb_std_lang.as(c_StringObject.class,rhs).m_value)<0){
				return -1;
			}
			if(bb_std_lang.as(c_StringObject.class,lhs).m_value.compareTo(bb_std_lang.as(c_StringObject.class,rhs).m_value)>0){
				return 1;
			}
			return 0;
		}
		if(lhs==rhs){
			return 0;
		}
		if(lhs==null){
			return -1;
		}
		if(rhs==null){
			return 1;
		}
		// Mixed box types, such as an int against a string, are reported as equal.
		return 0;
	}
}
