/*
 * Declares a single method that maps four float inputs to one float result.
 */
package com.valritor.elite2;

interface c_Tweener{
	float p_Do(float t, float b, float c, float d);
}
