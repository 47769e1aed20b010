/*
 * Abstract class with no members, so it adds no behavior.
 */
package com.valritor.elite2;

abstract class c_eDrawMode{
}
